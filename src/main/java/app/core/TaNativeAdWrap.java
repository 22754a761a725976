/*
 * Wraps one SDK native ad (TANativeAd) for the app's ad loader framework. doLoad calls isValid
 * once and takes one of two paths. If the ad is ready, it registers an anonymous listener and
 * shows the ad in an Activity; otherwise it hands the holder a fixed AdErrorInfo. The listener
 * creates a NativeAdViewRender for each render request, stores the rendered view, passes render
 * results to the holder, and reports show, click and close through reportAdEvent, which builds an
 * AdEventReport with TaAdLoader. The fields nativeAd, adRender and adView are shared between the
 * wrapper's methods and the listener callbacks, and no result of a call guarded by
 * SdkSwitch.enabled is read anywhere.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorCalls;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAd;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.api.nativead.TANativeAdRender;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

/**
 * 原生广告
 */
public class TaNativeAdWrap extends BaseAdWrap {
    /**
     * Used as the tag for both log lines in doLoad, the info line before the readiness check and
     * the error line on the not-ready path.
     */
    public static final String TAG = "TANativeAdWrap";

    /**
     * Assigned only in the constructor and never reassigned, so every method null-checks it rather
     * than relying on an order of calls.
     */
    private TANativeAd nativeAd;
    /**
     * Set only inside getCustomRender, so it stays null until the SDK asks for a render. destroy
     * releases it only when it was set.
     */
    private NativeAdViewRender adRender;
    /**
     * Written by onRenderSuccess and read by onAdClick. It is null until the first successful
     * render and keeps its last value after destroy.
     */
    private View adView;

