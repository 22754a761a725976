/*
 * Watches the battery level and starts the low-power screen when the level falls across one of the
 * fixed thresholds. The single instance is built eagerly in the static initializer, and
 * getInstance returns it. Each checkBatteryThreshold call reads the current level through
 * getBatteryCapacity and compares it with the level remembered from the previous call. On a
 * downward crossing it posts a Runnable to the main thread, which calls
 * LowPowerResultActivity.startLowPowerResult. getBatteryCapacity prefers the BatteryManager
 * property and falls back to getBatteryPercent, which reads the sticky battery-changed broadcast.
 * Blocks guarded by FeatureFlags.enabled run only when that flag is set.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.TaskUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Battery monitor (singleton)
 * Starts the low-power screen when the battery level drops below one of the thresholds
 */
public class BatteryMonitorController {

    /**
     * Final and assigned once in the static initializer, so it exists before getInstance is first
     * called.
     */
    private static final BatteryMonitorController instance;

    /**
     * The level seen on the previous checkBatteryThreshold call. Because it starts at 0, the first
     * call can never match a threshold and only records a baseline.
     */
    private int lastBatteryLevel = 0;
    /**
     * Ordered from highest to lowest. The loop stops at the first match, so the order decides
     * which threshold is reported when a single drop crosses several of them.
     */
    private static final int[] batteryThresholds = {20, 15, 10, 5};

    static {
        if (FeatureFlags.enabled) {
            Code888.method47();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
            chip.cpu.sys.service.ServiceProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
            chip.cpu.sys.dao.DaoProbe.probeDaoState();
        }
        // Built into a local and then published to the final field, so instance is set only after
        // the constructor has returned.
        BatteryMonitorController controller = new BatteryMonitorController();
        if (FeatureFlags.enabled) {
            Code888.method58();
            ClassLoaderProbe.probeLoaderChain();
        }
        instance = controller;
    }

