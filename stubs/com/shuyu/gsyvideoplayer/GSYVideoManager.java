// Stand-in for GSYVideoPlayer's shared manager: one player plays at a time.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager instance = new GSYVideoManager();
    private Object player;
    private GSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return instance;
    }

    /** The player manager of the class set on PlayerFactory, made on first use. */
    public Object getPlayer() {
        if (player == null) player = PlayerFactory.getPlayManager();
        return player;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Makes the given player the one playing, and releases the one before it. */
    public void setCurrent(GSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public GSYVideoPlayer getCurrent() {
        return current;
    }

    /** Leaves the full-window player of the screen; false when none is shown. */
    public static boolean backFromWindowFull(Context context) {
        return instance.current != null && instance.current.quitWindowFullscreen(context);
    }

    public static void onPause() {
        if (instance.current != null) instance.current.onVideoPause();
    }

    public static void onResume() {
        if (instance.current != null) instance.current.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (instance.current != null) instance.current.release();
        instance.current = null;
    }
}
