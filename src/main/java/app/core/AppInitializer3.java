package app.core;

import android.content.Code888;
import android.content.Context;

/**
 * The constructor sets no state. Its only work is the flag-guarded calls, which run only while
 * FeatureFlags.enabled is true.
 */
public class AppInitializer3 {
    public AppInitializer3() {
        if (FeatureFlags.enabled) {
            SystemProbes3.probeAddExact();
            RuntimeChecks.runChecks();
            DiagnosticProbe.probeLocaleAndDateParsing();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            SystemProbe4.printPackageProps();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
            CoreProbe.probeUuidConsole();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
            SystemProbes7.probeCompilerAndFormat();
            SystemProbe15.absAndCompile();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAddAndCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemProbe18.localeAndPackageProbe();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.divideFloor();
        }
    }

    /**
     * Builds a fresh ServiceConfig on every call. The returned config depends only on the builder
     * steps: the guarded calls return nothing that is used here.
     */
    public static ServiceConfig buildConfig() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            SystemProbe15.threadAndClearProperty();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clockCompileProbe();
            SystemProbe19.probeAbsAndThreads();
            CoreProbe.probeLocaleAndPackage();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSystemProperties();
        }
        // Each builder call's result is assigned back to builder, so the chain stays correct
        // whether the setters return this or a new builder.
        ServiceConfig.Builder builder = ServiceConfig.newBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources();
            chip.cpu.sys.func.ative.SystemProbes.probeConsoleAndLoaders();
            SystemProbe18.formatAndStringify();
            chip.cpu.accel.AccessibilityController.applyAccessibility();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
            chip.cpu.sys.SystemProbe.checkObjectMethods();
            Code888.method3();
        }
        // Both flags are always true in the built config. No input can switch them off.
        builder = builder.setEnabled(true);
        if (FeatureFlags.enabled) {
            SystemProbe5.sampleThreadState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
            LibraryProbe2.probeMaxConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            ProbeUtil.listPackages();
            ClockProbe.probeClock();
            net.idik.lib.cipher.so.Code888.method7();
        }
        builder = builder.setVisible(true);
        if (FeatureFlags.enabled) {
            SystemProbe14.sampleCalendarAndUuid();
            chip.cpu.accel.AccessibilityController.loadAccessibility();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.writeConsoleOutput();
            ProbeUtil.clearSystemProperty();
            SystemProbe5.sampleStreams();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            SystemInfoHelper.disableTopAppWarning();
            SystemProbe23.dumpStackTraces();
            chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamsAndCalendar();
        }
        // The config is fixed once build runs, so calls made after this point cannot change what
        // is returned.
        ServiceConfig config = builder.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotificationState();
            StatusProbe.probeStatus();
            chip.cpu.sys.func.antirub.network.NetworkProbe.probeNetworkState();
            SystemProbes7.probeFormatAndLocale();
            chip.cpu.accel.AccessibilityController.refreshAccessibility();
            LibraryProbe2.probeMinConsole();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeResourceState();
        }
        return config;
    }

    /**
     * Order matters here: the holder is fetched, the config is built, and the listener is created,
     * all before register receives them together.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            SystemProbe32.probeThreadsAndClear();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.probeClearCloneThread();
        }
        ContextHolder contextHolder = ContextHolder.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe27.probeAddPackage();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
            RuntimeChecks.runChecks();
        }
        // A new config is built on every start call; none is cached between calls.
        ServiceConfig config = buildConfig();
        if (FeatureFlags.enabled) {
            SystemProbe32.clearPropertyAndCompile();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeClockAndAddExact();
            SystemProbe2.probeRandomSnapshot();
            SystemProbe32.asinAndCompile();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState();
            ProbeUtil.probePackageLookup();
        }
        bestSpeed listener = new bestSpeed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        }
        // The registration call receives the caller's context as given. This method never checks
        // it for null.
        contextHolder.register(context, config, listener);
        if (FeatureFlags.enabled) {
            SystemProbes7.probeUuidAndHold();
            SystemProbe16.probeUuidCompile();
        }
    }

    /**
     * init hands only the context to the holder. It builds no config and creates no listener,
     * unlike start.
     */
    public static void init(final Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceAndEnv();
            SystemProbe32.threadsAndExp();
            DiagnosticProbes2.compileAndReadProps();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            chip.cpu.accel.AccessibilityController.resetAccessibility();
            ProbeUtil.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndCalendars();
            Code888.method60();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.printConsole();
            chip.cpu.accel.AccessibilityController.hideAccessibility();
            SystemProbe2.probeCloneLocale();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndPackages();
            SystemProbe16.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
            chip.cpu.sys.func.appwidget.SystemProbe.probeConsoleHash();
            SystemProbe26.parseFuseResource();
        }
        // Declared final but never captured by a lambda or inner class here. It is read once, on
        // the next call.
        final ContextHolder contextHolder = ContextHolder.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe();
            SystemProbe23.probeSystemProperties();
            chip.cpu.sys.func.dot.ApiNoiseCalls.fromStringFloor();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState();
            chip.cpu.auth.ProbeUtils.checkStrings();
        }
        // This is the only effect of init on state held outside this class. Everything else is
        // guarded by FeatureFlags.enabled.
        contextHolder.initialize(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDateParseCbrt();
            DiagnosticProbe.probeCalendarAndThread();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAddPackages();
            SystemProbe32.fuseAndAcos();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkThreadIdentity();
            chip.cpu.sys.adapter.PlaceholderCalls.holdsLockDiv();
        }
    }

}
