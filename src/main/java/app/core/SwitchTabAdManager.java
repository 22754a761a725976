/*
 * Decides whether a tab switch on the main screen should preload or show a full-screen ad,
 * choosing between a tab-switch splash and a picture interstitial. onTabSwitch only preloads,
 * while onTabSwitchWithType tries to show. Both skip the first entry, then use
 * isSwitchTabAdAllowed to take the splash path while the splash count stays under
 * SwitchConfig.count, and the interstitial path otherwise. Each path requires a minimum interval
 * since the stored timestamp and an ad that is already ready; if the ad is not ready, it preloads
 * and returns. Counts live in SpCache and timestamps in the cleaner_cache preferences, and only
 * the two record methods write them.
 */
package app.core;

import android.app.Activity;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.splash.SplashLauncher;

import com.lib.common.utils.Logger;
import com.lib.common.utils.SharedPrefs;
import com.to.base.common.ScreenUtils;
import com.to.base.common.SpCache;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 切换TAB时广告显示逻辑
 */
public class SwitchTabAdManager {
    /**
     * Tag passed to every Logger.d call in this class. Its text differs from the class name, so
     * filter logs by this string rather than by SwitchTabAdManager.
     */
    private static final String LOG_TAG = "TabSwitchAdManager";

    /**
     * Preference store named cleaner_cache, assigned only in the constructor. It holds the two
     * long timestamps: the last interstitial show and the last tab-switch splash launch. The two
     * int show counts go through the static SpCache instead, so resetting one store leaves the
     * other's values in place.
     */
    private SharedPrefs cache;
    /**
     * Fixed for the lifetime of the instance. When true, both onTabSwitch and onTabSwitchWithType
     * return before any other check, so this manager never preloads or shows an ad. Changing it
     * requires a new manager.
     */
    private final boolean isFirstEntry;

