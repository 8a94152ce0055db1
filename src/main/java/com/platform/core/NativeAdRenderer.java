/*
 * Renders a native ad into a layout from the platform library. getRenderView inflates the empty
 * template, and onRenderNativeView fills in the title, description and call-to-action text from
 * the GMNativeAd. It also sizes the media container to the given screen width and loads the cover
 * image asynchronously. The dp conversions and the outline radius come from the PlatformCore
 * singleton.
 */
package com.platform.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.platform.lib.R;
import com.platform.lib.listener.NativeRenderControl;

public class NativeAdRenderer implements NativeRenderControl {

    @Override
    public View getRenderView(Context ctx) {
        return View.inflate(ctx, R.layout.lib_native_render, null);
    }

    @Override
    public void onRenderNativeView(View view, GMNativeAd ad, float screenWidthDp) {
        if (view == null || ad == null) {
            return;
        }
        TextView titleText = view.findViewById(R.id.lib_native_title);
        FrameLayout iconLayout = view.findViewById(R.id.lib_native_icon);
        // Rounds the icon container's outline to 8 dp; on versions before Lollipop,
        // setOutlineRadius does nothing.
        PlatformCore.getInstance().setOutlineRadius(iconLayout,PlatformCore.getInstance().dpToPx(8));
        TextView descText = view.findViewById(R.id.lib_native_desc);
        TextView clickBtn = view.findViewById(R.id.lib_native_btn);
        TextView fromText = view.findViewById(R.id.lib_native_from);
        ImageView imgCover = view.findViewById(R.id.lib_native_cover);
        ImageView logoImage = view.findViewById(R.id.lib_native_ad_logo);
        View closeBtn = view.findViewById(R.id.lib_native_close);
        FrameLayout container = view.findViewById(R.id.lib_native_ad_container);
        int imgWidth = ad.getImageWidth();
        int imgHeight = ad.getImageHeight();
        int finalWidth = PlatformCore.getInstance().dpToPx(screenWidthDp);
        // The cast assumes the container's parent in lib_native_render is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        // Without image dimensions the container falls back to 16:9, so 1080 px wide gives
        // 1080*9/16 = 607 px tall. Otherwise the height keeps the image's aspect ratio: a 600x300
        // image at 1080 px wide gives 300*1080/600 = 540.
        if (imgWidth <= 0 || imgHeight <= 0) {
            layoutParams.width = finalWidth;
            layoutParams.height = finalWidth * 9 / 16;
        } else {
            layoutParams.width = finalWidth;
            layoutParams.height = imgHeight * finalWidth / imgWidth;
        }
        container.setLayoutParams(layoutParams);
        String coverUrl = ad.getImageUrl();
        String title = ad.getTitle();
        String desc = ad.getDescription();
        String ctaText = ad.getActionText();
        titleText.setText(title);
        descText.setText(desc);
        clickBtn.setText(ctaText);
        // A new ImageLoadTask is created on each call because a task runs only once; a null cover
        // URL skips the download.
        new ImageLoadTask().load(imgCover, coverUrl);
    }


}
