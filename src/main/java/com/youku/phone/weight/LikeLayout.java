package com.youku.phone.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the like controls of a short video.
 */
public class LikeLayout extends FrameLayout {

    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
