package com.platform.lib.manager;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.platform.core.Logger;
import com.platform.core.PlatformCore;
import com.platform.lib.listener.OnEventListener;
import com.platform.lib.listener.OnInitListener;

/**
 * Starts the ad SDK and holds the host's event listener.
 */
public final class PlatformManager {

  public static volatile PlatformManager instance;
  public OnEventListener onEventListener;

  public static PlatformManager getInstance() {
    if (instance == null) {
      synchronized (PlatformManager.class) {
        if (instance == null) {
          instance = new PlatformManager();
        }
      }
    }
    return instance;
  }

  /**
   * Keeps the context in PlatformCore, starts the SDK with the listener's config and reports
   * onSuccess, or onError when the SDK refuses the config.
   */
  public void initSdk(Context context, String appId, String appName, String channelCode,
      String secretKey, boolean debug, OnInitListener listener) {
    PlatformCore.getInstance().setContext(context);
    try {
      GMMediationAdSdk.initialize(context, listener.getSdkConfig(appId, appName, channelCode, debug));
    } catch (IllegalArgumentException e) {
      listener.onError(-1, e.getMessage());
      return;
    }
    listener.onSuccess(channelCode);
  }

  public GMAdConfig buildGroMoreConfig(String appId, String appName, String channelCode, boolean debug) {
    return new GMAdConfig.Builder().setAppId(appId).setAppName(appName).setDebug(debug).build();
  }

  /**
   * Develop mode turns the wrapper's logs on.
   */
  public PlatformManager setDevelop(boolean develop) {
    Logger.setEnabled(develop);
    return this;
  }

  public PlatformManager setOnEventListener(OnEventListener onEventListener) {
    this.onEventListener = onEventListener;
    return this;
  }

  /**
   * The host's text for code, such as 13, the loading text of a reward video; null without a
   * listener.
   */
  public String getText(int code) {
    OnEventListener listener = onEventListener;
    return listener == null ? null : listener.getText(code);
  }
}
