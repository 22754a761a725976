/*
 * Loads ad configuration in two stages: first it applies the response last stored in
 * ValidPeriodCache, then it requests a fresh one through AdConfigFetcher. A non-empty fresh reply
 * is applied and stored. parseConfig hands the "appInfo" string to InitInfoManager and the
 * "adSources" string to ConfigManager.
 */
package com.galnonix;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigLoader {

    private static boolean parseConfig(String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }

        try {
            // A malformed response only prints the exception and returns false, and neither caller
            // checks the result.
            JSONObject jsonObject = new JSONObject(response);

            // 解析应用信息
            String appInfoString = jsonObject.optString("appInfo");
            InitInfoManager.getInstance().parse(appInfoString);

            // 解析广告平台信息
            String adSourceString = jsonObject.optString("adSources");
            ConfigManager.getInstance().parse(adSourceString);

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static void loadAdSources(final Context context) {
        String cachedResponse = ValidPeriodCache.getCachedString(context, "KEY_AD_SOURCE", null);
        if (!TextUtils.isEmpty(cachedResponse)) {
            parseConfig(cachedResponse);
        }

        AdConfigFetcher.getAdSource(new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }

                parseConfig(response);
                // The response is stored even if parseConfig returned false. A validSecond of 0
                // makes getCached treat the entry as never expiring, so it also survives a reboot.
                ValidPeriodCache.putCached(context, "KEY_AD_SOURCE", response, 0);
            }

            // On failure, whatever cached configuration was applied earlier stays in effect.
            @Override
            public void onFailure(int code, String message) {
            }
        });
    }
}
