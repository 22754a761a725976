/*
 * Tracks whether the app's home-screen widget has been added, and asks the launcher to pin it. One
 * shared instance, built in the static block and returned by getInstance, keeps a boolean under
 * the key sp_key_widget_added in the cleaner_cache SharedPrefs store. The two add methods write
 * true, markWidgetDeleted writes false, and isWidgetAdded reads it back with false as the default.
 * Each write is followed by an EventBusUtil post of WIDGET_ADDED or WIDGET_DELETED and, except in
 * markWidgetAdded, by EventStatsBuilder reports. requestPinWidget checks the flag, a shouldShowAd
 * switch and launcher support before calling AppWidgetManager.requestPinAppWidget, then uses
 * canPinWidget to decide whether to report the guide and record its time. Blocks guarded by
 * FeatureFlags.enabled run between these steps, and nothing in this class reads their results.
 */
package chip.cpu.sys.func.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.core.ApiProbe;
import core.SystemChecks;
import core.SystemProbe;
import app.core.SystemProbe2;
import app.core.SystemProbe3;
import app.core.AppConfigStore;
import app.core.EventBusUtil;
import app.core.NoiseProbe;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemProbe8;
import app.core.SystemInfoHelper;
import app.core.ProbeUtil;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.DiagnosticProbe;
import app.core.SystemProbes3;
import app.core.SystemProbe23;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;
import core.EnvironmentChecks;
import app.core.DiagnosticProbes2;
import app.core.SystemProbes7;
import app.core.UserInfoManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.lib.common.utils.shouldShowAd;
import com.lib.common.utils.SharedPrefs;
import com.to.base.network2.UserInfo;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Has no instance fields: every method looks up the store by name on each call. The private
 * constructor is called only from the static block, so code outside this class reaches the helper
 * through getInstance.
 */
public class PinWidgetHelper {
    /**
     * Assigned once, at the end of the static block, while the JVM initialises the class. Being
     * final, it cannot be reassigned, so every caller of getInstance after initialisation gets
     * this same object.
     */
    public static final PinWidgetHelper instance;

