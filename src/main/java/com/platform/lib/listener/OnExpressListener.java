/*
 * Base ad callbacks plus success hooks that carry the loaded native or banner ad.
 */
package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public interface OnExpressListener extends BaseListener {
  void onSuccessExpressed(GMNativeAd ad);

  void onSuccessBanner(GMBannerAd ad);
}
