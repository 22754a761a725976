/*
 * Runs TuringSDK risk detection once per init call and forwards the resulting token to the
 * backend, then copies two ServerApi static values into SensorsTracker user properties. Control
 * moves from init to a background Runnable, then through callReportBlock and reportBlock to
 * ServerApi.checkUserRiskStatus, and from there to the anonymous callback's onSuccess and
 * handleRiskServerDisable. The state they share is static: ServerApi.appVersionCode and
 * ServerApi.retryCount2 are read when the properties are written, and retryCount2 is read again by
 * isNetworkReady, which drives both feature gates. Calls guarded by SdkSwitch.enabled appear
 * throughout, but no return value from them is used, so the logic runs the same with the flag on
 * or off.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.SensorsTracker;
import com.tencent.turingfd.sdk.base.ITuringPrivacyPolicy;
import com.tencent.turingfd.sdk.base.RiskDetectResp;
import com.tencent.turingfd.sdk.base.TuringRiskService;
import com.tencent.turingfd.sdk.base.TuringSDK;
import com.to.base.common.LogUtil;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.content.api.Code888;

/**
 * Single-instance front for TuringSDK risk detection. init starts detection on a background
 * thread, and a successful result is sent to ServerApi.checkUserRiskStatus. The server reply then
 * sets two SensorsTracker profile properties. checkRisk and isSafeToProceed gate features on
 * NewsAdSwitches flags combined with isNetworkReady().
 */
public class RiskDetector {
    /**
     * Tag for every LogUtil call in this class.
     */
    private static final String TAG = "Turing";

    /**
     * Package-private constructor used only by SingletonHolder, which passes null. The tag is
     * never read. The constructor first chains to the private no-argument constructor, so both
     * constructors' guarded blocks run, in that order.
     */
    RiskDetector(PrivateCtorTag tag) {
        this();
        if (SdkSwitch.enabled) {
            TaskScheduler.probeResourcesAndUuid();
            Code888.method25();
            com.to.tosdk.dialog.SystemProbes.runWarmup();
        }
        if (SdkSwitch.enabled) {
            AdTracker.probeCount();
            MiscUtils3.probeEnvThread();
            EnvProbe.checkRandomUuid();
        }
        if (SdkSwitch.enabled) {
            Probes.yieldThread();
        }
    }

