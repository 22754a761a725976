/*
 * Adapts an ATBannerView to the BaseAdView2 wrapper, turning banner lifecycle callbacks into calls
 * on the shared adCallback dispatcher and into tracking reports sent through the TopOnAdLoader2
 * singleton. notifyLoadSuccess, notifyShown and notifyAction each report an event, forward to
 * adCallback when it is set, and then call an inherited notify helper. The inherited config
 * AdQueue is passed to every report, and its token is replaced with a fresh trace id before load
 * reports; notifyLoadFailed puts the previous token back afterwards. render destroys the current
 * view and, one second later, reports the removal through adCallback.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfigStore;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewUtils;
import com.to.base.common.LogUtil;

/**
 * 封装ATBannerView操作
 */
public class BannerAdWrap extends BaseAdView2<ATBannerView> {
    /**
     * Log tag used with the "ToSdk" channel when the removal runnable in render fires.
     */
    private static final String TAG = "ATBannerAdWrap";

    /**
     * Stores the banner in the inherited view field after the parent constructor runs. Blocks
     * gated by SdkSwitch.enabled run only when that static flag is set, and their return values
     * are discarded; every method in this class has such blocks, and none of them feeds a value
     * into the logic around it.
     */
    public BannerAdWrap(Context context, ATBannerView adView, BaseAdLoader2 adLoader) {
        super(context, adLoader);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeDateParse();
            MiscUtils3.probePackageAtan();
            SystemTasks.floorModHashDate();
            ProbeUtils.formatString();
            SdkWarmup.countActiveThreads();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.acosConsole();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeExpAndClassLoader();
        }
        this.view = adView;
    }

    @Override
    public void render() {
        if (SdkSwitch.enabled) {
            Probes2.disableWarningOnly();
            ViewUtils.readPackagesInfo();
            SdkWarmup.lookupTestPackage();
            Probe.recordRender();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.reportConfig();
            NoopCalls.noop();
            Probe.recordEvent();
            ViewUtils.formatDefaults();
        }
        // view can be null if the wrapper was built with a null banner; destroy is then skipped,
        // but the removal callback below is still scheduled.
        if (view != null) {
            view.destroy();
            if (SdkSwitch.enabled) {
                ViewUtils.supportedSocketCheck();
                UtilityProbes.probeDateAndUuid();
                SdkWarmup.lookupTestPackage();
                ObjectProbe.probeObjects();
            }
        }
        // The removal report is scheduled only when a dispatcher exists at render time; the
        // runnable reads adCallback again when it fires.
        if (adCallback != null) {
            // The no-argument Handler binds to the calling thread's Looper, so render must run on
            // a thread that has one, and the runnable later runs on that same thread.
            Handler handler = new Handler();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbeB.probeStackAndPackages();
                SystemProbeB.probePrintOnly();
                EnvProbe2.maxAddExact();
                UtilityProbes.probeThreadAndFloor();
            }
            Runnable runnable = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        SdkWarmup.generateUuid();
                        SystemProbeB.probeUuidAndIdentity();
                        MiscUtils3.loadSystemProperties();
                        SystemProbe12.mathAbsResource();
                        EnvProbe2.logStackFormat();
                    }
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                        UtilityProbes.probeClassLoaderOnly();
                        SystemPrimer.readLocaleProps();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeCalendar();
                        NoopCalls.noop();
                        SdkWarmup.loadSystemClassLoader();
                        AdSdkUtils.logAdState();
                        SystemProbe12.formatStringFuse();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        MiscUtils.logTimestamp();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe31.probeRandomUuid();
                        NoopCalls.noop();
                        SystemProbeB.probeStackAndPackages();
                    }
                    // getAdType comes from the parent and is used here only as the log argument.
                    String placementId = getAdType();
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmCalendar();
                        NoopCalls.noop();
                    }
                    LogUtil.i("ToSdk", TAG, "onBannerRemoved", placementId);
                    if (SdkSwitch.enabled) {
                        ViewUtils.compilerCommand();
                    }
                    // Reads the adCallback field at run time, one second after render, so the
                    // dispatcher used here may differ from the one checked before posting.
                    BannerAdWrap adWrap = BannerAdWrap.this;
                    EventDispatcher2 adCallback = adWrap.adCallback;
                    if (SdkSwitch.enabled) {
                        SystemProbe31.probeUuidCompile();
                    }
                    if (SdkSwitch.enabled) {
                        Probe.recordEvent();
                        UtilityProbes.probeThreadAndFloor();
                        ProbeUtils.warmUpHashing();
                    }
                    // fetchAd(null) asks the reporter for a trace built from config with no ad
                    // info, and that trace is what handlePause receives.
                    AdTraceInfo traceInfo = adWrap.fetchAd(null);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.loadResourcesEnv();
                    }
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeCalendarLocale();
                        MiscUtils.checkLockState();
                        SystemPrimer.warmCalendar();
                        ViewUtils.cloneCalendar();
                    }
                    adCallback.handlePause(traceInfo);
                    if (SdkSwitch.enabled) {
                        Probes2.probeClassState();
                        SystemProbeA.probePrintAndAsin();
                        SystemWarmup.warmUp();
                        ProbeCalls.probeCompileClasses();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                Probe.flushEvents();
                SystemProbeA.probeCalendarAndStack();
            }
            // The delay is 1000 ms. No reference to the runnable is kept, so it cannot be
            // cancelled from here once it is posted.
            handler.postDelayed(runnable, 1000);
            if (SdkSwitch.enabled) {
                MiscUtils3.checkUuidHash();
                AdSdkUtils.clearState();
                SystemPrimer.warmCalendar();
            }
        }
    }

    public void notifyLoadSuccess(AdTraceInfo traceInfo, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
            SystemProbeA.probeActiveThreads();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SystemProbeA.probeFloorAndAcos();
        }
        // The load event is reported with the banner's ad info before the dispatcher hears about
        // it.
        trackEvent("9000000043", adInfo);
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendarClear();
        }
        // handleStart runs only when a dispatcher is set, but notifyAdClosed below runs either
        // way.
        if (adCallback != null) {
            adCallback.handleStart(traceInfo);
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                SystemPrimer.warmPackages();
                Probe.trackLoad();
                SystemProbeA.probeUuidHashes();
                SystemProbe31.probeConsole();
            }
        }
        notifyAdClosed();
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            ProbeCalls.probeThreadFormat();
            AdSdkUtils.notifyDone();
            SystemProbeB.probeUuidAndConsole();
            SystemTasks.calendarFormatNonNull();
        }
    }

    @Override
    public void attachAd(ClickListener clickListener) {
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            ProbeUtils.clearCalendar();
            SystemTasks.yieldFuseFloor();
            Code888.queryFuse();
            SdkWarmup.formatCurrentDate();
        }
        if (SdkSwitch.enabled) {
            ViewUtils.compilerCommand();
            SdkWarmup.warmUpIds();
        }
        // With no view nothing happens: no download listener is set and clickListener is not
        // called.
        if (view != null) {
            ATBannerView atBannerView = view;
            // Each call creates a new AppDownloadTracker over the shared config and sets it as the
            // banner's download listener.
            AppDownloadTracker downloadTracker = new AppDownloadTracker(config);
            if (SdkSwitch.enabled) {
                AdSdkUtils.resetState();
                Code888.clearSystemProperty();
                MiscUtils.stackTraceCheck();
                Probes2.probeDateResource();
                Probes2.disableWarningResource();
            }
            atBannerView.setAdDownloadListener(downloadTracker);
            if (SdkSwitch.enabled) {
                ProbeUtils.acosProbe();
            }
            // clickListener receives the banner view only after the download listener is in place.
            clickListener.onClick(view);
            if (SdkSwitch.enabled) {
                SystemProbeB.probeAbsAndFuse();
                UtilityProbes.probeBidderIdentity();
                SystemProbeA.probeCalendarAndStack();
                ProbeCalls.probeStackTrace();
                MiscUtils3.probeSystemState();
            }
        }
    }

    public void notifyShown(AdTraceInfo traceInfo, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            ViewUtils.mathAndEnvCheck();
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeUuidLocale();
            MiscUtils.parseDateAndYield();
            ViewUtils.clearCalendarField();
        }
        // The shown event is reported before the dispatcher is told, using the same ad info the
        // caller passed.
        trackEvent("9000000041", adInfo);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            Code888.traceStacksAndCompile();
            SdkWarmup.warmUpIds();
        }
        // adCallback.handleError gets the trace when a dispatcher exists; notifyAdShown after it
        // runs even when none is set.
        if (adCallback != null) {
            adCallback.handleError(traceInfo);
            if (SdkSwitch.enabled) {
                Probe.recordRender();
            }
        }
        notifyAdShown(traceInfo);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeThreadHash();
            SystemProbeA.probeActiveThreads();
            SdkWarmup.computeMathValues();
        }
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeLocale();
            AdProbes.probeIdentity();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldCalendarAndNameUuid();
            ViewUtils.resourceLookup();
            SystemProbe31.probeCalendarClear();
        }
        // Returns true only when a view exists, checkAdStatus returns a status, and that status
        // reports ready; every other path falls through to false.
        if (view != null) {
            ATAdStatusInfo adInfo = view.checkAdStatus();
            if (SdkSwitch.enabled) {
                MiscUtils.calendarCheck();
                NoopCalls.noop();
                SystemProbe31.probeSystemProperties();
                Probe.trackClick();
            }
            if (adInfo != null) {
                boolean ready = adInfo.isReady();
                if (SdkSwitch.enabled) {
                    ProbeUtils.probeUuid();
                }
                return ready;
            }
        }
        return false;
    }

    public void notifyFailed(AdError adError, AdTraceInfo traceInfo) {
        if (SdkSwitch.enabled) {
            ViewUtils.formatDefaults();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.toStringUuid();
            Code888.yieldAndNextDown();
        }
        // Without a dispatcher the failure is dropped, and this method sends no tracking event in
        // either case.
        if (adCallback != null) {
            // The SDK AdError is wrapped in AdErrorInfo before dispatchEvent, which receives it
            // together with the trace.
            AdErrorInfo errorInfo = new AdErrorInfo(adError);
            if (SdkSwitch.enabled) {
                Probe.trackLoad();
                AdSdkUtils.notifyDone();
            }
            adCallback.dispatchEvent(errorInfo, traceInfo);
            if (SdkSwitch.enabled) {
                Probes2.probeFloorModMax();
                SystemProbeA.probePrintAndAsin();
                ViewUtils.disableCompiler();
                Probes2.formatAndYield();
                UtilityProbes.probeCalendarParse();
            }
        }
    }

    public void notifyAction(AdTraceInfo traceInfo, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            SystemTasks.checkTaskQueue();
            MiscUtils.localeCheck();
            SystemProbeA.probeFloorAndAcos();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLocale();
            ViewUtils.localeLookup();
        }
        // The action event is reported first; handleClose and notifyAdLoaded follow in that order.
        trackEvent("9000000042", adInfo);
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            MiscUtils.threadCheck();
            AdProbes.probeLocale();
        }
        if (adCallback != null) {
            adCallback.handleClose(traceInfo);
            if (SdkSwitch.enabled) {
                MiscUtils.uuidParseCheck();
                ProbeUtils.probeMathState();
                Code888.traceLocale();
                SystemProbe31.probeLocaleInfo();
            }
        }
        // Runs whether or not a dispatcher is set.
        notifyAdLoaded(traceInfo);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdProbes.probeThreads();
        }
    }

    public void notifyLoaded(AdTraceInfo traceInfo, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            Probes2.probeLocaleState();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            AdSdkUtils.resetState();
            SystemWarmup.warmUp();
            MiscUtils3.probeRuntimeState();
        }
        // handleState runs before the config token is replaced below.
        if (adCallback != null) {
            adCallback.handleState(traceInfo);
            if (SdkSwitch.enabled) {
                MiscUtils3.checkLocaleState();
                ViewUtils.threadLookup();
                SystemProbeA.probeCalendarAndStack();
                Probes2.probeMathState();
                MiscUtils.stackTraceCheck();
            }
        }
        AdQueue config = this.config;
        // A fresh trace id becomes the config token and stays there; unlike notifyLoadFailed, this
        // method does not restore the old token.
        String requestId = AdConfigStore.generateTraceId();
        if (SdkSwitch.enabled) {
            SystemProbe12.readLocaleInfo();
            SystemProbe12.readThreadInfo();
            Probe.recordSession();
            Code888.findSystemResource();
        }
        config.setToken(requestId);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe31.probeMathInfo();
            Probes2.probeStackState();
            SystemProbeB.probeExpAndClassLoader();
            SystemProbeB.probeLocaleAndStack();
        }
        // The first report is sent with null ad info and the next two with the loaded ad's info,
        // so all three carry the one token generated above.
        trackEvent("9000000038", null);
        if (SdkSwitch.enabled) {
            ProbeUtils.probeMathState();
            SystemProbe31.probeStackInfo();
            AdProbes.probeThreads();
        }
        trackEvent("9000000039", adInfo);
        if (SdkSwitch.enabled) {
            ProbeUtils.probeFormatState();
            Probe.recordTiming();
            SystemProbeA.probeThreadLocale();
            Probe.recordCount();
            MiscUtils3.checkTimeState();
        }
        trackEvent("9000000041", adInfo);
        if (SdkSwitch.enabled) {
            EnvProbe2.checkLocale();
            SystemTasks.yieldFuseFloor();
            ObjectProbe.probeThreads();
            SystemPrimer.warmMath();
            SystemTasks.syncTaskState();
        }
    }

    public void notifyLoadFailed(AdError adError, AdTraceInfo traceInfo) {
        if (SdkSwitch.enabled) {
            SystemProbeB.probeRuntimeInfo();
            Probe.recordState();
            NoopCalls.noop();
            Probes2.probeThreadState();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeThreadInfo();
            EnvProbe2.checkThreads();
            SystemWarmup.warmUp();
            ViewUtils.stackLookup();
        }
        // The dispatcher gets the wrapped error through handleTrigger before the token is touched.
        if (adCallback != null) {
            AdErrorInfo errorInfo = new AdErrorInfo(adError);
            if (SdkSwitch.enabled) {
                MiscUtils.disableWarnings();
                ProbeUtils.probeThreadState();
                ObjectProbe.probeCalendar();
                SdkWarmup.generateUuid();
                Probe.recordTiming();
            }
            adCallback.handleTrigger(errorInfo, traceInfo);
            if (SdkSwitch.enabled) {
                MiscUtils3.probeHashState();
            }
        }
        // the previous request id is restored after the error report below
        String previousRequestId = config.getToken();
        // previousRequestId read just above comes from the config field, because the local config
        // variable is only declared further down.
        if (SdkSwitch.enabled) {
            UtilityProbes.probeLocaleOnly();
            Probes2.probeClassState();
            NoopCalls.noop();
            SystemTasks.refreshTaskState();
            ViewUtils.disableCompiler();
        }
        AdQueue config = this.config;
        // A fresh trace id is swapped in so that both the event below and the onLoadFailed report
        // are tagged with it.
        String requestId = AdConfigStore.generateTraceId();
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SystemWarmup.warmUp();
        }
        config.setToken(requestId);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
            NoopCalls.noop();
        }
        trackEvent("9000000038", null);
        if (SdkSwitch.enabled) {
            SdkWarmup.warmUpLocale();
            EnvProbe2.checkClassLoader();
            SystemProbeA.probeThreadLocale();
            AdProbes.probeStack();
            SystemProbe12.readLocaleInfo();
        }
        TopOnAdLoader2 reporter = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe31.probeCalendarClear();
            AdProbes.probeLocale();
            MiscUtils3.probeEnvState();
            SystemPrimer.readLocaleProps();
            Code888.nameUuidAndCompile();
        }
        // The failure report uses the same "12" value that trackEvent passes, along with the
        // shared config and the raw AdError.
        reporter.onLoadFailed("12", config, adError);
        if (SdkSwitch.enabled) {
            Probe.trackLoad();
            MiscUtils.disableWarnings();
            AdProbes.probeHashes();
            Probes2.probeTimeState();
        }
        // Puts back the token saved earlier, so later reports on this config carry it again. If
        // trackEvent or onLoadFailed throws, this line is skipped and the new token stays.
        config.setToken(previousRequestId);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeHashInfo();
            SystemProbe12.readRuntimeInfo();
            AdProbes.probeThreads();
            UtilityProbes.probeCalendarParse();
        }
    }

    /**
     * Every event goes through the singleton's loadAd with the fixed "12" and the shared config.
     * adInfo may be null, since notifyLoaded and notifyLoadFailed each pass null for one event.
     */
    public void trackEvent(String eventId, ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            ViewUtils.compilerCommand();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            Probes2.probeFormatState();
        }
        TopOnAdLoader2 reporter = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            ViewUtils.localeLookup();
            SystemProbe31.probeFormatInfo();
            SystemProbeB.probeClassInfo();
            Probes2.probeHashState();
        }
        reporter.loadAd(eventId, "12", config, adInfo);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdProbes.probeFormat();
            ProbeCalls.probeLocaleFormat();
            ViewUtils.resourceLookup();
        }
    }

    /**
     * Builds a trace through the singleton's buildRewardRequest from config and adInfo; its one
     * caller in this file passes null.
     */
    private AdTraceInfo fetchAd(ATAdInfo adInfo) {
        if (SdkSwitch.enabled) {
            SystemProbe12.mathAbsResource();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.readSystemInfo();
            Code888.traceThreads();
            SystemProbeB.probeResourceInfo();
            SdkWarmup.warmUpFormats();
        }
        TopOnAdLoader2 reporter = TopOnAdLoader2.getInstance();
        if (SdkSwitch.enabled) {
            ViewUtils.formatDefaults();
        }
        AdTraceInfo traceInfo = reporter.buildRewardRequest(config, adInfo);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeStackOnly();
            ViewUtils.cloneCalendar();
            AdProbes.probeMath();
        }
        return traceInfo;
    }

}
