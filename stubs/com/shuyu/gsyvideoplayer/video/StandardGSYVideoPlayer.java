// Stand-in for GSYVideoPlayer's standard player: the start button starts, pauses and resumes,
// and the loading and start icons follow the state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        find("start").setOnClickListener(v -> {
            switch (mCurrentState) {
                case CURRENT_STATE_PLAYING:
                    onVideoPause();
                    break;
                case CURRENT_STATE_PAUSE:
                    onVideoResume();
                    break;
                default:
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                    startPlayLogic();
            }
        });
    }

    /**
     * The icon is applied at once and not kept, unlike GSYVideoPlayer, which stores it for the
     * full-screen button; so a full-window copy made later shows its layout's own icon.
     */
    public void setEnlargeImageRes(int resId) {
        if (!mIfCurrentIsFullscreen) getFullscreenButton().setImageResource(resId);
    }

    public void setShrinkImageRes(int resId) {
        if (mIfCurrentIsFullscreen) getFullscreenButton().setImageResource(resId);
    }

    public void setThumbImageView(View view) {
        android.view.ViewGroup thumb = find("thumb");
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void setState(int state) {
        super.setState(state);
        find("loading").setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        find("thumb").setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR ? VISIBLE : GONE);
    }
}
