/*
 * Shows a reward video in one of two ways, through an InterstitialAd or through an
 * AbstractAdRenderer, and turns the renderer's lifecycle callbacks into AdEventHandler2 calls. The
 * constructor chosen sets the mode: the renderer-and-listener constructor leaves usesNativeAd
 * false, and the InterstitialAd constructor sets it true and leaves the listener null. In
 * interstitial mode show() hands off directly. Otherwise it makes sure showAd runs on the main
 * thread, posting through Activity.runOnUiThread when called from another thread. showAd builds a
 * LifecycleListener whose callbacks log, report play start and clicks to AdPreloadHelper with the
 * renderer's network info, and forward to the listener, and the rewarded flag lets the close
 * callback fire only once.
 */
package app.core;

import static app.core.RuntimeFlags.enabled;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AdParams;

public class RewardVideoAdController {

    /**
     * Log tag passed, together with the "ToSdk" category, to LogUtil.d in every lifecycle
     * callback.
     */
    private static final String TAG = "ToRewardVideoAd2";

    /**
     * Renderer used in renderer mode; the interstitial constructor leaves it null. showAd captures
     * it into a local, and the callbacks read the field again when they fire.
     */
    private AbstractAdRenderer adLoader;
    /**
     * Assigned only by the InterstitialAd constructor. In renderer mode it stays null.
     */
    private InterstitialAd nativeAd;
    /**
     * Assigned only by the renderer constructor, so it is always null in interstitial mode. Each
     * callback checks it before forwarding.
     */
    private AdEventHandler2 listener;
    /**
     * Starts false and becomes true the first time onResume passes its check. Every later onResume
     * returns before logging or notifying the listener.
     */
    private boolean rewarded;
    /**
     * When true and nativeAd is non-null, show() takes the interstitial path and never touches
     * adLoader.
     */
    private boolean usesNativeAd;

    /**
     * Renderer mode. Neither argument is checked here. A null adLoader makes show() return without
     * displaying anything, and a null listener only suppresses the forwarded events.
     */
    public RewardVideoAdController(AbstractAdRenderer adLoader, AdEventHandler2 listener) {
        if (enabled) {
            SystemChecker.notifyCalendarCheck();
        }
        if (enabled) {
            AdSdkUtils.resetSdkState();
            SystemChecker.checkCompilerAndFuse();
            MiscUtils.loadSystemProperties();
            MiscProbes.probeCalendarCompare();
        }
        if (enabled) {
            SystemProbes2.probeSystemClassLoader();
            SystemProbes5.readEnvironment();
            UtilityProbes.probeRelease();
            Probe.probeInit();
        }
        this.rewarded = false;
        this.usesNativeAd = false;
        this.adLoader = adLoader;
        this.listener = listener;
    }

    /**
     * Interstitial mode. adLoader and listener keep their default null values, so if
     * interstitialAd is null, show() falls through to the renderer check and returns.
     */
    public RewardVideoAdController(InterstitialAd interstitialAd) {
        if (enabled) {
            AdTracker.trackEnd();
        }
        if (enabled) {
            SystemProbe28.probeSystemInfo();
            SdkWarmup.generateUuid();
            NoopCalls.noop();
        }
        if (enabled) {
            WarmUp.warmUpPackages();
            Probe.probeSetup();
            EnvProbe.checkHoldsLock();
            Probes2.probeAtan();
        }
        this.rewarded = false;
        this.usesNativeAd = false;
        // The flag ends up true, overriding the previous line, so show() uses this interstitial
        // whenever it is non-null.
        this.usesNativeAd = true;
        this.nativeAd = interstitialAd;
    }

