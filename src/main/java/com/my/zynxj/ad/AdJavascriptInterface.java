/*
 * Exposes onClickImg so page JavaScript in an Android WebView can call into Java; the call only
 * prints a fixed marker and logs the title it receives.
 */
package com.my.zynxj.ad;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;

public class AdJavascriptInterface {
    /**
     * 图片点击
     */
    @JavascriptInterface
    public void onClickImg(String title){
        System.out.println("KEY_START_BEAN ==onClickImg");
        LogUtils.e(title);

    }
}
