/*
 * Connects the ByteDance AppLog SDK to the ActionDelegate lifecycle, reporting activation,
 * registration and purchase conversions. init builds an InitConfig from the inherited
 * attributionInfo's jrttAppId and channel, optionally attaches a logger, calls AppLog.init and
 * then registers activity callbacks that forward resume and pause to AppLog. onActive, onRegister
 * and onPurchase each call init(false) first and then send one GameReportHelper event. Activation
 * and purchase are each sent at most once while a boolean in the "sp_name_action" prefs stays set.
 * Every block guarded by SdkSwitch.enabled runs only when that flag is set, and none of their
 * results is read, so the control flow described here is the same with the flag on or off.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsHelper;
import com.to.content.api.ContentProbes;
import com.to.content.api.fragment.FragmentProbes;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.PluginProbes;

/**
 * 今日头条SDK 初始化
 */
public final class ToutiaoInitializer extends ActionDelegate {

    /**
     * Tag passed as the third argument of the LogUtil.d calls in init, onPurchase, onActive and
     * onRegister, so their lines can be filtered from the lifecycle-callback logs, which omit it.
     */
    private static final String ACTION_NAME = "ACTION_SDK_JRTT";


    /**
     * Only hands attributionInfo to ActionDelegate; no SDK work happens here. The inherited field
     * is read later by init, so its jrttAppId and channel must be filled in before the first init
     * call.
     */
    public ToutiaoInitializer(AttributionInfo attributionInfo) {
        super(attributionInfo);
        if (SdkSwitch.enabled) {
            SystemProbeB.probeCalendarNotifyOnly();
            ContentProbes.prepare();
            PassiveTasks.collectDeviceInfo();
            SystemProbe6.traceAndCompile();
            SystemProbe30.checkRandomUuid();
        }

        if (SdkSwitch.enabled) {
            SdkWarmup.generateUuid();
            SystemProbe24.noOp();
            SystemPrimer.warmClassLoader();
        }

        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            SystemWarmup.warmUp();
            BannerRenderer.renderBanner();
            WarmUp.warmUpThreads();
            ExposureTracker.startTracking();
        }
    }

    /**
     * Brings AppLog up at most once per successful run. A later call after success logs and
     * returns at the initialized check, while a failed attempt leaves initialized false so the
     * next call tries again. The result is reported through onInitResult on every path except the
     * forceInit-not-ready return, which exits silently.
     */
    @Override
    public void init(boolean forceInit) {
        if (SdkSwitch.enabled) {
            SystemProbes5.parseUuidAndCosh();
            EnvironmentProbes.probePackages();
            ProbeUtils.readEnvironment();
        }

        if (SdkSwitch.enabled) {
            PluginProbes.probeInit();
            ViewProbes.hashChecks();
        }

        // initialized is inherited and is set to true only after the try block completes. Both
        // failure branches below return before that point, so repeated calls keep retrying until
        // one succeeds.
        if (initialized) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");

            if (SdkSwitch.enabled) {
                Probes.registerListeners();
                SystemProbe21.probeCompilerDisable();
                PassiveTasks.refreshLocaleCache();
            }
            return;
        }

        // Readiness is consulted only when forceInit is true. If isReady() returns false, the
        // method returns without calling onInitResult, so the caller gets no failure callback. The
        // event methods in this class all pass false, which skips this check and goes straight to
        // the app id test.
        if (forceInit) {
            boolean ready = isReady();

            if (SdkSwitch.enabled) {
                Probe.trackLaunch();
                AccountHelper.prepareAccount();
                SystemProbe.hashSample();
                ViewProbes.resourceLookup();
            }

            if (!ready) {
                return;
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty. Either value stops initialization,
        // because InitConfig is built from this id.
        boolean isInvalid = TextUtils.isEmpty(attributionInfo.jrttAppId);
        if (SdkSwitch.enabled) {
            SystemProbe24.noOp();
            ViewProbes.systemPropertiesDump();
            NetworkProbe.disableAndPrint();
            WarmupUtils.warmUpExp();
        }

        if (isInvalid) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "今日头条appId为空!");
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpResources();
            }

            // Reports failure with the same message that was logged. initialized stays false, so a
            // later call, once the id is set, can still succeed.
            onInitResult(false, "今日头条appId为空!");

            if (SdkSwitch.enabled) {
                SystemProbe21.probeObjectsNonNull();
                SystemProbe10.probeDate();
                PluginProbes.probeEmptyAppId();
                ObjectProbe.probeDateParse();
                WarmupUtils.warmUpExp();
            }
            return;
        }

        // Only NoClassDefFoundError is caught, which is what the JVM throws when the AppLog or
        // GameReportHelper classes are absent at runtime. Any other exception from AppLog.init
        // propagates to the caller and also leaves initialized false.
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK Begin");
            if (SdkSwitch.enabled) {
                SdkProbes.absProbe();
                FragmentProbes.probeInit();
                EnvironmentProbes.probeStackTraces();
                SdkProbes.probeResources();
            }

            // The app id is known to be non-empty here; the channel is passed through unchecked.
            InitConfig config = new InitConfig(attributionInfo.jrttAppId,
                    attributionInfo.channel);

            if (SdkSwitch.enabled) {
                SystemProbe31.probeLocale();
                WarmUp.warmUpFormats();
                SystemProbe20.probeCompilerIdentity();
                SystemProbes5.parseUuidAndCosh();
            }

            config.setUriConfig(0);

            if (SdkSwitch.enabled) {
                Probes2.formatCurrentDate();
                SdkProbes.warmUpMath();
                ObjectProbe.probeHashing();
                EnvProbe2.acosMath();
            }

            // The logger is attached only when LogUtil logging is on, so AppLog's own messages
            // appear only in debug setups.
            boolean isDebug = LogUtil.isEnabled();
            if (SdkSwitch.enabled) {
                SystemProbe30.checkAsin();
                ProbeUtils4.probeSocketOptions();
                SensorProbes.formatCurrentDate();
                WarmupUtils.warmUpResourceUrl();
            }

            if (isDebug) {
                // The instance-initializer block runs once, when the logger is constructed, before
                // config.setLogger receives it.
                ILogger logger = new ILogger() {

                    {
                        if (SdkSwitch.enabled) {
                            SystemTasks.parseUuidOnly();
                            SystemProbe24.probeHashing();
                            SystemPrimer.warmUpRuntime();
                        }

                        if (SdkSwitch.enabled) {
                            SystemProbe30.checkUuidFromString();
                            SystemWarmup.warmUp();
                            MiscUtils.parseDateAndYield();
                        }

                        if (SdkSwitch.enabled) {
                            BannerRenderer.prepareBanner();
                        }
                    }

                    @Override
                    public void log(String msg, Throwable throwable) {
                        if (SdkSwitch.enabled) {
                            SystemProbe6.computeMathValues();
                        }

                        if (SdkSwitch.enabled) {
                            AdProbes.probeFuse();
                            SystemChecker.checkHashAndAsin();
                            Probe.trackLog();
                            EnvironmentProbes.yieldThread();
                            NetworkWarmup.warmUp();
                        }

                        // Only the message text is forwarded, under the "AppLog" tag; the
                        // throwable argument is not passed on.
                        LogUtil.d("AppLog", "TO_ACTION", msg);

                        if (SdkSwitch.enabled) {
                            Probes.clearListeners();
                            AdTracker.endSession();
                            SensorProbes.floorDivAndCompareCalendar();
                            SystemProbe12.collectLocaleInfo();
                            ContentProbes.probeLog();
                        }
                    }
                };
                if (SdkSwitch.enabled) {
                    SystemProbe10.probeCalendar();
                    SystemProbeA.probeCalendarAndStack();
                }
                config.setLogger(logger);
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.probeCommandFuse();
                    SystemTasks.parseCalendarExp();
                    SensorProbes.formatCurrentDate();
                    SystemProbe28.probeThreads();
                }
            }

            // With auto start enabled, AppLog begins working as part of AppLog.init instead of
            // waiting for a separate start call.
            config.setAutoStart(true);
            if (SdkSwitch.enabled) {
                MiscUtils2.generateUuidAndFloor();
            }

            // AppLog.init gets whatever ActivityTracker holds at this moment; nothing here checks
            // it for null.
            Application application = ActivityTracker.getApplication();
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndUuid();
                NetworkProbe.uuidFromBytes();
            }

            AppLog.init(application, config);

            if (SdkSwitch.enabled) {
                SystemPrimer.warmCalendar();
                FragmentProbes.probeAppLog();
            }

            // Fetched again for the lifecycle callbacks. registerLifecycleCallbacks returns early
            // on null, in which case AppLog.onResume and onPause are never driven from here.
            Application ttApplication = ActivityTracker.getApplication();
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.initCompilerFuse();
                SystemProbe25.computeAtan();
                SystemPrimer.warmCalendar();
                SensorProbes.floorDivAndCompareCalendar();
                AdTracker.openSession();
            }

            // Reached only when AppLog.init returned normally. Because the initialized guard stops
            // any later init call from getting this far, the callbacks are registered once per
            // process after the first success, and no duplicate resume/pause forwarding occurs.
            registerLifecycleCallbacks(ttApplication);

            if (SdkSwitch.enabled) {
                MiscUtils3.checkNullObjects();
                ProbeUtils3.probeMax();
            }

            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化今日头条回传SDK End");
            if (SdkSwitch.enabled) {
                SystemProbeA.probeUuidHashes();
                ObjectProbe.probeUuidParse();
                SystemProbe21.probeClassLoaderAndYield();
                UtilityProbes.probeCalendarNotify();
                SystemProbes2.probeSystemProps();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();

            if (SdkSwitch.enabled) {
                SystemProbe22.probeCalendarDate();
                AdSdkUtils.clearState();
                PluginProbes.probeError();
            }

            String message = e.getMessage();
            if (SdkSwitch.enabled) {
                ViewProbes.readPackagesInfo();
                BannerRenderer.bindBanner();
                ProbeUtils.formatDateMath();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
                SystemProbeHelper.probeHashFloorDiv();
            }

            onInitResult(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");
            if (SdkSwitch.enabled) {
                SystemProbeB.probeUuidAndIdentity();
                SystemProbes2.probeLocale();
                UtilityProbes.probeRuntime();
                EnvironmentProbes.probeClasses();
            }
            return;
        }

        // Set before onInitResult(true), so any init call made from inside that callback sees the
        // flag and returns early instead of initializing twice.
        initialized = true;
        onInitResult(true, "");
        if (SdkSwitch.enabled) {
            SystemProbes2.probeProperties();
            SystemProbe24.probeLocaleAndPackages();
        }
    }

    /**
     * Sends one purchase conversion, guarded by the "sp_key_event_purchase" flag. The result of
     * init(false) is not checked; only the stored flag decides whether the event is attempted.
     */
    @Override
    public void onPurchase() {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
            SdkWarmup.checkSocketOptions();
            SystemProbe22.probeLocaleDate();
        }

        if (SdkSwitch.enabled) {
            AccountHelper.resetAccount();
            MiscUtils3.hashUuidString();
            SystemProbe21.probeFormatAndCalendar();
        }

        // Gives AppLog a chance to start before the event is sent. An already-initialized instance
        // just logs and returns.
        init(false);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            NetworkWarmup.warmUp();
            AccountHelper.syncAccount();
        }

        PrefsHelper prefsHelper = PrefsHelper.open("sp_name_action");
        if (SdkSwitch.enabled) {
            MiscUtils2.inspectProcessEnv();
        }

        // Reads false until the flag has been written by a successful report, so the first call
        // goes on to send and later calls stop at the check below.
        boolean enableta = prefsHelper.getBoolean("sp_key_event_purchase");
        if (SdkSwitch.enabled) {
            SystemProbe7.noopProbe();
        }

        // Duplicate guard: after one successful report, every later onPurchase only logs and
        // returns.
        if (enableta) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase已经被调用过!");

            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
            return;
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");
            if (SdkSwitch.enabled) {
                WarmUp.warmUpStrings();
                SensorProbes.readSystemConsole();
                SystemTasks.compileClassesResource();
            }
            // Fixed values, in GameReportHelper's parameter order: content type "gift", name
            // "flower", id "008", quantity 1, payment channel "wechat", currency "¥", success true
            // and amount 1. Nothing from the caller changes them.
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);

            if (SdkSwitch.enabled) {
                Probe.trackPurchase();
                SystemProbe21.probeTopAppAndDates();
                NetworkWarmup.warmUp();
                SystemProbeB.probeStackAndPackages();
            }
            // Opens the same "sp_name_action" store again to write the flag read above.
            PrefsHelper ppPrefsHelper = PrefsHelper.open("sp_name_action");
            if (SdkSwitch.enabled) {
                SystemProbe21.probeObjectsNonNull();
                BannerRenderer.attachBanner();
            }
            // Written only after onEventPurchase returns. If that call throws
            // NoClassDefFoundError, control jumps to the catch, the flag stays false, and the next
            // onPurchase tries again.
            ppPrefsHelper.setBoolean("sp_key_event_purchase", true);

            if (SdkSwitch.enabled) {
                WarmUp.warmUpThreads();
                SystemWarmup.warmUp();
                SystemCallProbe.compileBeforeProbe();
            }
        } catch (NoClassDefFoundError e) {
            // Missing SDK classes are only printed and logged here. No result callback is made,
            // and the purchase flag is left unset.
            e.printStackTrace();

            if (SdkSwitch.enabled) {
                AccountHelper.clearAccount();
                WarmUp.warmUpThreads();
            }

            String message = e.getMessage();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeDateAndCommand();
                ProbeUtils3.probeHashCode();
                SystemProbe30.checkHashCodes();
                ProbeUtils.floorDivProbe();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);

            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                UtilityProbes.probeFuseOnly();
                FragmentProbes.probePurchaseError();
                Probe.trackError();
                EnvProbe.checkRandomUuid();
            }
        }

    }

    /**
     * Sends the activation event at most once, using the "sp_key_event_active_app" flag. Unlike
     * onPurchase, the prefs read sits inside the try, but the order is the same: check the flag,
     * report, then set it.
     */
    @Override
    public void onActive() {

        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerCommand();
            AdSdkUtils.resetState();
            SystemProbe7.probeCoshAbs();
        }

        if (SdkSwitch.enabled) {
            AdTracker.endSession();
            EnvProbe2.checkNonNull();
        }

        // As in onPurchase, the outcome of init is not checked; the prefs flag alone gates the
        // report.
        init(false);
        if (SdkSwitch.enabled) {
            AdTracker.resumeSession();
        }

        try {
            PrefsHelper prefsHelper = PrefsHelper.open("sp_name_action");
            if (SdkSwitch.enabled) {
                MiscUtils.systemPropsCheck();
                SystemCallProbe.probeFuseAsin();
                SdkProbes.probeSystemInfo();
            }

            boolean enableta = prefsHelper.getBoolean("sp_key_event_active_app");
            if (SdkSwitch.enabled) {
                SystemProbeB.probeAddExactAndPackage();
                ImpressionTracker.probeResourceStream();
            }

            // When the flag is already true, the method logs and returns without sending, so
            // activation is counted once while the stored value persists.
            if (enableta) {
                LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive已经被调用过!");

                if (SdkSwitch.enabled) {
                    SystemProbe7.probeThreadsAndLoader();
                }
                return;
            }

            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive");
            if (SdkSwitch.enabled) {
                SystemProbe21.probeThreadStacks();
                SystemChecker.checkHashAndAsin();
                FragmentProbes.probeActive();
                Probe.trackActive();
            }

            // Activation is sent through AppLog's login event, with an empty method string and
            // success true.
            GameReportHelper.onEventLogin("", true);

            if (SdkSwitch.enabled) {
                Probes.attachListener();
            }

            PrefsHelper postPrefsHelper = PrefsHelper.open("sp_name_action");
            if (SdkSwitch.enabled) {
                SystemProbe.printNextDown();
                SystemProbe28.probeThreads();
                SystemProbe30.yieldThread();
                SystemProbe24.checkThreadState();
            }

            // Set only after onEventLogin returns. A NoClassDefFoundError from that call skips
            // this line, so a later onActive retries.
            postPrefsHelper.setBoolean("sp_key_event_active_app", true);
            if (SdkSwitch.enabled) {
                SdkWarmup.generateUuid();
                NoopCalls.noop();
                Probes.detachListener();
            }

        } catch (NoClassDefFoundError e) {
            // Same handling as in onPurchase: print, log the message, and return with the flag
            // unset and no result callback.
            e.printStackTrace();

            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeCompilerCommand();
                PluginProbes.probeError();
            }

            String message = e.getMessage();
            if (SdkSwitch.enabled) {
                SystemProbe25.formatUuidLocale();
                SystemProbe24.randomUuid();
                ImpressionTracker.probeUuid();
                SystemPrimer.warmCalendar();
                DeviceDiagnostics.checkConsoleNonNull();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);

            if (SdkSwitch.enabled) {
                Probes.clearListeners();
                MiscUtils3.probePackageAtan();
                Probes2.dumpStackTraces();
            }
        }
    }

    /**
     * Private and called only from the success path of init, which makes it run at most once per
     * successful initialization. A null application skips registration entirely and returns.
     */
    private static void registerLifecycleCallbacks(Application application) {
        if (SdkSwitch.enabled) {
            SystemProbe20.disableWarningAndPrint();
            UtilityProbes.probeClassLoaderOnly();
            SystemTasks.parseUuidString();
            SensorProbes.loadSystemResourceStream();
            SystemWarmup.warmUp();
        }

        if (SdkSwitch.enabled) {
            ProbeUtils3.checkMax();
        }

        if (null == application) {
            return;
        }

        // Of the lifecycle methods, only resume and pause do real work: they forward to AppLog.
        // The other methods contain only SdkSwitch-guarded calls, and the instance initializer
        // runs once, when this object is created.
        Application.ActivityLifecycleCallbacks callbacks =
                new Application.ActivityLifecycleCallbacks() {

                    {
                        if (SdkSwitch.enabled) {
                            SystemProbe6.traceCalls();
                        }

                        if (SdkSwitch.enabled) {
                            NetworkProbe.probeAddExactOnly();
                            EnvProbe2.logAndDisable();
                        }

                        if (SdkSwitch.enabled) {
                            AdProbes.computeAsin();
                            SystemProbe30.checkIsNull();
                            SystemProbe20.probeCompilerIdentity();
                        }
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        if (SdkSwitch.enabled) {
                            SystemWarmup.warmUp();
                        }

                        if (SdkSwitch.enabled) {
                            DebugProbe.probeCompiler();
                        }

                        LogUtil.d("ToSdk", "TO_ACTION", "onActivityResumed");

                        if (SdkSwitch.enabled) {
                            ExposureTracker.resumeTracking();
                            BannerRenderer.resumeBanner();
                            Probes.resumeListeners();
                        }

                        // Paired with AppLog.onPause below, so AppLog receives the start and end
                        // of each activity's time in the foreground. This call needs AppLog.init
                        // to have run first, which is true because registration happens after it.
                        AppLog.onResume(activity);
                        if (SdkSwitch.enabled) {
                            Probe.trackLaunch();
                            WarmupUtils.warmUpCalendarNotify();
                            EnvProbe.nameUuid();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (SdkSwitch.enabled) {
                            Probes.runStartupChecks();
                            SystemProbe12.readSystemInfo();
                            SdkProbes.printBanner();
                            EnvProbe.checkProperties();
                            SystemProbe6.computeMathValues();
                        }

                        if (SdkSwitch.enabled) {
                            SystemProbe28.probeResources();
                            EnvProbe.checkDateAndSockets();
                            ViewProbes.absCheck();
                        }

                        LogUtil.d("ToSdk", "TO_ACTION", "onActivityPaused");
                        if (SdkSwitch.enabled) {
                            Probe.trackPause();
                            SdkWarmup.checkSocketOptions();
                            SystemPrimer.warmMath();
                        }

                        // Closes the period opened by AppLog.onResume for the same activity.
                        // Without this call AppLog would never see the activity leave the
                        // foreground.
                        AppLog.onPause(activity);
                        if (SdkSwitch.enabled) {
                            NetworkWarmup.warmUp();
                            SystemProbes5.yieldAndClearCalendar();
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        if (SdkSwitch.enabled) {
                            NetworkWarmup.warmUp();
                            DeviceDiagnostics.yieldAndRandom();
                            SystemTasks.compilerCalendarAsin();
                        }

                        if (SdkSwitch.enabled) {
                            EnvProbe.checkHoldsLock();
                            SystemProbes5.disableCompiler();
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.clearState();
                            SdkWarmup.refreshUuid();
                            AccountHelper.saveAccount();
                            SystemProbe20.hashUuidName();
                            Probes2.compilerProbe();
                        }

                        if (SdkSwitch.enabled) {
                            PluginProbes.probeSaveState();
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (SdkSwitch.enabled) {
                            Probes2.probeAbsNonNull();
                            SystemProbe21.probeRandomUuid();
                            SystemProbe7.probeUuidRandom();
                            WarmupUtils.warmUpClassLoader();
                            SystemProbe12.loadResourcesEnv();
                        }

                        if (SdkSwitch.enabled) {
                            UtilityProbes.probeLocaleAndThreads();
                            SystemProbeA.probeHoldsLockAndClone();
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        if (SdkSwitch.enabled) {
                            SystemProbe6.lookupPackages();
                            PluginProbes.probeError();
                        }

                        if (SdkSwitch.enabled) {
                            SystemTasks.addExactFloorMod();
                            AdSdkUtils.clearState();
                            WarmUp.warmUpFormats();
                            AdSdkUtils.refreshState();
                            SystemProbes5.probeEnvironment();
                        }
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        if (SdkSwitch.enabled) {
                            SystemProbes2.probeProperties();
                        }

                        if (SdkSwitch.enabled) {
                            SystemProbe30.checkConsoleHash();
                            SystemCallProbe.probePackageMod();
                            WarmupUtils.warmUpThreads();
                        }
                    }
                };

        if (SdkSwitch.enabled) {
            MiscUtils2.readResourceAndFormat();
            SystemProbe31.probeYield();
        }

        // From here on the framework calls these methods for every activity in the process,
        // including ones created before init ran if they are later resumed or paused.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (SdkSwitch.enabled) {
            Probes.readIdentityHash();
            MiscUtils3.probeCalendarCompile();
            SystemProbe31.probeStackTraces();
            MiscUtils3.probeLocale();
            Probes2.probeResourceCbrt();
        }
    }

    /**
     * Reports a registration event on every call; unlike activation and purchase, no prefs flag
     * limits how many times it is sent.
     */
    @Override
    public void onRegister() {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeResourceAbs();
            ObjectProbe.probeHashing();
            SystemProbe21.probeUuidParse();
            ViewProbes.nonNullChecks();
            EnvProbe2.packageAddExact();
        }

        if (SdkSwitch.enabled) {
            FragmentProbes.probeRegister();
            SystemProbe30.checkFloorDiv();
            EnvProbe2.maxAddExact();
            AdSdkUtils.initState();
            SystemProbe7.probeSystemEnv();
        }

        // Tries to initialize AppLog first. The outcome is not checked before the event is sent
        // below.
        init(false);

        if (SdkSwitch.enabled) {
            PluginProbes.probeRegister();
            SystemProbe20.probeRuntime();
            AdSdkUtils.refreshState();
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");

            if (SdkSwitch.enabled) {
                SdkProbes.probeStdout();
                SystemProbeB.probeAddExactAndPackage();
                MiscUtils.randomUuidCheck();
                Probe.trackRegister();
            }
            // The registration method is fixed to "wechat" and success to true, whatever the
            // caller did.
            GameReportHelper.onEventRegister("wechat", true);

            if (SdkSwitch.enabled) {
                SystemProbe6.consoleClassLoader();
                SystemProbeB.probeAddExactAndCompiler();
                SystemProbe12.formatDateLog();
                ContentProbes.probeRegister();
            }
        } catch (NoClassDefFoundError e) {
            // A missing-class failure is printed and logged only. No result is reported, and
            // nothing is stored, so each call retries independently.
            e.printStackTrace();

            if (SdkSwitch.enabled) {
                AdProbes.probeResource();
            }

            String message = e.getMessage();
            if (SdkSwitch.enabled) {
                Probes2.disableWarningOnly();
                FragmentProbes.probeRegisterError();
                SystemProbe28.probeSystemInfo();
                SystemProbe31.probeToString();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);

            if (SdkSwitch.enabled) {
                SystemCallProbe.fuseUuidCommand();
                PluginProbes.probeRegisterError();
                SystemProbe31.probeFuse();
                SystemProbe30.checkPropertiesAndFuse();
                SystemTasks.calendarCompilerEquals();
            }
        }

    }

    /**
     * Only the SdkSwitch-guarded calls run here. AppLog stays initialized, the activity callbacks
     * stay registered, and initialized keeps its value.
     */
    @Override
    public void release() {
        if (SdkSwitch.enabled) {
            AdTracker.closeSession();
            AdProbes.probeCalendar();
            MiscUtils.systemPropsCheck();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.initState();
            SystemProbeB.probeAddExactAndCompiler();
            NetworkProbe.socketOptionsFormat();
        }
    }
}
