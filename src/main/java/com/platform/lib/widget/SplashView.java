/*
 * Loads a splash ad for the given code and shows it in this view as soon as it loads. Show,
 * dismiss and load-failure events are passed on to the listener.
 */
package com.platform.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.platform.lib.listener.OnSplashStatusListener;

/**
 * Loads a splash ad and shows it inside this view.
 */
public class SplashView extends FrameLayout {

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadSplashAd(String code, OnSplashStatusListener listener) {
        GMSplashAd splashAd = new GMSplashAd(getContext(), code);
        // The listener is set before loadAd, so onAdShow and onAdDismiss are in place by the time
        // showAd runs.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                listener.onShow();
            }

            @Override
            public void onAdDismiss() {
                // The views are removed before onClose, so the ad is gone by the time the host
                // reacts.
                removeAllViews();
                listener.onClose();
            }
        });
        splashAd.loadAd(new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                // A load failure only reports. onClose is not called and the view stays empty, so
                // the host has to act on onError.
                listener.onError(adError.code, adError.message, code);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                splashAd.showAd(SplashView.this);
            }
        });
    }
}
