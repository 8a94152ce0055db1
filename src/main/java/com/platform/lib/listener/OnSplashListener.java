/*
 * Base ad callbacks plus splash load success and a timeout signal.
 */
package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

public interface OnSplashListener extends BaseListener {
  void onSuccess(GMSplashAd ad);

  void onTimeOut();
}
