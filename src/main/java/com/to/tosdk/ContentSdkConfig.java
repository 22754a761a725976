/*
 * Holds the settings for the content SDK in public mutable fields, usually filled through the
 * nested AdConfigBuilder. The builder's setters store values and return the builder, and build
 * copies them into a new ContentSdkConfig. build sets appId, token, slotName, channel, debug, the
 * two package arrays and the listener. showChannelHeader, feedAdIds and externalFeedAdIds keep
 * their defaults unless assigned directly on the built object. Calls guarded by SdkSwitch.enabled
 * run only while that flag is true, and nothing computed here feeds into them.
 */
package com.to.tosdk;

import core.AdCache;
import core.AdCallbackHelper2;
import core.AdPolicy;
import app.core.AdProbes;
import core.AdSession;
import app.core.AdTracker;
import core.BrightnessHelper;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import core.GravityHelper;
import core.NetworkHelper;
import app.core.NetworkProbe;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import core.ResourceHelper;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemPrimer;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe28;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import core.TaskScheduler;
import app.core.UtilityProbes;

import com.lib.sensors.SensorHelper;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.pl.PlatformHelper;

public class ContentSdkConfig {

    public String appId;
    public String channel;
    public String slotName;
    public String token;
    /**
     * False unless the builder's setDebug or a direct assignment sets it.
     */
    public boolean debug;
    /**
     * The two package arrays are stored by reference. Changing an array after build also changes
     * what this config holds.
     */
    public String[] includePackages;
    public String[] excludePackages;
    /**
     * Callback with no arguments for a success or failure outcome. It may be null, because build
     * copies whatever the builder held.
     */
    public ContentSdkConfig.Listener listener;
    /**
     * Never set by build, so it stays false unless assigned directly.
     */
    public boolean showChannelHeader;
    /**
     * Never set by build, so this and externalFeedAdIds stay null unless assigned directly.
     */
    public String[] feedAdIds;
    public String[] externalFeedAdIds;

    public interface Listener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Each setter overwrites the earlier value and returns this for chaining. build can be called
     * more than once. Each call gives a new ContentSdkConfig, but they share the same arrays and
     * listener.
     */
    public static class AdConfigBuilder {

        /**
         * The scalar settings are private and only reachable through the setters. They start as
         * null, or false for debug.
         */
        private String appId;
        private String channel;
        private String slotName;
        private String token;
        private boolean debug;
        /**
         * Public, so these three can also be assigned on the builder without their setters; build
         * copies whatever they hold.
         */
        public ContentSdkConfig.Listener listener;
        public String[] includePackages;
        public String[] excludePackages;

        /**
         * Leaves every setting at its default, so a build right after construction yields a config
         * of nulls and false.
         */
        public AdConfigBuilder() {
            if (SdkSwitch.enabled) MiscUtils.supportedSocketCheck();
            if (SdkSwitch.enabled) EnvProbe.checkCalendar();
            if (SdkSwitch.enabled) SystemTasks.getPackageOnly();
            if (SdkSwitch.enabled) NetworkProbe.threadCountFormat();
            if (SdkSwitch.enabled) MiscUtils.calcCubeRoot();
            if (SdkSwitch.enabled) AdCache.probeUuidCalendar();
            if (SdkSwitch.enabled) AdTracker.resetTracker();
            if (SdkSwitch.enabled) AdCallbackHelper2.uuidParseCheck();
            if (SdkSwitch.enabled) SystemProbes5.checkNonNullUuid();
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) SystemProbe7.probeTrig();
            if (SdkSwitch.enabled) AdCache.probeMaxPackages();
        }

