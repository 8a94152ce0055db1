/*
 * Stand-in for Baidu's analytics SDK (com.baidu.mobstat), which can't be had here: it keeps the
 * settings it is given and sends nothing.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {
    private static String appKey;
    private static boolean authorized;

    public static void init(Context context, String appKey, String channel) {
        StatService.appKey = appKey;
    }

    /**
     * Statistics are only gathered once the user has agreed.
     */
    public static void setAuthorizedState(Context context, boolean authorized) {
        StatService.authorized = authorized;
    }

    public static void start(Context context) {
        Log.d("StatService", "start " + appKey + (authorized ? "" : " (not authorized)"));
    }
}
