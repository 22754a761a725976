/*
 * Wraps one KsFullScreenVideoAd so the shared full-screen ad flow can check it, show it and hear
 * about it. isValid depends on the wrapped ad being present and enabled. doShow registers an
 * interaction listener on the ad and then starts playback; that listener turns each SDK callback
 * into a reportEvent call, an AdListener call, both, or neither. Every forwarded listener call
 * carries a fresh AdTraceInfo from getAdResult, and both getAdResult and reportEvent go through
 * the KsAdLoader singleton with the inherited config. Blocks guarded by SdkSwitch.enabled run only
 * when that flag is set, and no value they return is read here.
 */
package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.lib.sensors.Code888;

/**
 * Holds a single ad object for its whole life; the loader given to the constructor goes to
 * FullScreenAdBase and is not kept in a field here.
 */
public class KsFullScreenVideoWrapper extends FullScreenAdBase {
    /**
     * May be null if the constructor was given null; isValid then answers false and doShow returns
     * without showing anything or calling the listener.
     */
    private KsFullScreenVideoAd ksAd;

    /**
     * The loader must reach the superclass first, as Java requires, and the ad is stored last for
     * getAd, isValid and doShow.
     */
    public KsFullScreenVideoWrapper(KsFullScreenVideoAd ksAd, BaseAdLoader2 loader) {
        super(loader);
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.acosMath();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.packageAddExact();
        }
        this.ksAd = ksAd;
    }

    /**
     * Returns the stored SDK object as is, null included, so callers can reach SDK methods that
     * this wrapper does not forward.
     */
    public KsFullScreenVideoAd getAd() {
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            ProbeCalls.probeNonNull();
            ProbeUtilsFw.expOnly();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            EnvProbe2.packagesDisable();
            SystemPrimer.warmUpRuntime();
        }
        return ksAd;
    }

    /**
     * Calls buildAdResult with config each time and caches nothing. Every forwarded event
     * therefore asks for its own trace at the moment it fires.
     */
    public AdTraceInfo getAdResult() {
        if (SdkSwitch.enabled) {
            AdProbes.probeCompile();
            UtilityProbes.probeRandomUuid();
            AdProbes.probeCalendar();
            ProbeCalls.probeCurrentThread();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            Probes2.probeNextDownSockets();
            NoopCalls.noop();
            AdProbes.randomAndHash();
        }
        // The loader is looked up through getInstance on every call rather than kept, so each
        // trace comes from whatever instance that call returns at that moment.
        KsAdLoader ksLoader = KsAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            Code888.findSystemResource();
            ProbeUtils.probeLocale();
            ProbeUtilsFw.maxCompilerAbs();
        }
        AdTraceInfo adInfo = ksLoader.buildAdResult(config);
        if (SdkSwitch.enabled) {
            AdProbes.probeHashMath();
            ProbeUtilsFw.acosEnvUuid();
            com.to.adsdk.view.MiscUtils.calendarChecks();
            SystemProbe12.parseUuidFormatDate();
        }
        return adInfo;
    }

    /**
     * Answers true only when ksAd is non-null and its isAdEnable reports true; a null ad skips the
     * SDK call entirely. A loaded ad whose isAdEnable returns false still gives false.
     */
    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            Probes2.checkDateMath();
            MiscUtils.randomUuidCheck();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
            Probe.probeTraceDrop();
        }
        if (ksAd != null) {
            boolean adEnable = ksAd.isAdEnable();
            if (SdkSwitch.enabled) {
                ProbeUtils.acosProbe();
                MiscUtils.disableWarnings();
                com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                Probe.probeTraceBegin();
            }
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listener is registered before showFullScreenVideoAd, so it is in place when playback
     * begins. With a null ksAd nothing happens at all. listener itself may be null: the
     * reportEvent calls in the callbacks still run, while the AdListener calls are skipped.
     */
    @Override
    public void doShow(Activity activity, AdListener listener) {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            ClassProbes.probeHoldsLockAndClone();
            NoopCalls.noop();
            ProbeCalls.probeMaxAndUuid();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (ksAd != null) {
            ksAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                {
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeEnvAndMath();
                        Probes2.probeNullEqualsNotify();
                    }
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeClassLoaderOnly();
                        ObjectProbe.probeObjects();
                        com.to.adsdk.AdSdkUtils.trackSdkState();
                        ProbeCalls.probeLocalePackages();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.compileCalendar();
                        ObjectProbe.probeUuidParse();
                        SystemPrimer.warmPackages();
                    }
                }

                // Reports event 9000000043 first and only then, if a listener exists, forwards
                // onAdCountdownFinished with a fresh trace; the report is sent even when listener
                // is null.
                @Override
                public void onPageDismiss() {
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        com.to.adsdk.AdSdkUtils.refreshSdkToken();
                        SystemPrimer.warmClassLoader();
                        com.to.adsdk.view.MiscUtils.hashChecks();
                        Code888.clearSystemProperty();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        Probes2.probeAbsNonNull();
                    }
                    reportEvent("9000000043");
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        NoopCalls.noop();
                        ProbeUtilsFw.addExactFloorMod();
                        EnvProbe2.logAndDisable();
                        Probes2.probeLocaleConsole();
                    }
                    if (listener != null) {
                        AdTraceInfo adInfo = getAdResult();
                        if (SdkSwitch.enabled) {
                            NoopCalls.noop();
                        }
                        listener.onAdCountdownFinished(adInfo);
                        if (SdkSwitch.enabled) {
                            SystemProbe12.formatDateLog();
                            AdProbes.computeMathValues();
                        }
                    }
                }
                // Builds an AdErrorInfo whose first value is always 3, with the SDK's two ints as
                // decimal strings. For code -1 and extra 5, the listener receives AdErrorInfo(3,
                // "-1", "5"). No event code is reported on this path, and nothing is forwarded
                // when listener is null.
                @Override
                public void onVideoPlayError(int code, int extra) {
                    if (SdkSwitch.enabled) {
                        Probes2.probeThreadCalendar();
                        Probes2.probeCalendarAndExp();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        ClassProbes.probeClassLoading();
                        ObjectProbe.probeObjects();
                        ClassProbes.probeClassHash();
                        SystemProbe12.probePackages();
                        com.to.adsdk.AdSdkUtils.trackSdkState();
                    }
                    if (listener != null) {
                        AdTraceInfo adInfo = getAdResult();
                        if (SdkSwitch.enabled) {
                            com.to.adsdk.view.MiscUtils.currentTimestamp();
                            com.to.adsdk.AdSdkUtils.logSdkEvent();
                            ProbeCalls.probeMaxAndUuid();
                            EnvProbe2.nextDownHold();
                            AdProbes.probeCalendar();
                        }
                        String codeText = String.valueOf(code);
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probeDateParse();
                            AdProbes.probeUuidYield();
                            ObjectProbe.probeHashing();
                            SystemProbe12.parseUuidFormatDate();
                        }
                        String extraText = String.valueOf(extra);
                        if (SdkSwitch.enabled) {
                            ClassProbes.probeHoldsLockAndClone();
                        }
                        AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, extraText);
                        if (SdkSwitch.enabled) {
                            ProbeUtils.probeResources();
                            ObjectProbe.probeUuidParse();
                        }
                        listener.onAdError(adInfo, errorInfo);
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeProperties();
                            Probes2.probeClassLoaderMax();
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            ProbeUtilsFw.calendarCloneFloor();
                            SystemPrimer.warmPackages();
                        }
                    }
                }
                // A skip is neither reported nor forwarded; only the guarded blocks run here.
                @Override
                public void onSkippedVideo() {
                    if (SdkSwitch.enabled) {
                        ClassProbes.probeClassHash();
                        MiscUtils.randomUuidCheck();
                        AdProbes.probeEnvMath();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        Probe.probeTraceStart();
                        UtilityProbes.probeCbrtAndHash();
                    }
                }
                // Forwards onAdClicked and then onAdLoaded, both with the same trace object, and
                // afterwards reports 9000000041. The report is sent whether or not a listener
                // exists.
                @Override
                public void onVideoPlayStart() {
                    if (SdkSwitch.enabled) {
                        Probe.probeTraceStart();
                        com.to.adsdk.view.MiscUtils.calcCubeRoot();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeUtils.formatDate();
                        ProbeUtils.probePackages();
                        ObjectProbe.probeCalendarCompare();
                        com.to.adsdk.view.MiscUtils.compileClassesCheck();
                        ProbeUtils.probeTopApp();
                    }
                    if (listener != null) {
                        AdTraceInfo adInfo = getAdResult();
                        if (SdkSwitch.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            EnvProbe2.yieldConsoleNull();
                            AdProbes.probeEnvMath();
                        }
                        listener.onAdClicked(adInfo);
                        if (SdkSwitch.enabled) {
                            AdProbes.probeCompile();
                            ProbeUtils.probeResourceBundle();
                        }
                        listener.onAdLoaded(adInfo);
                        if (SdkSwitch.enabled) {
                            SystemPrimer.warmUpRuntime();
                        }
                    }
                    reportEvent("9000000041");
                    if (SdkSwitch.enabled) {
                        AdProbes.probeResource();
                    }
                }
                // Forwards only onAdDismissed with a fresh trace; no event code is reported when
                // playback ends.
                @Override
                public void onVideoPlayEnd() {
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.runCompilerCommand();
                        ProbeUtils.probeThreads();
                        NoopCalls.noop();
                    }
                    if (listener != null) {
                        AdTraceInfo adInfo = getAdResult();
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeResourceStream();
                            ProbeUtilsFw.calendarFormatNonNull();
                            AdProbes.probeFuse();
                        }
                        listener.onAdDismissed(adInfo);
                        if (SdkSwitch.enabled) {
                            AdProbes.probeCalendar();
                            EnvProbe2.probeFuseProps();
                            ProbeUtils.probeDateResource();
                            Code888.formatCurrentDate();
                            Probes2.compileClassesProbe();
                        }
                    }
                }
                // Forwards onAdShown before reporting 9000000042, so the listener hears of it
                // before the report goes out; the report still runs when listener is null.
                @Override
                public void onAdClicked() {
                    if (SdkSwitch.enabled) {
                        Probes2.probeDateAbs();
                        Probes2.lookupPackage();
                        UtilityProbes.probeRandomUuid();
                        Probes2.probeNonNullCosh();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeHashing();
                        ProbeUtils.formatCurrentDate();
                        Probes2.formatCurrentDate();
                        Code888.compareCalendarToObject();
                    }
                    if (listener != null) {
                        AdTraceInfo adInfo = getAdResult();
                        if (SdkSwitch.enabled) {
                            SystemPrimer.warmCalendar();
                            UtilityProbes.probeCbrtAndHash();
                            Code888.clearSystemProperty();
                            ObjectProbe.probeAbs();
                        }
                        listener.onAdShown(adInfo);
                        if (SdkSwitch.enabled) {
                            ProbeUtils.clearCalendar();
                            EnvProbe2.probeFuseProps();
                            ObjectProbe.probePackages();
                            ObjectProbe.probeHashing();
                            Probes2.probeAcosSockets();
                        }
                    }
                    reportEvent("9000000042");
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        AdProbes.probeResource();
                    }
                }
            });
            if (SdkSwitch.enabled) {
                ProbeCalls.probeUuidHashes();
                NoopCalls.noop();
                com.to.adsdk.view.MiscUtils.compileClassesCheck();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils.probePackage();
                ObjectProbe.probeLogging();
            }
            ksAd.showFullScreenVideoAd(activity, null);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeDateParse();
                ProbeCalls.probeMaxAndUuid();
                ObjectProbe.probeHashing();
            }
        }
    }

    /**
     * The event code is sent to reportAdEvent together with the fixed value "13" and this
     * wrapper's config.
     */
    private void reportEvent(String eventCode) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkNetworkState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
            ProbeUtilsFw.parseUuidOnly();
            SystemProbe12.compilerPackagesExp();
            Probe.probeTraceEvent();
        }
        // As in getAdResult, the singleton is looked up per call. All three event codes sent by
        // doShow's listener, 9000000041, 9000000042 and 9000000043, go through this one call.
        KsAdLoader ksLoader = KsAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.computeMathValues();
            UtilityProbes.probeLocaleAndThreads();
            ObjectProbe.probeUuidParse();
            com.to.adsdk.view.MiscUtils.absCheck();
            ProbeUtils.compileCommand();
        }
        ksLoader.reportAdEvent(eventCode, "13", config);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            Probe.probeTraceEnd();
            com.to.adsdk.view.MiscUtils.compilerCommand();
            com.to.adsdk.AdSdkUtils.checkSdkInit();
        }
    }
}
