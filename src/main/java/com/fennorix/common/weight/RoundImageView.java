/*
 * Clips the image on each draw to a rounded rectangle the size of the view. Subclasses may change
 * radius before drawing.
 */
package com.fennorix.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    protected float radius;
    private final Path path = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, e.g. 24px at density 3.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps everything the ImageView draws, corners included,
        // inside the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
