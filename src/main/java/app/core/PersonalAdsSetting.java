/*
 * Keeps the user's choice to turn off personalized ad recommendation as an int switch in the
 * "sp_name_sdk" preferences, where 1 means off, 0 means on and -1 means never set. It also pushes
 * that choice into four ad SDKs: TTAdSdk, GDT GlobalSetting, KsAdSDK and Baidu
 * MobadsPermissionSettings. savePersonalAdsSetting is the only write path: it stores the switch
 * first, then calls each per-SDK updater. applyPersonalAdsDisable (a user action) and
 * initPersonalAdsSetting (a startup replay) both go through it. TTAdSdk can take the config only
 * once it has initialized, so while it is not ready, a MediationInitCallback is added by
 * reflection to TTATInitManager's callback list to apply the value later. Each SDK call catches
 * NoClassDefFoundError, so an SDK whose classes fail to load only prints a stack trace and the
 * others still run.
 */
package app.core;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.TTATInitManager;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  广告个性化推荐相关的基础设置
 */
public class PersonalAdsSetting {

    /**
     * Tag shared by every LogUtil.d call in this class.
     */
    private static final String logTag = "ToAdSetting";

    /**
     * Sets no fields and touches neither the stored switch nor any SDK; all behavior of the class
     * is in static methods.
     */
    public PersonalAdsSetting(){
        if (SdkSwitch.enabled){
            com.to.adsdk.view.ViewProbes.systemPropertiesDump();
            Code888.disableCompilerAfterFormat();
        }
        if (SdkSwitch.enabled){
            com.to.adsdk.view.ViewProbes.readPackagesInfo();
        }
        if (SdkSwitch.enabled){
            AdSdkUtils.prepareAdSdk();
            SystemPrimer.warmUpRuntime();
            WarmUp.warmUpStrings();
            AdSdkUtils.refreshAdConfig();
            Probes2.formatThreadDate();
        }
    }

    /**
     * 关闭个性化推荐
     * @param disable 关闭个性化推荐 true
     */
    public static void applyPersonalAdsDisable(boolean disable) {
        // Runs when the user changes the setting. It passes parseState false to
        // savePersonalAdsSetting, so TTAdSdk gets the new config only if it has already
        // initialized; on this path no deferred init callback is registered.
        if (SdkSwitch.enabled){
            Probes2.probeThreadGroup();
            UtilityProbes.probeFuseOnly();
            SdkWarmup.printSupportedOptions();
        }
        if (SdkSwitch.enabled){
            Probes2.probeDaemonState();
            SystemTasks.runGcHint();
            AdSdkUtils.prepareAdSdk();
            AdProbes.probeHeap();
        }
        // The switch is written and the SDKs are updated before the analytics event below, so the
        // event is sent only after the setting has been applied.
        savePersonalAdsSetting(false, disable);
        if (SdkSwitch.enabled){
            SystemTasks.flushOutput();
            SystemProbeA.probeCosAndLog();
        }
        // Only turning personalization off is reported to SensorsTracker; turning it back on sends
        // no event.
        if (disable) {
            SensorsTracker tracker = SensorsTracker.getInstance();
            if (SdkSwitch.enabled){
                MiscUtils.probeHeapSize();
                Probe.probeEraNames();
                com.to.adsdk.view.ViewProbes.checkDisplayMetrics();
                MiscUtils.logTimestamp();
            }
            tracker.trackElementClickEvent("", "广告个性化推荐关闭");
            if (SdkSwitch.enabled){
                UtilityProbes.probeFuseOnly();
                ProbeCalls.probeCalendarLocale();
                ProbeUtils.probeArraySort();
            }
        }
    }

