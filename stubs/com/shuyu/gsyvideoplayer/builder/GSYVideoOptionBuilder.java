// Stand-in for GSYVideoPlayer's option builder: the options the app sets, handed to the player
// by build(); options that only tune real decoding are accepted and have no effect here.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    private String url;
    private String title;
    private boolean cacheWithPlay;
    private View thumbImageView;
    private Map<String, String> mapHeadData;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private LockClickListener lockClickListener;
    private int enlargeImageRes;
    private int shrinkImageRes;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { this.title = title; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { this.cacheWithPlay = cacheWithPlay; return this; }
    public GSYVideoOptionBuilder setThumbImageView(View view) { this.thumbImageView = view; return this; }
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headers) { this.mapHeadData = headers; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.videoAllCallBack = callBack; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) { this.progressListener = listener; return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) { this.lockClickListener = listener; return this; }
    public GSYVideoOptionBuilder setEnlargeImageRes(int resId) { this.enlargeImageRes = resId; return this; }
    public GSYVideoOptionBuilder setShrinkImageRes(int resId) { this.shrinkImageRes = resId; return this; }
    /**
     * Touch gestures, auto-rotation, landscape lock, seek ratio and full-screen handling are
     * dropped here, though GSYVideoPlayer applies them to gestures and screen orientation.
     */
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { return this; }
    public GSYVideoOptionBuilder setSeekRatio(float ratio) { return this; }
    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean need) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { return this; }
    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean play) { return this; }
    public GSYVideoOptionBuilder setSoundTouch(boolean soundTouch) { return this; }
    public GSYVideoOptionBuilder setStartAfterPrepared(boolean start) { return this; }
    /**
     * Play tag and position are dropped here; GSYVideoPlayer keeps them to tell which list item's
     * player owns playback.
     */
    public GSYVideoOptionBuilder setPlayTag(String tag) { return this; }
    public GSYVideoOptionBuilder setPlayPosition(int position) { return this; }

    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        if (enlargeImageRes != 0) player.setEnlargeImageRes(enlargeImageRes);
        if (shrinkImageRes != 0) player.setShrinkImageRes(shrinkImageRes);
        player.setUp(url, cacheWithPlay, title);
        player.setMapHeadData(mapHeadData);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
        player.setLockClickListener(lockClickListener);
    }
}
