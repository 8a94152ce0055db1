/*
 * Init callbacks with empty defaults; getSdkConfig hands config building to the PlatformManager
 * singleton, so subclasses may override it to customise setup.
 */
package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.platform.lib.manager.PlatformManager;

public abstract class OnInitListener {

  public void onSuccess(String channel) {}

  public void onError(int code, String msg) {}

  public GMAdConfig getSdkConfig(String appId, String appName, String channelCode, boolean debug) {
    return PlatformManager.getInstance().buildGroMoreConfig(appId, appName, channelCode, debug);
  }
}
