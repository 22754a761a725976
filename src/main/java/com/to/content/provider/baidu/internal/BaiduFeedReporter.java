package com.to.content.provider.baidu.internal;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.NewsListConfig;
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
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SdkConfigHolder;
import app.core.SystemProbes2;
import app.core.AbnormalUserChecker;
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
import app.core.ConfigManager2;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.MiscUtils3;
import core.TaskScheduler;
import core.AnimatorHelper;
import core.AdEventLogger;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.RequestParams;
import com.to.base.network2.RequestParams.RequestParamsBuilder;
import com.to.base.network2.ServerApi;
import com.to.tosdk.ContentSdkConfig;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

import java.util.UUID;

/**
 * Sends feed events through ServerApi.reportDotAction and keeps the local feed id. Every block
 * guarded by SdkSwitch.enabled runs only when that flag is set. Those blocks never read or change
 * the request being built.
 */
public class BaiduFeedReporter {

    public static final String RESULT_TAB = "result";
    public static final String MAIN_TAB = "main_tab";
    public static final String LOCKER_TAB = "locker";


    /**
     * With SdkSwitch.enabled false the constructor does nothing.
     */
    public BaiduFeedReporter() {

        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            Probes.yieldThread();
            SystemProbe21.probeObjectsToString();
            SystemProbe12.checkConsoleLocale();
            SdkProbes.absProbe();
        }

