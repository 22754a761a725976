/*
 * Handles a click on the left icon of a CommHeaderView by deciding whether to finish the held
 * WifiOptimizeActivity. It reads two flags from that activity through static helpers: isAutoStart
 * always, and isResultShown only when isAutoStart is true. The screen closes unless isAutoStart is
 * true and isResultShown is false. Calls guarded by ProbeSwitch.enabled do not affect the
 * decision.
 */
package app.core;

import android.content.Code888;
import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderCloseListener extends CommHeaderView.OnIconClickListener {
    /**
     * Target of both flag reads and of finish; set once in the constructor and never null-checked.
     */
    final WifiOptimizeActivity activity;

    HeaderCloseListener(WifiOptimizeActivity a) {
        if (ProbeSwitch.enabled) {
            SystemTools.generateSessionId();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.compileAndClearEnv();
            chip.cpu.sys.func.daemon.DaeFuncStarter.runAtanCbrtCheck();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarMonth();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLockState();
            SystemProbe2.disableCompilerQuietly();
            PropertyProbe.probeSystemProperties();
            SystemProbe18.hashObjectsAndClear();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadLock();
        }
        this.activity = a;
        if (ProbeSwitch.enabled) {
            SystemProbe9.probeFloorModExp();
            ProbeUtil.probeLocale();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceLoading();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.formatCurrentDate();
            SystemProbe23.printBanner();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
        }
    }

    /**
     * Outcomes: isAutoStart false finishes the activity; isAutoStart true with isResultShown true
     * also finishes it; isAutoStart true with isResultShown false returns and leaves the screen
     * open. The View argument is never read, so any view gives the same result.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (ProbeSwitch.enabled) {
            ApiWarmup.checkFloorAndCompile();
            Code888.method39();
            chip.cpu.sys.func.dot.ApiNoiseCalls.compileAndClearNull();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeCompilerAndSockets();
            SystemInfoProbe.runNonNullCbrtCheck();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
        }
        if (ProbeSwitch.enabled) {
            SystemProbes7.probeResourceStreamAndMax();
            SystemProbe3.probeConsoleRandomUuid();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNioAndPrint();
            LibraryProbe2.probeSystemResource();
            EnvironmentChecks.runChecks();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            SystemProbe4.hashOnly();
            SystemProbe18.lookupPackageNamed();
        }
        // The value comes from isAutoStart whatever the local name suggests; when it is false,
        // isResultShown is never read and the screen always closes.
        boolean adReady = WifiOptimizeActivity.isAutoStart(activity);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadResourceStreamPair();
            SystemCheckProbes.checkClockAndProperties();
            LibraryProbe.probeCalendarBeforeTwice();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseState();
            DiagnosticProbe2.probeDisableCosh();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCommandLine();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarState();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.snapshotSystemProperties();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCommandLine();
            SystemProbe17.probeEnvResourceSocket();
        }
        if (adReady) {
            // Read only inside this branch, so the result-shown state matters only when the first
            // flag is true.
            boolean showExit = WifiOptimizeActivity.isResultShown(activity);
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAddPackages();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseCompiler();
                ApiProbe.probeLocaleHash();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanResourcesAndCalendar();
                SystemProbe26.stackTracesPrintAbs();
                SystemProbe26.parseDateProps();
                chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                NoiseProbe.probeResourceFloor();
                SystemProbes7.probeThreadAndTrig();
            }
            // with an ad ready, the screen only closes when the activity reports true
            if (!showExit) {
                return;
            }
        }
        // Reached on both paths that do not return; finish only asks the activity to close, so the
        // guarded calls below still run within this method afterwards.
        activity.finish();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeThreadPriority();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe32.randomUuidAndEnv();
            SystemProbe27.probeExpFloor();
            SystemProbe23.dumpStackTraces();
            SystemProbe19.probePrintAndResourceStream();
            SystemProbe3.probeCalendarPropertiesAbs();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.listLoadedPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketState();
        }
    }
}
