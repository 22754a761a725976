/*
 * Parses a JSON ad configuration string into a tree of plain objects, then looks up reflection
 * descriptors in that tree by SDK version and ad type. parseConfig reads the root's is_switch_on
 * flag and the per-platform objects "baidu", "jrtt", "gdt", "ks" and "at". Each platform object
 * except "baidu" goes through PlatformClassInfo.parseClassInfo, which fills up to five
 * ReflectConfig lists from the *_class_info_list arrays; each ReflectConfig holds an sdk_version
 * and three ReflectEntry lists built from c_name, m_name and f_name. Lookups go the other way:
 * findByAdType picks a list by type code, a find* method returns the first config whose version
 * matches, and findByClassName scans that config's reflectExList. Absent keys leave fields null
 * rather than empty, so callers must null-check at every level.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginStubs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置信息
 */
public class AdInstallConfig {
    //开关
    public boolean switchOn;
    /**
     * Set by parseConfig only when the root has an object under "baidu", otherwise null;
     * BaiduConfig keeps no parsed values, so this field only records whether that object was
     * present.
     */
    public BaiduConfig baiduConfig;
    /**
     * Each PlatformClassInfo field is null when its key ("gdt", "jrtt", "ks", "at") is missing or
     * holds a non-object value, because parseClassInfo returns null for a null argument.
     */
    public PlatformClassInfo gdtConfig;
    public PlatformClassInfo jrttConfig;
    public PlatformClassInfo ksConfig;
    public PlatformClassInfo atConfig;