    /**
     * The checks run in a fixed order: interstitial mode first, then the null guard for the
     * renderer path, then the thread check. For example, when called from a worker thread with a
     * renderer set, a Runnable is posted to the UI thread and show() returns before the ad is
     * shown.
     */
    public void show(final Activity activity) {
        if (enabled) {
            com.to.adsdk.view.MiscUtils.calcCubeRoot();
            SystemChecker.checkPropertiesAndParse();
        }
        if (enabled) {
            Probe.probeFinish();
            NoopCalls.noop();
        }
        // On this path activity goes to the interstitial without the null check the renderer path
        // applies. The method returns without considering adLoader.
        if (usesNativeAd && nativeAd != null) {
            nativeAd.show(activity);
            if (enabled) {
                SystemProbe30.yieldThread();
            }
            return;
        }
        // The renderer path needs both an activity and a renderer. If either is null, nothing is
        // shown and no callback is ever registered.
        if (activity == null || adLoader == null) {
            return;
        }
        boolean isMainThread = ThreadUtils.isMainThread();
        if (enabled) {
            SystemProbe31.probeLocale();
        }
        // On the main thread showAd runs synchronously, so the renderer receives the callback
        // before show() returns.
        if (isMainThread) {
            showAd(activity);
            if (enabled) {
                MiscProbes.disableWarnings();
                SystemProbes2.probeHashAndDate();
                SdkProbes.printBanner();
                Probe.probeRecord();
                SystemProbeB.probeUuidAndIdentity();
            }
        } else {
            // The anonymous Runnable's instance initializer runs its guarded calls immediately on
            // the calling worker thread. Only run() executes later on the UI thread.
            Runnable showTask = new Runnable() {
                {
                    if (enabled) {
                        SystemChecker.checkHashCodes();
                    }
                    if (enabled) {
                        com.to.adsdk.view.MiscUtils.absCheck();
                        SystemChecker.checkNextDown();
                    }
                    if (enabled) {
                        SystemProbe20.probeCollections();
                        AuxProbes.probeRandom();
                        AuxProbes.probeHash();
                    }
                }

                @Override
                public void run() {
                    if (enabled) {
                        ProbeCalls.probeFloor();
                        SystemProbes2.disableCompiler();
                        SystemPrimer.warmCalendar();
                        SdkWarmup.clearTestProperty();
                        SystemProbe28.probePackage();
                    }
                    if (enabled) {
                        SystemWarmup.warmUp();
                        ProbeUtils.clearCalendar();
                        SystemProbeA.probeFloorAndAcos();
                    }
                    showAd(activity);
                    if (enabled) {
                        SystemChecker.checkCompilerAndFuse();
                    }
                }
            };
            if (enabled) {
                SystemProbe28.probeUptime();
                SdkWarmup.warmUpProperties();
                EnvProbe.checkThreads();
                AuxProbes.probeTime();
                AdTracker.trackPause();
            }
            // The caller is not the main thread here, so Activity.runOnUiThread queues the task on
            // the UI thread's message queue instead of running it inline. showAd happens
            // asynchronously, after show() has returned.
            activity.runOnUiThread(showTask);
            if (enabled) {
                EnvProbe2.checkNonNull();
                ProbeCalls.probeClassLoader();
            }
        }
    }

