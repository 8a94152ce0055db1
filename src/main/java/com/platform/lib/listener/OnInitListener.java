package com.platform.lib.listener;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.platform.lib.manager.PlatformManager;

/**
 * Every callback has a default, so subclasses override only what they need.
 */
public abstract class OnInitListener {

  public void onSuccess(String channel) {}

  public void onError(int code, String secret) {}

  /**
   * The default builds the config through PlatformManager; override it to supply a different one.
   */
  public GMAdConfig getSdkConfig(String lib_gmg_appid, String lib_gmg_key, String hw_seckey, boolean lib_gmg_enable) {
    return PlatformManager.getInstance().buildGroMoreConfig(lib_gmg_appid, lib_gmg_key, hw_seckey, lib_gmg_enable);
  }
}
