package com.youku.phone.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Cover image with rounded corners; the corner radius is set by the adapters.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
