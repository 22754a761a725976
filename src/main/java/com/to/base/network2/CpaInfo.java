/*
 * Parses JSON object text into a holder of one string flag, "cpa", and answers whether that flag
 * equals "1". fromJson is the only path that fills the field. It rejects null or empty text,
 * parses the rest with org.json and copies the "cpa" value into a new instance, returning null on
 * any parse failure. Every method also runs static calls gated by SdkSwitch.enabled. Their return
 * values are ignored, so neither the parsed data nor the flag test depends on them.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.BannerRenderer;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.MiscUtils;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.PassiveTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemProbe10;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe28;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;

import android.text.TextUtils;

import com.to.content.api.fragment.FragmentHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class CpaInfo {
    /**
     * Raw flag text from the "cpa" key. It is null on an instance that fromJson has not filled,
     * and then isCpa returns false.
     */
    private String cpa;

    public boolean isCpa() {
        if (SdkSwitch.enabled) {
            NetworkProbe.uuidFromBytes();
            ProbeUtils4.probeLocaleThread();
            MiscUtils3.probeConsoleResources();
            EnvProbe2.yieldConsoleNull();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.loadAccountState();
        }
        // The literal is on the left so a null field gives false instead of throwing. Only the
        // exact string "1" counts, so "true" or " 1" yield false.
        boolean isCpa = "1".equals(cpa);
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeStackTraces();
            PassiveTasks.computeFloor();
            SystemProbeHelper.probeCalendarTopApp();
        }
        return isCpa;
    }

    /**
     * Returns null for empty input and for malformed JSON alike, so callers must null-check the
     * result.
     */
    public static CpaInfo fromJson(String text) {
        if (SdkSwitch.enabled) {
            SdkProbes.probeObjects();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCosh();
            AdProbes.computeAsin();
            SystemTasks.floorDivTraces();
            ProbeUtils.probePackages();
        }
        boolean isEmpty = TextUtils.isEmpty(text);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeLocale();
            SdkWarmup.computeMathValues();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            if (SdkSwitch.enabled) {
                SystemCallProbe.probeSocketsCosh();
                EnvProbe2.maxAddExact();
                SystemProbe22.systemClassLoader();
            }
            CpaInfo cpaInfo = new CpaInfo();
            if (SdkSwitch.enabled) {
                EnvProbe.checkClockAndLocks();
                MiscUtils.randomUuidCheck();
                SystemProbe10.probeSystemProps();
                SystemProbe28.probeSystemInfo();
                SystemChecker.checkPropertiesAndParse();
            }
            // optString returns "" for a missing key and the text form of a non-string value. So
            // {"cpa":1} still makes isCpa true, while {} makes it false.
            String cpa = json.optString("cpa");
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.syncSdkConfig();
                com.lib.sensors.SensorHelper.currentThreadInfo();
            }
            cpaInfo.cpa = cpa;
            return cpaInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.PlatformHelper.readPlatformInfo();
                SystemProbeB.probeExpAndClassLoader();
                UtilityProbes.probeCalendarClear();
                SystemProbe24.probeLocaleAndPackages();
                BannerRenderer.logBannerError();
            }
            return null;
        }
    }

    public CpaInfo() {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            FragmentHelper.fragmentSetup();
            SystemProbe28.probeThreads();
            SystemCallProbe.probeMaxConsole();
            MiscUtils3.probeResourceCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeNextDown();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkCalendarLocale();
        }
    }
}