    static {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeStartup();
            LibraryProbe.probeLoadedLibraries();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSystemLocale();
            ApiProbe.probeNextDown();
            ProbeUtil.clearSystemProperty();
        }
        // Built into a local first and published to the field only after the following guarded
        // block. Construction itself does no widget work, because the constructor's only
        // statements are FeatureFlags.enabled blocks.
        PinWidgetHelper helper = new PinWidgetHelper();
        if (FeatureFlags.enabled) {
            SystemProbe.probeStartupTime();
            SystemProbe8.probeMemory();
            chip.cpu.sys.RuntimeProbe.probeRuntimeVersion();
            SystemProbe14.probeEnvironmentSize();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotificationApi();
        }
        // The field is set only here, after every earlier step of the block has returned normally.
        // If anything before this throws, class initialisation fails with
        // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError
        // rather than seeing a null instance.
        instance = helper;
    }

    /**
     * Never constructs anything: it returns the object made during class initialisation. Repeated
     * calls therefore give the same reference, and the guarded blocks are the only extra work per
     * call.
     */
    public static PinWidgetHelper getInstance() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            SystemProbe2.probeInstanceCount();
            ProbeHelper.probeCleanState();
            SystemProbeUtils.probeChatState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeNetworkState();
            SystemProbe3.probeLockState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeProcessor();
            SystemProbe27.probeSocketTimeouts();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSinh();
        }
        return instance;
    }

    /**
     * Sets up no state, since the class keeps none. With FeatureFlags.enabled false, creating the
     * helper does nothing beyond allocating the object.
     */
    private PinWidgetHelper() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.evaluateRecentParse();
            SystemProbes7.probeCompilerAndUuid();
            ProbeUtils2.yieldThread();
            chip.cpu.sys.RuntimeProbe.generateUuidAndHash();
            SystemChecks.checkSystemResources();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageLookup();
            SystemInfoHelper.disableTopAppWarning();
            DiagnosticProbes2.logTimestampAndRuntime();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNotifyAndResource();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEnvSockets();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            SystemProbe27.probeCalendarCommand();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCosh();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
            Code888.method3();
            chip.cpu.sys.dao.StorageProbe.inspectEnvironment();
        }
    }

    //记录已添加 Widget，发送事件并上报点击添加
    public void markWidgetAddedByClick() {
        // Runs the effects of a tap-driven add in a fixed order: persist the flag, post
        // WIDGET_ADDED, report add_widget_succeed, then report an element click on the ADD_WIDGET
        // page. Nothing here checks whether the widget was already added, so a second call writes
        // true again and posts and reports once more. No exception is caught, so a failure at any
        // step leaves the later ones undone.
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocaleFormat();
            chip.cpu.sys.provider.SystemDiagnostics.probeContentUris();
            ProbeUtils2.runCompilerProbe();
            chip.cpu.auth.ProbeUtils.checkAccountState();
            SystemProbes3.probeMultiplyHigh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeSignalState();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeScanState();
            SystemProbe2.probeMultiplyExact();
            SystemProbe2.probeSubtractExact();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield();
            EnvironmentChecks.probeThreads();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFrameRate();
            Code888.method6();
            SystemProbe2.probeNegateExact();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runListenerProbe();
            chip.cpu.sys.RuntimeProbe.probeClassPath();
        }
        // The same cleaner_cache name is used by every method that touches the widget flag or the
        // auto-widget time, so they all share one store and see each other's writes.
        SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            SystemProbe16.probeResourceCache();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccelerationState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanInstallSources();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runChannelProbe();
            SystemProbe.probeNumberFormat();
        }
        // Written before the event is posted. A subscriber that calls isWidgetAdded while handling
        // WIDGET_ADDED therefore reads true, as long as putBooleanSync has stored the value by the
        // time it returns.
        cache.putBooleanSync("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            SystemProbe.probeDateParsing();
            SystemProbes3.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdState();
        }
        // WIDGET_ADDED is the code posted for "added" here and in markWidgetAdded.
        // markWidgetDeleted posts WIDGET_DELETED, and subscribers tell the two apart only by this
        // code.
        IndexedValue msg = new IndexedValue<>(ResultCodes.WIDGET_ADDED);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sampleCoolingState();
            DiagnosticProbe.probeSystemLoad();
            SystemProbe23.dumpThreadStates();
            ProbeUtils2.probeThreadPriority();
            ProbeUtil.probeSystemClock();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommonState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeMediaState();
            ApiProbe.probeMiscUtilities();
            ProbeUtil.probePackageLookup();
        }
        // Posted after the flag is stored and before any statistic is sent. If a report below
        // throws, subscribers have already been told of the add.
        EventBusUtil.post(msg);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeInflation();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sampleLoadAverage();
        }
        // Creating the builder sends nothing; the report call after the next guarded block is what
        // emits add_widget_succeed, so dropping that call would silently lose the statistic.
        EventStatsBuilder eventStats = EventStatsBuilder.create("add_widget_succeed");
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkScanQueue();
            SystemProbe3.probeRandomSeed();
        }
        // Reported after the post. An EventBus subscriber that throws or runs long delays or
        // prevents this report, because the post happens first on the same thread.
        eventStats.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeNetworkState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeChannelState();
            chip.cpu.sys.service.SystemProbe.checkServiceState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTaskState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sampleCpuFrequency();
            ApiProbe.probeApiLevel();
            SystemProbe13.probeAcosProperties();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            chip.cpu.sys.dao.StorageProbe.inspectStorage();
        }
        // A second, separate statistic: a click on the ADD_WIDGET page element with a fixed label.
        // Only this tap-driven path sends it.
        PageEventTracker.reportElementClick(AppSaPage.ADD_WIDGET, "\u70b9\u51fb\u6dfb\u52a0");
        if (FeatureFlags.enabled) {
            SystemProbe13.probeAtanProperties();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.RuntimeProbe.probeBuildInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanRunningServices();
        }
    }

    //记录已删除 Widget，发送事件并上报
    public void markWidgetDeleted() {
        // The counterpart of the two add methods. It stores false under the same key and posts
        // code WIDGET_DELETED.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackAndMath();
            chip.cpu.sys.func.ative.SystemProbes.checkFuse();
            DeepCleanDiagnostics.verifyResources();
            PlaceholderCalls.compilerUuidHolds();
            LibraryProbe.probeCommandDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
            chip.cpu.sys.func.appwidget.SystemProbe.probeThreadPackageClassLoader();
            chip.cpu.sys.func.dot.DotProbe.readPropertiesAndCommand();
            chip.cpu.sys.dao.StorageProbe.generateUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
        }
        // The delete path must use the same store name and key as the add paths. Otherwise
        // isWidgetAdded would keep returning the old true, and requestPinWidget would stay
        // blocked.
        SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.probeCoshUuidClone();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndCompile();
            chip.cpu.sys.func.ative.SystemProbes.probeWarningsAndResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe();
            net.idik.lib.cipher.so.Code888.method37();
            SystemProbeUtils.probeEnvAndHashes();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            SystemProbe2.probeEnvFloorMod();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.parseTimestamps();
        }
        // Written before the WIDGET_DELETED post, for the same reason as in markWidgetAddedByClick.
        cache.putBooleanSync("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCacheState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
        // Subscribers distinguish this from an add only by the code. Together with the false just
        // stored, it reopens requestPinWidget, which returns early only while the flag is true.
        IndexedValue msg = new IndexedValue<>(ResultCodes.WIDGET_DELETED);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            net.idik.lib.cipher.so.Code888.method34();
            SystemProbe3.probeCalendarNotify();
            chip.cpu.sys.func.ative.SystemProbes.probeCalendarAndProps();
            chip.cpu.sys.constant.EnvironmentChecks.disableCompilerCheck();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkNullsAndEnv();
            SystemProbes7.probeFloorAndEnv();
        }
        EventBusUtil.post(msg);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.formatAndStackTraces();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
            SystemProbes3.probeCoshOnly();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            chip.cpu.sys.interfaces.dialog.SystemProbes.findPackageConsole();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            SystemProbe13.probeAsinProperties();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sampleRuntimeMetrics();
        }
        // Reported after the post, matching add_widget_succeed. This path sends no element-click
        // report.
        EventStatsBuilder eventStats = EventStatsBuilder.create("delete_widget_succeed");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashCbrt();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            LibraryProbe.probeCommandSockets();
            SystemProbe23.printBanner();
            ProbeUtils2.disableWarnings();
            SystemInfoHelper.checkAsinAndCompile();
            chip.cpu.sys.interfaces.view.ViewProbe.run();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
        }
        eventStats.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.SystemProbe.probeActiveThreadsFormat();
            SystemChecks.probeMinMaxFloor();
            SystemProbe.probeDateFormatting();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            SystemChecks.checkYieldAndFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTanh();
            EnvironmentChecks.checkEnvironmentFlags();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            ProbeUtils2.readEnvironment();
        }
    }

    //记录已添加 Widget 并发送事件
    public void markWidgetAdded() {
        // Stores the flag and posts WIDGET_ADDED like markWidgetAddedByClick, but reports no
        // statistics. Use it when the add did not come from a user tap.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            SystemProbe27.probeFloorDivOnly();
            NoiseProbe.probeObjectsAndDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.probeAddExact();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkThreadState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.computeNextDown();
            LibraryProbe.probeFloorDivThreads();
        }
        // Same key and store as the other writers. After a true is stored here, a later
        // requestPinWidget call stops at its first check.
        SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkNullsAndFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDeviceList();
            SystemProbe14.probeSystemUptime();
        }
        cache.putBooleanSync("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.resetRuntimeState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourcesLocale();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanPackageProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.parseFuseDate();
            SystemProbe16.probeDateFormatFuse();
        }
        // The same code as the tap-driven add, so subscribers cannot tell which of the two add
        // methods posted it.
        IndexedValue msg = new IndexedValue<>(ResultCodes.WIDGET_ADDED);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
            SystemProbe16.probeResourceStream();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
            SystemProbe3.probeDateAndUuidNames();
        }
        EventBusUtil.post(msg);
        if (FeatureFlags.enabled) {
            SystemProbe2.probeAddExactFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFloorDivAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBeforeMaxProbe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectSystemIdentity();
            DiagnosticProbe.probeUuidRandom();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash();
        }
    }

    //读取 Widget 是否已添加
    public boolean isWidgetAdded() {
        // Reads the flag from the store on every call; the helper caches nothing. A write by any
        // of the three mark methods is therefore seen on the next call.
        if (FeatureFlags.enabled) {
            SystemProbe3.probeConsoleRandomUuid();
            SystemProbe8.probeCoshFloor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            SystemProbes7.probeCalendarAndThreads();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.divideFloor();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.probeThreads();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomAndHash();
            SystemProbes3.probeFormatCalendarClear();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
            SystemInfoHelper.checkCalendarEquality();
            PlaceholderCalls.floorCheck();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
            SystemProbe.probeFormatting();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield();
        }
        SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            Code888.method52();
            ProbeUtils2.runCompilerProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndDates();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.localeUuidFuse();
            chip.cpu.sys.func.appwidget.SystemProbe.probeCoshUuidClone();
            chip.cpu.sys.dao.StorageProbe.formatCurrentDate();
            net.idik.lib.cipher.so.Code888.method29();
        }
        // Gives false when nothing has been stored under the key yet. requestPinWidget therefore
        // treats an unknown state as not added and goes on to request a pin.
        boolean value = cache.getBooleanWithDefault("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.inspectFuse();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.interfaces.view.ViewProbe.probeClassLoaderAndMath();
        }
        return value;
    }

    //是否能够添加Widget
    public boolean canPinWidget(Context context) {
        // Decides whether the pin guide counts as shown; it never asks the launcher to pin
        // anything itself. The answer depends on two shouldShowAd switches, the Android version
        // and launcher support, checked in the order below. Only requestPinWidget calls it in the
        // shown code.
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeRuntime();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printProbeMessage();
            SystemProbe.probeCalendarEquals();
            chip.cpu.sys.func.ative.SystemProbes.probeIdentityAndUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.cloneCalendar();
            chip.cpu.sys.func.dot.DotProbe.formatCurrentDate();
            ProbeHelper.probePackageHash();
        }
        // Obtained before the version check, but consulted only in the second branch below, which
        // is also the only place it is checked for null.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.disableAndCommandFuse();
        }
        // requestPinAppWidget and isRequestPinAppWidgetSupported were added in API 26. Below
        // Android O the method falls straight through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean configSupported = shouldShowAd.isEnabled();
            if (FeatureFlags.enabled) {
                ApiProbe.probeAbs();
                chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
                SystemProbe23.dumpStackTraces();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                SystemProbeUtils.probeEnv();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceStreams();
                DiagnosticProbes2.sampleThreadYield();
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore();
                DeepCleanDiagnostics.checkLockState();
            }
            // This switch alone decides the result: when isEnabled returns true, the answer is
            // true on any API level from O upwards. The launcher is not asked and the manager is
            // not checked for null.
            if (configSupported) {
                return true;
            }
            // Read only when the first switch is off.
            boolean adLoaded = shouldShowAd.isReady();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndPackage();
                DiagnosticProbes2.collectStackTraces();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDisableAndConsole();
                PlaceholderCalls.holdsLockDiv();
            }
            // All three must hold: the second switch on, the device exactly on API 29, and a
            // non-null manager. Example: isEnabled false and isReady true on API 30 gives false,
            // while the same switches on API 29 give whatever isRequestPinAppWidgetSupported
            // returns.
            if (adLoaded
                    && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                    && appWidgetManager != null) {
                boolean isSupport = appWidgetManager.isRequestPinAppWidgetSupported();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageLookup();
                    chip.cpu.sys.func.dot.DotProbe.formatAndClone();
                }
                if (isSupport) {
                    return true;
                }
            }
        }
        // Reached below O, or from O upwards when neither the first switch nor the API 29 branch
        // returned true.
        return false;
    }

    //请求添加 Widget
    public void requestPinWidget(final Context context, final boolean isRecommendGuide) {
        // Asks the launcher to pin CleanerAppWidget, then uses canPinWidget to decide whether to
        // count the guide as shown. Returns nothing and does not change sp_key_widget_added, so
        // the stored flag still reflects only the mark methods.
        if (FeatureFlags.enabled) {
            SystemProbe16.probeEnvAndMath();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.listPackages();
            chip.cpu.sys.func.appwidget.SystemProbe.probeUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeStrictMathAndCompiler();
            DiagnosticProbe.probeThreadsAndConsole();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.checkYieldAndFuse();
            PlaceholderCalls.commandFormatUuid();
        }
        // Early exit: while the flag is true, no request, statistic or timestamp is produced,
        // however often this is called.
        boolean isWidgetAdded = isWidgetAdded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.listSupportedOptions();
            SystemInfoHelper.collectUuidAndThread();
        }
        if (isWidgetAdded) {
            return;
        }
        // Older releases lack the pinning API, so the call ends here without any effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // When isBlocked returns true, the whole request is skipped. This is a different
            // shouldShowAd switch from the two that canPinWidget reads.
            boolean appDisableAdError = shouldShowAd.isBlocked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.parseUuidString();
                chip.cpu.sys.func.ative.SystemProbes.probeMathAndEnv();
            }

            if (!appDisableAdError) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.SystemProbes.inspectFuse();
                }
                // A null manager or a launcher without pin support also ends the call quietly,
                // with no statistic and no timestamp.
                if (appWidgetManager != null) {
                    boolean isSupport = appWidgetManager.isRequestPinAppWidgetSupported();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.StorageProbe.probePackages();
                    }
                    if (isSupport) {
                        // Every step from building the component to saving the timestamp sits in
                        // this try. If the pin request throws, for example, show_widget_guide is
                        // not reported and no time is saved.
                        try {
                            ComponentName widgetComponent =
                                    new ComponentName(context, CleanerAppWidget.class);
                            if (FeatureFlags.enabled) {
                                ProbeUtils2.readSystemProperties();
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.packagesAndCompile();
                                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                                chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSystemEnvironment();
                                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
                                chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
                            }
                            // Passes null extras and a null success callback, so no callback
                            // reaches this code when the user confirms or dismisses the launcher's
                            // prompt.
                            appWidgetManager.requestPinAppWidget(widgetComponent, null, null);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.packageResourceLookup();
                                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndResource();
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.computeTrigValues();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
                                LibraryProbe.probeExpFunctions();
                                SystemProbe.probeConsoleAndPackage();
                                SystemProbe13.hashUuidFromNullBytes();
                            }
                            // Evaluated only after the request was sent, so the statistic below
                            // counts guides for requests that actually went out. canPinWidget
                            // repeats its own version and manager checks independently of those
                            // above.
                            boolean canPinWidget = canPinWidget(context);

                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarAndNotify();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.randomizeIdentifier();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
                                chip.cpu.sys.RuntimeProbe.clearPropertyAndHash();
                            }
                            // When this is false, for example with both shouldShowAd switches off
                            // on API 30, the pin request has still been sent, but nothing is
                            // reported or saved.
                            if (canPinWidget) {
                                EventStatsBuilder eventStats = EventStatsBuilder.create("show_widget_guide");
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runConsoleFuseProbe();
                                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                                    chip.cpu.sys.RuntimeProbe.lookupPackageAbs();
                                    chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                                    chip.cpu.sys.dao.StorageProbe.checkActiveThreads();
                                }
                                eventStats.report();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
                                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
                                }
                                // Only requests flagged as coming from the recommended guide
                                // record their time, stored in the same cleaner_cache store as the
                                // added flag.
                                if (isRecommendGuide) {
                                    SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
                                    if (FeatureFlags.enabled) {
                                        SystemProbe14.probeExpResource();
                                        ProbeUtil.probePackageLookup();
                                        SystemProbes3.probeCalendarCompare();
                                        NoiseProbe.probeObjectsAndDate();
                                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
                                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
                                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                                        chip.cpu.sys.RuntimeProbe.yieldAndCheckWarning();
                                    }
                                    // Wall-clock milliseconds since the epoch, so the stored value
                                    // shifts if the device clock is changed.
                                    long now = System.currentTimeMillis();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
                                        SystemProbeUtils.probeSocketsAndThread();
                                    }
                                    // Overwrites any earlier value under sp_key_auto_widget_time,
                                    // so after this call the key holds the time of this request.
                                    cache.putLong2("sp_key_auto_widget_time", now);
                                    if (FeatureFlags.enabled) {
                                        ProbeHelper.probeConsoleCompiler();
                                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // The exception is printed and swallowed, so callers cannot tell a
                            // failed request from one that was skipped by the checks above.
                            e.printStackTrace();
                            if (FeatureFlags.enabled) {
                                SystemProbe8.probeStackDepth();
                                SystemProbe3.probeCalendarCloneAndUuid();
                                ApiProbe.probeMiscUtilities();
                                chip.cpu.sys.func.ative.SystemProbes.probeResourcesAndSockets();
                                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkLocaleAndPackage();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesFormatProbe();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackageAndEnv();
                                chip.cpu.sys.func.ative.SystemProbes.probeConsoleAndLoaders();
                            }
                        }
                    }
                }
            }
        }

    }

    //刷新用户信息并读取 Widget 状态
    public void refreshState() {
        // Refreshes configuration when a user is known, then reads the widget flag. Returns
        // nothing.
        if (FeatureFlags.enabled) {
            SystemProbe.probeTimeZone();
            Code888.method63();
            SystemProbe8.probeHeapUsage();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCameraState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeStackDepth();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLaunchProbe();
            EnvironmentChecks.checkEnvironmentFlags();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLauncherState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanPackageList();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLayoutProbe();
            SystemProbe8.probeThreadCount();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanSignatures();
            SystemProbe2.probeUserState();
            SystemProbe16.probeStreamBuffers();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeGrantedPermissions();
            SystemProbes3.probeCalendarRoll();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runTabProbe();
        }
        // The user info may be null, and that decides whether the config request below runs.
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.StorageProbe.inspectEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConnectionState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStreamState();
            SystemChecks.checkStorageState();
        }
        // With no user info, the config request is skipped and only the flag read at the end
        // happens.
        if (userInfo != null) {
            UserInfoManager manager = UserInfoManager.getInstance();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.floorDivHolds();
            }
            UserInfo currentUserInfo = manager.getUserInfo();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
                SystemProbeUtils.probeMessageQueue();
                chip.cpu.sys.dao.test.SystemProbe.probeDatabaseState();
                SystemChecks.checkMemoryState();
                chip.cpu.sys.func.appwidget.SystemProbe.probeWidgetIds();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeVideoCodecs();
                chip.cpu.sys.func.dot.DotProbe.probeEventQueue();
            }
            // Runs only after a non-null user info was found. It sits inside that branch, so its
            // success or failure does not affect the flag read that follows.
            AppConfigStore.requestConfig();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash();
            }
        }
        // Reads the flag with the same default of false as every other caller.
        isWidgetAdded();
        if (FeatureFlags.enabled) {
            Code888.method17();
        }
    }

}
