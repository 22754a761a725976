/*
 * Collects an event identifier, twenty-one numbered values and a JSON string through a chained
 * builder, fixes them in a RequestParams whose fields no method of the class changes after
 * construction, and flattens them into a key/value map. Callers create a RequestParamsBuilder,
 * call any subset of its with* setters in any order, then call build(), which passes the builder
 * to the private constructor that copies every field. toMap() then reads those copies into a new
 * HashMap, keying the numbered values as "b1" to "b21". Every method also runs blocks of static
 * calls guarded by FeatureFlags2.enabled; they take no arguments and their results are unused, so
 * stored and emitted values depend only on what the setters received, unless one of those calls
 * throws.
 */
package com.to.base.network2;

import core.AdBidder;
import core.AdCache;
import core.AdCallbackHelper;
import core.AdCallbackHelper2;
import core.AdCounter;
import core.AdEventLogger;
import core.AdEventTracker;
import core.AdLifecycle;
import core.AdLoader;
import core.AdMetrics;
import core.AdPolicy;
import core.AdRequestHelper;
import core.AdSession;
import core.AdStateHelper;
import core.AdStats;
import core.AdTimer;
import core.AdValidator;
import core.AnchorHelper;
import core.AnimationHelper;
import core.AnimatorHelper;
import core.BrightnessHelper;
import core.ConfigReader;
import core.ContextHelper;
import core.DensityHelper;
import core.EventHelper;
import core.EventTracker;
import core.FeatureFlags2;
import core.FocusHelper;
import core.GravityHelper;
import core.ImageHelper;
import core.ImpressionTracker;
import core.KeyHelper;
import core.LifecycleHelper;
import core.ListenerHelper;
import core.LogHelper;
import core.MetricsHelper;
import core.NetworkHelper;
import core.PermissionHelper2;
import core.Reporter;
import core.ResHelper;
import core.ResourceHelper;
import core.ShowHelper;
import core.StringHelper;
import core.StyleHelper;
import app.core.SystemProbe21;
import core.TaskScheduler;
import core.TimerHelper;
import core.ViewCompatHelper;
import core.ViewHelper;
import core.WindowUtil;

import com.lib.sensors.SensorProbes;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields are private and written only in the constructor, and within this class toMap is their
 * only reader. Adding a value therefore means changing the builder field and setter, the copy in
 * the constructor and the entry in toMap together.
 */
public class RequestParams {
    /**
     * Sent under the key "eventId" even when null, unlike the numbered String values.
     */
    private String eventId;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    private String param9;
    private String param10;
    private String param11;
    private String param12;
    private String param13;
    private String param14;
    private String param15;
    private String param16;
    /**
     * Primitive, so it is 0 when withParam17 is never called and always appears in toMap's output
     * as "b17"; a reader of the map cannot tell an unset value from an explicit 0.
     */
    private long param17;
    /**
     * param18 and param19 behave the same way as ints: unset means 0, and both are always emitted,
     * as "b18" and "b19".
     */
    private int param18;
    private int param19;
    private String param20;
    private String param21;
    /**
     * Emitted under "jsonParam" unconditionally, null included; this class keeps it as a plain
     * string and never parses or checks it.
     */
    private String jsonParam;

    /**
     * Accumulator with no synchronization: fields start at null or 0, and each setter overwrites
     * one field and returns this for chaining, so calling a setter twice keeps the last value. The
     * builder can be reused after build(), and later setter calls leave instances already built
     * unchanged because the constructor copies the values.
     */
    public static class RequestParamsBuilder {
        /**
         * Package-private, so the enclosing class's constructor reads them directly without
         * getters.
         */
        String eventId;
        String param1;
        String param2;
        String param3;
        String param4;
        String param5;
        String param6;
        String param7;
        String param8;
        String param9;
        String param10;
        String param11;
        String param12;
        String param13;
        String param14;
        String param15;
        String param16;
        long param17;
        int param18;
        int param19;
        String param20;
        String param21;
        String jsonParam;

