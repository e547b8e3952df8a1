/*
 * Reads up to four images and one target size from XML, sizes each image, and sets them as
 * compound drawables in left, top, right, bottom order.
 */
package com.fennorix.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fennorix.common.R;

/**
 * TextView whose left, top, right and bottom images are drawn at imageWidth x imageHeight.
 */
public class CustomDrawableTextView extends AppCompatTextView {

    public CustomDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomDrawableTextView);
        // Both sizes are 0 when absent; the loop then keeps the image's own size on that axis.
        int width = a.getDimensionPixelSize(R.styleable.CustomDrawableTextView_imageWidth, 0);
        int height = a.getDimensionPixelSize(R.styleable.CustomDrawableTextView_imageHeight, 0);
        Drawable[] drawables = {
                a.getDrawable(R.styleable.CustomDrawableTextView_leftImage),
                a.getDrawable(R.styleable.CustomDrawableTextView_topImage),
                a.getDrawable(R.styleable.CustomDrawableTextView_rightImage),
                a.getDrawable(R.styleable.CustomDrawableTextView_bottomImage)};
        a.recycle();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Each axis is chosen separately: imageWidth 20px with no imageHeight on a 24x24
                // image gives 20x24. Images that are not set stay null and leave that side empty.
                drawable.setBounds(0, 0, width > 0 ? width : drawable.getIntrinsicWidth(),
                        height > 0 ? height : drawable.getIntrinsicHeight());
            }
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
