/*
 * Base callbacks plus loading and success for interstitial full-screen ads.
 */
package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;

public interface OnTabScreenListener extends BaseListener {
  void onSuccess(GMInterstitialFullAd nativeAd);
  void onLoading();
}
