/*
 * Sets up the SDK from an Application and an AdConfig. init hands off to initWithListener with a
 * null listener; initWithListener rejects a null application, a null config or an empty
 * config.tag, then registers a new AppInitializer with SdkInitializer, runs
 * ToSdkInitializer.initBase, and passes AppStatementHelper.init an anonymous ActionListener. Only
 * that listener's onLoadingChanged callback sets AppStatementHelper.statementAgreed and calls
 * ToSdkInitializer.setupSdk, so base setup happens at once while full setup waits for that
 * callback. Calls guarded by SdkSwitch.enabled run only while that static flag is true; the
 * unguarded steps run either way.
 */
package com.to.tosdk;

import app.core.ActionListener;
import core.AdCache;
import core.AdEventLogger;
import core.AdLifecycle;
import app.core.AdProbes;
import core.AdStateHelper;
import app.core.AdTracker;
import app.core.AppStatementHelper;
import app.core.BannerRenderer;
import core.CalendarProbe;
import core.CompilerProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.ExposureTracker;
import core.FocusHelper;
import core.FormatProbe;
import core.ImpressionTracker;
import core.Loader;
import core.LocaleProbe;
import core.MathProbe;
import core.MiscUtils;
import app.core.NetworkProbe;
import app.core.ObjectProbe;
import core.PackageProbe;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import core.ReflectProbe;
import core.ResourceProbe;
import app.core.SdkInitState;
import core.SdkInitializer;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import core.StringProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import com.to.tosdk.SystemProbe;
import app.core.SystemTasks;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import core.ThreadProbe;
import core.TimeUtils;
import app.core.UtilityProbes;
import app.core.WarmUp;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsCode;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PluginCode;

/**
 * Holds no fields; all SDK setup goes through the static methods, and no instance is needed to use
 * them.
 */
public class ToSdk {
    /**
     * Building an instance runs only flag-guarded calls and does not initialize the SDK.
     */
    public ToSdk() {
        if (SdkSwitch.enabled) AdLifecycle.prepare();
        if (SdkSwitch.enabled) CalendarProbe.prepare();
        if (SdkSwitch.enabled) EnvProbe.prepare();
        if (SdkSwitch.enabled) com.to.adsdk.view.AdViewHelper.prepare();
        if (SdkSwitch.enabled) SystemChecker.prepare();
        if (SdkSwitch.enabled) com.to.adsdk.view.AdViewHelper.refresh();
    }

    /**
     * Works like initWithListener with no listener, so the statement callbacks run only the SDK's
     * own steps and forward nothing. The guarded call after the delegation runs even when
     * validation failed, because initWithListener signals failure only by returning early.
     */
    public static void init(@NonNull Application application,
                            @NonNull AdConfig config) {
        if (SdkSwitch.enabled) AdProbes.prepare();
        if (SdkSwitch.enabled) com.to.adsdk.view.AdViewHelper.sync();
        if (SdkSwitch.enabled) WarmUp.prepare();
        if (SdkSwitch.enabled) PackageProbe.prepare();
        if (SdkSwitch.enabled) DeviceDiagnostics.prepare();
        if (SdkSwitch.enabled) SystemChecker.refresh();
        if (SdkSwitch.enabled) SystemProbe.prepare();
        initWithListener(application, config, null);
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkHelper.prepare();
    }

