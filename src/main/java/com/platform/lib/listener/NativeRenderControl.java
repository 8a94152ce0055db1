/*
 * Supplies a caller-defined view, then fills it from a native ad at a given screen width.
 */
package com.platform.lib.listener;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public interface NativeRenderControl<T extends View> {

    T getRenderView(Context context);

    void onRenderNativeView(T view, GMNativeAd nativeAd, float screenWidthDp);


}
