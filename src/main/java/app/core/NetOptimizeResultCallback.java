package app.core;

import android.content.Code888;

import confuse.sysprobe.SGM;

/**
 * Interstitial lifecycle callback that routes the ad's event, stop and destroy notices back to its
 * NetOptimizeActivity.
 */
class NetOptimizeResultCallback extends BaseLifecycle
{
    final NetOptimizeActivity activity;

    /**
     * super() runs before any guarded block. activity is assigned unconditionally, so the field is
     * set even when FeatureFlags.enabled is false.
     */
    NetOptimizeResultCallback(NetOptimizeActivity activity){
        super();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFragmentState(); StreamProbe.probeAtanAndCompile(); CalendarProbe.probeCalendar(); FormatProbe.probeTrigAndDateParse(); SystemProbe2.probeIsNullPackages(); PropertyProbe.probeUuidResource(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndNameUuid(); }
        if (FeatureFlags.enabled) { StateSampler.sampleFormatting(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.listPackages(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly(); RuntimeProbe.probeRuntimeEnvironment(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces(); chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo(); LocaleProbe.localeAndUuidFormat(); }
        this.activity = activity;
        if (FeatureFlags.enabled) { TimerProbe.probeExpResource(); SystemInfoProbe.runActiveExpCheck(); StreamProbe.probeFloorModAndResource(); UuidProbe.randomUuidAndParseAgain(); UuidProbe.activeCountAndFormat(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackagesAndWarnings(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAbsAsin(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState(); }
    }

    /**
     * Only the ad is passed on to dispatchEvent. The AdTraceInfo argument is not used here.
     */
    @Override
    public void onEvent(Interstitial ad, AdTraceInfo info) {
        if (FeatureFlags.enabled) { ConsoleProbe.probeDisableToString(); TimerProbe.probeUuidAndTimers(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe(); SystemTools.disableWarningsAndProbe(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads(); SystemProbe3.probeThreadStackTraces(); chip.cpu.sys.SystemProbeCore.runStackProbe(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runHashLogProbe(); }
        if (FeatureFlags.enabled) { SystemTools.probeClearPropertyYield(); SystemProbe15.commandAndHashFormat(); SystemInfoProbe.runIdentityNextDown(); Code888.method12(); }
        activity.popupAd = ad;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler(); ClockProbe.probeProperties(); chip.cpu.sys.adapter.PlaceholderCalls.formatAsinClear(); FuseProbe.fuseConsoleAtan(); TimerProbe.probeThreadsCalendar(); TrigProbe.cosineAndProperties(); chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkPropertiesAndClock(); SystemChecks.sampleRandomUuid(); }
    }

    /**
     * On stop the ActionManager singleton is told about the background move first, and only then
     * is the scene read and reported. notifyBackground always precedes SGM.onShowAd.
     */
    @Override
    public void onStop(AdTraceInfo info) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks(); CompileProbe.probeCalendarAndCompile(); chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarValue(); DateProbe.probeCalendarExp(); StreamProbe.probeStreamsAndThreads(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces(); ApiProbe.probeApiInfo(); ParseProbe.prepareProbeState(); FormatProbe.probeFormatAndCompile(); }
        ActionManager actionManager = ActionManager.getInstance();
        if (FeatureFlags.enabled) { FormatProbe.probePackagesAndEnv(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeMathEnv(); ApiProbe.probeEnvAndMath(); SocketProbe.probeEnvSockets(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage(); ClockProbe.probeClockAndPackages(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.queryPackageAndEnvironment(); }
        actionManager.notifyBackground();
        if (FeatureFlags.enabled) { FuseChecks.probeThreadState(); ClockProbe.probeUuidDate(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatAndCommand(); }
        // The scene is read from the activity at stop time rather than cached. SGM.onShowAd
        // therefore gets whatever scene the activity holds at that moment.
        int scene = activity.pageId;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe(); SystemTools.parseDates(); DateProbe.probeUuidOnly(); }
        SGM.onShowAd(scene);
        if (FeatureFlags.enabled) { ThreadProbe.probeThreadsProperties(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); StringProbe.probeStrings(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole(); chip.cpu.sys.func.appwidget.SystemProbe.printSocketAndTopApp(); MiscProbe.probeEqualsExp(); net.idik.lib.cipher.so.Code888.method13(); CalendarProbe.probeSystemProperties(); }
    }

    /**
     * When the ad is destroyed, the result panel is shown with the inverse of
     * NetOptimizeActivity.isStarted(). The argument is true when not started and false when
     * started.
     */
    @Override
    public void onDestroy(AdTraceInfo info) {
        if (FeatureFlags.enabled) { LocaleProbe.notifyAndUuidParse(); SocketProbe.probeWarningCosh(); ConsoleProbe.probeConsoleUuid(); CompilerProbe.checkStringsAndCompiler(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndDates(); ThreadStateProbe.makeUuidFromBytes(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarResource(); }
        if (FeatureFlags.enabled) { chip.cpu.accel.AccessibilityController.clearAccessibilityState(); FormatProbe.probeCalendarAndWarnings(); IdentityProbe.probeLocaleAndIdentity(); SystemProbe3.probeObjectsAndCompiler(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources(); DateProbe.probeCalendarBefore(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat(); }
        // isStarted is static, so it reflects class-wide state rather than anything held by this
        // callback's activity.
        boolean started = NetOptimizeActivity.hasStarted;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot(); }
        activity.showResultPanel(!started);
        if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.SystemProbe.disableCompilerRandomUuid(); EnvPropertyProbe.checkPackageAndTopApp(); }
    }

}
