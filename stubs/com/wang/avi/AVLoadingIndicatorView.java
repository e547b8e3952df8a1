// Stand-in for AVLoadingIndicatorView (com.wang.avi), which no registry serves: the loading
// dialog only places it in its layout, so it is a plain view.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
