/*
 * Adapts one reward-video ad from the SDK to the renderer base class. isValid reports whether an
 * ad object was supplied, and doShowAd wires the ad's callbacks to a LifecycleListener before
 * showing it in the given activity. When a listener is present, most callbacks build a fresh
 * AdTraceInfo from the inherited config through createResult and pass it to the matching listener
 * method. Four of the seven callbacks also start a loadAd request tagged with a fixed code id. The
 * ad reference is set once in the constructor and read by the other methods, while the
 * SdkSwitch.enabled blocks call static helpers whose outcomes the adapter never reads.
 */
package app.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.SensorProbes;

public class RewardVideoAdapter extends AbstractAdRenderer {

    /**
     * The wrapped ad may be null, which isValid reports. doShowAd calls methods on it without a
     * check, so callers must check isValid first.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * baseAdLoader goes only to the superclass. The ad is stored last, after the guarded helper
     * blocks.
     */
    public RewardVideoAdapter(TTRewardVideoAd rewardVideoAd, BaseAdLoader2 baseAdLoader) {
        super(baseAdLoader);
        if (SdkSwitch.enabled) {
            SystemProbe12.mathAbsResource();
            ProbeUtils.disableHiddenWarning();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            ObjectProbe.probeLogging();
            UtilityProbes.probeDateAndCommand();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.formatFuseCosh();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Called only from the interaction callbacks in doShowAd, each passing its own code id. The
     * request goes through the shared TTAdLoader instance with the same inherited config that
     * createResult uses, and its outcome is neither returned nor stored.
     */
    private void loadAd(String codeId) {
        if (SdkSwitch.enabled) {
            ProbeUtils.listPackages();
            SensorProbes.probeRuntime();
            ProbeUtils.checkConsole();
            MiscUtils3.probeConsoleResources();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            Probe.reportAdLoad();
            Probes2.disableWarningOnly();
        }
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            Probe.reportLoadStart();
        }
        // The second argument is the same fixed string for every code id.
        adLoader.loadAd(codeId, "14", config);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.disableCompiler();
            ObjectProbe.probeCalendarCompare();
            ProbeUtils.readEnvironment();
            AdCounter.warmMath();
        }
    }