    /**
     * @param isFirstEntry 是否是首次进入主页
     */
    public SwitchTabAdManager(boolean isFirstEntry) {
        // Every FeatureFlags.enabled block in this class calls static helpers and discards
        // whatever they return. No field or local of this class reads anything back from them, so
        // the ad decisions depend only on the statements outside these blocks.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
            MathProbe.probeCompileUuid();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
            ProbeCollector.probeRandomAndResources();
            ProbeCollector.probeMathAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeTimeZone();
            chip.cpu.sys.SystemProbe.readTimeZone();
        }
        // Must be set before any timestamp method runs, because every getLong and putLong in the
        // class goes through this field. The constructor has no early exit, so it is always
        // assigned once the instance exists.
        this.cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            CleanerProbe.probeTimeZone();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeTimeZone();
            CompilerProbe.probeMathAndProperties();
            FormatProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.timeZoneProbe();
            ResourceProbe.probeUuidParsing();
            StackProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeTimeZone();
        }
        // Stored last, but the constructor cannot return before this point, so the flag is always
        // in place when onTabSwitch or onTabSwitchWithType first runs.
        this.isFirstEntry = isFirstEntry;
    }

    /**
     * 供广告回调上报插屏广告展示
     */
    static void reportAdShow(SwitchTabAdManager manager, int from) {
        // The method is static, so the manager is passed in explicitly. It only forwards the from
        // value to the private reportInsertPhotoAdShow, which makes it the way code outside the
        // class reaches that event report. A null manager throws a NullPointerException at the
        // forwarding call.
        if (FeatureFlags.enabled) {
            CleanerProbe.probeAsinDateConsole();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimeZone();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeTimeZone();
            chip.cpu.sys.service.SystemProbe.checkTimeAndLocale();
            chip.cpu.sys.SystemProbe.readThreadName();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadNames();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
        }
        // The value arrives unchanged as showPosition and is reported as the decimal text of the
        // event's from parameter.
        manager.reportInsertPhotoAdShow(from);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleList();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStackDepth();
        }
    }

    /**
     * Returns the epoch milliseconds last written by recordInterstitialShow under the interstitial
     * time key. tryShowInterstitialAd subtracts this from the current time to enforce the minimum
     * gap between interstitials. The value for an absent key comes from SharedPrefs.getLong, not
     * from this class.
     */
    private long getInterstitialAdShowTime() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourcesLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.compareCalendarLocale();
            CompilerProbe.probeMathAndProperties();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLockHolding();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
            Code888.method9();
            chip.cpu.sys.adapter.PlaceholderCalls.readPropertiesAndWarnings();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeProperties();
            MathProbe.probeHashMod();
            PropertyProbe.formatAndDisable();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkUuidAndSockets();
            PropertyProbe.loadFuse();
            chip.cpu.sys.adapter.PlaceholderCalls.checkLockAndThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
        }
        // The value is read fresh on every call and never kept in a field, so each interval check
        // sees the latest time stored by recordInterstitialShow.
        long lastShowTime = cache.getLong("sp_key_interstitial_ad_show_time");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceAndMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            PropertyProbe.querySocketOptions();
        }
        return lastShowTime;
    }

    /**
     * Returns the persisted number of tab-switch splash launches, widened from int to long, or 0
     * when none is stored. isSwitchTabAdAllowed compares it with SwitchConfig.count.
     * recordSwitchTabSplashShow is the only place in this class that increments this SpCache key.
     */
    private long getSwitchTabSplashShowCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFormatUuid();
            chip.cpu.sys.adapter.PlaceholderCalls.consoleStackUuid();
            PropertyProbe.calculateCalendar();
        }
        // The default of 0 means that with nothing recorded, the splash is allowed whenever
        // SwitchConfig.switchOn is set and SwitchConfig.count is at least 1.
        int showCount = SpCache.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearCalendarAndCompile();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAndProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeMathThread();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageListProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        }
        return showCount;
    }

    /**
     * 开始加载插屏广告
     */
    final void loadPictureInterstitialAd(Activity activity) {
        // Reached from four places: onTabSwitch once the splash is no longer allowed,
        // tryShowInterstitialAd when the picture ad is not ready, recordSwitchTabSplashShow when
        // the splash cap is hit, and loadSwitchTabAdFor.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runTimeZoneProbe();
            net.idik.lib.cipher.so.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadGroup();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
        }
        // Loading uses the same switch-and-count gate as showing. If the interstitial config is
        // off, or the recorded count has reached AdConfig.getPreloadCount, nothing is requested,
        // so a capped count stops preloads as well as shows.
        boolean allowed = shouldLoadInterstitialAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadNameProbe();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            chip.cpu.sys.SystemProbe.readLocaleName();
            CleanerProbe.probeConsoleUuidCompiler();
        }
        if (!allowed) {
            return;
        }
        // Logged only after the gate passes; a refused load logs the reason from
        // shouldLoadInterstitialAd instead.
        Logger.d(LOG_TAG, "开始加载插屏广告");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runLocaleListProbe();
            chip.cpu.sys.adapter.PlaceholderCalls.timeZoneProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadNames();
            Code888.method24();
            chip.cpu.sys.adapter.PlaceholderCalls.threadNameProbe();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeThreadName();
            ResourceProbe.probeThreadName();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNanoTimeProbe();
            CleanerProbe.probeNonNullRandomCosh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStringHashProbe();
            IdentityProbe.collectTopAppInfo();
        }
        // The card comes from buildPictureAdRequest, the same builder that tryShowInterstitialAd
        // uses. The scene id preloaded here therefore matches the id that hasAd later checks. A
        // card with a different title would never be found by the show path.
        AdCard adCard = buildPictureAdRequest();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLineSeparator();
            PropertyProbe.clearCalendar();
            chip.cpu.sys.SystemProbe.readNanoTime();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeCheck();
        }
        // This call only requests the ad; the method returns nothing and does not wait. Whether
        // loading finished is checked later through AdManager.hasAd with the card's title.
        adManager.preloadInterstitial(activity, adCard);
        if (FeatureFlags.enabled) {
            StackProbe.probeThreadName();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runTimeZoneProbe();
            StackProbe.resetSystemState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            ResourceProbe.probeLocaleList();
            CleanerProbe.probeFloorEnvCompile();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.compareCalendarLocale();
            chip.cpu.sys.provider.SystemDiagnostics.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.timeZoneAndCompile();
        }
    }

    /**
     * Epoch milliseconds of the last launched tab-switch splash, written by
     * recordSwitchTabSplashShow. showSwitchTabSplash compares it against splashIntervalMinutes.
     */
    private long getSwitchTabSplashLastTime() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            CompilerProbe.probeEnvAndLoader();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            CleanerProbe.probeCleanerState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.nextDownHashConsole();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.initTopAppState();
        }
        // Read from the cleaner_cache store, not SpCache, to pair with the putLong in
        // recordSwitchTabSplashShow under the same key. A device that has never launched the
        // splash gets whatever getLong returns for an absent key.
        long lastShowTime = cache.getLong("sp_key_switch_tab_splash_last_time");
        if (FeatureFlags.enabled) {
            IdentityProbe.collectIdentityInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            IdentityProbe.collectTopAppInfo();
            IdentityProbe.collectDateAndUuid();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
            FormatProbe.probeFormatMax();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
        }
        return lastShowTime;
    }

    /**
     * 按开关分别加载切换tab的插屏广告和闪屏广告
     */
    private void loadSplashAd(Activity activity) {
        // Preload counterpart of showSwitchTabSplash. It requests the same two scene ids that
        // showSwitchTabSplash later checks with hasAd, but applies no interval gate, so ads can
        // finish loading before the splash interval has elapsed.
        if (FeatureFlags.enabled) {
            Code888.method43();
            DiagnosticProbe.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkTimeZone();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.localeListProbe();
            IdentityProbe.collectDateAndUuid();
            MathProbe.probeTimeZone();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.propertyCheck();
            RuntimeProbe.probeLocaleList();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeLineSeparator();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceLoading();
        }
        // Returns without requesting anything when SwitchConfig.switchOn is off or the splash
        // count has reached SwitchConfig.count. This is the same result onTabSwitch used to choose
        // this branch, read again from the same values.
        boolean allowed = isSwitchTabAdAllowed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTimeZone();
            ResourceProbe.probeNanoTime();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkClassLoader();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeZone();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLockHolding();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeTimeZone();
        }
        if (!allowed) {
            return;
        }
        // The interaction and splash switches are independent. With both on, an interstitial and a
        // splash are both preloaded. With both off, the allowed check passes but nothing is
        // requested.
        boolean interactionEnabled = TabAdSwitch.isInteractionEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkThreadPriority();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNanoTimeProbe();
            PropertyProbe.readThreadName();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkThreadName();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNanoTime();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadName();
            PropertyProbe.hashObjects();
        }
        if (interactionEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeNanoTime();
            }
            AdCard.Builder builder = new AdCard.Builder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadName();
                IdentityProbe.collectDateAndUuid();
            }
            // This card carries only the INTERACTION_SWITCH_TAB scene id as its title, with no
            // size. showSwitchTabSplash checks readiness with hasAd on this same id and rebuilds
            // an identical card when it must reload.
            String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkTimeZone();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLocaleListProbe();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeThreadName();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
            }
            AdCard.Builder builder1 = builder.setTitle(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadName();
                chip.cpu.sys.interfaces.view.SystemProbe.probeFileSeparator();
                chip.cpu.auth.ProbeUtils.checkThreadName();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleNames();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkThreadName();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleList();
                Code888.method41();
                Code888.method19();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadNameAndCompile();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.localeListAndCompile();
            }
            AdCard adCard = builder1.build();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkLocaleList();
                chip.cpu.sys.service.SystemProbe.formatRandomUuids();
                chip.cpu.sys.dao.SystemProbe.checkTimeZone();
                IdentityProbe.collectUuidAndThread();
            }
            // preloadInterstitial is chosen here because the interaction scene is an interstitial.
            // The splash branch below uses preloadSplash, so the ad kind is set by which AdManager
            // method is called, not by the card.
            adManager.preloadInterstitial(activity, adCard);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadNameProbe();
                chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                CompilerProbe.probeThreadName();
            }
        }
        // Checked even when the interaction branch ran, so with both switches on, two requests go
        // out on one tab switch.
        boolean splashEnabled = TabAdSwitch.isSplashEnabled();
        if (FeatureFlags.enabled) {
            IdentityProbe.notifyCalendar();
            DiagnosticProbe.probePackagesAndDates();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkMathFloor();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNanoTime();
            CompilerProbe.probeMathAndProperties();
            CleanerProbe.probeLocaleList();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNanoTime();
        }
        if (splashEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleList();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nanoTimeAndCompile();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNanoTime();
                chip.cpu.sys.interfaces.view.SystemProbe.probeMathSignum();
                CleanerProbe.probeNanoTime();
                ProbeCollector.probeTimeZone();
                chip.cpu.sys.provider.SystemDiagnostics.checkThreadName();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkTimeZone();
            }
            AdCard.Builder builder = new AdCard.Builder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLocaleList();
            }
            // The splash card uses the SPLASH_SWITCH_TAB id. showSwitchTabSplash builds an
            // identical card, with the same title and current screen size, when its ad is not
            // ready, so both paths request the same scene.
            String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleLocaleAndEnv();
            }
            AdCard.Builder builder1 = builder.setTitle(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashCheck();
                chip.cpu.sys.dao.SystemProbe.checkThreadName();
            }
            // The splash card is sized to ScreenUtils.screenWidth and ScreenUtils.screenHeight as they read at
            // this moment.
            AdCard.Builder builder2 = builder1.setFlagsAndCount(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
            if (FeatureFlags.enabled) {
                MathProbe.probeNanoTime();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runTimeZoneProbe();
                PropertyProbe.formatAndDisable();
            }
            AdCard adCard = builder2.build();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndHash();
                ResourceProbe.probeStringHash();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNanoTimeProbe();
                PropertyProbe.readLocaleList();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            }
            // Nothing is recorded on preload: the splash timestamp and count change only in
            // recordSwitchTabSplashShow after an actual launch.
            adManager.preloadSplash(activity, adCard);
            if (FeatureFlags.enabled) {
                StackProbe.resetSystemState();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStringJoin();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashSet();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkNanoTime();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeLocaleList();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleList();
                FormatProbe.probeDateFormat();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSystemTime();
            }
        }
    }

    /**
     * Returns how many interstitial shows recordInterstitialShow has counted, or 0 if none.
     * shouldLoadInterstitialAd compares it with AdConfig.getPreloadCount. No code in this class
     * decreases or clears this key.
     */
    private int getInterstitialAdShowCount() {
        if (FeatureFlags.enabled) {
            UuidProbe.probeClassLoaderConsole();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            ProbeCollector.readFuse();
            IdentityProbe.collectIdentityInfo();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesRound();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale();
            PropertyProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
        }
        // Same key and default as the read in recordInterstitialShow, so this value and the
        // incremented value stay on one counter.
        int showCount = SpCache.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.disableCompilerOutput();
            MathProbe.probeMathCompileCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.hashResourceStream();
            MathProbe.probeThreadLockAndMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            CleanerProbe.probeConsoleUuidCompiler();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketWarningProbe();
            DiagnosticProbe.probeMathAndHash();
        }
        return showCount;
    }

    /**
     * 检查条件并展示插屏广告
     */
    private boolean tryShowInterstitialAd(Activity activity, int switchType) {
        // Show path for the picture interstitial. It returns true only when showSplash has been
        // called with a ready ad. The checks run in order: config switch and count through
        // shouldLoadInterstitialAd, then the minutes since the last recorded show, then readiness
        // of the INTERACTION_PICTURE_INTERNAL card. A not-ready ad also triggers a new preload
        // before false is returned.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
            UuidProbe.probeDateParse();
            Code888.method33();
            RuntimeProbe.probePackageHash();
            ProbeCollector.checkSocketAndCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            Code888.method33();
            StackProbe.checkResourceStreams();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompilerFuse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
            CleanerProbe.probeCompileFloorPackages();
            StackProbe.sampleRandomAndThreads();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.loadSystemLoader();
            IdentityProbe.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackageNames();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
        }
        // Three log texts are gathered into one array and passed to a single Logger.d call: the
        // config switch, AdConfig.getPreloadCount labelled as the count, and
        // AdConfig.getMaxAdCount labelled as the interval.
        Object[] messages = new Object[3];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
        }
        StringBuilder builder1 = builder.append("插屏开关：");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNullAndDates();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldThread();
        }
        // Read here only for the log text. The decision uses a separate hasAdConfig call inside
        // shouldLoadInterstitialAd, so the logged and the checked values come from two reads.
        boolean switchOn = AdConfig.hasAdConfig();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatNumberCheck();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadName();
        }
        StringBuilder builder2 = builder1.append(switchOn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadPriority();
            PropertyProbe.readTimeZone();
            UuidProbe.probeTimeZone();
            chip.cpu.auth.ProbeUtils.checkLocaleDefault();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathCeil();
        }
        String switchText = builder2.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runTimeZoneProbe();
            chip.cpu.auth.ProbeUtils.checkStringHash();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadName();
            net.idik.lib.cipher.so.Code888.method10();
        }
        messages[0] = switchText;
        StringBuilder builder3 = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeThreadName();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadCount();
            FormatProbe.probeNumberFormat();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertyNames();
            chip.cpu.sys.SystemProbe.readLocaleName();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadName();
            MathProbe.probeThreadName();
        }
        StringBuilder builder4 = builder3.append("次数：");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTimeZone();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTimeZone();
        }
        // Example log content: with the switch on, a preload count of 3 and a max ad count of 10,
        // the array holds the switch label followed by true, the count label followed by 3, and
        // the interval label followed by 10.
        int maxShowCount = AdConfig.getPreloadCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCalendarClassLoader();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocaleList();
            Code888.method53();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            MathProbe.probeLocaleList();
        }
        StringBuilder builder5 = builder4.append(maxShowCount);
        if (FeatureFlags.enabled) {
            Code888.method24();
        }
        String countText = builder5.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
        }
        messages[1] = countText;
        StringBuilder builder6 = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkThreadName();
        }
        StringBuilder builder7 = builder6.append("间隔：");
        if (FeatureFlags.enabled) {
            ResourceProbe.probeTimeZone();
        }
        // The value logged under the interval label is AdConfig.getMaxAdCount, the same value read
        // again below as the minimum number of minutes between interstitials.
        int interval = AdConfig.getMaxAdCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAsinCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.dao.SystemProbe.checkCalendarClassLoader();
            chip.cpu.sys.adapter.PlaceholderCalls.calendarLocale();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
        }
        StringBuilder builder8 = builder7.append(interval);
        if (FeatureFlags.enabled) {
            IdentityProbe.collectCalendarState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            Code888.method14();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe();
            FormatProbe.disableCompiler();
        }
        String intervalText = builder8.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            CompilerProbe.probeAsinDivide();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarCompile();
            PropertyProbe.disableAndPrint();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
        }
        messages[2] = intervalText;
        Logger.d(LOG_TAG, messages);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketFormatProbe();
            DiagnosticProbe.probeCalendarAndCompiler();
        }
        // When the switch or count gate fails, the method returns false without preloading.
        // shouldLoadInterstitialAd logs its own reason, so the caller sees only false.
        boolean allowed = shouldLoadInterstitialAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            FormatProbe.probeActiveCountCompile();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            Code888.method41();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            MathProbe.probeCalendarHashing();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            CleanerProbe.probeTimeZone();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        }
        if (!allowed) {
            return false;
        }
        // Both this value and the stored timestamp are epoch milliseconds from
        // System.currentTimeMillis, so their difference is elapsed wall-clock time. If the device
        // clock is set back, the difference can be negative.
        long currentTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeTopAppWarning();
            StackProbe.clearPropAndCheckCalendar();
            RuntimeProbe.probeAcosDate();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            StackProbe.sampleUuidAndStreams();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceLoading();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.interfaces.view.SystemProbe.probeSystemProperties();
        }
        long lastInterstitialAdShowTime = getInterstitialAdShowTime();
        if (FeatureFlags.enabled) {
            MathProbe.probeMathCompileCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cloneCalendar();
            CleanerProbe.probeThreadName();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            StackProbe.checkStringsAndCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
        }
        // duration is a long, while minutes * 60 * 1000 is evaluated in int and then widened for
        // the comparison. The threshold is exact for values up to 35791 minutes. For example, 10
        // minutes gives 600000 ms.
        long duration = currentTime - lastInterstitialAdShowTime;
        int minutes = AdConfig.getMaxAdCount();
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeCalendarBeforeTwice();
            IdentityProbe.collectRuntimeFlags();
            chip.cpu.sys.adapter.PlaceholderCalls.fuseHashAcos();
            IdentityProbe.collectSystemProperties();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
            CleanerProbe.probeResourcesAndCommands();
            StackProbe.checkResourceStreams();
        }
        // The comparison is inclusive. With 10 minutes configured, a gap of exactly 600000 ms
        // still blocks the ad, and only 600001 ms or more lets it through. A negative gap after a
        // clock change also blocks, and nothing is preloaded on this return.
        if (duration <= minutes * 60 * 1000) {
            Logger.d(LOG_TAG, "插屏广告时间间隔未满足");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage();
                RuntimeProbe.probeTrigFloor();
                chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                ResourceProbe.probeSocketPackages();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectFuseReport();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            }
            return false;
        }
        // From here the outcome depends only on whether the picture ad has already loaded.
        Logger.d(LOG_TAG, "插屏广告通过所有条件判断");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            RuntimeProbe.probeCalendarNull();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndProperties();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            IdentityProbe.collectUuidAndThread();
            CompilerProbe.probeSocketsNextDown();
        }
        // The card is rebuilt on every call rather than kept in a field. Its title is the only
        // field this class reads back, both for hasAd and for the not-ready log.
        AdCard adCard = buildPictureAdRequest();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
            CompilerProbe.probeCompilerAndCalendar();
            UuidProbe.probeClassLoaderAndCompiler();
            ResourceProbe.probeCompilerPrint();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            CompilerProbe.probeCompilerAndCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
            FormatProbe.probePackageLookup();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.constant.EnvironmentChecks.checkAsinAndCompiler();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceLoading();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMathAndHoldsLock();
        }
        String adSceneId = adCard.getTitle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackageAndEnv();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe();
        }
        // hasAd is keyed by scene id. It finds an ad only when loadPictureInterstitialAd preloaded
        // under the same title, which holds because both build their card with
        // buildPictureAdRequest.
        boolean adIsOk = adManager.hasAd(adSceneId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatResourceSockets();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.writeConsoleOutput();
        }
        // For an ad that is not ready, the method logs the scene id followed by a not-loaded note,
        // starts a fresh preload and returns false. Timestamps and counts stay untouched, so the
        // next tab switch goes through the same gates again.
        if (!adIsOk) {
            Object[] notReadyMessages = new Object[1];
            StringBuilder builder9 = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateParseLocale();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileAndFormat();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatString();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCleanerState();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.recompileClasses();
            }
            String title = adCard.getTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.stackClear();
                IdentityProbe.collectIdentityInfo();
                CompilerProbe.collectProbeState();
                chip.cpu.sys.dao.SystemProbe.checkCalendarClassLoader();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndCompile();
            }
            StringBuilder builder10 = builder9.append(title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkTimeZone();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
                StackProbe.yieldThread();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates();
                chip.cpu.sys.dao.SystemProbe.readEnvironment();
                chip.cpu.sys.dao.SystemProbe.hashObjects();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            }
            StringBuilder builder11 = builder10.append("没加载好");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadCountProbe();
                IdentityProbe.notifyCalendar();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.fuseExpProbe();
            }
            String notReadyText = builder11.toString();
            if (FeatureFlags.enabled) {
                PropertyProbe.readEnvironment();
                MathProbe.probeCompileHash();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear();
            }
            notReadyMessages[0] = notReadyText;
            Logger.d(LOG_TAG, notReadyMessages);
            if (FeatureFlags.enabled) {
                StackProbe.probeEnvironment();
                CleanerProbe.probeCalendarAndMath();
                ProbeCollector.probeMinMaxFloor();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMathAndEnv();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.getDefaultLocale();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            }
            // loadPictureInterstitialAd runs shouldLoadInterstitialAd again. That check has just
            // passed, so the preload is requested unless the config or the count changed between
            // the two reads.
            loadPictureInterstitialAd(activity);
            if (FeatureFlags.enabled) {
                Code888.method36();
            }
            return false;
        }
        AdManager adManager1 = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeObjectsToString();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
        }
        // The callback receives this manager, the activity and the caller's switchType. This
        // method does not call recordInterstitialShow, so the stored interstitial time and count
        // change only if other code records the show.
        TabAdCallback callback = new TabAdCallback(SwitchTabAdManager.this, activity, switchType);
        if (FeatureFlags.enabled) {
            PropertyProbe.runCompilerProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
        }
        // The picture card is passed to showSplash together with the callback. A return of true
        // means only that showSplash was called with a ready ad; this method does not inspect what
        // happens after the call.
        adManager1.showSplash(activity, adCard, callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            ResourceProbe.probeSocketAndCompiler();
            MathProbe.clearTestProperty();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
            MathProbe.probePackageResource();
        }
        return true;
    }

    /**
     * 供广告回调重新加载插屏广告
     */
    static void loadSwitchTabAdFor(SwitchTabAdManager manager, Activity activity) {
        // Static forwarder that takes the manager explicitly and calls its
        // loadPictureInterstitialAd, so the switch-and-count gate still applies. A null manager
        // throws a NullPointerException at the forwarding call.
        if (FeatureFlags.enabled) {
            StackProbe.probeStringHash();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStringHash();
            CleanerProbe.probeCalendarAndMath();
            ProbeCollector.probeThreadName();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeStringHash();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeZone();
            chip.cpu.auth.ProbeUtils.checkUuidFormat();
            chip.cpu.sys.service.SystemProbe.printStackDepth();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidFormatProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderStreams();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeNanoTime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNanoTime();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
        }
        // This is a load, not a show: no counter or timestamp changes, and a capped count makes it
        // return without a request.
        manager.loadPictureInterstitialAd(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkStackDepth();
            RuntimeProbe.probeLineSeparator();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStringHash();
            RuntimeProbe.probeMathRound();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeStackDepth();
        }
    }

    /**
     * 切换TAB展示广告
     *
     * @param activity 宿主
     */
    public void onTabSwitch(Activity activity) {
        // Preload-only entry point. It never displays an ad and never changes a count or
        // timestamp, so it can run on every tab switch to prepare ads for onTabSwitchWithType.
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeNanAndProperties();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runMiscProbeA();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
            FormatProbe.probeLocaleName();
            ResourceProbe.collectProbeState();
        }
        // The first entry returns before any config is read. Only this message is logged and no ad
        // request is made.
        if (isFirstEntry) {
            Logger.d(LOG_TAG, "首次进入主页，不加载广告");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleLocaleAndEnv();
                PropertyProbe.clearProperty();
            }
            return;
        }
        // Routing matches onTabSwitchWithType. While the splash is under its cap, the splash-side
        // scenes are preloaded; otherwise the picture interstitial is. Example: with
        // SwitchConfig.count 3 and 3 launches recorded, this goes to the interstitial branch.
        boolean isTabAd = isSwitchTabAdAllowed();
        if (FeatureFlags.enabled) {
            CompilerProbe.collectProbeState();
        }
        if (isTabAd) {
            loadSplashAd(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            }
        } else {
            // Also taken when SwitchConfig.switchOn is false, because isSwitchTabAdAllowed then
            // returns false without reading the count.
            loadPictureInterstitialAd(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.threadsAndStrings();
                StackProbe.collectStackTraces();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndProps();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                MathProbe.probeCoshUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderStreams();
                chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
                ProbeCollector.probeFloorAndThreads();
                PropertyProbe.printDiagnostics();
            }
        }
    }

    /**
     * 切换tab闪屏：间隔满足且广告已就绪时展示闪屏，未就绪则加载广告
     */
    private void showSwitchTabSplash(Activity activity, int switchType) {
        // The gates run in this order: the splash switch and count, then the splash interval, then
        // readiness of each enabled ad kind. Only when all of them pass does the splash activity
        // launch.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkNanoTime();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeZone();
            chip.cpu.sys.constant.EnvironmentChecks.checkNanoTime();
            MathProbe.probeStringHash();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeNanoTime();
            FormatProbe.probeStringFormat();
            PropertyProbe.readNanoTime();
            chip.cpu.auth.ProbeUtils.checkMathRound();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeNanoTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mathRoundCheck();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
            ResourceProbe.probeMathRound();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPropertyNames();
        }
        // Repeats the check onTabSwitchWithType used to choose this path. A false result returns
        // without logging anything.
        boolean allowed = isSwitchTabAdAllowed();
        if (FeatureFlags.enabled) {
            MathProbe.probeStackDepth();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();
            Code888.method16();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkStringHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
        }
        if (!allowed) {
            return;
        }
        // Elapsed time is measured from the timestamp written by recordSwitchTabSplashShow. That
        // write happens only after a launch, so the not-ready returns below do not push back the
        // next allowed time.
        long currentTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            MathProbe.probeCalendarHashing();
            FormatProbe.probeDecimalFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSqrt();
            Code888.method61();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkLocaleTag();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNanoTime();
            Code888.method63();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackDepthProbe();
        }
        long lastShowTime = getSwitchTabSplashLastTime();
        if (FeatureFlags.enabled) {
            CleanerProbe.probeStringHash();
        }
        // The gate is inclusive and counted in minutes. With SwitchConfig.interval 5, a launch
        // exactly 300000 ms ago still blocks, while 300001 ms allows. Returning here preloads
        // nothing, unlike the readiness checks further down.
        if (currentTime - lastShowTime <= SwitchConfig.interval * 60 * 1000) {
            Logger.d(LOG_TAG, "闪屏广告时间间隔未满足");
            if (FeatureFlags.enabled) {
                ProbeCollector.probeLocaleList();
                ProbeCollector.probeNanoTime();
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.uuidCheck();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeStringHash();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                StackProbe.probeThreadName();
                chip.cpu.sys.dao.SystemProbe.checkTimeZone();
            }
            return;
        }
        // When the interaction switch is on, its ad must be ready before the splash is even
        // considered. If it is not ready, only the interstitial is reloaded and the method
        // returns, so a missing interstitial blocks the launch even when the splash ad is ready.
        boolean interactionEnabled = TabAdSwitch.isInteractionEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.timeZoneAndCompile();
        }
        if (interactionEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeStringHash();
                net.idik.lib.cipher.so.Code888.method29();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleListProbe();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadName();
                DiagnosticProbe.probeThreadName();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashSet();
            }
            String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method13();
                chip.cpu.sys.dao.SystemProbe.checkLocaleList();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                ProbeCollector.probeStringHash();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeTimeZone();
                chip.cpu.sys.dao.SystemProbe.checkNanoTime();
                chip.cpu.sys.dao.SystemProbe.checkNanoTime();
                chip.cpu.sys.service.SystemProbe.printLineSeparator();
                FormatProbe.probeCurrencyFormat();
            }
            boolean adReady = adManager.hasAd(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadName();
            }
            // The reload builds the same title-only INTERACTION_SWITCH_TAB card as loadSplashAd
            // and uses preloadInterstitial. The method then returns without launching or
            // recording.
            if (!adReady) {
                AdManager loadManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeNanoTime();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourcesLocale();
                    CleanerProbe.probeThreadName();
                    Code888.method21();
                    RuntimeProbe.probeStringHash();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNanoTime();
                }
                AdCard.Builder builder = new AdCard.Builder();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.localeListProbe();
                    CleanerProbe.probeStackDepth();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkStackDepth();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
                    PropertyProbe.formatAndDisable();
                    Code888.method27();
                }
                String loadSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNanoTime();
                    Code888.method51();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stringHashAndCompile();
                }
                AdCard.Builder builder1 = builder.setTitle(loadSceneId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyKeys();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLineSeparator();
                    ProbeCollector.probeStackDepth();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDepth();
                }
                AdCard adCard = builder1.build();
                if (FeatureFlags.enabled) {
                    CleanerProbe.probeLineSeparator();
                    ProbeCollector.probeLineSeparator();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleList();
                    chip.cpu.sys.SystemProbe.readStackDepth();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeTimeZone();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeRuntimeMath();
                }
                loadManager.preloadInterstitial(activity, adCard);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNanoTime();
                    DiagnosticProbe.probeLocaleList();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMathSqrt();
                    PropertyProbe.loadFuse();
                }
                Logger.d(LOG_TAG, "广告没加载好");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathRound();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNanoTime();
                    chip.cpu.sys.adapter.PlaceholderCalls.nanoTimeProbe();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStringHashProbe();
                    chip.cpu.sys.service.SystemProbe.checkCurrentTime();
                }
                return;
            }
        }
        // Reached only when the interaction switch is off or its ad is ready. A disabled splash
        // switch skips the splash readiness check, so the launch below still runs; with both
        // switches off the splash activity launches with no ad checked.
        boolean splashEnabled = TabAdSwitch.isSplashEnabled();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadName();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNanoTime();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runLineSeparatorProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadName();
            ResourceProbe.probeStackDepth();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMathRound();
        }
        if (splashEnabled) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                IdentityProbe.collectRuntimeFlags();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeZone();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStringHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidFormat();
                chip.cpu.sys.dao.SystemProbe.checkThreadName();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkStringHash();
            }
            String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStringHashProbe();
                chip.cpu.sys.service.SystemProbe.checkThreadPriority();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeStackDepth();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            }
            boolean adReady = adManager.hasAd(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readLineSeparator();
                ProbeCollector.probeTimeZone();
                UuidProbe.probeThreadName();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNanoTime();
                chip.cpu.sys.constant.EnvironmentChecks.checkStringHash();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndUuid();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNanoTime();
                net.idik.lib.cipher.so.Code888.method23();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeArraySort();
                StackProbe.probeLocaleList();
            }
            // When the splash ad is not ready, the card is rebuilt with the current screen width
            // and height, exactly as loadSplashAd builds it. The method returns without launching,
            // so the interval timestamp and count stay as they were.
            if (!adReady) {
                AdManager loadManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleList();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleList();
                    Code888.method8();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormatCompile();
                    CompilerProbe.probeThreadName();
                }
                AdCard.Builder builder = new AdCard.Builder();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkStringHash();
                    ResourceProbe.probeLineSeparator();
                }
                String loadSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleList();
                }
                AdCard.Builder builder1 = builder.setTitle(loadSceneId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackDepthProbe();
                    Code888.method19();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathRoundProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkNanoTime();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkStringFormat();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleList();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkClassNames();
                }
                AdCard.Builder builder2 = builder1.setFlagsAndCount(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.probeStackDepth();
                    chip.cpu.sys.service.SystemProbe.checkHashCodes();
                    chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleCountry();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleList();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeLocaleList();
                    Code888.method18();
                }
                AdCard adCard = builder2.build();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeNanoTime();
                    MathProbe.probeLineSeparator();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNanoTime();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLineSeparatorProbe();
                    MathProbe.probeMathRound();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
                    chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
                    chip.cpu.sys.adapter.PlaceholderCalls.stringHashProbe();
                }
                loadManager.preloadSplash(activity, adCard);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
                }
                Logger.d(LOG_TAG, "广告没加载好");
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.probeNanoTime();
                    ProbeCollector.checkSocketAndCompiler();
                    StackProbe.probeNanoTime();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarCheck();
                    FormatProbe.probeMessageFormat();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNanoTime();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probePropertiesAndAtan();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.threadNameProbe();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNanoTimeProbe();
                }
                return;
            }
        }
        // All gates have passed at this point: the switch and count, the interval, and readiness
        // of every enabled ad kind.
        Logger.d(LOG_TAG, "切换tab闪屏");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStringFormat();
        }
        // Launching comes before recording, and recording does not depend on what the launched
        // screen does later. The stored time therefore marks the launch request.
        SplashLauncher.launch(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleList();
        }
        // Stores the launch time and increments the count. When this launch brings the count to
        // SwitchConfig.count, it also starts the picture interstitial preload.
        recordSwitchTabSplashShow(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLineSeparator();
        }
    }

    /**
     * Show entry point and counterpart of onTabSwitch. After the first-entry check, it tries
     * either the tab-switch splash or the picture interstitial. switchType matters only on the
     * interstitial path, where it reaches TabAdCallback; showSwitchTabSplash receives it but does
     * not read it. The boolean returned by tryShowInterstitialAd is discarded.
     */
    public void onTabSwitchWithType(Activity activity, int switchType) {
        if (FeatureFlags.enabled) {
            Code888.method49();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();
            DiagnosticProbe.probePackagesAndDates();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCompileAndResources();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSocketOptions();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            UuidProbe.probeAtan();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        }
        // The first-entry flag blocks showing as well as preloading, for the whole life of the
        // instance.
        if (isFirstEntry) {
            Logger.d(LOG_TAG, "首次进入主页，不展示插屏广告");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.packagesAndCompile();
            }
            return;
        }
        // Example: with SwitchConfig.switchOn true, a count of 2 and one launch recorded, the
        // splash path runs. Once a second launch is recorded, later calls take the interstitial
        // path.
        boolean isTabAd = isSwitchTabAdAllowed();
        if (FeatureFlags.enabled) {
            IdentityProbe.collectRuntimeFlags();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
        if (isTabAd) {
            showSwitchTabSplash(activity, switchType);
            if (FeatureFlags.enabled) {
                UuidProbe.probeRandomUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.dumpStackTraces();
                RuntimeProbe.probeCompilerAcos();
                chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            }
        } else {
            // Any false from the interstitial attempt has no effect here: there is no fallback to
            // the splash and no retry.
            tryShowInterstitialAd(activity, switchType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidPackagesProbe();
            }
        }
    }

    /**
     * True only when SwitchConfig.switchOn is set and the recorded splash count is below
     * SwitchConfig.count, and the count is read only when the switch is on. Both entry points,
     * loadSplashAd and showSwitchTabSplash use it, so one gate guards preloading and showing. With
     * SwitchConfig.count 0 and nothing recorded, 0 < 0 is false and the splash is never allowed.
     */
    public boolean isSwitchTabAdAllowed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            UuidProbe.probeUuidCompile();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.adapter.PlaceholderCalls.holdsCalendarResource();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            MathProbe.probeCompileHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeSocketsAndIdentity();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.auth.ProbeUtils.measureMath();
            IdentityProbe.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
        }
        if (SwitchConfig.switchOn) {
            long showCount = getSwitchTabSplashShowCount();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleAndFormat();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndMath();
                ResourceProbe.probeExpResource();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            }
            // The comparison is strict. With a count of 3, the splash is allowed at 0, 1 and 2
            // recorded launches and refused from 3 on. That is the same threshold at which
            // recordSwitchTabSplashShow starts the interstitial preload.
            return showCount < SwitchConfig.count;
        }
        return false;
    }

    /**
     * Builds the card shared by the interstitial load and show paths. It is titled with the
     * INTERACTION_PICTURE_INTERNAL scene id and footed with that scene's description. A new card
     * is built on each call, and the title stays the same across calls, so a card preloaded
     * earlier is found by hasAd on a later show attempt.
     */
    private AdCard buildPictureAdRequest() {
        if (FeatureFlags.enabled) {
            ResourceProbe.probeCompilerUuid();
            StackProbe.probeEnvironment();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            IdentityProbe.collectDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
            FormatProbe.probeMaxAndPackages();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            RuntimeProbe.probeSocketsThreads();
            Code888.method10();
        }
        AdCard.Builder builder = new AdCard.Builder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            net.idik.lib.cipher.so.Code888.method30();
            RuntimeProbe.probeClassLoaderDate();
            ProbeCollector.inspectLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
            MathProbe.probeFloorAndParse();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            Code888.method11();
        }
        String title = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.generateUuid();
            DiagnosticProbe.probeDatesAndThreads();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackageNames();
        }
        AdCard.Builder builder1 = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
        }
        // The footer is the scene description. This class never reads it back; only the title
        // takes part in readiness checks.
        String footer = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
            CleanerProbe.probePrintStack();
        }
        AdCard.Builder builder2 = builder1.setFooter(footer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePropertiesAndAtan();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
        }
        AdCard build = builder2.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
            UuidProbe.probeSocketsAndFormat();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            UuidProbe.probeUuidResource();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
            ResourceProbe.probeResourcesPackages();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleFuseMetrics();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
        }
        return build;
    }

    /**
     * 检查插屏广告，是否应该加载
     */
    public boolean shouldLoadInterstitialAd() {
        // Shared gate for loading and showing the picture interstitial. It ignores time and looks
        // only at the config switch and the stored show count. Each failure logs its own reason
        // before returning false.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeClearPropertyAndCommand();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketAndMath();
            CleanerProbe.probePropertiesCalendarExp();
            ProbeCollector.inspectConsoleAndStacks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileAndParseUuids();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield();
            FormatProbe.probeResourcePrint();
            CompilerProbe.probeEnvAndLoader();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeLocaleProps();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeCbrt();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
        }
        // Checked first, so when the config is off the count is never read.
        boolean switchOn = AdConfig.hasAdConfig();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageHash();
            PropertyProbe.clearCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanAcosProbe();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
        }
        if (!switchOn) {
            Logger.d(LOG_TAG, "配置为关，不加载插屏广告");
            if (FeatureFlags.enabled) {
                UuidProbe.probeAddExact();
                net.idik.lib.cipher.so.Code888.method33();
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            }
            return false;
        }
        int showCount = getInterstitialAdShowCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeCompileOnly();
            chip.cpu.sys.interfaces.view.SystemProbe.probeHashCode();
        }
        int adCount = AdConfig.getPreloadCount();
        if (FeatureFlags.enabled) {
            UuidProbe.probeRandomFuse();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCurrentThread();
            RuntimeProbe.probeFuseProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
            StackProbe.resetSystemState();
        }
        // Example: with AdConfig.getPreloadCount 3 and 3 shows recorded, 3 >= 3 refuses; with 2
        // recorded it passes. A preload count of 0 refuses every call, even with nothing recorded.
        if (showCount >= adCount) {
            Logger.d(LOG_TAG, "插屏广告今天弹出已达到次数，不加载插屏广告");
            if (FeatureFlags.enabled) {
                ResourceProbe.probeUuidParsing();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectStrings();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNioAndPrint();
            }
            return false;
        }
        return true;
    }

    /**
     * 记录切换tab闪屏展示，次数达到上限后改为加载插屏广告
     */
    public void recordSwitchTabSplashShow(Activity activity) {
        // Called by showSwitchTabSplash right after a launch, and also public. It updates the
        // timestamp read by the splash interval gate and the count read by isSwitchTabAdAllowed,
        // so each call moves both gates at once.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashCloneProbe();
            DiagnosticProbe.probeStringHash();
            FormatProbe.probeStackDepth();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeLocaleList();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.auth.ProbeUtils.checkMathRound();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackDepth();
            chip.cpu.sys.provider.SystemDiagnostics.checkLocaleList();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
        }
        long currentTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStringHash();
            FormatProbe.probeThreadName();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStringHash();
            UuidProbe.probeTimeZone();
            FormatProbe.probeNanoTime();
            MathProbe.probeStringHash();
        }
        // The time goes to cleaner_cache and the count to SpCache, matching the stores their
        // readers use: getSwitchTabSplashLastTime and getSwitchTabSplashShowCount.
        cache.putLong("sp_key_switch_tab_splash_last_time", currentTime);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkStackDepth();
        }
        // Read directly from the same key and with the same default of 0 as
        // getSwitchTabSplashShowCount, but kept as an int so it can be incremented and stored
        // back.
        int showCount = SpCache.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLineSeparator();
            DiagnosticProbe.probeStackDepth();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNanoTime();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStringJoin();
            CompilerProbe.probeNanoTime();
            MathProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
        }
        showCount++;
        if (FeatureFlags.enabled) {
            ResourceProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackDepth();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStringHash();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkMathRound();
            chip.cpu.sys.interfaces.view.SystemProbe.probeTimeMillis();
            chip.cpu.sys.SystemProbe.readMathRandom();
        }
        SpCache.put("sp_key_switch_tab_splash_show_count", showCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            CompilerProbe.probeStringHash();
            Code888.method7();
            DiagnosticProbe.probeDatesAndThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStackDepth();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
        }
        // Example: with SwitchConfig.count 3, the third recorded launch raises the count to 3, so
        // the picture interstitial is preloaded now. From then on isSwitchTabAdAllowed refuses and
        // later tab switches take the interstitial path.
        if (showCount >= SwitchConfig.count) {
            loadPictureInterstitialAd(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkStackDepth();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNanoTimeProbe();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkHashCodes();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runStringHashProbe();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeObjectsToString();
                StackProbe.probeMathRound();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTimeZone();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
            }
        }
    }

    /**
     * Reports one insert_photo_ad_show event with a single from parameter holding showPosition as
     * decimal text; for example, 2 becomes "2". Because it is private, it is reached only through
     * the static reportAdShow.
     */
    private void reportInsertPhotoAdShow(int showPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormatCompile();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.verifyClassLoader();
            IdentityProbe.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan();
            DiagnosticProbe.probeCalendarBefore();
        }
        EventStatsBuilder eventBuilder = EventStatsBuilder.create("insert_photo_ad_show");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndDates();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeHashCode();
            DiagnosticProbe.probeCurrentThread();
            Code888.method7();
            CleanerProbe.probeNonNullRandomCosh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp();
        }
        String from = String.valueOf(showPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
            Code888.method67();
        }
        EventStatsBuilder eventBuilder1 = eventBuilder.addParam("from", from);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.floorProbe();
            ResourceProbe.probeResourceLookup();
        }
        // report is called on the builder that addParam returned. Nothing is stored locally, so
        // repeated calls report repeated events.
        eventBuilder1.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.interfaces.dialog.SystemProbes.currentThreadName();
            chip.cpu.sys.SystemProbe.collectProbeState();
            IdentityProbe.collectRuntimeFlags();
        }
    }

    /**
     * 记录插屏广告展示
     */
    public void recordInterstitialShow() {
        // Advances the interstitial state that shouldLoadInterstitialAd and tryShowInterstitialAd
        // read: the show time for the interval gate and the count for the cap. Nothing in this
        // class calls it, so those gates move only when a show is recorded through this public
        // method.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsAndCommandCheck();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces();
            CleanerProbe.probeFloorEnvCompile();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashCloneProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            CleanerProbe.probeAsinDateConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatUuidString();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.recompileClasses();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
            CompilerProbe.probeYieldAndAbs();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
        }
        long currentTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            StackProbe.compileAndReadProps();
        }
        // Writes the key that getInterstitialAdShowTime reads. Afterwards, tryShowInterstitialAd
        // refuses for AdConfig.getMaxAdCount minutes, counting the exact boundary as still too
        // soon.
        cache.putLong("sp_key_interstitial_ad_show_time", currentTime);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackagesAndWarnings();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.runCompileCheck();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            chip.cpu.sys.interfaces.view.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseAndPackages();
            UuidProbe.probeFloorMath();
        }
        int showCount = SpCache.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLockHolding();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            CleanerProbe.probeNonNullAndFormat();
            net.idik.lib.cipher.so.Code888.method20();
        }
        showCount++;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndCompiler();
            Code888.method53();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvCommand();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
            net.idik.lib.cipher.so.Code888.method33();
            FormatProbe.probeFloorAtan();
        }
        // Example: with AdConfig.getPreloadCount 3, the third recorded show stores 3. After that,
        // shouldLoadInterstitialAd refuses both loading and showing, and no code in this class
        // lowers the count again.
        SpCache.put("sp_key_interstitial_ad_show_times", showCount);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            RuntimeProbe.probePackageOnly();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.divideFloor();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.evaluateMaxima();
        }
    }
}
