/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * A full-screen interstitial: shown, it reports its show, the reward where its slot names one, and
 * then its close.
 */
public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMAdSlotInterstitialFull adSlot;
    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        this.adSlot = adSlot;
        GMMediationAdSdk.load(adUnitId, () -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        GMMediationAdSdk.post(() -> {
            listener.onInterstitialFullShow();
            if (adSlot.getRewardAmount() > 0) {
                listener.onRewardVerify(new RewardItem());
            }
            listener.onInterstitialFullClosed();
        });
    }
}
