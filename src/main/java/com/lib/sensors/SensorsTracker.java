package com.lib.sensors;

import android.app.Application;

import com.to.tosdk.AdEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's Sensors analytics tracker: keeps the events and user profile properties it is given, each event
 * stamped with the app version and time. The Sensors SDK that sent them to sensorsDataServer is not part of
 * this build, so they stay here.
 */
public final class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();
    private String serverUrl;
    private int versionCode;
    private boolean debug;
    private boolean collectEnabled;
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, String> profile = new HashMap<>();

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void preInit(Application app, String serverUrl, int versionCode, boolean debug) {
        this.serverUrl = serverUrl;
        this.versionCode = versionCode;
        this.debug = debug;
    }

    public void enableDataCollect(Application app) {
        collectEnabled = true;
    }

    public synchronized void trackEvent(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("app_version_code", versionCode);
            event.put("properties", properties == null ? new JSONObject() : properties);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }

    public void trackElementClickEvent(String pageName, String elementName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", pageName);
            properties.put("element_name", elementName);
        } catch (JSONException ignored) {
        }
        trackEvent("elementClick", properties);
    }

    public void trackAppInstall() {
        trackEvent("AppInstall", null);
    }

    public void trackAdEvent(AdEventReport event) {
        trackEvent("adEvent", new JSONObject(propertiesOf(event)));
    }

    public void trackAdvertiserEvent(SaAdvertiserDotBuilder.SaAdvertiserDot dot, AdEventReport adConfig) {
        Map<String, Object> properties = propertiesOf(adConfig);
        properties.put("advertiser_name", dot.advertiserName);
        properties.put("advertiser_app_name", dot.advertiserAppName);
        properties.put("advertiser_app_package", dot.advertiserAppPackage);
        properties.put("advertiser_ad_title", dot.advertiserAdTitle);
        properties.put("advertiser_ad_describe", dot.advertiserAdDescribe);
        trackEvent("advertiserEvent", new JSONObject(properties));
    }

    private static Map<String, Object> propertiesOf(AdEventReport config) {
        Map<String, Object> properties = new HashMap<>();
        if (config != null) {
            properties.put("app_key", config.getAppKey());
            properties.put("channel", config.getChannel());
            properties.put("source_tag", config.getSourceTag());
        }
        return properties;
    }

    public synchronized void profileSet(String key, String value) {
        profile.put(key, value);
    }

    public synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }
}
