/*
 * Loads an ad into this frame once the type and code are set and requst is called. Only type "3"
 * does anything: it loads a native ad for the code and renders the first one through
 * NativeAdRenderer at the screen width from PlatformCore. The result replaces any earlier content.
 * On failure the frame keeps its content unless showErrorInfo is on, in which case the SDK's
 * message replaces it.
 */
package com.platform.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.platform.core.NativeAdRenderer;
import com.platform.core.PlatformCore;

import java.util.List;

/**
 * Shows the ad of the type and code it is given. Type "3" is the feed ad, rendered by
 * NativeAdRenderer; with error info on, a failure shows its message here.
 */
public class ExpressView extends FrameLayout {
    private String adType;
    private String adCode;
    private boolean showErrorInfo;

    public ExpressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setShowErrorInfo(boolean showErrorInfo) {
        this.showErrorInfo = showErrorInfo;
    }

    public void requst() {
        // Any other type, null included, returns without loading.
        if (!"3".equals(adType)) {
            return;
        }
        new GMUnifiedNativeAd(getContext(), adCode).loadAd(new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                NativeAdRenderer renderer = new NativeAdRenderer();
                View view = renderer.getRenderView(getContext());
                // Only the first ad of the loaded list is rendered.
                renderer.onRenderNativeView(view, ads.get(0), PlatformCore.getInstance().getScreenWidthDp());
                // Clearing first leaves a single child, so a repeated request replaces the content
                // instead of stacking it.
                removeAllViews();
                addView(view);
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                if (showErrorInfo) {
                    TextView errorText = new TextView(getContext());
                    errorText.setText(adError.message);
                    removeAllViews();
                    addView(errorText);
                }
            }
        });
    }
}
