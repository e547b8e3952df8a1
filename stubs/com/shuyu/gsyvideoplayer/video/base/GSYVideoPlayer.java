// Stand-in for GSYVideoPlayer's player view. A video player is a renderer: this one decodes
// nothing. It takes the URL it is given and reports the player states to the app's callbacks,
// playing a nominal clip of DURATION milliseconds on the main thread's clock: prepared, then a
// progress report every second, then complete. A URL that is not http(s) or file fails to play.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Map;

public abstract class GSYVideoPlayer extends FrameLayout {

    public static final long DURATION = 60_000;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl = "";
    protected String mTitle = "";
    protected Map<String, String> mMapHeadData;
    protected VideoAllCallBack mVideoAllCallBack = new GSYSampleCallBack();
    protected GSYVideoProgressListener mProgressListener;
    protected LockClickListener mLockClickListener;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mPosition;
    private GSYVideoPlayer mFullWindowPlayer;
    private GSYVideoPlayer mSmallPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            mPosition = Math.min(DURATION, mPosition + 1000);
            if (mProgressListener != null) {
                // The buffered value is always 0 here, where GSYVideoPlayer reports how much has
                // buffered; at 30000 ms the progress is 30000 * 100 / 60000 = 50.
                mProgressListener.onProgress(mPosition * 100 / DURATION, 0, mPosition, DURATION);
            }
            if (mPosition < DURATION) {
                handler.postDelayed(this, 1000);
            } else {
                setState(CURRENT_STATE_AUTO_COMPLETE);
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYVideoPlayer.this);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, false);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        inflate(context, getLayoutId(), this);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
    }

    public abstract int getLayoutId();

    protected <T extends View> T find(String idName) {
        return findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }

    public TextView getTitleTextView() {
        return find("title");
    }

    public ImageView getBackButton() {
        return find("back");
    }

    public ImageView getFullscreenButton() {
        return find("fullscreen");
    }

    /**
     * cacheWithPlay is ignored here, where GSYVideoPlayer would save the stream to a cache while
     * playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        mTitle = title == null ? "" : title;
        getTitleTextView().setText(mTitle);
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setMapHeadData(Map<String, String> headers) {
        mMapHeadData = headers;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack == null ? new GSYSampleCallBack() : callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    /**
     * Stored but never called here; GSYVideoPlayer calls it when the full-screen lock button is
     * tapped.
     */
    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullWindowPlayer;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return mFullWindowPlayer != null ? mFullWindowPlayer : this;
    }

    protected void setState(int state) {
        mCurrentState = state;
    }

    /** Starts from the beginning: prepared on the next main-thread turn, then playing. */
    public void startPlayLogic() {
        handler.removeCallbacks(tick);
        getGSYVideoManager().setCurrent(this);
        mPosition = 0;
        if (!mUrl.matches("(?i)(https?|file)://.+")) {
            setState(CURRENT_STATE_ERROR);
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            setState(CURRENT_STATE_PLAYING);
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            handler.postDelayed(tick, 1000);
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.removeCallbacks(tick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
            handler.postDelayed(tick, 1000);
        }
    }

    /** Resumes; the position is kept whether or not seek is asked for. */
    public void onVideoResume(boolean seek) {
        onVideoResume();
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        setState(CURRENT_STATE_NORMAL);
    }

    /** Plays on in a copy of this player laid over the whole screen. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here, where GSYVideoPlayer uses them to hide the
        // action bar and status bar.
        try {
            GSYVideoPlayer full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            full.mSmallPlayer = this;
            full.setUp(mUrl, false, mTitle);
            full.mVideoAllCallBack = mVideoAllCallBack;
            full.mProgressListener = mProgressListener;
            full.mPosition = mPosition;
            full.mCurrentState = mCurrentState;
            handler.removeCallbacks(tick);
            if (mCurrentState == CURRENT_STATE_PLAYING) full.handler.postDelayed(full.tick, 1000);
            mFullWindowPlayer = full;
            getGSYVideoManager().setCurrent(full);
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
            return full;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called on the full-window player: hands playback back to the player it came from. */
    public boolean quitWindowFullscreen(Context context) {
        GSYVideoPlayer small = mSmallPlayer;
        if (small == null) return false;
        handler.removeCallbacks(tick);
        ((ViewGroup) getParent()).removeView(this);
        small.mFullWindowPlayer = null;
        small.mPosition = mPosition;
        small.mCurrentState = mCurrentState;
        GSYVideoManager.instance().setCurrent(small);
        if (mCurrentState == CURRENT_STATE_PLAYING) small.handler.postDelayed(small.tick, 1000);
        mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, small);
        return true;
    }
}