        /**
         * Takes no arguments and sets no fields; apart from the guarded calls it leaves every
         * reference null and every number 0.
         */
        public RequestParamsBuilder() {
            // FeatureFlags2.enabled is read anew at each guard, so if it changes while a method
            // runs, only some of that method's blocks execute. When it is false, every block is
            // skipped and each setter reduces to one assignment plus return.
            if (FeatureFlags2.enabled) {
                LogHelper.warmUp();
                AdSession.startSession();
                AdSession.endSession();
                AdEventLogger.probeCompiler();
            }
            if (FeatureFlags2.enabled) {
                EventHelper.countThreadsAndCalendar();
                ShowHelper.probeClear();
            }
            if (FeatureFlags2.enabled) {
                TimerHelper.resetTimer();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeSystem();
            }
        }

        /**
         * No null or format check: whatever is passed, including null, later appears under
         * "eventId".
         */
        public RequestParamsBuilder withEventId(String eventId) {
            if (FeatureFlags2.enabled) {
                AdLifecycle.onResume();
                AdEventTracker.trackClick();
                DensityHelper.listStackTraces();
            }
            if (FeatureFlags2.enabled) {
                SensorProbes.clearSystemProperty();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            // The assignment comes after the guarded calls, so if any of them throws, the field
            // keeps its previous value and the chain is broken.
            this.eventId = eventId;
            return this;
        }

        /**
         * Parameter b1 ends up under map key "b1"; the setter number, field number and key suffix
         * match for all twenty-one numbered values.
         */
        public RequestParamsBuilder withParam1(String b1) {
            if (FeatureFlags2.enabled) {
                AdPolicy.warmUpResources();
                com.to.tosdk.dialog.SystemProbes.checkFuse();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.SystemProbe.sampleMath();
            }
            this.param1 = b1;
            return this;
        }

        /**
         * A null argument here, as in the other String setters for numbered values, makes toMap
         * leave key "b2" out rather than send a null.
         */
        public RequestParamsBuilder withParam2(String b2) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.MiscUtils.nonNullChecks();
                AdRequestHelper.dumpStackTraces();
            }
            if (FeatureFlags2.enabled) {
                AdTimer.probeClock();
            }
            this.param2 = b2;
            return this;
        }

        public RequestParamsBuilder withParam3(String b3) {
            if (FeatureFlags2.enabled) {
                MetricsHelper.clearBanner();
                AdStateHelper.probeMathOps();
            }
            if (FeatureFlags2.enabled) {
                StringHelper.probeCoshCbrt();
                com.to.tosdk.dialog.SystemProbes.compareCalendars();
            }
            this.param3 = b3;
            return this;
        }

        public RequestParamsBuilder withParam4(String b4) {
            if (FeatureFlags2.enabled) {
                StringHelper.probeSystemEnv();
                AnchorHelper.checkAccount();
                BrightnessHelper.isNullCheck();
                ShowHelper.printProbeAlt();
            }
            if (FeatureFlags2.enabled) {
                SystemProbe21.probeClassLoaderAndYield();
                com.to.adsdk.AdSdkUtils.sdkClear();
                PermissionHelper2.snapshotCalendar();
            }
            this.param4 = b4;
            return this;
        }