    /**
     * The ad may be null. Each later method checks for that before touching it, so a wrapper built
     * with null reports invalid and ignores show, pause and destroy.
     */
    public TaNativeAdWrap(TANativeAd ad, BaseAdLoader2 loaderImpl) {
        // reportAdEvent does not use loaderImpl. It reaches the loader through
        // TaAdLoader.getInstance() instead.
        super(loaderImpl);
        // The guarded blocks run before the ad is stored. The field assignment at the end happens
        // whatever the flag says.
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            SystemProbe12.collectPackagesCalendar();
            ObjectProbe.probeCalendarCompare();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.stackTraceCheck();
        }
        if (SdkSwitch.enabled) {
            ViewUtils.mathAndEnvCheck();
        }
        this.nativeAd = ad;
    }

    /**
     * Only resumes the SDK ad. The first display happens in doLoad through nativeAd.show, so
     * calling this before doLoad shows nothing new.
     */
    @Override
    public void show() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            AdProbes.probeFuse();
            ProbeUtils.checkConsole();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            ViewUtils.compilerAndCalendarCheck();
        }
        if (nativeAd != null) {
            nativeAd.resume();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeRandomUuid();
                SystemProbeA.probeActiveThreads();
                ViewUtils.calendarChecks();
                AdProbes.randomAndHash();
            }
        }
    }

    /**
     * Destroys the SDK ad first and then the last render made by getCustomRender. Neither field is
     * set to null here, so isValid afterwards still queries the same ad object.
     */
    @Override
    public void destroy() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
            SystemProbeA.probePrintAndAsin();
            UtilityProbes.probeFuse();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuse();
            MiscUtils.parseDateAndYield();
            Probes2.formatAndYield();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            if (SdkSwitch.enabled) {
                ViewUtils.formatNow();
                AdProbes.probeResource();
                AdSdkUtils.clearSdkCache();
                SystemWarmup.warmUp();
                ProbeCalls.probeResourceStream();
            }
        }
        // Still null if the SDK never requested a render, for example when doLoad took the
        // not-ready path. In that case only the ad is destroyed.
        if (adRender != null) {
            adRender.release();
            if (SdkSwitch.enabled) {
                EnvProbe2.equalsUuid();
            }
        }
    }

    /**
     * doLoad calls this exactly once to choose between showing and reporting an error, so its
     * answer at that moment fixes the whole load path.
     */
    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            EnvProbe2.packageAddExact();
            UtilityProbes.probeFuseAndAbs();
            Probes2.disableWarningOnly();
            ViewUtils.hashChecks();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            ViewUtils.currentTimestamp();
        }
        if (nativeAd != null) {
            // Kept in a local so the same answer is returned even though more calls run before the
            // return.
            boolean validAd = nativeAd.isAdReady();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SensorCalls.checkThreadLockAndAdd();
                Probes2.probeNextDownSockets();
            }
            return validAd;
        } else {
            return false;
        }
    }

    /**
     * Pauses rather than destroys the SDK ad, so a later show() can resume the same object.
     * Nothing here removes the listener set in doLoad.
     */
    @Override
    public void cancelRequest() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
            ProbeCalls.probeResourceStream();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            UtilityProbes.probeFuseAndAbs();
            Probes2.probeNullEqualsNotify();
            ProbeCalls.probeCompileClasses();
            NoopCalls.noop();
        }
        if (nativeAd != null) {
            nativeAd.pause();
            if (SdkSwitch.enabled) {
                SensorCalls.expAndListPackages();
                AdEventTracker.trackClosed();
            }
        }
    }

    /**
     * holder may be null. Every holder call in this method and in the listener is guarded, so a
     * null holder only loses notifications.
     */
    @Override
    public void doLoad(Context context, BaseAdHolder holder) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            AdEventTracker.trackShown();
            AdEventTracker.trackLoaded();
            AdSdkUtils.checkSdkState();
        }
        // config is the inherited AdQueue. It is logged before the readiness check, so both the
        // showing and the error path leave an info line.
        LogUtil.i("ToSdk", TAG, "renderView", config);
        if (SdkSwitch.enabled) {
            AdSdkUtils.touchSdkCache();
            NoopCalls.noop();
            EnvProbe2.dateCompile();
        }
        // Readiness is sampled once. A change after this point does not switch to the other
        // branch.
        boolean ready = isValid();
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
            NoopCalls.noop();
            SensorCalls.traceStacksAndCompile();
            SystemWarmup.warmUp();
        }
        if (ready) {
            // One listener per doLoad. Its callbacks read holder and the wrapper's fields, so they
            // act on whatever those hold when the SDK calls back.
            TANativeAdEventListener listener = new TANativeAdEventListener() {
                {
                    // Instance initializer of the anonymous listener. It runs once, when the
                    // listener is constructed inside doLoad and before it is registered with the
                    // ad.
                    if (SdkSwitch.enabled) {
                        MiscUtils.randomUuidCheck();
                        SystemProbe12.probeRuntime();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.probeNonNullCosh();
                        NoopCalls.noop();
                        MiscUtils.systemPropsCheck();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeObjects();
                        NoopCalls.noop();
                        ViewUtils.compilerAndCalendarCheck();
                        AdProbes.computeMathValues();
                        Probes2.probeStreams();
                    }
                }

                // Called by the SDK when it needs a render for taAdInfo. The same object is
                // returned to the SDK and kept in adRender for destroy.
                @Override
                public TANativeAdRender getCustomRender(TAAdInfo taAdInfo) {
                    if (SdkSwitch.enabled) {
                        ViewUtils.resourceLookup();
                        MiscUtils.uuidParseCheck();
                        SystemProbe12.runCompilerCommand();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe2.consoleClone();
                        ProbeCalls.probeFloor();
                        SensorCalls.resetCalendarAndProperty();
                    }
                    // The queue is read when the SDK asks for a render, not when the listener was
                    // built.
                    AdQueue config = TaNativeAdWrap.this.config;
                    if (SdkSwitch.enabled) {
                        Probes2.loadResourceStream();
                        EnvProbe2.packageAddExact();
                    }
                    // Each request makes a new render and overwrites adRender. destroy() releases
                    // whichever one was stored last.
                    adRender = new NativeAdViewRender(config, taAdInfo);
                    if (SdkSwitch.enabled) {
                        SensorCalls.notifyCalendarWaiters();
                    }

                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeUuidParse();
                    }
                    // Read back from the field, so the SDK and destroy refer to the same render
                    // instance that was just created.
                    NativeAdViewRender render = adRender;
                    if (SdkSwitch.enabled) {
                        SystemProbe12.probeLocale();
                        NoopCalls.noop();
                    }
                    return render;
                }

                // The view is stored before the holder is told. Anything the holder triggers from
                // onViewChanged, such as a click, already finds adView set.
                @Override
                public void onRenderSuccess(View view, TAAdInfo taAdInfo) {
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeEnvAndMath();
                        MiscUtils.uuidParseCheck();
                        Probes2.probeNonNullCosh();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.printTestString();
                        AdSdkUtils.resetSdkState();
                        NoopCalls.noop();
                        SystemProbe12.collectLocaleInfo();
                    }
                    // Kept so a later click can pass the rendered view to holder. A click before a
                    // successful render passes null.
                    adView = view;
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeUuidParse();
                        MiscUtils.checkLockState();
                    }
                    // holder is the doLoad parameter captured by the listener. When it is null, a
                    // successful render only stores the view.
                    if (null != holder) {
                        // viewType is the wrapper's field at callback time.
                        holder.onViewChanged(view, viewType);
                        if (SdkSwitch.enabled) {
                            MiscUtils.printTestString();
                            AdSdkUtils.resetSdkState();
                            SensorCalls.disableCompilerAfterFormat();
                        }
                    }
                }

                // Leaves adView and adRender untouched. A view from an earlier successful render
                // stays stored and would still be handed over on a later click.
                @Override
                public void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError) {
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeCalendar();
                    }

                    if (SdkSwitch.enabled) {
                        EnvProbe2.nextDownHold();
                        ProbeCalls.probeDateFormat();
                        SystemPrimer.warmClassLoader();
                    }

                    if (null != holder) {
                        // Wraps the SDK's own error, unlike the not-ready path in doLoad, which
                        // builds a fixed one.
                        AdErrorInfo error = new AdErrorInfo(taAdError);
                        if (SdkSwitch.enabled) {
                            SystemProbe12.fetchFuseResource();
                            MiscUtils.disableWarnings();
                            AdEventTracker.trackEvent();
                            Probes2.probeNonNullCosh();
                        }
                        holder.onDataChanged(error);
                        if (SdkSwitch.enabled) {
                            EnvProbe2.acosMath();
                            AdProbes.hashAndCompile();
                        }
                    }
                }

                // Reports the show only. The holder is not notified, so a show event never changes
                // holder state.
                @Override
                public void onAdShow(TAAdInfo taAdInfo) {
                    if (SdkSwitch.enabled) {
                        SystemProbe12.checkConsoleLocale();
                        UtilityProbes.probeClassLoaderOnly();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.parseDateAndYield();
                        UtilityProbes.probeThreadAndCommand();
                    }
                    // Each listener callback reports its own fixed event code through
                    // reportAdEvent. Only that code differs between show, click and close.
                    reportAdEvent("9000000041", taAdInfo);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.touchSdkCache();
                        AdEventTracker.trackShowEvent();
                        MiscUtils.parseDateAndYield();
                        SystemProbe12.computeTrig();
                        NoopCalls.noop();
                    }
                }

                // The click is reported before the holder is checked, so the report goes out even
                // when holder is null.
                @Override
                public void onAdClick(TAAdInfo taAdInfo) {
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeUuidAndFormat();
                        SystemProbe12.formatStringFuse();
                        EnvProbe2.consoleCalendar();
                    }
                    if (SdkSwitch.enabled) {
                        Probes2.probeUuidCompilerStream();
                        EnvProbe2.dateCompile();
                        MiscUtils.randomUuidCheck();
                        SensorCalls.traceStacksAndCompile();
                        NoopCalls.noop();
                    }
                    reportAdEvent("9000000042", taAdInfo);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.resetSdkState();
                        AdProbes.probeDates();
                        ProbeCalls.probeFloorMod();
                        AdProbes.printAndProbeLocale();
                        ProbeCalls.probeEnvLocale();
                    }
                    // Guarded separately from the report above, so a missing holder skips only the
                    // view hand-over.
                    if (null != holder) {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.logSdkEvent();
                            AdEventTracker.trackClick();
                            SensorCalls.dumpStackTraces();
                        }
                        // Hands over the view stored by onRenderSuccess, which may be null.
                        holder.onViewAttached(adView);
                        if (SdkSwitch.enabled) {
                            MiscUtils.disableWarnings();
                            ObjectProbe.probeUuidParse();
                            ViewUtils.compilerCommand();
                            AdProbes.probeProperties();
                            ObjectProbe.probeCalendar();
                        }
                    }
                }

                // The close report comes first, then holder.onStart. Nothing here clears adView or
                // adRender; they stay until destroy or the next render.
                @Override
                public void onAdClosed(TAAdInfo taAdInfo) {
                    if (SdkSwitch.enabled) {
                        EnvProbe2.consoleCheck();
                        AdSdkUtils.resetSdkState();
                    }
                    if (SdkSwitch.enabled) {
                        AdProbes.probeCompilerMath();
                        MiscUtils.systemPropsCheck();
                        SystemProbe12.fetchFuseResource();
                    }
                    reportAdEvent("9000000043", taAdInfo);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.checkNonNull();
                        AdProbes.probeCompile();
                        SensorCalls.yieldAndNextDown();
                        ObjectProbe.probeCalendar();
                    }

                    // onStart is the only holder callback used for close, and only when a holder
                    // was passed to doLoad.
                    if (null != holder) {
                        holder.onStart();
                        if (SdkSwitch.enabled) {
                            SystemProbe12.getSystemLoader();
                            EnvProbe2.packageAddExact();
                        }

                    }
                }
            };
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                EnvProbe2.maxMath();
                ObjectProbe.probeHashing();
                MiscUtils.systemPropsCheck();
            }
            // The listener has to be registered before show(). Callbacks raised during show would
            // otherwise not reach this wrapper, and no render would be made.
            nativeAd.setAdEventListener(listener);
            if (SdkSwitch.enabled) {
                Probes2.loadResourceStream();
                MiscUtils.runtimeCheck();
                SystemProbe12.formatStringFuse();
                EnvProbe2.consoleClone();
                SystemWarmup.warmUp();
            }
            // The cast requires context to be an Activity. Any other Context throws
            // ClassCastException here.
            nativeAd.show((Activity) context);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmPackages();
                AdEventTracker.trackRenderDone();
            }
        } else {
            // Reached whenever isValid returned false, including when the ad is null. No listener
            // is registered and the ad is not shown.
            LogUtil.e("ToSdk", TAG, "renderAdView error");
            if (SdkSwitch.enabled) {
                UtilityProbes.probeHashAndDate();
                SystemWarmup.warmUp();
                AdEventTracker.trackRenderFail();
                AdEventTracker.trackRenderStart();
                SystemWarmup.warmUp();
            }
            // With a null holder, this failure is visible only through the error log above.
            if (holder != null) {
                // Builds the request key "-9991" from the number, for example
                // String.valueOf(-9991) gives "-9991". This is paired with kind 1 below.
                String requestKey = String.valueOf(-9991);
                if (SdkSwitch.enabled) {
                    ViewUtils.compilerCommand();
                    AdProbes.probeResources();
                    AdSdkUtils.logSdkEvent();
                    AdEventTracker.trackRenderCheck();
                    SensorCalls.checkThreadLockAndAdd();
                }
                // Kind 1 and a fixed message, built only on this not-ready path.
                AdErrorInfo error = new AdErrorInfo(1, requestKey, "ad render error");
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeFloorDiv();
                    UtilityProbes.probeClassLoaderAndPrint();
                }
                // onRenderFail uses the same holder callback, so the holder receives both failure
                // cases through onDataChanged and tells them apart only by the AdErrorInfo
                // contents.
                holder.onDataChanged(error);
                if (SdkSwitch.enabled) {
                    SystemProbe12.readSystemInfo();
                    AdSdkUtils.clearSdkCache();
                    SystemProbe12.checkUuidPresence();
                }
            }
        }
    }

    /**
     * Builds a report config for one ad event and passes it to the loader's init. The token
     * carries the load state.
     */
    private void reportAdEvent(String event, TAAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            ProbeUtils.nonNullProbe();
            SystemPrimer.warmClassLoader();
            Probes2.formatAndYield();
            AdProbes.computeMathValues();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeNextDownSockets();
            ObjectProbe.probeHashing();
            UtilityProbes.probeUuidAndFormat();
            UtilityProbes.probeDateAndCommand();
            ViewUtils.nonNullChecks();
        }
        // Stays null unless the wrapper reports itself loaded. The token is then set to null
        // rather than left unset.
        String loadType = null;
        // Sampled again on every report, so show, click and close can carry different tokens if
        // the loaded state changes between them.
        boolean loadSuccess = isLoaded();
        if (SdkSwitch.enabled) {
            ViewUtils.supportedSocketCheck();
            ProbeUtils.warmUpHashing();
            EnvProbe2.maxAddExact();
        }
        if (loadSuccess) {
            // "2" marks a report made after a successful load. No other value is ever sent.
            loadType = "2";
        }
        // getInstance is called twice in this method. The builder comes from the first result and
        // init goes to the second.
        TaAdLoader loader = TaAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
        }
        // The fixed "11" and the current config go into every report from this wrapper.
        AdEventReport.AdConfigBuilder request = loader.buildRequest(event, "11", config, adInfo);
        if (SdkSwitch.enabled) {
            EnvProbe2.packageAddExact();
            SensorCalls.getSystemResourceAndAsin();
            SystemPrimer.warmUpRuntime();
        }
        // setToken receives loadType as it stands, either "2" or null.
        AdEventReport.AdConfigBuilder tokenRequest = request.setToken(loadType);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        // From this declaration on, config means this AdEventReport and no longer the wrapper's
        // AdQueue, so the init call below passes the built report.
        AdEventReport config = tokenRequest.build();
        if (SdkSwitch.enabled) {
            Probes2.probeMath();
            NoopCalls.noop();
            ProbeCalls.probeHashes();
            AdSdkUtils.logSdkEvent();
        }
        TaAdLoader reporter = TaAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbeA.probeSystemTime();
            NoopCalls.noop();
            Probes2.probeClasses();
            SystemWarmup.warmUp();
        }

        // The finished config is passed on as soon as it is built. Nothing is kept on the wrapper.
        reporter.init(config);
        if (SdkSwitch.enabled) {
            ProbeUtils.probeResources();
        }
    }
}
