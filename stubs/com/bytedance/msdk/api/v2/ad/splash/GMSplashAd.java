/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.content.Context;
import android.widget.TextView;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * A splash ad: shown in a container, it reports its show and then its close.
 */
public class GMSplashAd {
    private final Context context;
    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMSplashAdLoadCallback callback) {
        GMMediationAdSdk.load(adUnitId, callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        TextView creative = new TextView(context);
        creative.setText("广告");
        container.addView(creative);
        GMMediationAdSdk.post(() -> {
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }
}
