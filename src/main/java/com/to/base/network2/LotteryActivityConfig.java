/*
 * Holds one lottery activity's settings and moves them between JSON, Android Parcels and plain
 * getters and setters. The settings are ids, time strings, prize and image URLs, A/B test flags
 * and two integer limits. fromJson builds an instance from a JSON object string and returns null
 * for empty text or unparsable input. The Parcel path pairs writeToParcel with the protected
 * Parcel constructor, which is reached through CREATOR.createFromParcel and createFromParcelInner;
 * both must handle the fifteen fields in the same order and with the same types. Every method and
 * initializer also makes argument-less static calls guarded by SdkSwitch.enabled, whose results
 * are discarded and which run only while that flag is true.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.PassiveTasks;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import core.ConfigReader;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import core.ZoneHelper;
import app.core.MiscUtils3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.to.content.api.fragment.FragmentWarmup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动配置
 */
public class LotteryActivityConfig implements Parcelable {
    static {
        // Static initializers and the CREATOR field run once, top to bottom, when the class is
        // first initialized: this block, then the next block, then the Creator's instance
        // initializers, then the block after CREATOR. Each call fires only if SdkSwitch.enabled is
        // already true at that moment, so the flag's value during class loading decides whether
        // these calls ever run.
        if (SdkSwitch.enabled) SystemProbes2.probeProperties();
        if (SdkSwitch.enabled) AdProbes.probeCompilerMath();
        if (SdkSwitch.enabled) NoopCalls.noop();
    }

    static {
        // Second static block; it runs right after the first one and before CREATOR is built,
        // under the same SdkSwitch.enabled check.
        if (SdkSwitch.enabled) ObjectProbe.probeHashing();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
    }

    /**
     * 活动ID
     */
    private int activityId;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 活动开始时间
     */
    private String startTime;
    /**
     * 活动结束时间
     */
    private String endTime;
    /**
     * 活动状态
     */
    private boolean status;
    /**
     * Integer limit filled from the JSON key addCountLimit, which gives 0 when the key is absent.
     * In the Parcel it is written as an int between the status byte and the title string.
     */
    private int addCountLimit;
    /**
     * 活动标题
     */
    private String title;
    /**
     * 奖品名称
     */
    private String prizeName;
    /**
     * 奖品图片地址
     */
    private String prizePicUrl;
    /**
     * 页头显示图片地址
     */
    private String headerPicUrl;
    /**
     * Integer filled from the JSON key finishValue, which gives 0 when the key is absent. In the
     * Parcel it follows headerPicUrl and comes before the abTest byte.
     */
    private int finishValue;
    /**
     * 是否启动AB测试
     */
    private boolean abTest;
    /**
     * A/B测试状态
     */
    private String abTestStatus;
    /**
     * 活动规则地址
     */
    private String ruleUrl;
    /**
     * 活动底部用户可见的描述
     */
    private String footerExplainDesc;

    /**
     * Android's Parcelable machinery reads this static CREATOR to rebuild instances and arrays.
     * Each public Creator method hands the real work to an Inner helper and places guarded calls
     * before and after that helper.
     */
    public static final Creator<LotteryActivityConfig> CREATOR = new Creator<LotteryActivityConfig>() {
        {
            // Instance initializers of the anonymous Creator run once, when CREATOR is assigned
            // during class initialization. They run in the order written: this block, then the two
            // blocks below.
            if (SdkSwitch.enabled) ObjectProbe.probePackages();
            if (SdkSwitch.enabled) SystemProbe25.formatCurrentDate();
            if (SdkSwitch.enabled) ProbeUtils3.probeCompiler();
            if (SdkSwitch.enabled) MiscUtils3.probeEnvThread();
            if (SdkSwitch.enabled) SystemProbes2.probeProperties();
        }

        {
            // Middle initializer block; like the others it runs only during CREATOR construction,
            // never per unpacked object.
            if (SdkSwitch.enabled) DebugProbe.probeCloneCalendar();
            if (SdkSwitch.enabled) UtilityProbes.probeThreadAndFloor();
            if (SdkSwitch.enabled) SdkProbes.probeEnv();
            if (SdkSwitch.enabled) FragmentWarmup.prepareFragment();
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.sampleMath();
        }

        {
            // SystemProbes2.probeProperties is also called in the first Creator block and in the
            // first static block. With the switch on, it therefore runs three times while the
            // class initializes.
            if (SdkSwitch.enabled) SystemProbes2.probeProperties();
            if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
            if (SdkSwitch.enabled) SystemProbeB.probeUuidAndLocale();
            if (SdkSwitch.enabled) SystemProbe6.disableCompiler();
        }

        @Override
        public LotteryActivityConfig createFromParcel(Parcel in) {
            // None of the guarded calls around the decode is passed the Parcel, so they can't move
            // its read position. Only createFromParcelInner consumes the data.
            if (SdkSwitch.enabled) ExposureTracker.trackExposure();
            if (SdkSwitch.enabled)
                com.lib.sensors.SensorsWarmup.yieldCalendarAndNameUuid();
            if (SdkSwitch.enabled) NetworkProbe.disableAndPrint();
            if (SdkSwitch.enabled) Probes.addListener();
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            // Decoding lives in one place, so createFromParcel and a direct call to
            // createFromParcelInner return equivalent objects for the same Parcel.
            LotteryActivityConfig result = createFromParcelInner(in);
            if (SdkSwitch.enabled) SystemProbe7.formatDateAndAtan();
            if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.warmUpSdk();
            if (SdkSwitch.enabled) MiscUtils.checkLockState();
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.hashSample();
            if (SdkSwitch.enabled) SystemChecker.checkFuse();
            return result;
        }

        @Override
        public LotteryActivityConfig[] newArray(int size) {
            if (SdkSwitch.enabled) SystemProbeB.probeClearProperty();
            if (SdkSwitch.enabled) DebugProbe.probeDateAndUuid();
            // The array comes from newArrayInner. Every slot starts as null, and a negative size
            // makes the allocation throw NegativeArraySizeException.
            LotteryActivityConfig[] result = newArrayInner(size);
            if (SdkSwitch.enabled) MiscUtils2.readResourceAndFormat();
            if (SdkSwitch.enabled) EnvProbe.checkDateAndSockets();
            if (SdkSwitch.enabled) SystemProbe30.checkSocketOptions();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) MiscUtils3.probeFormatString();
            return result;
        }

