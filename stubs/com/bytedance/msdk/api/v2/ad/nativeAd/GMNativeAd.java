/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * A feed ad's material: a text ad with no image, titled by its ad unit.
 */
public class GMNativeAd {
    private final String adUnitId;

    GMNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int getImageWidth() {
        return 0;
    }

    public int getImageHeight() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    public String getTitle() {
        return "广告 " + adUnitId;
    }

    public String getDescription() {
        return "广告内容";
    }

    public String getActionText() {
        return "查看详情";
    }
}
