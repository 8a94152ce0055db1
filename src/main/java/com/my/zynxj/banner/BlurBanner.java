/*
 * A FrameLayout for the banner. It declares the callback for page changes, which carry that page's
 * bitmap, and for clicks on an item.
 */
package com.my.zynxj.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner view of item_banner.
 */
public class BlurBanner extends FrameLayout {

    public BlurBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * banner翻页和点击事件
     */
    public interface onBannerActionListener {
        void onPageChange(int position, Bitmap bitmap);

        void onBannerClick(int position, Object item);
    }
}
