/*
 * Drives one native ad for an activity: it holds a BaseAdWrap, the BaseAdView to notify, and the
 * View currently rendered. show runs showNativeAd on the UI thread, posting it through
 * runOnUiThread when needed. showNativeAd loads the ad with a NativeAdEventListener, which stores
 * the rendered view in adView and forwards events to listener. removeAdView later detaches that
 * view from its parent on the UI queue. onPause, onResume and onDestroy map to cancelRequest, show
 * and destroy on the wrap, and isAdValid combines the wrap's loaded state with remote config.
 * Blocks guarded by SdkSwitch.enabled run only when the flag is set, and no controller logic reads
 * their results.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;

public class NativeAdController {

    private static final String TAG = "ToNativeAd";
    /**
     * The wrap this controller drives. It is assigned only in the constructor, so a non-null wrap
     * stays non-null, which show relies on when it checks it once and showNativeAd then uses it
     * unchecked.
     */
    private BaseAdWrap ad;
    /**
     * Package-private so NativeAdEventListener can read it on every event; each listener method
     * checks it for null before calling it.
     */
    BaseAdView listener;
    /**
     * The view last rendered for this ad, written by NativeAdEventListener.onViewChanged. It is
     * null until a view is rendered and is set to null again after removeAdView's posted task
     * detaches it.
     */
    View adView;

    /**
     * Stores both references without null checks; a null ad makes show return false, and a null
     * listener means events are only logged.
     */
    public NativeAdController(BaseAdWrap ad, BaseAdView adViewListener) {
        if (SdkSwitch.enabled) {
            AdSession.startSession();
            SystemTasks.getPackageOnly();
            WarmUp.warmUpPackages();
            SystemProbeB.probeUuidAndConsole();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.randomUuidThread();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClassLoader();
            ObjectProbe.probeCalendarCompare();
        }
        this.ad = ad;
        this.listener = adViewListener;
    }

    /**
     * 删除广告的视图
     */
    public void removeAdView() {
        if (SdkSwitch.enabled) {
            SdkWarmup.generateUuid();
            SystemChecker.checkPropertiesAndParse();
            Probe.endTracking();
            SystemProbeA.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        LogUtil.d("ToSdk", TAG, "removeAdView");
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            SystemProbeA.probeUuidHashes();
            NoopCalls.noop();
            AdSession.endSession();
            SystemPrimer.warmPackages();
        }
        // The field is copied to a local so that the null check and the post call use the same
        // view; if adView is null, nothing is posted and the method only logs.
        View adView = this.adView;
        if (adView != null) {
            // The task runs later on the UI thread through the view's message queue, so the view
            // is still attached when removeAdView returns.
            Runnable removeTask = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeSocketsAndEnv();
                        SystemPrimer.warmCalendar();
                        ProbeUtils.probeRuntime();
                        SystemProbeA.probeCalendarAndStack();
                    }
                    if (SdkSwitch.enabled) {
                        AdProbes.printAndProbeLocale();
                        ProbeUtils.probeTopApp();
                    }
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpResources();
                        SdkWarmup.checkSocketOptions();
                        SystemProbe12.probeResources();
                        SdkWarmup.warmUpState();
                        ProbeUtils.probeSystemState();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        Code888.method24();
                        SystemTasks.compileClassesResource();
                        SdkWarmup.runFormatChecks();
                        MiscUtils3.probeCalendarClone();
                        WarmUp.warmUpFormats();
                    }
                    if (SdkSwitch.enabled) {
                        Code888.method11();
                        NoopCalls.noop();
                        Probes2.checkDateMath();
                    }
                    if (SdkSwitch.enabled) {
                        AdProbes.probeCalendarClear();
                    }
                    if (SdkSwitch.enabled) {
                        SdkWarmup.runFormatChecks();
                        ProbeUtils.noOp();
                        SystemWarmup.warmUp();
                    }
                    // The task re-reads the field rather than using the captured view. If adView
                    // was cleared before the task ran, nothing is removed, and if it was replaced,
                    // the newer view is the one detached.
                    View adView = NativeAdController.this.adView;
                    if (SdkSwitch.enabled) {
                        MiscUtils3.probeResourceCalendar();
                        AdProbes.listPackages();
                        MiscUtils.compilerCommand();
                        WarmUp.warmUpClock();
                        SystemTasks.propsCalendarFuse();
                    }
                    // A null field at run time means no view is recorded any more, and the task
                    // then does nothing.
                    if (adView != null) {
                        if (SdkSwitch.enabled) {
                            AdProbes.probeCalendarClear();
                        }
                        if (SdkSwitch.enabled) {
                            SdkWarmup.runFormatChecks();
                            ProbeUtils.noOp();
                            SystemWarmup.warmUp();
                        }
                        // Each step re-reads the field instead of reusing the previous local; no
                        // line of this task assigns adView before the removal below.
                        View adView1 = NativeAdController.this.adView;
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.initSdkUtils();
                            MiscUtils.hashChecks();
                        }
                        // getParent is null when the view is not attached to any parent at this
                        // moment.
                        ViewParent parent = adView1.getParent();
                        if (SdkSwitch.enabled) {
                            MiscProbes.randomUuidCheck();
                        }
                        // A view with no parent has nothing to be removed from, and in that case
                        // adView is left as it is rather than cleared.
                        if (parent != null) {
                            if (SdkSwitch.enabled) {
                                AdProbes.probeCalendarClear();
                            }
                            if (SdkSwitch.enabled) {
                                SdkWarmup.runFormatChecks();
                                ProbeUtils.noOp();
                                SystemWarmup.warmUp();
                            }
                            View adView2 = NativeAdController.this.adView;
                            if (SdkSwitch.enabled) {
                                SystemProbeB.probeAddExactAndCompiler();
                            }
                            ViewParent parent1 = adView2.getParent();
                            if (SdkSwitch.enabled) {
                                EnvProbe2.yieldAndUuid();
                                UtilityProbes.probeCalendarNotify();
                                SystemWarmup.warmUp();
                                UtilityProbes.probeDefaults();
                                Probes2.probeLocaleFloor();
                            }
                            // The cast requires the parent to be a ViewGroup; any other ViewParent
                            // would throw ClassCastException here, before the view is removed.
                            ViewGroup viewGroup = (ViewGroup) parent1;
                            if (SdkSwitch.enabled) {
                                AdProbes.probeCalendarClear();
                            }
                            if (SdkSwitch.enabled) {
                                SdkWarmup.runFormatChecks();
                                ProbeUtils.noOp();
                                SystemWarmup.warmUp();
                            }
                            View adView3 = NativeAdController.this.adView;
                            if (SdkSwitch.enabled) {
                                SystemProbe31.probeToString();
                                Probe.probeLoadState();
                                ProbeUtils.readEnvironment();
                                AdProbes.probeHashMath();
                                SystemWarmup.warmUp();
                            }
                            viewGroup.removeView(adView3);
                            if (SdkSwitch.enabled) {
                                SystemProbeB.probeUuidAndConsole();
                                WarmUp.warmUpFormats();
                                EnvProbe2.coshMath();
                                MiscUtils.cubeRootSample();
                                NoopCalls.noop();
                            }
                            if (SdkSwitch.enabled) {
                                ObjectProbe.probeCalendarCompare();
                            }
                            if (SdkSwitch.enabled) {
                                MiscUtils.cubeRootSample();
                                WarmUp.warmUpStrings();
                                WarmUp.warmUpFormats();
                                WarmUp.warmUpFormats();
                                ProbeUtils.readSystemProperties();
                            }
                            // The field is cleared only after removeView returns, so a later
                            // removeAdView call finds null and posts nothing.
                            NativeAdController.this.adView = null;
                            if (SdkSwitch.enabled) {
                                EnvProbe2.uuidPackage();
                                SystemProbeB.probeUuidAndLocale();
                                SystemChecker.checkNextDown();
                                Probe.probeLoadCount();
                                SystemProbeA.probeActiveThreads();
                            }
                        }
                    }
                }
            };
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCalendarParse();
            }
            // The task is queued through the view read from the field above; the boolean returned
            // by post is not checked.
            adView.post(removeTask);
            if (SdkSwitch.enabled) {
                MiscUtils3.hashUuidString();
                Probe.probeSocketLoad();
                SystemProbe31.probeConsoleNull();
                SystemTasks.floorDivTraces();
            }
        }
    }

    /**
     * activity执行onPause时，调用这里
     */
    public void onPause() {
        if (SdkSwitch.enabled) {
            MiscUtils.compilerCommand();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.dateCompile();
            SystemChecker.compileAndYield();
            ObjectProbe.probeDateParse();
            MiscProbes.checkLockState();
            UtilityProbes.probeBidderIdle();
        }
        LogUtil.d("ToSdk", TAG, "onPause");
        if (SdkSwitch.enabled) {
            SystemChecker.notifyCalendarCheck();
        }
        // Pausing cancels the wrap's pending request when a wrap exists; adView is not touched.
        BaseAdWrap ad = this.ad;
        if (ad != null) {
            ad.cancelRequest();
            if (SdkSwitch.enabled) {
                MiscProbes.logTimestamp();
                ObjectProbe.probeHashing();
                MiscProbes.randomUuidCheck();
                SystemProbeB.probeFormatAndFloor();
            }
        }
    }

    /**
     * activity返回用户交互时，显示广告
     */
    public void onResume() {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            MiscUtils3.probeLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeToString();
        }
        LogUtil.d("ToSdk", TAG, "onResume");
        if (SdkSwitch.enabled) {
            Code888.method4();
            SystemProbe12.fetchFuseResource();
            SystemTasks.holdsLockOnly();
        }
        // Resuming calls show on the wrap directly; it does not reload the ad or go through this
        // controller's show method.
        BaseAdWrap ad = this.ad;
        if (ad != null) {
            ad.show();
            if (SdkSwitch.enabled) {
                SystemProbe31.probeLocale();
                ObjectProbe.probeCalendar();
                SystemProbeA.probeActiveThreads();
            }
        }
    }

    /**
     * 原生广告展示
     * @param activity 上下文context
     */
    private void showNativeAd(Activity activity) {
        if (SdkSwitch.enabled) {
            SystemChecker.notifyCalendarCheck();
            SystemPrimer.warmUpRuntime();
            AdProbes.probeProperties();
            SystemProbeB.probeAddExactAndPackage();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropertiesDump();
        }
        LogUtil.d("ToSdk", TAG, "showNativeAd");
        if (SdkSwitch.enabled) {
            Code888.method27();
            UtilityProbes.probeUuidAndFormat();
            NoopCalls.noop();
            ObjectProbe.probeUuidParse();
        }
        BaseAdWrap ad = this.ad;
        // A new listener is made on every call and bound to this controller, so each load writes
        // its rendered view and events back into this same instance.
        NativeAdEventListener adListener = new NativeAdEventListener(this);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeBidderAdd();
            SystemProbeA.probeFloorAndAcos();
            SystemProbe12.resolveResourceUuid();
            SystemProbeB.probeSocketsAndEnv();
        }
        // ad is used without a null check. show is the only caller and returns false before
        // reaching this point when ad is null.
        ad.loadAd(activity, adListener);
        if (SdkSwitch.enabled) {
            WarmUp.warmUpStrings();
            WarmUp.warmUpThreads();
            SystemProbe31.probeToString();
        }
    }

    /**
     * Starts loading the native ad into activity on the UI thread; returns false only when
     * activity or ad is null.
     */
    public boolean show(Activity activity) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkSdkState();
            SystemChecker.checkFuse();
            Probes2.probeFloor();
            AdSdkUtils.loadSdkConfig();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
            AdSdkUtils.checkSdkState();
            SystemWarmup.warmUp();
            MiscProbes.printTestString();
            ProbeCalls.probeSystemProps();
        }
        LogUtil.d("ToSdk", TAG, "show");
        if (SdkSwitch.enabled) {
            SystemProbeA.probeActiveThreads();
            Probe.probeSocketLoad();
            SystemPrimer.readLocaleProps();
            MiscUtils.hashChecks();
        }
        // Either null makes show return early and do nothing else; for example, show(null) returns
        // false without touching the wrap.
        if (activity == null || ad == null) {
            return false;
        }
        // The thread decides between loading now and posting the load to the activity's UI thread;
        // both paths end in showNativeAd.
        boolean mainThread = ThreadUtils.isMainThread();
        if (SdkSwitch.enabled) {
            Probes2.checkDateMath();
            SystemTasks.clearPropCalendar();
            SystemTasks.classLoaderFuseAtan();
            ObjectProbe.probeLogging();
        }
        if (mainThread) {
            showNativeAd(activity);
            if (SdkSwitch.enabled) {
                WarmUp.warmUpThreads();
                AdProbes.probeEnvironment();
            }
        } else {
            // The runnable captures activity, which is effectively final, and calls showNativeAd
            // when runOnUiThread gets to it.
            Runnable showAdTasks = new Runnable() {
                {
                    if (SdkSwitch.enabled) {
                        SystemProbe31.probeState();
                    }
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeUuidParse();
                    }
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.resetSdkState();
                        UtilityProbes.probeSystem();
                        SdkWarmup.runFormatChecks();
                        ProbeCalls.probeRuntime();
                        NoopCalls.noop();
                    }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) {
                        SystemProbe31.probeEnvironment();
                    }
                    if (SdkSwitch.enabled) {
                        SdkWarmup.loadSystemClassLoader();
                        SystemProbe31.probeCompiler();
                        MiscUtils3.probeCalendarCompile();
                        SystemProbeA.probeActiveThreads();
                        MiscUtils3.probeCalendarThread();
                    }
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                        SystemChecker.notifyCalendarCheck();
                    }
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                        ObjectProbe.probeAbs();
                        SystemProbe12.probePackages();
                        Probes2.probeResourceFloor();
                        ObjectProbe.probeCalendar();
                    }
                    showNativeAd(activity);
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeCalendarParse();
                        SdkWarmup.runCompilerCommand();
                        SystemProbeB.probeClearProperty();
                        ProbeUtils.probeClassLoader();
                        UtilityProbes.probeFloorModAndPrint();
                    }
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeEnvironment();
                        SystemWarmup.warmUp();
                    }
                }
            };
            if (SdkSwitch.enabled) {
                Code888.method26();
                SystemPrimer.warmUpRuntime();
                SystemProbe12.loadResourcesMath();
                AdProbes.probeHashMath();
            }
            // When called off the UI thread, runOnUiThread queues the task, so the load may start
            // after show has already returned.
            activity.runOnUiThread(showAdTasks);
            if (SdkSwitch.enabled) {
                SystemProbe31.probePackages();
                MiscUtils3.checkUuidHash();
                AdSession.resetSession();
                AdSdkUtils.releaseSdk();
                SystemWarmup.warmUp();
            }
        }
        // true means the load was started or queued, not that an ad loaded or rendered.
        return true;
    }

    /**
     * 当调用activity的onDestroy方法时，调用这里
     */
    public void onDestroy() {
        if (SdkSwitch.enabled) {
            SdkWarmup.runCompilerCommand();
            SystemTasks.parseUuidOnlyAlt();
            SystemChecker.checkHashAndAsin();
            EnvProbe2.probeFuseProps();
            Probes2.probeAtan();
        }
        if (SdkSwitch.enabled) {
            Probe.stopTracking();
        }
        LogUtil.d("ToSdk", TAG, "onDestroy");
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleFormat();
            Probe.flushTracking();
        }
        // destroy is called on the wrap, but neither ad nor adView is cleared, and any view still
        // attached is not removed here; detaching it is left to removeAdView.
        BaseAdWrap ad = this.ad;
        if (ad != null) {
            ad.destroy();
            if (SdkSwitch.enabled) {
                Probes2.probeResourceAddExact();
                ProbeUtils.formatDateLog();
                NoopCalls.noop();
                MiscUtils3.probeThreadProps();
                MiscUtils.currentTimestamp();
            }
        }
    }

    /**
     * 判断广告是否可用
     */
    public boolean isAdValid() {
        if (SdkSwitch.enabled) {
            SdkWarmup.formatCurrentDate();
            SystemProbeA.probeCalendarAndStack();
            UtilityProbes.probeFuse();
            MiscUtils.cubeRootSample();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.formatDateNow();
            MiscUtils.resourceLookup();
            SystemProbeB.probeExpAndClassLoader();
            ProbeUtils.probeFloatMath();
        }
        // Worked cases: with no wrap, or when isLoaded is false, the result is false. A loaded
        // wrap with getFuncConfig returning null also gives false. Only a loaded wrap plus a
        // config whose optionOneEnabled is true yields true.
        BaseAdWrap baseAdWrap = this.ad;
        if (baseAdWrap != null) {
            boolean loaded = baseAdWrap.isLoaded();
            if (SdkSwitch.enabled) {
                ProbeCalls.probeYieldAndCompile();
                SystemProbe12.runCompilerCommand();
                ProbeUtils.cbrtProbe();
            }
            if (loaded) {
                // The config is fetched on every call rather than cached here, so the answer
                // follows whatever getFuncConfig returns at that moment.
                RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
                if (SdkSwitch.enabled) {
                    Probes2.probeAbsNonNull();
                    NoopCalls.noop();
                    EnvProbe2.yieldAndUuid();
                    SystemTasks.maxCompilerAbs();
                }
                if (funcConfig != null) {
                    // The flag decides validity directly: false here makes a loaded ad report as
                    // not valid.
                    return funcConfig.optionOneEnabled;
                }
            }
        }
        // Every path that lacks a loaded wrap with a non-null config ends here.
        return false;
    }
}
