/*
 * Reward video callbacks covering loading, success, show, click, close, error and reward
 * verification.
 */
package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

public interface OnRewardVideoListener {
  void onLoading();

  void onSuccess(GMRewardAd ad);

  void onShow();

  void onClick(GMRewardAd ad);

  void onClose(String settingLoad, String fcode);

  void onError(int code, String str, String key);

  void onRewardVerify();
}
