/*
 * Inflates the toolbar layout into itself and fills its texts from XML attributes. Callers can
 * later change the title, hide the divider line or attach a click listener to the right-hand area.
 */
package com.fennorix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fennorix.common.R;
import com.fennorix.common.databinding.CustomToolbarBinding;

/**
 * Title bar: a back button that closes the screen, a title and a right-hand text, set from the
 * CustomToolBar attributes.
 */
public class CustomToolBar extends LinearLayout {

    private final CustomToolbarBinding binding;

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this LinearLayout's child.
        binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        binding.tvTitle.setText(a.getString(R.styleable.CustomToolBar_title_text));
        binding.tvRight.setText(a.getString(R.styleable.CustomToolBar_right_title));
        binding.tvLefttext.setText(a.getString(R.styleable.CustomToolBar_left_text));
        // VISIBLE is 0, so an absent attribute or a value of 0 shows the back area, and any other
        // value hides it.
        binding.rlBack.setVisibility(a.getInt(R.styleable.CustomToolBar_back_visibility, VISIBLE) == 0 ? VISIBLE : GONE);
        // Recycled once every attribute is read; the TypedArray must not be used afterwards.
        a.recycle();
        binding.rlBack.setOnClickListener(v -> {
            // Only an Activity context can be finished; in any other context the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public CharSequence getTitle() {
        return binding.tvTitle.getText();
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public void setLineGone() {
        binding.line.setVisibility(GONE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        binding.rlRight.setOnClickListener(listener);
    }
}
