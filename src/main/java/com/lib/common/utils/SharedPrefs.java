package com.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * One named SharedPreferences file of the application. put* writes with apply(), put*Sync with
 * commit().
 */
public class SharedPrefs {

    private static final Map<String, SharedPrefs> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SharedPrefs(String name) {
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefs getInstance(String name) {
        SharedPrefs prefs = INSTANCES.get(name);
        if (prefs == null) {
            prefs = new SharedPrefs(name);
            INSTANCES.put(name, prefs);
        }
        return prefs;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getStringWithDefault(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getIntWithDefault(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return sp.getLong(key, -1L);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public long getLongWithDefault(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putString2(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putStringSync(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putIntSync(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void putLong2(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void putLongSync(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putBooleanSync(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }
}
