/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoCached();
}
