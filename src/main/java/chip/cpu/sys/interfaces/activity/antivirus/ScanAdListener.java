/*
 * Reacts to ad lifecycle callbacks from BaseLifecycle on behalf of one AntivirusActivity. onEvent
 * passes the interstitial to the activity and shows the scan result if the scan has finished.
 * onStop notifies ActionManager of going to background, passes the activity's type to SGM.onShowAd
 * and asks AppLauncher to show a speed-up video ad. onDestroy finishes the activity when the scan
 * has not finished. The flag read through scanFinishedOf links onEvent and onDestroy, and each
 * callback reads it again when it runs instead of caching it.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.ActionManager;
import app.core.AppLauncher;
import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import core.FeatureFlags;
import app.core.Interstitial;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import chip.cpu.sys.adapter.PlaceholderCalls;

import confuse.sysprobe.SGM;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Overrides three BaseLifecycle callbacks. Each one works through static helpers on
 * AntivirusActivity that take the stored activity and keeps no state of its own.
 */
class ScanAdListener extends BaseLifecycle {

    /**
     * Final and set once in the constructor. All three callbacks act on this activity, so one
     * listener instance belongs to exactly one activity.
     */
    final AntivirusActivity activity;

    ScanAdListener(AntivirusActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
            SystemProbe.probeLoaderState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            PlaceholderCalls.consoleStackUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
            SystemProbe27.probeWarningCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
            Code888.method10();
            SystemProbe27.probeConsoleLocale();
            SystemProbe14.probeSocketPackages();
            Code888.method62();
        }
        // Assigned after two gated blocks, but before any callback can run, since the callbacks
        // come only once construction has finished.
        this.activity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            LibraryProbe.probeExpFunctions();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCloneCalendar();
            SystemProbe27.probeMaxPackages();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            ProbeUtils2.readSystemProperties();
        }
    }

    /**
     * Order matters here. The interstitial is first handed to the activity, and only then is the
     * flag read. As a result, the branch below sees whatever state setInterstitial leaves behind.
     */
    @Override
    public void onEvent(Interstitial interstitial, AdTraceInfo ads) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeUuidCommand();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            SystemProbe27.probeFloorDivAndStacks();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            PlaceholderCalls.yieldPropertiesPrint();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.readSystemProperties();
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
        }
        // Only the interstitial is passed on. The AdTraceInfo argument is not used anywhere in
        // this method.
        AntivirusActivity.setInterstitial(activity, interstitial);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatFloorAndNext();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsFuseProbe();
            SystemProbe27.probePackagesAcos();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            SystemProbe.acosCommandSockets();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
        }
        // Read after setInterstitial rather than before it, so that swapping the two would change
        // which branch runs.
        boolean activityFlag = AntivirusActivity.scanFinishedOf(activity);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
            SystemInfoHelper.collectRuntimeFlags();
        }
        // onEvent acts only when this flag is true, and onDestroy acts only when it is false. For
        // a given flag value, at most one of showResultOf and finishOf runs.
        if (activityFlag) {
            // Example: an event arriving after the scan has finished stores the interstitial and
            // shows the result at once. One arriving earlier only stores the interstitial and
            // returns.
            AntivirusActivity.showResultOf(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.countThreads();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
                Code888.method24();
                net.idik.lib.cipher.so.Code888.method19();
                SystemProbe.checkLocks();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.auth.ProbeUtils.checkDateFormat();
            }
        }
    }

    /**
     * Ignores its AdTraceInfo argument and takes four ungated steps in a fixed order: notify
     * background, read the activity's type, report it, and request the video ad. It never reads
     * the scan-finished flag.
     */
    @Override
    public void onStop(AdTraceInfo ads) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamsAndCalendar();
            Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceMax();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
            Code888.method67();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndHashes();
            PlaceholderCalls.compileAndFormatDate();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            SystemProbe.systemClassLoaderGet();
            LibraryProbe.probeEnvFuse();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.listPackages();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
        }
        // Fetches the ActionManager singleton once into a local, which is used only for the single
        // notifyBackground call below.
        ActionManager actionManager = ActionManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePackages();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
        }
        // Runs before the type is read and reported, so ActionManager hears of the background
        // transition before SGM.onShowAd is called.
        actionManager.notifyBackground();
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkEnvironment();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndNameUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileClassesProbe();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemProbe27.probeLockParse();
            SystemProbe.toStringCalendarPrint();
        }
        // typeOf returns an int held by the activity. The value goes unchanged into SGM.onShowAd
        // and nowhere else in this class.
        int i = AntivirusActivity.typeOf(activity);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            net.idik.lib.cipher.so.Code888.method38();
            PlaceholderCalls.listPackages();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
            LibraryProbe.probeNullChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.commandAndLocale();
            ProbeUtils2.readEnvironment();
        }
        // Must follow the typeOf read, because it reports the value the activity holds at
        // stop time.
        SGM.onShowAd(i);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
            SystemProbe27.probePrintAndResource();
            SystemInfoHelper.checkCalendarEquality();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        }
        // The AppLauncher singleton is fetched only after the report to SGM, and it is used for
        // one call.
        AppLauncher appLauncher = AppLauncher.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly();
            SystemProbe27.probeTimerState();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.auth.ProbeUtils.checkRuntimeState();
        }
        // Requested last among the ungated steps. Because onStop does not check scanFinishedOf,
        // the video ad is requested whether or not the scan has finished.
        appLauncher.showSpeedupVideoAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            PlaceholderCalls.compileAndNanoCheck();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            ProbeUtils2.collectRuntimeInfo();
            Code888.method38();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorDivAndUuid();
        }
    }

    /**
     * Runs finishOf only when scanFinishedOf reports false, the opposite condition to onEvent.
     * When the flag is true, destroy makes no unguarded change to the activity.
     */
    @Override
    public void onDestroy(AdTraceInfo ads) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            SystemProbe14.probeClassLoaders();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probePropsCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCompilerAndHash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.queryPackageAndEnvironment();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            SystemProbe27.probeDateFormat();
            LibraryProbe.probeLocaleState();
        }
        // Read fresh when destroy arrives, so a change to the flag made after onEvent ran is seen
        // here.
        boolean activityFlag = AntivirusActivity.scanFinishedOf(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            SystemInfoHelper.collectTopAppInfo();
        }
        if (!activityFlag) {
            // Example: destroy arriving while the scan is still running finishes the activity.
            // After the scan has finished, this call is skipped and the activity is left open.
            AntivirusActivity.finishOf(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
                chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
                PlaceholderCalls.yieldEqualsLocale();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            }
        }
    }
}
