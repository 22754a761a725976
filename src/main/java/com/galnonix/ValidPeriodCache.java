/*
 * Stores values in the "VALID_PERIOD_SP" SharedPreferences file. Each value is wrapped as JSON
 * holding the write time from the boot clock, a lifetime in seconds and the value itself.
 * getCached unwraps an entry and returns its value only while it is within its lifetime, with 0
 * meaning no expiry; getCachedString adds a default.
 */
package com.galnonix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidPeriodCache {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("VALID_PERIOD_SP", Context.MODE_PRIVATE);
    }

    /**
     * If put rejects the value, for example a non-finite double, the exception is caught and the
     * entry is saved without "value", so later reads return null.
     */
    private static <T> String buildCacheJson(long time, int validSecond, T value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", time);
            jsonObject.put("valid_second", validSecond);
            jsonObject.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public static <T> T getCached(Context context, String key) {
        SharedPreferences preferences = getPrefs(context);
        String json = preferences.getString(key, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                long time = jsonObject.optLong("time");
                int validSecond = jsonObject.optInt("valid_second");
                long now = SystemClock.elapsedRealtime();
                // A stored time ahead of the current boot clock means the device rebooted since the write.
                if (validSecond == 0 || (now >= time && now < time + validSecond * 1000L)) {
                    // The cast is unchecked; the caller's T must match the stored JSON type, or a
                    // ClassCastException is thrown at the caller's assignment.
                    return (T) jsonObject.opt("value");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static <T> void putCached(Context context, String key, T value, int validSecond) {
        SharedPreferences preferences = getPrefs(context);
        String json = buildCacheJson(SystemClock.elapsedRealtime(), validSecond, value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.edit().putString(key, json).apply();
    }

    public static String getCachedString(Context context, String key, String def) {
        String value = getCached(context, key);
        if (value == null) {
            value = def;
        }

        return value;
    }
}
