/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.banner;

/**
 * A banner ad, named by OnExpressListener.
 */
public class GMBannerAd {
}
