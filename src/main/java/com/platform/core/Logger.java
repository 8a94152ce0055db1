/*
 * Static wrappers around android.util.Log whose debug and error output can be switched off
 * globally; the one-argument forms log under the tag "PlatformSDK".
 */
package com.platform.core;

import android.util.Log;

public class Logger {
    /**
     * Public and static, so both setEnabled and direct writes affect every caller.
     */
    public static boolean enabled = true;

    public static void debug(String msg){
        debug("PlatformSDK", msg);
    }

    public static void debug(String tag, String msg){
        if (!enabled){
            return;
        }
        Log.d(tag, msg);
    }

    public static void setEnabled(boolean newEnable){
        enabled = newEnable;
    }

    public static void error(String msg){
        error("PlatformSDK", msg);
    }

    public static void error(String tag, String msg) {
        if (!enabled){
            return ;
        }
        Log.e(tag, msg);
    }
}