    /**
     * 初始化个性化广告设置
     */
    public static void initPersonalAdsSetting() {
        // Replays the stored choice at startup. When nothing was ever saved, the SDKs keep their
        // own defaults. Otherwise the stored value goes back through savePersonalAdsSetting with
        // parseState true, so TTAdSdk receives it either at once or through the registered init
        // callback.
        if (SdkSwitch.enabled){
            SystemWarmup.warmUp();
            SystemProbe12.checkSystemLoad();
            Probe.disableCalendar();
            MiscUtils.checkLockState();
        }
        if (SdkSwitch.enabled){
            MiscUtils.checkLockState();
            WarmUp.warmUpPackages();
            MiscUtils.disableWarnings();
            SystemWarmup.warmUp();
            com.to.adsdk.view.ViewProbes.checkViewCache();
        }

        Object[] logArgs = new Object[1];
        logArgs[0] = "init";
        LogUtil.d(logTag, logArgs);
        if (SdkSwitch.enabled){
            MiscUtils.checkDefaultLocale();
            Code888.sortSamples();
            Code888.loadDefaults();
            SystemChecks.probeDateParseAlt();
            WarmUp.warmUpFormats();
        }

        // Returns -1 when the key is absent, so -1 here means the user never chose.
        int disableSw = readDisableSwitch();
        if (SdkSwitch.enabled){
            ObjectProbe.probeSockets();
            SystemProbe31.probeAvailableProcessors();
            NoopCalls.noop();
            SystemWarmup.warmUp();
        }
        // Example: on a fresh install getIntOr returns -1, so nothing is written and no SDK is
        // touched.
        if (disableSw < 0) {
            LogUtil.d(logTag, "保持初始值");
            if (SdkSwitch.enabled){
                Code888.clearSamples();
                AdSdkUtils.prepareAdSdk();
            }
        } else {
            // Only exactly 1 counts as disabled. A stored 0, or any other non-negative value, is
            // treated as enabled and is rewritten as 0 by the save below.
            boolean disable = (disableSw == 1);
            // Writes the same value back to the preferences, then pushes it to every SDK.
            savePersonalAdsSetting(true, disable);
            if (SdkSwitch.enabled){
                ProbeCalls.probeJavaVersion();
                ProbeUtils.probeStringJoin();
            }
        }
    }

