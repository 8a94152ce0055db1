/*
 * Adds no methods; same click, show, close and error callbacks as the base.
 */
package com.platform.lib.listener;

public interface OnSplashStatusListener extends BaseListener {}
