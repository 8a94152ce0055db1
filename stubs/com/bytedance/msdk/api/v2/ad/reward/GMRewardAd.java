/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * A reward video: played, it reports its show, then the reward, then its close.
 */
public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMRewardedAdLoadCallback callback) {
        GMMediationAdSdk.load(adUnitId, callback::onRewardVideoCached, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMMediationAdSdk.post(() -> {
            listener.onRewardedAdShow();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        });
    }
}
