/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;

/**
 * Starts the SDK. Loads fail until it has started with an app id.
 */
public class GMMediationAdSdk {
    private static volatile boolean initialized;

    /**
     * @throws IllegalArgumentException for a config without an app id; the SDK then stays off.
     */
    public static void initialize(Context context, GMAdConfig config) {
        initialized = false;
        if (TextUtils.isEmpty(config.getAppId())) {
            throw new IllegalArgumentException("app id is empty");
        }
        initialized = true;
    }

    /**
     * Loads an ad with no network: on the main thread, failed is told why for an empty ad unit id
     * or before the SDK has started; otherwise loaded runs.
     */
    public static void load(String adUnitId, Runnable loaded, LoadFailure failed) {
        post(() -> {
            if (!initialized) {
                failed.onFail(new AdError(40001, "广告SDK未初始化"));
            } else if (TextUtils.isEmpty(adUnitId)) {
                failed.onFail(new AdError(40002, "广告位ID为空"));
            } else {
                loaded.run();
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface LoadFailure {
        void onFail(AdError adError);
    }
}
