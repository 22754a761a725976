/*
 * Reacts to three ad callbacks on behalf of one WifiOptimizeActivity, the only state this class
 * holds; every handler reads or changes that activity through its methods or static helpers.
 * onEvent stores the ad with setLoadedAd and calls onOptimizeFinished only when isResultShown
 * reports true. onStop passes the activity's entry source to SGM.onShowAd and then marks the ad as
 * handled, and onDestroy calls showResult. Each method also runs calls guarded by
 * ProbeSwitch.enabled whose return values are discarded, so with the switch off only those core
 * steps run, in the same order.
 */
package app.core;

import android.content.Code888;

import confuse.sysprobe.SGM;

/**
 * Ad callbacks for the Wi-Fi optimize screen. onEvent keeps the loaded interstitial and shows it
 * at once when the result is already up. onStop reports the ad scene and sets the loading state.
 * onDestroy switches to the result fragment.
 */
class AdLoadCallback extends BaseLifecycle {
    /**
     * Every callback acts on this one instance, and none of them checks it for null before use.
     */
    final WifiOptimizeActivity activity;

    /**
     * Only stores the activity; the guarded blocks before and after the assignment do not touch
     * the field, so it is set whether or not ProbeSwitch.enabled is true.
     */
    AdLoadCallback(WifiOptimizeActivity a) {
        // Runs only when ProbeSwitch.enabled is true and feeds no value into the ad handling; the
        // same holds for every guarded block in this class.
        if (ProbeSwitch.enabled) {
            ApiProbe.probeUuidAndSockets();
            SystemProbes3.probeCompilerState();
            SystemProbe5.sampleStreams();
            SystemProbe29.probeFuseCommand();
            SystemProbe4.printEnvDate();
            SystemInfoHelper.disableTopAppWarning();
            SystemProbes3.yieldThread();
            SystemProbe26.propertiesCompileResource();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe13.probeCompilerAndLocale();
            ProbeUtil.probeActiveThreads();
            NoiseProbe.probeNextDownUuid();
            confuse.sysprobe.SystemProbe.readFuse();
            ApiWarmup.checkCalendarAndNextDown();
            Code888.method49();
            SystemProbes3.probeResourceStream();
        }
        this.activity = a;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDisplayFormat();
            chip.cpu.sys.func.daemon.DaeFuncStarter.runLocaleCheck();
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
            SystemProbe26.probeThreadGroups();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.queryEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            SystemProbe23.dumpStackTraces();
        }
    }

    /**
     * The ad is stored first. onOptimizeFinished shows it, here when the result is already up,
     * otherwise when the optimization ends.
     */
    @Override
    public void onEvent(Interstitial adObject, AdTraceInfo adTraceInfo) {
        if (ProbeSwitch.enabled) {
            ProbeUtil.probeProcessMath();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
        }
        if (ProbeSwitch.enabled) {
            DiagnosticProbes2.sampleThreadYield();
            EnvironmentChecks.formatNow();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkSystemLoaderResources();
            SystemInfoProbe.runStackTraceCheck();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
            confuse.sysprobe.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearCalendarAndFormat();
            SystemProbes4.probeStrings();
        }
        WifiOptimizeActivity.setLoadedAd(activity, adObject);
        if (ProbeSwitch.enabled) {
            SystemProbeKt.probeCalendarClone();
            SystemProbe18.readSystemProperties();
            ApiWarmup.checkEqualsAndProperties();
            SystemInfoProbe.runFloorLocaleCheck();
            SystemProbe19.probeStreamAndCommand();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
        }
        // Read after setLoadedAd, so it reflects the activity state at that moment. When false,
        // this callback does nothing more and does not close the screen.
        boolean showExit = WifiOptimizeActivity.isResultShown(activity);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileClasses();
            SystemProbes3.probePackages();
            SystemProbe29.probeDateParseCbrt();
            SystemProbe14.probeDateUuid();
            SystemProbe15.formatAndConsoleCheck();
            SystemProbe15.exponentAndClearProperty();
            StartupProbes.atanOnly();
            ApiProbe.probeEnvAndMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.hashObjectsArray();
            SystemProbe14.probeSocketThreads();
        }
        if (showExit) {
            // Called synchronously inside this callback, so whatever it does with the ad stored
            // above happens before onEvent returns.
            activity.onOptimizeFinished();
            if (ProbeSwitch.enabled) {
                SystemProbes4.probeLocale();
                ApiWarmup.checkAbsAndDisable();
                DiagnosticProbe.probeStackTraces();
                chip.cpu.sys.func.appwidget.SystemProbe.probeUuidAndEnv();
                SystemProbe2.probeSocketsNextDown();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
            }
        }
    }

    /**
     * The entry source is read first, then reported to SGM.onShowAd, and only then is the handled
     * flag set, so the flag turns true only after the report call has returned without throwing;
     * traceInfo is never read.
     */
    @Override
    public void onStop(AdTraceInfo traceInfo) {
        if (ProbeSwitch.enabled) {
            SystemProbeKt.probeRandomAndConsole();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarFields();
            NoiseProbe.probeCompileUuid();
            LibraryProbe.probePrintCalendar();
            SystemProbe5.sampleMathAndClock();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            SystemProbe.probeClassLoaderUuid();
            Code888.method11();
            chip.cpu.sys.func.daemon.DaeFuncStarter.runFormatCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.accel.AccessibilityController.probeServiceState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            SystemProbes4.probeMath();
            confuse.sysprobe.SystemProbe.probeMathDates();
            chip.cpu.sys.adapter.PlaceholderCalls.expCbrtCalls();
        }
        // The id comes from the activity, not from traceInfo, and is passed to SGM.onShowAd
        // unchanged.
        int adId = WifiOptimizeActivity.getEntrySource(activity);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentDateFormat();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMathAndEnv();
        }
        SGM.onShowAd(adId);
        if (ProbeSwitch.enabled) {
            SystemProbes7.packagesAndThreads();
            chip.cpu.sys.adapter.PlaceholderCalls.floorOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
            chip.cpu.sys.func.daemon.DaeFuncStarter.runThreadCheck();
            chip.cpu.sys.interfaces.view.SystemProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
            chip.cpu.sys.SystemProbe.hashAndExp();
        }
        // Always true here: this method only sets the flag and never clears it, so repeated onStop
        // calls leave it true.
        WifiOptimizeActivity.setAdHandled(activity, true);
        if (ProbeSwitch.enabled) {
            chip.cpu.accel.AccessibilityController.probeEventTypes();
            PropertyProbe.probeCompilerAbs();
        }
    }

    /**
     * Ignores traceInfo; its one effect on the activity is showResult, so with ProbeSwitch.enabled
     * false that is the only call made.
     */
    @Override
    public void onDestroy(AdTraceInfo traceInfo) {
        if (ProbeSwitch.enabled) {
            DiagnosticProbe2.probeFuseCompile();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe13.probeResourcesAndCommands();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            LibraryProbe.probeAtanExp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLinkState();
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.cloneCalendarState();
            SystemProbe32.compileAndNextDown();
        }
        // Unlike onEvent, no isResultShown check comes first, so showResult runs on every
        // onDestroy, whatever state the activity is in.
        activity.showResult();
        if (ProbeSwitch.enabled) {
            SystemProbe5.sampleThreadState();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.runMathChecks();
        }
    }
}
