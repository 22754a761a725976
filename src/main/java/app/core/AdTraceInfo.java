package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.base.network2.AdParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder for one ad's tracking data. All fields except request are filled only through
 * Builder, because they are private and have no setters. Strings may stay null, and every reader
 * treats null and "" alike.
 */
public class AdTraceInfo {
    //广告跟踪id
    private String adTraceId;
    /**
     * Stays 0.0 unless Builder.setEcpm was called. toString treats any value that is not above
     * zero as absent.
     */
    private double ecpm;
    //广告变现跟踪id
    private String callbackAdTraceId;
    //广告平台
    private String adPlatform;
    //广告平台广告id
    private String adPlatformAdId;
    //广告源
    private String adSource;
    //广告源广告id
    private String adSourceAdId;
    //广告位id
    private String adPosId;
    //广告入口
    private String adEntrance;
    //广告单元id
    private String adUnitId;
    //广告场景
    private String adScene;
    //广告信息
    private ATAdInfo atAdInfo;
    /**
     * Builder never sets this field, so it is null until setRequest is called. It is also left out
     * of toString.
     */
    private AdParams request;

    /**
     * Leaves every field at its Java default: null strings, null atAdInfo and 0.0 ecpm.
     * Builder.build fills them in afterwards.
     */
    public AdTraceInfo() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.initProbe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeStartup();
            com.to.adsdk.view.MiscUtils.initChecks();
        }
    }

    /**
     * Returns the field as stored, which may be null or "". getCallbackAdTraceId falls back to
     * this value.
     */
    public String getAdTraceId() {
        if (SdkSwitch.enabled) {
            Probe.recordTrace();
            SystemProbeA.probeCalendarAndStack();
            MiscUtils3.probeEnvThread();
            com.to.adsdk.AdSdkUtils.checkState();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.consoleTracesAbs();
            Code888.loadSystemResourceStreamQuiet();
            EnvProbe2.probeConsoleStats();
        }
        return adTraceId;
    }
    //获取ecpm价格级别，没有ATAdInfo时返回-1
    public int getEcpmLevel() {
        // The level is read from atAdInfo on every call, not cached. If atAdInfo is replaced
        // before build, the last one set decides the result.
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            SystemProbe12.collectPackagesCalendar();
            SystemProbeB.probeYieldAndCompile();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeCalendarAndProperties();
            SystemProbe12.compilerPackagesExp();
        }
        // A null atAdInfo yields -1, so callers must treat -1 as "no level" rather than as a real
        // level.
        if (atAdInfo != null) {
            int ecpmLevel = atAdInfo.getEcpmLevel();
            if (SdkSwitch.enabled) {
                SystemTasks.runFloorTask();
                Probe.flushEvents();
                NoopCalls.noop();
                StatsHelper.probeDateParse();
            }
            return ecpmLevel;
        }
        return -1;
    }

    /**
     * Returns exactly what was passed to Builder.setEcpm, with no rounding or range check. 0.0 can
     * mean either "not set" or a real zero.
     */
    public double getEcpm() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerCommand();
            Code888.notifyCalendarWaiters();
            com.to.adsdk.AdSdkUtils.checkState();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            AdCounter.warmClassLoader();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            Probe.reportStatus();
            MiscUtils3.probeMaxPackages();
        }
        return ecpm;
    }

    //没有回调跟踪id时返回广告跟踪id
    public String getCallbackAdTraceId() {
        if (SdkSwitch.enabled) {
            AdCounter.warmCalendar();
            SystemProbeB.probeAddExactAndCompiler();
            WarmUpHelper.warmUpFormats();
        }
        if (SdkSwitch.enabled) {
            AdCounter.warmClassLoader();
            NoopCalls.noop();
            MiscUtils3.checkUuidHash();
            NoopCalls.noop();
            EventTracker.probeUuidAndIdentity();
        }
        // TextUtils.isEmpty is true for both null and "", so an empty callback id also triggers
        // the fallback below.
        boolean empty = TextUtils.isEmpty(callbackAdTraceId);
        if (SdkSwitch.enabled) {
            RuntimeProbe.probeMathFuse();
            WarmUpHelper.warmUpPackages();
            Code888.scanPackages();
        }
        // With callbackAdTraceId = "" and adTraceId = "t1", this returns "t1". If both are null or
        // empty, the result is adTraceId as stored, which can be null.
        return !empty ? callbackAdTraceId : adTraceId;
    }

    /**
     * Builds a JSON object from the fields that carry a value. Null or "" strings and an ecpm that
     * is not above zero are left out. adUnitId and request are never written. If nothing is set,
     * the result is "{}", never null.
     */
    @NonNull
    @Override
    public String toString() {
        if (SdkSwitch.enabled) {
            SystemTasks.addExactPrintCosh();
            AdEventTracker.probeFuseAndAbs();
            MiscUtils3.checkUuidHash();
            RuntimeProbe.yieldAfterDisable();
            SystemProbe12.formatStringFuse();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.formatStringFuse();
            ImpressionTracker.probeResourceStream();
        }
        // A new object on each call, so repeated calls reflect the current field values and share
        // no state.
        JSONObject jsonObject = new JSONObject();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probePackageParse();
            EnvProbe2.maxAddExact();
            EventTracker.runCompilerCommand();
        }
        try {
            if (SdkSwitch.enabled) {
                SystemProbeA.probeFloorAndAcos();
                AdStateHelper.probeResources();
                AdCounter.warmPackages();
                EventTracker.clearTestProperty();
                SystemTasks.propsCalendarFuse();
            }
            // Each string field gets the same guard. A key only appears when its value is
            // non-empty, so readers must treat a missing key as "not set".
            if (!TextUtils.isEmpty(adTraceId)) {
                //广告跟踪id
                jsonObject.put("adTraceId",adTraceId);
                if (SdkSwitch.enabled) {
                    Probe.dispatchEvent();
                    RuntimeProbe.probeLocaleThread();
                    SystemProbe12.collectLocaleInfo();
                }
            }
            if (SdkSwitch.enabled) {
                SystemTasks.consoleTracesAbs();
                com.to.adsdk.AdSdkUtils.initState();
                SystemProbe12.hashCodeCalendar();
                ImpressionTracker.probePackageParse();
            }
            if (!TextUtils.isEmpty(adSource)) {
                //广告源渠道
                jsonObject.put("adSource",adSource);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    MiscUtils3.parseUuid();
                    WarmUpHelper.warmUpThreads();
                    ImpressionTracker.probeSocketOptions();
                }
            }
            if (SdkSwitch.enabled) {
                MiscHelper.printTestString();
                ImpressionTracker.probeDateFormat();
                Probe.logEvent();
                SystemTasks.coshYield();
            }
            if (!TextUtils.isEmpty(adSourceAdId)) {
                //广告源广告id
                jsonObject.put("adSourceAdId",adSourceAdId);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.loadConfig();
                    EventTracker.probeUuidAndIdentity();
                }
            }
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeAcosDate();
                SystemProbeA.probeHoldsLockAndClone();
                SystemProbeB.probeSocketsAndHash();
            }
            if (!TextUtils.isEmpty(adPlatform)) {
                //广告平台
                jsonObject.put("adPlatform", adPlatform);
                if (SdkSwitch.enabled) {
                    StatsHelper.probeLogging();
                    com.to.adsdk.view.MiscUtils.nonNullChecks();
                    WarmUpHelper.warmUpClock();
                    MiscUtils3.formatDateNow();
                }
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.dateCompile();
                ImpressionTracker.probeEnvAbs();
                StatsHelper.probeDateParse();
                Probe.logEntry();
            }
            if (!TextUtils.isEmpty(adPlatformAdId)) {
                //广告平台广告id
                jsonObject.put("adPlatformAdId",adPlatformAdId);
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeCalendarAndExp();
                    EnvProbe2.consoleClone();
                    NoopCalls.noop();
                }
            }
            if (SdkSwitch.enabled) {
                AdCounter.warmCalendar();
                RuntimeProbe.probeAtan();
                SystemProbe12.checkConsoleLocale();
            }
            if (!TextUtils.isEmpty(adScene)) {
                //广告场景
                jsonObject.put("adScene", adScene);
                if (SdkSwitch.enabled) {
                    AdEventTracker.probeFuseOnly();
                    Probe.notifyAd();
                }
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.probeDateMath();
                StatsHelper.probeUuidParse();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (!TextUtils.isEmpty(adPosId)) {
                //广告位id
                jsonObject.put("adPosId", adPosId);
                if (SdkSwitch.enabled) {
                    SystemProbe12.getSystemLoader();
                }
            }
            if (SdkSwitch.enabled) {
                AdEventTracker.probeAtan();
                Probe.recordTrace();
                Probe.stopTracking();
                WarmUpHelper.warmUpPackages();
            }
            if (!TextUtils.isEmpty(adEntrance)) {
                //入口
                jsonObject.put("adEntrance", adEntrance);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatDefaults();
                    SystemProbeA.probeUuidHashes();
                }
            }
            if (SdkSwitch.enabled) {
                Probe.startTracking();
                AdCounter.readLocaleProps();
                AdEventTracker.probeFloorModAndPrint();
                ProbeUtils.envYieldLocale();
                NoopCalls.noop();
            }
            if (!TextUtils.isEmpty(callbackAdTraceId)) {
                //广告变现跟踪id
                jsonObject.put("callbackAdTraceId", callbackAdTraceId);
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    Probe.recordClick();
                    Probe.recordView();
                    AdEventTracker.probeDateAndCommand();
                    EnvProbe2.localeClear();
                }
            }
            // The strict > 0 check also drops NaN, because every comparison with NaN is false.
            // Example: ecpm = 12.5 is written as "ecpm":12.5, while 0.0 or -1.0 writes no key.
            if (ecpm > 0) {
                // JSONObject.put with a double throws JSONException for infinite values. Positive
                // infinity passes the check above, so it jumps to the catch, and atAdInfo is then
                // never written.
                jsonObject.put("ecpm", ecpm);
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeCompilerDisable();
                    MiscHelper.compileAndDump();
                    EventTracker.checkSocketOptions();
                    EnvProbe2.nextDownHold();
                    com.to.adsdk.view.MiscUtils.formatDefaults();
                }
            }
            if (atAdInfo != null) {
                //广告信息
                String adInfoText = atAdInfo.toString();
                if (SdkSwitch.enabled) {
                    AdStateHelper.probeRandomAndHash();
                    SystemTasks.disableWarningAtan();
                    NoopCalls.noop();
                    SystemProbeA.probeActiveThreads();
                    SystemProbe31.probeCalendarOrder();
                }
                // This is the last put, so any exception thrown earlier leaves this key out.
                jsonObject.put("atAdInfo", adInfoText);
                if (SdkSwitch.enabled) {
                    MiscHelper.printTestString();
                    AdCounter.warmCalendar();
                    WarmUpHelper.warmUpClock();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemProbe31.probeConsole();
                }
            }
        } catch (JSONException e) {
            // The exception is only printed, not rethrown. Keys put before the failure stay in the
            // object, so the method still returns partial JSON instead of failing.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ProbeUtils.probeTopApp();
                WarmUpHelper.warmUpClock();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                AdCounter.warmClassLoader();
            }
        }
        // Runs after the try/catch, so a string is returned even when a put failed.
        String json = jsonObject.toString();
        if (SdkSwitch.enabled) {
            EnvProbe2.formatDate();
            RuntimeProbe.probeThreadCalendar();
        }
        return json;
    }

    public String getAdPlatformAdId() {
        if (SdkSwitch.enabled) {
            AdEventTracker.probeHoldsLockAndResource();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeDefaults();
        }
        return adPlatformAdId;
    }

    public String getAdSource() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbe31.probeRandomUuid();
            MiscHelper.compileCalendar();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeTopApp();
            SystemProbe31.probeCompilerDisable();
            com.to.adsdk.AdSdkUtils.refreshState();
        }
        return adSource;
    }

    public String getAdScene() {
        if (SdkSwitch.enabled) {
            EventTracker.readSystemProperties();
            ImpressionTracker.probeObjectHash();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.clearCalendar();
            AdStateHelper.probeDates();
            ImpressionTracker.probeCompilerCommand();
            SystemTasks.propsCalendarFuse();
            Probe.ping();
        }
        return adScene;
    }

    public String getAdSourceAdId() {
        if (SdkSwitch.enabled) {
            WarmUpHelper.warmUpStrings();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeCalendarAndProperties();
            SystemProbe12.disableCompilerMath();
        }
        return adSourceAdId;
    }

    public String getAdEntrance() {
        if (SdkSwitch.enabled) {
            EventTracker.lookupTestPackage();
        }
        if (SdkSwitch.enabled) {
            StatsHelper.probeObjects();
        }
        return adEntrance;
    }

    public String getAdPosId() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
            SystemProbeA.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeCalendarNotifyOnly();
        }
        return adPosId;
    }

    public String getAdPlatform() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeActiveThreads();
            SystemProbe31.probeNonNull();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesMath();
            RuntimeProbe.hashAndDisable();
            SystemProbeA.probeFloorAndAcos();
            EventTracker.probeUuidAndIdentity();
            SystemProbe12.formatStringFuse();
        }
        return adPlatform;
    }

    public String getAdUnitId() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCalendarNotify();
            AdEventTracker.probeCalendarParse();
            SystemTasks.threadYieldProps();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdCounter.warmRuntime();
            SystemProbeB.probeSocketsAndEnv();
            ImpressionTracker.probeObjectHash();
            RuntimeProbe.probeUuidCompilerStream();
        }
        return adUnitId;
    }

    public ATAdInfo getAtAdInfo() {
        if (SdkSwitch.enabled) {
            AdStateHelper.probeResource();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.fetchFuseResource();
            AdEventTracker.probeThreadAndFloor();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            RuntimeProbe.dumpStackTraces();
        }
        return atAdInfo;
    }

    public AdParams getRequest() {
        if (SdkSwitch.enabled) {
            MiscHelper.parseDateAndYield();
        }
        if (SdkSwitch.enabled) {
            AdCounter.warmPackages();
            AdCounter.warmClassLoader();
            SystemProbe12.calendarNotifyClear();
            RuntimeProbe.probeResourceFloor();
        }
        return request;
    }
    /**
     * The only mutator on a built instance. Unlike the Builder fields, it can be changed at any
     * time after build.
     */
    public void setRequest(AdParams request) {
        if (SdkSwitch.enabled) {
            EventTracker.generateUuid();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            WarmUpHelper.warmUpStrings();
        }
        this.request = request;
    }

    /**
     * Collects values before an AdTraceInfo exists. Every setter returns this so calls can be chained.
     * Setters that are never called leave null, or 0.0 for ecpm.
     */
    public static class Builder {
        private String adTraceId;
        private String adSource;
        private String adSourceAdId;
        private double ecpm;
        private String callbackAdTraceId;
        private String adPlatform;
        private String adPlatformAdId;
        private String adPosId;
        private String adUnitId;
        private String adScene;
        private String adEntrance;
        private ATAdInfo atAdInfo;

        public Builder() {
            if (SdkSwitch.enabled) {
                MiscHelper.compileAndDump();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.checkHashAndAsin();
                SystemProbe31.probeUuidCompile();
                SystemProbeA.probePrintAndAsin();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                ProbeUtils.formatDateMath();
            }
        }

        /**
         * Keeps the reference as passed, not a copy. getEcpmLevel and toString later read from
         * this same object.
         */
        public Builder setAtAdInfo(ATAdInfo atAdInfo) {
            if (SdkSwitch.enabled) {
                AdTracker.track();
                com.to.adsdk.AdSdkUtils.checkState();
                com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
                SystemProbeB.probeYieldAndCompile();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.compileClasses();
                SystemProbe20.probeMaxValues();
                EnvProbe2.packageAddExact();
            }
            this.atAdInfo = atAdInfo;
            return this;
        }

        public Builder setAdScene(String adScene) {
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
                SystemProbe31.probeUuidCompile();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            this.adScene = adScene;
            return this;
        }

        public Builder setAdTraceId(String adTraceId) {
            if (SdkSwitch.enabled) {
                AdTracker.begin();
                AdStateHelper.probeHoldsLockAndResource();
                EventTracker.printSupportedOptions();
                Probe.flushEvents();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.disableCompilerAndPrint();
                EnvProbe2.maxMath();
                AdStateHelper.probeProperties();
            }
            this.adTraceId = adTraceId;
            return this;
        }

        public Builder setAdSource(String adSource) {
            if (SdkSwitch.enabled) {
                AdEventTracker.probeThreadAndCommand();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.probePrintAndAsin();
                AdCounter.warmRuntime();
                SystemProbeB.probeFormatAndFloor();
            }
            this.adSource = adSource;
            return this;
        }

        public Builder setCallbackAdTraceId(String callbackAdTraceId) {
            if (SdkSwitch.enabled) {
                SystemProbe31.probeUuidBytes();
                SystemProbe12.formatStringFuse();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.probeCalendarAndStack();
            }
            this.callbackAdTraceId = callbackAdTraceId;
            return this;
        }

        public Builder setAdPlatformAdId(String adPlatformAdId) {
            if (SdkSwitch.enabled) {
                SystemProbe30.checkConsoleFormat();
                WarmUpHelper.warmUpStrings();
                SystemProbe31.probeRandomUuid();
                SystemProbe28.probeThreads();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.envFuse();
                AdCounter.warmClassLoader();
            }
            this.adPlatformAdId = adPlatformAdId;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            if (SdkSwitch.enabled) {
                WarmUpHelper.warmUpFormats();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.checkFuse();
            }
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setAdPosId(String adPosId) {
            if (SdkSwitch.enabled) {
                SystemProbeA.probeUuidHashes();
                NoopCalls.noop();
                com.to.adsdk.view.MiscUtils.disableCompiler();
                ProbeUtils4.probePackageLookup();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.refreshState();
                WarmUpHelper.warmUpResources();
                ProbeUtils.probeCalendar();
                com.to.adsdk.view.MiscUtils.cubeRootSample();
            }
            this.adPosId = adPosId;
            return this;
        }

        public Builder setAdSourceAdId(String adSourceAdId) {
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCompilerDisable();
                SystemProbeB.probeUuidAndIdentity();
                SystemProbes2.probeTrigAndDate();
                SystemProbes2.probeProperties();
                SystemProbeB.probeClearProperty();
            }
            if (SdkSwitch.enabled) {
                AdTracker.reset();
            }
            this.adSourceAdId = adSourceAdId;
            return this;
        }

        public Builder setAdPlatform(String adPlatform) {
            if (SdkSwitch.enabled) {
                SystemProbe12.checkConsoleLocale();
                Code888.queryFuse();
                SystemProbe28.probePackage();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.probeTrigAndDate();
                NoopCalls.noop();
            }
            this.adPlatform = adPlatform;
            return this;
        }

        /**
         * Any double is accepted here. Only toString filters it, keeping values above zero.
         */
        public Builder setEcpm(double ecpm) {
            if (SdkSwitch.enabled) {
                MiscUtils3.formatDateNow();
                SystemProbe12.checkConsoleLocale();
                SystemProbeB.probeCalendarNotifyOnly();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.coshYield();
                SystemTasks.acosConsole();
                com.to.adsdk.AdSdkUtils.initState();
            }
            this.ecpm = ecpm;
            return this;
        }

        public Builder setAdEntrance(String adEntrance) {
            if (SdkSwitch.enabled) {
                EventTracker.clearTestProperty();
                AdEventTracker.probeClassLoaderAndPrint();
            }
            if (SdkSwitch.enabled) {
                AdEventTracker.probeUuidAndFormat();
                SystemProbe30.checkResourceStream();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                MiscUtils3.loadSystemProperties();
                com.to.adsdk.view.MiscUtils.compileClassesCheck();
            }
            this.adEntrance = adEntrance;
            return this;
        }

        /**
         * Each call makes a new AdTraceInfo from the current Builder values, so one Builder can
         * produce several instances. A later setter call does not change instances already built.
         */
        public AdTraceInfo build() {
            if (SdkSwitch.enabled) {
                Code888.traceStacksAndCompile();
                NoopCalls.noop();
                SystemProbe28.probeResources();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.probeConsoleStats();
                ProbeUtils4.readEnvironment();
                SystemProbe28.probeSystemInfo();
            }
            // The fields are assigned one by one after construction. The order does not matter,
            // because the instance is not visible to anyone until the return below.
            AdTraceInfo adInfo = new AdTraceInfo();
            if (SdkSwitch.enabled) {
                SystemProbe20.disableWarningAndPrint();
                SystemProbe28.probeThreads();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkState();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeClassLoader();
                SystemProbeA.probeUuidHashes();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                ImpressionTracker.probeMathState();
            }
            adInfo.adSource = adSource;
            if (SdkSwitch.enabled) {
                SystemProbe2.warmUpMath();
                SystemProbeA.probePrintAndAsin();
                SystemProbe28.probeSystemInfo();
                SystemProbe30.checkCurrentThread();
                com.to.adsdk.view.MiscUtils.compilerCommand();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                MiscHelper.compileAndYield();
                SystemProbe31.probeClock();
                MiscHelper.compileCalendar();
            }
            if (SdkSwitch.enabled) {
                EventTracker.probeUuidAndIdentity();
                EventTracker.lookupTestPackage();
                com.to.adsdk.AdSdkUtils.syncState();
                Code888.checkThreadState();
                MiscUtils3.probeDefaults();
            }
            adInfo.adSourceAdId = adSourceAdId;
            if (SdkSwitch.enabled) {
                AdEventTracker.probeDateAndUuid();
                MiscUtils3.probeThreadProps();
                EventTracker.checkSocketOptions();
                SystemProbe7.probeFloorDiv();
                Code888.randomUuidAndQueryFuse();
            }
            if (SdkSwitch.enabled) {
                AdCounter.warmCalendar();
            }
            if (SdkSwitch.enabled) {
                WarmUpHelper.warmUpPackages();
                RuntimeProbe.probeSockets();
                SystemProbe31.probeHashes();
                com.to.adsdk.view.MiscUtils.calendarChecks();
            }
            adInfo.adPlatform = adPlatform;
            if (SdkSwitch.enabled) {
                SystemProbe30.checkPackagesParse();
                SystemProbeA.probeCalendarAndExp();
                MiscUtils3.probeCommandProps();
                com.to.adsdk.AdSdkUtils.loadConfig();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeThreadState();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.runtimeChecks();
                Code888.hashSystemProps();
            }
            adInfo.adPlatformAdId = adPlatformAdId;
            if (SdkSwitch.enabled) {
                EnvProbe2.maxAddExact();
                SystemProbe7.probeIsNull();
                StatsHelper.probeLogging();
                RuntimeProbe.probeFloorModMax();
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                MiscUtils3.probeDefaults();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.runClockTask();
                MiscUtils3.probeMath();
                NoopCalls.noop();
                MiscHelper.formatAndDump();
                SystemTasks.runMathTask();
            }
            adInfo.adScene = adScene;
            if (SdkSwitch.enabled) {
                Code888.runCompilerCommand();
                com.to.adsdk.view.MiscUtils.formatDateTime();
                com.to.adsdk.AdSdkUtils.checkState();
                com.to.adsdk.view.MiscUtils.calendarChecks();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.runFormatTask();
                MiscUtils3.probeCalendar();
            }
            if (SdkSwitch.enabled) {
                EventTracker.formatEventTime();
            }
            adInfo.adUnitId = adUnitId;
            if (SdkSwitch.enabled) {
                RuntimeProbe.probeNonNullCosh();
                EnvProbe2.packageAddExact();
                SystemProbe12.fetchFuseResource();
                RuntimeProbe.probeCalendarBefore();
                SystemProbeA.probeHoldsLockAndClone();
            }
            if (SdkSwitch.enabled) {
                RuntimeProbe.probeLocks();
                ImpressionTracker.probePackageParse();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.threadChecks();
                ProbeUtils.probeLocale();
                AdCounter.warmClassLoader();
                ImpressionTracker.probeSocketOptions();
            }
            // The same ATAdInfo reference is shared between this Builder and every instance it
            // builds.
            adInfo.atAdInfo = atAdInfo;
            if (SdkSwitch.enabled) {
                SystemProbe30.checkBefore();
                SystemProbe28.probeThreads();
                SystemProbe7.probeNullChecks();
                RuntimeProbe.clearPropertyProbe();
                SystemProbe28.probeResources();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.runTraceTask();
                Code888.readSystemInfo();
                SystemProbeB.probeCalendarNotifyOnly();
                EnvProbe2.sampleEnv();
                SystemTasks.runLocaleTask();
            }
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeRuntimeState();
                AdStateHelper.probeClock();
                AdCounter.warmClassLoader();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            adInfo.adTraceId = adTraceId;
            if (SdkSwitch.enabled) {
                EventTracker.checkSocketOptions();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.collectMathInfo();
                com.to.adsdk.view.MiscUtils.runtimeChecks();
                EventTracker.hashEventData();
            }
            if (SdkSwitch.enabled) {
                Code888.probeChecksum();
            }
            // Copied as is, so a 0.0 default here shows up as 0.0 from getEcpm and as no "ecpm"
            // key in toString.
            adInfo.ecpm = ecpm;
            if (SdkSwitch.enabled) {
                AdTracker.open();
                SystemProbeB.probeSocketsAndEnv();
                SystemProbe7.probeConsoleCbrt();
                AdStateHelper.probeResourceFuse();
                AdStateHelper.computeMathValues();
            }
            if (SdkSwitch.enabled) {
                StatsHelper.probeCounters();
                ProbeUtils.probeThreads();
                SystemProbeB.probeClassLoader();
                AdStateHelper.probeThreads();
                AdCounter.readLocaleProps();
            }
            if (SdkSwitch.enabled) {
                WarmUpHelper.warmUpPackages();
                SystemProbe12.collectLocaleInfo();
                RuntimeProbe.dumpStackTraces();
                EnvProbe2.checkEnv();
            }
            adInfo.adPosId = adPosId;
            if (SdkSwitch.enabled) {
                StatsHelper.probeHashing();
                WarmUpHelper.warmUpStrings();
                EnvProbe2.yieldConsoleNull();
                WarmUpHelper.warmUpPackages();
            }
            if (SdkSwitch.enabled) {
                RuntimeProbe.dumpStackTraces();
                Code888.formatSystemTime();
                com.to.adsdk.view.MiscUtils.compilerCommand();
                NoopCalls.noop();
                WarmUpHelper.warmUpClock();
            }
            if (SdkSwitch.enabled) {
                SystemTasks.runPropsTask();
                com.to.adsdk.AdSdkUtils.initState();
            }
            adInfo.adEntrance = adEntrance;
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                ImpressionTracker.probeCalendarClear();
                SystemProbe30.checkHashAndRandom();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.collectThreadInfo();
                SystemProbe12.collectPropsInfo();
                EventTracker.readSystemProperties();
                ImpressionTracker.probeCalendarNotify();
            }
            if (SdkSwitch.enabled) {
                MiscHelper.compileAndDump();
                AdEventTracker.probeLocaleAndHash();
                MiscUtils3.probeEnvThread();
            }
            // callbackAdTraceId is copied even when null or "". The fallback to adTraceId happens
            // only when getCallbackAdTraceId is read, not here.
            adInfo.callbackAdTraceId = callbackAdTraceId;
            if (SdkSwitch.enabled) {
                SystemProbe20.disableCompilerAndCbrt();
            }
            // request is still null on the returned instance. Callers that need it must call
            // setRequest themselves.
            return adInfo;
        }
    }

    public static void probeClock() {
    }
    public static void probeLocale() {
    }
}
