/*
 * Express ad lifecycle callbacks, plus the measured ad view width and height.
 */
package com.platform.lib.listener;

public interface OnExpressAdListener {
  void onSuccess();

  void onShow();

  void onClick();

  void onError(int code, String message, String key);

  void onClose();

  void onAdViewHeight(int width, int height);
}
