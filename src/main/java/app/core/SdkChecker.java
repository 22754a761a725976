/*
 * Writes a framed diagnostic report for a BaseLabel to the log, but only if LogUtil reported
 * logging as enabled when this class was initialized. The static initializer reads
 * LogUtil.isEnabled() once into enabled. check returns at once when that flag is false; otherwise
 * buildLog puts a header, the label text and a footer into one StringBuilder and emits it in a
 * single LogUtil.i call under logTag.
 */
package app.core;

import com.to.base.common.LogUtil;
import com.to.content.api.ContentProbes;

public class SdkChecker {
    private final static String logTag = "ToSdkChecking";
    /**
     * Snapshot of LogUtil.isEnabled() from class loading; nothing here writes it later, so turning
     * logging on or off afterwards does not change whether check reports.
     */
    private static boolean enabled;

    static {
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
            SystemCallProbe.getSystemResourceStream();
            WarmUp.warmUpResources();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeProperties();
            MiscUtils2.countThreadsAndCalendar();
            com.to.tosdk.dialog.SystemProbes.runMathChecks();
            SystemProbe30.checkNullAndEquals();
            SystemProbe10.probeFuse();
        }
        boolean ena = LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            AdLifecycle.probeUuidHashes();
            EnvProbe2.packagesDisable();
            SystemProbe24.probeStackTraces();
        }
        enabled = ena;
    }

    /**
     * Sets no state; instances are not needed to call check.
     */
    public SdkChecker() {
        if (SdkSwitch.enabled) {
            ExposureTracker.resetExposure();
            MiscUtils.compileAndDump();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkFuse();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.generateRandomUuid();
            Probes.initListeners();
            ContentProbes.runInitProbe();
            Probe.runProbe();
        }
    }

    /**
     * When logging was off at class load, this returns before any string is built. When it was on,
     * label must be non-null, since buildLog reads its label field and getLabel().
     */
    public static void check(BaseLabel label) {
        if (SdkSwitch.enabled) {
            SystemTasks.holdsLockOnly();
            DeviceDiagnostics.checkObjects();
            SystemTasks.holdsLockOnly();
            SystemProbe10.probeProperties();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils4.addChecked();
        }
        if (!SdkChecker.enabled) {
            return;
        }
        buildLog(label);
        if (SdkSwitch.enabled) {
            AdSession.flushSession();
            Probes2.dumpStackTraces();
        }
    }

    private static void buildLog(BaseLabel label) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.probePlugin();
            WarmUp.warmUpThreads();
            SystemProbe25.probeCommand();
            AdSession.closeSession();
        }
        if (SdkSwitch.enabled) {
            PassiveTasks.loadLocale();
            MiscUtils.randomUuidCheck();
            UtilityProbes.probeDateAndUuid();
            MiscUtils.calendarCheck();
            SystemProbe31.probeFloorMod();
        }
        StringBuilder sb = new StringBuilder();
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeHashEnv();
            com.to.adsdk.view.MiscUtils.formatNow();
            WarmUp.warmUpClock();
            PassiveTasks.scheduleCompile();
        }
        // For a label whose label field is "Ad", this gives a newline, a row of asterisks around
        // TOSDK【Ad】Checking, and another newline, so the body starts on its own line.
        String header = String.format("\n********************************** TOSDK【%s】Checking *************************************\n",
                label.label);
        if (SdkSwitch.enabled) {
            LifecycleHelper.warmUpCalendarNotify();
        }
        sb.append(header);
        if (SdkSwitch.enabled) {
            SystemProbe10.probeThread();
            SystemProbe20.probeCompilerIdentity();
            ProbeUtils4.probePackageLookup();
            AdSession.closeSession();
        }
        // The body comes from getLabel(), while the header and footer read the label field
        // directly.
        String checkInfo = label.getLabel();
        if (SdkSwitch.enabled) {
            SystemProbes5.sampleMathFunctions();
            SystemProbe25.generateUuid();
            ProbeUtils4.probePackageLookup();
            SystemProbe20.formatDateAndPrint();
            UtilityProbes.probeUuidAndFormat();
        }
        sb.append(checkInfo);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        // Unlike the header, the footer has no trailing newline, so the message ends with the
        // asterisk row.
        String footer = String.format("\n********************************** TOSDK【%s】Checking *************************************",
                label.label);
        if (SdkSwitch.enabled) {
            Probes.runChecks();
            BannerRenderer.renderBanner();
            SystemProbes2.probeCompilerAndTime();
        }
        sb.append(footer);
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            app.core.SdkProbes.probeSdk();
            SystemProbe30.checkThreadFloor();
        }
        // A single call keeps header, body and footer together as one log entry rather than three.
        LogUtil.i(logTag, sb);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            LifecycleHelper.warmUpStrictMath();
            Probes.reportStatus();
            UtilityProbes.probeAtan();
            NetworkProbe.floorOnly();
        }
    }
}
