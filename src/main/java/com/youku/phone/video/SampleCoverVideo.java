/*
 * A GSY player that swaps in video_layout_cover and adds calls to show or hide its state icon and
 * show its bottom bar.
 */
package com.youku.phone.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import norralix.djzqwcjg.crmjhmkf.R;

/**
 * The short-video feed's player: a cover, a replay icon and a bottom bar the feed shows.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    public View getIvState() {
        // Looked up on each call; if the layout lacks iv_state this returns null and showState and
        // hideState throw.
        return findViewById(R.id.iv_state);
    }

    public void showState() {
        getIvState().setVisibility(VISIBLE);
    }

    public void hideState() {
        getIvState().setVisibility(GONE);
    }

    /**
     * Only shows the bar; no method here hides it again.
     */
    public void showBottomView() {
        findViewById(R.id.layout_bottom).setVisibility(VISIBLE);
    }
}
