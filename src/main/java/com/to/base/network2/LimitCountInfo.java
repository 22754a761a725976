/*
 * Holds three integer counters parsed from a JSON object: a running total, a limit and a remaining
 * count, each with a plain getter and setter. fromJson rejects null or empty text and builds an
 * empty instance. It then parses the text and copies the keys "curTotalCount", "limitCount" and
 * "restLimitCount" with optInt, returning null if the text is not a JSON object. The three fields
 * are independent: neither the setters nor the parser check that the remaining count equals limit
 * minus total, or that any value is non-negative. Every method first runs static calls gated by
 * SdkSwitch.enabled whose results are discarded.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.text.TextUtils;

import com.to.content.api.ApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LimitCountInfo {
    /**
     * Copied from the "curTotalCount" key; 0 when that key is absent.
     */
    private int curTotalCount;
    /**
     * Copied from "limitCount"; 0 when the key is missing or cannot be read as a number.
     */
    private int limitCount;
    /**
     * Copied from "restLimitCount" and stored as given, never recomputed. So
     * {"limitCount":5,"curTotalCount":2} with no rest key leaves 0 here, not 3.
     */
    private int restLimitCount;

    public LimitCountInfo() {
        if (SdkSwitch.enabled) {
            BannerRenderer.showBanner();
            SystemProbes2.probeLocale();
        }
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeState();
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpResources();
            NetworkWarmup.warmUp();
            PassiveTasks.refreshState();
        }
    }

    public int getCurTotalCount() {
        if (SdkSwitch.enabled) {
            SystemProbe31.printProbe();
            SdkWarmup.readSystemProperties();
            SystemProbe20.probeLockHeld();
            ProbeUtils.probeLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeDateLocaleUuid();
        }
        return this.curTotalCount;
    }

    /**
     * Stores the value without bounds checks, and the other two counters are not adjusted.
     */
    public void setCurTotalCount(int curTotalCount) {
        if (SdkSwitch.enabled) {
            SystemProbe22.stringifyObjects();
            ObjectProbe.probeHashing();
            com.to.tosdk.pl.PlatformHelper.disablePlatformLogs();
            ProbeUtils3.probeIdentity();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeClassLoaderMax();
            WarmUp.warmUpPackages();
            SystemChecker.checkAbsAndUuid();
            AdProbes.probeIdentity();
        }
        this.curTotalCount = curTotalCount;
    }

    public int getRestLimitCount() {
        if (SdkSwitch.enabled) {
            ApiHelper.warmUpApi();
            SystemProbe30.checkFloor();
            WarmupUtils.warmUpClassLoader();
            com.to.adsdk.view.ViewUtils.mathAndEnvCheck();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.countThreadsAndCalendar();
            SystemProbe10.probeResourceLookup();
            AccountHelper.loadAccountState();
            Probes.runEarlyChecks();
        }
        return this.restLimitCount;
    }

    /**
     * Setting the limit or the total does not update this value, and setting this value does not
     * update them.
     */
    public void setRestLimitCount(int restLimitCount) {
        if (SdkSwitch.enabled) {
            AdTracker.trackMetric();
            DebugProbe.probeCloneCalendar();
            com.lib.sensors.SensorHelper.yieldCalendarAndNameUuid();
            SystemProbe21.probeConsoleCalendar();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.localeClear();
            MiscUtils2.countThreadsAndCalendar();
        }
        this.restLimitCount = restLimitCount;
    }

    public int getLimitCount() {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendarNotify();
            SystemProbe12.getSystemLoader();
            WarmUp.warmUpFormats();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkConsole();
            SystemProbes2.probeNull();
            SystemProbe30.checkSocketOptionsOnly();
            ProbeUtils4.disableCompiler();
            com.to.content.api.fragment.FragmentHelper.fragmentState();
        }
        return this.limitCount;
    }

    public void setLimitCount(int limitCount) {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            SystemProbe7.noopProbe();
            PassiveTasks.refreshLocaleCache();
            com.to.tosdk.pl.PlatformHelper.clearPlatformCache();
            SystemProbe7.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeSockets();
            SdkProbes.absProbe();
            UtilityProbes.probeConsoleAndProperties();
        }
        this.limitCount = limitCount;
    }

    /**
     * Returns null for empty text or malformed JSON. Otherwise it returns a new instance, with 0
     * for every key that is missing.
     */
    public static LimitCountInfo fromJson(String text) {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeStrictMath();
            NetworkProbe.socketOptionsFormat();
            Probe.probeAll();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeAcos();
            com.to.tosdk.pl.PlatformHelper.clearPlatformCache();
            com.to.content.api.fragment.FragmentHelper.fragmentLoad();
            ExposureTracker.recordImpression();
        }
        // TextUtils.isEmpty treats null and "" alike, so both are rejected before any parsing.
        boolean isEmpty = TextUtils.isEmpty(text);
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            AdTracker.trackSession();
            ProbeUtils3.probeCurrentThread();
        }
        if (isEmpty) {
            return null;
        }
        try {
            // The instance is created before parsing. A parse failure therefore discards it and
            // returns null, never a partly filled object.
            LimitCountInfo limitCountInfo = new LimitCountInfo();
            if (SdkSwitch.enabled) {
                PassiveTasks.prepareCommand();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                com.to.adsdk.AdSdkUtils.notifySdkReady();
                SystemProbe7.probeThreadsAndLoader();
                WarmUp.warmUpThreads();
            }
            // Text that is valid JSON but an array rather than an object also throws here.
            JSONObject json = new JSONObject(text);
            if (SdkSwitch.enabled) {
                SystemProbeA.probeUuidHashes();
                SystemProbe20.cloneCalendarsAndAsin();
                ObjectProbe.probeObjects();
            }
            // optInt falls back to 0 when the key is absent or cannot be converted. A numeric
            // string such as "7" becomes 7, and a double such as 7.9 is truncated to 7.
            int curTotalCount = json.optInt("curTotalCount");
            if (SdkSwitch.enabled) {
                MiscUtils.printTestString();
                SystemProbe12.checkUuidPresence();
                ProbeUtils.listPackages();
                Probes.yieldThread();
            }
            limitCountInfo.curTotalCount = curTotalCount;
            // Same conversion rules as above. A number too large for int is narrowed by
            // Number.intValue rather than rejected.
            int limitCount = json.optInt("limitCount");
            if (SdkSwitch.enabled) {
                PassiveTasks.scheduleCompile();
                SystemProbe21.probeMathAsin();
            }
            limitCountInfo.limitCount = limitCount;
            // Read on its own, with no check against the total and limit just read.
            int restLimitCount = json.optInt("restLimitCount");
            if (SdkSwitch.enabled) {
                SdkProbes.probeObjects();
                SystemProbe20.disableCompilerAndCbrt();
            }
            limitCountInfo.restLimitCount = restLimitCount;
            return limitCountInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                PassiveTasks.scheduleCompile();
            }
            return null;
        }
    }
}