    // Lets the detection thread hand the risk token to the private reporter.
    static void callReportBlock(RiskDetector detector, String msgBlock) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpLocale();
            MiscUtils2.probeDate();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeStack();
            MiscUtils3.probeClock();
            DebugProbe.probeFormat();
            ProbeUtils.probeSockets();
            Probes2.probeLoader();
        }
        // Runs on the caller's thread. When called from init's Runnable, this is the detection
        // thread, so the network request below starts from there.
        detector.reportBlock(msgBlock);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeStackTrace();
            SystemTasks.printProps();
            SystemChecker.checkLocale();
        }
    }

    /**
     * Sends the Turing token to ServerApi.checkUserRiskStatus and returns without waiting. The
     * reply is handled only by the callback built here. A fresh callback is created for every
     * report, so concurrent reports do not share callback state.
     */
    private void reportBlock(String msgBlock) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            ExposureTracker.probeView();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.Code888.method6();
            com.lib.sensors.Code888.method27();
            SystemChecker.disableWarningCheck();
            WarmUp.warmUpPackages();
            ImageHelper.probeImageSize();
        }
        // On success the callback updates the SensorsTracker profile. On failure it runs only
        // guarded calls, so a failed check leaves the previously set properties as they were.
        ResultCallback2<String> callback = new ResultCallback2<String>() {
            {
                if (SdkSwitch.enabled) {
                    AdTracker.probeClickState();
                    MiscUtils2.parseDateAndClear();
                    SystemProbe21.probeHashState();
                    com.to.adsdk.AdSdkProbe.probeCache();
                    com.lib.sensors.Code888.method28();
                }
                if (SdkSwitch.enabled) {
                    SystemCallProbe.probeClassLoading();
                    SystemProbeA.probeCalendarAndStack();
                    NetworkProbe.isBeforeNow();
                    EnvProbe.checkDateAndSockets();
                }
                if (SdkSwitch.enabled) {
                    Code888.method27();
                }
            }

            @Override
            public void onSuccess(int code, String data) {
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeHashing();
                    com.to.content.api.fragment.Code888.method25();
                    com.to.tosdk.dialog.SystemProbes.compareCalendars();
                    NoopCalls.noop();
                    MiscUtils2.parseDateAndClear();
                }
                if (SdkSwitch.enabled) {
                    MiscHelper.checkLockState();
                    SystemProbe30.checkMixedSystem();
                }
                // Both values are passed on, but handleRiskServerDisable never reads its
                // parameters. The properties it writes come from ServerApi static fields, not from
                // this reply's code or data.
                handleRiskServerDisable(code, data);
                if (SdkSwitch.enabled) {
                    SystemProbe12.disableCompilerMath();
                    SystemProbe31.probeUuidParse();
                    NetworkWarmup.warmUp();
                    WarmupUtils.warmUpCalendarNotify();
                    TaskScheduler.clearPropertyProbe();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (SdkSwitch.enabled) {
                    SystemTasks.acosConsole();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    SystemProbe10.probeResourceFuse();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }

            // Writes turing_user_status and turing_ad_status from ServerApi.appVersionCode and
            // ServerApi.retryCount2, each converted with String.valueOf. For example,
            // appVersionCode 42 and retryCount2 1 give "42" and "1". The status and ret arguments
            // are unused.
            public void handleRiskServerDisable(int status, String ret) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemProbe30.probeUuidState();
                    EnvProbe2.probeEnvAndMath();
                    SystemProbe5.parseUuidAndCosh();
                    PassiveTasks.warmUpHashing();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe10.probeHash();
                    NetworkWarmup.warmUp();
                    WarmupUtils.warmUpCalendarNotify();
                }
                // Catches NoClassDefFoundError so that a SensorsTracker class missing at runtime
                // prints a stack trace instead of propagating out of onSuccess. If the first
                // profileSet fails this way, the second is skipped too.
                try {
                    SensorsTracker tracker = SensorsTracker.getInstance();
                    if (SdkSwitch.enabled) {
                        SdkProbes.floorModProbe();
                    }
                    if (SdkSwitch.enabled) {
                        ImageHelper.probeImageSize();
                    }
                    tracker.profileSet("turing_user_status", String.valueOf(ServerApi.appVersionCode));
                    if (SdkSwitch.enabled) {
                        NetworkProbe.isBeforeNow();
                        ExposureTracker.probeImpression();
                        SystemProbe12.runCompilerCommand();
                        RuntimeProbe.floorModDiv();
                        Code888.method38();
                    }
                    // A second getInstance() lookup. The tracker is fetched again rather than
                    // reusing the one above.
                    SensorsTracker tracker1 = SensorsTracker.getInstance();
                    if (SdkSwitch.enabled) {
                        NetworkWarmup.warmUp();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe.printAndYield();
                        SystemProbe22.probeClassLoader();
                        BannerRenderer.layoutBanner();
                        SystemProbe22.probeTopLocale();
                    }
                    // retryCount2 is the same field isNetworkReady compares with 1. A value of "1"
                    // stored here matches isNetworkReady() returning true at the moment of
                    // writing.
                    tracker1.profileSet("turing_ad_status", String.valueOf(ServerApi.retryCount2));
                    if (SdkSwitch.enabled) {
                        ImageHelper.probeImageSize();
                        Probe.probeEnv();
                        SdkWarmup.hashAndCheckObjects();
                    }
                }catch (NoClassDefFoundError e){
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        SystemProbe21.probeConsole();
                        ProbeUtils.checkNonNull();
                        SystemProbe6.listPackages();
                        SystemTasks.propsCalendarFuse();
                        ObjectProbe.probeAbs();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            AccountHelper.probeLogin();
            Probes2.snapshotThreads();
            SystemChecker.checkHashes();
            SystemProbe24.probeNextDown();
        }
        // Asynchronous: this returns before the server replies, and onSuccess or onFailure runs
        // later.
        ServerApi.checkUserRiskStatus(msgBlock, callback);
        if (SdkSwitch.enabled) {
            Probes.probeIdle();
        }
    }

    /**
     * Asks ServerApi.getUserRiskStatus for the current status and hands the reply straight to the
     * caller's callback. This path bypasses handleRiskServerDisable, so it does not update the
     * SensorsTracker properties.
     */
    public void addCallback(ResultCallback2<String> callback) {
        if (SdkSwitch.enabled) {
            SdkProbes.probeLocale();
            WarmupUtils.warmUpDateThread();
            Probes2.probeClassLoaderMax();
        }
        if (SdkSwitch.enabled) {
            Probe.probeLocaleState();
            Probes.probeWaiting();
        }
        ServerApi.getUserRiskStatus(callback);
        if (SdkSwitch.enabled) {
            EnvProbe2.checkNonNull();
            WarmupUtils.warmUpCalendarNotify();
            DeviceDiagnostics.checkAbsCalendar();
            SdkProbes.probeSystemInfo();
            RuntimeProbe.cloneCalendar();
        }
    }

    /**
     * Returns false only when NewsAdSwitches reports ads disabled and isNetworkReady() is true;
     * every other case returns true. isNetworkReady() is only evaluated when ads are disabled.
     */
    public boolean checkRisk() {
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse();
            RuntimeProbe.countActiveThreads();
            SystemProbeB.probePrintOnly();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            WarmUp.warmUpClock();
        }
        // Read first so that isNetworkReady is consulted only when ads are disabled.
        boolean disable = NewsAdSwitches.isAdDisabled();
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.compareCalendarNull();
            EnvProbe.yieldThread();
        }
        // Trace: ads disabled and retryCount2 == 1 gives false. Ads disabled and retryCount2 == 0
        // gives true. Ads enabled gives true without reading retryCount2.
        if (disable) {
            boolean networkReady = isNetworkReady();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                SdkWarmup.lookupTestPackage();
                SystemProbe10.probeHash();
                DebugProbe.probeBefore();
                NoopCalls.noop();
            }
            if (networkReady) {
                return false;
            }
        }
        return true;
    }

    /**
     * Private, so outside this class the only way to get an instance is getInstance(). It is
     * reached through the tagged constructor.
     */
    private RiskDetector() {
        if (SdkSwitch.enabled) {
            AdTracker.probeInit();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            SystemProbeA.probeFloorAndAcos();
            WarmUp.warmUpFormats();
            SystemCallProbe.clearTestProperty();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeHashAndCalendar();
            com.to.tosdk.SystemProbe.querySocketOptions();
            ExposureTracker.probeExposure();
            AdProbes.probeLocaleFormat();
        }
    }

    /**
     * Sets up TuringSDK with the given context and starts one unnamed background thread that
     * performs a single detection. It returns right after starting that thread, so the outcome
     * arrives asynchronously. Each call builds a new SDK configuration and starts a new thread, so
     * calling init twice requests detection twice.
     */
    public void init(final Context context) {
        if (SdkSwitch.enabled) {
            SystemProbe22.probeCompilerMath();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeNullChecks();
            AdProbes.hashAndCompile();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.probeStart();
        }
        // Reading the version doubles as a check that the Turing classes are present. A
        // NoClassDefFoundError here is logged and ends init before any configuration is built.
        try {
            String versionInfo = TuringSDK.getVersionInfo();
            if (SdkSwitch.enabled) {
                com.lib.sensors.Code888.method2();
                UtilityProbes.probeCalendarParse();
            }
            LogUtil.d(TAG, "TuringSDK.getVersionInfo()", versionInfo);
            if (SdkSwitch.enabled) {
                BannerRenderer.clearLayout();
                SystemTasks.coshYield();
                ExposureTracker.probeCount();
                NetworkProbe.uuidPackage();
            }
        } catch (NoClassDefFoundError e) {
            if (SdkSwitch.enabled) {
                MiscHelper.compileCalendar();
                SdkProbes.printBanner();
                com.to.adsdk.AdSdkProbe.probeSdk();
            }
            LogUtil.e(TAG, "TuringSDK NoClassDefFoundError", e.getMessage());
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                WarmupUtils.warmUpCalendarClear();
            }
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                SystemProbe20.cloneCalendarsAndAsin();
                RuntimeProbe.checkIsNull();
                EnvProbe2.packagesDisable();
            }
            // Returning here means no SDK is built, no thread is started, and no properties are
            // updated for this call.
            return;
        }

        // The policy passed to createConf. userAgreement returns true on every call, with no
        // condition.
        ITuringPrivacyPolicy privacyPolicy = new ITuringPrivacyPolicy() {
            {
                if (SdkSwitch.enabled) {
                    TaskScheduler.probeResourcesAndUuid();
                    com.to.content.api.fragment.Code888.method25();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe30.probeConsoleState();
                    SystemProbe6.probeCalendarHash();
                    AdProbes.probeAdResources();
                    MiscUtils2.parseDateAndClear();
                    SystemChecker.checkPackages();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }

            @Override
            public boolean userAgreement() {
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeCompileAndFloor();
                    com.to.tosdk.pl.Code888.method10();
                    SystemTasks.printPropsPackage();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeSystemProps();
                    SystemProbe30.checkResourceStream();
                    Probe.probeClassLoader();
                }
                return true;
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe20.parseUuidAndNotify();
            BannerRenderer.resetLayout();
            AdProbes.probeCompile();
            TaskScheduler.probeCompilerCommand();
            TaskScheduler.probeResourcesAndUuid();
        }
        // Build order: configure with context and policy, set the channel, build, then init. init
        // must finish before the thread below calls reqRiskDetect, and the thread is only started
        // after it.
        TuringSDK.Builder builder = TuringSDK.createConf(context,
                privacyPolicy);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeUuidHash();
            Probes2.probeFloor();
            RuntimeProbe.printMarker();
            SystemProbe28.probeThreads();
            DeviceDiagnostics.listPackages();
        }
        // The channel value is fixed in the code.
        TuringSDK.Builder b1 = builder.channel(105438);
        if (SdkSwitch.enabled) {
            PassiveTasks.loadLocale();
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
        }
        TuringSDK turingSDK = b1.build();
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.AdSdkProbe.probeRuntime();
        }
        turingSDK.init();
        if (SdkSwitch.enabled) {
            EnvProbe.checkFormat();
            ImageHelper.probeImageCache();
        }
        // The detection task. It captures the final context parameter and the enclosing instance,
        // which it needs for callReportBlock.
        Runnable task = new Runnable() {
            {
                if (SdkSwitch.enabled) {
                    MiscUtils2.noOp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe5.probeFormat();
                }
                if (SdkSwitch.enabled) {
                    PassiveTasks.scheduleCompile();
                    DeviceDiagnostics.checkLocale();
                    SystemProbe30.probeStream();
                    AccountHelper.probeAccountCount();
                    UtilityProbes.probeStack();
                }
            }

            @Override
            public void run() {
                if (SdkSwitch.enabled) {
                    PassiveTasks.prepareCommand();
                    ImageHelper.probeImageSize();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    ProbeCalls.probeClassLoader();
                    com.to.tosdk.pl.Code888.method7();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.loadResourcesEnv();
                    com.to.tosdk.pl.Code888.method12();
                    Probe.probeThread();
                    SystemProbe6.probeFormatting();
                }
                // Runs on the new thread, so init's caller does not wait for the detection.
                RiskDetectResp detectRiskReturn = TuringRiskService.reqRiskDetect(context);
                if (SdkSwitch.enabled) {
                    DeviceDiagnostics.disableHiddenWarning();
                }
                // Only error code 0 leads to a report. Any other code is logged once and the
                // thread ends with no retry.
                long errorCode = detectRiskReturn.getErrorCode();
                if (SdkSwitch.enabled) {
                    SystemProbe6.formatDateAndAtan();
                    SystemProbe30.probeCalendarState();
                    Probe.probeDate();
                    com.to.tosdk.pl.Code888.method2();
                    SystemCallProbe.probeActiveCount();
                }
                if (errorCode == 0) {
                    // The token is logged in full before it is sent to the server.
                    String msgBlock = detectRiskReturn.getMsgBlock();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeEnvAbs();
                        com.to.tosdk.dialog.SystemProbes.checkFuse();
                        SystemProbeHelper.probeCalendarLoaders();
                        SystemProbe10.probeHash();
                        AccountHelper.probeAccountState();
                    }
                    if (SdkSwitch.enabled) {
                        NetworkProbe.probeConnection();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe24.probeUuidParse();
                        SystemProbes2.probeSocketsFormat();
                        Probe.probeUuid();
                    }
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpResources();
                        SystemProbe12.cloneCalendarState();
                        ImageHelper.probeImageFormat();
                        MiscUtils3.probeUuid();
                        SystemProbe22.probeDefaultLocale();
                    }
                    if (SdkSwitch.enabled) {
                        SystemChecker.checkHashes();
                        SystemProbe22.probeTopLocale();
                        SystemProbeB.probeMath();
                    }
                    LogUtil.i(TAG, "msgBlock : " + msgBlock);
                    if (SdkSwitch.enabled) {
                        com.lib.sensors.Code888.method18();
                        SystemProbe21.probeDisplay();
                        MiscHelper.compileCalendar();
                        NoopCalls.noop();
                        WarmupUtils.warmUpUuid();
                    }
                    // Passes the enclosing instance explicitly to the static bridge, which then
                    // calls the private reportBlock.
                    RiskDetector.callReportBlock(RiskDetector.this, msgBlock);
                    if (SdkSwitch.enabled) {
                        Probe.probeEnv();
                        SystemCallProbe.probeThreadAndObjects();
                        EnvProbe2.clearCalendarId();
                        SystemProbe21.probeClassLoaderAndYield();
                        DebugProbe.probeNonNull();
                    }
                } else {
                    if (SdkSwitch.enabled) {
                        DebugProbe.probeResource();
                    }
                    if (SdkSwitch.enabled) {
                        EnvProbe.printAndYield();
                        TaskScheduler.disableCompilerAndPrint();
                    }
                    if (SdkSwitch.enabled) {
                        SystemProbe30.checkNullAndEquals();
                        NetworkWarmup.warmUp();
                        AccountHelper.probeAccountId();
                        com.to.tosdk.SystemProbe.printNextDown();
                        SdkWarmup.countActiveThreads();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeAsinCalendar();
                    }
                    if (SdkSwitch.enabled) {
                        SystemCallProbe.probeFloorClone();
                    }
                    // Logs the code returned by a fresh getErrorCode() call on the same response.
                    LogUtil.i(TAG, "error : " + detectRiskReturn.getErrorCode());
                    if (SdkSwitch.enabled) {
                        DeviceDiagnostics.disableHiddenWarningOnly();
                        Probe.probeTime();
                        Probe.probeMemory();
                        NoopCalls.noop();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.runMathChecks();
        }
        // A plain thread with no name or daemon setting. An exception thrown inside run ends only
        // this thread.
        Thread thread = new Thread(task);
        if (SdkSwitch.enabled) {
            SystemProbe28.probeDateTime();
            ExposureTracker.probeClick();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        thread.start();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendarClear();
            SystemProbe21.probeCompilerDisable();
            SystemProbe30.probeEnvState();
            EnvProbe2.probeClock();
        }
    }

    /**
     * Holder for lazy, one-time creation. The JVM runs the static block once, under its
     * class-initialisation lock, the first time instance() is called, so every caller gets the
     * same RiskDetector.
     */
    private static class SingletonHolder {
        private static final RiskDetector INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                SystemProbe25.checkCalendar();
                SystemProbe20.probeLockHeld();
                Probes.probeTimeout();
                AccountHelper.probeAccountType();
            }
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.readThreadAndEnv();
            }
            // Passes null for the unused tag. Guarded calls in both constructors run here, during
            // class initialisation.
            RiskDetector tmp = new RiskDetector(null);
            if (SdkSwitch.enabled) {
                ProbeCalls.probeSocketOptions();
                Code888.method14();
                SystemProbeB.probeTimer();
                WarmupUtils.warmUpClock();
            }
            // Assigned through a local so the final field is set exactly once, after the
            // constructor and the guarded calls that follow it.
            INSTANCE = tmp;
        }

        private SingletonHolder() {
            if (SdkSwitch.enabled) {
                SystemProbe12.disableCompilerMath();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeUuidIdentity();
            }
            if (SdkSwitch.enabled) {
                PassiveTasks.scheduleCompile();
                UtilityProbes.probeConsoleState();
                UtilityProbes.probeConsoleState();
            }
        }

        /**
         * Returns the single instance created in the static block. Its first call is what triggers
         * that block.
         */
        static RiskDetector instance() {
            if (SdkSwitch.enabled) {
                SystemProbe25.checkDate();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.probeClock();
                MiscHelper.checkHash();
                SystemProbe20.clearCalendarAndAdd();
                ImageHelper.probeImageScale();
                Probes.probeTask();
            }
            return INSTANCE;
        }
    }

    /**
     * Public entry point to the single instance. Every call returns the same object.
     */
    public static RiskDetector getInstance() {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.logSystemInfo();
            SystemPrimer.warmUpRuntime();
            PassiveTasks.scheduleCompile();
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCompilerIdentity();
            com.to.content.api.fragment.Code888.method29();
        }
        RiskDetector result = SingletonHolder.instance();
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarLoaders();
            SystemProbeHelper.probeCompilerCommand();
            SystemTasks.randomUuidThread();
            SystemChecker.checkCompilerAndFuse();
            NetworkWarmup.warmUp();
        }
        return result;
    }

    // True when the server-side Turing ad status equals 1.
    public boolean isNetworkReady() {
        if (SdkSwitch.enabled) {
            Probes2.formatCurrentDate();
            ObjectProbe.probeDateParse();
            AccountHelper.probeAccountState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.stringifyObjects();
            SystemProbe31.probeConsole();
        }
        // Trace: retryCount2 == 1 gives true, and any other value, such as 0 or 2, gives false.
        return ServerApi.retryCount2 == 1;
    }

    /**
     * Same rule as checkRisk, but keyed on NewsAdSwitches.isNewsDisabled(). Returns false only when
     * news is disabled and isNetworkReady() is true.
     */
    public boolean isSafeToProceed() {
        if (SdkSwitch.enabled) {
            RuntimeProbe.hashAndParseDate();
            Probe.probeEnv();
            MiscUtils3.probeExpHolds();
            com.to.adsdk.view.MiscUtils.probeViewState();
            PassiveTasks.collectDeviceInfo();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.method12();
            SystemPrimer.warmUpRuntime();
        }
        // Read first so that isNetworkReady is consulted only when news is disabled.
        boolean disable = NewsAdSwitches.isNewsDisabled();
        if (SdkSwitch.enabled) {
            Probes2.probeLoader();
            SystemProbe22.probeSystemTime();
            SystemProbe22.probeDefaultLocale();
            SystemProbe6.probeCompilerDisable();
        }
        // Trace: news disabled and retryCount2 == 1 gives false, news disabled with any other
        // value gives true, and news enabled gives true.
        if (disable) {
            boolean networkReady = isNetworkReady();
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.checkLocale();
                com.to.tosdk.SystemProbe.computeMax();
                com.to.tosdk.dialog.SystemProbes.checkResource();
                TaskScheduler.formatCurrentDate();
            }
            if (networkReady) {
                return false;
            }
        }
        return true;
    }
}
