/*
 * Starts reward videos by launching RewardActivity with placement and scene extras. As a singleton
 * OnPlayListener, it forwards each callback to the listener last set, skipping it when null;
 * onClose clears that listener first.
 */
package com.platform.lib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.platform.core.PlatformCore;
import com.platform.lib.bean.Result;
import com.platform.lib.listener.OnPlayListener;
import com.platform.lib.widget.RewardActivity;

public final class PlayManager extends OnPlayListener {

  /**
   * Double-checked locking needs volatile so other threads never see a partly built instance.
   */
  public static volatile PlayManager instance;
  /**
   * Overwritten by every startVideo call, so a second start replaces the first caller's listener.
   */
  public OnPlayListener adPlayerListener;

  public static PlayManager getInstance() {
    if (instance == null) {
      synchronized (PlayManager.class) {
        if (instance == null) {
          instance = new PlayManager();
        }
      }
    }
    return instance;
  }

  public void startVideo(String placement) {
    // Defaults the scene to "-1".
    startVideo(placement, "-1");
  }

  public void startVideo(String placement, OnPlayListener listener) {
    startVideo(placement, "-1", listener);
  }

  public void startVideo(String placement, String assist) {
    startVideo(placement, assist, null);
  }

  public void startVideo(
      String placement, String assist, OnPlayListener listener) {
    // Set before launching so early callbacks reach this caller.
    this.adPlayerListener = listener;

    Context context = PlatformCore.getInstance().getContext();
    Intent intent = new Intent(context, RewardActivity.class);
    intent.putExtra("id", placement);
    intent.putExtra("scene", assist);
    // Launching from a non-Activity context requires NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Stored only; nothing in this class reads it besides isShowing.
   */
  public boolean showing;

  public void setShowing(boolean showing) {
    this.showing = showing;
  }

  public boolean isShowing() {
    return showing;
  }

  public void setAdPlayerListener(OnPlayListener adPlayerListener) {
    this.adPlayerListener = adPlayerListener;
  }

  @Override
  public void onSuccess(GMRewardAd ad) {
    // Read once so the check and the call use the same listener.
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onSuccess(ad);
    }
  }

  @Override
  public void onShow() {
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onShow();
    }
  }

  @Override
  public void onClick(GMRewardAd ad) {
    // Also fires the no-argument onClick, so a listener sees both click callbacks for one click.
    onClick();
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onClick(ad);
    }
  }

  @Override
  public void onClose(Result ad) {
    OnPlayListener tempListener = adPlayerListener;
    // Cleared before delivery, so close reaches the listener at most once and later events are
    // dropped until a new one is set.
    adPlayerListener = null;
    if (tempListener != null) {
      tempListener.onClose(ad);
    }
  }

  @Override
  public void onError(int code, String msg, String key) {
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onError(code, msg, key);
    }
  }

  @Override
  public void onAdvertActivityCreated(Activity activity) {
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onAdvertActivityCreated(activity);
    }
  }

  @Override
  public void onRewardVerify() {
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onRewardVerify();
    }
  }

  @Override
  public void onClick() {
    OnPlayListener listener = adPlayerListener;
    if (listener != null) {
      listener.onClick();
    }
  }
}
