/*
 * Parses a JSON string holding "locker" and "unlock" objects into two static Config snapshots that
 * the getters hand out; until applyConfig runs, both getters return null.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置：开关、次数、间隔、广告间隔
 */

public class AdConfigManager {
    private static Config lockConfig;

    private static Config splashConfig;

    public static class Config {
        public boolean switchOn;
        public int count;
        public int interval;
        public int adInterval;

        public boolean splashAdSwitch;
    }

    /**
     * If the outer JSON fails to parse, both previous configs stay as they were; otherwise each
     * slot is overwritten, with null when its section is missing or malformed, because optString
     * yields an empty string that parseConfig cannot parse.
     */
    public static void applyConfig(String lrcJson) {
        try {
            JSONObject lrcObj = new JSONObject(lrcJson);
            String lockerJson = lrcObj.optString("locker");
            String unlockJson = lrcObj.optString("unlock");

            Config lockerConfig = parseConfig(lockerJson);

            lockConfig = lockerConfig;

            Config unlockConfig = parseConfig(unlockJson);
            splashConfig = unlockConfig;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static Config parseConfig(String configJson) {
        Config result = null;

        try {
            JSONObject jObj = new JSONObject(configJson);

            result = new Config();

            // Flags are on only for exactly 1: a missing key reads as 0 and a value of 2 also
            // reads as off.
            result.switchOn = jObj.optInt("switch") == 1;
            result.count = jObj.optInt("count");
            result.interval = jObj.optInt("interval");
            result.adInterval = jObj.optInt("ad_interval");
            result.splashAdSwitch = jObj.optInt("splash_ad_sw") == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static Config getLockConfig() {
        return lockConfig;
    }

    public static Config getSplashConfig() {
        return splashConfig;
    }

}
