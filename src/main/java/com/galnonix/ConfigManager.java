/*
 * Keeps ad source config groups keyed by ad unit id. The map is filled from a JSON object whose
 * top-level keys are those ids and is read back through the singleton's get.
 */
package com.galnonix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    private Map<String,AdSourceConfigGroup> configs = new HashMap<>();

    private ConfigManager(){}

    static final class ConfigHolder {
        static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance(){
        return ConfigHolder.INSTANCE;
    }

    public void parse(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String adUnitId = iterator.next();
                // An entry is skipped when AdSourceConfigGroup.parse returns null for it. A later
                // parse overwrites the ids it repeats and keeps all others.
                AdSourceConfigGroup configGroup = AdSourceConfigGroup.parse(jsonObject.optJSONObject(adUnitId));
                if(configGroup != null){
                    this.configs.put(adUnitId, configGroup);
                }
            }
        } catch (JSONException e) {
            // Only the constructor can throw here, before any key is read, so malformed JSON
            // leaves the map unchanged.
            e.printStackTrace();
        }
    }

    public AdSourceConfigGroup get(String adUnitId){
        if(this.configs == null) return null;
        return this.configs.get(adUnitId);
    }
}
