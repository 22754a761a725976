package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.SdkStateManager;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;

public class AdEventHandler implements AdListener {
    public AdEventHandler() {
        if (SdkSwitch.enabled) SystemProbe31.printProbe();
        if (SdkSwitch.enabled) SystemTasks.holdsLockOnly();
        if (SdkSwitch.enabled) {
            EnvProbe2.equalsUuid();
            AdProbes.probeHashMath();
        }
    }

    public void runStageOne(AdErrorInfo code, AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkDateParsing();
            SystemProbe31.probeCalendar();
            Probe.trackStageOne();
            EnvProbe.checkProperties();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.lookupTestPackage();
            SystemTasks.formatDateOnly();
            EnvProbe.printAndYield();
            Code888.loadSystemResourceStreamQuiet();
        }
    }

    @Override
    public void onAdLoaded(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkDateFormat();
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            Probe.trackLoaded();
            ObjectProbe.probeCalendarCompare();
            ObjectProbe.probeHashing();
            AdTracker.recordLoaded();
            SystemProbe.probeTrig();
        }
    }

    @Override
    public void onAdError(AdTraceInfo i, AdErrorInfo info) {
        if (SdkSwitch.enabled) {
            Probes2.formatAndYield();
            SystemTasks.parseCalendarExp();
            MiscUtils.disableCompiler();
            SystemWarmup.warmUp();
            FormatProbes.probeFormatAndFloor();
        }
        if (SdkSwitch.enabled) SdkProbes.absProbe();
    }

    public void runStageFour(InterstitialAd ad, AdTraceInfo context, boolean arrive) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCbrtAndHash();
            SystemPrimer.warmMath();
        }
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarClear();
    }

    @Override
    public void onAdCountdownFinished(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SdkStateManager.refreshSdkState();
            NoopCalls.noop();
            Code888.notifyCalendarWaiters();
            Probes2.disableWarningResource();
        }
        if (SdkSwitch.enabled) {
            SdkStateManager.loadSdkConfig();
            AdProbes.probeCompilerMath();
            SystemChecker.checkAbsAndUuid();
        }
    }

    @Override
    public void onAdClicked(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemWarmup.warmUp();
            ObjectProbe.probeObjects();
            EnvProbe2.yieldConsoleNull();
            AdProbes.printAndProbeLocale();
        }
        if (SdkSwitch.enabled) SystemProbe12.formatStringFuse();
    }

    public void runStageSeven(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmUpRuntime();
            SystemProbe12.checkUuidPresence();
            Probe.trackStageSeven();
            SdkStateManager.saveSdkState();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkAddExact();
            WarmUp.warmUpPackages();
            SystemProbe12.collectPackagesCalendar();
            SystemProbe31.probeUuidParse();
        }
    }

    @Override
    public void onAdShown(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            SystemChecker.notifyCalendarCheck();
            EnvProbe2.clearAsin();
            Probes2.probeNonNullCosh();
            UtilityProbes.probeLocaleAndThreads();
        }
        if (SdkSwitch.enabled) {
            Probe.trackShown();
            RuntimeProbes.compileAndDump();
            Probes2.dumpStackTraces();
            SdkProbes.printBanner();
        }
    }

    @Override
    public void onAdDismissed(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Probe.trackDismissed();
            ObjectProbe.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCompilerDisable();
            Code888.hashAndFindPackage();
            SystemChecker.disableWarningCheck();
        }
    }
}
