/*
 * Models one entry of a lottery activity (ids, a day number, a display name, a checked flag and a
 * nested prize configuration), with a getter and setter per field. fromJson takes an already
 * parsed JSONObject and returns null only when that object is null. Otherwise it fills every field
 * with opt* lookups that substitute defaults for missing keys. It then hands the "drawPrizeConfig"
 * sub-object to LotteryPrizeConfigBean.fromJson. Unlike the text-based parsers beside it, it has
 * no try or catch, since the opt* lookups it uses do not throw. Each method also runs static calls
 * gated by SdkSwitch.enabled whose return values are discarded.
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
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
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
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import com.to.tosdk.pl.PlatformHelper;

import org.json.JSONObject;

public class LotteryActivityItem {
    /**
     * Copied from "activityId"; 0 when the key is absent.
     */
    private int activityId;
    /**
     * Copied from "day". Any int is stored, with no range check.
     */
    private int day;
    private int id;
    /**
     * Copied from "isChecked". optBoolean gives false for a missing key and also accepts the
     * strings "true" and "false" in any letter case.
     */
    private boolean isChecked;
    /**
     * Copied from "name". optString yields "" rather than null for a missing key, so items built
     * by fromJson never hold a null name, while the bare constructor leaves it null.
     */
    private String name;
    /**
     * Filled from the JSON key "drawPrizeConfig", whose name differs from this field. Whatever
     * LotteryPrizeConfigBean.fromJson returns is stored unchanged.
     */
    private LotteryPrizeConfigBean prizeConfig;
    /**
     * Copied from "prizeConfigId". It is kept separately from prizeConfig and is not cross-checked
     * against it.
     */
    private int prizeConfigId;

    /**
     * Leaves every field at its default (0, false or null) until fromJson or the setters assign
     * them.
     */
    public LotteryActivityItem() {
        if (SdkSwitch.enabled) {
            SystemProbe30.probeRuntime();
            SystemProbes2.probeNull();
            SystemProbe30.probeThreads();
            ProbeUtils4.probeState();
        }
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeLocale();
            NetworkProbe.checkProperties();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeMath();
            NetworkProbe.checkLocale();
        }
    }

    public int getActivityId() {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpHashing();
            SystemPrimer.warmUpRuntime();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemPrimer.warmCalendar();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.clearGetProperties();
            SystemProbe6.cubeRootLocale();
            SystemProbe28.probeResources();
        }
        return this.activityId;
    }

    public void setActivityId(int activityId) {
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiHelper.resetApi();
            ExposureTracker.flushExposure();
            ProbeUtils3.probeThread();
            ProbeUtils3.probeCompilerString();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewUtils.cubeRootSample();
            NetworkWarmup.warmUp();
            SystemCallProbe.probeNextDownHash();
            com.to.adsdk.view.ViewUtils.formatNow();
            SdkProbes.absProbe();
        }
        this.activityId = activityId;
    }

    public String getName() {
        if (SdkSwitch.enabled) {
            SystemProbe10.probeResourceFuse();
            SystemProbe28.probeResources();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeHashFloorDiv();
            MiscUtils2.noOp();
            MiscUtils2.countThreadsAndCalendar();
            SystemChecker.checkNextDown();
        }
        return this.name;
    }

    public void setName(String name) {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeResourceDate();
            EnvProbe2.yieldAndUuid();
        }
        if (SdkSwitch.enabled) {
            AdTracker.reportState();
            EnvProbe.checkRandomUuid();
            AdProbes.computeAsin();
            AdProbes.probeMathOps();
        }
        this.name = name;
    }

    public boolean isChecked() {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeTrig();
        }
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeFloorCompile();
            SystemProbe7.probeFloorModConsole();
        }
        return this.isChecked;
    }

    /**
     * The setter name drops the "is" prefix while the getter and the JSON key keep it.
     */
    public void setChecked(boolean checked) {
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeStackTraces();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.checkCalendar();
            SystemCallProbe.yieldAndRandomUuid();
            ProbeUtils4.probeCompilerCommand();
            DebugProbe.probeYield();
            com.to.adsdk.AdSdkUtils.syncSdkConfig();
        }
        this.isChecked = checked;
    }

    /**
     * Stores any value; nothing here enforces that ids are unique or positive.
     */
    public void setId(int id) {
        if (SdkSwitch.enabled) {
            Probe.probeLog();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probePrintResource();
            SystemProbe20.probeCalendar();
            SystemProbe25.parseUuid();
            Probes2.probeLocaleThread();
            NetworkProbe.activeThreadCount();
        }
        this.id = id;
    }

    public int getPrizeConfigId() {
        if (SdkSwitch.enabled) {
            SystemProbe20.probeLockHeld();
            PlatformHelper.platformStatus();
            SystemProbe12.loadResourcesEnv();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendarNotify();
            MiscUtils2.noOp();
            SystemCallProbe.probeResourceUuid();
            ExposureTracker.recordExposure();
        }
        return this.prizeConfigId;
    }

    public int getDay() {
        if (SdkSwitch.enabled) {
            EnvProbe2.probeStatus();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeCalendar();
            Probes.runInitialChecks();
            com.to.content.api.fragment.FragmentHelper.fragmentTrace();
            UtilityProbes.probeCalendarState();
        }
        return this.day;
    }

    /**
     * No range check, so zero or negative days are stored as given.
     */
    public void setDay(int day) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkSockets();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiHelper.resetApi();
            SystemPrimer.warmClassLoader();
            WarmupUtils.warmUpLocale();
            NetworkWarmup.warmUp();
            SdkWarmup.checkLocks();
        }
        this.day = day;
    }

    public void setPrizeConfigId(int prizeConfigId) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            Probe.probeTiming();
            SystemCallProbe.probeCalendarCbrt();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccountState();
            SystemProbe6.cubeRootLocale();
        }
        this.prizeConfigId = prizeConfigId;
    }

    public int getId() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            MiscUtils.systemPropsCheck();
            com.to.adsdk.AdSdkUtils.syncSdkConfig();
            PassiveTasks.refreshLocaleCache();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.activeThreadCount();
            SystemChecker.checkPropertiesAndParse();
        }
        return this.id;
    }

    public LotteryPrizeConfigBean getPrizeConfig() {
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentHelper.fragmentReset();
            Probes.runSetupChecks();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.checkFormatAndAngle();
            SystemProbe20.probeCompilerAndSockets();
            SystemProbe7.probePackages();
            ProbeUtils.listPackages();
        }
        return this.prizeConfig;
    }

    /**
     * Stores the given reference as is; a null argument clears the nested configuration.
     */
    public void setPrizeConfig(LotteryPrizeConfigBean prizeConfig) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkMax();
            AccountHelper.resetAccount();
            ObjectProbe.probeDateParse();
            AdTracker.trackImpression();
            SdkWarmup.checkStringsAndLocks();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.SensorHelper.yieldCalendarAndNameUuid();
            com.to.tosdk.dialog.SystemProbes.checkFuse();
            BannerRenderer.renderBanner();
            com.to.adsdk.AdSdkUtils.clearSdkCache();
        }
        this.prizeConfig = prizeConfig;
    }

    /**
     * Expects the parsed object, not text. Null input gives null. Any non-null object gives a
     * filled item, even {}, which yields zeros, an empty name, false and whatever the nested
     * parser returns for a null object.
     */
    public static LotteryActivityItem fromJson(JSONObject json) {
        if (SdkSwitch.enabled) {
            NetworkProbe.activeThreadsMod();
            EnvProbe2.dateCompile();
            ProbeUtils.checkConsole();
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemCallProbe.clearTestProperty();
        }
        if (json == null) {
            return null;
        }
        // Created before the reads, and each field is assigned right after its key is read.
        LotteryActivityItem lotteryActivityItem = new LotteryActivityItem();
        if (SdkSwitch.enabled) {
            EnvProbe.checkHoldsLock();
        }
        // optInt converts numeric strings, so {"activityId":"12"} gives 12, while a non-numeric
        // string gives 0.
        int activityId = json.optInt("activityId");
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            com.to.adsdk.AdSdkUtils.syncSdkConfig();
            SystemProbeHelper.probePrintResource();
        }
        lotteryActivityItem.activityId = activityId;
        int day = json.optInt("day");
        if (SdkSwitch.enabled) {
            EnvProbe.checkClockAndLocks();
            com.lib.sensors.SensorHelper.dumpStackTraces();
        }
        lotteryActivityItem.day = day;
        int id = json.optInt("id");
        if (SdkSwitch.enabled) {
            SystemProbes2.probeSystemProps();
            SystemProbes2.probeMathAndCalendar();
            SystemProbes5.clampMaxValues();
            SystemProbe31.probeSystemProperties();
        }
        lotteryActivityItem.id = id;
        // {"isChecked":"TRUE"} gives true, but {"isChecked":1} gives false because optBoolean does
        // not convert numbers.
        boolean checked = json.optBoolean("isChecked");
        if (SdkSwitch.enabled) {
            SystemProbe21.probeThreadStacks();
            SystemCallProbe.printLocaleFormat();
            SystemProbeA.probeUuidHashes();
            NoopCalls.noop();
        }
        lotteryActivityItem.isChecked = checked;
        String name = json.optString("name");
        if (SdkSwitch.enabled) {
            AccountHelper.resetAccountCache();
            PlatformHelper.initPlatformHook();
            SystemProbe30.checkLocale();
        }
        lotteryActivityItem.name = name;
        // Same optInt rules as the other integer keys; a missing key leaves 0.
        int prizeConfigId = json.optInt("prizeConfigId");
        if (SdkSwitch.enabled) {
            PlatformHelper.resetPlatformState();
        }
        lotteryActivityItem.prizeConfigId = prizeConfigId;
        // optJSONObject returns null when the key is missing or holds a non-object value. That
        // null is passed on unchanged to the nested parser below.
        JSONObject prizeConfigJson = json.optJSONObject("drawPrizeConfig");
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            SystemChecker.checkFuse();
        }
        // The nested parser receives the sub-object itself, so its text is not parsed a second
        // time.
        LotteryPrizeConfigBean prizeConfig = LotteryPrizeConfigBean.fromJson(prizeConfigJson);
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpTopApp();
            AdProbes.probeResources();
            com.to.adsdk.AdSdkUtils.refreshSdkState();
        }
        lotteryActivityItem.prizeConfig = prizeConfig;
        return lotteryActivityItem;
    }
}