    /**
     * listener may be null, and every callback checks it before forwarding. Bad input throws
     * nothing: a failed check logs and returns before AppStatementHelper.init, so no statement
     * listener is built or registered in that case.
     */
    public static void initWithListener(@NonNull Application application,
                                        @NonNull AdConfig config,
                                        ActionListener listener) {
        if (SdkSwitch.enabled) PluginCode.prepare();
        if (SdkSwitch.enabled) AdEventLogger.prepare();
        if (SdkSwitch.enabled) SdkInitState.prepare();
        if (SdkSwitch.enabled) NetworkProbe.prepare();
        if (SdkSwitch.enabled) ProbeUtils.prepare();
        // The checks run in a fixed order (application, then config, then appKey), and each
        // failure logs and returns before SdkInitializer.setup or ToSdkInitializer.initBase runs, so a
        // rejected call leaves the core untouched.
        if (application == null) {
            // The caller gets no return value or exception, so this log line is the only sign of
            // the rejected call.
            Log.e("ToSdk", "ToSdk init failed application\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) SdkHelper.prepare();
            if (SdkSwitch.enabled) com.to.adsdk.AdSdkHelper.refresh();
            if (SdkSwitch.enabled) UtilityProbes.prepare();
            return;
        }
        if (config == null) {
            Log.e("ToSdk", "ToSdk init failed config\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) StringProbe.prepare();
            if (SdkSwitch.enabled) CompilerProbe.prepare();
            return;
        }
        // The key checked is config.tag, which the error message calls appKey. TextUtils.isEmpty
        // is true for both null and "", so either rejects the call, while a tag of a single space
        // passes.
        final boolean appIdIsNull = TextUtils.isEmpty(config.tag);
        if (SdkSwitch.enabled) AdProbes.refresh();
        if (SdkSwitch.enabled) StringProbe.refresh();
        if (SdkSwitch.enabled) ImpressionTracker.prepare();
        if (SdkSwitch.enabled) BannerRenderer.prepare();
        if (appIdIsNull) {
            Log.e("ToSdk", "ToSdk init failed appKey\u4e0d\u80fd\u4e3a\u7a7a");
            if (SdkSwitch.enabled) com.to.adsdk.view.AdViewHelper.sync();
            if (SdkSwitch.enabled) SdkProbes.prepare();
            if (SdkSwitch.enabled) AdCache.prepare();
            return;
        }
        // Each call that passes validation builds and registers a new AppInitializer, so a second
        // successful init registers another one.
        final AppInitializer initializer = new AppInitializer();
        if (SdkSwitch.enabled) AdEventLogger.refresh();
        if (SdkSwitch.enabled) Probe.prepare();
        if (SdkSwitch.enabled) ResourceProbe.prepare();
        if (SdkSwitch.enabled) MathProbe.prepare();
        // The initializer is registered before ToSdkInitializer.initBase, so it is in place when the base
        // initialization runs.
        SdkInitializer.setup(initializer);
        if (SdkSwitch.enabled) AdLifecycle.refresh();
        // Runs before the statement listener exists, so base setup does not depend on
        // onLoadingChanged ever being called.
        ToSdkInitializer.initBase(application, config);
        if (SdkSwitch.enabled) SystemProbe.prepare();
        if (SdkSwitch.enabled) Probe.refresh();
        if (SdkSwitch.enabled) AdProbes.sync();

        // Forwards the statement dialog events to the caller's listener
        final ActionListener statementListener = new ActionListener() {
            {
                if (SdkSwitch.enabled) Loader.prepare();
                if (SdkSwitch.enabled) CalendarProbe.refresh();
                if (SdkSwitch.enabled) PluginCode.refresh();
                if (SdkSwitch.enabled) Loader.refresh();
                if (SdkSwitch.enabled) FormatProbe.prepare();
            }

            @Override
            public void onDismiss() {
                if (SdkSwitch.enabled) ExposureTracker.prepare();
                if (SdkSwitch.enabled) PluginCode.sync();
                if (SdkSwitch.enabled) com.to.adsdk.AdSdkHelper.sync();
                if (SdkSwitch.enabled) SdkWarmup.prepare();
                if (SdkSwitch.enabled) Probe.sync();
                if (SdkSwitch.enabled) SensorsCode.prepare();
                if (SdkSwitch.enabled) FocusHelper.prepare();
                Log.d("bobo", "onDisagreed");
                if (SdkSwitch.enabled) BannerRenderer.refresh();
                if (listener != null) {
                    listener.onDismiss();
                    if (SdkSwitch.enabled) ReflectProbe.prepare();
                }
            }

            @Override
            public void onLoadingChanged(boolean isBelowGingerbread) {
                if (SdkSwitch.enabled) SystemWarmup.prepare();
                if (SdkSwitch.enabled) SensorsCode.refresh();
                if (SdkSwitch.enabled) AdTracker.prepare();
                if (SdkSwitch.enabled) ThreadProbe.prepare();
                if (SdkSwitch.enabled) DeviceDiagnostics.refresh();
                Log.d("bobo", "onAgreed");
                if (SdkSwitch.enabled) SystemPrimer.prepare();
                if (SdkSwitch.enabled) PluginCode.check();
                if (SdkSwitch.enabled) SystemChecker.sync();
                if (SdkSwitch.enabled) SdkWarmup.refresh();
                if (SdkSwitch.enabled) SystemWarmup.prepare();
                // Static flag shared with AppStatementHelper. Once set, nothing in this class sets
                // it back to false.
                AppStatementHelper.statementAgreed = true;
                ToSdkInitializer.setupSdk(application, config);
                if (SdkSwitch.enabled) FormatProbe.refresh();
                if (SdkSwitch.enabled) StringProbe.sync();
                if (SdkSwitch.enabled) AdProbes.prepare();
                if (listener != null) {
                    listener.onLoadingChanged(isBelowGingerbread);
                    if (SdkSwitch.enabled) SystemWarmup.refresh();
                    if (SdkSwitch.enabled) AdStateHelper.prepare();
                    if (SdkSwitch.enabled) AdProbes.sync();
                    if (SdkSwitch.enabled) LocaleProbe.prepare();
                    if (SdkSwitch.enabled) Probe.check();
                }
                // The TimeUtils.isIn24Hours result is only logged through LogUtil and does not
                // change the control flow.
                boolean isIn24Hours = TimeUtils.isIn24Hours();
                if (SdkSwitch.enabled) UtilityProbes.refresh();
                if (SdkSwitch.enabled) LocaleProbe.refresh();
                if (SdkSwitch.enabled) AdProbes.sync();
                if (SdkSwitch.enabled) com.to.adsdk.view.AdViewHelper.check();
                if (SdkSwitch.enabled) LocaleProbe.sync();
                if (SdkSwitch.enabled) SdkWarmup.sync();
                if (SdkSwitch.enabled) EnvProbe.refresh();
                if (SdkSwitch.enabled) PackageProbe.refresh();
                if (SdkSwitch.enabled) SdkInitState.refresh();
                if (SdkSwitch.enabled) SystemTasks.prepare();
                LogUtil.d("ToSdk", new Object[]{"isIn24Hours", isIn24Hours});
                if (SdkSwitch.enabled) Loader.sync();
                if (SdkSwitch.enabled) BannerRenderer.sync();
            }

            @Override
            public void onStart() {
                if (SdkSwitch.enabled) Loader.check();
                if (SdkSwitch.enabled) UtilityProbes.sync();
                if (SdkSwitch.enabled) EnvProbe.sync();
                Log.d("bobo", "onDisagreedAgain");
                if (SdkSwitch.enabled) PluginCode.sample();
                if (listener != null) {
                    listener.onStart();
                    if (SdkSwitch.enabled) StringProbe.check();
                    if (SdkSwitch.enabled) MiscUtils.prepare();
                }
            }

            @Override
            public void onStop() {
                if (SdkSwitch.enabled) com.to.tosdk.dialog.DialogHelper.prepare();
                if (SdkSwitch.enabled) ProbeUtils.refresh();
                if (SdkSwitch.enabled) CalendarProbe.sync();
                Log.d("bobo", "onStatementShown");
                if (SdkSwitch.enabled) MathProbe.prepare();
                if (SdkSwitch.enabled) ProbeCalls.prepare();
                if (listener != null) {
                    listener.onStop();
                    if (SdkSwitch.enabled) SdkHelper.refresh();
                }
            }

            @Override
            public void onRefresh() {
                if (SdkSwitch.enabled) AdTracker.refresh();
                if (SdkSwitch.enabled) PackageProbe.sync();
                if (SdkSwitch.enabled) ObjectProbe.prepare();
                if (SdkSwitch.enabled) CompilerProbe.refresh();
                if (SdkSwitch.enabled) UtilityProbes.check();
                if (SdkSwitch.enabled) EnvProbe.check();
                if (SdkSwitch.enabled) ProbeUtils.sync();
                if (SdkSwitch.enabled) SdkHelper.sync();
                Log.d("bobo", "onStatementClosed");
                if (SdkSwitch.enabled) FocusHelper.refresh();
                if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
                if (SdkSwitch.enabled) SystemChecker.check();
                if (SdkSwitch.enabled) SdkHelper.check();
                if (listener != null) {
                    listener.onRefresh();
                    if (SdkSwitch.enabled) AdTracker.sync();
                }
            }
        };
        if (SdkSwitch.enabled) SensorsCode.sync();
        // Registration comes last. The callbacks capture application and config, and
        // onLoadingChanged reuses them for setupSdk whenever it fires, which can be well after
        // this method has returned.
        AppStatementHelper.init(application, config, statementListener);
        if (SdkSwitch.enabled) DeviceDiagnostics.sync();
        if (SdkSwitch.enabled) SystemTasks.refresh();
    }
}
