/*
 * Reads from XML the corner radius that RoundImageView uses for its rounded clip.
 */
package com.fennorix.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fennorix.common.R;

/**
 * Rounded ImageView whose corner radius comes from the NiceImageView attributes.
 */
public class NiceImageView extends RoundImageView {

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        // The default is the radius the parent already set, 8dp, so leaving out the attribute
        // keeps it. The value comes back in pixels.
        radius = a.getDimension(R.styleable.NiceImageView_corner_radius, radius);
        a.recycle();
    }
}
