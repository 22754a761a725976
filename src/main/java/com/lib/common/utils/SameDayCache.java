/*
 * Stores values that are only valid on the calendar day they were written. Each value is wrapped
 * in a SameDayEntry with the write time, serialized with GsonUtils and saved as a string in the
 * SharedPrefs named SP_NAME. getValue decodes it and returns the value only while DateUtils sees
 * the write time and now as the same day.
 */
package com.lib.common.utils;

import android.text.TextUtils;

public class SameDayCache {
    public static final String SP_NAME = "SameDaySPUtils";

    public SameDayCache() {
    }

    public static void putValue(String key,Object value) {
        SameDayCache.SameDayEntry entry = new SameDayCache.SameDayEntry(value, System.currentTimeMillis());
        String string = GsonUtils.toJson2(entry);
        SharedPrefs.getInstance(SP_NAME).putString2(key, string);
    }

    /**
     * Differs from putValue only in writing through putStringSync instead of putString2.
     */
    public static void putValueAsync(String key,Object value) {
        SameDayCache.SameDayEntry entry = new SameDayCache.SameDayEntry(value, System.currentTimeMillis());
        String string = GsonUtils.toJson2(entry);
        SharedPrefs.getInstance(SP_NAME).putStringSync(key, string);
    }

    public static Object getValue(String key) {
        String string = SharedPrefs.getInstance(SP_NAME).getString(key);
        if(TextUtils.isEmpty(string)) {
            return null;
        } else {
            SameDayCache.SameDayEntry entry = GsonUtils.fromJson2(string, SameDayCache.SameDayEntry.class);
            if(entry != null) {
                // An entry from an earlier day reads back as null but stays in storage until it is
                // overwritten.
                if(DateUtils.isSameDay(entry.timestamp, System.currentTimeMillis())) {
                    return entry.value;
                }
            }
            return null;
        }
    }

    public static String getString(String key, String defValue) {
        Object value = getValue(key);
        // Because value is declared Object, Gson restores JSON strings as String and booleans as
        // Boolean, which these typed getters test for; a stored number comes back as Double and
        // matches neither.
        return value instanceof String?(String)value:defValue;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Object value = getValue(key);
        return value instanceof Boolean?((Boolean)value).booleanValue():defValue;
    }

    /**
     * timestamp holds the write time in epoch milliseconds from System.currentTimeMillis.
     */
    public static class SameDayEntry {
        public Object value;
        public long timestamp;

        public SameDayEntry(Object value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }
    }
}
