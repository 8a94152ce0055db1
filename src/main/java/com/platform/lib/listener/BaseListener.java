/*
 * Callback contract for ad click, show, close and error events.
 */
package com.platform.lib.listener;

public interface BaseListener {
    void onClick();

    void onShow();

    void onClose();

    void onError(int code, String message, String key);
}
