/*
 * Parses a JSON array string into MessageInfo objects held in the public items field. parseList
 * starts with an empty ArrayList and walks the array by index. It passes each element's JSONObject
 * to MessageInfo.fromJsonObject and appends the result, with guarded static calls between the
 * steps. A JSONException is swallowed, so the caller always gets a non-null AppConfigList whose
 * items hold whatever was added before the failure.
 */
package com.to.base.network2;

import app.core.AdProbes;
import app.core.DeviceDiagnostics;
import app.core.MiscUtils;
import app.core.ObjectProbe;
import app.core.ProbeUtils3;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemChecker;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe30;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmupUtils;

import com.to.content.api.fragment.FragmentProbes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigList {
    /**
     * Public and mutable. parseList assigns a non-null ArrayList before parsing, but an instance
     * made with the constructor alone has null here.
     */
    public List<MessageInfo> items;

    public AppConfigList() {
        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.nextDownFloat();
            com.to.tosdk.dialog.SystemProbes.checkConsole();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.yieldOnce();
        }
    }

    public static AppConfigList parseList(String content) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkObjectNonNull();
            SdkProbes.floorModProbe();
            SystemChecker.checkFuse();
            ObjectProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.checkIsNull();
            SystemProbe20.yieldAndDisableCompiler();
            FragmentProbes.prepareFragment();
            SystemProbe12.computeTrig();
            UtilityProbes.probeFloorModAndPrint();
        }
        AppConfigList configList = new AppConfigList();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendarNotify();
        }
        List<MessageInfo> list = new ArrayList<>();
        if (SdkSwitch.enabled) {
            SystemProbes5.nextDownFloat();
            SystemProbe7.probeThreadsAndLoader();
            DeviceDiagnostics.disableHiddenWarning();
            SystemTasks.acosEnvUuid();
        }
        configList.items = list;
        try {
            // Throws JSONException for text that isn't a JSON array, e.g. an object string,
            // leaving items empty.
            JSONArray array = new JSONArray(content);
            if (SdkSwitch.enabled) {
                AdProbes.probeFuseAndAbs();
                FragmentProbes.checkFragment();
                WarmupUtils.warmUpHashing();
            }
            int i = 0;
            while (true) {
                // Length is re-read on every pass, and the loop ends when i reaches it; three
                // elements give indices 0, 1 and 2.
                int length = array.length();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probePackages();
                    ProbeUtils3.probeClassLoader();
                    com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                    SystemProbe10.probeProperties();
                    MiscUtils.systemPropsCheck();
                }
                if (i >= length) {
                    break;
                }
                List<MessageInfo> configItems = configList.items;
                // optJSONObject yields null for an element that isn't an object, e.g. a number,
                // and that null is passed on to fromJsonObject unchanged.
                JSONObject itemJson = array.optJSONObject(i);
                if (SdkSwitch.enabled) {
                    SdkProbes.printBanner();
                }
                MessageInfo item = MessageInfo.fromJsonObject(itemJson);
                if (SdkSwitch.enabled) {
                    SystemProbe22.probePackagesMath();
                }
                configItems.add(item);
                if (SdkSwitch.enabled) {
                    SystemProbe20.printBanner();
                }
                i++;
            }
        } catch (JSONException unused) {
        }
        return configList;
    }

}
