/*
 * Listens to its own text changes and shows the clear icon as the right compound drawable only
 * while text is present. A tap that ends over that icon empties the field.
 */
package com.fennorix.common.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.fennorix.common.R;

/**
 * EditText with a clear icon at its end while it holds text; a tap on the icon empties it.
 */
public class ClearEdiTextVIew extends AppCompatEditText implements TextWatcher {

    private final Drawable clear;

    public ClearEdiTextVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = ContextCompat.getDrawable(context, R.drawable.icon_a30);
        // setCompoundDrawables draws with the bounds it is given, so they are set once here to the
        // icon's own size.
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        addTextChangedListener(this);
        // Run once so that text already set from XML gets the icon from the start.
        afterTextChanged(getText());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right drawable. It is null while the field is empty, so taps then go to
        // normal editing. A tap counts when it is lifted within the icon's width left of the right
        // padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            // Consumes the event so the EditText's own touch handling does not run for it.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void afterTextChanged(Editable s) {
        setCompoundDrawables(null, null, s == null || s.length() == 0 ? null : clear, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