    /**
     * show() calls this only on the main thread, either directly or from the posted Runnable, and
     * only after checking that adLoader is non-null. The renderer's own showAd receives the
     * activity and a new callback object, so each call registers a fresh listener, while all of
     * them share this controller's rewarded flag.
     */
    private void showAd(Activity activity) {
        if (enabled) {
            StateProbes.snapshotCalendar();
            Probe.probeRun();
        }
        if (enabled) {
            SystemTasks.nonNullCalendarClear();
        }
        // Taken before the callback is built. The callbacks read the adLoader field again when
        // they fire, and since the field is never reassigned after construction, both refer to the
        // same renderer.
        AbstractAdRenderer loader = adLoader;
        // Each callback's log text names the ad event it reports, which differs from the method
        // name. onCreate is play start (handleAdComplete), onDestroy is a click (handleAdStart),
        // onStart is play end (handleAdClose), onStop is the reward (handleAdError), onPause is ad
        // shown (handleAdLoad), onResume is the close (handleAdSkip, only once), and onBind is
        // play failed (handleAdReward).
        LifecycleListener callback = new LifecycleListener() {
            {
                if (enabled) {
                    AuxProbes.probeStack();
                }
                if (enabled) {
                    Probes2.probeLocale();
                    AdTracker.trackInit();
                }
                if (enabled) {
                    ProbeUtils.probeCompiler();
                    com.to.adsdk.view.MiscUtils.formatLocale();
                    AdTracker.trackEnd();
                    WarmUp.warmUpPackages();
                    SystemProbe31.probePrintAndProbe();
                }
            }

            // Play start. It logs, asks AdPreloadHelper.loadAd to act on this trace with the
            // renderer's network parameters, then reports the event to the listener as
            // handleAdComplete. AdPreloadHelper is called even when there is no listener.
            @Override
            public void onCreate(AdTraceInfo adInfo) {
                if (enabled) {
                    SystemTasks.maxCompilerAbs();
                    SystemWarmup.warmUp();
                    SystemProbe7.probeCoshCbrt();
                    SystemProbe31.probeExactMath();
                }
                if (enabled) {
                    MiscProbes.compileCalendar();
                }
                LogUtil.d("ToSdk", TAG, "onRewardedVideoAdPlayStart");
                if (enabled) {
                    Probe.probeRecord();
                    AuxProbes.probeFuseOnly();
                    SystemProbeA.probePrintAndAsin();
                }
                AbstractAdRenderer adLoaderRef = adLoader;
                if (enabled) {
                    SdkWarmup.clearTestProperty();
                    SystemProbe20.probeMaxValues();
                    SystemProbe30.checkHashCodes();
                    SystemPrimer.warmClassLoader();
                    SystemProbe7.probeSystemEnv();
                }
                AdParams params;
                // If the renderer is null, loadAd is still called, with params null, and the
                // listener is still notified.
                if (adLoaderRef == null) {
                    params = null;
                } else {
                    // This assignment compiles only because AbstractAdRenderer is a BaseRewardAd
                    // subtype. getNetworkInfo supplies the AdParams for reporting.
                    BaseRewardAd rewardAd = adLoader;
                    if (enabled) {
                        SdkWarmup.warmUpHashes();
                        EnvProbe2.probeNextUp();
                    }
                    params = rewardAd.getNetworkInfo();
                    if (enabled) {
                        ObjectProbe.probeAbs();
                    }
                }
                AdPreloadHelper.loadAd(adInfo, params);
                if (enabled) {
                    SystemProbeA.probeUuidHashes();
                    UtilityProbes.probeUuidYield();
                    SystemProbes2.probeEnvAndUuid();
                    AdTracker.trackFlush();
                    SystemWarmup.warmUp();
                }
                if (enabled) {
                    AuxProbes.probeClassLoaderAndPrint();
                    MiscProbes.logTimestamp();
                    SystemProbe7.hashSampleId();
                    SystemProbe20.formatDateAndPrint();
                    EnvProbe.yieldThread();
                }
                if (listener != null) {
                    if (enabled) {
                        Probes2.probeHoldsLockHash();
                        SystemTasks.calendarConsoleFloor();
                    }
                    listener.handleAdComplete(adInfo);
                    if (enabled) {
                        NoopCalls.noop();
                        SdkProbes.probeResources();
                        ObjectProbe.probeUuidParse();
                        SystemChecker.notifyCalendarCheck();
                        UtilityProbes.computeAsin();
                    }
                }
            }

            // Click. It logs, passes the trace and the renderer's network parameters to
            // AdPreloadHelper.trackClick, then notifies the listener through handleAdStart.
            @Override
            public void onDestroy(AdTraceInfo adInfo) {
                if (enabled) {
                    AdTracker.trackStart();
                    UtilityProbes.probeResourceFuse();
                    ProbeUtils.probeHashes();
                }
                if (enabled) {
                    UtilityProbes.probeIdentity();
                    SystemProbe28.probeProperties();
                }
                LogUtil.d("ToSdk", TAG, "onRewardedVideoAdPlayClicked");
                if (enabled) {
                    EnvProbe.checkEnvironment();
                    UtilityProbes.probeThreads();
                    Probe.probeFlush();
                    EnvProbe2.consoleCalendar();
                    SystemProbes5.probeLocale();
                }
                AbstractAdRenderer adLoaderRef = adLoader;
                if (enabled) {
                    StateProbes.probeRuntime();
                    MiscUtils.readProperties();
                    NoopCalls.noop();
                    SystemProbeB.probeStreams();
                }
                AdParams params;
                // Same null rule as in onCreate: a missing renderer gives null params, and the
                // click is still passed to trackClick.
                if (adLoaderRef == null) {
                    params = null;
                } else {
                    BaseRewardAd rewardAd = adLoader;
                    if (enabled) {
                        SystemProbe20.probeMinValues();
                        AuxProbes.probeTime();
                        MiscUtils.loadSystemProperties();
                    }
                    params = rewardAd.getNetworkInfo();
                    if (enabled) {
                        MiscProbes.disableWarnings();
                    }
                }
                AdPreloadHelper.trackClick(adInfo, params);
                if (enabled) {
                    SystemProbes2.probeResourcesAndTime();
                }
                if (enabled) {
                    SystemProbe7.probeMultiplyExact();
                    SystemPrimer.warmThreads();
                }
                if (listener != null) {
                    if (enabled) {
                        EnvProbe.checkLocale();
                        Code888.notifyCalendarWaiters();
                        AdTracker.trackPause();
                        SystemProbe31.probeIdentity();
                        AuxProbes.probeStack();
                    }
                    listener.handleAdStart(adInfo);
                    if (enabled) {
                        ProbeUtils.probeCalendarNotify();
                        MiscUtils.parseDates();
                        SystemProbeA.probeUuidHashes();
                        SystemProbe12.probeCosh();
                    }
                }
            }

            // Play end. Nothing goes to AdPreloadHelper. The only outward effects are the log line
            // and handleAdClose on a non-null listener.
            @Override
            public void onStart(AdTraceInfo adInfo) {
                if (enabled) {
                    SystemWarmup.warmUp();
                    MiscProbes.readPackagesInfo();
                }
                if (enabled) {
                    SystemProbe28.probePackage();
                    SystemProbe30.checkSystemClassLoader();
                    SystemChecker.checkFuse();
                    WarmUp.warmUpPackages();
                }
                LogUtil.d("ToSdk", TAG, "onRewardedVideoAdPlayEnd");
                if (enabled) {
                    SystemProbe7.probeCubeRoot();
                    ObjectProbe.probeCalendar();
                    UtilityProbes.randomAndHash();
                    AuxProbes.probeFuse();
                }
                if (enabled) {
                    SystemTasks.acosConsole();
                }
                if (listener != null) {
                    if (enabled) {
                        SystemProbeA.probeFloorAndAcos();
                        UtilityProbes.randomAndHash();
                        Code888.randomUuidAndQueryFuse();
                        EnvProbe.checkMathAndObjects();
                        SystemProbes5.probeFloorMod();
                    }
                    listener.handleAdClose(adInfo);
                    if (enabled) {
                        SystemProbeA.probePrintAndAsin();
                        EnvProbe.nameUuid();
                        SystemProbes2.probeDateAndThreads();
                    }
                }
            }

            // Reward. It logs and forwards to handleAdError, with no AdPreloadHelper call and no
            // change to the rewarded flag.
            @Override
            public void onStop(AdTraceInfo adInfo) {
                if (enabled) {
                    AuxProbes.probeThreadAndCommand();
                    SystemWarmup.warmUp();
                }
                if (enabled) {
                    StateProbes.probeRandomUuidCheck();
                    UtilityProbes.computeAsin();
                    EnvProbe.checkCalendar();
                    NoopCalls.noop();
                }
                LogUtil.d("ToSdk", TAG, "onReward");
                if (enabled) {
                    StateProbes.probeObjectsNull();
                    SystemPrimer.warmCalendar();
                }
                if (enabled) {
                    EnvProbe.checkMathAndObjects();
                    SystemProbe30.checkNonNull();
                }
                if (listener != null) {
                    if (enabled) {
                        EnvProbe2.probeAcosDate();
                        SystemProbes2.probeUuidCompilerStream();
                        WarmUp.warmUpPackages();
                        ProbeUtils.probeResources();
                        SystemProbe31.probeUuidParse();
                    }
                    listener.handleAdError(adInfo);
                    if (enabled) {
                        Code888.disableHiddenWarning();
                        MiscUtils.probeAbsMax();
                        SystemChecker.checkCompilerAndFuse();
                        ProbeUtils.probeCalendarNotify();
                    }
                }
            }

            // Ad shown. It logs and forwards to handleAdLoad. Like the other callbacks it runs
            // every time the renderer invokes it, with no once-only guard.
            @Override
            public void onPause(AdTraceInfo adInfo) {
                if (enabled) {
                    Probes2.compilerProbe();
                    SystemProbe20.probeCalendar();
                    AdSdkUtils.refreshSdkConfig();
                    SystemTasks.toStringCompileHash();
                }
                if (enabled) {
                    MiscProbes.readPackagesInfo();
                    Code888.yieldAndNextDown();
                    SystemTasks.clearShowState();
                    AdTracker.trackFlush();
                }
                LogUtil.d("ToSdk", TAG, "onAdShow");
                if (enabled) {
                    AdSdkUtils.reportSdkEvent();
                    ProbeCalls.probeCalendarNotify();
                    EnvProbe.checkRandomUuid();
                    SystemProbeB.probeYieldAndCompile();
                }
                if (enabled) {
                    EnvProbe.checkCalendar();
                    SystemPrimer.warmClassLoader();
                }
                if (listener != null) {
                    if (enabled) {
                        EnvProbe2.clearAsin();
                        StateProbes.probeEnvironment();
                    }
                    listener.handleAdLoad(adInfo);
                    if (enabled) {
                        EnvProbe.checkHoldsLock();
                        SystemWarmup.warmUp();
                    }
                }
            }

            // Close. Unlike every other callback here, it is reported at most once per controller.
            @Override
            public void onResume(AdTraceInfo adInfo) {
                if (enabled) {
                    ProbeCalls.probeFloorDiv();
                    ObjectProbe.probeCalendar();
                    SystemChecker.checkFuse();
                    Code888.notifyCalendarWaiters();
                    SystemProbe7.probePackages();
                }
                if (enabled) {
                    AdSdkUtils.checkSdkState();
                    SystemProbe20.disableWarningAndPrint();
                    AdTracker.trackCancel();
                    SystemProbe7.probeAddExact();
                }
                // For example, the first onResume reads false, sets the flag to true, logs and
                // calls handleAdSkip. A second call reads true and returns. The guarded calls at
                // the top of this method still run on every invocation, because they come before
                // this check.
                boolean alreadyClosed = rewarded;
                if (enabled) {
                    StateProbes.queryEnvironment();
                }
                // the close is reported only once
                if (alreadyClosed) {
                    return;
                }
                // The flag is set before the log and the listener call, so a repeat onResume
                // during handleAdSkip would already see true and return.
                rewarded = true;
                if (enabled) {
                    StateProbes.checkNonNullUuid();
                    Code888.runCompilerCommand();
                }
                LogUtil.d("ToSdk", TAG, "onRewardedVideoAdClosed");
                if (enabled) {
                    ProbeCalls.probeFloor();
                    SdkProbes.probeStdout();
                    AdTracker.trackInit();
                }
                if (enabled) {
                    com.to.adsdk.view.MiscUtils.compileClassesCheck();
                }
                if (listener != null) {
                    if (enabled) {
                        ObjectProbe.probeCalendar();
                        EnvProbe2.probeAcosDate();
                        SystemProbe20.parseUuidAndNotify();
                    }
                    listener.handleAdSkip(adInfo);
                    if (enabled) {
                        UtilityProbes.probeResources();
                        UtilityProbes.probePackage();
                        SystemTasks.classLoaderFuseAtan();
                        SystemProbeA.probeCalendarAndExp();
                        SystemProbes2.probeResourcesAndTime();
                    }
                }
            }

            // Play failed. The error info goes unchanged to handleAdReward, as the second argument
            // after adInfo.
            @Override
            public void onBind(AdTraceInfo adInfo, AdErrorInfo error) {
                if (enabled) {
                    WarmUp.warmUpResources();
                }
                if (enabled) {
                    Code888.disableHiddenWarning();
                    SystemProbe20.parseUuidAndNotify();
                    MiscUtils.probeMaxAbs();
                }
                LogUtil.d("ToSdk", TAG, "onRewardedVideoAdPlayFailed");
                if (enabled) {
                    SystemProbe20.parseUuidAndNotify();
                    SystemChecker.checkPropertiesAndParse();
                    StateProbes.parseUuidAndCosh();
                }
                if (enabled) {
                    EnvProbe2.consoleClone();
                    SystemProbe31.probeNotify();
                    SystemChecker.checkNextDown();
                    ProbeUtils.probeClassLoader();
                }
                if (listener != null) {
                    if (enabled) {
                        ProbeUtils.compileCommand();
                        com.to.adsdk.view.MiscUtils.absCheck();
                        SystemProbeA.probeFloorAndAcos();
                        ProbeUtils.probeDateResource();
                        EnvProbe2.logAndDisable();
                    }
                    listener.handleAdReward(adInfo, error);
                    if (enabled) {
                        AdTracker.trackCancel();
                        SystemProbeB.probeAcosAndUuid();
                    }
                }
            }
        };
        if (enabled) {
            SystemProbe12.probeStreams();
            AuxProbes.probeFuseOnly();
            UtilityProbes.probeResources();
            Code888.dumpStackTraces();
        }
        // The renderer now owns the callback, and listener events occur only when it invokes those
        // methods. loader cannot be null here because show() returned earlier when adLoader was
        // null.
        loader.showAd(activity, callback);
        if (enabled) {
            SdkProbes.printBanner();
            EnvProbe2.logAndDisable();
            Probe.probeFinish();
            MiscProbes.randomUuidCheck();
        }
    }
}
