/*
 * Keeps the app configuration in two static fields and exposes two accessors for values inside it.
 * loadConfig first installs any config JSON cached in SharedPreferences, then asks
 * ServerApi.fetchCommonUserNum for a fresh one. On success, a config that parses replaces the
 * current one and its JSON is written back under the same preference key. On either outcome
 * configLoaded is set, WxConfigCheck runs, and then the caller's callback is invoked.
 * requestConfig separately fetches user info through ServerApi.fetchSysUserInfo and passes a
 * parsed UserInfo to the UserInfoManager singleton.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lib.sensors.SensorHelper;
import com.to.base.network2.AppConfig;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.base.network2.UserInfo;
import com.to.content.api.ContentSession;

public class AppConfigStore {

    /**
     * Set to true by both the success and the failure branch of loadConfig's callback, so it marks
     * that a load attempt finished, not that it succeeded; nothing in this class sets it back to
     * false.
     */
    public static boolean configLoaded;
    /**
     * Latest AppConfig, shared by both getters. It stays null until loadConfig finds a non-empty
     * cached string, and is replaced only by a response that parses to a non-null config.
     */
    public static AppConfig configInfo;

    /**
     * The constructor stores nothing; all of the class's data is static, so instances carry no
     * state of their own.
     */
    public AppConfigStore() {
        if (SdkSwitch.enabled) {
            SystemProbe7.probeFormatting();
            AdSession.resetSession();
            MiscUtils2.noOp();
            ProbeCalls.probeObjectHash();
            SystemProbeB.probePrintOnly();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeProperties();
            AdCache.hashUuidString();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkYieldCompile();
            ContentSession.loadSessionState();
        }
    }

    /**
     * Returns as soon as the request is queued; the result arrives later through the anonymous
     * callback. onFailure runs only guarded calls, so after a failed request UserInfoManager keeps
     * whatever user info it already had.
     */
    public static void requestConfig() {
        if (SdkSwitch.enabled) {
            EnvProbe.checkPackages();
            BannerRenderer.showBanner();
            SystemProbe7.probeConsoleResources();
            EventTracker.lookupTestPackage();
            com.to.tosdk.dialog.DialogProbe.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeMath();
            SensorHelper.dumpStackTraces();
            SystemProbe25.yieldThread();
            SystemProbe30.checkSystemClassLoader();
            NetworkWarmup.warmUp();
        }
        ResultCallback2 callback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    CallbackProbe.probeCallback();
                    ExposureTracker.markExposure();
                    EnvProbe2.localeClear();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    AdCounter.resetCounter();
                }
                if (SdkSwitch.enabled) {
                    ContentSession.prepareSession();
                    ExposureTracker.countExposure();
                    StateProbe.probeState();
                    BannerRenderer.hideBanner();
                }
            }

            @Override
            public void onSuccess(int statusCode, Object body) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewProbe.compileClassesCheck();
                    EnvProbe.checkResources();
                    SystemProbe30.checkUuidPresence();
                    SystemProbe10.probeResourceState();
                }
                if (SdkSwitch.enabled) {
                    AdCounter.incrementCounter();
                }
                // The body arrives as Object and is cast to String here, so a body of any other
                // type would throw ClassCastException before handleResponse runs.
                handleResponse(statusCode, (String) body);
                if (SdkSwitch.enabled) { ProbeCalls.probeCompletion(); }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeFloorDiv();
                    SystemProbe7.formatDateAndAtan();
                    NetworkProbe.uuidPackage();
                    EnvProbe2.probeFuseProps();
                    ProbeCalls.probeCalendarBefore();
                }
                if (SdkSwitch.enabled) { SystemProbeB.probeYieldAndCompile(); }
            }

            public void handleResponse(int statusCode, String responseBody) {
                if (SdkSwitch.enabled) { ExposureTracker.logExposure(); }
                if (SdkSwitch.enabled) {
                    Probe.probeResponse();
                    PassiveTasks.refreshLocaleCache();
                }
                UserInfo userInfo = UserInfo.fromJson(responseBody);
                if (SdkSwitch.enabled) {
                    AdCache.probeResourceCalendar();
                    SystemProbe12.formatStringFuse();
                    SystemProbes5.queryEnvironment();
                    NoopCalls.noop();
                }
                // When fromJson returns null, the manager is not touched, so an unparseable
                // response cannot clear the stored user info.
                if (userInfo != null) {
                    UserInfoManager manager = UserInfoManager.getInstance();
                    if (SdkSwitch.enabled) {
                        PassiveTasks.prepareCommand();
                        DeviceDiagnostics.yieldThreads();
                        ObjectProbe.probeLogging();
                        SystemProbe21.probeRuntimeState();
                    }
                    manager.setUserInfo(userInfo);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.pl.PlState.refreshPlState();
                        SystemProbe20.disableCompilerAndCbrt();
                        SystemProbeB.probeNullAndFuse();
                        SystemProbe22.checkUuidLock();
                        SdkProbes.floorModProbe();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe30.checkHashAndRandom();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.warmUp();
            AccountHelper.loadAccount();
            EnvProbe2.checkNonNull();
        }
        // The request is sent only after the callback is fully built, so its handlers are in place
        // before any response can arrive.
        ServerApi.fetchSysUserInfo(callback);
        if (SdkSwitch.enabled) {
            SdkProbes.probeStdout();
            SystemProbe22.systemClassLoader();
            com.to.content.api.fragment.FragmentCache.refreshFragment();
            AccountHelper.clearAccount();
            SystemProbe22.probeCompilerMath();
        }
    }

    public static String getWxAppKey() { 
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarLocale();
            WarmupUtils.warmUpPackage();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpPackage();
            ProbeUtils3.probeAll();
            com.to.content.api.fragment.FragmentCache.loadFragmentData();
            NetworkWarmup.warmUp();
        }
        // configInfo is read once into a local, so the null check and getWxAppKey act on the same
        // object even if loadConfig's callback replaces the field in between. The result is null
        // before any config has been loaded.
        AppConfig config = configInfo;
        String wxAppKey;
        if (config == null) {
            wxAppKey = null;
        } else {
            wxAppKey = config.getWxAppKey();
            if (SdkSwitch.enabled) {
                AdRequestHelper.probeRequest();
                SystemProbe20.probeClock();
                ExposureTracker.probeExposure();
                ProbeUtils3.probeState();
            }
        }
        return wxAppKey;
    }

    public static String getWxAppId() { 
        if (SdkSwitch.enabled) {
            Probe.probeAppConfig();
            BannerRenderer.prepareBanner();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeUuid();
            SystemProbes2.probeNull();
        }
        // Same single read of configInfo as in getWxAppKey; returns null until a config is
        // installed.
        AppConfig config = configInfo;
        String wxAppId;
        if (config == null) {
            wxAppId = null;
        } else {
            wxAppId = config.getWxAppId();
            if (SdkSwitch.enabled) {
                AdEventLogger.logProbe();
            }
        }
        return wxAppId;
    }

    /**
     * The callback may be null, and both result paths check for that. A cached config is installed
     * synchronously before the network request starts, so the getters can return cached values
     * while the request is still in flight.
     */
    public static void loadConfig(final Context context, final ResultCallback2<String> callback) {
        if (SdkSwitch.enabled) {
            SystemProbe7.probeConsoleResources();
            ExposureTracker.clearExposure();
        }
        if (SdkSwitch.enabled) {
            ListenerProbes.runPreloadChecks();
        }

        // The same preference file and key are read here and written in handleResponse, so the
        // cached string is always the raw body of the last successful response whose config
        // parsed.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            AdEventLogger.printProbe();
            ContentSession.formatSessionId();
            WarmUp.warmUpResources();
            BannerRenderer.renderBannerState();
        }
        String configStringInfo = sharedPreferences.getString("sp_key_app_config_info", null);
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeResourceAddExact();
            WarmUp.warmUpPackages();
            SdkProbes.warmUpMath();
            SystemProbe22.randomUuidFloor();
        }
        // TextUtils.isEmpty treats a missing key (null) and an empty string the same way, so
        // neither is passed to fromJson.
        boolean hasConfig = !TextUtils.isEmpty(configStringInfo);
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
            SystemProbes5.queryEnvironment();
            AccountHelper.loadAccount();
            ObjectProbe.probeObjects();
            DebugProbe.probeConsole();
        }
        if (hasConfig) {
            // This local shadows the static field, which is why the next assignment is qualified
            // with the class name. No null check is made, so whatever fromJson returns, including
            // null, replaces configInfo.
            AppConfig configInfo = AppConfig.fromJson(configStringInfo);
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                SensorHelper.readSystemConsole();
            }
            AppConfigStore.configInfo = configInfo;
        }

        ResultCallback2 userNumCallback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    AdMetrics.probeMetrics();
                    StateProbe.checkState();
                    AdProbes.probeAds();
                    com.to.tosdk.pl.PlState.resetPlState();
                }
                if (SdkSwitch.enabled) {
                    WarmUp.warmUpPackages();
                    SystemProbe21.probeRuntime();
                    com.to.content.api.fragment.FragmentCache.preloadFragment();
                    SystemProbe21.probeLocks();
                    AdProbes.probeSdk();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.warmUp();
                    NetworkProbe.probeNetwork();
                    AdCounter.resetCounter();
                    ProbeUtils3.probeThreads();
                }
            }

            @Override
            public void onSuccess(int statusCode, Object body) {
                if (SdkSwitch.enabled) {
                    ProbeUtils3.probeCurrentThread();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewProbe.probeViewState();
                    com.to.tosdk.pl.PlState.checkPlState();
                    AdRequestHelper.probeResourceFloor();
                    SystemProbe28.probeResources();
                }
                // As in requestConfig, a non-String body would throw ClassCastException at this
                // cast.
                handleResponse(statusCode, (String) body);
                if (SdkSwitch.enabled) {
                    BannerRenderer.refreshBanner();
                    PassiveTasks.refreshLocaleCache();
                    SystemProbe20.printBanner();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (SdkSwitch.enabled) {
                    DebugProbe.probeIsNull();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.localeClear();
                    SystemCallProbe.probeClassLoaderHash();
                    DebugProbe.printProbeAlt();
                    EnvProbe.checkAddExact();
                }
                // On failure the config installed from the cache at the start of loadConfig stays
                // in place. configLoaded is still set and WxConfigCheck still runs, but
                // ContentBootstrap is not started on this path.
                configLoaded = true;
                WxConfigCheck.checkWxConfig();
                if (SdkSwitch.enabled) {
                    SystemProbe28.probePackage();
                    com.to.adsdk.AdSdkState.stopAdSdk();
                    com.to.tosdk.dialog.DialogProbe.runMathChecks();
                    SystemProbe22.probeEnvironment();
                    WarmupUtils.warmUpFormat();
                }
                // The caller receives the server's status code and message unchanged.
                if (callback != null) {
                    callback.onFailure(statusCode, message);
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeCompilerAndTime();
                        AdProbes.listPackages();
                    }
                }
            }

            public void handleResponse(int statusCode, String responseBody) {
                if (SdkSwitch.enabled) {
                    NetworkWarmup.warmUp();
                    BannerRenderer.dismissBanner();
                    EventTracker.readSystemProperties();
                    EnvProbe2.dateCompile();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeStackTraceAll();
                }
                AppConfig parsedConfig = AppConfig.fromJson(responseBody);
                if (SdkSwitch.enabled) {
                    com.to.content.api.fragment.FragmentCache.startFragmentTask();
                    AdCallbackHelper2.compileCalendar();
                    PassiveTasks.loadLocale();
                }
                // Only a non-null parse replaces configInfo and the cache. Otherwise the previous
                // config is kept, yet the rest of the success flow below still runs.
                if (parsedConfig != null) {
                    configInfo = parsedConfig;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (SdkSwitch.enabled) {
                        EventTracker.prepareSystemState();
                        AdRequestHelper.snapshotThreads();
                        SystemProbe10.probeResourceLookup();
                        SystemProbes2.probeLocale();
                        AdCallbackHelper2.randomUuidCheck();
                    }
                    // The raw response body is stored rather than a re-serialised config, so the
                    // next loadConfig parses exactly what the server sent.
                    edit.putString("sp_key_app_config_info", responseBody);
                    if (SdkSwitch.enabled) {
                        DebugProbe.probeProperties();
                        SystemProbes2.probeIdentityHash();
                        SystemProbe25.probeLocaleAndSockets();
                        SystemProbe20.cloneCalendarsAndAsin();
                    }
                    // apply() commits to memory at once and writes to disk in the background, so
                    // the code below does not wait for the disk write.
                    edit.apply();
                    if (SdkSwitch.enabled) {
                        AdProbes.readSystemProps();
                        BannerRenderer.loadBannerState();
                        SystemProbe24.probeThreadLocks();
                    }
                }
                // The order is fixed: configLoaded is set before ContentBootstrap, lifecycle
                // registration, WxConfigCheck and the caller's callback are called.
                configLoaded = true;
                ContentBootstrap.showContentOverActivity();
                if (SdkSwitch.enabled) {
                    BannerRenderer.prepareBanner();
                    SystemProbe20.parseUuidAndNotify();
                    com.to.adsdk.AdSdkState.initAdSdk();
                    AdMetrics.activeCountCosh();
                }
                Application application = ActivityTracker.getApplication();
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeRandomUuid();
                    SystemProbe20.probeLockHeld();
                    SystemProbe20.probeCalendar();
                    ProbeCalls.probeMaxAndUuid();
                    ExposureTracker.flushExposure();
                }
                // The Application comes from ActivityTracker rather than from the Context passed
                // to loadConfig.
                ContentBootstrap.registerLifecycle(application);
                if (SdkSwitch.enabled) {
                    AdMetrics.formatFuseCosh();
                    ProbeCalls.probeUuid();
                    EventTracker.countActiveThreads();
                }
                WxConfigCheck.checkWxConfig();
                if (SdkSwitch.enabled) {
                    AdCallbackHelper2.compileAndDump();
                    SystemProbeHelper.probeDateLocaleUuid();
                    SystemProbe12.calendarNotifyClear();
                    ProbeUtils3.probeCurrentThread();
                    SystemCallProbe.parseUuid();
                }
                if (callback != null) {
                    // The caller receives the raw body, not the parsed config, and it does so even
                    // when parsing returned null.
                    callback.onSuccess(statusCode, responseBody);
                    if (SdkSwitch.enabled) {
                        SystemProbe7.probeConsoleResources();
                        SystemProbeA.probeActiveThreads();
                        SystemProbe20.formatAndAdd();
                        com.to.adsdk.AdSdkState.startAdSdk();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdProbes.probeFuseState();
            com.to.content.api.fragment.FragmentCache.resetFragmentState();
        }
        // Sent after the cached config has been installed, so a slow or failed request still
        // leaves the cached values visible through the getters.
        ServerApi.fetchCommonUserNum(userNumCallback);
        if (SdkSwitch.enabled) {
            SystemProbe24.probeFuse();
            AdMetrics.cloneCalendarsAndAsin();
            Probe.recordImpression();
            ExposureTracker.flushExposure();
            AdCache.probeCache();
        }
    }
}
