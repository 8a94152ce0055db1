/*
 * Runs the PlatformCore class checks with every Throwable swallowed. The boolean result is not
 * passed on, so a call only triggers loading of the named class, and the one-argument form skips
 * an empty name.
 */
package com.platform.core;

import android.text.TextUtils;

public class SdkGuard {

    public static void ensureAvailable(){
        try{
            PlatformCore.getInstance().isAvailable();
        }catch (Throwable e){
        }
    }

    public static void ensureAvailable(String componentClass){
        try{
            if (!TextUtils.isEmpty(componentClass)){
                PlatformCore.getInstance().isClassAvailable(componentClass);
            }
        }catch (Throwable e){
        }
    }
}