        public RequestParamsBuilder withParam5(String b5) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbes.runWarmup();
                SystemProbe21.probeCompiler();
                KeyHelper.checkConsoleNonNull();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PluginProbes.warmUpPlugin();
                Reporter.probeThreadsAndLoader();
                WindowUtil.checkCalendarBefore();
                ViewHelper.collectDeviceInfo();
                AnchorHelper.checkAccount();
            }
            this.param5 = b5;
            return this;
        }

        public RequestParamsBuilder withParam6(String b6) {
            if (FeatureFlags2.enabled) {
                DensityHelper.cbrtNextDown();
                AnimatorHelper.probeDateTime();
            }
            if (FeatureFlags2.enabled) {
                TaskScheduler.probeCalendarClone();
                com.to.tosdk.SystemProbe.querySocketOptions();
            }
            this.param6 = b6;
            return this;
        }

        public RequestParamsBuilder withParam7(String b7) {
            if (FeatureFlags2.enabled) {
                AdCallbackHelper.formatDateLog();
                LogHelper.warmUp();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.MiscUtils.nonNullChecks();
            }
            this.param7 = b7;
            return this;
        }

        public RequestParamsBuilder withParam8(String b8) {
            if (FeatureFlags2.enabled) {
                LifecycleHelper.warmUpRandom();
            }
            if (FeatureFlags2.enabled) {
                ConfigReader.validateUuid();
                AdValidator.noop();
            }
            this.param8 = b8;
            return this;
        }

        public RequestParamsBuilder withParam9(String b9) {
            if (FeatureFlags2.enabled) {
                MetricsHelper.initMetrics();
                com.to.content.api.fragment.FragmentProbes.warmUpFragment();
            }
            if (FeatureFlags2.enabled) {
                AdEventLogger.printProbe();
                DensityHelper.hashAndClearCalendar();
                DensityHelper.readResourceStream();
                ContextHelper.probeCoshParse();
            }
            this.param9 = b9;
            return this;
        }

        /**
         * The key "b10" comes from a fixed literal in toMap, not from this method's or the field's
         * name, so renaming either does not change the output.
         */
        public RequestParamsBuilder withParam10(String b10) {
            if (FeatureFlags2.enabled) {
                AnimatorHelper.probeDateTime();
                ViewCompatHelper.notifyCalendar();
                ConfigReader.yieldThread();
                AdTimer.probeIdentityHash();
                com.to.tosdk.SystemProbe.formatUuidSample();
            }
            if (FeatureFlags2.enabled) {
                ImpressionTracker.probeThreadFormat();
                com.to.tosdk.dialog.SystemProbes.runMathChecks();
                Reporter.probeCompiler();
                AnchorHelper.resetAccount();
            }
            this.param10 = b10;
            return this;
        }

        /**
         * Like eventId, this String is written by toMap even when null; an empty or malformed
         * string passes through untouched.
         */
        public RequestParamsBuilder withJsonParam(String jsonParam) {
            if (FeatureFlags2.enabled) {
                ResHelper.checkResources();
                AdBidder.probeClassLoaderAndPrint();
                Reporter.probeSockets();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkUtils.sdkLoad();
                com.to.content.api.fragment.FragmentProbes.checkFragmentState();
                com.to.adsdk.AdSdkUtils.sdkInit();
            }
            this.jsonParam = jsonParam;
            return this;
        }

        /**
         * From param11 on, setters name their parameter after the field, so the this qualifier is
         * what reaches the field; without it the assignment would write the parameter to itself
         * and the field would stay null.
         */
        public RequestParamsBuilder withParam11(String param11) {
            if (FeatureFlags2.enabled) {
                com.to.content.api.ContentProbes.warmUpContent();
                com.to.adsdk.AdSdkUtils.sdkInit();
                AdCounter.warmClassLoader();
                EventHelper.checkFormatAndAngle();
            }
            if (FeatureFlags2.enabled) {
                ListenerHelper.attachListener();
                com.to.adsdk.view.MiscUtils.absCheck();
                ResourceHelper.checkFuse();
                StringHelper.listPackages();
            }
            this.param11 = param11;
            return this;
        }

        public RequestParamsBuilder withParam12(String param12) {
            if (FeatureFlags2.enabled) {
                LifecycleHelper.warmUpTopApp();
            }
            if (FeatureFlags2.enabled) {
                AdTimer.probeUuidAndLocale();
            }
            this.param12 = param12;
            return this;
        }

        public RequestParamsBuilder withParam13(String param13) {
            if (FeatureFlags2.enabled) {
                ImpressionTracker.probeThreadCount();
                AnimatorHelper.probeSystemInfo();
                AnchorHelper.clearAccount();
                DensityHelper.checkPackage();
            }
            if (FeatureFlags2.enabled) {
                AdLifecycle.detach();
            }
            this.param13 = param13;
            return this;
        }

        public RequestParamsBuilder withParam14(String param14) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkUtils.sdkClear();
                EventHelper.readResourceAndFormat();
                com.to.tosdk.dialog.SystemProbes.checkConsole();
                EventHelper.computeCosh();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                AdCounter.warmUpRuntime();
                ImpressionTracker.probeFloor();
                ViewHelper.collectDeviceInfo();
            }
            this.param14 = param14;
            return this;
        }

        public RequestParamsBuilder withParam15(String param15) {
            if (FeatureFlags2.enabled) {
                LifecycleHelper.warmUpExp();
                AdMetrics.addExactPrintCosh();
                StyleHelper.checkNonNull();
                com.to.tosdk.SystemProbe.loadFuseState();
                com.to.tosdk.pl.PluginProbes.probePluginLoader();
            }
            if (FeatureFlags2.enabled) {
                WindowUtil.calendarBefore();
                DensityHelper.runCompilerCommand();
                com.to.adsdk.view.MiscUtils.disableCompiler();
            }
            this.param15 = param15;
            return this;
        }

        public RequestParamsBuilder withParam16(String param16) {
            if (FeatureFlags2.enabled) {
                LogHelper.warmUp();
            }
            if (FeatureFlags2.enabled) {
                KeyHelper.listPackagesAndDisable();
                AnimationHelper.probeEnv();
                BrightnessHelper.cloneCalendar();
                AdBidder.probeFuseOnly();
            }
            this.param16 = param16;
            return this;
        }

        /**
         * The long is boxed to Long in toMap, so any value, including 0 and negatives, is sent;
         * for example withParam17(1500L) yields key "b17" with value 1500L.
         */
        public RequestParamsBuilder withParam17(long param17) {
            if (FeatureFlags2.enabled) {
                AdBidder.probeCalendarAndLocale();
                AdSession.beginSession();
            }
            if (FeatureFlags2.enabled) {
                ResourceHelper.checkHashAndAsin();
                AdPolicy.warmUpStrings();
                ResHelper.checkDateAndSockets();
            }
            this.param17 = param17;
            return this;
        }

        /**
         * Int values are stored as given with no range check; a negative number is emitted
         * unchanged.
         */
        public RequestParamsBuilder withParam18(int param18) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkUtils.sdkLoad();
                AdSession.resetSession();
            }
            if (FeatureFlags2.enabled) {
                WindowUtil.clearResourceLookup();
                AdEventLogger.probeCompiler();
                AnimationHelper.probeResources();
            }
            this.param18 = param18;
            return this;
        }

        /**
         * Omitting this call leaves param19 at 0, which toMap still sends as "b19".
         */
        public RequestParamsBuilder withParam19(int param19) {
            if (FeatureFlags2.enabled) {
                WindowUtil.floorOnly();
                AdEventLogger.probeFuseAndThread();
                ResourceHelper.checkPropertiesAndParse();
                PermissionHelper2.stringifyConstant();
            }
            if (FeatureFlags2.enabled) {
                NetworkHelper.checkConsoleHash();
                AdValidator.noop();
                AdRequestHelper.probeThreadCalendar();
                Reporter.probeUuidParse();
                com.to.adsdk.view.MiscUtils.clearCalendarField();
            }
            this.param19 = param19;
            return this;
        }

        /**
         * As with the other String values, null means "b20" is left out of the map.
         */
        public RequestParamsBuilder withParam20(String param20) {
            if (FeatureFlags2.enabled) {
                AnimationHelper.probeObjects();
                ResourceHelper.checkAbsAndUuid();
                ConfigReader.probeCommand();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeRuntime();
                AdStateHelper.probeCompilerMath();
            }
            if (FeatureFlags2.enabled) {
                AnchorHelper.clearAccount();
                ContextHelper.probePackages();
                com.to.adsdk.AdSdkUtils.sdkClear();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                TaskScheduler.probeThreadLock();
            }
            this.param20 = param20;
            return this;
        }

        /**
         * Last numbered setter; nothing requires this or any other setter to be called before
         * build().
         */
        public RequestParamsBuilder withParam21(String param21) {
            if (FeatureFlags2.enabled) {
                TimerHelper.pauseTimer();
                AdCallbackHelper2.uuidParseCheck();
            }
            if (FeatureFlags2.enabled) {
                AdValidator.noop();
                ImageHelper.probeCurrentThread();
                com.to.content.api.fragment.FragmentProbes.probeFragmentHost();
            }
            this.param21 = param21;
            return this;
        }

        /**
         * Can be called more than once; each call creates a separate RequestParams from the
         * builder's current fields, so two builds with setter calls between them differ only in
         * the fields changed.
         */
        public RequestParams build() {
            if (FeatureFlags2.enabled) {
                com.to.content.api.ContentProbes.prepareContent();
            }
            if (FeatureFlags2.enabled) {
                ViewHelper.prepareCommand();
                AdStats.probeObjects();
                AdValidator.noop();
                AdEventTracker.flushEvents();
            }
            // The values are copied inside the constructor; the guarded call after this line runs
            // once the instance is complete and does not receive it.
            RequestParams params = new RequestParams(this);
            if (FeatureFlags2.enabled) {
                ResHelper.checkDateFormat();
            }
            return params;
        }
    }

    /**
     * Private, so build() is the only way to create an instance; it reads the builder's fields
     * once and keeps no reference to the builder.
     */
    private RequestParams(RequestParamsBuilder builder) {
        if (FeatureFlags2.enabled) {
            AdEventTracker.startTracking();
        }
        if (FeatureFlags2.enabled) {
            ContextHelper.hashNullArgs();
            ContextHelper.clearTestProperty();
        }
        if (FeatureFlags2.enabled) {
            AdTimer.start();
        }
        // Plain field-by-field copy with no validation: nulls, empty strings and zeros are all
        // accepted here, and the only filtering happens in toMap.
        eventId = builder.eventId;
        param1 = builder.param1;
        param2 = builder.param2;
        param3 = builder.param3;
        param4 = builder.param4;
        param5 = builder.param5;
        param6 = builder.param6;
        param7 = builder.param7;
        param8 = builder.param8;
        param9 = builder.param9;
        param10 = builder.param10;
        param11 = builder.param11;
        param12 = builder.param12;
        param13 = builder.param13;
        param14 = builder.param14;
        param15 = builder.param15;
        param16 = builder.param16;
        // Primitives are copied by value, so later builder changes cannot reach them; the String
        // fields share the builder's objects, but String objects cannot be modified.
        param17 = builder.param17;
        param18 = builder.param18;
        param19 = builder.param19;
        param20 = builder.param20;
        param21 = builder.param21;
        jsonParam = builder.jsonParam;
    }

    /**
     * Creates a new HashMap on every call, so the caller owns the result and may modify it without
     * affecting this object or later calls. Keys are added in a fixed sequence, but HashMap keeps
     * no insertion order. Example: a builder given only withEventId("open") and withParam1("x")
     * produces eventId "open", b1 "x", b17 0L, b18 0, b19 0 and jsonParam null, six entries, with
     * the other seventeen keys absent.
     */
    public Map<String, Object> toMap() {
        if (FeatureFlags2.enabled) {
            SystemProbe21.probeUuidAndHash();
            SensorProbes.compileClassesQuietly();
            com.to.adsdk.AdSdkUtils.sdkRefresh();
            StringHelper.probeAcos();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe21.notifyCalendar();
            TimerHelper.startTimer();
            AdValidator.noop();
        }
        Map<String, Object> map = new HashMap<>();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SystemProbe.resetProbeState();
            EventHelper.generateUuidAndFloor();
        }
        // Uses put directly rather than putIfNotNull, so "eventId" is present even when null;
        // HashMap accepts null values, so consumers must handle a null here.
        map.put("eventId", eventId);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SystemProbe.generateUuid();
        }
        // putIfNotNull drops only null; any non-null String, whatever its content, is added under
        // its key.
        putIfNotNull(map, "b1", param1);
        if (FeatureFlags2.enabled) {
            AdPolicy.warmUpPackages();
            ContextHelper.probeHashEnv();
            DensityHelper.clearPropertyAndYield();
            SystemProbe21.probeCompiler();
        }
        putIfNotNull(map, "b2", param2);
        if (FeatureFlags2.enabled) {
            SystemProbe21.probeObjectsNonNull();
            ConfigReader.probeSockets();
            ViewCompatHelper.formatAndAdd();
            Reporter.probeCompiler();
        }
        putIfNotNull(map, "b3", param3);
        if (FeatureFlags2.enabled) {
            SystemProbe21.probeObjectsToString();
        }
        putIfNotNull(map, "b4", param4);
        if (FeatureFlags2.enabled) {
            SensorProbes.loadSystemResourceStream();
            SensorProbes.disableCompilerAfterFormat();
        }
        putIfNotNull(map, "b5", param5);
        if (FeatureFlags2.enabled) {
            EventHelper.inspectProcessEnv();
            com.to.tosdk.dialog.SystemProbes.disableWarnings();
            EventTracker.clearTestProperty();
            PermissionHelper2.stringifyConstant();
        }
        putIfNotNull(map, "b6", param6);
        if (FeatureFlags2.enabled) {
            EventHelper.readResourceAndFormat();
            com.to.content.api.ContentProbes.probeContentState();
        }
        putIfNotNull(map, "b7", param7);
        if (FeatureFlags2.enabled) {
            AdSession.startSession();
            com.to.tosdk.SystemProbe.compareDates();
            AdPolicy.warmUpResources();
        }
        putIfNotNull(map, "b8", param8);
        if (FeatureFlags2.enabled) {
            ConfigReader.checkCalendar();
            FocusHelper.probeClassLoader();
            AdCache.formatDateNow();
        }
        putIfNotNull(map, "b9", param9);
        if (FeatureFlags2.enabled) {
            AdCallbackHelper.hashCodeCalendar();
            AnimationHelper.floorModProbe();
            AdStateHelper.computeAsin();
            com.to.tosdk.SystemProbe.generateUuid();
            AdMetrics.floorModHashDate();
        }
        putIfNotNull(map, "b10", param10);
        if (FeatureFlags2.enabled) {
            ListenerHelper.probeLocale();
            MetricsHelper.renderBanner();
            AdSession.closeSession();
        }
        putIfNotNull(map, "b11", param11);
        if (FeatureFlags2.enabled) {
            AdRequestHelper.probeLocaleFloor();
            ContextHelper.loadContext();
            LifecycleHelper.warmUpCalendarNotify();
            GravityHelper.initGravity();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        putIfNotNull(map, "b12", param12);
        if (FeatureFlags2.enabled) {
            AdCounter.readLocaleProps();
            AdLoader.probeResourceFuse();
            AdStats.probeCalendar();
            BrightnessHelper.resetBrightness();
            AdMetrics.envYieldLocale();
        }
        putIfNotNull(map, "b13", param13);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
            AdEventTracker.trackEvent();
            MetricsHelper.reportMetrics();
            com.to.tosdk.pl.PluginProbes.checkPluginState();
            AdLoader.probeEquality();
        }
        putIfNotNull(map, "b14", param14);
        if (FeatureFlags2.enabled) {
            Reporter.loadSystemClassLoader();
            SensorProbes.yieldCalendarAndNameUuid();
            EventHelper.generateUuidAndFloor();
        }
        putIfNotNull(map, "b15", param15);
        if (FeatureFlags2.enabled) {
            ImageHelper.probeConsoleCosh();
            AdLifecycle.onAttach();
            AdCallbackHelper.calendarNotifyClear();
            DensityHelper.clearAndLoadResource();
            AdTimer.probeYieldAndCompile();
        }
        putIfNotNull(map, "b16", param16);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
            com.to.tosdk.dialog.SystemProbes.dumpStackTraces();
        }
        // Boxing to Long lets the primitive pass through putIfNotNull's Object parameter; a boxed
        // primitive is never null, so "b17" is always written.
        Long param17Value = param17;
        if (FeatureFlags2.enabled) {
            ResHelper.checkClockAndLocks();
            LogHelper.warmUp();
        }
        putIfNotNull(map, "b17", param17Value);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SystemProbe.logThreadInfo();
            LifecycleHelper.warmUpTopApp();
        }
        // Same boxing as for param17, but to Integer, so readers must expect an Integer, not a
        // Long, under "b18" and "b19".
        Integer param18Value = param18;
        if (FeatureFlags2.enabled) {
            AnchorHelper.resetAccount();
            BrightnessHelper.adjustBrightness();
            com.to.content.api.ContentProbes.checkContentCache();
            Reporter.randomUuid();
        }
        putIfNotNull(map, "b18", param18Value);
        if (FeatureFlags2.enabled) {
            NetworkHelper.checkThreadCount();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            EventHelper.checkFormatAndAngle();
        }
        Integer param19Value = param19;
        if (FeatureFlags2.enabled) {
            TaskScheduler.clearPropertyProbe();
            AnimationHelper.warmUpMath();
            ImpressionTracker.probeSystemProps();
            AdStats.probeAbs();
        }
        putIfNotNull(map, "b19", param19Value);
        if (FeatureFlags2.enabled) {
            StyleHelper.yieldConsoleNull();
        }
        putIfNotNull(map, "b20", param20);
        if (FeatureFlags2.enabled) {
            LifecycleHelper.warmUpCalendarNotify();
            com.to.tosdk.SystemProbe.inspectPackage();
        }
        putIfNotNull(map, "b21", param21);
        if (FeatureFlags2.enabled) {
            AdBidder.probeCalendarAndLocale();
            LifecycleHelper.warmUpResourceUrl();
        }
        // Written with put like eventId, so this key exists even when no JSON string was set.
        map.put("jsonParam", jsonParam);
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.formatAndAdd();
            AnimatorHelper.probeEnv();
        }
        // The returned map holds at least 5 entries (eventId, b17, b18, b19, jsonParam) and 23
        // when every String value is non-null.
        return map;
    }


    /**
     * Adds the entry only when value is non-null and otherwise leaves the map as it was; since
     * toMap uses each key once, skipping never leaves a stale value behind.
     */
    private void putIfNotNull(Map<String, Object> map, String key, Object value) {
        if (FeatureFlags2.enabled) {
            AdRequestHelper.probeCalendarBefore();
            AdMetrics.checkMetrics();
        }
        if (FeatureFlags2.enabled) {
            AdEventLogger.printProbe();
        }
        // The null test is the only filter: the guarded calls above run for every key, and those
        // inside only when an entry is added.
        if (value != null) {
            map.put(key, value);
            if (FeatureFlags2.enabled) {
                DensityHelper.parseDateFloor();
                KeyHelper.checkPackageState();
                AdValidator.noop();
                com.to.tosdk.SystemProbe.refreshFuseState();
            }
        }
    }
}
