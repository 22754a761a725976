/*
 * Searches a config's statements for the first non-empty key whose statement has a defaultName
 * starting with "http", and returns that key or an empty string.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/** 查找值为 http 地址的键 */
public final class CacheUrlUtils {

    /**
     * Returns "" when the map is null or nothing matches; if several keys match, the one returned
     * depends on ConcurrentHashMap iteration order.
     */
    public static String findHttpUrlKey(SettingConfig config) {
        ConcurrentHashMap<String, StatementInfo> statements = config.getStatements();
        if (statements == null) {
            return "";
        }
        for (String key : statements.keySet()) {
            if (TextUtils.isEmpty(key)) continue;
            StatementInfo info = statements.get(key);
            if (info != null && !TextUtils.isEmpty(info.defaultName) && info.defaultName.startsWith("http")) {
                return key;
            }
        }
        return "";
    }
}