    /**
     * Only runs the guarded calls; switchOn starts false and every config field starts null until
     * parseConfig assigns them, so an instance built directly carries no configuration.
     */
    public AdInstallConfig() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCosh();
            SystemProbeA.probeUuidHashes();
            SystemProbeA.probeCalendarAndExp();
            SystemProbes2.probeClassNames();
            EnvProbe.checkLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeRuntime();
            NoopCalls.noop();
            AdTracker.trackInit();
            UtilityProbes.probeThreadState();
            SystemProbe6.probeTimers();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.probeSockets();
            SystemProbe30.probeInterfaces();
        }
    }

    /**
     * Returns null for null or empty content and for text that is not a JSON object; any other
     * input gives a non-null config, even "{}", where switchOn is false and all platform fields
     * are null.
     */
    public static AdInstallConfig parseConfig(String content) {
        if (SdkSwitch.enabled) {
            Probe.probeStart();
            SystemProbe30.checkSocketOptions();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            ProbeUtils.printProbe();
            SystemProbeB.probeSocketsAndEnv();
            WarmupUtils.warmUpStrictMath();
            ProbeUtils.propertiesProbe();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string; the result is taken
        // here and acted on only after the next guarded block, so those calls run even for empty
        // input.
        boolean empty = TextUtils.isEmpty(content);
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
            ProbeCalls.probeClearProperty();
            SdkProbes.warmUpMath();
            SystemProbeHelper.probeCalendarLoaders();
            SystemProbe28.probeSystemInfo();
        }
        if (empty) {
            // Early exit for empty input, so the JSONObject constructor is never handed null or an
            // empty string.
            return null;
        }
        try {
            // The only call in this block that can throw JSONException: text that is not a JSON
            // object, such as "[1,2]" or a bare word, ends in the catch below and yields null.
            JSONObject rootJsonObject = new JSONObject(content);
            if (SdkSwitch.enabled) {
                PassiveTasks.computeFloor();
                PluginStubs.checkRuntime();
                UtilityProbes.probeHoldsLockAndResource();
                SystemProbes2.probeHash();
                com.to.tosdk.SdkDiagnostics.disableWarnings();
            }
            // Built before any field is read so each parsed section can be assigned in turn; if a
            // later step threw, the half-filled instance would be discarded by the catch.
            AdInstallConfig config = new AdInstallConfig();
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndUuid();
                com.to.adsdk.AdSdkProbe.probeInit();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                SystemCallProbe.probeFloorAtan();
                com.to.content.api.ContentStubs.touchPlayer();
            }
            // optInt returns 0 when the key is missing or its value cannot be read as a number, so
            // a missing flag counts as switched off.
            int isSwitchOn = rootJsonObject.optInt("is_switch_on");
            if (SdkSwitch.enabled) {
                SystemProbeB.probeConsoleAndCalendar();
                WarmUp.warmUpPackages();
                SystemProbeB.probeUuidAndConsole();
                SystemProbe21.probeMathAsin();
                MiscUtils3.probeFormatString();
            }
            // Only the exact value 1 turns the switch on: {"is_switch_on":1} gives true, while 0,
            // 2 or -1 all give false.
            config.switchOn = isSwitchOn == 1;

            // optJSONObject returns null when "baidu" is missing or is not an object (for example
            // a string), and BaiduConfig.parse passes that null through.
            JSONObject baiduJsonObject = rootJsonObject.optJSONObject("baidu");
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkProbe.probeConfig();
                SystemProbeB.probeAddExactAndPackage();
            }
            // BaiduConfig.parse reads nothing from the object, so the result is either null or an
            // empty BaiduConfig depending only on presence.
            BaiduConfig baiduConfig = BaiduConfig.parse(baiduJsonObject);
            if (SdkSwitch.enabled) {
                BannerRenderer.prepareLayout();
                SystemProbe21.probeCompiler();
            }
            config.baiduConfig = baiduConfig;

            // The platforms are parsed independently and in a fixed order (jrtt, gdt, ks, at);
            // none reads another's result, so reordering would not change the returned values.
            JSONObject jrttJsonObject = rootJsonObject.optJSONObject("jrtt");
            if (SdkSwitch.enabled) {
                ProbeUtils.formatMax();
                ExposureTracker.trackClick();
                AdRequestHelper.disableWarningOnly();
                BannerRenderer.measure();
                WarmUp.warmUpFormats();
            }
            // A missing or non-object "jrtt" value yields null here, and that null is stored as
            // jrttConfig rather than an empty PlatformClassInfo.
            PlatformClassInfo jrttClassInfo = PlatformClassInfo.parseClassInfo(jrttJsonObject);
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeCompiler();
                SystemProbe25.parseUuid();
                EnvProbe2.packagesDisable();
            }
            config.jrttConfig = jrttClassInfo;

            JSONObject gdtJsonObject = rootJsonObject.optJSONObject("gdt");
            if (SdkSwitch.enabled) {
                MiscUtils2.checkFormatAndAngle();
            }
            // Same handling as jrtt: a null gdtJsonObject leads parseClassInfo to return null.
            PlatformClassInfo gdtClassInfo = PlatformClassInfo.parseClassInfo(gdtJsonObject);
            if (SdkSwitch.enabled) {
                com.to.content.api.ContentStubs.touchFeed();
            }
            config.gdtConfig = gdtClassInfo;

            JSONObject ksJsonObject = rootJsonObject.optJSONObject("ks");
            if (SdkSwitch.enabled) {
                SystemProbe10.probeResourceFuse();
                AdTracker.trackSession();
                NoopCalls.noop();
                EnvProbe2.acosMath();
                EnvProbe2.packageAddExact();
            }
            // A null ksJsonObject gives a null ksConfig; an empty object {} gives a
            // PlatformClassInfo whose five lists are all null.
            PlatformClassInfo ksClassInfo = PlatformClassInfo.parseClassInfo(ksJsonObject);
            if (SdkSwitch.enabled) {
                DebugProbe.probeSockets();
                com.lib.sensors.SensorStubs.readOrientation();
                com.to.content.api.fragment.FragmentStubs.touchPause();
                SystemPrimer.warmPackages();
            }
            config.ksConfig = ksClassInfo;

            JSONObject atJsonObject = rootJsonObject.optJSONObject("at");
            if (SdkSwitch.enabled) {
                StringHelper.probeAcos();
                com.to.adsdk.view.AdViewProbe.probeLayout();
                Probes.probeThreadGroup();
                AdRequestHelper.dumpStackTraces();
                SystemProbeHelper.probeHashFloorDiv();
            }
            // Last platform; after it every field of config has been assigned, possibly with null.
            PlatformClassInfo atClassInfo = PlatformClassInfo.parseClassInfo(atJsonObject);
            if (SdkSwitch.enabled) {
                BannerRenderer.render();
                SystemProbe31.probeYield();
                PassiveTasks.refreshLocaleCache();
            }
            config.atConfig = atClassInfo;
            // The config is returned even if none of the platform keys were found; callers must
            // check each field for null.
            return config;
        } catch (JSONException e) {
            // Malformed JSON is reported only as a null result; the exception details are dropped,
            // so callers cannot tell bad JSON from empty input.
            return null;
        }
    }

    /**
     * Groups the reflection configs of one ad platform by ad format; each list is null when its
     * JSON array was absent or not an array, and empty when the array was present but had no
     * elements.
     */
    public static class PlatformClassInfo {
        public List<ReflectConfig> splashClasses;
        public List<ReflectConfig> nativeClasses;
        public List<ReflectConfig> rewardVideoClasses;
        public List<ReflectConfig> interstitialClasses;
        public List<ReflectConfig> videoClasses;

        /**
         * Leaves all five lists null; parseClassInfo creates a list only for arrays it actually
         * finds.
         */
        public PlatformClassInfo() {
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCompilerDisable();
                WarmupUtils.warmUpTopApp();
                ProbeUtils4.compileProbe();
                Probes.probeStrings();
            }
            if (SdkSwitch.enabled) {
                PassiveTasks.scheduleCompile();
                SystemCallProbe.probeCalendarCbrt();
                ProbeUtils3.probeClassLoader();
                SystemProbe28.probeResources();
                SystemProbe28.probeResources();
            }
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.consoleCompile();
                ProbeUtils4.probeResourcesAndUuid();
                SystemProbe10.probeResources();
                com.to.tosdk.SdkDiagnostics.hashSample();
            }
        }

        /**
         * Returns null for a null object, otherwise a new instance whose lists are filled in the
         * order video, splash, native, reward video, interstitial; one list's absence never
         * affects the others.
         */
        public static PlatformClassInfo parseClassInfo(JSONObject jsonObject) {
            if (SdkSwitch.enabled) {
                com.to.tosdk.SdkDiagnostics.printNextDown();
                WarmupUtils.warmUpCalendarClear();
                SystemProbe22.probeLocaleCalendar();
                SystemProbe28.probeResources();
            }
            if (SdkSwitch.enabled) {
                SystemProbes5.sampleMathFunctions();
                com.to.content.api.ContentStubs.touchStats();
                com.to.tosdk.dialog.DialogProbe.probeStyle();
            }
            if (jsonObject == null) {
                return null;
            }
            PlatformClassInfo platformClassInfo = new PlatformClassInfo();
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.probeDisplay();
                SystemProbe25.probeEnvironment();
                PassiveTasks.computeFloor();
                Probes.probeClasses();
                SystemProbe31.probePackages();
            }
            // optJSONArray returns null for a missing key or a non-array value, leaving
            // videoClasses null; findVideo treats null and empty lists alike and returns null.
            JSONArray videoArray = jsonObject.optJSONArray("video_class_info_list");
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpProperties();
                SystemProbe30.probePackagesState();
                SystemCallProbe.probeSocketsCosh();
            }
            if (videoArray != null) {
                // The list is created only when the array exists, so an array of length 0 gives an
                // empty list rather than null.
                platformClassInfo.videoClasses = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    ProbeCalls.probeFloorDiv();
                    com.to.adsdk.AdSdkProbe.probeLoader();
                    Probes.probeDates();
                }
                // The loop has no condition in its header; the check against length a few lines
                // down ends it, which is the same as iterating while index is less than the array
                // length.
                for (int index = 0; ; index++) {
                    int length = videoArray.length();
                    if (SdkSwitch.enabled) {
                        MiscUtils.printTestString();
                        SystemProbe24.probeCalendarFloor();
                        SystemProbe12.collectLocaleInfo();
                        NetworkWarmup.warmUp();
                        MiscUtils3.probeCalendarClone();
                    }
                    if (index >= length) {
                        break;
                    }
                    // optJSONObject returns null for elements that are not objects, such as a
                    // number or string inside the array.
                    JSONObject videoJsonObject = videoArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        MiscUtils2.computeHash();
                        EnvProbe.checkFormatting();
                        MiscUtils3.probeFloor();
                        PluginStubs.checkMemory();
                        EnvProbe2.checkSecurity();
                    }
                    // parseReflectConfig never returns null, so a non-object element still becomes
                    // an entry: [{"sdk_version":"3.1"}, 5] yields two configs, the second with all
                    // fields null.
                    ReflectConfig videoReflectConfig = ReflectConfig.parseReflectConfig(videoJsonObject);
                    if (SdkSwitch.enabled) {
                        SdkProbes.probeLocale();
                        SystemProbe31.probeCalendarClear();
                    }
                    // Array order is kept, which matters because findVideo returns the first
                    // matching version.
                    platformClassInfo.videoClasses.add(videoReflectConfig);
                    if (SdkSwitch.enabled) {
                        SystemProbe25.inspectThread();
                        com.to.content.api.ContentStubs.touchCache();
                        SdkWarmup.formatCurrentDate();
                    }
                }
            }
            // Splash lists use the same pattern: a missing or non-array "splash_class_info_list"
            // leaves splashClasses null.
            JSONArray splashArray = jsonObject.optJSONArray("splash_class_info_list");
            if (SdkSwitch.enabled) {
                BannerRenderer.layoutChildren();
                SystemProbe31.probeConsole();
            }
            if (splashArray != null) {
                platformClassInfo.splashClasses = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeUuidHashes();
                    ExposureTracker.trackShow();
                    com.to.tosdk.SdkDiagnostics.checkConsole();
                    ProbeUtils4.probeIdentityHash();
                }
                for (int index = 0; ; index++) {
                    int length = splashArray.length();
                    if (SdkSwitch.enabled) {
                        ExposureTracker.trackClose();
                        UtilityProbes.probeClassLoaderAndPrint();
                        BannerRenderer.detach();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject splashJsonObject = splashArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        SystemCallProbe.parsePackages();
                        ProbeUtils4.probeThreadLock();
                        SystemProbe22.probeClassLoader();
                        SystemProbe25.getSystemProperties();
                    }
                    // As in the video loop, each element gives exactly one config, so the list's
                    // size always equals the array's length.
                    ReflectConfig splashReflectConfig = ReflectConfig.parseReflectConfig(splashJsonObject);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.acosProbe();
                        AdRequestHelper.probeFloorModMax();
                        com.to.content.api.fragment.FragmentStubs.touchResume();
                        com.to.content.api.ContentStubs.touchBanner();
                    }
                    platformClassInfo.splashClasses.add(splashReflectConfig);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                    }
                }
            }
            // Native lists come from "native_class_info_list"; a missing key leaves nativeClasses
            // null.
            JSONArray nativeArray = jsonObject.optJSONArray("native_class_info_list");
            if (SdkSwitch.enabled) {
                SystemTasks.compileUuidParse();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeClock();
                ExposureTracker.trackSkip();
            }
            if (nativeArray != null) {
                platformClassInfo.nativeClasses = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                    com.to.tosdk.SdkDiagnostics.querySocketOptions();
                    SystemTasks.floorModHashDate();
                    SystemTasks.addExactPackagesAcos();
                    SystemProbe31.probeUuidBytes();
                }
                for (int index = 0; ; index++) {
                    int length = nativeArray.length();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeCompilerDisable();
                        SystemProbe22.randomUuidFloor();
                        AccountHelper.checkState();
                        AdTracker.trackLoad();
                        SystemCallProbe.probeFloorAtan();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject nativeJsonObject = nativeArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        SystemProbe20.disableWarningAndPrint();
                        WarmUp.warmUpClock();
                    }
                    // The result is added without a null check, which holds because
                    // parseReflectConfig always returns an instance.
                    ReflectConfig nativeReflectConfig = ReflectConfig.parseReflectConfig(nativeJsonObject);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkDiagnostics.compileSample();
                        SystemProbe25.computeAtan();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                        ExposureTracker.trackLoad();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeProps();
                    }
                    platformClassInfo.nativeClasses.add(nativeReflectConfig);
                    if (SdkSwitch.enabled) {
                        AdRequestHelper.probeLocaleFloor();
                    }
                }
            }
            // Reward-video lists come from "reward_video_class_info_list" and feed
            // findRewardVideo.
            JSONArray rewardVideoArray = jsonObject.optJSONArray("reward_video_class_info_list");
            if (SdkSwitch.enabled) {
                MiscUtils2.inspectProcessEnv();
                PassiveTasks.collectDeviceInfo();
            }
            if (rewardVideoArray != null) {
                platformClassInfo.rewardVideoClasses = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeCompilerCommand();
                }
                for (int index = 0; ; index++) {
                    int length = rewardVideoArray.length();
                    if (SdkSwitch.enabled) {
                        SystemProbes5.clampMaxValues();
                        com.to.adsdk.AdSdkProbe.probeState();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject rewardVideoJsonObject = rewardVideoArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        SdkWarmup.printSupportedOptions();
                        AdRequestHelper.compileClassesProbe();
                    }
                    // Element order is kept, so when two configs share a version findRewardVideo
                    // returns the earlier one.
                    ReflectConfig rewardVideoReflectConfig = ReflectConfig.parseReflectConfig(rewardVideoJsonObject);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkDiagnostics.yieldThread();
                        EnvProbe2.checkNonNull();
                    }
                    platformClassInfo.rewardVideoClasses.add(rewardVideoReflectConfig);
                    if (SdkSwitch.enabled) {
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormat();
                        PassiveTasks.computeFloor();
                        AccountHelper.loadState();
                        SystemChecker.checkHashAndAsin();
                        SystemProbe28.probeSystemProps();
                    }
                }
            }
            // Interstitial lists come from "interstitial_class_info_list" and feed
            // findInterstitial.
            JSONArray interstitialArray = jsonObject.optJSONArray("interstitial_class_info_list");
            if (SdkSwitch.enabled) {
                SystemTasks.activeCountNonNull();
                SystemProbe31.probeLocaleList();
            }
            if (interstitialArray != null) {
                platformClassInfo.interstitialClasses = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbe6.yieldAndExp();
                    ProbeUtils4.probeUuidState();
                    SystemPrimer.warmPackages();
                    com.to.adsdk.AdSdkProbe.probeInit();
                }
                for (int index = 0; ; index++) {
                    int length = interstitialArray.length();
                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeIdentityHash();
                        ObjectProbe.probeDateParse();
                        AdProbes.probeEnvironment();
                        SystemProbe20.probeMaxValues();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject interstitialJsonObject = interstitialArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        AdRequestHelper.formatThreadDate();
                        SystemProbe30.checkHashAndRandom();
                        com.to.adsdk.view.AdViewProbe.probeMeasure();
                    }
                    // A non-object element yields a config with a null sdkVersion, which can never
                    // match a lookup.
                    ReflectConfig interstitialReflectConfig = ReflectConfig.parseReflectConfig(interstitialJsonObject);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.AdViewProbe.probeDraw();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeHash();
                        SystemProbeA.probeCalendarAndExp();
                    }
                    platformClassInfo.interstitialClasses.add(interstitialReflectConfig);
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeNonNull();
                        ProbeCalls.probeEnvLocale();
                        PassiveTasks.refreshLocaleCache();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeMemory();
                    }
                }
            }
            // Returned even if none of the five arrays were present, in which case every list
            // field is null.
            return platformClassInfo;
        }

        /**
         * Linear search of videoClasses for the first config whose sdkVersion equals the argument;
         * returns null for a null or empty argument, a null or empty list, or no match. With
         * versions ["2.0","3.1","3.1"] and argument "3.1" the result is the element at index 1.
         */
        public ReflectConfig findVideo(String sdkVersion) {
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeDateAndThread();
                ProbeUtils.formatProbe();
                com.to.adsdk.AdSdkProbe.probeLoader();
                NetworkProbe.formatIdentity();
                EnvProbe.checkResources();
            }
            if (SdkSwitch.enabled) {
                BannerRenderer.releaseViews();
                SystemProbe20.probeCalendar();
                ProbeUtils.probePackage();
            }
            // The argument is checked for null and emptiness before the list so that the equals
            // call further down cannot be made on a null receiver.
            boolean empty = TextUtils.isEmpty(sdkVersion);
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeCompilerCommand();
            }
            if (empty || videoClasses == null) {
                return null;
            }
            // An empty list returns null here, before an iterator is created; the loop below would
            // reach the same result.
            boolean noClasses = videoClasses.isEmpty();
            if (SdkSwitch.enabled) {
                SystemCallProbe.probeDateAtan();
                WarmUp.warmUpPackages();
                UtilityProbes.probeThreadAndFloor();
            }
            if (noClasses) {
                return null;
            }
            Iterator<ReflectConfig> iterator = videoClasses.iterator();
            if (SdkSwitch.enabled) {
                SystemProbe30.probeProxy();
            }
            while (true) {
                // The loop ends only by returning, either with a match or with null once the
                // iterator is exhausted.
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    ProbeUtils.formatDateMath();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (SdkSwitch.enabled) {
                    com.lib.sensors.SensorStubs.readLight();
                    SdkWarmup.parseTestDate();
                }
                // The call is made on the argument, which is known to be non-empty, so a config
                // with a null sdkVersion simply fails to match instead of throwing; a config whose
                // JSON lacked sdk_version may hold an empty string, which also never matches.
                boolean versionMatches = sdkVersion.equals(reflectConfig.sdkVersion);
                if (SdkSwitch.enabled) {
                    AdProbes.probeLocale();
                    StringHelper.compareStrings();
                    AccountHelper.checkState();
                }
                if (versionMatches) {
                    return reflectConfig;
                }
            }
        }

        /**
         * Same search as findVideo but over rewardVideoClasses; the first config in JSON order
         * whose version equals the argument wins, otherwise null.
         */
        public ReflectConfig findRewardVideo(String sdkVersion) {
            if (SdkSwitch.enabled) {
                SystemProbe20.probeMaxValues();
                SdkWarmup.probeTimeFormat();
                Probes.probeDates();
            }
            if (SdkSwitch.enabled) {
                SystemProbe28.probeLocale();
                SystemProbe21.formatCurrentTime();
            }
            boolean empty = TextUtils.isEmpty(sdkVersion);
            if (SdkSwitch.enabled) {
                SystemProbe10.probeCalendar();
                EnvProbe.checkTimeZone();
            }
            // A null list means the platform JSON had no "reward_video_class_info_list" array.
            if (empty || rewardVideoClasses == null) {
                return null;
            }
            boolean noClasses = rewardVideoClasses.isEmpty();
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndUuid();
            }
            if (noClasses) {
                return null;
            }
            Iterator<ReflectConfig> iterator = rewardVideoClasses.iterator();
            if (SdkSwitch.enabled) {
                AccountHelper.syncState();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    SystemProbe12.probeThreads();
                    ProbeUtils4.probeSystemProperties();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeSorting();
                    SystemProbe31.probeThreadCount();
                    WarmUp.warmUpLocales();
                }
                // Exact, case-sensitive comparison: "3.1" does not match "3.1.0" or " 3.1".
                boolean versionMatches = sdkVersion.equals(reflectConfig.sdkVersion);
                if (SdkSwitch.enabled) {
                    WarmupUtils.warmUpLocale();
                }
                if (versionMatches) {
                    return reflectConfig;
                }
            }
        }

        /**
         * Searches splashClasses for the first config whose sdkVersion equals the argument; null
         * for an empty argument, a missing or empty list, or no match.
         */
        public ReflectConfig findSplash(String sdkVersion) {
            if (SdkSwitch.enabled) {
                SystemChecker.checkThreads();
            }
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                SystemProbe25.probeLocale();
                SystemProbe31.probeProperties();
                EnvProbe2.checkLocale();
            }
            boolean empty = TextUtils.isEmpty(sdkVersion);
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentStubs.touchPause();
                DeviceDiagnostics.probeStorage();
            }
            // The argument's emptiness is checked before the list, so a null argument never
            // reaches the comparison below.
            if (empty || splashClasses == null) {
                return null;
            }
            boolean noClasses = splashClasses.isEmpty();
            if (SdkSwitch.enabled) {
                AdRequestHelper.probeStackDepth();
                com.to.tosdk.dialog.DialogProbe.probeTheme();
                ProbeUtils4.probeSystemProperties();
                StringHelper.formatStrings();
            }
            if (noClasses) {
                return null;
            }
            Iterator<ReflectConfig> iterator = splashClasses.iterator();
            if (SdkSwitch.enabled) {
                SdkProbes.probeRandom();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    com.to.content.api.ContentStubs.touchBanner();
                    EnvProbe.checkCharsets();
                    SystemPrimer.warmUpRuntime();
                    AdRequestHelper.probeLockState();
                    com.lib.sensors.SensorStubs.readLight();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (SdkSwitch.enabled) {
                    DeviceDiagnostics.probeStorage();
                }
                // The argument is the receiver, so a null sdkVersion on a config is a non-match,
                // not an error.
                boolean versionMatches = sdkVersion.equals(reflectConfig.sdkVersion);
                if (SdkSwitch.enabled) {
                    SystemProbes5.probeRounding();
                    AdProbes.probeThreads();
                    ProbeCalls.probeClearProperty();
                    SystemProbes5.probeTrig();
                    PluginStubs.checkBuild();
                }
                if (versionMatches) {
                    return reflectConfig;
                }
            }
        }

        /**
         * Searches nativeClasses for the first config whose sdkVersion equals the argument;
         * returns null in the same cases as the other find methods.
         */
        public ReflectConfig findNative(String sdkVersion) {
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpClock();
                UtilityProbes.probeSystemLoad();
                MiscUtils3.probeRounding();
                SystemChecker.checkFuse();
                SystemProbeB.probeLocaleAndMath();
            }
            if (SdkSwitch.enabled) {
                SystemProbe10.probeLocale();
                com.to.tosdk.dialog.DialogProbe.probeWindow();
                SystemProbe25.probeTimeZone();
                SystemProbe24.probeLocales();
                NetworkWarmup.warmUp();
            }
            boolean empty = TextUtils.isEmpty(sdkVersion);
            if (SdkSwitch.enabled) {
                ProbeUtils.timeProbe();
                SystemProbe30.checkThreadFloor();
                ExposureTracker.trackExposure();
                SystemPrimer.readLocaleProps();
            }
            // Null when the platform JSON had no native array; the native lookup is unavailable
            // for that platform.
            if (empty || nativeClasses == null) {
                return null;
            }
            boolean noClasses = nativeClasses.isEmpty();
            if (SdkSwitch.enabled) {
                SystemProbe12.probeClock();
                SystemPrimer.warmCalendar();
            }
            if (noClasses) {
                return null;
            }
            Iterator<ReflectConfig> iterator = nativeClasses.iterator();
            if (SdkSwitch.enabled) {
                Probes.probeClasses();
                SystemProbeA.probeCalendarAndExp();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    com.to.content.api.fragment.FragmentStubs.touchCreate();
                    SystemProbe20.parseUuidAndNotify();
                    SystemCallProbe.probeRuntimeCosh();
                    SystemChecker.checkUptime();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (SdkSwitch.enabled) {
                    SystemProbe22.systemClassLoader();
                    SystemProbe10.probeRuntime();
                    SystemProbes5.probeLogs();
                    Probe.probeEnd();
                }
                // Exact string match; the first matching entry is returned, so later duplicates
                // with the same version are never reached.
                boolean versionMatches = sdkVersion.equals(reflectConfig.sdkVersion);
                if (SdkSwitch.enabled) {
                    AdRequestHelper.probeThreadNames();
                    com.to.tosdk.SdkDiagnostics.checkConsole();
                    ExposureTracker.trackError();
                    SystemProbe24.probeHashes();
                    SystemProbe31.probeTimeZones();
                }
                if (versionMatches) {
                    return reflectConfig;
                }
            }
        }

        /**
         * Searches interstitialClasses for the first config with an equal sdkVersion; returns null
         * for an empty argument, a missing or empty list, or no match.
         */
        public ReflectConfig findInterstitial(String sdkVersion) {
            if (SdkSwitch.enabled) {
                SystemProbe20.cloneCalendarsAndAsin();
                SystemChecker.checkPackages();
                SystemProbeHelper.probeUptime();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                SystemProbes5.probeRounding();
            }
            if (SdkSwitch.enabled) {
                SystemProbe21.probeDefaults();
                SystemProbeA.probeLocaleDefaults();
            }
            boolean empty = TextUtils.isEmpty(sdkVersion);
            if (SdkSwitch.enabled) {
                MiscUtils3.probeHashing();
            }
            // Checks the argument first, then the list, so the method cannot throw on either being
            // missing.
            if (empty || interstitialClasses == null) {
                return null;
            }
            boolean noClasses = interstitialClasses.isEmpty();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbe22.systemClassLoader();
                ProbeUtils4.probeIdentityHash();
                SystemProbeA.probeRuntimeInfo();
                WarmUp.warmUpThreads();
            }
            if (noClasses) {
                return null;
            }
            Iterator<ReflectConfig> iterator = interstitialClasses.iterator();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                WarmUp.warmUpPackages();
                Probe.probeCycle();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    AccountHelper.syncState();
                    ProbeUtils4.compileProbe();
                    Probes.probeMath();
                    PluginStubs.checkStorage();
                    NetworkWarmup.warmUp();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeEquality();
                }
                // The argument cannot be null at this point because of the emptiness check, so
                // this comparison never throws.
                boolean versionMatches = sdkVersion.equals(reflectConfig.sdkVersion);
                if (SdkSwitch.enabled) {
                    NetworkProbe.probeSorting();
                    AdRequestHelper.probeClockSkew();
                    SystemProbe28.probeDateTime();
                }
                if (versionMatches) {
                    return reflectConfig;
                }
            }
        }

        //按广告类型查找：10开屏，11原生，14激励视频，13插屏
        public ReflectConfig findByAdType(String sdkVersion, String adType) {
            // Dispatches on the ad type code and returns whatever the chosen finder returns. A
            // null or unknown code, including "12", returns null, and no code leads to findVideo,
            // so video configs are reachable only through that method directly. Codes are compared
            // as exact strings, so "010" or " 10" do not match.
            if (SdkSwitch.enabled) {
                ObjectProbe.probeIdentity();
                EnvProbe2.packageAddExact();
                EnvProbe.checkFormatting();
            }
            if (SdkSwitch.enabled) {
                PassiveTasks.collectTimeInfo();
                BannerRenderer.prepareLayout();
                DeviceDiagnostics.probeBattery();
                AccountHelper.loadState();
                SystemProbe21.probeTimeZone();
            }
            // Calling equals on the literal keeps a null adType from throwing; it just compares
            // false.
            boolean isSplash = "10".equals(adType);
            if (SdkSwitch.enabled) {
                SystemProbe28.probeResources();
                SystemTasks.yieldAndHash();
                SystemProbe21.probeSecurity();
                ProbeCalls.probeFloorDiv();
            }
            // Each matching branch returns immediately, so at most one finder runs and the later
            // type checks are skipped.
            if (isSplash) {
                ReflectConfig reflectConfig = findSplash(sdkVersion);
                if (SdkSwitch.enabled) {
                    SystemProbe10.probeRuntime();
                    SystemProbe12.probeClock();
                }
                return reflectConfig;
            }
            boolean isNative = "11".equals(adType);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeDefaults();
                ProbeCalls.probeTimeZone();
                com.to.adsdk.view.AdViewProbe.probeAttach();
                SystemChecker.checkCalendar();
            }
            if (isNative) {
                // A null result here can mean either no native list or no version match;
                // findByAdType passes it on without telling the two apart.
                ReflectConfig reflectConfig = findNative(sdkVersion);
                if (SdkSwitch.enabled) {
                    com.lib.sensors.SensorStubs.readGyro();
                    com.to.adsdk.AdSdkProbe.probeCache();
                    BannerRenderer.measure();
                    SystemProbe22.probeHashCodes();
                }
                return reflectConfig;
            }
            boolean isRewardVideo = "14".equals(adType);
            if (SdkSwitch.enabled) {
                SystemProbes5.probeSqrt();
                NetworkProbe.probeHashes();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                SystemProbes2.probeSystemTime();
            }
            if (isRewardVideo) {
                // Reward video is code "14"; "13" is interstitial, checked afterwards.
                ReflectConfig reflectConfig = findRewardVideo(sdkVersion);
                if (SdkSwitch.enabled) {
                    NetworkProbe.probeLocale();
                    EnvProbe2.checkFormat();
                    com.to.content.api.fragment.FragmentStubs.touchStop();
                }
                return reflectConfig;
            }
            boolean isInterstitial = "13".equals(adType);
            if (SdkSwitch.enabled) {
                SystemProbe10.probeLocale();
                ProbeCalls.probeCharset();
                SdkWarmup.probeDateFormat();
            }
            if (isInterstitial) {
                ReflectConfig reflectConfig = findInterstitial(sdkVersion);
                if (SdkSwitch.enabled) {
                    AdRequestHelper.probeUptime();
                    SystemProbe24.probeUuids();
                    NetworkProbe.probeTime();
                }
                return reflectConfig;
            }
            // Reached only when adType matched none of "10", "11", "14" or "13".
            return null;
        }
    }

    /**
     * 百度配置信息
     */
    public static class BaiduConfig {
        /**
         * Runs only the guarded calls; the class declares no fields, so every instance is empty.
         */
        public BaiduConfig() {
            if (SdkSwitch.enabled) {
                AdTracker.trackCreate();
                SystemProbeB.probeFormatAndFloor();
                SystemProbe25.yieldThread();
                Probes.yieldThread();
            }
            if (SdkSwitch.enabled) {
                AdProbes.probeProperties();
            }
            if (SdkSwitch.enabled) {
                StringHelper.probeCompilerDisable();
                SdkWarmup.loadSystemClassLoader();
                NetworkProbe.isBeforeNow();
                SystemProbes2.probeEnvAndUuid();
                NetworkWarmup.warmUp();
            }
        }

        /**
         * Package-private entry point used by parseConfig; delegates to parseBaiduConfig and
         * returns its result unchanged.
         */
        static BaiduConfig parse(JSONObject jsonObject) {
            if (SdkSwitch.enabled) {
                AccountHelper.loadState();
                com.to.content.api.fragment.FragmentStubs.touchDestroy();
                SystemProbeB.probeYieldAndCompile();
                ObjectProbe.probeDateParse();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCompilerDisable();
                SdkWarmup.hashAndCheckObjects();
                ObjectProbe.probePackages();
                SystemProbe20.probeCompilerIdentity();
                AdTracker.trackParse();
            }
            // The result is null exactly when the argument was null.
            BaiduConfig baiduConfig = parseBaiduConfig(jsonObject);
            if (SdkSwitch.enabled) {
                AccountHelper.saveState();
                com.to.content.api.ContentStubs.touchConfig();
                SystemChecker.checkHashAndAsin();
                SystemPrimer.readLocaleProps();
            }
            return baiduConfig;
        }

        /**
         * Returns null for a null object and a new empty BaiduConfig otherwise; no key of the
         * object is read, so {} and a populated object give equal results.
         */
        private static BaiduConfig parseBaiduConfig(JSONObject jsonObject) {
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                AdTracker.trackLoad();
                SystemPrimer.warmCalendar();
                WarmUp.warmUpResources();
            }
            if (jsonObject == null) {
                return null;
            }
            // Created only after the null check, so a non-null return always means the "baidu"
            // object was present in the root.
            BaiduConfig baiduConfig = new BaiduConfig();
            if (SdkSwitch.enabled) {
                PluginStubs.checkDevice();
                DebugProbe.probeNonNull();
                DeviceDiagnostics.logPackageEnv();
                SystemProbe20.formatDateAndPrint();
            }
            return baiduConfig;
        }
    }

    /**
     * Reflection descriptors for one SDK version of one ad format; the three lists are filled from
     * "reflect_list", "reflect_ex_list" and "reflect_exx_list" and stay null when those arrays are
     * absent.
     */
    public static class ReflectConfig {
        //sdk版本号
        public String sdkVersion;
        //反射信息
        public List<ReflectEntry> reflectList;
        //扩展反射信息
        public List<ReflectEntry> reflectExList;
        //第二扩展反射信息
        public List<ReflectEntry> reflectExxList;

        /**
         * Leaves sdkVersion and all three lists null; parseReflectConfig fills only the parts
         * present in the JSON.
         */
        public ReflectConfig() {
            if (SdkSwitch.enabled) {
                SystemProbe30.checkIsNull();
            }
            if (SdkSwitch.enabled) {
                NetworkProbe.clearResourceLookup();
                MiscUtils3.checkMathAdd();
            }
            if (SdkSwitch.enabled) {
                AdProbes.listPackages();
                AdProbes.probeEnvironment();
                SystemProbe10.probeFormatting();
                com.to.tosdk.SdkDiagnostics.logThreadInfo();
                SystemProbe12.readSystemInfo();
            }
        }


        //解析Json对象
        public static ReflectConfig parseReflectConfig(JSONObject jsonObject) {
            // Unlike the other parsers here, this one never returns null: a null object yields an
            // empty config, so the platform lists never contain null elements.
            if (SdkSwitch.enabled) {
                SystemProbe30.checkThreadFloor();
                EnvProbe.checkAddExact();
            }
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.DialogProbe.probeDismiss();
            }
            // Created before the null check, which is what makes a null argument produce an empty
            // config instead of null.
            ReflectConfig reflectConfig = new ReflectConfig();
            if (SdkSwitch.enabled) {
                SystemProbe21.probeHoldsLock();
                SystemProbe28.probeDateTime();
            }
            if (jsonObject == null) {
                return reflectConfig;
            }
            // optString returns an empty string for a missing key and the string form of a
            // non-string value, so {"sdk_version":3} gives "3"; a config without the key holds "",
            // which never matches a lookup because the finders reject empty arguments.
            String sdkVersion = jsonObject.optString("sdk_version");
            if (SdkSwitch.enabled) {
                MiscUtils.parseDateAndYield();
                NoopCalls.noop();
                EnvProbe2.localeClear();
            }
            reflectConfig.sdkVersion = sdkVersion;
            // A missing or non-array "reflect_list" leaves reflectList null; no lookup in this
            // class reads reflectList.
            JSONArray reflectArray = jsonObject.optJSONArray("reflect_list");
            if (SdkSwitch.enabled) {
                BannerRenderer.attach();
                SystemChecker.checkHashAndAsin();
            }
            // The list is created only when the array exists, so null means the key was absent and
            // an empty list means an empty array.
            if (reflectArray != null) {
                reflectConfig.reflectList = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeAddExactAndPackage();
                    ObjectProbe.probeCalendarCompare();
                    SystemProbes2.probeNull();
                    SystemProbe21.formatCurrentTime();
                    BannerRenderer.detach();
                }
                for (int index = 0; ; index++) {
                    int length = reflectArray.length();
                    if (SdkSwitch.enabled) {
                        SystemProbe12.resolveResourceUuid();
                        BannerRenderer.render();
                        AccountHelper.syncState();
                    }
                    if (index >= length) {
                        break;
                    }
                    // Non-object array elements come back as null here.
                    JSONObject entryJson = reflectArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        com.to.content.api.fragment.FragmentStubs.touchAttach();
                        SystemProbe22.probeCompilerMath();
                        com.to.content.api.fragment.FragmentStubs.touchCreate();
                        EnvProbe.checkDateParse();
                        SystemProbe24.probeSystemProps();
                    }
                    // parseEntry returns null for a null argument, so this list can hold null
                    // elements; readers must check each element.
                    ReflectEntry reflectEntry = ReflectEntry.parseEntry(entryJson);
                    if (SdkSwitch.enabled) {
                        SystemTasks.randomUuidCompiler();
                        PluginStubs.checkLocale();
                    }
                    // Array order is kept, including any null entries from non-object elements.
                    reflectConfig.reflectList.add(reflectEntry);
                    if (SdkSwitch.enabled) {
                        SystemProbe25.collectSystemInfo();
                    }
                }
            }
            // The "reflect_ex_list" array is the one findByClassName searches.
            JSONArray reflectExArray = jsonObject.optJSONArray("reflect_ex_list");
            if (SdkSwitch.enabled) {
                SdkProbes.absProbe();
                AdTracker.trackConfig();
                SystemProbe21.probeCompiler();
            }
            if (reflectExArray != null) {
                reflectConfig.reflectExList = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeSystemProps();
                    SystemProbe21.probeConsoleCalendar();
                    DebugProbe.probeIsNull();
                    WarmUp.warmUpFormats();
                }
                for (int index = 0; ; index++) {
                    int length = reflectExArray.length();
                    if (SdkSwitch.enabled) {
                        SystemProbe6.listPackages();
                        ProbeUtils3.probeMemory();
                        WarmupUtils.warmUpCalendar();
                        com.to.adsdk.AdSdkProbe.probeLoader();
                        MiscUtils3.probeLocale();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject entryJson = reflectExArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkProbe.probeConfig();
                    }
                    // A null entry is stored as is; findByClassName skips such entries by checking
                    // for null before comparing.
                    ReflectEntry reflectEntry = ReflectEntry.parseEntry(entryJson);
                    if (SdkSwitch.enabled) {
                        MiscUtils.logTimestamp();
                        SystemProbe12.formatDateLog();
                        SystemProbe12.computeTrig();
                    }
                    reflectConfig.reflectExList.add(reflectEntry);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probePackages();
                    }
                }
            }
            // The "reflect_exx_list" array is parsed the same way but is not read by any method in
            // this class.
            JSONArray reflectExxArray = jsonObject.optJSONArray("reflect_exx_list");
            if (SdkSwitch.enabled) {
                SystemProbe20.printBanner();
            }
            if (reflectExxArray != null) {
                reflectConfig.reflectExxList = new ArrayList<>();
                if (SdkSwitch.enabled) {
                    SystemProbe20.cloneCalendarsAndAsin();
                    SystemProbe21.probeCalendarEquals();
                    SystemProbeA.probeHoldsLockAndClone();
                    AccountHelper.syncState();
                }
                for (int index = 0; ; index++) {
                    int length = reflectExxArray.length();
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeHoldsLockAndResource();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeLocale();
                    }
                    if (index >= length) {
                        break;
                    }
                    JSONObject entryJson = reflectExxArray.optJSONObject(index);
                    if (SdkSwitch.enabled) {
                        MiscUtils.uuidParseCheck();
                    }
                    // As in the other two loops, the list size always equals the array length,
                    // because null results are added too.
                    ReflectEntry reflectEntry = ReflectEntry.parseEntry(entryJson);
                    if (SdkSwitch.enabled) {
                        DeviceDiagnostics.probeMemory();
                    }
                    reflectConfig.reflectExxList.add(reflectEntry);
                    if (SdkSwitch.enabled) {
                        SystemProbe22.systemClassLoader();
                        com.lib.sensors.SensorStubs.readAccel();
                    }
                }
            }
            // Never null; any of the three lists may be null, and sdkVersion is null only when the
            // argument itself was null.
            return reflectConfig;
        }

        /**
         * Returns the first entry in reflectExList whose className equals the argument;
         * reflectList and reflectExxList are not searched. Returns null for a missing or empty
         * list, an empty or null name, or no match.
         */
        public ReflectEntry findByClassName(String name) {
            if (SdkSwitch.enabled) {
                MiscUtils2.computeCosh();
                ProbeUtils4.compileProbe();
                com.to.content.api.ContentStubs.touchDetail();
            }
            if (SdkSwitch.enabled) {
                NetworkProbe.acosOnly();
            }
            // The list checks come before the name check, but each failing check returns the same
            // null, so the order does not change the result.
            if (reflectExList == null) {
                return null;
            }
            boolean empty = reflectExList.isEmpty();
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentStubs.touchResume();
                WarmupUtils.warmUpPackage();
                Probes.probeStack();
            }
            if (empty) {
                return null;
            }
            // Guards the equals call below against a null name.
            boolean nameEmpty = TextUtils.isEmpty(name);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                ProbeUtils3.probeUuid();
            }
            if (nameEmpty) {
                return null;
            }
            Iterator<ReflectEntry> iterator = reflectExList.iterator();
            if (SdkSwitch.enabled) {
                com.to.content.api.ContentStubs.touchList();
            }
            while (true) {
                // The loop ends only by returning a match or by returning null once the iterator
                // is exhausted.
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    SystemProbe6.checkPackage();
                    SystemProbes2.probeHashAndDate();
                    SystemProbe22.stringifyObjects();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectEntry reflectEntry = iterator.next();
                if (SdkSwitch.enabled) {
                    BannerRenderer.invalidate();
                }
                // Null entries, which come from non-object array elements, are skipped here rather
                // than causing a NullPointerException; the match is exact and case-sensitive.
                boolean nameMatches = reflectEntry != null && name.equals(reflectEntry.className);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
                }
                if (nameMatches) {
                    return reflectEntry;
                }
            }
        }
    }

    /**
     * One reflection descriptor: a class name with a method name and a field name, read from the
     * keys "c_name", "m_name" and "f_name".
     */
    public static class ReflectEntry {
        //类名
        public String className;
        //方法名称
        public String methodName;
        //字段名称
        public String fieldName;

        /**
         * Leaves all three names null; parseEntry replaces them with strings from the JSON.
         */
        public ReflectEntry() {
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkProbe.probeState();
                SystemProbe30.checkCompileNotify();
                SystemProbe21.probeUuidParse();
                com.to.tosdk.dialog.DialogProbe.probeShow();
            }
            if (SdkSwitch.enabled) {
                SystemProbe24.resetSystemProperties();
                com.to.adsdk.view.AdViewProbe.probeLayout();
                SystemChecker.checkFuse();
                com.to.content.api.fragment.FragmentStubs.touchDetach();
                NetworkWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                EnvProbe.checkProperties();
                SystemProbe31.probeEnvironment();
            }
        }

        //解析Json对象
        public static ReflectEntry parseEntry(JSONObject jsonObject) {
            // Returns null for a null object; otherwise returns an entry whose three names are
            // never null, since optString yields an empty string for missing keys.
            if (SdkSwitch.enabled) {
                com.to.content.api.ContentStubs.touchDetail();
                SystemProbe20.parseUuidAndNotify();
                SystemProbe30.yieldTwice();
                com.to.adsdk.AdSdkProbe.probeVersion();
                WarmupUtils.warmUpTopApp();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.probeCompileClasses();
                PluginStubs.checkScreen();
                ProbeUtils3.probeThread();
            }
            if (jsonObject == null) {
                return null;
            }
            // Created only after the null check, so a null return always means the element was not
            // a JSON object.
            ReflectEntry reflectEntry = new ReflectEntry();
            if (SdkSwitch.enabled) {
                SystemProbe31.probeUuidLocale();
                DebugProbe.probeCalendar();
                SystemPrimer.warmUpRuntime();
                EnvProbe2.formatDate();
            }
            // A missing "c_name" gives an empty className, which can never match in
            // findByClassName because that method rejects an empty name first.
            String parsedClassName = jsonObject.optString("c_name");
            if (SdkSwitch.enabled) {
                SystemProbe30.acosFloorMax();
            }
            reflectEntry.className = parsedClassName;
            // Read independently of the class name; an entry may carry a method name, a field
            // name, both or neither.
            String parsedMethodName = jsonObject.optString("m_name");
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkProbe.probeConfig();
                MiscUtils2.computeCosh();
            }
            reflectEntry.methodName = parsedMethodName;
            String parsedFieldName = jsonObject.optString("f_name");
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                SystemTasks.calendarFormatNonNull();
                SystemProbe12.readSystemInfo();
                SystemProbe24.probeDateFormat();
                com.lib.sensors.SensorStubs.readProximity();
            }
            reflectEntry.fieldName = parsedFieldName;
            // The entry is returned with all three names set, though any of them may be empty.
            return reflectEntry;
        }
    }
}
