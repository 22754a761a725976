/*
 * Relays AdEventHandler callbacks to an optional AdEventHandler2 listener under different method
 * names. Each override runs its flag-guarded calls, then the superclass handler, then at most a
 * listener call or two. The mapping is: onAdClicked goes to handleAdLoad, runStageSeven to
 * handleAdExpose, onAdShown to handleAdStart, onAdDismissed to handleAdClose, runStageOne to
 * handleAdEvent, onAdLoaded to handleAdComplete, onAdError to handleAdReward, and
 * onAdCountdownFinished to handleAdSkip and then handleAdError. runStageFour first wraps the
 * interstitial in a RewardVideoAdController and passes that on. Calls guarded by
 * RuntimeFlags.enabled run only while that static flag is true.
 */
package app.core;

import static app.core.RuntimeFlags.enabled;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;

public class RewardAdForwarder extends AdEventHandler {

    /**
     * Set only in the constructor and never reassigned in this class. It may be null, and then
     * every override ends after its superclass call and the guarded calls that follow it.
     */
    private AdEventHandler2 listener;

    /**
     * The listener is stored without a null check because each callback checks it before use. The
     * guarded calls above run before the field is assigned.
     */
    public RewardAdForwarder(AdEventHandler2 listener) {
        if (enabled) {
            SdkWarmup.generateUuid();
        }
        if (enabled) {
            Code888.clearSystemProperty();
            EnvProbe2.clearAsin();
            UtilityProbes.probeFloorAndAcos();
        }
        if (enabled) {
            Probe.probeSetup();
            ProbeCalls.probeUuid();
            SystemProbeA.probeUuidHashes();
            NoopCalls.noop();
        }
        this.listener = listener;
    }

    /**
     * The superclass handler runs first. The interstitial is wrapped only when a listener exists,
     * so no controller is built for a null listener. The wrapper comes from the single-argument
     * constructor, which selects the interstitial path, so the controller's show() goes straight
     * to interstitialAd.show. The cached flag and adInfo pass through to handleAdFailure
     * unchanged.
     */
    @Override
    public void runStageFour(InterstitialAd interstitialAd, AdTraceInfo adInfo, boolean cached) {
        if (enabled) {
            Probes2.formatCurrentDate();
            WarmUp.warmUpResources();
        }
        if (enabled) {
            SystemProbe30.checkCalendarClone();
        }
        super.runStageFour(interstitialAd, adInfo, cached);
        if (enabled) {
            ObjectProbe.probeObjects();
            SystemWarmup.warmUp();
        }
        // The listener is read once into a local, so the null check and the call below use the
        // same reference.
        AdEventHandler2 target = this.listener;
        if (target != null) {
            RewardVideoAdController controller = new RewardVideoAdController(interstitialAd);
            if (enabled) {
                SdkWarmup.checkSocketOptions();
                WarmUp.warmUpThreads();
                SystemTasks.parseUuidOnly();
                SystemProbeA.probeFloorAndAcos();
            }
            target.handleAdFailure(controller, adInfo, cached);
            if (enabled) {
                ProbeUtils.checkConsole();
                Probes2.probeNonNullCosh();
                ProbeUtils.probeCalendar();
                SystemProbe12.calendarNotifyClear();
            }
        }
    }

    /**
     * Reports two listener events in a fixed order: handleAdSkip first, then handleAdError, with
     * the same adInfo. The guarded calls between them run only while the flag is set.
     */
    @Override
    public void onAdCountdownFinished(AdTraceInfo adInfo) {
        if (enabled) {
            SystemProbe31.probeUuidParse();
        }
        if (enabled) {
            SystemProbe31.probeEnvConsole();
            AuxProbes.probeCalendarNotify();
            SystemTasks.expOnly();
        }
        super.onAdCountdownFinished(adInfo);
        if (enabled) {
            SystemProbeB.probeCalendarNotifyOnly();
            SystemProbe30.checkYieldCompile();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdSkip(adInfo);
            if (enabled) {
                SystemWarmup.warmUp();
                SystemProbes5.probeFloorDiv();
                Code888.floorDivAndCompareCalendar();
            }
            // Reads the field again instead of using target. Both refer to the same object because
            // nothing in this class reassigns listener after construction.
            this.listener.handleAdError(adInfo);
            if (enabled) {
                SystemProbe30.checkFloorMod();
                SystemTasks.holdsLockOnly();
            }
        }
    }

    /**
     * The superclass handler runs before the listener. The listener then receives the click as
     * handleAdLoad, with adInfo passed through unchanged.
     */
    @Override
    public void onAdClicked(AdTraceInfo adInfo) {
        if (enabled) {
            ProbeUtils.floorDivProbe();
            Probe.probeFinish();
            SystemProbe31.probePrintAndProbe();
            Code888.parseUuidAndQueryFuse();
            AdTracker.trackStart();
        }
        if (enabled) {
            Probes2.probeAcosSockets();
            EnvProbe2.nextDownHold();
            Code888.notifyCalendarWaiters();
        }
        super.onAdClicked(adInfo);
        if (enabled) {
            SystemProbe30.checkHoldsLock();
            ProbeUtils.floorDivProbe();
            SystemProbeA.probeActiveThreads();
            AdSdkUtils.checkSdkState();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdLoad(adInfo);
            if (enabled) {
                MiscProbes.probeUuidParse();
                ProbeCalls.probeSystemResource();
                WarmUp.warmUpPackages();
            }
        }
    }

