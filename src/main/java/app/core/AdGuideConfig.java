/*
 * Parses a JSON string into a new config object and publishes it as the single static instance
 * that the static getters read. Until a parse succeeds, the getters return false, null or -1. An
 * empty input or a JSONException leaves the previously published instance unchanged.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引导配置参数
 */
public class AdGuideConfig {

    private boolean guideDialogEnabled;
    private int fullScreenGuideSwitch;
    private String vipAgreementUrl;

    private static AdGuideConfig instance;

    public AdGuideConfig() {}

    /**
     * Null or empty input returns early, so any earlier config stays in effect.
     */
    public static void parseConfig(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);

            AdGuideConfig newInstance = new AdGuideConfig();

            // optInt yields 0 when the key is missing or not numeric, so only exactly 1 enables
            // the dialog; for example, 2 gives false.
            int switchValue = jsonObject.optInt("guideDialogSw");
            boolean dialogEnabled = switchValue == 1;
            newInstance.guideDialogEnabled = dialogEnabled;

            // A missing key stores -1, the same value the getter returns when nothing has been
            // parsed yet.
            int fullSwitchValue = jsonObject.optInt("guideFullScreenSw", -1);
            newInstance.fullScreenGuideSwitch = fullSwitchValue;

            String url = jsonObject.optString("vipAgreementUrl");
            newInstance.vipAgreementUrl = url;

            // Published only after every field is set; if the JSONObject constructor throws, this
            // line is skipped and the old instance remains.
            instance = newInstance;

        } catch (JSONException e) {
            // 配置解析异常
        }
    }

    public static boolean isGuideDialogEnabled() {
        // The instance is read into a local once, so the null check and the field read both use
        // the same object.
        AdGuideConfig tmpInstance = instance;
        return tmpInstance != null && tmpInstance.guideDialogEnabled;
    }

    public static String getVipAgreementUrl() {
        AdGuideConfig tmpInstance = instance;
        String url = tmpInstance != null ? tmpInstance.vipAgreementUrl : null;
        return url;
    }

    public static int getFullScreenGuideSwitch() {
        AdGuideConfig tmpInstance = instance;
        return tmpInstance != null ? tmpInstance.fullScreenGuideSwitch : -1;
    }
}
