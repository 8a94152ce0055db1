/*
 * A process-wide singleton that holds a Context and an optional current Activity, and offers
 * display-unit conversion, screen size and view helpers. getContext returns the Context given to
 * setContext; failing that, it looks up the Application through reflection and caches it. dpToPx,
 * pxToDp and the screen getters all depend on getContext. findActivity prefers the stored Activity
 * while it is not finishing.
 */
package com.platform.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class PlatformCore {
    public static volatile  PlatformCore instance ;
    public Context context;
    public Activity activity;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock ensures only one instance is created.
     */
    public static PlatformCore getInstance() {
        if (instance == null){
            synchronized (PlatformCore.class){
                if (instance == null){
                    instance = new PlatformCore();
                }
            }
        }
        return instance;
    }


    /**
     * Adding 0.5 before truncating rounds to the nearest integer for non-negative input; 10 dp at
     * density 2.625 is 26.25 + 0.5, which gives 26.
     */
    public int dpToPx(float dp){
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    /**
     * The context parameter shadows the field. Wrappers are unwrapped only through
     * ContextThemeWrapper, so any other non-Activity context, such as an Application, returns
     * null.
     */
    public Activity findActivity(Context context) {
        if (activity != null && !activity.isFinishing()){
            return activity;
        }
        if (context == null){
            return null;
        }
        if (context instanceof  Activity){
            return (Activity) context;
        } else if (context instanceof ContextThemeWrapper){
            return findActivity(((ContextThemeWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    public Activity getActivity(){
        return activity;
    }

    public void setContext(Context ctx) {
        this.context = ctx;
    }

    /**
     * Detaches the view from a ViewGroup parent. A view with no parent is left alone, and any
     * error is swallowed.
     */
    public void removeFromParent(View child) {
        try {
            if (child != null && child.getParent() != null && child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
        } catch (Throwable err) {
        }
    }

    public Context getContext() {
        if (this.context != null) {
            return this.context;
        }
        this.context = getApplicationContext();
        return this.context;
    }

    /**
     * currentActivityThread is static, so the target passed to invoke is ignored. Any reflection
     * failure is printed and null is returned.
     */
    public Context getApplicationContext() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentActivityThread");
            Object activityThread = method.invoke(activityThreadClass);
            method = activityThread.getClass().getMethod("getApplication");
            return (Context)method.invoke(activityThread);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setOutlineRadius(View view, int radius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setOutlineProvider(new RoundOutlineProvider(radius));
        }
    }

    public boolean isAvailable(){
        return isClassAvailable("");
    }
    /**
     * Class.forName also initializes the class. Only ClassNotFoundException gives false; any other
     * Throwable, such as a linkage error, still gives true.
     */
    public boolean isClassAvailable(String name){
        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (Throwable ex){

        }
        return true;
    }

    /**
     * Guards against zero or negative density; 1080 px at density 2.625 is 411.4 + 0.5, which
     * gives 411.
     */
    public int pxToDp(float px){
        float density = getContext().getResources().getDisplayMetrics().density;
        if (density <= 0){
            density = 1.0f;
        }
        return (int) (px / density + 0.5f);
    }

    public int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight(){
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The int from pxToDp is widened to float, so the fraction is already lost.
     */
    public float getScreenWidthDp(){
        return pxToDp(getScreenWidth());
    }

    public String getVersion() {
        return "1.1.6.1";
    }
}