    /**
     * Private so that the static initializer is the only place an instance is created. The
     * constructor sets no fields of its own.
     */
    private BatteryMonitorController() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.floorLocaleProbe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runSystemChecks();
            TrigProbe.probeHiddenWarningAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClearLocale();
            chip.cpu.sys.constant.ConstantProbe.checkPackageNames();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderFormat();
            chip.cpu.sys.interfaces.dialog.DialogProbe.currentThreadName();
            chip.cpu.sys.dao.DaoProbe.measureCalendarState();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.probeConsoleUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.socketFormatProbe();
            ExponentProbe.exponentAndClearProperty();
            chip.cpu.auth.AuthProbe.checkDisableWarning();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.dao.test.DaoTestProbe.probeLocale();
            RuntimeProbe.dumpStackTraces();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePropertiesAndAtan();
            Code888.method42();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeAsinAndCalendar();
            NoiseProbe.probeConsoleUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackageResources();
            StackProbe.probeCbrtPackagesYield();
            LocaleProbe.probeUuidLocale();
            ProbeUtil.probeSystemOutput();
        }
    }

    /**
     * Get singleton instance
     */
    public static BatteryMonitorController getInstance() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeEnvOnly();
            DateProbe.probeDateUuid();
            EnvironmentChecks.runChecks();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.dialog.DialogProbe.commandDisableObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.checkLocaleAndMath();
            chip.cpu.sys.constant.ConstantProbe.checkPackageNames();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkPackagesHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCommand();
        }
        // Does no lazy creation or locking. Every call returns the object built during class
        // initialization.
        return instance;
    }

    /**
     * Check battery level change
     */
    public void checkBatteryThreshold() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compareCalendarAndPackages();
            RuntimeProbe.probeTopAppAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkCalendarMath();
            chip.cpu.sys.adapter.AdapterProbe.compilerUuidHolds();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkStringObjects();
            RuntimeProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeFuseCompile();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.disableWarningsAndPackage();
            DateProbe.probeCompilerAndPackages();
            HashProbe.probeHashAndResources();
            StateProbe.probeState();
            RuntimeProbe.disableCompiler();
        }
        // Uses the system capacity property when it is available and non-zero, and otherwise the
        // percentage computed from the broadcast. Either way the value is meant to lie on the same
        // 0–100 scale as the thresholds.
        int currentLevel = getBatteryCapacity();
        if (FeatureFlags.enabled) {
            CalendarProbe.probeFloorDivAndCalendar();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarFuse();
            HashProbe.probeUuidAndCompilerClasses();
            PropertyProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyUuidConsole();
            chip.cpu.sys.func.dot.DotProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }

        // Check if dropped below threshold
        int matchedThreshold = 0;
        // A threshold matches only when the previous level was at or above it and the current
        // level is below it. A level that stays below a threshold therefore does not fire again.
        for (int threshold : batteryThresholds) {
            // Example: going from 22 to 8 matches 20 first and stops, so 20 is reported rather
            // than 15 or 10. Going from 19 to 18 matches nothing. Going from 18 up to 21 matches
            // nothing, but it re-arms 20, so a later drop from 21 to 19 fires 20 again.
            if (lastBatteryLevel >= threshold && currentLevel < threshold) {
                matchedThreshold = threshold;
                break;
            }
        }

        // Copied into a local that is never reassigned, because the anonymous Runnable can only
        // capture effectively final locals, and matchedThreshold is reassigned inside the loop.
        int thresholdToLaunch = matchedThreshold;
        // Zero means no threshold was crossed, since every entry in the array is positive.
        if (thresholdToLaunch > 0) {
            // The instance-initializer block runs when the Runnable is created on the calling
            // thread. The run method runs later, on the main thread.
            Runnable launchTask = new Runnable() {
                {
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.checkAuthState();
                        LibraryProbe.probeLibraryNames();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAccState();
                        app.core.NetworkProbe.probeNetworkState();
                        chip.cpu.sys.adapter.AdapterProbe.probeAdapterState();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeViewState();
                        chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialogState();
                        EnvironmentChecks.runLateChecks();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitTiming();
                        net.idik.lib.cipher.so.Code888.method11();
                        chip.cpu.sys.dao.test.DaoTestProbe.probeTestState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsState();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runFormatResourceProbe();
                        FormatProbe.probeNumberFormat();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeImageState();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeViewTree();
                        ResourceProbe.probeResourceCache();
                        ExponentProbe.probeExponent();
                        chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdState();
                        WarningProbe.probeWarningLevel();
                    }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUuidAndSockets();
                        Code888.method39();
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.resourceAndFormat();
                        SystemInfoHelper.collectSystemProperties();
                        PropertyProbe.parsePackages();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runSocketPackageProbe();
                        chip.cpu.sys.constant.ConstantProbe.resetCalendarField();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.func.dot.DotProbe.calendarEqualityChecks();
                        PackageProbe.probeCalendarClearAll();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloorDivEnv();
                        ResourceProbe.probeResourceIds();
                        app.core.NetworkProbe.querySocketOptions();
                        StringProbe.checkStringsAndCompiler();
                        chip.cpu.auth.AuthProbe.checkStrings();
                    }
                    // Uses the application object rather than an activity, so launching does not
                    // depend on which screen is in front.
                    BaseApplication app = BaseApplication.getInstance();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidFormat();
                        LocaleProbe.probeDateFormatFuse();
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.nameUuidAndFuse();
                        chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeRandomAndHash();
                        RuntimeProbe.probeRuntimeInfo();
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.toStringAndAddExact();
                        LibraryProbe.probePackageMath();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.yieldAndParseUuid();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkObjectNulls();
                    }
                    // Passes the crossed threshold, for example 20, so the screen receives the
                    // level that triggered it.
                    LowPowerResultActivity.startLowPowerResult(app, thresholdToLaunch);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.MainActivityProbe.checkFuseAndDisableCompiler();
                        ResourceProbe.probeResourceNames();
                        chip.cpu.sys.provider.ProviderProbe.checkSocketOptions();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeThreadsAndPackages();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeThreadsAndPackages();
                        chip.cpu.sys.func.appwidget.AppWidgetProbe.probeAtanConsole();
                        LibraryProbe.probeStackThreads();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleMathProbe();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
                TrigProbe.probeTangent();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compareCalendarAndFloor();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderFormat();
                RuntimeProbe.probeTopAppAndMath();
            }
            // Only posts the launch. The method does not wait for it, so lastBatteryLevel below is
            // updated before the activity has started.
            TaskUtils.runOnMain(launchTask);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.ViewProbe.probeViewFlags();
                StackProbe.probeStackDepth();
                WarningProbe.probeWarningCount();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runStateProbe();
                chip.cpu.sys.dao.DaoProbe.probeDaoCache();
                DateProbe.probeDateOrder();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runChannelProbe();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdTiming();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitFlags();
            }
        }

        // Updated on every call, whether or not a threshold fired. This is what makes each
        // crossing report once and lets a rise above a threshold re-arm it.
        lastBatteryLevel = currentLevel;
    }

    /**
     * Get battery percent
     */
    public int getBatteryPercent() {
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorAndStats();
            CompilerProbe.probeCompilerState();
            ProbeUtil.clearSystemProperty();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeNotifyAndStack();
            ClassLoaderProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectPackage();
            DateProbe.probeDateConsole();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.probeDefaultLocale();
        }
        // The returned application is wrapped in a ContextWrapper below and used to query the
        // battery broadcast.
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.probePackagesAndUuid();
            PackageProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeResources();
            LocaleProbe.probeEnvFuseFormat();
            PackageProbe.probePackageLookup();
            HashProbe.probeCompilerAndUuidNames();
            ResourceProbe.probeResourceTable();
        }
        ContextWrapper context = new ContextWrapper(app);
        if (FeatureFlags.enabled) {
            WarningProbe.disableCompiler();
            FormatProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.dialog.DialogProbe.randomUuidText();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runFormatResourceProbe();
            chip.cpu.sys.dao.test.DaoTestProbe.probeUuidRandom();
            SystemInfoHelper.collectCalendarState();
            StateProbe.resetState();
            DiagnosticProbe.probeMathAndUuid();
            CloneProbe.probeCloneDepth();
        }
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscUtilities();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePackageUuid();
            LibraryProbe.probeLibraryPaths();
        }
        // Passing a null receiver with ACTION_BATTERY_CHANGED returns the last sticky battery
        // broadcast without registering anything, so nothing has to be unregistered later.
        Intent batteryStatus = context.registerReceiver(null, iFilter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.notifyCalendarState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkCalendarOrder();
            PackageProbe.probeDateParsing();
        }
        // No sticky broadcast is available, so the method reports 0. getBatteryCapacity returns
        // this value as it is.
        if (batteryStatus == null) {
            return 0;
        }
        // Defaults to -1 when the extra is missing.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCompileEnvProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFlags();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeObjectsToString();
            TrigProbe.probeAtanAcosParse();
            net.idik.lib.cipher.so.Code888.method16();
            CloneProbe.probeCloneAndCompile();
            WarningProbe.probeNotifyHash();
            StackProbe.probeConsoleLocale();
            NoiseProbe.probePackage();
            WarningProbe.probeFuseWarning();
        }
        // The multiplication is done before the division so that integer division keeps the
        // percentage. Dividing level by scale first would give 0 for any level below the scale.
        int batterySum = level * 100;
        // Defaults to -1 when the extra is missing, in which case the result below is negative.
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (FeatureFlags.enabled) {
            StackProbe.probeResourceThreadYield();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.parseUuidDateString();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compileClassesAndLoader();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runPackageProbe();
            CompilerProbe.disableCompiler();
            DiagnosticProbe.probeFormatAndHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeIdentityAndConsole();
        }
        // Integer division truncates. Example: level 90 with scale 200 gives 9000 / 200 = 45, and
        // level 7 with scale 15 gives 700 / 15 = 46.
        return batterySum / scale;
    }

    /**
     * Get remaining battery capacity (system API preferred)
     */
    public int getBatteryCapacity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.printAndCompareCalendar();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCalendarResource();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeHoldsResource();
            StackProbe.probeStackDump();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTiming();
            NoiseProbe.clearCalendarField();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkUuidCalendar();
        }
        // Try system API (API 21+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // getSystemService is called on the application context only inside the API check,
            // because BatteryManager.getIntProperty exists only from that level onward.
            Application app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                FormatProbe.probeStreamFormat();
            }
            BatteryManager bm = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkCalendarLocale();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeUuidAndDates();
                chip.cpu.sys.adapter.AdapterProbe.formatAndFuse();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLocaleAndCompiler();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.commandAndLocale();
                HashProbe.probeSystemPropertiesAndTrig();
                FormatProbe.probeSocketPackage();
                chip.cpu.sys.constant.ConstantProbe.checkMixedSystem();
                chip.cpu.sys.func.ative.AtiveProbe.probeCalendarBefore();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeEqualsFuse();
            }
            // A percentage read straight from the system service, with no scaling by this class.
            int capacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAtanAndLocale();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runBeforeMaxProbe();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.calendarFloorAndFormat();
            }
            // Zero is treated as "no answer" and falls through to the broadcast path. A real 0%
            // reading therefore also takes that path. Any non-zero value is returned as is,
            // including a negative one.
            if (capacity != 0) {
                return capacity;
            }
        }
        // System API unavailable or returns 0, use broadcast method
        int calculatedPercent = getBatteryPercent();
        if (FeatureFlags.enabled) {
            HashProbe.probeUuidAndAddExact();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLockState();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.func.dot.DotProbe.hashPackagesAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.commandAndLocale();
            app.core.NetworkProbe.generateIdentifierHash();
        }
        // Reached on devices below API 21 or when the property read 0. The result carries the 0
        // and truncation rules of getBatteryPercent.
        return calculatedPercent;
    }
}
