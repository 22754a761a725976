/*
 * Starts the SDK in two public phases that the host calls in order. initBase sets up logging,
 * server type, token and channel, lifecycle tracking, OAID delivery, upgrade reporting and the
 * sensors pre-init. setupSdk then starts device registration, the init-info request, config
 * loading, attribution, ad networks, analytics and the remaining modules. The static channelId
 * written in initBase is the only field the two phases share. Network results come back through
 * callbacks: a successful init-info response sets HttpPostClient.debugMode, may run
 * initCoreModules, starts the heartbeat and calls onUserInfoReady. Each block guarded by
 * SdkSwitch.enabled runs only when that flag is set, and nothing here uses a value from those
 * blocks.
 */
package com.to.tosdk;

import app.core.ActionManager;
import app.core.ActivityTracker;
import core.AdEventTracker;
import app.core.AdManager;
import app.core.AdProbes;
import core.AdSession;
import core.AdTimer;
import app.core.AidSdkEntry;
import app.core.AnalyticsInitializer;
import app.core.AppConfig2;
import app.core.AppConfigStore;
import app.core.AttributionInfo;
import app.core.BannerRenderer;
import app.core.ConfigManager2;
import app.core.ConfigUpdateScheduler;
import app.core.DebugInfo;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.HeartBeat;
import core.HookRegistry;
import core.InitHook;
import core.LaunchTasks;
import app.core.LocationHelper;
import core.MiscProbe;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils4;
import app.core.Probes2;
import app.core.ProcessAliveUploader;
import app.core.RiskDetector;
import app.core.SdkChecker;
import app.core.SdkInitState;
import app.core.SdkInitializer3;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SplashAdHelper;
import app.core.StatsEventBuilder;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UserInfoManager;
import app.core.UtilityProbes;
import app.core.WarmUp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.lib.sensors.SensorsChecks;
import com.lib.sensors.SensorsTracker;
import com.galnonix.api.GALNONIX;
import com.galnonix.api.GalnoNixConfig;
import com.to.adsdk.AdSdkState;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.DeviceInfo;
import com.to.base.common.LogUtil;
import com.to.base.common.LogcatRecorder;
import com.to.base.common.MachineUtils;
import com.to.base.common.PrefsHelper;
import com.to.base.common.ScreenUtils;
import com.to.base.network2.HttpPostClient;
import com.to.base.network2.RequestParams;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.base.network2.UserInfo;
import com.to.reward.hk.ToRewardHKHolder;
import com.to.tosdk.pl.PluginChecks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static entry points and helpers, so an instance carries no state and creating one has
 * an effect only through the constructor's guarded calls.
 */
public class ToSdkInitializer {
    /**
     * Written only by initBase and read by setupSdk when it hands the channel to GALNONIX. If
     * setupSdk runs without a prior initBase, this is still null.
     */
    private static String channelId;

    /**
     * With SdkSwitch.enabled unset the constructor does nothing; with it set, its three guarded
     * groups run in order on every construction.
     */
    public ToSdkInitializer() {
        if (SdkSwitch.enabled) {
            PluginChecks.query();
            SystemWarmup.warmUp();
            AdProbes.warm();
            SystemProbeHelper.refresh();
            ObjectProbe.flush();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.prepare();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.count();
            SystemProbe20.check();
            ProbeCalls.count();
            SensorsChecks.estimate();
        }
    }

    /**
     * 初始化核心模块
     */
    static void initCoreModules() {
        // Reached only from the init-info success handler, and only when the response's isNewUser
        // is 1; its single unguarded step is the report sent by fetchSecondaryRemoteConfig, placed
        // between the guarded groups.
        if (SdkSwitch.enabled) {
            ProbeUtils.poll();
            SystemPrimer.prepare();
            SystemPrimer.refresh();
            SystemProbe7.sync();
            EnvProbe.trace();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.scan();
            EnvProbe2.sync();
        }
        fetchSecondaryRemoteConfig();
        if (SdkSwitch.enabled) {
            AdProbes.sync();
            SystemTasks.settle();
        }
    }

    /**
     * Gets the AdManager singleton and initializes it between guarded groups. setupSdk calls this
     * directly after requestUserStatus returns, so within this class AdManager.init is not ordered
     * after the init-info callback.
     */
    private static void initSecondaryModules() {
        if (SdkSwitch.enabled) {
            AdTimer.load();
        }
        if (SdkSwitch.enabled) {
            AdSession.run();
            AdProbes.reset();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            MiscUtils.measure();
            AdTimer.flush();
        }
        adManager.init();
        if (SdkSwitch.enabled) {
            SystemProbe30.trace();
        }
    }