        // Builds the instance by passing the Parcel straight to the protected constructor, which
        // consumes the fields in writeToParcel's order. The guarded calls before it don't see the
        // Parcel, so reading starts wherever the caller positioned it.
        public LotteryActivityConfig createFromParcelInner(Parcel in) {
            if (SdkSwitch.enabled) SystemProbe7.probeHashTopApp();
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.generateUuid();
            if (SdkSwitch.enabled) AccountHelper.loadAccount();
            if (SdkSwitch.enabled) SystemProbe30.checkDateFormat();
            if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.clearAccountState();
            if (SdkSwitch.enabled) SystemProbe20.notifyCalendar();
            if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
            LotteryActivityConfig result = new LotteryActivityConfig(in);
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            return result;
        }

        // Allocates the array itself. No LotteryActivityConfig objects are created, so callers
        // must fill the slots.
        public LotteryActivityConfig[] newArrayInner(int size) {
            if (SdkSwitch.enabled) SystemProbe22.compileClasses();
            if (SdkSwitch.enabled) SystemProbe6.findPackageByName();
            if (SdkSwitch.enabled) ExposureTracker.recordStart();
            if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
            if (SdkSwitch.enabled) SystemProbe21.probeRuntimeState();
            if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.computeMath();
            if (SdkSwitch.enabled) DebugProbe.probeProperties();
            return new LotteryActivityConfig[size];
        }
    };

    static {
        // Last static initializer. It runs after CREATOR has been built, because static members
        // initialize in textual order.
        if (SdkSwitch.enabled) NetworkProbe.floorDivAtan();
    }

    /**
     * Leaves every field at its Java default: 0 for the three ints, false for the two booleans,
     * null for the ten strings. fromJson starts from this state and overwrites all fifteen fields.
     */
    public LotteryActivityConfig() {
        if (SdkSwitch.enabled)
            com.lib.sensors.SensorsWarmup.parseUuidAndQueryFuse();
        if (SdkSwitch.enabled) SystemProbe30.yieldThread();
        if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
        if (SdkSwitch.enabled) EnvProbe2.envFuse();
        if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarTopApp();
        if (SdkSwitch.enabled) SystemProbe21.formatCurrentTime();
        if (SdkSwitch.enabled) UtilityProbes.probeDateAndCalendar();
        if (SdkSwitch.enabled) EnvProbe.checkCalendar();
    }

    /**
     * Returns the stored reference as last set by setPrizeName, fromJson (key prizeName, empty
     * string when absent) or the Parcel constructor. It stays null if only the no-argument
     * constructor ran.
     */
    public String getPrizeName() {
        if (SdkSwitch.enabled) SystemProbe30.checkConsoleFormat();
        if (SdkSwitch.enabled) EnvProbe2.maxMath();
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.warmUpSdk();
        if (SdkSwitch.enabled) BannerRenderer.renderStyle();
        if (SdkSwitch.enabled) SystemProbes2.disableCompiler();
        return prizeName;
    }

    /**
     * Stores the value as given with no range check. Zero or negative limits pass unchanged into
     * writeToParcel.
     */
    public void setAddCountLimit(int addCountLimit) {
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.resetSdk();
        if (SdkSwitch.enabled) SdkProbes.probeSystemInfo();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarClear();
        if (SdkSwitch.enabled) Probes.probeRuntimeCheck();
        if (SdkSwitch.enabled) SystemProbeA.probeUuidHashes();
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) ProbeCalls.disableCompilerCheck();
        if (SdkSwitch.enabled) NetworkProbe.packageStringActive();
        this.addCountLimit = addCountLimit;
    }

    /**
     * The start time is kept as a raw string; nothing in this class parses or checks its format,
     * so callers must interpret it themselves.
     */
    public String getStartTime() {
        if (SdkSwitch.enabled) SystemProbeHelper.probeHoldsLockMax();
        if (SdkSwitch.enabled) SystemPrimer.warmMath();
        if (SdkSwitch.enabled) BannerRenderer.renderSize();
        if (SdkSwitch.enabled) SystemProbeB.probeAbsAndFuse();
        if (SdkSwitch.enabled) SystemCallProbe.probeFloorUuid();
        if (SdkSwitch.enabled) SystemCallProbe.probeAcos();
        if (SdkSwitch.enabled) ConfigReader.readThreadConfig();
        return startTime;
    }

    /**
     * Like startTime, the end time is never parsed here. Comparing start and end, or checking that
     * end is later, is left to callers.
     */
    public String getEndTime() {
        if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
        if (SdkSwitch.enabled) ExposureTracker.recordEnd();
        if (SdkSwitch.enabled) ProbeCalls.probeDateParse();
        if (SdkSwitch.enabled) ConfigReader.readProperties();
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        if (SdkSwitch.enabled) MiscUtils2.computeCosh();
        return endTime;
    }

    /**
     * Accepts null. writeToParcel writes it with writeString, and the Parcel constructor's
     * readString gives null back in that slot.
     */
    public void setPrizePicUrl(String prizePicUrl) {
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.cacheSettings();
        if (SdkSwitch.enabled) EnvProbe.checkDateAndSockets();
        if (SdkSwitch.enabled) SystemProbe21.probeFormatAndCalendar();
        if (SdkSwitch.enabled) DeviceDiagnostics.disableHiddenWarningOnly();
        if (SdkSwitch.enabled) ConfigReader.readResources();
        this.prizePicUrl = prizePicUrl;
    }

    /**
     * Value comes from the JSON key ruleUrl or from the Parcel. The stored string is returned as
     * is, without trimming or checks.
     */
    public String getRuleUrl() {
        if (SdkSwitch.enabled) AdProbes.probeCalendar();
        if (SdkSwitch.enabled) ZoneHelper.probeZone();
        if (SdkSwitch.enabled) AccountHelper.checkAccount();
        if (SdkSwitch.enabled) SystemProbe31.probeResourceCalendar();
        if (SdkSwitch.enabled) SystemProbeA.arcTrig();
        if (SdkSwitch.enabled) SdkProbes.probeLocale();
        return ruleUrl;
    }

    /**
     * Returns the footer text as filled from the JSON key footerExplainDesc, or from the last
     * string in the Parcel stream.
     */
    public String getFooterExplainDesc() {
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.refreshState();
        if (SdkSwitch.enabled) UtilityProbes.probeDateAndCalendar();
        if (SdkSwitch.enabled)
            com.to.content.api.ContentWarmup.syncBrightness();
        if (SdkSwitch.enabled) SystemProbe6.arcTrig();
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled) AdTracker.trackView();
        if (SdkSwitch.enabled) AccountHelper.saveAccount();
        if (SdkSwitch.enabled) UtilityProbes.probeDateAndCommand();
        return footerExplainDesc;
    }

    /**
     * Stores the title without trimming or a null check. An empty string and null are both kept as
     * given.
     */
    public void setTitle(String title) {
        if (SdkSwitch.enabled) BannerRenderer.renderStart();
        if (SdkSwitch.enabled) DeviceDiagnostics.checkSystemState();
        if (SdkSwitch.enabled) MiscUtils3.probeUuidLocale();
        if (SdkSwitch.enabled) SystemProbe20.probeTrig();
        if (SdkSwitch.enabled) SystemProbe12.classLoaderFuse();
        if (SdkSwitch.enabled) PassiveTasks.scheduleSync();
        if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
        if (SdkSwitch.enabled)
            com.lib.sensors.SensorsWarmup.checkThreadLockAndAdd();
        this.title = title;
    }

    /**
     * activityId is filled from the JSON key id, not activityId. A payload that has only an
     * activityId key therefore yields 0 here.
     */
    public int getActivityId() {
        if (SdkSwitch.enabled) Probes.probeTopAppCheck();
        if (SdkSwitch.enabled)
            com.to.tosdk.SystemProbe.loadFuseState();
        if (SdkSwitch.enabled) SystemProbes2.probeCompilerAndTime();
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) UtilityProbes.probeFuse();
        return activityId;
    }

    /**
     * Plain store with no validation. Duplicate or negative ids are accepted.
     */
    public void setActivityId(int activityId) {
        if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.sampleMath();
        this.activityId = activityId;
    }

    /**
     * Stores the raw string. A later writeToParcel sends it as the third value, after activityId
     * and appId.
     */
    public void setStartTime(String startTime) {
        if (SdkSwitch.enabled) SystemProbeA.probeFloorAndAcos();
        if (SdkSwitch.enabled) EnvProbe2.packageAddExact();
        if (SdkSwitch.enabled) MiscUtils2.parseDateAndClear();
        if (SdkSwitch.enabled) SystemProbes5.probeDateTime();
        if (SdkSwitch.enabled)
            com.to.tosdk.dialog.SystemProbes.runWarmup();
        if (SdkSwitch.enabled) MiscUtils2.checkFormatAndAngle();
        if (SdkSwitch.enabled) SystemChecker.checkHashAndAsin();
        this.startTime = startTime;
    }

    /**
     * Returns the title from setTitle, fromJson (empty string when the key is missing) or the
     * Parcel. It is null after the no-argument constructor alone.
     */
    public String getTitle() {
        if (SdkSwitch.enabled) ZoneHelper.probePackages();
        if (SdkSwitch.enabled) SystemProbe10.probeResources();
        if (SdkSwitch.enabled) MiscUtils3.probeExpHolds();
        if (SdkSwitch.enabled) NetworkProbe.acosFloorMax();
        return title;
    }

    /**
     * Reflects the JSON key abTest read with optBoolean, which yields false when the key is
     * missing. From a Parcel it is true for any non-zero byte.
     */
    public boolean getAbTest() {
        if (SdkSwitch.enabled) SystemProbe7.probeStrings();
        if (SdkSwitch.enabled) WarmUp.warmUpStrings();
        if (SdkSwitch.enabled) Probes.probeLockState();
        if (SdkSwitch.enabled) MiscUtils2.computeCosh();
        return abTest;
    }

    /**
     * appId is a string here, unlike the int activityId. It is read with optString, so a missing
     * key gives an empty string, not null.
     */
    public String getAppId() {
        if (SdkSwitch.enabled) Probes.probeDateParse();
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled) ProbeCalls.probeEnvLocale();
        if (SdkSwitch.enabled)
            SystemProbe7.floorDivAndCompareCalendar();
        if (SdkSwitch.enabled)
            DeviceDiagnostics.checkClassLoaderCalendar();
        return appId;
    }

    /**
     * headerPicUrl is filled only through fromJson or the Parcel constructor in this class. It is
     * returned unchanged.
     */
    public String getHeaderPicUrl() {
        if (SdkSwitch.enabled) Probes2.probeAddExactFormat();
        if (SdkSwitch.enabled) AdTracker.probeCalendar();
        if (SdkSwitch.enabled) SystemPrimer.warmThreads();
        if (SdkSwitch.enabled) AccountHelper.saveAccount();
        if (SdkSwitch.enabled) ProbeCalls.probeThreadCount();
        if (SdkSwitch.enabled) SystemProbe24.nextDown();
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewUtils.warmClassLoader();
        if (SdkSwitch.enabled) SystemCallProbe.probeCurrentThread();
        return headerPicUrl;
    }

    /**
     * Accepts any string, including null or empty. The value is sent as the eighth Parcel entry by
     * writeToParcel.
     */
    public void setPrizeName(String prizeName) {
        if (SdkSwitch.enabled)
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeAsinCalendar();
        if (SdkSwitch.enabled) ProbeUtils3.probeCompiler();
        if (SdkSwitch.enabled) DebugProbe.probePrintResource();
        if (SdkSwitch.enabled) SystemProbe22.probeLocaleDate();
        if (SdkSwitch.enabled) SystemProbeB.probeFuse();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.logWarning();
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.querySocketOptions();
        this.prizeName = prizeName;
    }

    /**
     * Returns the prize image address exactly as stored; no URL check is done here.
     */
    public String getPrizePicUrl() {
        if (SdkSwitch.enabled) SystemProbe20.probeFormatting();
        if (SdkSwitch.enabled) SystemProbe7.probeCompiler();
        if (SdkSwitch.enabled) ConfigReader.readConsole();
        if (SdkSwitch.enabled) EnvProbe2.maxMath();
        if (SdkSwitch.enabled) com.lib.sensors.SensorsWarmup.probeDateParse();
        return prizePicUrl;
    }

    /**
     * Stores the string with no format check; fromJson fills the same field from the key appId.
     */
    public void setAppId(String appId) {
        if (SdkSwitch.enabled) DebugProbe.probeDateParse();
        if (SdkSwitch.enabled) SystemProbe25.probeLogging();
        if (SdkSwitch.enabled) ExposureTracker.probeCalendarLocale();
        if (SdkSwitch.enabled) SystemProbeHelper.probeHoldsLockMax();
        if (SdkSwitch.enabled) SystemProbe24.recordLoad();
        if (SdkSwitch.enabled) Probes2.probeLocale();
        if (SdkSwitch.enabled) SystemProbes2.probeTime();
        if (SdkSwitch.enabled) SystemProbe6.probeResourceLookup();
        this.appId = appId;
    }

    /**
     * The flag is later encoded for the Parcel as byte 1 for true and 0 for false.
     */
    public void setStatus(boolean status) {
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe30.checkHoldsLock();
        this.status = status;
    }

    /**
     * Plain store with no range check; the value travels in the Parcel as the eleventh field.
     */
    public void setFinishValue(int finishValue) {
        if (SdkSwitch.enabled) SystemProbeA.probeUuidHashes();
        if (SdkSwitch.enabled) SystemProbe22.checkSocketOptions();
        if (SdkSwitch.enabled) DeviceDiagnostics.logAsinAndCommand();
        if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
        if (SdkSwitch.enabled) BannerRenderer.renderBody();
        if (SdkSwitch.enabled) ProbeCalls.probeObjectHash();
        this.finishValue = finishValue;
    }

    /**
     * Stores the flag only. abTestStatus is a separate string field and is not updated here.
     */
    public void setAbTest(boolean abTest) {
        if (SdkSwitch.enabled) com.lib.sensors.SensorsWarmup.checkThreadLockAndAdd();
        if (SdkSwitch.enabled) SystemProbeB.probeFuse();
        if (SdkSwitch.enabled) SdkProbes.probeEnv();
        if (SdkSwitch.enabled)
            com.to.content.api.ContentWarmup.writeCache();
        if (SdkSwitch.enabled) ZoneHelper.probeZone();
        if (SdkSwitch.enabled)
            com.to.content.provider.baidu.internal.EnvironmentProbes.probePackages();
        this.abTest = abTest;
    }

    /**
     * Returns 0 because writeToParcel writes only ints, bytes and strings, never file descriptors.
     */
    @Override
    public int describeContents() {
        if (SdkSwitch.enabled) SystemProbe6.yieldAndExp();
        if (SdkSwitch.enabled) SystemProbe7.probeTrig();
        if (SdkSwitch.enabled) SystemTasks.classLoaderFuseAtan();
        if (SdkSwitch.enabled) WarmUp.warmUpThreads();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.clearCache();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.closeStream();
        if (SdkSwitch.enabled) SystemProbes5.probeDateTime();
        if (SdkSwitch.enabled) SystemProbe12.fetchFuseResource();
        return 0;
    }

    /**
     * Writes the fifteen fields in a fixed order: activityId, appId, startTime, endTime, status,
     * addCountLimit, title, prizeName, prizePicUrl, headerPicUrl, finishValue, abTest,
     * abTestStatus, ruleUrl, footerExplainDesc. The Parcel constructor reads them back by
     * position, so adding, removing or reordering a field here without the same change there
     * misassigns every later value. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled) SystemProbe24.probeSockets();
        if (SdkSwitch.enabled) SystemProbe10.probeCalendar();
        if (SdkSwitch.enabled) ProbeCalls.probeLocaleCalendar();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.refreshState();
        if (SdkSwitch.enabled) EnvProbe.checkAddExact();
        if (SdkSwitch.enabled) SdkProbes.probeLocaleCalendar();
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        // First value in the stream; the constructor's first readInt expects exactly this int.
        dest.writeInt(this.activityId);
        if (SdkSwitch.enabled) BannerRenderer.renderHeader();
        if (SdkSwitch.enabled) DebugProbe.probeCompiler();
        if (SdkSwitch.enabled) SystemChecker.checkHashAndAsin();
        if (SdkSwitch.enabled) WarmupUtils.floorValue();
        // Strings may be null here; writeString records that, and the matching readString returns
        // null.
        dest.writeString(this.appId);
        if (SdkSwitch.enabled) Probe.probeLoad();
        if (SdkSwitch.enabled) MiscUtils2.parseDateAndClear();
        dest.writeString(this.startTime);
        if (SdkSwitch.enabled) MiscUtils.stackTraceCheck();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.flushSdk();
        if (SdkSwitch.enabled)
            com.to.content.api.ContentWarmup.writeCache();
        if (SdkSwitch.enabled) DebugProbe.probeFloorDiv();
        dest.writeString(this.endTime);
        if (SdkSwitch.enabled) MiscUtils.systemPropsCheck();
        if (SdkSwitch.enabled) AdProbes.randomAndHash();
        // status is encoded as byte 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
        if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        if (SdkSwitch.enabled) MiscUtils.randomUuidCheck();
        // Sixth entry, an int. It must stay between the status byte and the title string to match
        // the reader.
        dest.writeInt(this.addCountLimit);
        if (SdkSwitch.enabled) WarmUp.warmUpFormats();
        if (SdkSwitch.enabled) SystemChecker.checkNextDown();
        if (SdkSwitch.enabled) SystemProbeA.probeUuidHashes();
        if (SdkSwitch.enabled) SystemProbeHelper.probeResourceAbs();
        // Title is the seventh entry, followed by prizeName, prizePicUrl and headerPicUrl as four
        // strings in a row.
        dest.writeString(this.title);
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe7.probeHyperbolic();
        if (SdkSwitch.enabled) SystemProbeHelper.probeHoldsLockMax();
        if (SdkSwitch.enabled) SystemProbe20.probeCalendar();
        dest.writeString(this.prizeName);
        if (SdkSwitch.enabled) MiscUtils2.generateUuidAndFloor();
        if (SdkSwitch.enabled) MiscUtils2.countThreadsAndCalendar();
        if (SdkSwitch.enabled) WarmUp.warmUpDateThread();
        if (SdkSwitch.enabled) ExposureTracker.probeCalendarBefore();
        if (SdkSwitch.enabled) SystemProbe22.probeLocaleTop();
        dest.writeString(this.prizePicUrl);
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        // headerPicUrl goes out directly after prizePicUrl. The reader likewise takes two
        // consecutive strings for these fields.
        dest.writeString(this.headerPicUrl);
        if (SdkSwitch.enabled) SystemProbe22.probeClassLoader();
        if (SdkSwitch.enabled) ExposureTracker.recordFlush();
        if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
        if (SdkSwitch.enabled)
            com.to.tosdk.dialog.SystemProbes.compareCalendars();
        if (SdkSwitch.enabled) AccountHelper.checkAccount();
        // finishValue is the only int in the second half of the stream; the reader expects it
        // right after headerPicUrl.
        dest.writeInt(this.finishValue);
        if (SdkSwitch.enabled) EnvProbe2.maxMath();
        // abTest is encoded the same way as status: 1 for true, 0 for false.
        dest.writeByte(this.abTest ? (byte) 1 : (byte) 0);
        if (SdkSwitch.enabled) ProbeUtils3.probeConsoleCosh();
        if (SdkSwitch.enabled) AdProbes.probeThreads();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        // abTestStatus is written even though fromJson may have left it as an empty string. Empty
        // and null both survive the round trip as given.
        dest.writeString(this.abTestStatus);
        if (SdkSwitch.enabled) ConfigReader.readCalendar();
        if (SdkSwitch.enabled) SystemProbe25.probeLocaleAndSockets();
        if (SdkSwitch.enabled) Probes2.loadResourceStream();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.flushSettings();
        if (SdkSwitch.enabled) MiscUtils3.probeCompilerDisable();
        dest.writeString(this.ruleUrl);
        if (SdkSwitch.enabled) SystemProbe20.formatDateAndPrint();
        if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
        // Final entry. Nothing is written after it, so a new field appended below must also be
        // read after footerExplainDesc in the constructor.
        dest.writeString(this.footerExplainDesc);
        if (SdkSwitch.enabled) SystemProbe12.resolveResourceUuid();
        if (SdkSwitch.enabled) SystemProbe24.probePrintCompiler();
        if (SdkSwitch.enabled) SystemProbe12.hashCodeCalendar();
    }

    /**
     * Reads fields in exactly writeToParcel's order. Most values are read into a local and then
     * assigned, with guarded calls in between that don't receive the Parcel. A Parcel written with
     * another order or field count would put values into the wrong fields instead of failing at a
     * clear point.
     */
    protected LotteryActivityConfig(Parcel in) {
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarNotify();
        if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe31.probeResourceMath();
        if (SdkSwitch.enabled) SystemProbe30.checkMixedSystem();
        if (SdkSwitch.enabled) SystemProbe31.probeActiveThreads();
        if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
        // activityId is the first int written, so it is read first.
        int activityIdTmp = in.readInt();
        if (SdkSwitch.enabled)
            com.to.tosdk.SystemProbe.syncCalendar();
        if (SdkSwitch.enabled) EnvProbe2.probeEnvAndMath();
        this.activityId = activityIdTmp;
        // appId, startTime and endTime follow as three strings, in the same order they were
        // written.
        String appIdTmp = in.readString();
        if (SdkSwitch.enabled) Probe.probeDateParse();
        if (SdkSwitch.enabled) PassiveTasks.loadLocale();
        if (SdkSwitch.enabled) WarmupUtils.checkNonNullUuid();
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        this.appId = appIdTmp;
        String startTimeTmp = in.readString();
        if (SdkSwitch.enabled) SystemProbe21.probeUuidAndIdentity();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.resetSdk();
        if (SdkSwitch.enabled) MiscUtils3.probeCalendarThread();
        this.startTime = startTimeTmp;
        String endTimeTmp = in.readString();
        if (SdkSwitch.enabled) WarmUp.warmUpPackages();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemTasks.parseUuidOnly();
        this.endTime = endTimeTmp;
        // status is read straight into the field; byte 1 gives true, 0 gives false.
        this.status = in.readByte() != 0;
        if (SdkSwitch.enabled) SystemProbe10.probeResources();
        if (SdkSwitch.enabled) ProbeUtils3.probeCommand();
        if (SdkSwitch.enabled) DeviceDiagnostics.nextDownMath();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        // addCountLimit is the int that sits after the status byte.
        int addCountLimitTmp = in.readInt();
        if (SdkSwitch.enabled) SystemProbe12.computeTrig();
        if (SdkSwitch.enabled) SystemProbe6.runLocaleChecks();
        this.addCountLimit = addCountLimitTmp;
        // The next four reads are strings: title, prizeName, prizePicUrl, headerPicUrl.
        String titleTmp = in.readString();
        if (SdkSwitch.enabled)
            com.to.content.api.ContentWarmup.flushCache();
        if (SdkSwitch.enabled) AdProbes.probeFuse();
        if (SdkSwitch.enabled) SystemCallProbe.probeRandomUuid();
        this.title = titleTmp;
        String prizeNameTmp = in.readString();
        if (SdkSwitch.enabled) WarmupUtils.checkNonNullUuid();
        if (SdkSwitch.enabled) Probes.probeDateParse();
        if (SdkSwitch.enabled)
            com.to.content.api.ContentWarmup.readCache();
        this.prizeName = prizeNameTmp;
        String prizePicUrlTmp = in.readString();
        if (SdkSwitch.enabled) SystemProbe31.probeDateMath();
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) SystemProbe10.probeEnv();
        if (SdkSwitch.enabled)
            com.to.adsdk.view.ViewUtils.supportedSocketCheck();
        this.prizePicUrl = prizePicUrlTmp;
        String headerPicUrlTmp = in.readString();
        if (SdkSwitch.enabled) SystemProbe24.computeCosh();
        if (SdkSwitch.enabled) SystemProbe24.probeAcos();
        if (SdkSwitch.enabled)
            com.lib.sensors.SensorsWarmup.hashAndFindPackage();
        if (SdkSwitch.enabled) NetworkProbe.hashAbs();
        this.headerPicUrl = headerPicUrlTmp;
        // finishValue is read before the abTest byte, mirroring the writer.
        int finishValueTmp = in.readInt();
        if (SdkSwitch.enabled) AdProbes.probeIdentity();
        this.finishValue = finishValueTmp;
        // abTest is decoded like status: any non-zero byte means true.
        this.abTest = in.readByte() != 0;
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) ZoneHelper.probeLocaleThread();
        // The last three reads are strings: abTestStatus, ruleUrl, footerExplainDesc.
        String abTestStatusTmp = in.readString();
        if (SdkSwitch.enabled) SdkWarmup.logTestEvent();
        this.abTestStatus = abTestStatusTmp;
        String ruleUrlTmp = in.readString();
        if (SdkSwitch.enabled) ExposureTracker.recordView();
        this.ruleUrl = ruleUrlTmp;
        // Last read; it must be the final value writeToParcel put in the stream.
        String footerExplainDescTmp = in.readString();
        if (SdkSwitch.enabled) SystemProbeB.probeSocketsAndHash();
        if (SdkSwitch.enabled) ProbeCalls.probeResource();
        if (SdkSwitch.enabled)
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeResource();
        if (SdkSwitch.enabled) ConfigReader.readUuid();
        this.footerExplainDesc = footerExplainDescTmp;
    }

    /**
     * Parses a JSON object string into a new config. Returns null for null or empty input, since
     * TextUtils.isEmpty covers both, and for text that org.json can't parse as an object, after
     * printing the stack trace. Missing keys don't fail: optInt gives 0, optString gives an empty
     * string and optBoolean gives false.
     */
    public static LotteryActivityConfig fromJson(String json) {
        if (SdkSwitch.enabled) SystemProbe31.probeCalendarLocale();
        if (SdkSwitch.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdProbes.probeEnvironment();
        if (SdkSwitch.enabled) SystemCallProbe.disableHiddenWarning();
        if (SdkSwitch.enabled) SdkProbes.printBanner();
        if (SdkSwitch.enabled) DeviceDiagnostics.formatString();
        if (SdkSwitch.enabled) AdTracker.probeStartSession();
        if (SdkSwitch.enabled) SdkProbes.printBanner();
        if (SdkSwitch.enabled) SystemProbeA.probeUuidHashes();
        // The emptiness check is stored first and acted on only after two more guarded calls, so
        // those calls run even for empty input.
        boolean jsonEmpty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.collectMetrics();
        if (SdkSwitch.enabled) SystemProbe24.resetSystemProperties();
        if (jsonEmpty) {
            return null;
        }
        // Only JSONException is caught. The config object is created before parsing, so a parse
        // failure discards it and control falls through to return null.
        try {
            LotteryActivityConfig config = new LotteryActivityConfig();
            if (SdkSwitch.enabled) SystemProbe20.formatDateAndPrint();
            if (SdkSwitch.enabled) FragmentWarmup.loadFragmentData();
            if (SdkSwitch.enabled)
                com.lib.sensors.SensorsWarmup.findSystemResource();
            if (SdkSwitch.enabled) DeviceDiagnostics.runCompilerProbe();
            if (SdkSwitch.enabled) DebugProbe.probeClear();
            // Throws JSONException when the text is not a JSON object, for example "[1,2]" or
            // "abc"; the catch below handles it.
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) ProbeCalls.probeFloor();
            if (SdkSwitch.enabled) NoopCalls.noop();
            // Uses the key id, not activityId. Example: {"id":7,"title":"x"} gives activityId 7
            // and title "x", while appId is "" and status is false.
            config.activityId = jsonObject.optInt("id");
            if (SdkSwitch.enabled) ZoneHelper.probeUuidResource();
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            if (SdkSwitch.enabled) DeviceDiagnostics.nextDownMath();
            if (SdkSwitch.enabled)
                com.to.content.api.ContentWarmup.resetCache();
            if (SdkSwitch.enabled) UtilityProbes.probeFuse();
            // optString gives an empty string for a missing key, so string fields filled here are
            // never null when the key is absent.
            config.appId = jsonObject.optString("appId");
            if (SdkSwitch.enabled) SystemProbe30.checkPropertiesAndFuse();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) SystemProbe10.probeResourceLookup();
            if (SdkSwitch.enabled) SystemProbe6.absAndDivide();
            config.startTime = jsonObject.optString("startTime");
            if (SdkSwitch.enabled) WarmupUtils.disableCompiler();
            if (SdkSwitch.enabled) SystemProbeB.probeConsoleAndCalendar();
            if (SdkSwitch.enabled) ProbeUtils.probeCompilerAndTime();
            config.endTime = jsonObject.optString("endTime");
            if (SdkSwitch.enabled) BannerRenderer.renderStart();
            if (SdkSwitch.enabled) SystemProbe31.probeConsole();
            if (SdkSwitch.enabled) com.to.adsdk.view.ViewUtils.compileClassesCheck();
            if (SdkSwitch.enabled) FragmentWarmup.checkFragmentState();
            if (SdkSwitch.enabled) SystemChecker.disableWarningCheck();
            // optBoolean yields false when the key is missing, so a payload without status reads
            // as inactive.
            config.status = jsonObject.optBoolean("status");
            if (SdkSwitch.enabled) SystemProbe31.probeRandomUuid();
            if (SdkSwitch.enabled) EnvProbe2.coshMath();
            if (SdkSwitch.enabled) MiscUtils.checkLockState();
            // optInt yields 0 when addCountLimit is absent, indistinguishable from an explicit 0.
            config.addCountLimit = jsonObject.optInt("addCountLimit");
            if (SdkSwitch.enabled) WarmupUtils.clampMaxValues();
            if (SdkSwitch.enabled) SystemProbe25.formatCurrentDate();
            if (SdkSwitch.enabled) SystemProbe30.checkMathAndIdentity();
            if (SdkSwitch.enabled) ProbeUtils.probeThreads();
            if (SdkSwitch.enabled)
                com.to.content.api.ContentWarmup.loadCache();
            config.title = jsonObject.optString("title");
            if (SdkSwitch.enabled) Probes2.probeCalendarResource();
            if (SdkSwitch.enabled) DebugProbe.probeProperties();
            if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
            config.prizeName = jsonObject.optString("prizeName");
            if (SdkSwitch.enabled) SystemProbeB.probeAddExactAndPackage();
            if (SdkSwitch.enabled) SystemPrimer.warmPackages();
            if (SdkSwitch.enabled) AccountHelper.loadAccount();
            config.prizePicUrl = jsonObject.optString("prizePicUrl");
            if (SdkSwitch.enabled) SystemProbe25.checkFloor();
            if (SdkSwitch.enabled) SystemProbeB.probeClearProperty();
            if (SdkSwitch.enabled) MiscUtils.calendarCheck();
            if (SdkSwitch.enabled) SystemProbe7.probeCompiler();
            config.headerPicUrl = jsonObject.optString("headerPicUrl");
            if (SdkSwitch.enabled)
                com.to.tosdk.pl.PluginWarmup.cacheSettings();
            if (SdkSwitch.enabled) ZoneHelper.probeMathConstants();
            if (SdkSwitch.enabled)
                com.to.adsdk.AdSdkUtils.trackSdk();
            if (SdkSwitch.enabled) SystemProbes5.probeResources();
            // finishValue also defaults to 0 when missing.
            config.finishValue = jsonObject.optInt("finishValue");
            if (SdkSwitch.enabled) EnvProbe.checkCalendar();
            if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) BannerRenderer.renderFooter();
            if (SdkSwitch.enabled) SystemProbe30.yieldTwice();
            // abTest defaults to false, so an absent key means the A/B flag is off.
            config.abTest = jsonObject.optBoolean("abTest");
            if (SdkSwitch.enabled) ZoneHelper.probeCalendar();
            if (SdkSwitch.enabled)
                com.to.tosdk.SystemProbe.printStackSnapshot();
            if (SdkSwitch.enabled)
                com.to.tosdk.pl.PluginWarmup.refreshState();
            if (SdkSwitch.enabled) Probes.probeCalendarClone();
            if (SdkSwitch.enabled) SystemProbe31.probeCbrt();
            // abTestStatus is read as a string independently of abTest, so the two can disagree,
            // for example abTest false with a non-empty status.
            config.abTestStatus = jsonObject.optString("abTestStatus");
            if (SdkSwitch.enabled) SystemProbes5.probeThreads();
            if (SdkSwitch.enabled)
                com.to.adsdk.AdSdkUtils.clearAccountState();
            if (SdkSwitch.enabled)
                com.to.adsdk.view.ViewUtils.compareCalendarNull();
            if (SdkSwitch.enabled) FragmentWarmup.saveFragmentState();
            if (SdkSwitch.enabled) SystemChecker.disableWarningCheck();
            config.ruleUrl = jsonObject.optString("ruleUrl");
            if (SdkSwitch.enabled)
                com.to.tosdk.SystemProbe.hashSample();
            if (SdkSwitch.enabled) EnvProbe.probeClearProperty();
            // Last field filled. At this point all fifteen fields hold either a parsed value or
            // the opt default.
            config.footerExplainDesc = jsonObject.optString("footerExplainDesc");
            if (SdkSwitch.enabled) SystemProbe10.probeResourceCalendar();
            return config;
        } catch (JSONException e) {
            // Prints the trace and falls through to return null. Callers can't tell malformed JSON
            // from empty input, since both yield null.
            e.printStackTrace();
            if (SdkSwitch.enabled) NetworkProbe.probeSocketOptions();
            if (SdkSwitch.enabled) UtilityProbes.probeDateAndCommand();
            if (SdkSwitch.enabled) ObjectProbe.probeObjects();
            if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
            if (SdkSwitch.enabled)
                com.to.tosdk.SystemProbe.clearTestProperty();
        }
        // Reached only after a JSONException; the empty-input case returned earlier and the
        // success path returned config.
        return null;
    }

    /**
     * Returns the A/B status string. After fromJson it is "" when the key was absent, and null
     * after the no-argument constructor alone.
     */
    public String getAbTestStatus() {
        if (SdkSwitch.enabled) SystemProbe25.probeUuid();
        if (SdkSwitch.enabled) EnvProbe2.probeFormatString();
        if (SdkSwitch.enabled) ObjectProbe.probeDateParse();
        if (SdkSwitch.enabled) MiscUtils2.generateUuidAndFloor();
        return abTestStatus;
    }

    /**
     * Returns the int as stored; defaults are 0 from both the constructor and fromJson.
     */
    public int getAddCountLimit() {
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.probeRuntime();
        if (SdkSwitch.enabled) Probes.probeCalendarNotify();
        if (SdkSwitch.enabled) SystemPrimer.warmMath();
        if (SdkSwitch.enabled) SystemProbes2.probeResources();
        return addCountLimit;
    }

    /**
     * Stores the raw end time string without comparing it to startTime.
     */
    public void setEndTime(String endTime) {
        if (SdkSwitch.enabled) SystemProbe30.checkFuse();
        if (SdkSwitch.enabled) SystemProbe31.probeTrig();
        if (SdkSwitch.enabled) AdTracker.trackClick();
        if (SdkSwitch.enabled) EnvProbe2.envFuse();
        if (SdkSwitch.enabled) SystemTasks.randomUuidCompiler();
        if (SdkSwitch.enabled) MiscUtils3.probeUuidCompare();
        if (SdkSwitch.enabled)
            com.to.tosdk.pl.PluginWarmup.collectMetrics();
        if (SdkSwitch.enabled)
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeYieldFuse();
        this.endTime = endTime;
    }

    /**
     * Returns the stored int, which is 0 unless set through the setter, the JSON key finishValue
     * or the Parcel.
     */
    public int getFinishValue() {
        if (SdkSwitch.enabled) SystemProbe22.compileClasses();
        if (SdkSwitch.enabled) EnvProbe.checkHoldsLock();
        if (SdkSwitch.enabled) BannerRenderer.renderClose();
        if (SdkSwitch.enabled) SystemProbe31.probeResourceCalendar();
        if (SdkSwitch.enabled) FragmentWarmup.refreshFragment();
        if (SdkSwitch.enabled) SystemCallProbe.resetSystemProperties();
        if (SdkSwitch.enabled) ProbeCalls.probeClassLoaderOnly();
        return finishValue;
    }

    /**
     * Reflects setStatus, the JSON key status or the first byte in the Parcel stream; false by
     * default.
     */
    public boolean getStatus() {
        if (SdkSwitch.enabled) SystemCallProbe.hashCurrentThread();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) AdProbes.probeIdentity();
        return status;
    }

    /**
     * Stores the string only; abTest is left unchanged.
     */
    public void setAbTestStatus(String abTestStatus) {
        if (SdkSwitch.enabled) SystemProbe12.resolveResourceUuid();
        if (SdkSwitch.enabled) ProbeCalls.probeUuid();
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled)
            com.to.tosdk.SystemProbe.refreshFuseState();
        if (SdkSwitch.enabled) SystemProbe31.probeRandomUuid();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        this.abTestStatus = abTestStatus;
    }
}
