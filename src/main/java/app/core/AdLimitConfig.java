/*
 * Parses a JSON object into one shared configuration holding a dialog flag, an interval in minutes
 * and a count. The static getters read that shared instance and return false or 0 until a parse
 * succeeds.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLimitConfig {

    private boolean dialogSwitch;

    private int limitIntervalMins;

    private int limitCount;

    private static AdLimitConfig sInstance;

    public AdLimitConfig() {
    }

    public static void parseConfig(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            final JSONObject response = new JSONObject(jsonString);
            // A new object is filled and only then published at the end, so JSON that throws
            // leaves the previous configuration in place.
            AdLimitConfig config = new AdLimitConfig();
            int dialogSwitch = response.optInt("dialogSw");
            // optInt gives 0 for a missing key, so only a value of exactly 1 turns the dialog on;
            // 2 or an absent key means off.
            config.dialogSwitch = dialogSwitch == 1;

            int limitIntervalMins = response.optInt("limitIntervalMins");
            config.limitIntervalMins = limitIntervalMins;

            int limitCount = response.optInt("limitCount");
            config.limitCount = limitCount;
            sInstance = config;
        } catch (JSONException ignored) {
        }
    }

    public static boolean isDialogSwitchOn() {
        return sInstance != null && sInstance.dialogSwitch;
    }

    public static int getLimitIntervalMins() {
        return sInstance != null ? sInstance.limitIntervalMins : 0;
    }

    public static int getLimitCount() {
        return sInstance != null ? sInstance.limitCount : 0;
    }
}
