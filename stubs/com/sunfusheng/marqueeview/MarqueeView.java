/*
 * Stand-in for com.sunfusheng's MarqueeView, which the registry does not serve: a plain view, named
 * only by FragmentHomeBinding.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeView extends View {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
