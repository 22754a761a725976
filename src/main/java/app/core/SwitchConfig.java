/*
 * Parses a JSON object into public static fields for a switch flag, a count and an interval, which
 * other code reads directly. A key missing from valid JSON sets its field to 0 or false. Empty or
 * invalid input leaves every field as it was.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchConfig {

    public static boolean switchOn;
    public static int interval;
    public static int count;

    public SwitchConfig() {
    }

    public static void parseConfig(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            final JSONObject response = new JSONObject(jsonString);
            int switchOn = response.optInt("switch");
            SwitchConfig.switchOn = switchOn == 1;


            int count = response.optInt("count");
            SwitchConfig.count = count;


            int interval = response.optInt("interval");
            SwitchConfig.interval = interval;
        } catch (JSONException ignored) {
        }
    }
}
