package com.youku.phone.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The app's ad banner, shown through PublicUtil.showTopBanner.
 */
@SuppressWarnings("rawtypes")
public class MyBanner extends Banner {

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
