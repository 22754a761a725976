/*
 * Parses a JSON array string into an AdList whose items list holds one QuestionInfo per array
 * element, in array order. fromJson creates the list and attaches it to a new AdList before
 * parsing begins. It then walks the array and converts each element through QuestionInfo.fromJson.
 * Calls inside blocks guarded by SdkSwitch.enabled run only when that flag is set, and none of
 * their return values feed into the parsed result.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.Probe;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.EnvProbe;
import app.core.DebugProbe;
import app.core.AdProbes;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.SdkWarmup;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.lib.sensors.SensorHooks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdList {
    /**
     * The constructor leaves this null; fromJson assigns a fresh ArrayList before parsing, so an
     * AdList returned by fromJson never has a null list.
     */
    public List<QuestionInfo> items;

    public AdList() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probe();
            SensorHooks.sample();
            NetworkProbe.ping();
            com.to.content.provider.baidu.internal.EnvironmentProbes.check();
            MiscUtils3.run();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probe();
            DebugProbe.trace();
            com.to.adsdk.view.MiscUtils.probe();
            Probe.prepare();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.load();
            WarmUp.prepare();
            ObjectProbe.probe();
            WarmupUtils.warmUp();
        }
    }

    // A JSON parse error yields the entries read so far.
    public static AdList fromJson(String jsonStr) {
        if (SdkSwitch.enabled) {
            SystemProbe30.probe();
            SystemProbe28.probe();
            EnvProbe.probe();
            SystemProbe30.check();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.configure();
            ProbeUtils4.probe();
        }
        AdList adList = new AdList();
        if (SdkSwitch.enabled) {
            SystemProbe10.probe();
        }
        List<QuestionInfo> items = new ArrayList<>();
        if (SdkSwitch.enabled) {
            BannerRenderer.render();
            Probes.runAll();
            com.to.tosdk.dialog.SystemProbes.probe();
            WarmUp.run();
            SystemProbeB.probe();
        }
        // Attached before the try block so that even when parsing fails the caller receives a
        // non-null, possibly empty, list.
        adList.items = items;
        try {
            JSONObject jsonObject;
            // The whole string is parsed here, before any element is read, so text that is not a
            // valid JSON array throws at this point and yields an AdList with an empty list.
            JSONArray jsonArray = new JSONArray(jsonStr);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.verify();
            }
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (SdkSwitch.enabled) {
                    SystemProbe7.probe();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemProbe21.prepare();
                    com.to.tosdk.dialog.SystemProbes.check();
                }
                // The length is re-read on each pass and the loop exits only through this return;
                // for a three-element array, i runs 0, 1, 2 adding three items and returns at i =
                // 3, while "[]" returns at once with none.
                if (i >= length) {
                    return adList;
                }
                // optJSONObject returns null for an element that is not a JSON object, and that
                // null is handed to QuestionInfo.fromJson as is.
                jsonObject = jsonArray.optJSONObject(i);
                if (SdkSwitch.enabled) {
                    SdkWarmup.warmUp();
                    ProbeUtils4.check();
                }
                QuestionInfo questionInfo = QuestionInfo.fromJson(jsonObject);
                if (SdkSwitch.enabled) {
                    AdTracker.track();
                    com.to.adsdk.view.MiscUtils.check();
                    AdProbes.probe();
                    ProbeUtils4.scan();
                }
                adList.items.add(questionInfo);
                if (SdkSwitch.enabled) {
                    ProbeUtils3.probe();
                    DebugProbe.dump();
                    SystemProbe25.probe();
                    Probe.check();
                    ObjectProbe.inspect();
                }
            }
        } catch (JSONException e) {
        }
        return adList;
    }
}
