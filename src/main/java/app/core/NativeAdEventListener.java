/*
 * Relays one native ad's callbacks from BaseAdHolder to the owning NativeAdController.
 * onViewChanged calls the BaseAdHolder handler, logs whether the view is null, records the view in
 * the controller's adView and passes it to the controller's listener. onViewAttached, onStart and
 * onDataChanged log and forward to onAdClicked, refresh and handleResult respectively. Every
 * forward re-reads controller.listener and skips the call when it is null. Blocks guarded by
 * SdkSwitch.enabled run only when that flag is set, and no forwarding depends on them.
 */
package app.core;

import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;

class NativeAdEventListener extends BaseAdHolder {
    /**
     * Final and set once; every method reaches listener and adView through it, so one listener
     * instance serves a single controller.
     */
    final NativeAdController controller;

    /**
     * The controller is stored without a null check; a null controller would make every callback
     * throw NullPointerException when it reads controller.listener.
     */
    NativeAdEventListener(NativeAdController controller) {
        if (SdkSwitch.enabled) {
            Probes2.probeClassLoaderMax();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvLocale();
            SystemWarmup.warmUp();
            SystemProbeB.probeExpAndClassLoader();
            EnvProbe2.maxAddExact();
        }
        // Assigned after the first guarded blocks, but nothing in this constructor reads the field
        // before this line.
        this.controller = controller;
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderOnly();
            ProbeCalls.probeTopAppFuse();
        }
    }

    /**
     * 广告视图渲染回调，记录视图并通知监听者
     *
     * @param view 展示的视图
     */
    @Override
    public void onViewChanged(View view, int adCount) {
        if (SdkSwitch.enabled) {
            SystemChecker.checkPropertiesAndParse();
            EnvProbe2.packageAddExact();
            SystemProbe12.runCompilerCommand();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkFuse();
            UtilityProbes.probeClassLoaderOnly();
            ProbeUtils.probeTopApp();
        }
        // The BaseAdHolder handler runs first, before the view is logged or stored, so at that
        // point the controller still holds its previous adView.
        super.onViewChanged(view, adCount);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeResourceMath();
            SystemPrimer.warmCalendar();
            UtilityProbes.probeCalendarParse();
            SystemProbeB.probeExpAndClassLoader();
            SystemProbeA.probeHoldsLockAndClone();
        }
        // LogUtil.d gets this array as its varargs: tag, event name, label and a Boolean; for a
        // null view the last element is true.
        Object[] logArgs = new Object[4];
        logArgs[0] = "ToNativeAd";
        logArgs[1] = "onViewRender";
        logArgs[2] = "view是否为空";
        // Boxed so that it can be stored in the Object array.
        Boolean viewEmpty = view == null;
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            NoopCalls.noop();
        }
        logArgs[3] = viewEmpty;
        LogUtil.d("ToSdk", logArgs);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeUuidOnly();
            SystemProbeB.probeSocketsAndEnv();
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
        // The view is stored even when it is null, so a null render clears the controller's adView
        // and a later removeAdView posts nothing.
        this.controller.adView = view;
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            WarmUp.warmUpResources();
        }
        // Read once for the null check and again just before the call; the second read is the one
        // that is used.
        BaseAdView baseAdView = this.controller.listener;
        if (SdkSwitch.enabled) {
            MiscUtils.nonNullChecks();
            UtilityProbes.probeCalendarNotify();
            MiscUtils.compilerAndCalendarCheck();
            SystemWarmup.warmUp();
            ProbeCalls.probeThreadFormat();
        }
        if (baseAdView != null) {
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                WarmUp.warmUpResources();
            }
            baseAdView = this.controller.listener;
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                ObjectProbe.probeObjects();
            }
            // The rendered view, which may be null, is handed to onViewRendered.
            baseAdView.onViewRendered(view);
            if (SdkSwitch.enabled) {
                AdSdkUtils.resetSdkState();
            }
        }
    }

    /**
     * 广告点击成功调用
     */
    @Override
    public void onViewAttached(View view) {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeTrigFormat();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpClock();
            MiscUtils3.probeCommandProps();
            ProbeUtils.compileClasses();
        }
        // This callback logs as a click and passes the view to the listener's onAdClicked.
        LogUtil.d("ToSdk", "ToNativeAd", "onAdClicked");
        if (SdkSwitch.enabled) {
            SystemChecker.checkCompilerAndFuse();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            WarmUp.warmUpResources();
        }
        // Same pattern as onViewChanged: the listener is read, checked, then read again before
        // onAdClicked, and nothing is stored in the controller.
        BaseAdView baseAdView = this.controller.listener;
        if (SdkSwitch.enabled) {
            SystemProbe31.probeUuidBytes();
            MiscUtils3.probeObjectsToString();
            ObjectProbe.probePackages();
            AdProbes.probeCalendar();
            SystemChecker.disableWarningCheck();
        }
        if (baseAdView != null) {
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                WarmUp.warmUpResources();
            }
            baseAdView = this.controller.listener;
            if (SdkSwitch.enabled) {
                SystemPrimer.warmMath();
            }
            // The view is passed on exactly as this callback received it.
            baseAdView.onAdClicked(view);
            if (SdkSwitch.enabled) {
                Probes2.probeUuidCompilerStream();
                SystemWarmup.warmUp();
                ProbeCalls.probeStackAndPackages();
                UtilityProbes.probeDateAndUuid();
                SystemProbe12.formatStringFuse();
            }
        }
    }

    /**
     * Logs under the name onAdClosed and asks the controller's listener to refresh. Unlike
     * onViewChanged, it leaves adView untouched, so the view stays recorded until removeAdView
     * clears it.
     */
    @Override
    public void onStart() {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SystemTasks.formatDateOnly();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemWarmup.warmUp();
            SystemChecker.disableWarningCheck();
        }
        LogUtil.d("ToSdk", "ToNativeAd", "onAdClosed");
        if (SdkSwitch.enabled) {
            MiscUtils.calendarChecks();
            EnvProbe2.maxMath();
            SystemPrimer.readLocaleProps();
            SystemTasks.threadYieldProps();
            SystemTasks.addExactPackagesAcos();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            WarmUp.warmUpResources();
        }
        BaseAdView baseAdView = this.controller.listener;
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            ProbeUtils.noOp();
            SystemProbeB.probePrintOnly();
            UtilityProbes.probeClassLoaderAndPrint();
        }
        if (baseAdView != null) {
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                WarmUp.warmUpResources();
            }
            baseAdView = this.controller.listener;
            if (SdkSwitch.enabled) {
                MiscProbes.compileCalendar();
            }
            // refresh takes no arguments, so the listener gets no reference to the view from this
            // callback.
            baseAdView.refresh();
            if (SdkSwitch.enabled) {
                SystemTasks.compilerCalendarAsin();
            }
        }
    }

    /**
     * 广告加载失败时调用
     */
    @Override
    public void onDataChanged(AdErrorInfo adErrorInfo) {
        // Logs as onAdError and passes the AdErrorInfo to the listener's handleResult; a null
        // listener means the error is only logged.
        if (SdkSwitch.enabled) {
            SystemChecker.disableWarningCheck();
            SystemWarmup.warmUp();
            SdkWarmup.checkSocketOptions();
            SystemProbeA.probeCalendarAndStack();
            AdProbes.printAndProbeLocale();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.runCompilerCommand();
            NoopCalls.noop();
            ProbeUtils.probeMixed();
            ProbeCalls.probeSystemProps();
            SystemProbeA.probePrintAndAsin();
        }
        LogUtil.d("ToSdk", "ToNativeAd", "onAdError");
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropertiesDump();
            Probes2.readSystemProps();
            SystemProbeB.probeFormatAndFloor();
            ObjectProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            WarmUp.warmUpResources();
        }
        BaseAdView baseAdView = this.controller.listener;
        if (SdkSwitch.enabled) {
            WarmUp.warmUpResources();
            SystemProbeA.probeActiveThreads();
            EnvProbe2.consoleCalendar();
            SdkWarmup.hashAndCheckObjects();
            SdkWarmup.computeMathValues();
        }
        if (baseAdView != null) {
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                WarmUp.warmUpResources();
            }
            baseAdView = this.controller.listener;
            if (SdkSwitch.enabled) {
                Probe.probeSocketLoad();
                ObjectProbe.probeCalendar();
            }
            // handleResult receives the same error reference that was passed into this method;
            // nothing here inspects it.
            baseAdView.handleResult(adErrorInfo);
            if (SdkSwitch.enabled) {
                Code888.method15();
                ProbeUtils.cloneCalendar();
            }
        }
    }
}
