/*
 * Wraps a TARewardVideoAd so it can be checked and shown through the AbstractAdRenderer contract.
 * setRewardVideoAd stores the ad, isValid reports whether it is ready, and doShowAd registers an
 * event listener and then shows the ad. Each SDK callback is forwarded to the caller's
 * LifecycleListener with an AdTraceInfo that buildResult creates from the inherited config and the
 * callback's TAAdInfo. Show, reward, click and close callbacks also report an event id through
 * trackEvent. The ad must be set and ready before doShowAd is called, or the listener gets a
 * not-ready error instead of a show; the SdkSwitch.enabled blocks throughout discard their
 * results.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.rewardvideo.TARewardVideoAd;
import com.galnonix.api.rewardvideo.TARewardVideoAdEventListener;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewChecks;

/**
 * 激励视频广告实现
 */
public class RewardVideoAdWrapper extends AbstractAdRenderer {
    /**
     * Returns true only when an ad has been set and the SDK reports it ready. A null ad or a ready
     * check that fails gives false. The guarded blocks run first on every call, whatever the
     * outcome.
     */
    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvLocale();
            SystemTasks.acosDateUuid();
            Probe.validityCheck();
            ObjectProbe.probeAbs();
            ViewChecks.absCheck();
        }
        if (SdkSwitch.enabled) {
            ViewChecks.resourceLookup();
            AdProbes.probeThreads();
            ProbeUtils.clearCalendar();
            EnvProbe2.maxAddExact();
        }
        if (rewardVideoAd != null) {
            // Readiness is read once, before the guarded calls, and that stored value alone
            // decides the result.
            boolean adReady = rewardVideoAd.isAdReady();
            if (SdkSwitch.enabled) {
                EnvProbe2.onReadyChecked();
                EnvProbe2.acosMath();
                MiscUtils.onReadyChecked();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null until setRewardVideoAd is called. Every method that calls into the ad checks it for
     * null first, while the getter returns it unchecked.
     */
    private TARewardVideoAd rewardVideoAd;

    /**
     * Hands adConfig to the superclass constructor. No ad is attached here, so isValid stays false
     * until setRewardVideoAd supplies one.
     */
    public RewardVideoAdWrapper(BaseAdLoader2 adConfig) {
        super(adConfig);
        if (SdkSwitch.enabled) {
            EnvProbe2.coshMath();
            EnvProbe2.probeFuseProps();
            AdProbes.probeUuidYield();
        }
        if (SdkSwitch.enabled) {
            Code888.hashAndFindPackage();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            SystemProbe12.loadResourcesMath();
        }
    }

    /**
     * Returns the stored ad as it is, which is null if nothing has been set yet.
     */
    public TARewardVideoAd getRewardVideoAd() {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SystemTasks.activeCountNonNull();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeDateParse();
            SystemProbeA.probeCalendarAndExp();
            SystemWarmup.warmUp();
            AdSdkUtils.tick();
        }
        return rewardVideoAd;
    }

    /**
     * Replaces the stored ad without any check. Passing null makes isValid return false and sends
     * doShowAd down its not-ready branch.
     */
    public void setRewardVideoAd(TARewardVideoAd rewardVideoAd) {
        if (SdkSwitch.enabled) {
            Probes2.disableWarningOnly();
            AdSdkUtils.touch();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.activeCountNonNull();
            Code888.loadSystemResourceStreamQuiet();
            AdSdkUtils.tick();
            AdSdkUtils.tick();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Shows the ad only if one is set and ready at this moment. In that case a fresh listener is
     * registered, show is called and the method returns. Otherwise the caller, if present,
     * receives onBind with an error whose code is -9992. A null lifecycleListener is accepted on
     * every path: the callbacks still run their tracking but skip forwarding.
     */
    @Override
    public void doShowAd(Activity activity, LifecycleListener lifecycleListener) {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            AdProbes.listPackages();
            UtilityProbes.probeCalendarNotify();
            NoopCalls.noop();
            ObjectProbe.probeHashing();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            NoopCalls.noop();
            Probes2.loadResourceStream();
            ProbeCalls.probeFloor();
        }
        if (rewardVideoAd != null) {
            // Readiness is checked again here, so doShowAd does not rely on the caller having
            // called isValid first.
            boolean adReady = rewardVideoAd.isAdReady();
            if (SdkSwitch.enabled) {
                MiscUtils3.probePackageThread();
                ProbeUtils.cbrtProbe();
                MiscUtils3.computeHashAndMath();
            }
            if (adReady) {
                // A new listener is built for each show. It captures lifecycleListener and calls
                // buildResult and trackEvent on this wrapper, so the config in use at callback
                // time is the one it reads.
                TARewardVideoAdEventListener listener = new TARewardVideoAdEventListener() {

                    {
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeCalendarAndYield();
                            SystemTasks.addExactPackagesAcos();
                            Probe.listenerInit();
                        }
                        if (SdkSwitch.enabled) {
                            SystemTasks.activeCountCosh();
                            AdProbes.probeCalendar();
                            MiscUtils3.probeLocale();
                        }
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeClearProperty();
                            SystemProbeA.probeFloorAndAcos();
                            UtilityProbes.probeAtan();
                        }
                    }

                    @Override
                    public void onAdShow(TAAdInfo adInfo) {
                        if (SdkSwitch.enabled) {
                            SystemProbe12.mathAbsResource();
                            SystemWarmup.warmUp();
                            Probes2.compileClassesProbe();
                            ObjectProbe.probeCalendar();
                            SystemProbeA.probeUuidHashes();
                        }
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeEnvLocale();
                            AdProbes.probeThreads();
                            AdSdkUtils.pulse();
                            ObjectProbe.probeObjects();
                            AdProbes.computeAsin();
                        }
                        if (lifecycleListener != null) {
                            AdTraceInfo showInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                SystemWarmup.warmUp();
                            }
                            lifecycleListener.onPause(showInfo);

                            if (SdkSwitch.enabled) {
                                ViewChecks.cubeRootSample();
                                UtilityProbes.probeCalendarAndLocale();
                                MiscUtils.randomUuidCheck();
                                SystemWarmup.warmUp();
                                UtilityProbes.probeFuseOnly();
                            }
                            // A second AdTraceInfo is built instead of reusing showInfo, so
                            // onCreate gets a separate object from the one onPause received.
                            AdTraceInfo impressionInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                MiscUtils3.impressionPrelude();
                                ProbeCalls.probeUuid();
                                ProbeUtils.impressionPrelude();
                                Probe.impressionPrelude();
                                ProbeCalls.impressionPrelude();
                            }
                            lifecycleListener.onCreate(impressionInfo);
                            if (SdkSwitch.enabled) {
                                ObjectProbe.probeLogging();
                                NoopCalls.noop();
                                SystemWarmup.warmUp();
                                SystemTasks.compileUuidParse();
                                NoopCalls.noop();
                            }
                        }

                        // Placed after the listener block, so tracking still happens when
                        // lifecycleListener is null.
                        trackEvent("9000000041", adInfo);

                        if (SdkSwitch.enabled) {
                            SystemProbeA.probeFloorAndAcos();
                        }
                    }

                    @Override
                    public void onAdReward(TAAdInfo adInfo) {
                        if (SdkSwitch.enabled) {
                            Probes2.disableCompiler();
                            SystemTasks.calendarFormatNonNull();
                        }
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeFormatAndFloor();
                            ViewChecks.calendarChecks();
                        }
                        trackEvent("9000000097", adInfo);
                        if (SdkSwitch.enabled) {
                            ProbeUtils.resourceStream();
                            MiscUtils.printTestString();
                            SystemPrimer.warmClassLoader();
                            Probe.rewardStep();
                        }
                        if (lifecycleListener != null) {
                            AdTraceInfo rewardInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                AdSdkUtils.poll();
                                MiscUtils3.computeHashAndMath();
                            }
                            lifecycleListener.onStop(rewardInfo);
                            if (SdkSwitch.enabled) {
                                EnvProbe2.consoleCalendar();
                                AdProbes.listPackages();
                                ProbeCalls.probeUuid();
                            }
                        }
                    }

                    @Override
                    public void onRewardVideoPlayEnd(TAAdInfo adInfo) {
                        if (SdkSwitch.enabled) {
                            UtilityProbes.probeThreadAndFloor();
                            ObjectProbe.probeAbs();
                        }
                        if (SdkSwitch.enabled) {
                            SystemProbe12.runCompilerCommand();
                            Probes2.probeNextDown();
                        }
                        if (lifecycleListener != null) {
                            AdTraceInfo playEndInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                ViewChecks.supportedSocketCheck();
                                SystemTasks.playEndPrelude();
                                ProbeUtils.cbrtProbe();
                                Probe.playEndPrelude();
                            }
                            lifecycleListener.onStart(playEndInfo);
                            if (SdkSwitch.enabled) {
                                SystemProbeA.probeCalendarAndStack();
                                ProbeCalls.probeDateFormat();
                            }
                        }
                    }

                    @Override
                    public void onRewardVideoError(TAAdInfo adInfo, TAAdError error) {
                        if (SdkSwitch.enabled) {
                            Probe.errorStart();
                            ViewChecks.supportedSocketCheck();
                        }
                        if (SdkSwitch.enabled) {
                            ViewChecks.formatDateTime();
                            EnvProbe2.uuidPackage();
                            MiscUtils.uuidParseCheck();
                            UtilityProbes.probeCalendarAndLocale();
                        }

                        if (lifecycleListener != null) {
                            // Built before the AdErrorInfo, so buildResult runs even though onBind
                            // is the only consumer.
                            AdTraceInfo errorInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                SystemProbeA.probeHoldsLockAndClone();
                                ProbeUtils.errorPrelude();
                                SystemTasks.errorPrelude();
                            }
                            AdErrorInfo adError = new AdErrorInfo(error);
                            if (SdkSwitch.enabled) {
                                ProbeCalls.probeUuid();
                            }
                            lifecycleListener.onBind(errorInfo, adError);
                            if (SdkSwitch.enabled) {
                                SystemProbe12.fetchFuseResource();
                                SystemProbeB.probeConsoleAndCalendar();
                            }
                        }
                    }

                    @Override
                    public void onAdClick(TAAdInfo adInfo) {
                        if (SdkSwitch.enabled) {
                            SystemPrimer.warmClassLoader();
                            SystemProbeB.probeNullAndFuse();
                            MiscUtils.systemPropsCheck();
                        }
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.poll();
                            AdSdkUtils.ping();
                        }
                        if (lifecycleListener != null) {
                            AdTraceInfo clickInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                ProbeUtils.clickPrelude();
                                UtilityProbes.clickPrelude();
                                UtilityProbes.clickCheck();
                                SystemProbe12.fetchFuseResource();
                            }
                            lifecycleListener.onDestroy(clickInfo);
                            if (SdkSwitch.enabled) {
                                Probes2.clickEpilogue();
                                SystemTasks.clickEpilogue();
                            }
                        }
                        trackEvent("9000000042", adInfo);
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.touch();
                            NoopCalls.noop();
                            SystemPrimer.warmUpRuntime();
                            SystemProbe12.formatStringFuse();
                            Probe.clickEpilogue();
                        }
                    }

                    @Override
                    public void onAdClosed(TAAdInfo adInfo) {
                        if (SdkSwitch.enabled) {
                            ProbeUtils.floorDivProbe();
                            SystemProbeB.probeExpAndClassLoader();
                            AdProbes.probeCompilerMath();
                        }
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeAddExactAndPackage();
                            ViewChecks.nonNullChecks();
                            Probes2.probeThreadCalendar();
                        }
                        trackEvent("9000000043", adInfo);
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeUuid();
                            MiscUtils3.probeCalendarClone();
                            SystemPrimer.warmUpRuntime();
                            SystemWarmup.warmUp();
                            ObjectProbe.probeLogging();
                        }
                        if (lifecycleListener != null) {
                            AdTraceInfo closeInfo = buildResult(adInfo);
                            if (SdkSwitch.enabled) {
                                Code888.closePrelude();
                                MiscUtils.randomUuidCheck();
                            }
                            lifecycleListener.onResume(closeInfo);
                            if (SdkSwitch.enabled) {
                                SystemProbe12.parseUuidFormatDate();
                                Probes2.lookupPackage();
                                SystemPrimer.readLocaleProps();
                            }
                        }
                    }
                };
                // Runs after the listener is built but before it is attached.
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeClassLoaderAndPrint();
                    SystemProbeA.probeHoldsLockAndClone();
                    SystemPrimer.warmUpRuntime();
                }
                // Registered before show, so any callback raised while show runs already has a
                // listener to go to.
                rewardVideoAd.setAdEventListener(listener);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.touch();
                }
                // The activity is passed straight to the SDK. This wrapper keeps no reference to
                // it.
                rewardVideoAd.show(activity);
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeCalendarAndProperties();
                    SystemPrimer.warmClassLoader();
                    SystemProbeA.probeUuidHashes();
                    AdProbes.probePackage();
                }
                // Returning here keeps the not-ready error below from also firing after a
                // successful show.
                return;
            }
        }
        // Reached when the ad is null or not ready. With no listener, doShowAd then does nothing
        // more.
        if (lifecycleListener != null) {
            // No ad info exists on this path, so buildResult is given null and passes that null on
            // to TaAdLoader.buildParams.
            AdTraceInfo paramsBuilder =  buildResult(null);
            if (SdkSwitch.enabled) {
                SystemProbeB.probeSocketsAndEnv();
                SystemTasks.acosConsole();
                SystemWarmup.warmUp();
                Probe.notReadyStep();
                AdSdkUtils.settle();
            }
            // Produces the string "-9992". Together with type 1 and the message "ad not ready", it
            // makes up the error handed to onBind.
            String errorCode = String.valueOf(-9992);
            if (SdkSwitch.enabled) {
                AdProbes.probeLocaleFormat();
            }
            AdErrorInfo error = new AdErrorInfo(1, errorCode, "ad not ready");
            if (SdkSwitch.enabled) {
                ViewChecks.formatDefaults();
                MiscUtils3.probeTrig();
            }
            lifecycleListener.onBind(paramsBuilder, error);
            if (SdkSwitch.enabled) {
                EnvProbe2.acosMath();
            }
        }
    }

    /**
     * Gets the TaAdLoader singleton on each call and returns its buildParams result for this
     * wrapper's config and the given adInfo. The adInfo is null on the not-ready path.
     */
    private AdTraceInfo buildResult(TAAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            AdProbes.probeUuidYield();
            SystemTasks.addExactFloorMod();
            SystemPrimer.warmCalendar();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            MiscUtils.logTimestamp();
            ProbeUtils.noOp();
        }
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            EnvProbe2.uuidPackage();
            ObjectProbe.probeCalendarCompare();
            MiscUtils3.probeResourceCalendar();
            ObjectProbe.probeDateParse();
        }
        // The only value that reaches the caller. The guarded blocks around it do not change what
        // is returned.
        AdTraceInfo result = taAdLoader.buildParams(config, adInfo);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
        }
        return result;
    }

    /**
     * Reports eventId through TaAdLoader.loadAd, with a fixed second argument "14", this wrapper's
     * config and the callback's adInfo. Within this class it is called with 9000000041 on show,
     * 9000000097 on reward, 9000000042 on click and 9000000043 on close.
     */
    public void trackEvent(String eventId, TAAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerCommand();
            Code888.nameUuidAndCompile();
            UtilityProbes.probeCalendarAndLocale();
            AdSdkUtils.poll();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.tick();
            Code888.disableHiddenWarning();
            AdSdkUtils.tick();
            EnvProbe2.maxAddExact();
        }
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarAndLocale();
            AdSdkUtils.ping();
        }
        // The loader is looked up fresh on each call rather than stored in a field.
        taAdLoader.loadAd(eventId, "14", config, adInfo);
        if (SdkSwitch.enabled) {
            AdSdkUtils.settle();
            SystemProbe12.loadResourcesEnv();
        }
    }
}
