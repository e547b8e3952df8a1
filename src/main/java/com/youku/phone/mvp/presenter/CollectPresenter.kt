/*
 * Requests three lists for the user: collections, purchases and video play history. Each one posts
 * the caller's map as a JSON body and passes the response rows, copied into a mutable list, to the
 * matching CollectView callback.
 */
package com.youku.phone.mvp.presenter

import com.fennorix.common.api.CustomObserver
import com.fennorix.common.beans.CollectBean
import com.fennorix.common.beans.ShortVideoBean
import com.fennorix.common.mvp.model.Model
import com.fennorix.common.utils.JsonUtils
import com.youku.phone.mvp.view.CollectView

class CollectPresenter(view: CollectView) : CommPresenter<CollectView>(view) {

    /**
     * Casts the inherited view to CollectView to reach its list callbacks.
     */
    override fun getMvpView():CollectView {
        return super.getMvpView() as CollectView
    }

    fun collectListApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .collectionList(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<CollectBean>(getMvpView()) {
                override fun success(t: CollectBean) {
                    getMvpView()?.collectList(t.rows.toMutableList())
                }
            })
    }

    fun myBuyListApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .myBuyList(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<CollectBean>(getMvpView()) {
                override fun success(t: CollectBean) {
                    getMvpView()?.buyList(t.rows.toMutableList())
                }
            })
    }

    /**
     * Unlike the other two lists, play history is parsed as ShortVideoBean rather than
     * CollectBean.
     */
    fun playListApi(map: HashMap<String,Any>){
        Model.getObservable(Model.getServer()
            .queryVideoPlayHistoryList(JsonUtils.createBodyByMap(map)),
            object : CustomObserver<ShortVideoBean>(getMvpView()) {
                override fun success(t: ShortVideoBean) {
                    getMvpView()?.playList(t.rows.toMutableList())
                }
            })
    }
}