        if (SdkSwitch.enabled) {
            SdkWarmup.prepareSystemState();
            AccountHelper.probeAccount();
            SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }

        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            NoopCalls.noop();
            SdkProbes.warmUpMath();
            com.to.tosdk.dialog.SystemProbes.compareCalendars();
            SystemProbe22.probeCalendarDate();
        }

    }

    /**
     * Reports event 9000000092 for itemId, then counts one "card_click" on the AbnormalUserChecker
     * singleton.
     */
    public static void reportCardClick(String itemId) {
        if (SdkSwitch.enabled) {
            ProbeUtils.noOp();
        }

        if (SdkSwitch.enabled) {
            SystemProbes2.probeIdentityHash();
            WarmupUtils.warmUpProperties();
            SystemProbe21.probeCompiler();
            SystemChecker.checkAbsAndProperties();
        }

        RequestParamsBuilder builder = new RequestParamsBuilder();

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdTracker.warmUpTracker();
            Probes2.probeThreadCalendar();
            SystemProbes5.snapshotCalendar();
        }

        // The builder carried forward is the one each with* call returns. The chain is event id,
        // then itemId as param1, then build.
        RequestParamsBuilder builder1 = builder.withEventId("9000000092");

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            WarmUp.warmUpThreads();
            SystemProbe24.probeNullChecks();
            SdkWarmup.countActiveThreads();
            AdSdkUtils.probeSdk();
        }

        // itemId goes in as given, so a null or empty id is sent unchanged.
        RequestParamsBuilder builder2 = builder1.withParam1(itemId);

        if (SdkSwitch.enabled) {
            SystemTasks.socketLocale();
            SystemProbe20.yieldAndDisableCompiler();
        }

        RequestParams params = builder2.build();

        if (SdkSwitch.enabled) {
            SystemProbe6.addExactOnly();
            SystemProbe30.checkDateParsing();
            Probes2.formatAndYield();
            ProbeUtils.socketOptions();
            AccountHelper.syncAccount();
        }

        // All four report methods here pass the same empty first argument and null third argument.
        ServerApi.reportDotAction("", params, null);

        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }

        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();

        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
        }

        // This runs only after reportDotAction returns; if that call throws, the counter is not
        // touched.
        checker.incrementAbnormalCount("card_click");

        if (SdkSwitch.enabled) {
            ExposureTracker.probeExposure();
            MiscUtils.stackTraceCheck();
            SdkProbes.probeSystemInfo();
        }
    }

    /**
     * Same shape as reportCardClick, with event 9000000086 and the "page_request" counter.
     */
    public static void reportPageRequest(String itemId) {
        if (SdkSwitch.enabled) {
            Probe.probeClock();
            TaskScheduler.probeCompilerCommand();
            SystemProbes2.probeEnvAndUuid();
            NetworkProbe.compileAndClear();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClassLoaderDisable();
            ObjectProbe.probeCalendar();
            Probes.probeState();
            MiscUtils3.probeUuidCompile();
            MiscUtils3.checkMathAdd();
        }

        RequestParamsBuilder builder = new RequestParamsBuilder();

        if (SdkSwitch.enabled) {
            AdEventLogger.probeDateMath();
        }

        RequestParamsBuilder builder1 = builder.withEventId("9000000086");

        if (SdkSwitch.enabled) {
            MiscUtils2.countThreadsAndCalendar();
        }

        RequestParamsBuilder builder2 = builder1.withParam1(itemId);

        if (SdkSwitch.enabled) {
            SystemProbes.hashObjects();
            BannerRenderer.probeBanner();
            EnvProbe2.probeEnv();
            WarmUp.warmUpPackages();
            AnimatorHelper.probePackage();
        }

        RequestParams params = builder2.build();

        if (SdkSwitch.enabled) {
            ExposureTracker.resetExposure();
            SystemProbe24.probeStackTraceAll();
            SystemProbe22.compileClasses();
        }

        ServerApi.reportDotAction("", params, null);

        if (SdkSwitch.enabled) {
            Probe.probeLocale();
            EnvProbe.checkFloorMod();
            SystemChecker.checkPropertiesAndParse();
            ProbeCalls.probeProperties();
        }

        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();

        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            DeviceDiagnostics.checkHashes();
            SystemProbe20.notifyCalendar();
            AnimatorHelper.probeDateTime();
        }

        checker.incrementAbnormalCount("page_request");

        if (SdkSwitch.enabled) {
            SdkProbes.probeSystemInfo();
            SystemProbe10.probeMathDown();
            TaskScheduler.probePackageLoaders();
            WarmupUtils.warmUpClassLoader();
            BannerRenderer.prepareBanner();
        }
    }

    /**
     * Same shape as reportCardClick, with event 9000000090.
     */
    public static void reportFeedClick(String itemId) {
        if (SdkSwitch.enabled) {
            SystemProbe10.probeDate();
            SystemProbe21.probeHoldsLock();
            ExposureTracker.checkExposure();
            SystemProbe7.probeCoshAbs();
            BannerRenderer.measureBanner();
        }

        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            ExposureTracker.recordExposure();
            NetworkProbe.resourceTraces();
            Probes.probeRuntime();
            SystemProbe6.formatAndMax();
        }

        RequestParamsBuilder builder = new RequestParamsBuilder();

        if (SdkSwitch.enabled) {
            SystemProbe.readThreadAndEnv();
            ObjectProbe.probeLogging();
            AdTracker.probeTracker();
            SystemProbe6.formatAndMax();
            SystemProbe21.probeClassLoaderAndYield();
        }

        RequestParamsBuilder builder1 = builder.withEventId("9000000090");

        if (SdkSwitch.enabled) {
            SystemProbes5.snapshotCalendar();
            Probes2.lookupPackage();
        }

        RequestParamsBuilder builder2 = builder1.withParam1(itemId);

        if (SdkSwitch.enabled) {
            Probe.probeThreads();
            UtilityProbes.probeCalendarNotify();
            MiscUtils.parseDateAndYield();
            SystemProbe7.probeMaxThreads();
        }

        RequestParams params = builder2.build();

        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkHashes();
            BannerRenderer.checkBanner();
        }

        ServerApi.reportDotAction("", params, null);

        if (SdkSwitch.enabled) {
            Probes.probeSystem();
            SystemProbe.compileSample();
            SystemProbe25.yieldThread();
        }

        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();

        if (SdkSwitch.enabled) {
            SdkWarmup.checkStringsAndLocks();
            MiscUtils3.probeCalendarClone();
            Probe.probeMath();
            SensorProbes.queryFuse();
        }

        // Uses the "card_click" key, so feed clicks and card clicks add to one shared count.
        checker.incrementAbnormalCount("card_click");

        if (SdkSwitch.enabled) {
            NetworkProbe.classLoaderUuid();
            WarmupUtils.warmUpPackage();
            SystemProbe12.runCompilerCommand();
            ProbeUtils.listPackages();
        }


    }

    /**
     * Same shape as reportCardClick, with event 9000000087 and the "page_show" counter.
     */
    public static void reportPageShow(String itemId) {
        if (SdkSwitch.enabled) {
            SdkWarmup.runCompilerCommand();
            SystemProbes.checkResource();
            EnvProbe.checkResources();
        }

        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpProperties();
            SystemProbes2.probeHash();
            SystemProbe30.checkBefore();
        }

        RequestParamsBuilder builder = new RequestParamsBuilder();

        if (SdkSwitch.enabled) {
            MiscUtils2.checkFormatAndAngle();
        }

        RequestParamsBuilder builder1 = builder.withEventId("9000000087");

        if (SdkSwitch.enabled) {
            SystemProbe25.probeEnvironment();
        }

        RequestParamsBuilder builder2 = builder1.withParam1(itemId);

        if (SdkSwitch.enabled) {
            AdSdkUtils.warmUpSdk();
            AccountHelper.syncAccount();
        }

        RequestParams params = builder2.build();

        if (SdkSwitch.enabled) {
            SystemProbe25.probeEnvironment();
        }

        ServerApi.reportDotAction("", params, null);

        if (SdkSwitch.enabled) {
            Probes.readIdentityHash();
            AdTracker.checkTracker();
            SystemProbe30.checkHoldsLock();
        }

        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();

        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            EnvProbe.checkFormat();
        }

        checker.incrementAbnormalCount("page_show");

        if (SdkSwitch.enabled) {
            SystemTasks.formatFuseCosh();
            com.to.tosdk.pl.PluginProbes.probePlugin();
            SystemProbe20.probeCalendar();
            SystemProbe25.disableWarnings();
            SystemProbeHelper.probeCalendarTopApp();
        }

    }

    /**
     * True only when the item's type equals "ad" ignoring case, so "AD" and "Ad" also match.
     */
    public static boolean isAdItem(IBasicCPUData sysfs) {
        if (SdkSwitch.enabled) {
            Probes.probeState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.formatAndAdd();
            NetworkProbe.calendarBefore();
        }

        String itemId = sysfs.getType();

        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
            SdkProbes.probeSystemInfo();
            SystemProbe12.probePackages();
        }

        // Calling equalsIgnoreCase on the literal makes a null type give false instead of
        // throwing. A null sysfs still throws at getType.
        boolean reta = "ad".equalsIgnoreCase(itemId);

        if (SdkSwitch.enabled) {
            SystemProbe30.checkStackTraces();
            ProbeCalls.probeClearProperty();
            SystemProbe7.probeNameUuid();
            ProbeUtils3.probeMath();
            SystemProbes.hashObjects();
        }

        return reta;
    }

    // Returns the stored 16-character feed id, generating and saving one on first use.
    public static String getFeedsUuid() {
        if (SdkSwitch.enabled) {
            AdProbes.probeAds();
            com.to.adsdk.view.ViewProbes.formatDateTime();
        }

        if (SdkSwitch.enabled) {
            SystemProbes5.snapshotProperties();
            WarmUp.warmUpPackages();
        }

        PrefsHelper pref = PrefsHelper.open("sp_name_tosdk");

        if (SdkSwitch.enabled) {
            SystemProbe24.computeCosh();
        }

        // The empty default means no id has been stored yet. Any stored non-empty value is
        // returned as is, with no length check.
        String sysId = pref.getStringOr("SP_KEY_BAI_DU_FEEDS_UUID", "");

        if (SdkSwitch.enabled) {
            SystemTasks.threadYieldProps();
        }

        boolean empty = TextUtils.isEmpty(sysId);

        if (SdkSwitch.enabled) {
            SdkWarmup.computeMathValues();
            EnvProbe.checkClockAndLocks();
        }

        // An id is generated only when nothing is stored, so after the first commit it stays fixed
        // for this prefs file.
        if (empty) {
            UUID uuid = UUID.randomUUID();

            if (SdkSwitch.enabled) {
                SdkWarmup.runCompilerCommand();
            }

            String id = uuid.toString();

            if (SdkSwitch.enabled) {
                ProbeCalls.probeDateParse();
                ProbeUtils3.probeMath();
            }

            sysId = id;

            // Example: "123e4567-e89b-42d3-a456-426614174000" loses its four hyphens and becomes
            // 32 hex characters, "123e4567e89b42d3a456426614174000".
            sysId = sysId.replace("-", "");

            if (SdkSwitch.enabled) {
                Probes.probeEnvironment();
                AdSdkUtils.checkSdk();
                SensorProbes.readSystemConsole();
                SystemProbe12.resolveResourceUuid();
                SystemChecker.disableWarningCheck();
            }

            // Keeping the first 16 gives "123e4567e89b42d3". For a randomUUID, index 12 is the
            // version digit and is always '4', so only 15 of the 16 characters vary.
            sysId = sysId.substring(0, 16);

            if (SdkSwitch.enabled) {
                ExposureTracker.recordExposure();
                NetworkProbe.checkNullCompile();
                SystemProbeA.probeCalendarAndExp();
                AccountHelper.syncAccount();
            }

            // The id is committed before returning, so the next call reads it back instead of
            // generating another.
            pref.commitString("SP_KEY_BAI_DU_FEEDS_UUID", sysId);
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.disableWarnings();
                ExposureTracker.flushExposure();
            }
        }
        return sysId;
    }

    // Prefers the news-list config, then the SDK config; act selects the external id and channel first.
    public static String getBaiduNewsId(boolean act) {
        if (SdkSwitch.enabled) {
            com.lib.sensors.SensorProbes.formatCurrentDate();
            SystemProbe30.checkObjectNonNull();
            SystemTasks.printPropsPackage();
        }

        if (SdkSwitch.enabled) {
            com.lib.sensors.SensorProbes.yieldAndCompileClasses();
            // This also runs EnvironmentProbes.probeMathProps, which clears the "abc" system
            // property.
            EnvironmentProbes.probeMathProps();
            com.to.adsdk.view.ViewProbes.compilerCommand();
            AdSdkUtils.prepareSdk();
        }

        // With act false, the external id and the channel are skipped and lookup starts at
        // baiduNewsId.
        if (act) {
            NewsListConfig newsConfig = ConfigManager2.getNewsListConfig();

            if (SdkSwitch.enabled) {
                SystemProbe20.formatAndAdd();
            }

            // The null check applies to this first result. The field itself is read from a second
            // getNewsListConfig call.
            if (newsConfig != null) {
                NewsListConfig checkedConfig = ConfigManager2.getNewsListConfig();

                if (SdkSwitch.enabled) {
                    com.lib.sensors.SensorProbes.clearSystemProperty();
                    SystemProbe30.checkUuidFromString();
                    SystemProbes.checkConsole();
                    NetworkProbe.threadCompileAsin();
                }

                boolean empty = TextUtils.isEmpty(checkedConfig.baiduNewsIdExternal);

                if (SdkSwitch.enabled) {
                    SystemProbe.logThreadInfo();
                    ObjectProbe.probeObjects();
                    ProbeUtils.listPackages();
                    SdkProbes.printBanner();
                }

                if (!empty) {
                    newsConfig = ConfigManager2.getNewsListConfig();

                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeExpAndClassLoader();
                        BannerRenderer.resetBanner();
                    }
                    return newsConfig.baiduNewsIdExternal;
                }
            }

            ContentSdkConfig config = SdkConfigHolder.sdkConfig;
            if (config != null) {

                boolean empty = TextUtils.isEmpty(config.channel);

                if (SdkSwitch.enabled) {
                    SdkProbes.probeEnv();
                    SystemProbes2.probeUuidAndThreads();
                    WarmUp.warmUpStrings();
                    SystemProbe25.formatCurrentDate();
                }

                // Returns the channel read again through SdkConfigHolder.sdkConfig, not through
                // the local config.
                if (!empty)
                    return SdkConfigHolder.sdkConfig.channel;

            }
        }


        // Reached when act is false, or when neither the external id nor the channel was
        // non-empty. Full order with act true: baiduNewsIdExternal, sdkConfig.channel,
        // baiduNewsId, sdkConfig.slotName, then null.
        NewsListConfig normalConfig = ConfigManager2.getNewsListConfig();

        if (SdkSwitch.enabled) {
            SystemProbe25.collectSystemInfo();
            SystemProbes.prepareEnvironment();
            EnvProbe2.packageAddExact();
            WarmupUtils.warmUpResources();
            AccountHelper.checkAccount();
        }

        if (normalConfig != null) {
            NewsListConfig configNormalData = ConfigManager2.getNewsListConfig();

            if (SdkSwitch.enabled) {
                ExposureTracker.probeExposure();
            }

            boolean empty = TextUtils.isEmpty(configNormalData.baiduNewsId);

            if (SdkSwitch.enabled) {
                ProbeUtils.formatMax();
                Probes2.disableWarningOnly();
            }

            if (!empty) {
                configNormalData = ConfigManager2.getNewsListConfig();
                if (SdkSwitch.enabled) {
                    SystemTasks.activeCountNonNull();
                    ExposureTracker.checkExposure();
                    SystemProbe22.probeLocaleTop();
                    DeviceDiagnostics.listPackagesAndDisable();
                }
                return configNormalData.baiduNewsId;
            }

        }

        ContentSdkConfig config = SdkConfigHolder.sdkConfig;
        if (config != null) {
            boolean empty = TextUtils.isEmpty(config.slotName);

            if (SdkSwitch.enabled) {
                MiscUtils3.probePackageThread();
                NoopCalls.noop();
                SystemProbe12.loadResourcesEnv();
            }

            if (!empty) {
                return SdkConfigHolder.sdkConfig.slotName;
            }
        }
        // Null when every source is missing or empty, so callers must handle a null id.
        return null;
    }

    /**
     * Sends no event and changes no counter; itemId is not read.
     */
    public static void reportIgnored(String itemId) {
        if (SdkSwitch.enabled)
            SdkProbes.floorModProbe();

        if (SdkSwitch.enabled) {
            TaskScheduler.probePackage();
            MiscUtils3.toStringUuid();
        }
    }

    /**
     * Like reportIgnored, this sends nothing and counts nothing.
     */
    public static void reportSkipped(String itemId) {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeUuid();
            SystemProbe25.validateUuid();
            NoopCalls.noop();
            ObjectProbe.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.readPackagesInfo();
        }
    }

}