    /**
     * Returns the stored reference as is, possibly null.
     */
    public TTRewardVideoAd getRewardVideoAd() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeUuidAndIdentity();
            UtilityProbes.probeFloorModAndPrint();
            ProbeCalls.probeLocalePackages();
            AdStateHelper.probeCompile();
            ObjectProbe.probePackages();
        }
        return rewardVideoAd;
    }

    /**
     * Builds a new AdTraceInfo from config on each call, so every listener call below gets its own
     * object, even two calls within one callback.
     */
    public AdTraceInfo createResult() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeSocketOptions();
            AdCounter.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            SensorProbes.probeClock();
            Probes2.probeClassLoaderMax();
            ProbeCalls.probeProperties();
        }
        AdTraceInfo info = TTAdLoader.buildRequest(config);
        if (SdkSwitch.enabled) {
            AdStateHelper.probeCalendar();
            MiscUtils.calendarCheck();
        }
        return info;
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
            AdCounter.warmPackages();
            SystemTasks.parseUuidOnly();
            SystemProbeB.probeExpAndClassLoader();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.calendarNotifyClear();
            EnvProbe2.maxMath();
            Probes2.probeThreadCalendar();
            EnvProbe2.logStackFormat();
            ProbeUtils.formatMax();
        }
        // True only when a non-null ad was passed to the constructor; nothing in the class
        // reassigns it later.
        return rewardVideoAd != null;
    }

    /**
     * Installs the interaction and download listeners on the ad, and only then shows it. listener
     * may be null: every callback checks it before use, and the loadAd calls still run without
     * one.
     */
    @Override
    public void doShowAd(Activity activity, final LifecycleListener listener) {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeCompilerProps();
            UtilityProbes.probeThreadAndCommand();
            SystemTasks.floorModHashDate();
            Probes2.dumpStackTraces();
            ProbeCalls.probeCoshCalendar();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseAndAbs();
            SystemTasks.calendarFormatNonNull();
            AdStateHelper.probeResources();
            MiscUtils.readPackagesInfo();
            Probes2.probeThreadCalendar();
        }
        // Maps SDK events to LifecycleListener methods whose names differ from the events: bar
        // click to onDestroy, show to onPause then onCreate, close to onResume, error to onBind,
        // verified reward to onStop and completion to onStart. A skip reaches no listener method.
        TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            {
                if (SdkSwitch.enabled) {
                    AdStateHelper.probeCompile();
                    SystemProbe12.checkUuidPresence();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.compileClassesResource();
                    ObjectProbe.probePackages();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateParse();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (SdkSwitch.enabled) {
                    EnvProbe2.clearCalendarId();
                    Probes2.disableWarningResource();
                    MiscUtils.parseDateAndYield();
                    SystemProbeA.probeUuidHashes();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeResourceCalendar();
                }
                // Here the listener is notified before the reload. In onAdShow and onAdClose the
                // reload comes first.
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeNonNull();
                        Probe.reportClickStart();
                        UtilityProbes.probeAtan();
                        MiscUtils3.probeEnvThread();
                        SystemTasks.socketLocale();
                    }
                    listener.onDestroy(info);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkReporter.reportVideoBarClick();
                    }
                }
                // Runs whether or not a listener is present.
                loadAd("9000000042");
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCurrentThread();
                    SystemTasks.compileClassesResource();
                    UtilityProbes.probeFuse();
                }
            }

            @Override
            public void onAdShow() {
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeCalendarAndStack();
                    AdCounter.warmPackages();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    com.to.adsdk.view.MiscUtils.systemPropertiesDump();
                    ProbeUtils.warmUpCompiler();
                    ObjectProbe.probeCalendar();
                }
                // Starts the request before either listener call, on every show event.
                loadAd("9000000041");
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeAbs();
                    AdCounter.warmClassLoader();
                    ObjectProbe.probeCalendarCompare();
                    SensorProbes.probeClock();
                    AdStateHelper.probeThreads();
                }
                // The two separate checks below produce two calls with two distinct AdTraceInfo
                // objects, onPause first and then onCreate.
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probeMixed();
                        ProbeCalls.probeCompileClasses();
                        SystemProbeA.probeCalendarAndExp();
                    }
                    listener.onPause(info);
                    if (SdkSwitch.enabled) {
                        Probes2.probeDateAbs();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        EnvProbe2.probeEnvAndMath();
                    }
                }
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        SystemProbe12.collectPackagesCalendar();
                        ProbeCalls.probeSocketOptions();
                    }
                    listener.onCreate(info);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.logStackFormat();
                        AdCounter.warmCalendar();
                        Probes2.hashAndDisable();
                        MiscUtils.readPackagesInfo();
                    }
                }
            }

            @Override
            public void onAdClose() {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    MiscUtils.checkLockState();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeAbsAndFuse();
                    ObjectProbe.probeDateParse();
                    SystemProbe12.loadResourcesEnv();
                    ProbeCalls.probeFloorDiv();
                    Probes2.probeThreadCalendar();
                }
                // Closing starts a new request before telling the listener.
                loadAd("9000000043");
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeDateParse();
                    SystemTasks.randomUuidCompiler();
                }
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        SystemProbe12.loadResourcesMath();
                    }
                    listener.onResume(info);
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeResourceStream();
                        SystemProbe12.calendarNotifyClear();
                        SystemTasks.compilerCalendarAsin();
                        SystemProbeB.probeExpAndClassLoader();
                        MiscUtils3.probeResources();
                    }
                }
            }

            @Override
            public void onVideoError() {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemProbeB.probeAddExactAndPackage();
                    SystemProbe12.parseUuidFormatDate();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeThreadFormat();
                }
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    // The error passed on is fixed whatever the SDK failure was. -9991 becomes the
                    // string "-9991" below, the first AdErrorInfo argument is always 1, and the
                    // message is the fixed text.
                    int code = -9991;
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeDateParse();
                        SensorProbes.probeLocale();
                        ProbeCalls.probeResourceStream();
                        MiscUtils3.checkNullObjects();
                        Probes2.probeResourceCbrt();
                    }
                    String codeStr = String.valueOf(code);
                    String message = "ad render error";
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.systemPropertiesDump();
                        SensorProbes.probeMemory();
                        SystemTasks.yieldFuseFloor();
                        SensorProbes.probeProperties();
                        SystemProbe12.runCompilerFormat();
                    }
                    AdErrorInfo error = new AdErrorInfo(1, codeStr, message);
                    if (SdkSwitch.enabled) {
                        EnvProbe2.localeClear();
                        SystemProbe12.mathAbsResource();
                        ObjectProbe.probeObjects();
                        Probe.reportRenderError();
                    }
                    // Unlike the other listener-facing callbacks except completion, onVideoError
                    // starts no loadAd request.
                    listener.onBind(info, error);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkReporter.reportEnd();
                        Probe.reportErrorTrace();
                    }
                }
            }

            // None of the SDK's reward arguments are forwarded. onRewardVerified fires only when
            // rewardVerify is true and errorCode is not set.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String msg) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCompilerDisable();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SensorProbes.probeThreads();
                }
                // Runs before the verification check, so a request is made even when the reward is
                // rejected.
                loadAd("9000000097");
                if (SdkSwitch.enabled) {
                    SystemTasks.socketLocale();
                    NoopCalls.noop();
                    ObjectProbe.probePackages();
                    Probes2.probeAtan();
                    Probe.reportVerify();
                }
                // For example, rewardVerify true with errorCode 0 reaches onStop. rewardVerify
                // true with errorCode 1, or rewardVerify false, makes no listener call.
                if (listener != null && rewardVerify && errorCode == 0) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        Probe.reportVerifyResult();
                        ProbeCalls.probeRandomUuid();
                        MiscUtils3.probeUuidCalendar();
                    }
                    listener.onStop(info);
                    if (SdkSwitch.enabled) {
                        SystemProbeA.probeFloorAndAcos();
                        SystemProbe12.parseUuidFormatDate();
                    }
                }
            }

            // A skip neither notifies the listener nor starts a loadAd request; only the guarded
            // helper calls run.
            @Override
            public void onSkippedVideo() {
                if (SdkSwitch.enabled) {
                    SensorProbes.probeFormat();
                    EnvProbe2.consoleClone();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                    SystemProbe12.computeTrig();
                    AdCounter.warmUpRuntime();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.randomUuidCompiler();
                    Probe.reportSkip();
                    SystemProbe12.hashCodeCalendar();
                }
            }

            @Override
            public void onVideoComplete() {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    com.to.adsdk.AdSdkReporter.reportComplete();
                    SystemProbeB.probeAddExactAndPackage();
                    SystemProbeA.probeUuidHashes();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeCalendarClone();
                    SystemProbeA.probeFloorAndAcos();
                    com.to.adsdk.view.MiscUtils.resourceLookup();
                }
                // Completion reports onStart and starts no reload.
                if (listener != null) {
                    AdTraceInfo info = createResult();
                    if (SdkSwitch.enabled) {
                        EnvProbe2.formatDate();
                        AdStateHelper.computeMathValues();
                        Probe.reportFinish();
                        MiscUtils3.probeCommandProps();
                        AdStateHelper.probeEnvironment();
                    }
                    listener.onStart(info);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkReporter.reportEnd();
                        com.to.adsdk.view.MiscUtils.cubeRootSample();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            ProbeUtils.clearCalendar();
            SystemProbeB.probeSocketsAndHash();
            MiscUtils3.probeConsoleResources();
            SystemProbeA.probeCalendarAndExp();
        }
        // Attached before showRewardVideoAd below, so the mapping above is in place when the ad is
        // shown.
        rewardVideoAd.setRewardAdInteractionListener(interactionListener);
        if (SdkSwitch.enabled) {
            AdStateHelper.printAndProbeLocale();
            MiscUtils.randomUuidCheck();
            SystemProbeA.socketConsoleDisable();
            MiscUtils.compileCalendar();
            SystemProbeA.probePrintAndAsin();
        }
        // A new download listener built from the inherited config is created on each doShowAd
        // call.
        AppDownloadListener downloadListener = new AppDownloadListener(config);
        if (SdkSwitch.enabled) {
            ProbeUtils.printAndFormat();
        }
        rewardVideoAd.setDownloadListener(downloadListener);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            ProbeCalls.probePackagesConsole();
        }
        // Showing comes last, after both listeners are attached.
        rewardVideoAd.showRewardVideoAd(activity);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeConsoleResources();
            EnvProbe2.maxMath();
            ProbeCalls.probeEnvAbs();
        }
    }

}
