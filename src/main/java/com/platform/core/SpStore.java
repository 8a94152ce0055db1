/*
 * A static holder for one SharedPreferences file and a single shared Editor. getInstance returns
 * null until init runs, and each call to init replaces the instance. putString commits at once and
 * returns this for chaining.
 */
package com.platform.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SpStore {
    public static SpStore instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context;

    public static synchronized SpStore getInstance() {
        return instance;
    }


    public static void init(Context ctx, String name, int mode) {
        instance = new SpStore();
        instance.context = ctx;
        instance.preferences = ctx.getSharedPreferences(name, mode);
        instance.editor = instance.preferences.edit();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public SpStore putString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so each put blocks until the file is
        // saved.
        editor.commit();
        return this;
    }

}
