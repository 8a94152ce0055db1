/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Collections;

/**
 * Loads one feed ad for an ad unit.
 */
public class GMUnifiedNativeAd {
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMNativeAdLoadCallback callback) {
        GMMediationAdSdk.load(adUnitId,
                () -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(adUnitId))),
                callback::onAdLoadedFail);
    }
}
