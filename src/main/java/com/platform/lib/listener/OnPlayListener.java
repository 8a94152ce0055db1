/*
 * Reward video callbacks where only onClose must be implemented; every other hook does nothing by
 * default, so subclasses override just what they need.
 */
package com.platform.lib.listener;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.platform.lib.bean.Result;

public abstract class OnPlayListener {
    public void onSuccess(GMRewardAd ad) {
    }

    public void onShow() {
    }

    public void onClick(GMRewardAd ad) {
    }

    public abstract void onClose(Result ad);

    public void onError(int code, String msg, String key) {
    }

    public void onAdvertActivityCreated(Activity activity) {
    }

    public void onRewardVerify() {
    }

    public void onClick() {
    }
}
