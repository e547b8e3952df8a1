/*
 * Gives every item the same right and bottom offset in pixels, and no left or top offset.
 */
package com.fennorix.common.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a horizontal gap after each item and a vertical gap below it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position is not checked, so the last item of a row or column gets the gap too.
        outRect.set(0, 0, horizontal, vertical);
    }
}
