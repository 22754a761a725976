package support;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the news feed's events (shown, refreshed) with the feed's scene.
 */
public class FeedsReporter {

    public static void reportShown(String scene) {
        report("news_feeds_show", scene);
    }

    public static void reportRefreshed(String scene) {
        report("news_feeds_refresh", scene);
    }

    private static void report(String event, String scene) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("scene", scene);
        } catch (JSONException ignored) {
        }
        SensorsTracker.getInstance().trackEvent(event, properties);
    }
}
