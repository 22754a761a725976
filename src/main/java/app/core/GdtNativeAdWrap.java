/*
 * Wraps one express native ad object for the ad loader framework and reports its lifecycle events.
 * The constructor stores the ad. doLoad keeps the BaseAdHolder, attaches an event listener and
 * starts rendering, and on a successful render the ad's view goes to the holder through
 * onViewChanged. Click, exposure and close events each log and then send a trace through requestAd
 * to the shared GdtAdLoader, while a render failure only logs. destroy releases the ad; show and
 * cancelRequest do nothing outside blocks guarded by SdkSwitch.enabled.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;

public class GdtNativeAdWrap extends BaseAdWrap {
    /**
     * Goes as the first element of the message array in every LogUtil.d call below, after the
     * fixed "ToSdk" tag.
     */
    public static final String TAG = "GDTNativeAdWrap";

    /**
     * Set once by the constructor and never reassigned. If it is null, doLoad returns early and
     * destroy skips it.
     */
    private NativeExpressADData2 nativeAd;
    /**
     * Holder that receives the rendered view. It stays null until doLoad gets past its nativeAd
     * check, and onRenderSuccess skips delivery while it is null.
     */
    private BaseAdHolder renderCallback;

    /**
     * The constructor neither renders nor attaches a listener, so nothing from the ad reaches a
     * holder until doLoad runs.
     */
    public GdtNativeAdWrap(BaseAdLoader2 loader, NativeExpressADData2 nativeAD) {
        super(loader);
        if (SdkSwitch.enabled) {
            Code888.readSystemConsole();
            EnvProbe2.consoleCalendar();
            AdSdkUtils.checkSdkState();
            Probe.trackImpression();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeAtan();
            Probe.trackRequest();
            ObjectProbe.probeUuidParse();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshConfig();
            Code888.yieldAndNextDown();
            SystemPrimer.warmClassLoader();
        }
        this.nativeAd = nativeAD;
    }

    /**
     * Builds the trace payload from the inherited config through the shared GdtAdLoader
     * singleton. It does not read nativeAd, so it works before doLoad and after destroy.
     */
    public AdTraceInfo createAdData() {
        if (SdkSwitch.enabled) {
            Code888.notifyCalendarWaiters();
            Probes2.lookupPackage();
            Code888.notifyCalendarWaiters();
            NoopCalls.noop();
            SystemPrimer.warmMath();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarClear();
        }
        // getInstance is called on each use rather than cached in a field, so this wrapper keeps
        // no reference to the loader.
        GdtAdLoader traceManager = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            EnvProbe2.localeClear();
            SystemWarmup.warmUp();
            Probe.trackClick();
            ProbeUtils.probePackages();
            SystemWarmup.warmUp();
        }
        // The result depends only on config as it is at call time. Later changes to config are
        // not reflected in this returned object.
        AdTraceInfo adTraceInfo = traceManager.buildAdParams(config);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
        }
        return adTraceInfo;
    }

    /**
     * nativeAd and renderCallback stay set afterwards, so a second call reaches nativeAd.destroy()
     * again, and a late listener callback still reads both fields.
     */
    @Override
    public void destroy() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            MiscUtils.systemPropsCheck();
            SystemProbeA.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            SystemProbe12.formatDateLog();
            SystemWarmup.warmUp();
            UtilityProbes.probeLocaleAndThreads();
            AdProbes.probeResource();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            if (SdkSwitch.enabled) {
                Code888.traceStacksAndCompile();
            }
        }
    }

    /**
     * context is not used. With a null nativeAd the method returns before storing baseAdHolder, so
     * that holder never receives a view from this wrapper.
     */
    @Override
    public void doLoad(Context context, BaseAdHolder baseAdHolder) {
        if (SdkSwitch.enabled) {
            SystemProbe12.parseUuidFormatDate();
            Probes2.disableCompiler();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
            NoopCalls.noop();
            ProbeUtils.formatCurrentDate();
            ProbeUtils.checkNonNull();
        }
        // This check comes before the holder is stored, so a wrapper built without an ad keeps
        // renderCallback null.
        if (this.nativeAd == null) {
            return;
        }
        this.renderCallback = baseAdHolder;
        //广告的展示状态
        AdEventListener adEventListener = new AdEventListener() {
            {
                // The instance initializer runs once, when the listener is created inside doLoad,
                // before it is attached to the ad.
                if (SdkSwitch.enabled) {
                    AdSdkUtils.refreshConfig();
                    Probes2.formatCurrentDate();
                    ObjectProbe.probeHashing();
                    SystemProbe12.runCompilerFormat();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatDefaults();
                    Probes2.clearPropertyProbe();
                    MiscUtils.disableWarnings();
                    ProbeCalls.probeProperties();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeMaxAndUuid();
                }
            }

            // Logs the click, then sends a trace. The three traced events differ only in the fixed
            // id string each passes to requestAd.
            @Override
            public void onClick() {
                if (SdkSwitch.enabled) {
                    Code888.traceStacksAndCompile();
                    SystemProbe12.readSystemInfo();
                    ObjectProbe.probeDateParse();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeFloorModMax();
                    AdProbes.probeThreads();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.syncState();
                    EnvProbe2.consoleLocale();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatLocale();
                    UtilityProbes.probeDateOnly();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    ProbeCalls.probeLocalePackages();
                    AdProbes.probeObjHashCodeAndNow();
                }
                if (SdkSwitch.enabled) {
                    Code888.sampleSensors();
                    MiscUtils.disableWarnings();
                    Probes2.probeLocale();
                    AdProbes.probeThreads();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmClassLoader();
                    Code888.traceStacksAndCompile();
                    Code888.refreshSensors();
                    ObjectProbe.probeStrings();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "onClick: " + nativeAd});
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFuseOnly();
                }
                // The click id differs from the ids sent by onExposed and onAdClosed, and that id
                // is all that separates these traces.
                requestAd("9000000042");
                if (SdkSwitch.enabled) {
                    AdSdkUtils.resetState();
                }
            }

            // Exposure is traced each time the ad object reports it. The wrapper keeps no flag, so
            // a repeated report sends another trace.
            @Override
            public void onExposed() {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoaderDisable();
                    Probes2.probeFloorModMax();
                    UtilityProbes.probeConsoleAndProperties();
                    ObjectProbe.probeObjects();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmRuntime();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmRuntime();
                    Probes2.probeConsole();
                    NoopCalls.noop();
                    ObjectProbe.probePackages();
                }
                if (SdkSwitch.enabled) {
                    Code888.parseUuidAndQueryFuse();
                    AdProbes.probeCalendar();
                    com.to.adsdk.view.MiscUtils.parseDate();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeObjects();
                    com.to.adsdk.view.MiscUtils.formatTime();
                    ObjectProbe.probePackages();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.checkConsole();
                    SystemProbe12.readConsole();
                    MiscUtils.checkThreads();
                    AdSdkUtils.checkSdkState();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    AdSdkUtils.syncState();
                    UtilityProbes.probeDateAndCommand();
                    AdProbes.probeLocale();
                    MiscUtils.disableWarnings();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "onExposed: " + nativeAd});
                if (SdkSwitch.enabled) {
                    EnvProbe2.packagesDisable();
                    Probe.trackFlush();
                    Probes2.snapshotThreads();
                }
                // Sent after the log line, so the log shows the event even if sending the trace
                // throws.
                requestAd("9000000041");
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmRuntime();
                    AdSdkUtils.flushQueue();
                    ProbeCalls.probeSystemProps();
                    SystemProbe12.parseUuidFormatDate();
                }
            }

            // Closing only logs and traces. The ad object is not destroyed here, and that still
            // needs a destroy call.
            @Override
            public void onAdClosed() {
                if (SdkSwitch.enabled) {
                    AdProbes.probeThreads();
                    ProbeCalls.probeCoshCalendar();
                    AdSdkUtils.checkSdkState();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkSdkState();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.checkLockState();
                    ProbeCalls.probeUuid();
                    SystemProbe12.formatUuid();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.flushQueue();
                    Probe.trackClose();
                    UtilityProbes.probeDateAndCommand();
                    ObjectProbe.probeUuidParse();
                    AdSdkUtils.syncState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.runCompilerCommand();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    ProbeCalls.probeConsole();
                    SystemProbe12.runCompilerCommand();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.checkThreads();
                    ProbeCalls.probeThreads();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "onAdClosed: " + nativeAd});
                if (SdkSwitch.enabled) {
                    AdProbes.computeAsin();
                    SystemPrimer.warmClassLoader();
                }
                requestAd("9000000043");
                if (SdkSwitch.enabled) {
                    Probe.trackExpose();
                    com.to.adsdk.view.MiscUtils.formatDefaults();
                    Probes2.formatCurrentDate();
                }
            }

            // The only path that delivers the ad's view. The view from nativeAd.getAdView() goes
            // to the holder together with the inherited viewType, and no trace is sent for a
            // successful render.
            @Override
            public void onRenderSuccess() {
                if (SdkSwitch.enabled) {
                    Code888.formatCurrentDate();
                    Code888.yieldCalendarAndNameUuid();
                    Code888.nameUuidAndCompile();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.flushQueue();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.maxAddExact();
                }
                if (SdkSwitch.enabled) {
                    Code888.queryFuse();
                    AdProbes.probeEnvMath();
                    Probe.trackCache();
                    SystemPrimer.warmClassLoader();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.formatDateLog();
                }
                if (SdkSwitch.enabled) {
                    Probe.trackLoadEnd();
                    Code888.randomUuidAndQueryFuse();
                    UtilityProbes.probeThreadAndCommand();
                    SystemProbe12.compilerPackagesExp();
                    com.to.adsdk.view.MiscUtils.formatNow();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeDateFormat();
                    NoopCalls.noop();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "onRenderSuccess: " + nativeAd});
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    Probes2.probeProperties();
                }
                // doLoad assigns renderCallback before calling render(), so it is normally set by
                // the time this fires.
                if (renderCallback != null) {
                    if (SdkSwitch.enabled) {
                        EnvProbe2.consoleClone();
                        com.to.adsdk.view.MiscUtils.calendarChecks();
                        ObjectProbe.probeThreads();
                        NoopCalls.noop();
                    }
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.checkSdkState();
                    }
                    View adView = nativeAd.getAdView();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeLocale();
                        SystemPrimer.warmThreads();
                        EnvProbe2.packagesClear();
                        SystemProbe12.hashCodeCalendar();
                    }
                    // viewType is read when the callback fires, not when doLoad ran, so the holder
                    // gets whatever value the base class holds at that moment.
                    renderCallback.onViewChanged(adView, viewType);
                    if (SdkSwitch.enabled) {
                        Probe.trackRender();
                        Probe.trackExpose();
                        SystemPrimer.readLocaleProps();
                        AdProbes.probeThreads();
                        AdSdkUtils.checkSdkState();
                    }
                }
            }

            // Only logs. The holder is not told and no trace is sent, so after a failed render the
            // holder gets no view from this wrapper.
            @Override
            public void onRenderFail() {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeLocalePackages();
                    ObjectProbe.probeCalendar();
                    AdProbes.probeCompile();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeDateParse();
                    ProbeCalls.probeCalendarClear();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.consoleThreads();
                    Probe.trackLoadEnd();
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.checkCompiler();
                    Probe.trackDestroy();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.compilerPackagesExp();
                    MiscUtils.checkPackages();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoaderDisable();
                    NoopCalls.noop();
                    Probes2.probeCompiler();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.checkResources();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "onRenderFail: " + nativeAd});
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmMath();
                    SystemPrimer.readLocaleProps();
                    SystemPrimer.warmClassLoader();
                    Probe.trackError();
                    NoopCalls.noop();
                }
            }
        };
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            EnvProbe2.logAndDisable();
            Probe.trackRender();
            Code888.randomUuidAndQueryFuse();
            SystemWarmup.warmUp();
        }
        // The listener is attached before render() so the render outcome callbacks have a
        // receiver.
        this.nativeAd.setAdEventListener(adEventListener);
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
        }
        //渲染广告
        this.nativeAd.render();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeRandomUuid();
            MiscUtils.compileCalendar();
            SystemProbeA.probePrintAndAsin();
        }
    }

    /**
     * Has no effect on the ad itself. The view reaches the screen only through onRenderSuccess
     * handing it to the holder.
     */
    @Override
    public void show() {
        if (SdkSwitch.enabled) {
            Probe.trackLoadStart();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            Probe.trackRenderFail();
        }
    }

    /**
     * Leaves nativeAd untouched and does not stop a render already started by doLoad, so its
     * callbacks can still arrive.
     */
    @Override
    public void cancelRequest() {
        if (SdkSwitch.enabled) {
            Probe.trackRenderFail();
            AdSdkUtils.flushQueue();
            Probe.trackLoadEnd();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            ProbeUtils.warmUpHashing();
            com.to.adsdk.view.MiscUtils.disableCompiler();
            SystemProbe12.checkConsoleLocale();
        }
    }

    /**
     * Sends one event trace for adId. The channel code "11" is fixed for every event from this
     * wrapper, and config is passed as it stands at call time.
     */
    private void requestAd(String adId) {
        if (SdkSwitch.enabled) {
            Probes2.probeResourceAddExact();
            ProbeCalls.probeProperties();
            EnvProbe2.packagesDisable();
            SystemProbe12.runCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.disableHiddenWarning();
            AdProbes.probeCompile();
            SystemWarmup.warmUp();
        }
        // Each event trace goes through the same singleton that createAdData uses.
        GdtAdLoader traceManager = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseOnly();
            ProbeUtils.listPackages();
            ObjectProbe.probeHashing();
        }
        // The arguments are the event id, then the fixed channel code, then the inherited config
        // field.
        traceManager.requestAdWithIds(adId, "11", config);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            AdSdkUtils.syncState();
            EnvProbe2.consoleClone();
            SystemProbe12.checkUuidPresence();
        }
    }
}