        /**
         * Stores the slot name, null included, and returns this same builder for chaining.
         */
        public ContentSdkConfig.AdConfigBuilder setSlotName(String slotName) {
            if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
            if (SdkSwitch.enabled) AdConfigFetcher.probeConfigUuid();
            if (SdkSwitch.enabled) TaskScheduler.probeThreads();
            if (SdkSwitch.enabled) AdProbes.probeProperties();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) NetworkHelper.checkPackage();
            this.slotName = slotName;
            return this;
        }

        /**
         * Stores the token as given, with no check for null or empty values.
         */
        public ContentSdkConfig.AdConfigBuilder setToken(String token) {
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) BrightnessHelper.probeLocale();
            if (SdkSwitch.enabled) EnvProbe2.probeEnvironment();
            if (SdkSwitch.enabled) SystemProbe22.probeFloor();
            if (SdkSwitch.enabled) AdProbes.probeRuntime();
            if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
            if (SdkSwitch.enabled) GravityHelper.probeUuidFormat();
            if (SdkSwitch.enabled) ResourceHelper.checkLocaleFormat();
            this.token = token;
            return this;
        }

        /**
         * Stores the app ID as given, with no check for null or empty values.
         */
        public ContentSdkConfig.AdConfigBuilder setAppId(String appId) {
            if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
            if (SdkSwitch.enabled) UtilityProbes.probeHashCodes();
            if (SdkSwitch.enabled) GravityHelper.probeMathDate();
            if (SdkSwitch.enabled) SystemProbes5.probeResourceStream();
            if (SdkSwitch.enabled) AdTracker.probeCalendar();
            if (SdkSwitch.enabled) SdkWarmup.probeSockets();
            this.appId = appId;
            return this;
        }

        /**
         * Stores the channel text as given, with no check for null or empty values.
         */
        public ContentSdkConfig.AdConfigBuilder setChannel(String channel) {
            if (SdkSwitch.enabled) EnvProbe.checkFormat();
            if (SdkSwitch.enabled) ProbeCalls.probeTopApp();
            if (SdkSwitch.enabled) EnvProbe.parseUuid();
            if (SdkSwitch.enabled) ResourceHelper.checkNextDown();
            if (SdkSwitch.enabled) GravityHelper.probeSocketsAndFormat();
            if (SdkSwitch.enabled) AdTracker.probeNullEquals();
            if (SdkSwitch.enabled) GravityHelper.probeCompilerAndTime();
            this.channel = channel;
            return this;
        }

        /**
         * Records the flag for build to copy into the config's debug field.
         */
        public ContentSdkConfig.AdConfigBuilder setDebug(boolean debug) {
            if (SdkSwitch.enabled) SensorHelper.loadSystemResourceStreamQuiet();
            if (SdkSwitch.enabled) AdSdkUtils.setDebugFlag();
            if (SdkSwitch.enabled) SystemProbe20.disableWarningAndPrint();
            if (SdkSwitch.enabled) SystemTasks.calendarCompilerEquals();
            if (SdkSwitch.enabled) SdkWarmup.countActiveThreads();
            if (SdkSwitch.enabled) SystemProbe22.probeClassLoader();
            if (SdkSwitch.enabled) EnvProbe.checkMathAndObjects();
            this.debug = debug;
            return this;
        }

        /**
         * Replaces both lists together. Passing null for one argument clears that list even if it
         * was set earlier.
         */
        public ContentSdkConfig.AdConfigBuilder setPackages(String[] includePackages, String[] excludePackages) {
            if (SdkSwitch.enabled) SystemProbe7.probeIsNull();
            if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
            if (SdkSwitch.enabled) SdkWarmup.computeMathValues();
            if (SdkSwitch.enabled) AdCallbackHelper2.stackTraceCheck();
            if (SdkSwitch.enabled) SdkWarmup.prepareSystemState();
            if (SdkSwitch.enabled) SystemProbeA.probeStackDepth();
            if (SdkSwitch.enabled) PlatformHelper.initSdkPlatform();
            if (SdkSwitch.enabled) SdkProbes.warmUpMath();
            this.includePackages = includePackages;
            this.excludePackages = excludePackages;
            return this;
        }

        /**
         * Stores the listener as given, and a null value clears an earlier one.
         */
        public ContentSdkConfig.AdConfigBuilder setListener(ContentSdkConfig.Listener listener) {
            if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
            if (SdkSwitch.enabled) PlatformHelper.resetSdkState();
            if (SdkSwitch.enabled) AdSession.probeThreads();
            if (SdkSwitch.enabled) EnvProbe2.coshMath();
            if (SdkSwitch.enabled) ResourceHelper.checkPropertiesAndParse();
            if (SdkSwitch.enabled) AdSession.probeUuid();
            if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
            if (SdkSwitch.enabled) SdkProbes.probeSystemInfo();
            if (SdkSwitch.enabled) NetworkHelper.checkResourceStream();
            this.listener = listener;
            return this;
        }

        /**
         * Performs no validation, so missing values reach the config as null or false.
         */
        public ContentSdkConfig build() {
            if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
            if (SdkSwitch.enabled) SensorHelper.findSystemResource();
            if (SdkSwitch.enabled) ResourceHelper.checkFuse();
            // Constructing the config runs its own guarded calls before the builder's values are
            // copied in.
            ContentSdkConfig config = new ContentSdkConfig();
            if (SdkSwitch.enabled) SensorHelper.resetCalendarAndProperty();
            if (SdkSwitch.enabled) SystemProbe22.probeFuse();
            if (SdkSwitch.enabled) SystemProbe28.probeLocaleState();
            config.appId = this.appId;
            config.token = this.token;
            config.slotName = this.slotName;
            config.channel = this.channel;
            config.debug = this.debug;
            config.includePackages = this.includePackages;
            config.excludePackages = this.excludePackages;
            config.listener = this.listener;
            return config;
        }
    }

    /**
     * Sets no fields, so every member keeps its Java default until the builder or outside code
     * assigns it.
     */
    public ContentSdkConfig() {
        if (SdkSwitch.enabled) GravityHelper.probeSocketsAndFormat();
        if (SdkSwitch.enabled) SystemProbes5.floorValue();
        if (SdkSwitch.enabled) AdPolicy.warmUpPackages();
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        if (SdkSwitch.enabled) SystemProbe22.probeCalendarDate();
        if (SdkSwitch.enabled) AdProbes.probeProperties();
        if (SdkSwitch.enabled) SystemProbe22.stringifyObjects();
        if (SdkSwitch.enabled) AdCallbackHelper2.probeCalendarStack();
    }


}