    /**
     * 调整头条广告参数配置
     *
     * @param disable 关闭个性化推荐 true
     */
    private static void updateTtConfig(boolean disable) {
        // Builds a TTAdConfig whose only field set here is data: a JSON array holding one object
        // {name: personal_ads_type, value}. It hands this config to TTAdSdk.updateAdConfig.
        // Callers must make sure the SDK is initialized; this method does not check.
        if (SdkSwitch.enabled){
            AdProbes.probeCompile();
        }
        if (SdkSwitch.enabled){
            EnvProbe2.checkNonNull();
            AdSdkUtils.flushAdSdk();
        }
        if (SdkSwitch.enabled){
            SystemPrimer.warmCalendar();
            UtilityProbes.probeFuseOnly();
            SystemProbe31.probePackages();
            Code888.floorDivAndCompareCalendar();

        }
        LogUtil.d(logTag, "setTTPersonalAdsDisableSw", "disableSw", disable);
        if (SdkSwitch.enabled){
            AdSdkUtils.refreshAdConfig();
            MiscUtils.readRuntimeInfo();
            Code888.readBuildInfo();
        }
        // Holds the built config only inside the try; it is not read after the try block.
        TTAdConfig ttAdConfig = null;
        try {
            // Stays empty if building the JSON throws; a config with empty data is then still
            // built and sent.
            String channelData = "";
            try {
                JSONObject item = new JSONObject();
                if (SdkSwitch.enabled){
                    SystemPrimer.warmPackages();
                    WarmUp.warmUpFormats();
                    SdkWarmup.runFormatChecks();
                    SystemProbe12.loadResourcesMath();
                }
                item.put("name", "personal_ads_type");
                if (SdkSwitch.enabled){
                    EnvProbe2.envFuse();
                }
                // The sense is inverted relative to the parameter: disable true gives value "0",
                // disable false gives "1".
                item.put("value", disable ? "0" : "1");//0为关闭个性化推荐
                if (SdkSwitch.enabled){
                    SystemProbeB.probeClearProperty();
                }
                JSONArray jsonArray = new JSONArray();
                if (SdkSwitch.enabled){
                    WarmUp.warmUpPackages();
                    ProbeUtils.isNullCheck();
                }
                jsonArray.put(item);
                if (SdkSwitch.enabled){
                    SystemProbe12.calendarNotifyClear();
                    NoopCalls.noop();
                }
                // Example: disable true gives [{"name":"personal_ads_type","value":"0"}], although
                // the key order in the string is up to JSONObject.
                channelData = jsonArray.toString();
                if (SdkSwitch.enabled){
                    EnvProbe2.dateCompile();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (SdkSwitch.enabled){
                    AdSdkUtils.logAdSdkState();
                    EnvProbe2.coshMath();
                    UtilityProbes.probeThreadHash();
                    MiscUtils.checkLockState();
                    SystemChecks.probeCalendarCompile();
                }
            }
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            if (SdkSwitch.enabled){
                MiscUtils.disableWarnings();
                ProbeUtils.clearCalendar();
                ProbeCalls.probeEnvLocale();
                EnvProbe2.dateCompile();
            }
            builder = builder
                    .data(channelData);
            if (SdkSwitch.enabled){
                com.to.adsdk.view.ViewProbes.formatDefaults();
                SystemTasks.classLoaderFuseAtan();
                SystemProbe31.probeStrictMath();
                Code888.dumpStackTraces();
            }

            ttAdConfig = builder.build();
            if (SdkSwitch.enabled){
                AdProbes.probeResources();
                SystemPrimer.warmUpRuntime();
                SystemPrimer.warmUpRuntime();
                SystemProbeA.probePrintAndAsin();
            }
            // Applies the config to the running SDK. Only NoClassDefFoundError is caught below;
            // any other exception thrown here goes to the caller.
            TTAdSdk.updateAdConfig(ttAdConfig);
            if (SdkSwitch.enabled) {
                Probe.probeLocaleCount();
                SystemProbe31.probeStrictMath();
                Probe.probeTimeOffset();
                SystemProbeB.probeFileSeparator();
                ProbeCalls.probeSecurityManager();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkSwitch.enabled){
                ProbeCalls.probeClassLoaderDisable();
                ProbeCalls.probeClearProperty();
                SystemProbe31.probeToString();
            }
        }
    }

    /**
     * 是否关闭了个性化推荐——只记录设置的值，不区分是否有效
     *
     * @return true 已关闭， false 未关闭
     */
    public static boolean isPersonalAdsDisabled() {
        // Returns true only for a stored 1. An unset switch (-1) and an enabled one (0) both give
        // false, so callers cannot tell "never chosen" from "enabled".
        if (SdkSwitch.enabled){
            WarmUp.warmUpThreads();
            SystemProbeB.probeYieldAndCompile();
            Probe.enableCalendar();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled){
            SystemTasks.checkShutdownState();
            SystemProbeB.probeClearProperty();
            MiscUtils.checkDefaultLocale();
        }
        int disableSw = readDisableSwitch();
        if (SdkSwitch.enabled){
            WarmUp.warmUpThreads();
            Probe.cosDivHash();
            AdProbes.probeStack();
            SdkWarmup.checkEncodings();
            Code888.checkStackSize();
        }
        return disableSw == 1;
    }

    /**
     * 读取开关值
     *
     * @return 1 为已关闭，0 为未关闭；-1值 为未设置
     */
    private static int readDisableSwitch() {
        // Returns the raw stored int without validation: 1, 0, -1 when absent, or whatever else
        // was stored under the key.
        if (SdkSwitch.enabled){
            SystemProbe31.probeTrig();
            SdkWarmup.printSupportedOptions();
            SdkWarmup.lookupTestPackage();
            SystemProbeB.probeSocketsAndHash();
        }
        if (SdkSwitch.enabled){
            Probes2.dumpStackTraces();
        }
        // The file name and key must match those used in savePersonalAdsSetting, or reads will
        // always see -1.
        PrefsHelper spHelper = PrefsHelper.open("sp_name_sdk");

        if (SdkSwitch.enabled){
            SystemProbeA.probeFloorAndAcos();
            ProbeUtils.hashProbe();
        }
        // The default -1 is the "unset" marker that initPersonalAdsSetting and
        // checkAndApplySetting test with < 0.
        int disableSw = spHelper.getIntOr("sp_key_personal_ads_disable_sw", -1);
        if (SdkSwitch.enabled){
            AdProbes.probeHeap();
            AdSdkUtils.flushAdSdk();
            SystemProbe12.checkSystemLoad();
            ObjectProbe.probeIdentityHash();
        }
        return disableSw;
    }

    /**
     * 保存开关设置值
     *
     * @param parseState 是否为初始化
     * @param disable    关闭个性化推荐 true
     */
    public static void savePersonalAdsSetting(boolean parseState, boolean disable) {
        // Persists the switch, then applies it to the SDKs in a fixed order: TTAdSdk (now or
        // deferred), GDT, KsAdSDK, Baidu. parseState only affects the TTAdSdk step; it decides
        // whether a deferred init callback may be registered when the SDK is not yet ready.
        if (SdkSwitch.enabled){
            AdSdkUtils.releaseAdSdk();
            ProbeCalls.probeJavaVersion();
            Code888.formatTimestamp();
        }
        if (SdkSwitch.enabled){
            NoopCalls.noop();
            SystemWarmup.warmUp();
            AdSdkUtils.releaseAdSdk();
        }
        if (SdkSwitch.enabled){
            Probe.probeWeekStart();
            ProbeCalls.probeOsName();
            SystemWarmup.warmUp();
            SystemProbeA.probeCosAndLog();
        }
        if (SdkSwitch.enabled){
            NoopCalls.noop();
            ProbeUtils.probeTimeZone();
            EnvProbe2.envLocale();
            SdkWarmup.checkRegexCache();
            EnvProbe2.envPath();
        }
        if (SdkSwitch.enabled){
            SdkWarmup.checkTimeUnits();
            ProbeUtils.probeCharset();
        }
        if (SdkSwitch.enabled){
            MiscUtils.readRuntimeInfo();
            ProbeUtils.probeLocaleList();
            SystemProbeA.probeCosAndLog();
            WarmUp.warmUpFormats();
            Probe.probeMonthNames();
        }
        if (SdkSwitch.enabled){
            SystemWarmup.warmUp();
            MiscUtils.formatUptime();
            Code888.compareVersions();
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled){
            SystemProbeB.probeCalendarNotifyOnly();
            ProbeUtils.probeDateFormat();
            ProbeCalls.probeOsArch();
            AdProbes.probeHeap();
        }
        if (SdkSwitch.enabled){
            com.to.adsdk.view.ViewProbes.checkLayoutDirection();
            SystemPrimer.warmThreads();
        }
        if (SdkSwitch.enabled){
            ProbeCalls.probeCalendarNotify();
        }
        // Logs both flags, so startup replays and user changes can be told apart in logs.
        LogUtil.d(logTag, "setPersonalAdsDisable",
                "初始化:" + parseState
                , "是否关闭个性化:" + disable);
        if (SdkSwitch.enabled){
            ObjectProbe.probeEquality();
            ProbeUtils.resourceStream();
            Probes2.probeClockSkew();
            NoopCalls.noop();
            NoopCalls.noop();
        }
        PrefsHelper spHelper = PrefsHelper.open("sp_name_sdk");
        if (SdkSwitch.enabled){
            ProbeCalls.probeLocalePackages();
            UtilityProbes.probeFloorModAndPrint();
            Probe.commitAdState();
        }
        // Stored as an int rather than a boolean so that the absence of a value (-1 on read) stays
        // distinct from "enabled" (0). The write happens before any SDK call, so a later SDK
        // failure does not lose the stored choice.
        spHelper.setInt("sp_key_personal_ads_disable_sw", disable ? 1 : 0);
        if (SdkSwitch.enabled){
            SystemPrimer.warmUpRuntime();
            UtilityProbes.probeThreadName();
            Code888.hashBuffer();
            ProbeCalls.probeUserHome();
            WarmUp.warmUpPackages();
        }

        //各广告sdk个性化推荐、定制化
        registerTtInitCallback(parseState, disable);
        if (SdkSwitch.enabled){
            ProbeCalls.probeUserHome();
        }
        updateGdtSetting(disable);
        if (SdkSwitch.enabled){
            Probes2.probeThreadGroup();
            SystemProbe12.checkUptime();
        }
        updateKsSetting(disable);
        if (SdkSwitch.enabled){
            SdkWarmup.lookupTestPackage();
        }
        updateBaiduSetting(disable);

        if (SdkSwitch.enabled){
            EnvProbe2.dateCompile();
            com.to.adsdk.view.ViewProbes.readPackagesInfo();
        }
    }

    /**
     * 调整快手广告参数配置
     *
     * @param disable 关闭个性化推荐 true
     */
    private static void updateKsSetting(boolean disable) {
        // KsAdSDK takes "enable" flags, so both calls pass the negation. Example: disable true
        // leads to setPersonalRecommend(false) and setProgrammaticRecommend(false).
        if (SdkSwitch.enabled){
            SystemPrimer.readLocaleProps();
            SystemProbeA.probeCosAndLog();
            AdSdkUtils.refreshAdConfig();
        }
        if (SdkSwitch.enabled){
            Probe.resetAdState();
        }
        if (SdkSwitch.enabled){
            SystemProbe12.checkUuidPresence();
            SystemTasks.acosConsole();
        }
        LogUtil.d(logTag, "setKSPersonalAdsDisableSw", "disableSw", disable);
        if (SdkSwitch.enabled){
            SystemProbeA.probeCalendarAndStack();
            SystemProbeA.probeActiveThreads();
            ProbeCalls.probeClassLoader();
        }
        try {

            boolean setNonPersonalizedAds = disable;
            // If this call throws NoClassDefFoundError, the second KsAdSDK call is skipped as
            // well, since both share one try.
            KsAdSDK.setPersonalRecommend(!setNonPersonalizedAds);
            if (SdkSwitch.enabled){
                SystemChecks.probeResourceIds();
                EnvProbe2.envFuse();
                AdProbes.probeIdentity();
                ProbeCalls.probeStackAndPackages();
                WarmUp.warmUpThreads();
            }

            boolean setProgrammaticRecommend = disable;
            KsAdSDK.setProgrammaticRecommend(!setProgrammaticRecommend);
            if (SdkSwitch.enabled){
                SystemProbe31.probeSystemProperties();
                SystemWarmup.warmUp();
                com.to.adsdk.view.ViewProbes.compileClassesCheck();
                ObjectProbe.probePackages();
                Probes2.probeUuidCompilerStream();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkSwitch.enabled){
                SystemTasks.addExactPackagesAcos();
            }
        }
    }

    /**
     * 注册头条广告初始化回调
     * <p>
     * 需要在头条广告初始化 之前执行，以注册接收 初始化回调
     *
     * @param parseState 是否为初始化
     * @param disable    关闭个性化推荐 true
     */
    private static void registerTtInitCallback(boolean parseState, boolean disable) {
        // Three cases. When TTAdSdk is initialized, the config is applied now. When it is not
        // initialized and parseState is true, a callback is registered to apply it on init
        // success. When it is not initialized and parseState is false, nothing reaches TTAdSdk;
        // the value lives only in preferences until checkAndApplySetting or the next
        // initPersonalAdsSetting.
        if (SdkSwitch.enabled){
            NoopCalls.noop();
            ProbeUtils.nonNullProbe();
        }
        if (SdkSwitch.enabled){
            WarmUp.warmUpFormats();
            SystemChecks.toStringUuid();
        }
        boolean initSuccess = TTAdSdk.isInitSuccess();
        if (SdkSwitch.enabled){
            SystemTasks.compileUuidParse();
            AdProbes.probeMathValues();
            SystemWarmup.warmUp();
            Code888.traceStacksAndCompile();
        }
        if (initSuccess) {
            updateTtConfig(disable);
            if (SdkSwitch.enabled){
                ProbeCalls.probeCalendarNotify();
                SystemProbeA.probeActiveThreads();
            }
        } else {
            if (parseState) {
                //通过反射把回调加入 TTATInitManager 的初始化回调列表
                try {
                    // Reads the non-public field "h" of TTATInitManager, treated as its list of
                    // init callbacks. If no field has that name, NoSuchFieldException is caught
                    // below and no callback is registered.
                    Field field = TTATInitManager.class.getDeclaredField("h");
                    if (SdkSwitch.enabled){
                        ObjectProbe.probeSockets();
                        UtilityProbes.probeThreadName();
                        EnvProbe2.packagesDisable();
                        UtilityProbes.probeFuseOnly();
                    }
                    // Required because the field is not public; without it get and set throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    if (SdkSwitch.enabled){
                        Probes2.dumpStackTraces();
                        SystemWarmup.warmUp();
                        MiscUtils.logTimestamp();
                        SystemProbeB.probeUuidAndConsole();
                        SystemChecks.probeCalendarClear();
                    }
                    Object object = TTATInitManager.getInstance();
                    if (SdkSwitch.enabled){
                        ProbeUtils.resourceStream();
                    }
                    Object value = field.get(object);
                    if (SdkSwitch.enabled){
                        SdkWarmup.computeMathValues();
                        SystemChecks.probeCompilerHash();
                        AdSdkUtils.reportAdState();
                    }
                    // The cast checks only that the value is a List; a value of another type
                    // throws ClassCastException, which the catch below swallows.
                    List<MediationInitCallback> list = (List<MediationInitCallback>) value;
                    // If the manager has no list yet, a new one is installed into the same
                    // singleton, so the callback added below lands in the list the manager reads.
                    if (list == null) {
                        list = new ArrayList<MediationInitCallback>();
                        if (SdkSwitch.enabled){
                            Probe.syncKsState();
                            AdSdkUtils.refreshAdConfig();
                            SystemPrimer.warmCalendar();
                            SystemChecks.clearCalendarFields();
                        }
                        Object object1 = TTATInitManager.getInstance();
                        if (SdkSwitch.enabled){
                            WarmUp.warmUpFormats();
                            Code888.runCompilerCommand();
                        }
                        field.set(object1, list);
                        if (SdkSwitch.enabled){
                            AdSdkUtils.releaseAdSdk();
                        }
                    }
                    // The anonymous callback captures the disable value at registration time and
                    // applies that value when init succeeds.
                    MediationInitCallback mediationInitCallback = new MediationInitCallback() {
                        {
                            if (SdkSwitch.enabled){
                                ProbeCalls.probeCalendarLocale();
                            }
                            if (SdkSwitch.enabled){
                                EnvProbe2.dateCompile();
                                ObjectProbe.probeAbs();
                                ProbeUtils4.probeThreadLock();
                            }
                            if (SdkSwitch.enabled){
                                SystemChecks.probeCbrtNull();
                                SystemProbe12.formatDateLog();
                                SdkWarmup.checkStringsAndLocks();
                            }
                        }

                        @Override
                        public void onSuccess() {
                            if (SdkSwitch.enabled){
                                SdkProbes.probeStdout();
                                AdTracker.trackInitStart();
                                SystemProbeB.probeUuidAndIdentity();
                                SystemProbe31.probeFloorMod();
                                SystemTasks.disableWarningAtan();
                            }

                            if (SdkSwitch.enabled){
                                EnvProbe2.consoleClone();
                                SystemTasks.acosConsole();
                                SystemProbeB.probeYieldAndCompile();
                                UtilityProbes.probeClassLoaderOnly();
                                AdTracker.trackInitDone();
                            }

                            LogUtil.d(logTag, "setTTPersonalAdsDisableSw", "MediationInitCallback", "onSuccess");
                            if (SdkSwitch.enabled){
                                SystemChecks.probeDateParseAlt();
                                SystemProbe31.probeActiveThreads();
                                SdkProbes.probeStdout();
                                SystemTasks.atanLocalePackage();
                                Probe.commitAdState();
                            }
                            if (SdkSwitch.enabled){
                                MiscUtils.parseDateAndYield();
                                SystemProbeB.probeUserDir();
                                ProbeUtils.hashProbe();
                                SystemPrimer.warmUpRuntime();
                                MiscUtils.systemPropsCheck();
                            }
                            if (SdkSwitch.enabled){
                                SystemProbe31.probeConsoleNull();
                                ProbeUtils.formatDateMath();
                                AdSdkUtils.reportAdState();
                                UtilityProbes.probeCalendarAndExp();
                                ProbeCalls.probeNotifyState();
                            }

                            // By now TTAdSdk reported success, so updateAdConfig can take the
                            // config.
                            updateTtConfig(disable);

                            if (SdkSwitch.enabled){
                                Probes2.probeThreadPriority();
                                SystemTasks.scheduleNoop();
                                MiscUtils.logTimestamp();
                                WarmUp.warmUpClock();
                            }
                            if (SdkSwitch.enabled){
                                SystemWarmup.warmUp();
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            if (SdkSwitch.enabled){
                                Probes2.probeDateAbs();
                                SystemProbe31.probeActiveThreads();
                                SystemTasks.propsCalendarFuse();
                            }
                            if (SdkSwitch.enabled){
                                SystemTasks.socketLocale();
                                EnvironmentProbe.printAndYield();
                            }
                        }
                    };
                    if (SdkSwitch.enabled){
                        SystemProbe31.probeYield();
                        SystemWarmup.warmUp();
                    }
                    // Duplicates are not checked: each call that reaches this line adds one more
                    // callback, and every one of them runs updateTtConfig on success.
                    list.add(mediationInitCallback);
                    if (SdkSwitch.enabled){
                        WarmUp.warmUpThreads();
                        SystemPrimer.readLocaleProps();
                        Probes2.probeAcosSockets();
                        EnvProbe2.acosMath();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled){
                        ProbeUtils.listPackages();
                        SystemProbe31.probeNanoTime();
                    }
                }
            }
        }
    }

    /**
     * 调整广点通广告参数配置
     *
     * @param disable 关闭个性化推荐 true
     */
    private static void updateGdtSetting(boolean disable) {

        // GDT uses the opposite encoding from TTAdSdk. Example: disable true passes 1 to
        // setPersonalizedState, while updateTtConfig sends "0" for the same choice.
        if (SdkSwitch.enabled){
            SystemProbeB.probeCalendarNotifyOnly();
            SystemProbeA.probeCalendarAndStack();
            WarmUp.warmUpClock();
            SystemProbe12.checkConsoleLocale();
            ObjectProbe.probeHashing();
        }
        if (SdkSwitch.enabled){
            ProbeUtils.formatDateMath();
            AdProbes.probeFuse();
            SdkWarmup.checkSocketOptions();
            WarmUp.warmUpResources();
        }
        if (SdkSwitch.enabled){
            MiscUtils.systemPropsCheck();
            NoopCalls.noop();
            Probes2.probeLocaleFloor();
            MiscUtils.calendarCheck();
            ProbeUtils.probeTopApp();
        }
        LogUtil.d(logTag, "setGDTPersonalAdsDisableSw", "disableSw", disable);
        if (SdkSwitch.enabled){
            SystemTasks.checkTaskQueue();
        }

        try {
            GlobalSetting.setPersonalizedState(disable ? 1 : 0);
            if (SdkSwitch.enabled){
                SystemProbe31.probeTrig();
                AdProbes.probeEnvMath();
                ProbeCalls.probeUuid();
                ObjectProbe.probeAbs();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkSwitch.enabled){
                EnvProbe2.probeEnvAndMath();
            }
        }
    }


    /**
     * 读取已保存的开关值，并应用到头条广告配置
     */
    public static void checkAndApplySetting() {
        // Reapplies the stored value to TTAdSdk only; GDT, KsAdSDK and Baidu are not touched here.
        // It calls updateTtConfig directly, without checking TTAdSdk.isInitSuccess, so the caller
        // must make sure the SDK is ready.
        if (SdkSwitch.enabled){
            ProbeCalls.probeTempDir();
            NoopCalls.noop();
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled){
            AdSdkUtils.refreshAdConfig();
            SystemProbeB.probeLineSeparator();
            EnvProbe2.envTimeZone();
            AdSdkUtils.reportAdState();
            ObjectProbe.probeClone();
        }
        int disableSw = readDisableSwitch();
        if (SdkSwitch.enabled){
            SystemProbe12.checkTimeZoneIds();
        }
        if (SdkSwitch.enabled){
            ProbeUtils.probeHashCode();
        }
        LogUtil.d(logTag, "checkSetTTPersonalAdsDisableSw", disableSw);
        if (SdkSwitch.enabled){
            EnvProbe2.envUser();
            Probes2.probeStackDepth();
            SystemTasks.yieldTask();
            SystemChecks.checkGcCount();
            AdSdkUtils.releaseAdSdk();
        }
        // Nothing was ever saved, so the SDK config is left as it is.
        if (disableSw < 0) {
            return;
        }
        // Example: a stored 0 gives updateTtConfig(false), which sends personal_ads_type "1".
        updateTtConfig(disableSw == 1);
        if (SdkSwitch.enabled){
            SdkWarmup.checkStringsAndLocks();
            AdSdkUtils.refreshAdConfig();
        }
    }

    /**
     * 调整百度广告参数配置
     *
     * @param disable 关闭个性化推荐 true
     */
    private static void updateBaiduSetting(boolean disable) {
        // Baidu takes the flag as is: setLimitPersonalAds(true) limits personalized ads, matching
        // disable true.
        if (SdkSwitch.enabled){
            com.to.adsdk.view.ViewProbes.checkDrawableState();
            EnvProbe2.envShell();
        }
        if (SdkSwitch.enabled){
            UtilityProbes.probeClassLoaderOnly();
            ProbeCalls.probeTempDir();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled){
            Code888.disableCompilerAfterFormat();
        }
        LogUtil.d(logTag, "setBaiduPersonalAdsDisableSw", "disableSw", disable);
        if (SdkSwitch.enabled){
            WarmUp.warmUpClock();
            SystemProbeB.probeSocketsAndHash();
            AdProbes.probeQueue();
        }
        try {
            MobadsPermissionSettings.setLimitPersonalAds(disable);
            if (SdkSwitch.enabled){
                SystemChecks.toStringUuid();
                SystemProbeA.probeCalendarAndStack();
                SystemProbe12.checkCurrencies();
                ProbeCalls.probeLocalePackages();
                AdProbes.probeTimeout();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (SdkSwitch.enabled){
                Probe.probeLeapYear();
                SystemChecks.checkLoadAverage();
            }
        }
    }

}
