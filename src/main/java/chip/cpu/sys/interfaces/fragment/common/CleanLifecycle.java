package chip.cpu.sys.interfaces.fragment.common;

import app.core.ActionManager;
import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import core.BasicProbe;
import core.CommonProbe;
import core.CoreProbe;
import core.FeatureFlags;
import core.GeneralProbe;
import app.core.Interstitial;
import app.core.LibraryProbe;
import core.SharedProbe;
import app.core.SystemInfoHelper;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * This ad callback forwards a loaded interstitial and the destroy event to the fragment, and
 * reports stop to ActionManager. An exception from any FeatureFlags.ENABLED block propagates out
 * and skips the lines after it.
 */
class CleanLifecycle extends BaseLifecycle {
    final CommCleanFragment fragment;

    CleanLifecycle(CommCleanFragment fragment) {
        super();
        if (FeatureFlags.ENABLED) { NotificationDiagnostics.runCommandHashProbe(); PlaceholderCalls.uuidPropertiesCalls(); SystemDiagnostics.listPackagesAndUuid(); }
        if (FeatureFlags.ENABLED) { AdSystemProbe.checkDateFormatting(); EnvironmentChecks.checkUuidFormat(); PermissionProbe.maxAndResources(); SystemInfoHelper.disableTopAppWarning(); CoreProbe.probeAddExact(); }
        // The final field is assigned exactly once, after the probe calls. None of those calls
        // read it.
        this.fragment = fragment;
        if (FeatureFlags.ENABLED) { AppsProbe.disableCompiler(); SharedProbe.probeCalendarClone(); AdSystemProbe.checkUuidAndHash(); CoreProbe.probeAddSockets(); AdSystemProbe.checkUuidAndHash(); ApiProbes.probeFloorModAndProps(); CommonProbe.probeThreadLocale(); SystemDiagnostics.runFloorAndCalendar(); CctvActivityProbe.commandAndLocale(); CommonProbe.probeDateMax(); }
    }

    @Override
    public void onLoaded(Interstitial interstitial, AdTraceInfo traceInfo) {
        if (FeatureFlags.ENABLED) { CommonProbe.probeProcessInfo(); DaoProbe.probePackages(); DaoProbe.logLocaleAndFormat(); SplashProbes.formatTimestamp(); PermissionProbe.nullsAndFuse(); SystemProbes.hashCommandProbe(); NotificationDiagnostics.runNullLocaleProbe(); CctvFragmentProbe.probeAsinUuidLocale(); SystemProbes.propertiesCloneProbe(); BasicProbe.probeFloorDivAndStacks(); }
        if (FeatureFlags.ENABLED) { PlaceholderCalls.commandFormatUuid(); CctvFragmentProbe.probeSocketsAndUuid(); BasicProbe.probeMaxStacks(); CommonProbe.probeThreadsCalendar(); SystemInfoHelper.collectSystemProperties(); DaoTestProbe.probeCalendarPackages(); SystemInfoHelper.collectSystemProperties(); SharedProbe.probeUuidLocale(); LibraryProbe.probeCompileHashes(); ShortcutProbe.probeHashAndLocale(); }
        // This is the only place the loaded interstitial reaches the fragment. When the flag is
        // set, both probe blocks above must finish first.
        fragment.mDialog = interstitial;
        if (FeatureFlags.ENABLED) { WifiActivityProbe.notifyCalendarFuse(); CommonProbe.probeNextDown(); AdSystemProbe.checkDateMath(); SystemDiagnostics.checkCalendarParse(); }
    }

    @Override
    public void onStop(AdTraceInfo traceInfo) {
        if (FeatureFlags.ENABLED) { Code888.method4(); WifiActivityProbe.probeStreamsAndDates(); SharedProbe.probeConsoleStream(); ActivityProbes.probeActivityCalendar(); AntivirusProbe.notifyCalendarCommand(); SplashProbes.probeYieldAcos(); CctvFragmentProbe.probeCalendarAtan(); ExitProbes.probeTopAppWarning(); DaoProbe.checkActiveThreads(); }
        if (FeatureFlags.ENABLED) { ShortcutProbe.probeCbrtUuid(); WifiFragmentProbe.compareCalendarAndNulls(); SystemProbe.checkLocaleAndPackage(); ExitProbes.probePackages(); WifiFragmentProbe.formatCurrentDate(); Code888.method3(); SystemDiagnostics.readStackTracesAndConsole(); ProbeUtils.runEnvProbe(); ShortcutProbe.probeEqualsAndHash(); }
        ActionManager actionManager = ActionManager.getInstance();
        if (FeatureFlags.ENABLED) { SplashProbes.probeDateParsing(); }
        // Apart from the probe calls, telling ActionManager the app went to the background is the
        // only effect of onStop.
        actionManager.notifyBackground();
        if (FeatureFlags.ENABLED) { CctvFragmentProbe.probeMaxCalendar(); ProbeHelper.probeHashAndIdentity(); }
    }

    @Override
    public void onDestroy(AdTraceInfo traceInfo) {
        if (FeatureFlags.ENABLED) { CommonProbe.probeNullUuid(); CommonStatsHelper.probeUuidAndThreads(); SystemProbeUtils.probeSystemMisc(); AntivirusProbe.parseUuidAndNull(); }
        if (FeatureFlags.ENABLED) { PermissionProbe.sampleLocaleAndEnv(); SettingsProbe.disableWarnings(); GeneralProbe.resetProperties(); ExitProbes.probeFloor(); AppsProbe.probeEnvironment(); SystemProbeUtils.probeTrig(); ServiceProbe.logCompilerCommand(); PlaceholderCalls.nonNullDisableFloor(); }
        fragment.showCleanResult();
        if (FeatureFlags.ENABLED) { SharedProbe.probeDatesAndClassLoader(); ApiProbes.probeHoldsLockAcos(); AuthProbe.computeCosh(); }
    }
}
