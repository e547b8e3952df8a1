/*
 * Narrows the inherited image presenter to VideoShareView, so callers get the typed view.
 */
package com.youku.phone.mvp.presenter

import com.youku.phone.mvp.view.VideoShareView

class VideoSharePresenter(view: VideoShareView) :
    ImagePresenters<VideoShareView>(view) {

    override fun getMvpView(): VideoShareView {
        return super.getMvpView() as VideoShareView
    }
}
