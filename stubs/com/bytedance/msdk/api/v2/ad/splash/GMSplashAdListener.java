/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashAdListener {
    void onAdShow();

    void onAdDismiss();
}