    /**
     * After the superclass handler, the stage-seven event reaches the listener as handleAdExpose.
     */
    @Override
    public void runStageSeven(AdTraceInfo adInfo) {
        if (enabled) {
            MiscUtils.loadSystemProperties();
            SystemProbe12.mathAbsResource();
            Probe.probeCheck();
        }
        if (enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
            ProbeCalls.probeTopAppFuse();
        }
        super.runStageSeven(adInfo);
        if (enabled) {
            NoopCalls.noop();
            WarmUp.warmUpClock();
            SdkWarmup.clearTestProperty();
            SystemProbeA.probeCalendarAndStack();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdExpose(adInfo);
            if (enabled) {
                SystemPrimer.warmCalendar();
            }
        }
    }

    /**
     * The shown event reaches the listener as handleAdStart, after super.onAdShown has run.
     */
    @Override
    public void onAdShown(AdTraceInfo adInfo) {
        if (enabled) {
            UtilityProbes.printAndProbeLocale();
            MiscUtils.probeDateParse();
        }
        if (enabled) {
            ObjectProbe.probeAbs();
            SystemProbe31.probeFuseAndThread();
            SystemProbes5.probePackageLoaders();
            SystemProbeB.probeClearProperty();
        }
        super.onAdShown(adInfo);
        if (enabled) {
            SystemChecker.checkFuse();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdStart(adInfo);
            if (enabled) {
                MiscUtils.probeResourceCalendar();
                ProbeUtils.cloneCalendar();
                SystemProbe12.getSystemLoader();
                SystemChecker.notifyCalendarCheck();
            }
        }
    }

    /**
     * The dismissed event reaches the listener as handleAdClose. It is forwarded only after the
     * superclass handler and the post-super guarded calls have finished.
     */
    @Override
    public void onAdDismissed(AdTraceInfo adInfo) {
        if (enabled) {
            EnvProbe2.nextDownHold();
            Probe.probeCollect();
            SystemWarmup.warmUp();
        }
        if (enabled) {
            Code888.dumpStackTraces();
            WarmUp.warmUpPackages();
            Code888.formatCurrentDate();
        }
        super.onAdDismissed(adInfo);
        if (enabled) {
            AdTracker.trackFlush();
            SystemProbes5.probeUuidParse();
            SystemProbeA.probeCalendarAndExp();
            ProbeUtils.propertiesProbe();
            AdSdkUtils.refreshSdkConfig();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdClose(adInfo);
            if (enabled) {
                ProbeUtils.floorDivProbe();
                SystemProbe31.probeNonNull();
            }
        }
    }

    /**
     * Forwards error and trace info to handleAdEvent in the superclass's argument order (error
     * first). A null listener means only super.runStageOne and the guarded calls run.
     */
    @Override
    public void runStageOne(AdErrorInfo adError, AdTraceInfo adInfo) {
        if (enabled) {
            SystemProbeA.probePrintAndAsin();
        }
        if (enabled) {
            com.to.adsdk.view.MiscUtils.disableCompiler();
            ObjectProbe.probePackages();
            SystemProbe12.formatDateLog();
        }
        super.runStageOne(adError, adInfo);
        if (enabled) {
            SystemWarmup.warmUp();
            SystemChecker.checkFuse();
            ProbeUtils.readSystemProperties();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdEvent(adError, adInfo);
            if (enabled) {
                UtilityProbes.probeUuidYield();
                UtilityProbes.probeResource();
                AuxProbes.probeCalendarNotify();
                SystemWarmup.warmUp();
                SystemTasks.expOnly();
            }
        }
    }

    /**
     * The loaded event reaches the listener as handleAdComplete, after the superclass handler.
     */
    @Override
    public void onAdLoaded(AdTraceInfo adInfo) {
        if (enabled) {
            MiscUtils.loadSystemProperties();
            SystemWarmup.warmUp();
        }
        if (enabled) {
            MiscProbes.compileAndDump();
            EnvProbe2.logAndDisable();
        }
        super.onAdLoaded(adInfo);
        if (enabled) {
            SystemProbe12.loadResourcesMath();
            SystemProbe30.checkHashAndRandom();
            NoopCalls.noop();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdComplete(adInfo);
            if (enabled) {
                SystemTasks.acosEnvUuid();
                SystemProbe12.hashCodeCalendar();
            }
        }
    }

    /**
     * The error event reaches the listener as handleAdReward. The two arguments keep their order,
     * with adInfo first and adError second, the same as in the superclass call.
     */
    @Override
    public void onAdError(AdTraceInfo adInfo, AdErrorInfo adError) {
        if (enabled) {
            SystemProbe31.probeEnvironment();
            Code888.compareCalendarToObject();
            AdSdkUtils.syncSdkState();
            EnvProbe2.nextDownHold();
            EnvProbe2.consoleCalendar();
        }
        if (enabled) {
            AdTracker.trackCancel();
            SystemProbe12.mathAbsResource();
            SystemProbes5.probeUuidResource();
            WarmUp.warmUpThreads();
        }
        super.onAdError(adInfo, adError);
        if (enabled) {
            Code888.notifyCalendarWaiters();
            SystemProbe31.probeStrictMath();
            SystemProbe31.probeFuse();
            UtilityProbes.probeLocaleFormat();
        }
        AdEventHandler2 target = this.listener;
        if (target != null) {
            target.handleAdReward(adInfo, adError);
            if (enabled) {
                MiscProbes.probeCalendarCompare();
                WarmUp.warmUpStrings();
                UtilityProbes.probeResourceFuse();
                WarmUp.warmUpResources();
            }
        }
    }
}