    /**
     * Sends one report through ServerApi.reportDotAction, built from a RequestParams that carries
     * only an event id. onUserInfoReady is its only caller, so this report goes out only after a
     * successful init-info response has been parsed.
     */
    private static void fetchRemoteConfig() {
        if (SdkSwitch.enabled) {
            MiscUtils3.poll();
            MiscProbe.start();
            SystemPrimer.check();
            UtilityProbes.stop();
            SystemChecker.refresh();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (SdkSwitch.enabled) {
            SdkProbes.run();
            SystemTasks.pack();
        }
        // This event id literal is the only thing that tells this report apart from the one in
        // fetchSecondaryRemoteConfig.
        builder = builder.withEventId("1000000043");
        if (SdkSwitch.enabled) {
            BannerRenderer.load();
            PluginChecks.evaluate();
            PluginChecks.query();
        }
        RequestParams params = builder.build();
        if (SdkSwitch.enabled) {
            AdTimer.flush();
            ProbeUtils4.mark();
            SystemPrimer.sync();
        }
        // The empty first argument and the null callback mean no response is handled here; nothing
        // in this class reacts to whether the report succeeds.
        ServerApi.reportDotAction("", params, null);
        if (SdkSwitch.enabled) {
            SystemChecker.run();
            SystemProbes2.prepare();
            SystemProbe28.run();
            SdkWarmup.start();
        }
    }

    /**
     * Must run before setupSdk: it sets the static channelId that initGalnoNix reads, hands
     * config.tag to UserInfoManager and ServerApi, and registers lifecycle callbacks. Calling it
     * twice registers a second callback object, so each activity event would reach ActivityTracker
     * twice.
     */
    public static void initBase(Application mApplication, AdConfig config) {
        if (SdkSwitch.enabled) {
            SystemProbe20.start();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.start();
            AdTimer.scan();
            SystemProbeA.run();
            SdkWarmup.check();
            ObjectProbe.run();
        }
        LogUtil.i("ToSdk", "initBase");
        // Runs before ActivityTracker.setApplication, which trackAppUpgrade later depends on
        // through ActivityTracker.getApplication.
        core.SdkInitializer.start(mApplication, config);
        if (SdkSwitch.enabled) {
            SystemProbe25.scan();
            SystemPrimer.refresh();
            EnvProbe.save();
        }
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        if (SdkSwitch.enabled) {
            Probes2.hold();
            NoopCalls.noop();
        }
        // Must stay ahead of trackAppUpgrade, which reads the application back through
        // ActivityTracker.getApplication instead of taking it as a parameter.
        activityTracker.setApplication(mApplication);
        if (SdkSwitch.enabled) {
            AdEventTracker.update();
        }
        // Debug overrides are read only on a debug machine. Elsewhere the three values stay 0, 0
        // and null, so the config alone decides server type, logging and channel.
        boolean isDebugMachine = MachineUtils.isDebugMachine(mApplication);
        int debugServerType = 0;
        int debugLogType = 0;
        String debugChannel = null;
        if (SdkSwitch.enabled) {
            MiscProbe.start();
            EnvProbe2.refresh();
        }
        if (isDebugMachine) {
            // All three debug values come from the "sp_name_debug" store; getIntOr supplies 0 for
            // a missing int key, and 0 counts as no override in the checks below.
            PrefsHelper debug_helper = PrefsHelper.open("sp_name_debug");
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                NoopCalls.noop();
                NetworkProbe.reset();
            }
            debugServerType = debug_helper.getIntOr("sp_key_debug_server_type", 0);
            if (SdkSwitch.enabled) {
                AdSdkState.sync();
            }
            debug_helper = PrefsHelper.open("sp_name_debug");
            if (SdkSwitch.enabled) {
                AdTimer.load();
                MiscProbe.check();
                Probes2.settle();
                SensorsChecks.compute();
            }
            debugLogType = debug_helper.getIntOr("sp_key_debug_log_type", 0);
            if (SdkSwitch.enabled) {
                SdkWarmup.poll();
            }
            debug_helper = PrefsHelper.open("sp_name_debug");
            if (SdkSwitch.enabled) {
                SystemProbes5.flush();
            }
            debugChannel = debug_helper.getString("sp_key_debug_channel");
            if (SdkSwitch.enabled) {
                ProbeUtils4.reset();
                SystemProbes5.refresh();
            }
        }
        // A positive debug server type wins; otherwise cacheable gives 1 and non-cacheable gives
        // 3. Example: a stored debug type 2 gives 2, while no stored value with cacheable false
        // gives 3. A negative stored value also falls through to the config because the test is >
        // 0.
        int serverType = debugServerType > 0 ? debugServerType : (config.cacheable ? 1 : 3);
        // Debug log type 1 forces logging on and any other positive value forces it off; 0 or
        // below defers to config.clickable. Example: type 2 with clickable true gives false, and
        // type 0 with clickable true gives true.
        boolean enableLog = debugLogType > 0 ? debugLogType == 1 : config.clickable;
        LogUtil.setEnabled(enableLog);
        if (SdkSwitch.enabled) {
            SystemProbe20.prepare();
        }
        String tag = config.tag;
        // Logcat recording follows config.clickable alone, so a debug log type that turns LogUtil
        // off still starts recording when clickable is true.
        if (config.clickable) {
            LogcatRecorder logcatRecorder = LogcatRecorder.getInstance(mApplication);
            if (SdkSwitch.enabled) {
                ProbeCalls.verify();
                SystemProbeA.sync();
                NetworkProbe.apply();
                MiscUtils3.verify();
                SystemPrimer.reset();
            }
            logcatRecorder.startLogcat();
            if (SdkSwitch.enabled) {
                ProbeUtilsHolder.sample();
                SystemProbe22.warm();
                AdEventTracker.count();
            }
        }
        // Screen metrics are set from the application here, before any of the later modules in
        // initBase or setupSdk run.
        ScreenUtils.initScreenMetrics(mApplication);
        if (SdkSwitch.enabled) {
            SystemProbe31.count();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (SdkSwitch.enabled) {
            AdTimer.refresh();
            AdProbes.stop();
            SystemProbe12.sync();
        }
        // The token here is config.tag. The same value goes to ServerApi.init, initSensors and
        // DebugInfo, and in setupSdk to the init-info request and to GALNONIX as its app id.
        userInfoManager.setToken(tag);
        if (SdkSwitch.enabled) {
            SystemProbe22.sync();
            SystemProbeA.reset();
            EnvProbe2.update();
            SystemProbeHelper.clear();
            ProbeCalls.probe();
        }
        registerActivityCallbacks(mApplication);
        if (SdkSwitch.enabled) {
            ProbeUtils4.sync();
            SystemProbe30.post();
            AdTimer.clear();
        }
        // Called before the channel choice below, whose last fallback asks
        // ChannelManager.resolveChannel.
        ChannelManager.restoreChannelState();
        if (SdkSwitch.enabled) {
            AdTimer.prepare();
        }
        // Channel precedence is the debug channel first, then config.packageName, then
        // ChannelManager.resolveChannel. Example: with no debug channel and packageName "abc",
        // channelId becomes "abc" and is also set as the sub-channel; with both empty, the
        // resolved channel becomes channelId and setSubChannel is not called. TextUtils.isEmpty
        // treats null and "" alike, so an empty stored debug channel counts as absent.
        boolean isSubChannelEmpty = TextUtils.isEmpty(debugChannel);
        if (SdkSwitch.enabled) {
            SystemProbes2.count();
            SystemProbe22.stop();
            AdProbes.apply();
        }
        if (isSubChannelEmpty) {
            boolean isConfigSubChannelEmpty = TextUtils.isEmpty(config.packageName);
            if (SdkSwitch.enabled) {
                SystemProbe12.stop();
                AdTimer.refresh();
            }
            if (isConfigSubChannelEmpty) {
                String channel = ChannelManager.resolveChannel(mApplication);
                if (SdkSwitch.enabled) {
                    SystemProbe28.run();
                }
                channelId = channel;
            } else {
                channelId = config.packageName;
                ChannelUtil.setSubChannel(channelId);
                if (SdkSwitch.enabled) {
                    SdkWarmup.prepare();
                }
            }
        } else {
            channelId = debugChannel;
            ChannelUtil.setSubChannel(channelId);
            if (SdkSwitch.enabled) {
                ProbeUtils.spin();
                ProbeUtils4.start();
            }
        }
        // Needs the channelId just chosen, so it must follow the branch above; serverType is the
        // value derived earlier from the debug setting or config.cacheable.
        ServerApi.init(tag, serverType, channelId);
        if (SdkSwitch.enabled) {
            SystemProbeA.refresh();
            SystemTasks.measure();
        }
        // Only registers the OAID listener here; the OAID reaches ServerApi later, whenever
        // OaidHelper invokes the callback.
        initOaid(mApplication);
        if (SdkSwitch.enabled) {
            WarmUp.run();
        }
        // The splash helper is set up only when config.active is set, and no later step in
        // initBase reads its result.
        if (config.active) {
            SplashAdHelper.init(mApplication);
            if (SdkSwitch.enabled) {
                SystemProbes2.stop();
                BannerRenderer.prepare();
                AdSdkState.sync();
            }
        }
        // Relies on the application already stored in ActivityTracker at setApplication above.
        trackAppUpgrade();
        if (SdkSwitch.enabled) {
            AdTimer.update();
            UtilityProbes.scan();
            BannerRenderer.check();
            EnvProbe2.poll();
        }
        initContextModules(mApplication);
        if (SdkSwitch.enabled) {
            SystemProbe25.update();
            NoopCalls.noop();
            MiscUtils.measure();
        }
        // The same showBadge flag gates enableSensorsDataCollect in setupSdk. preInit gets tag as
        // its server argument and cacheable as its test-app flag.
        if (config.showBadge) {
            initSensors(mApplication, tag, config.cacheable);
            if (SdkSwitch.enabled) {
                SystemProbe30.verify();
                SystemPrimer.reset();
                ProbeUtilsHolder.sample();
            }
        }
        DebugInfo debug_info = new DebugInfo(tag);
        if (SdkSwitch.enabled) {
            ProbeUtils4.rotate();
            SensorsChecks.dispatch();
        }
        // The last unguarded step of initBase, so the token, channel, server type and logging
        // chosen above are all in place when the check runs.
        SdkChecker.check(debug_info);
        if (SdkSwitch.enabled) {
            NetworkProbe.settle();
            SystemProbes2.mark();
            AdSession.flush();
        }
    }

    /**
     * Compares the app's current version code with the one saved under "sp_key_app_version_code"
     * in "sp_name_sdk", saves the current one whenever they differ, and sends "info_app_upgrade"
     * only when the saved value was positive. Example: saved 41 and current 42 stores 42 and sends
     * lastVersion "41" and curVersion "42"; saved 42 and current 42 does nothing. A downgrade from
     * 42 to 40 also sends, because only inequality is tested.
     */
    private static void trackAppUpgrade() {
        if (SdkSwitch.enabled) {
            SystemProbe20.reset();
            SystemProbes2.mark();
            SystemProbe28.reset();
            SystemProbe12.reset();
        }
        //应用更新上报
        if (SdkSwitch.enabled) {
            SensorsChecks.gather();
            BannerRenderer.clear();
            EnvProbe2.measure();
            SdkWarmup.start();
            Probes2.refresh();
        }
        Application mApplication = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            AdSession.refresh();
            SystemProbes2.poll();
            SystemProbe30.mark();
            MiscUtils.prepare();
        }
        // The version code is read from the application that ActivityTracker holds, so initBase
        // must have called setApplication first.
        int versionCode = DeviceInfo.getVersionCode(mApplication);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            MiscUtils3.prepare();
            EnvProbe2.flush();
            ProbeUtils.reset();
        }
        PrefsHelper helper = PrefsHelper.open("sp_name_sdk");
        if (SdkSwitch.enabled) {
            SystemProbe28.prepare();
            SystemProbeHelper.stop();
        }
        int preVersionCode = helper.getInt("sp_key_app_version_code");
        if (SdkSwitch.enabled) {
            ProbeCalls.update();
            MiscUtils.count();
            SystemChecker.reset();
            SystemWarmup.warmUp();
        }
        // When the saved value is 0 or below, for instance if nothing was stored yet and getInt
        // yields 0, only the new code is saved and no event goes out.
        if (preVersionCode != versionCode) {
            helper.setInt("sp_key_app_version_code", versionCode);
            if (SdkSwitch.enabled) {
                Probes2.save();
                ProbeUtils.touch();
                SystemProbe20.prepare();
                BannerRenderer.load();
                SystemProbeA.run();
            }
            if (preVersionCode > 0) {
                StatsEventBuilder builderForEvent = StatsEventBuilder.forEvent("info_app_upgrade");
                if (SdkSwitch.enabled) {
                    SdkProbes.load();
                }
                String preVersionCode_S = String.valueOf(preVersionCode);
                if (SdkSwitch.enabled) {
                    SdkWarmup.run();
                    SystemProbe25.update();
                    SystemChecker.poll();
                    SystemProbe20.prepare();
                }
                builderForEvent = builderForEvent.addParam("lastVersion", preVersionCode_S);
                if (SdkSwitch.enabled) {
                    AdTimer.refresh();
                    SystemProbe20.restore();
                    SystemTasks.note();
                    ProbeCalls.pack();
                }
                String curVersionCode = String.valueOf(versionCode);
                if (SdkSwitch.enabled) {
                    AdEventTracker.update();
                    SystemProbeA.check();
                    ProbeUtilsHolder.mark();
                    SystemProbe31.touch();
                    ProbeUtils.probe();
                }
                builderForEvent = builderForEvent.addParam("curVersion", curVersionCode);
                if (SdkSwitch.enabled) {
                    SystemProbe28.refresh();
                    SystemTasks.reset();
                    AdSession.refresh();
                    SystemProbe30.scan();
                }
                // Sent only after both params are attached, so the event always carries the old
                // and the new version code as strings.
                builderForEvent.send();
                if (SdkSwitch.enabled) {
                    SystemProbe25.reset();
                    SystemProbeHelper.flush();
                    EnvProbe.clear();
                    SystemProbes2.save();
                    SystemProbeHelper.stop();
                }
            }
        }
    }

    /**
     * Builds one anonymous ActivityLifecycleCallbacks and registers it with the application.
     * Created, started, stopped and destroyed forward the activity to the ActivityTracker
     * singleton; paused, resumed and save-instance-state run only guarded calls, so with
     * SdkSwitch.enabled unset they do nothing.
     */
    private static void registerActivityCallbacks(Application mApplication) {
        //页面前后台状态监听
        if (SdkSwitch.enabled) {
            ProbeCalls.flush();
            NetworkProbe.save();
            AdEventTracker.start();
            NetworkProbe.cache();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.update();
            MiscProbe.run();
            SystemProbe30.clear();
            SdkWarmup.measure();
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                // Instance initializer: runs once when the callbacks object is built, before it is
                // registered, so these guarded calls happen during initBase and not on any
                // activity event.
                if (SdkSwitch.enabled) {
                    SystemProbes2.update();
                    SystemProbe31.mark();
                    SystemChecker.run();
                    SystemPrimer.run();
                    Probes2.link();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.flush();
                    SystemProbe22.prepare();
                    AdEventTracker.start();
                    SystemProbe30.load();
                    AdSession.refresh();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.mark();
                    SystemProbe7.scan();
                    AdSession.update();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                if (SdkSwitch.enabled) {
                    SystemProbes2.clear();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.update();
                    SystemProbes5.refresh();
                    SdkProbes.run();
                }
                // The singleton is looked up on each event rather than cached, so each callback
                // reaches whatever ActivityTracker.getInstance returns at that moment.
                ActivityTracker activityTracker = ActivityTracker.getInstance();
                if (SdkSwitch.enabled) {
                    SystemProbe22.prepare();
                    SystemProbe30.drain();
                    ProbeUtilsHolder.save();
                }
                // Forwarded after the guarded groups, so the tracker sees the creation only once
                // those calls have returned.
                activityTracker.onActivityCreated(activity);
                if (SdkSwitch.enabled) {
                    UtilityProbes.run();
                    AdEventTracker.load();
                    SystemProbes5.run();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (SdkSwitch.enabled) {
                    WarmUp.sync();
                    ProbeUtils.warm();
                    ProbeCalls.clear();
                    Probes2.warm();
                    SystemProbeA.load();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe7.save();
                }
                ActivityTracker activityTracker = ActivityTracker.getInstance();
                if (SdkSwitch.enabled) {
                    ObjectProbe.prepare();
                    PluginChecks.collect();
                }
                activityTracker.onActivityStarted(activity);
                if (SdkSwitch.enabled) {
                    SdkWarmup.reset();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (SdkSwitch.enabled) {
                    SystemPrimer.prepare();
                    SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.sync();
                    AdTimer.verify();
                    SystemProbe25.flush();
                    PluginChecks.compute();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (SdkSwitch.enabled) {
                    SystemProbe25.refresh();
                    SystemProbeA.load();
                    AdProbes.probe();
                    SystemProbe25.update();
                    SystemProbes5.update();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe25.flush();
                    ObjectProbe.check();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (SdkSwitch.enabled) {
                    MiscUtils.restore();
                    ProbeUtils4.trace();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe7.sample();
                    SystemWarmup.warmUp();
                    Probes2.enqueue();
                }
                ActivityTracker activityTracker = ActivityTracker.getInstance();
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    AdSdkState.prepare();
                    ObjectProbe.run();
                }
                // The tracker hears about the stop before the later guarded groups run.
                activityTracker.onActivityStopped(activity);
                if (SdkSwitch.enabled) {
                    SystemProbeA.run();
                }
                ActivityTracker activityTracker2 = ActivityTracker.getInstance();
                if (SdkSwitch.enabled) {
                    WarmUp.prepare();
                    NoopCalls.noop();
                    SystemProbe12.flush();
                    AdSession.update();
                    NoopCalls.noop();
                }
                activityTracker2.hasStartedActivities();
                if (SdkSwitch.enabled) {
                    AdEventTracker.touch();
                    NetworkProbe.refresh();
                    NoopCalls.noop();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (SdkSwitch.enabled) {
                    SystemTasks.ping();
                    AdSdkState.check();
                    ProbeUtilsHolder.measure();
                    SystemProbe25.update();
                    SystemProbe20.load();
                }
                if (SdkSwitch.enabled) {
                    SensorsChecks.assemble();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (SdkSwitch.enabled) {
                    MiscUtils3.sync();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.restore();
                    SdkProbes.poll();
                    NoopCalls.noop();
                }
                ActivityTracker activityTracker = ActivityTracker.getInstance();
                if (SdkSwitch.enabled) {
                    MiscUtils.start();
                    SystemProbe20.measure();
                    SystemChecker.run();
                    SystemProbe31.spin();
                }
                // Destruction is forwarded the same way as creation and stop, between guarded
                // groups.
                activityTracker.onActivityDestroyed(activity);
                if (SdkSwitch.enabled) {
                    SystemProbes2.update();
                    AdProbes.touch();
                    AdEventTracker.apply();
                    PluginChecks.format();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SdkProbes.flush();
            SensorsChecks.open();
            EnvProbe2.prepare();
            MiscProbe.refresh();
            SystemProbe30.cache();
        }
        // Registered last, so the object's guarded initializer has already run; the platform
        // delivers only events that occur after this registration.
        mApplication.registerActivityLifecycleCallbacks(callbacks);
        if (SdkSwitch.enabled) {
            SystemProbe30.hold();
        }
    }

    /**
     * Same shape as fetchRemoteConfig but with a different event id. initCoreModules is its only
     * caller, so this report is sent only for init-info responses that mark a new user.
     */
    private static void fetchSecondaryRemoteConfig() {
        if (SdkSwitch.enabled) {
            SdkWarmup.refresh();
            ObjectProbe.sync();
            WarmUp.reset();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.touch();
        }
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        if (SdkSwitch.enabled) {
            AdTimer.trace();
            SystemProbes2.prepare();
            SystemProbeA.load();
        }
        builder = builder.withEventId("1000000038");
        if (SdkSwitch.enabled) {
            ObjectProbe.sync();
            SystemProbe30.stop();
            SystemChecker.run();
            SystemProbeHelper.refresh();
        }
        RequestParams params = builder.build();
        if (SdkSwitch.enabled) {
            SensorsChecks.compare();
            SdkWarmup.measure();
            ProbeCalls.sample();
            MiscUtils3.restore();
        }
        ServerApi.reportDotAction("", params, null);
        if (SdkSwitch.enabled) {
            SystemProbe20.run();
            ObjectProbe.check();
        }
    }

    /**
     * Called only at the end of the init-info success path, after the heartbeat has started; its
     * one unguarded step is the report sent by fetchRemoteConfig.
     */
    static void onUserInfoReady() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
            SdkWarmup.load();
            ProbeUtilsHolder.warm();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.poll();
            SystemProbes5.refresh();
        }
        fetchRemoteConfig();
        if (SdkSwitch.enabled) {
            SystemProbe12.trace();
            SystemProbe12.load();
            SystemTasks.sync();
            SystemProbe30.restore();
        }
    }

    /**
     * Loads AppConfigStore with a null second argument; runs from initBase after upgrade tracking.
     */
    private static void initContextModules(Context mApplication) {
        if (SdkSwitch.enabled) {
            AdSdkState.refresh();
            WarmUp.check();
            SystemProbe30.reset();
            SystemProbeA.run();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.clear();
            AdSdkState.reset();
            WarmUp.sync();
            SystemTasks.bind();
        }
        // Runs after trackAppUpgrade within initBase, so the stored version code has already been
        // updated when the config store loads.
        AppConfigStore.loadConfig(mApplication, null);
        if (SdkSwitch.enabled) {
            SystemChecker.poll();
            SystemPrimer.refresh();
            BannerRenderer.refresh();
            AdEventTracker.update();
            ProbeUtilsHolder.start();
        }
    }

    /**
     * Catches only NoClassDefFoundError, so when ToRewardHKHolder or a class it needs cannot be
     * loaded, the warning is logged and setupSdk goes on to SdkInitializer3.start. Any other
     * throwable from init propagates out of setupSdk.
     */
    private static void initRewardHk() {
        if (SdkSwitch.enabled) {
            SystemProbe12.save();
            ProbeCalls.ping();
        }
        if (SdkSwitch.enabled) {
            AdProbes.stop();
            ObjectProbe.refresh();
        }
        try {
            ToRewardHKHolder.init();
            if (SdkSwitch.enabled) {
                ProbeUtils4.touch();
                ProbeUtils.ping();
                AdEventTracker.verify();
                SystemProbe31.check();
            }
        } catch (NoClassDefFoundError e) {
            LogUtil.w("ToSdk", "not support rew hk");
            if (SdkSwitch.enabled) {
                SystemProbes2.stop();
                SystemProbe22.check();
                SystemProbe30.clear();
                SdkProbes.check();
            }
        }
    }

    /**
     * Hands OaidHelper a callback whose onGetOaid stores the OAID as ServerApi's session token.
     * TtOaidController does not use this callback; it reads OaidHelper.oaid directly.
     */
    private static void initOaid(Application mApplication) {
        if (SdkSwitch.enabled) {
            Probes2.post();
            SystemProbe30.apply();
            SystemPrimer.check();
            SystemProbe7.cache();
            SystemProbes5.reset();
        }
        //oaid init
        if (SdkSwitch.enabled) {
            AdSession.check();
            ProbeCalls.count();
            SystemProbe20.save();
        }
        OaidHelper.OaidCallback mOaidCallback = new OaidHelper.OaidCallback() {
            {
                // Runs when the callback object is constructed, which is before OaidHelper.init
                // receives it.
                if (SdkSwitch.enabled) {
                    ObjectProbe.reset();
                    PluginChecks.inspect();
                }
                if (SdkSwitch.enabled) {
                    NetworkProbe.settle();
                    SdkProbes.refresh();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe25.sync();
                }
            }

            @Override
            public void onGetOaid(String oaid) {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    SystemProbe22.measure();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    SystemProbes5.load();
                    AdProbes.apply();
                }
                // Every delivered OAID replaces the session token, so the most recent callback
                // decides the value ServerApi holds.
                ServerApi.setSessionToken(oaid);
                if (SdkSwitch.enabled) {
                    EnvProbe.poll();
                    ProbeUtils4.apply();
                    ProbeUtils.rotate();
                    MiscUtils.clear();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbes5.sync();
            BannerRenderer.run();
            SystemPrimer.refresh();
            SdkProbes.check();
            SystemProbeA.run();
        }
        OaidHelper.init(mApplication, mOaidCallback);
        if (SdkSwitch.enabled) {
            AdSdkState.reset();
            EnvProbe.load();
            AdEventTracker.sync();
            SdkProbes.sync();
        }
    }

    /**
     * The callback comes from config.style and may be null, and both outcome paths check for that.
     * onFailure and onSuccess both call SensorsTracker.trackAppInstall, so install tracking
     * happens whatever the registration result. The caller then gets onFailure with the HTTP code
     * and body, or onResult through handleResult.
     */
    private static void initDeviceRegistration(RequestCallback callback) {
        if (SdkSwitch.enabled) {
            WarmUp.sync();
            SystemTasks.cache();
        }
        //注册设备
        if (SdkSwitch.enabled) {
            SystemProbe25.reset();
            SdkWarmup.stop();
            PluginChecks.compile();
            SystemProbe22.prepare();
        }
        ResultCallback2 registerCallback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    MiscUtils.sync();
                    MiscUtils3.measure();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.check();
                    NoopCalls.noop();
                    MiscUtils3.count();
                    SystemProbe25.measure();
                    SystemProbe20.poll();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils3.scan();
                    MiscUtils3.run();
                    SystemProbe7.link();
                    MiscUtils.update();
                    SystemProbe31.pack();
                }
            }

            @Override
            public void onFailure(int httpCode, String responseString) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    ProbeUtils4.run();
                }
                if (SdkSwitch.enabled) {
                    SdkWarmup.run();
                    UtilityProbes.start();
                    MiscUtils3.reset();
                }
                SensorsTracker tracker = SensorsTracker.getInstance();
                if (SdkSwitch.enabled) {
                    SdkWarmup.start();
                    ProbeUtils.rotate();
                    UtilityProbes.warm();
                    WarmUp.refresh();
                    SystemProbe28.run();
                }
                tracker.trackAppInstall();
                if (SdkSwitch.enabled) {
                    SystemProbeA.check();
                }
                // A null callback is allowed; install tracking above has run either way.
                if (callback != null) {
                    callback.onFailure(httpCode, responseString);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.sync();
                        SdkWarmup.save();
                        AdProbes.prepare();
                        SystemProbe25.settle();
                    }
                }
            }

            @Override
            public void onSuccess(int httpCode, Object response) {
                if (SdkSwitch.enabled) {
                    UtilityProbes.scan();
                    SystemPrimer.run();
                    SystemPrimer.reset();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe25.prepare();
                    SystemChecker.run();
                    SystemProbes5.run();
                    ProbeUtils4.run();
                    SystemChecker.prepare();
                }
                // Expects the response object to be a String, which handleResult passes on
                // unchanged as the result text.
                handleResult(httpCode, (String) response);
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    SystemProbe12.measure();
                    AdTimer.prepare();
                    SystemProbe22.sync();
                    SystemProbe12.measure();
                }
            }

            public void handleResult(int currentRequestResult, String responseText) {
                if (SdkSwitch.enabled) {
                    AdSession.start();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils4.scan();
                }
                SensorsTracker tracker = SensorsTracker.getInstance();
                if (SdkSwitch.enabled) {
                    AdTimer.check();
                    SystemProbe22.flush();
                    SystemChecker.flush();
                    AdProbes.clear();
                }
                // Tracks the install before notifying the caller, so the caller's onResult always
                // comes after trackAppInstall.
                tracker.trackAppInstall();
                if (SdkSwitch.enabled) {
                    AdSession.refresh();
                    SystemProbe25.trace();
                    UtilityProbes.warm();
                    SensorsChecks.resolve();
                }
                if (callback != null) {
                    callback.onResult(currentRequestResult, responseText);
                    if (SdkSwitch.enabled) {
                        SystemProbe30.drain();
                        SystemProbe30.hold();
                        Probes2.load();
                        SystemProbe22.flush();
                        SensorsChecks.review();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            ProbeUtils4.probe();
            ProbeUtilsHolder.update();
            EnvProbe.poll();
            MiscProbe.poll();
            SystemTasks.shift();
        }
        ServerApi.registerDevice(registerCallback);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.reset();
            SdkWarmup.warm();
            SystemProbe31.run();
            ProbeCalls.apply();
        }
    }

    /**
     * Second phase, expected after initBase. initGalnoNix reads the channelId initBase chose, and
     * enableSensorsDataCollect pairs with the preInit that initBase runs under the same showBadge
     * flag. Registration and the init-info request are only started here; their results come back
     * through callbacks.
     */
    public static void setupSdk(final Application mApplication, final AdConfig config) {
        if (SdkSwitch.enabled) {
            AdTimer.verify();
            SystemProbe22.stop();
        }
        if (SdkSwitch.enabled) {
            SensorsChecks.evaluate();
            NoopCalls.noop();
        }
        // SdkInitState gets the config before any other unguarded step of setupSdk.
        SdkInitState.init(config);
        if (SdkSwitch.enabled) {
            ProbeCalls.touch();
            EnvProbe.mark();
            EnvProbe.sync();
        }
        // config.style is used as the registration callback; registration starts here and its
        // outcome arrives later through that callback.
        initDeviceRegistration(config.style);
        if (SdkSwitch.enabled) {
            ProbeUtilsHolder.probe();
            Probes2.scan();
            SystemProbeHelper.reset();
            BannerRenderer.reset();
            SystemChecker.prepare();
        }
        // Its success handler is the only route to initCoreModules, the heartbeat and
        // onUserInfoReady. A failed request or an unparsable body reaches none of them.
        requestUserStatus(config.tag);
        if (SdkSwitch.enabled) {
            SdkWarmup.clear();
            SystemProbe31.sample();
            PluginChecks.open();
        }
        // Called directly after requestUserStatus returns, with no wait on its callback here.
        initSecondaryModules();
        if (SdkSwitch.enabled) {
            AdSdkState.refresh();
            SystemProbe22.stop();
            BannerRenderer.restore();
            SdkProbes.prepare();
            SystemChecker.stop();
        }
        // config.extra becomes the argument to ConfigManager2.initSdk, together with the listener
        // that may start process-alive uploads.
        initAdIdentifier(config.extra);
        if (SdkSwitch.enabled) {
            SystemPrimer.refresh();
        }
        initTailModules();
        if (SdkSwitch.enabled) {
            EnvProbe2.restore();
        }
        // Attribution runs before initTopon and initUmeng, and it resolves the channel itself
        // instead of reading channelId.
        initAdPlacements(mApplication, config);
        if (SdkSwitch.enabled) {
            SystemProbe30.run();
            SystemWarmup.warmUp();
            AdProbes.update();
        }
        LocationHelper locationHelper = LocationHelper.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe12.sync();
            ProbeCalls.reset();
            SystemProbe7.drain();
            BannerRenderer.poll();
            SystemProbe12.run();
        }
        // Location is requested after attribution and before any ad network is initialized.
        locationHelper.requestLocation();
        if (SdkSwitch.enabled) {
            WarmUp.sync();
            EnvProbe.restore();
        }
        // config.key serves as toponId and config.value as toponKey; ATSDK.init runs only when
        // both are non-empty.
        initTopon(mApplication, config.key, config.value);
        if (SdkSwitch.enabled) {
            SystemProbe28.run();
        }
        initGalnoNix(mApplication, channelId, config);
        if (SdkSwitch.enabled) {
            SdkProbes.run();
            WarmUp.refresh();
            SystemProbe12.count();
            SdkProbes.reset();
        }
        // config.description is the analytics app key; an empty value makes initUmeng log and
        // return.
        initUmeng(mApplication, config.description);
        if (SdkSwitch.enabled) {
            ObjectProbe.prepare();
            SystemProbeHelper.flush();
            EnvProbe2.sync();
        }
        // When SensorsTracker cannot be loaded, enableSensorsDataCollect only logs and returns, so
        // setupSdk continues.
        if (config.showBadge) {
            enableSensorsDataCollect(mApplication);
            if (SdkSwitch.enabled) {
                AdEventTracker.mark();
                SdkWarmup.warm();
                SystemChecker.run();
            }
        }
        // Takes effect only on Android P and later, as handled inside setWebViewProcessSuffix.
        setWebViewProcessSuffix(mApplication);
        if (SdkSwitch.enabled) {
            SystemProbe22.start();
            AdTimer.count();
            AdProbes.sync();
            AdTimer.refresh();
            SystemProbe28.run();
        }
        HookRegistry hookRegistry = HookRegistry.getInstance();
        if (SdkSwitch.enabled) {
            AdEventTracker.save();
            AdEventTracker.run();
            SensorsChecks.evaluate();
            SystemProbeA.refresh();
            ProbeUtilsHolder.trace();
        }
        InitHook initHook = new InitHook();
        if (SdkSwitch.enabled) {
            UtilityProbes.check();
            SdkWarmup.prepare();
            MiscUtils3.ping();
            SystemProbes2.flush();
        }
        // Registers a new InitHook with the HookRegistry singleton on every setupSdk call.
        hookRegistry.register(initHook);
        if (SdkSwitch.enabled) {
            ProbeUtils4.poll();
            SystemProbeA.check();
        }
        // RiskDetector starts only when config.autoPlay is false.
        if (!config.autoPlay) {
            RiskDetector riskDetector = RiskDetector.getInstance();
            if (SdkSwitch.enabled) {
                SystemProbes2.stop();
                ProbeUtils4.mark();
            }
            riskDetector.init(mApplication);
            if (SdkSwitch.enabled) {
                PluginChecks.format();
                AdSession.poll();
                SystemProbe20.flush();
                SystemProbes5.poll();
            }
        }
        AidSdkEntry aidSdkEntry = AidSdkEntry.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe22.restore();
        }
        // AidSdkEntry is initialized with the application whatever the config flags.
        aidSdkEntry.init(mApplication);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.prepare();
            SdkWarmup.update();
        }
        LaunchTasks.start();
        if (SdkSwitch.enabled) {
            MiscUtils.load();
        }
        initRewardHk();
        if (SdkSwitch.enabled) {
            SystemProbeA.prepare();
            ObjectProbe.stop();
            SystemProbe25.measure();
            ProbeUtils4.warm();
        }
        // The last unguarded step, after initRewardHk, which may have only logged a warning if its
        // classes were missing.
        SdkInitializer3.start(mApplication, config);
        if (SdkSwitch.enabled) {
            PluginChecks.finish();
            SdkProbes.poll();
            MiscProbe.update();
        }
    }

    /***
     * 请求初始化信息
     */
    private static void requestUserStatus(String token) {
        // Sends the init-info request with the token and the system user id from any cached
        // UserInfo, or "" when none is cached. On success, the JSON body drives the rest: an
        // isNewUser of 1 sets HttpPostClient.debugMode and runs initCoreModules, userOnlineTime
        // starts the heartbeat, and onUserInfoReady follows. onFailure runs only guarded calls, so
        // a failed request starts none of these.
        if (SdkSwitch.enabled) {
            WarmUp.check();
            SystemProbe28.check();
            MiscUtils3.start();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.reset();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (SdkSwitch.enabled) {
            AdTimer.scan();
            ProbeUtils.split();
            ProbeCalls.save();
        }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (SdkSwitch.enabled) {
            SdkProbes.refresh();
            Probes2.check();
            SystemPrimer.sync();
        }
        // Stays empty when UserInfoManager has no user info, and that empty value is what
        // fetchInitInfo receives.
        String sysUserId = "";
        if (userInfo != null) {
            userInfoManager = UserInfoManager.getInstance();
            if (SdkSwitch.enabled) {
                SystemProbes5.clear();
            }
            userInfo = userInfoManager.getUserInfo();
            if (SdkSwitch.enabled) {
                SystemProbe30.cache();
                SdkProbes.poll();
                SystemProbe30.flush();
            }
            sysUserId = userInfo.getSysUserId();
            if (SdkSwitch.enabled) {
                SystemProbeA.load();
                SensorsChecks.lookup();
                AdEventTracker.sync();
                AdSession.sync();
            }
        }
        ResultCallback2 initInfoCallback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbe31.ping();
                    ProbeUtils4.rotate();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.cache();
                    NetworkProbe.warm();
                    SystemProbe25.measure();
                    ProbeUtils4.run();
                }
                if (SdkSwitch.enabled) {
                    ProbeUtils4.refresh();
                    AdProbes.probe();
                    ObjectProbe.stop();
                    SystemProbeA.check();
                }
            }

            @Override
            public void onFailure(int httpCode, String responseString) {
                if (SdkSwitch.enabled) {
                    AdTimer.check();
                    ProbeCalls.pack();
                    UtilityProbes.update();
                    EnvProbe2.flush();
                    ProbeUtilsHolder.mark();
                }
                if (SdkSwitch.enabled) {
                    NetworkProbe.spin();
                    NoopCalls.noop();
                    SystemProbe31.refresh();
                    SystemProbe30.load();
                    SensorsChecks.observe();
                }
            }

            @Override
            public void onSuccess(int httpCode, Object response) {
                if (SdkSwitch.enabled) {
                    SystemProbe22.refresh();
                    EnvProbe.run();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe20.clear();
                    ProbeUtils.fold();
                    ProbeUtilsHolder.probe();
                    ProbeUtils4.start();
                }
                handleResult(httpCode, (String) response);
                if (SdkSwitch.enabled) {
                    ProbeUtilsHolder.sample();
                    MiscUtils3.mark();
                }
            }

            public void handleResult(int currentRequestResult, String response_arg) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    ProbeCalls.stop();
                    SdkProbes.flush();
                    MiscProbe.start();
                }
                if (SdkSwitch.enabled) {
                    PluginChecks.open();
                    ProbeUtils4.probe();
                    AdSdkState.refresh();
                    NoopCalls.noop();
                    ProbeUtilsHolder.poll();
                }
                // A body that is not a JSON object throws JSONException at the constructor, which
                // is caught and printed; debugMode, the heartbeat and onUserInfoReady are then all
                // left untouched.
                try {
                    JSONObject objectInit = new JSONObject(response_arg);
                    if (SdkSwitch.enabled) {
                        SystemWarmup.warmUp();
                        SystemProbeA.check();
                        NoopCalls.noop();
                    }
                    int isNewUser = objectInit.optInt("isNewUser");
                    if (SdkSwitch.enabled) {
                        SystemProbes2.start();
                        ProbeCalls.start();
                        ProbeUtilsHolder.load();
                    }
                    // optInt yields 0 when "isNewUser" is missing or not numeric, which sets the
                    // flag false; only exactly 1 sets it true. The static flag is overwritten on
                    // every successful response, so a later response with 0 turns it back off.
                    HttpPostClient.debugMode = (isNewUser == 1);
                    // A missing "userOnlineTime" yields 0, and 0 is what startHeartBeat then
                    // receives.
                    int userOnlineTime = objectInit.optInt("userOnlineTime");
                    if (SdkSwitch.enabled) {
                        SystemProbe22.restore();
                        MiscUtils3.rotate();
                        EnvProbe.update();
                    }
                    // initCoreModules runs before the heartbeat starts, and only when the flag
                    // just set is true.
                    if (HttpPostClient.debugMode) {
                        initCoreModules();
                        if (SdkSwitch.enabled) {
                            ProbeUtilsHolder.save();
                            SystemProbe12.clear();
                            AdSdkState.refresh();
                            MiscUtils.prepare();
                        }
                    }
                    HeartBeat heartBeat = HeartBeat.getInstance();
                    if (SdkSwitch.enabled) {
                        SystemProbe12.run();
                        AdSdkState.reset();
                        ObjectProbe.stop();
                    }
                    heartBeat.startHeartBeat(userOnlineTime);
                    if (SdkSwitch.enabled) {
                        SensorsChecks.capture();
                        AdProbes.save();
                    }
                    // Comes last in the success path, so the report in fetchRemoteConfig is sent
                    // only after the heartbeat has started.
                    onUserInfoReady();
                    if (SdkSwitch.enabled) {
                        EnvProbe2.restore();
                        SystemProbes5.poll();
                        PluginChecks.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        SystemTasks.note();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe20.start();
            ProbeUtilsHolder.scan();
        }
        ServerApi.fetchInitInfo(token, sysUserId, initInfoCallback);
        if (SdkSwitch.enabled) {
            EnvProbe2.poll();
        }
    }

    /**
     * Starts ActionManager with channel attribution only when config.position is positive, then
     * always calls notifyForeground. Example: a position of 0 or below skips the builder and only
     * notifies foreground; a position of 3 sets action type 3 plus the resolved channel and the
     * app ids.
     */
    private static void initAdPlacements(Application mApplication, AdConfig config) {
        if (SdkSwitch.enabled) {
            EnvProbe2.apply();
            ProbeUtils4.touch();
            EnvProbe.restore();
        }
        //渠道行为上报
        if (SdkSwitch.enabled) {
            SystemProbeA.reset();
            SystemProbe12.reset();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.flush();
        }
        LogUtil.i("ToSdk", "initAction", config.position);
        if (SdkSwitch.enabled) {
            SystemProbe20.restore();
            SystemProbes5.update();
            SystemProbe30.tally();
        }
        if (config.position > 0) {
            // Uses ChannelManager.resolveChannel rather than the static channelId chosen in
            // initBase.
            String channel = ChannelManager.resolveChannel(mApplication);
            if (SdkSwitch.enabled) {
                ProbeUtils4.touch();
            }
            // 创建AttributionInfo，并设置渠道归因所需要的参数
            AttributionInfo.Builder attributionInfoBuilder = AttributionInfo.Builder.newBuilder();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbe7.enqueue();
                AdTimer.link();
                ObjectProbe.sync();
            }
            attributionInfoBuilder = attributionInfoBuilder.setActionType(config.position);
            if (SdkSwitch.enabled) {
                AdSdkState.prepare();
                MiscUtils.save();
                SystemProbe31.probe();
                NetworkProbe.apply();
                ProbeUtils4.refresh();
            }
            attributionInfoBuilder = attributionInfoBuilder.setChannel(channel);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbe31.pack();
                SystemProbe25.update();
            }
            // AdConfig fields map to the attribution ids like this: iconUrl to the Jrtt app id,
            // author and appId to setGdtApp, imageUrl and title to setKshouApp, linkUrl and
            // linkText to setPddApp.
            attributionInfoBuilder = attributionInfoBuilder.setJrttAppId(config.iconUrl);
            if (SdkSwitch.enabled) {
                SdkProbes.sync();
                EnvProbe.warm();
                SystemProbe12.check();
                NoopCalls.noop();
            }
            attributionInfoBuilder = attributionInfoBuilder.setGdtApp(
                    config.author,
                    config.appId
            );
            if (SdkSwitch.enabled) {
                SystemProbeHelper.load();
                SystemProbeA.load();
                SystemPrimer.sync();
                AdTimer.sync();
            }
            attributionInfoBuilder = attributionInfoBuilder.setKshouApp(
                    config.imageUrl,
                    config.title
            );
            if (SdkSwitch.enabled) {
                SystemProbes5.start();
                SystemProbe20.sync();
                SdkProbes.stop();
            }
            attributionInfoBuilder = attributionInfoBuilder.setPddApp(
                    config.linkUrl,
                    config.linkText
            );
            if (SdkSwitch.enabled) {
                SystemProbe20.prepare();
                AdEventTracker.probe();
                SystemProbeA.check();
            }
            AttributionInfo attributionInfo = attributionInfoBuilder.build();
            if (SdkSwitch.enabled) {
                MiscUtils.stop();
            }
            ActionManager actionManager = ActionManager.getInstance();
            if (SdkSwitch.enabled) {
                SystemProbe30.tally();
            }
            // ActionManager receives the fully built AttributionInfo, and notifyForeground below
            // runs after this start when the branch is taken.
            actionManager.start(attributionInfo);
            if (SdkSwitch.enabled) {
                SystemProbe31.rotate();
                NoopCalls.noop();
                BannerRenderer.check();
                ObjectProbe.check();
                ProbeCalls.start();
            }
        }
        ActionManager actionManager = ActionManager.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe12.stop();
            SystemProbes5.load();
            SystemPrimer.reset();
        }
        actionManager.notifyForeground();
        if (SdkSwitch.enabled) {
            ObjectProbe.reset();
        }
    }

    /**
     * Initializes ATSDK only when both toponId and toponKey are non-empty; when either is empty it
     * logs "initToponSDK unfinished" and leaves TTATInitManager untouched. Example: id "a" with
     * key "" takes the inner else and logs.
     */
    private static void initTopon(final Application mApplication, String toponId, String toponKey) {
        if (SdkSwitch.enabled) {
            SystemProbeA.reset();
            MiscUtils.measure();
            SystemProbe28.refresh();
            SystemProbe22.stop();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.run();
            ProbeUtils.clear();
            ObjectProbe.refresh();
            NoopCalls.noop();
        }
        LogUtil.i("ToSdk", "initToponSDK", toponId, toponKey);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.flush();
            SystemChecker.sync();
            SystemProbes5.refresh();
        }
        boolean ttIdNull = TextUtils.isEmpty(toponId);
        if (SdkSwitch.enabled) {
            SystemProbe20.save();
        }
        if (!ttIdNull) {
            boolean ttKeyNull = TextUtils.isEmpty(toponKey);
            if (SdkSwitch.enabled) {
                SystemProbe12.scan();
                NetworkProbe.verify();
            }
            if (!ttKeyNull) {
                TTATInitManager ttSdkManager = TTATInitManager.getInstance();
                if (SdkSwitch.enabled) {
                    EnvProbe.check();
                    SystemProbe28.run();
                }
                TtOaidController ttCustomController = new TtOaidController();
                if (SdkSwitch.enabled) {
                    UtilityProbes.clear();
                    MiscProbe.poll();
                    SystemProbe22.measure();
                }
                // The controller is set on TTATInitManager before ATSDK.init, so it is in place
                // when that init runs.
                ttSdkManager.setTtCustomController(ttCustomController);
                if (SdkSwitch.enabled) {
                    ProbeUtils4.load();
                    EnvProbe2.run();
                    SystemPrimer.reset();
                }
                ATSDK.init(mApplication, toponId, toponKey);
                if (SdkSwitch.enabled) {
                    ProbeUtils.warm();
                    AdTimer.verify();
                }
                boolean isDebugMachine = MachineUtils.isDebugMachine(mApplication);
                if (SdkSwitch.enabled) {
                    AdProbes.run();
                    NetworkProbe.measure();
                    NetworkProbe.measure();
                    SystemPrimer.check();
                    MiscUtils.prepare();
                }
                // On a debug machine, network logging and integration checking are switched on
                // only after ATSDK.init has run.
                if (isDebugMachine) {
                    ATSDK.setNetworkLogDebug(true);
                    if (SdkSwitch.enabled) {
                        MiscProbe.check();
                        ProbeUtilsHolder.count();
                        WarmUp.reset();
                        ProbeUtilsHolder.warm();
                        MiscProbe.run();
                    }
                    ATSDK.integrationChecking(mApplication);
                    if (SdkSwitch.enabled) {
                        SystemProbes5.flush();
                    }
                }
                LogUtil.i("ToSdk", "initToponSDK DONE!");
                if (SdkSwitch.enabled) {
                    SystemProbes2.measure();
                }
            } else {
                LogUtil.i("ToSdk", "initToponSDK unfinished", "appId or appKey is empty");
                if (SdkSwitch.enabled) {
                    SystemPrimer.check();
                }
            }
        } else {
            LogUtil.i("ToSdk", "initToponSDK unfinished", "appId or appKey is empty");
            if (SdkSwitch.enabled) {
                SystemPrimer.check();
            }
        }
    }

    /**
     * Initializes ConfigManager2, then starts its SDK with extra and a listener. onConfigLoaded
     * passes the loaded config's sessionCount, or 0 for a null config, to
     * ProcessAliveUploader.checkToStart; onFinished runs only guarded calls.
     */
    private static void initAdIdentifier(String extra) {
        if (SdkSwitch.enabled) {
            SystemProbe30.post();
            WarmUp.reset();
            MiscUtils.update();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.load();
        }
        ConfigManager2.init();
        if (SdkSwitch.enabled) {
            SystemProbes5.reset();
            AdSdkState.check();
        }
        ConfigManager2.InitListener initListener = new ConfigManager2.InitListener() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbe7.spin();
                    NetworkProbe.update();
                    SensorsChecks.record();
                    SystemTasks.merge();
                    AdSdkState.check();
                }
                if (SdkSwitch.enabled) {
                    NetworkProbe.restore();
                    SystemProbe22.reset();
                }
                if (SdkSwitch.enabled) {
                    SdkProbes.check();
                    PluginChecks.inspect();
                    PluginChecks.gather();
                    PluginChecks.compute();
                }
            }

            @Override
            public void onConfigLoaded(AppConfig2 config) {
                if (SdkSwitch.enabled) {
                    SystemProbe31.count();
                    SdkProbes.flush();
                }
                //初始化进程存活上传
                if (SdkSwitch.enabled) {
                    SystemPrimer.run();
                    AdEventTracker.start();
                }
                // Stays 0 when the config is null, so checkToStart always receives a value.
                int sessionCount = 0;
                if (config != null) {
                    sessionCount = config.sessionCount;
                }
                ProcessAliveUploader aliveUploader = ProcessAliveUploader.getInstance();
                if (SdkSwitch.enabled) {
                    MiscUtils3.scan();
                }
                aliveUploader.checkToStart(sessionCount);
                if (SdkSwitch.enabled) {
                    SdkProbes.sync();
                }
            }

            @Override
            public void onFinished() {
                if (SdkSwitch.enabled) {
                    SystemProbes5.start();
                    ProbeUtils4.load();
                    ProbeUtils.verify();
                }
                if (SdkSwitch.enabled) {
                    NetworkProbe.refresh();
                    WarmUp.sync();
                    SystemProbe30.restore();
                }
            }
        };

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
        }

        ConfigManager2.initSdk(extra, initListener);
        if (SdkSwitch.enabled) {
            ObjectProbe.load();
            SystemProbe22.restore();
        }
    }

    /**
     * GALNONIX starts only when config.visible is set. The channelId parameter shadows the static
     * field, and setupSdk passes that field in. appId is config.tag and logging follows
     * config.clickable, the same default initBase uses for LogUtil; the debug log override does
     * not apply here.
     */
    private static void initGalnoNix(Application mApplication, String channelId, AdConfig config) {
        if (SdkSwitch.enabled) {
            AdSdkState.run();
            SdkWarmup.clear();
        }

        if (SdkSwitch.enabled) {
            Probes2.restore();
            SensorsChecks.capture();
            AdTimer.prepare();
        }
        // With visible unset nothing below runs, and the channelId argument goes unused.
        if (config.visible) {
            GalnoNixConfig.Builder galnoNixConfigBuilder = new GalnoNixConfig.Builder();
            if (SdkSwitch.enabled) {
                MiscUtils.run();
                SystemProbe7.update();
            }
            galnoNixConfigBuilder = galnoNixConfigBuilder.appId(config.tag);
            if (SdkSwitch.enabled) {
                SystemTasks.enqueue();
            }
            String appUserId = ServerApi.getAppUserId();
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
            }
            galnoNixConfigBuilder = galnoNixConfigBuilder.appUserId(appUserId);
            if (SdkSwitch.enabled) {
                Probes2.prepare();
                SensorsChecks.record();
            }
            galnoNixConfigBuilder = galnoNixConfigBuilder.channel(channelId);
            if (SdkSwitch.enabled) {
                SystemProbe28.check();
                SystemProbe25.scan();
                SystemProbe12.restore();
                PluginChecks.collect();
            }
            galnoNixConfigBuilder = galnoNixConfigBuilder.logEnable(config.clickable);
            if (SdkSwitch.enabled) {
                SystemProbe20.check();
                NoopCalls.noop();
                EnvProbe.sync();
                SystemProbes5.run();
            }
            GalnoNixConfig galnoNixConfig = galnoNixConfigBuilder.build();
            if (SdkSwitch.enabled) {
                UtilityProbes.mark();
                PluginChecks.query();
                AdProbes.clear();
                SensorsChecks.parse();
            }
            // The config is fully built before GALNONIX.init, so the app id, user id, channel and
            // log flag are fixed at this call.
            GALNONIX.init(mApplication, galnoNixConfig);
            if (SdkSwitch.enabled) {
                SdkProbes.poll();
                PluginChecks.evaluate();
                SystemProbe20.check();
                SystemProbes2.count();
                Probes2.flush();
            }
        }
    }

    /**
     * 多进程设置
     */
    private static void setWebViewProcessSuffix(Application mApplication) {
        // On Android P and later, gives WebView a per-process data directory suffix when the
        // current process name differs from the package name, while the main process keeps the
        // default directory. From P onward Android does not let two processes share one WebView
        // data directory, and the suffix must be set before the process first uses WebView.
        // Example: a process "pkg:remote" in package "pkg" gets the suffix "pkg:remote". Below P
        // nothing happens.
        if (SdkSwitch.enabled) {
            SystemProbe22.clear();
            MiscProbe.refresh();
            SystemTasks.save();
            MiscUtils3.scan();
            SystemProbes2.reset();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.sync();
            SystemProbe25.settle();
            AdProbes.touch();
            SystemProbe22.prepare();
            SdkWarmup.measure();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                if (SdkSwitch.enabled) {
                    AdSdkState.prepare();
                }
                String packageName = mApplication.getPackageName();
                if (SdkSwitch.enabled) {
                    Probes2.count();
                    SystemProbe12.verify();
                    SystemProbe31.scan();
                }
                boolean nameEquals = packageName.equals(processName);
                if (SdkSwitch.enabled) {
                    SystemProbe30.settle();
                    BannerRenderer.reset();
                    SystemProbe25.update();
                    AdEventTracker.scan();
                    WarmUp.sync();
                }
                if (!nameEquals) {
                    WebView.setDataDirectorySuffix(processName);
                    if (SdkSwitch.enabled) {
                        ProbeUtilsHolder.ping();
                        AdSdkState.run();
                        Probes2.count();
                        SystemProbe31.drain();
                    }
                }
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    SystemProbes2.count();
                    MiscUtils.refresh();
                    AdSdkState.sync();
                    ProbeUtils4.measure();
                }
            }
        }

    }

    /**
     * Returns early with a log when umApp is empty. Otherwise it resolves the channel through
     * ChannelManager and passes the key and channel to AnalyticsInitializer.init.
     */
    private static void initUmeng(final Application mApplication, String umApp) {
        if (SdkSwitch.enabled) {
            MiscProbe.run();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.reset();
            ProbeUtilsHolder.start();
            AdSdkState.reset();
        }
        LogUtil.i("ToSdk", "UMAgent", "initUMSDK", umApp);
        if (SdkSwitch.enabled) {
            SystemTasks.update();
        }
        boolean appKeyEmpty = TextUtils.isEmpty(umApp);
        if (SdkSwitch.enabled) {
            SystemTasks.start();
            AdSdkState.run();
            AdEventTracker.probe();
        }
        if (appKeyEmpty) {
            LogUtil.i("ToSdk", "UMAgent", "initUMSDK unfinished", "appKey is empty");
            if (SdkSwitch.enabled) {
                MiscUtils.flush();
                EnvProbe2.load();
                ObjectProbe.run();
                AdTimer.flush();
                ProbeUtilsHolder.flush();
            }
            return;
        }

        String channel = ChannelManager.resolveChannel(mApplication);
        if (SdkSwitch.enabled) {
            SdkWarmup.load();
            BannerRenderer.load();
            ProbeUtilsHolder.link();
            SystemPrimer.run();
        }
        AnalyticsInitializer.init(mApplication, umApp, channel);
        if (SdkSwitch.enabled) {
            MiscUtils.clear();
            ObjectProbe.run();
            SystemTasks.fold();
            SystemProbe30.link();
        }
    }

    /**
     * Gets the ConfigUpdateScheduler singleton and has it schedule config updates; setupSdk runs
     * this after initAdIdentifier has started ConfigManager2.
     */
    private static void initTailModules() {
        if (SdkSwitch.enabled) {
            SystemChecker.load();
            SystemProbeHelper.check();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.flush();
            SystemTasks.split();
        }
        ConfigUpdateScheduler scheduler = ConfigUpdateScheduler.getInstance();
        if (SdkSwitch.enabled) {
            SystemTasks.trace();
        }
        scheduler.scheduleConfigUpdates();
        if (SdkSwitch.enabled) {
            ProbeUtilsHolder.poll();
            AdSdkState.check();
        }
    }

    /**
     * sensorsDataServer carries config.tag and isInTestApp carries config.cacheable from initBase.
     * The try block only references SensorsTracker.class, so a missing sensors library shows up
     * here as NoClassDefFoundError, which is logged before the method returns without calling
     * getInstance. Otherwise preInit gets the app, the server, the version code from
     * TosRequests.getCode and the test flag.
     */
    private static void initSensors(Application app, String sensorsDataServer, boolean isInTestApp) {
        if (SdkSwitch.enabled) {
            SystemProbeA.reset();
            SystemProbe31.mark();
        }
        //sensors初始化
        if (SdkSwitch.enabled) {
            SdkWarmup.poll();
            AdTimer.verify();
            AdTimer.trace();
            SystemProbeHelper.refresh();
            SystemPrimer.check();
        }
        try {
            LogUtil.d("ToSdk", "SensorsTracker", SensorsTracker.class);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SystemProbes2.trace();
                AdEventTracker.probe();
                NoopCalls.noop();
            }
        } catch (NoClassDefFoundError e) {
            if (SdkSwitch.enabled) {
                PluginChecks.evaluate();
                MiscUtils.clear();
            }
            LogUtil.e("ToSdk", "SensorsTracker NoClassDefFoundError", e.getMessage());
            if (SdkSwitch.enabled) {
                SystemProbe25.refresh();
                AdSession.start();
            }
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ProbeUtils4.mark();
                AdSession.prepare();
            }
            return;
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe31.measure();
            SystemProbe31.sample();
            MiscUtils3.apply();
            ProbeUtils4.run();
            SystemProbeA.reset();
        }
        int versionCode = TosRequests.getCode();

        if (SdkSwitch.enabled) {
            AdSession.reset();
            SystemProbes5.update();
        }
        sensorsTracker.preInit(app, sensorsDataServer, versionCode, isInTestApp);
        if (SdkSwitch.enabled) {
            ObjectProbe.reset();
            EnvProbe.start();
            NoopCalls.noop();
            NetworkProbe.save();
            AdProbes.clear();
        }

    }

    /**
     * Uses the same class-literal check as initSensors. When SensorsTracker cannot be loaded it
     * logs and returns; otherwise it enables data collection on the singleton. setupSdk calls it
     * under the same showBadge flag that gated preInit.
     */
    private static void enableSensorsDataCollect(Application app) {
        //初始化神策数据收集
        if (SdkSwitch.enabled) {
            ProbeUtils.cache();
            SystemTasks.bind();
            AdEventTracker.scan();
            ProbeCalls.link();
            SystemProbe7.save();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.restore();
            SystemChecker.flush();
        }
        try {
            LogUtil.d("ToSdk", "SensorsTracker", SensorsTracker.class);
            if (SdkSwitch.enabled) {
                SensorsChecks.collect();
            }
        } catch (NoClassDefFoundError e) {
            if (SdkSwitch.enabled) {
                SystemProbe31.check();
                MiscUtils.reset();
                NoopCalls.noop();
            }
            LogUtil.e("ToSdk", "SensorsTracker NoClassDefFoundError", e.getMessage());
            if (SdkSwitch.enabled) {
                MiscProbe.load();
                WarmUp.prepare();
                ProbeUtilsHolder.update();
                SystemProbe22.run();
                ProbeUtils.pack();
            }
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                MiscUtils.clear();
                ProbeUtils.verify();
                AdTimer.count();
                ProbeCalls.trace();
            }
            return;
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe12.clear();
        }
        sensorsTracker.enableDataCollect(app);
        if (SdkSwitch.enabled) {
            SystemProbes5.check();
            SystemProbeA.refresh();
            NetworkProbe.trace();
            UtilityProbes.prepare();
            ProbeUtils.touch();
        }
    }

}
