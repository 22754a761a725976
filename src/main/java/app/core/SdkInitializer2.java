/*
 * Starts the DPSdk content SDK once per process and fans its single result out to every caller
 * that asked while it was starting. getInstance returns a lazily created singleton. initSdk
 * answers at once when an earlier attempt has already succeeded and fails at once when there is no
 * app id. Otherwise it queues the callback and starts DPSdk.init only if no attempt is in flight.
 * The anonymous InitListener then clears the in-flight flag, sets ready on success, and empties
 * the queue, calling each callback with the shared result. ready, initializing and
 * pendingCallbacks are static state shared by initSdk and the listener.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.lib.sensors.SensorProbe;
import com.to.base.common.LogUtil;
import com.to.tosdk.ContentSdkConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer2 {
    /**
     * Becomes true only inside the listener on a successful result and is never set back to false,
     * so after one success every later initSdk call succeeds immediately.
     */
    private static final AtomicBoolean ready;

    /**
     * Runs the private constructor first and never reads token; InstanceHolder calls it with null.
     */
    SdkInitializer2(InitToken token) {
        this();
        if (SdkSwitch.enabled) {
            BannerRenderer.renderBanner();
            SystemProbe28.probeStrings();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            ExposureTracker.flushExposures();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeThreadFormat();
            BannerRenderer.initBanner();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.logAndDisable();
            SystemProbeB.probeAddExactAndPackage();
            DebugProbe.probeSockets();
            ProbeUtils3.probeHash();
        }
    }

    /**
     * Holder for the lazy singleton: the JVM runs the static block below once, the first time
     * getInstance touches INSTANCE, and class-initialization locking makes that one-time creation
     * thread-safe.
     */
    static final class InstanceHolder {
        static final SdkInitializer2 INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.cubeRootSample();
                ConfigReader.collectSystemInfo();
                SystemProbes2.probeTrigAndDate();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                TaskScheduler.readEnvironment();
                UtilityProbes.probeFloorModPrint();
                AdEventLogger.probeRandomUuid();
                NetworkProbe.threadCountFormat();
            }
            // The only instance this class creates; getInstance always returns this object.
            SdkInitializer2 sdkInitializer2 = new SdkInitializer2(null);
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpHashing();
                NoopCalls.noop();
                WarmupUtils.warmUpExp();
                SystemProbes2.probeResourcesAndTime();
                DebugProbe.probeCompiler();
            }
            INSTANCE = sdkInitializer2;
        }

        InstanceHolder() {
            if (SdkSwitch.enabled) {
                SystemProbes2.probeThreadsAndMath();
                MiscUtils2.generateUuidAndFloor();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormatFuse();
            }
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeSockets();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeAcosAndUuid();
                DensityHelper.runLocaleChecks();
            }
        }
    }

    static {
        // Sets up the shared static state before any instance method can run: ready starts false,
        // no attempt is in flight, and the callback queue is empty.
        if (SdkSwitch.enabled) {
            SensorProbe.compileClassesQuietly();
            SystemProbes2.probeResourcesAndTime();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
        }
        AtomicBoolean readyFlag = new AtomicBoolean(false);
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
        }
        ready = readyFlag;
        // Assigning to initializing here, ahead of its declaration further down, is legal Java
        // because it is a plain assignment to a static field's simple name, not a read.
        initializing = false;
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpUuid();
            ExposureTracker.recordExposure();
            SystemProbe20.probeCompilerAndSockets();
            WarmUp.warmUpStrings();
        }
        // The list object is final and is emptied with clear, never replaced, so the listener and
        // initSdk always work on the same queue.
        pendingCallbacks = callbacks;
    }

    private SdkInitializer2() {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeThreads();
            SystemProbe10.probeMathDown();
            NetworkProbe.socketConsoleDisable();
            com.to.tosdk.pl.PlProbe.probeCompilerFlags();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.logStackFormat();
            AdProbes.printAndProbeLocale();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeConsoleCompiler();
            NetworkProbe.formatIdentity();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpResources();
            NoopCalls.noop();
            SystemProbe24.probeNullChecks();
            MiscUtils2.computeCosh();
            SystemProbeHelper.probeDateLocaleUuid();
        }
    }

    /**
     * Triggers InstanceHolder's one-time initialization on the first call; every call returns the
     * same object.
     */
    public static SdkInitializer2 getInstance() {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeResources();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.logBannerState();
            NoopCalls.noop();
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * True from the moment initSdk starts a DPSdk.init call until the listener reports back. While
     * it is true, further callers are only queued, which limits each attempt to one init call.
     */
    private static boolean initializing;
    private static final List<InitCallback> pendingCallbacks;

    public void initSdk(Context context, final InitCallback callback) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdUtils.initUtils();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkDateAndSockets();
        }
        // Fast path: after a success, no config is read and nothing is queued.
        boolean isReady = ready.get();
        if (SdkSwitch.enabled) {
            MiscUtils2.readResourceAndFormat();
        }
        // A null callback with ready already true simply returns, since there is nothing to
        // notify.
        if (isReady) {
            if (callback != null) {
                callback.onInitSuccess();
                if (SdkSwitch.enabled) {
                    EnvProbe.checkDateFormat();
                    Probes.notifyInitSuccess();
                    ProbeUtils3.probeMath();
                }
                return;
            }
            return;
        }
        // The app id from SdkConfigHolder.sdkConfig is used as the JSON file name given to
        // DPSdk.init. With no config present it stays null and takes the failure path below.
        String ttJsonFileName = null;
        ContentSdkConfig sdkConfig = SdkConfigHolder.sdkConfig;
        if (sdkConfig != null) {
            ttJsonFileName = sdkConfig.appId;
        }
        LogUtil.d("TO_CONTENT", "initSDK ttJsonFileName", ttJsonFileName);
        if (SdkSwitch.enabled) {
            Probes2.probeUuidCompilerStream();
            SystemPrimer.warmMath();
            EnvProbe.checkFloorMod();
        }
        if (SdkSwitch.enabled) {
            AdCallbackHelper.resolveResourceUuid();
        }
        // TextUtils.isEmpty is true for both null and "". The failure is reported only to this
        // caller, who is not queued, and initializing is left unchanged, so a later call made once
        // the config is set can still start an attempt.
        if (TextUtils.isEmpty(ttJsonFileName)) {
            if (callback != null) {
                callback.onInitFailure();
                if (SdkSwitch.enabled) {
                    AccountHelper.checkAccount();
                    NoopCalls.noop();
                }
                return;
            }
            return;
        }
        // Callbacks wait here until the running initialization reports its result.
        pendingCallbacks.add(callback);
        // A null callback has already been queued at this point; the dispatch loop later skips
        // null entries.
        if (SdkSwitch.enabled) {
            Probes2.probeFloor();
            NetworkWarmup.warmUp();
        }
        // Example: caller A starts the attempt, caller B arrives before the result and returns
        // here, and both A and B are then notified by the same listener call.
        if (initializing) {
            return;
        }
        // Set before the builder and DPSdk.init run, so any initSdk call made during the rest of
        // this setup is only queued and does not start a second attempt.
        initializing = true;
        DPSdkConfig.Builder configBuilder = new DPSdkConfig.Builder();
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeThreads();
            ConfigReader.randomUuidAndFloor();
            Probe.probeSettings();
        }
        // SDK debug output follows this app's own LogUtil switch.
        boolean enableLog = LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            SystemProbe21.probeUuidParse();
            TaskScheduler.notifyCalendar();
            NoopCalls.noop();
            UtilityProbes.probeThreadAndCommand();
        }
        DPSdkConfig.Builder debugBuilder = configBuilder.debug(enableLog);
        if (SdkSwitch.enabled) {
            ProbeUtils.probeFloatMath();
        }
        // Asks DPSdk not to initialize its AppLog component as part of this init.
        DPSdkConfig.Builder appLogBuilder = debugBuilder.needInitAppLog(false);
        if (SdkSwitch.enabled) {
            AdCallbackHelper.collectPackagesCalendar();
            com.to.tosdk.dialog.SystemProbes.compareCalendars();
            AdSession.startSession();
            AdCallbackHelper.mathAbsResource();
            SdkProbes.probeSystemInfo();
        }
        final String jsonFileName = ttJsonFileName;
        // Carries the only path by which an attempt's result reaches the queued callbacks and the
        // ready flag.
        DPSdkConfig.InitListener initListener = new DPSdkConfig.InitListener() {
            {
                if (SdkSwitch.enabled) {
                    NetworkWarmup.warmUp();
                    Probes.attachListener();
                    Probe.probeAccount();
                }
                if (SdkSwitch.enabled) {
                    Probe.probeFuseCheck();
                    EnvProbe2.nextDownHold();
                    SystemProbeA.probePrintAndAsin();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe.printAndYield();
                    com.to.tosdk.dialog.SystemProbes.computeAcos();
                    DebugProbe.probeStackTraces();
                }
            }

            @Override // com.bytedance.sdk.dp.DPSdkConfig.InitListener
            public void onInitComplete(boolean success) {
                if (SdkSwitch.enabled) {
                    SensorProbe.traceStacksAndCompile();
                    SystemProbeA.probeUuidHashes();
                    NetworkProbe.acosOnly();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeHashFloorDiv();
                    SdkProbes.floorModProbe();
                    SystemProbes2.probeCalendarEquals();
                    ExposureTracker.syncExposures();
                }
                // Builds a message such as "init result=true" and logs it under the "DPHolder"
                // tag.
                Object[] logArgs = new Object[1];
                StringBuilder messageBuilder = new StringBuilder();
                if (SdkSwitch.enabled) {
                    MiscUtils3.checkUuidHash();
                    DebugProbe.probeStackTraces();
                }
                StringBuilder withPrefix = messageBuilder.append("init result=");
                if (SdkSwitch.enabled) {
                    com.to.tosdk.RuntimeHelper.resetCalendarField();
                    UtilityProbes.probeAppState();
                    DebugProbe.probeStackTraces();
                }
                StringBuilder withResult = withPrefix.append(success);
                if (SdkSwitch.enabled) {
                    EventTracker.prepareSystemState();
                    NetworkProbe.fuseSocketEnv();
                    WarmUp.warmUpPackages();
                }
                String message = withResult.toString();
                if (SdkSwitch.enabled) {
                    BannerRenderer.flushBanner();
                    DensityHelper.nextDownEnv();
                    MiscUtils.logTimestamp();
                    SystemChecker.compileAndYield();
                }
                logArgs[0] = message;
                LogUtil.d("DPHolder", logArgs);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdUtils.initUtils();
                    ExposureTracker.clearExposures();
                    Probes2.probeLocaleConsole();
                    ConfigReader.runSystemChecks();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SensorProbe.currentThreadInfo();
                    WarmUp.warmUpThreads();
                    MiscUtils2.inspectProcessEnv();
                    NetworkWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    BannerRenderer.clearBanner();
                    WarmUp.warmUpFormats();
                    EnvProbe2.packagesDisable();
                    SdkProbes.floorModProbe();
                    SystemProbe10.probeFormatting();
                }
                // Cleared whatever the result, so after a failure the next initSdk call starts a
                // fresh attempt instead of waiting forever.
                SdkInitializer2.initializing = false;
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.compilerCommand();
                    SystemTasks.acosDateUuid();
                }
                // Only a successful result makes the fast path in initSdk available; after a
                // failure ready stays false.
                if (success) {
                    if (SdkSwitch.enabled) {
                        Probes2.probeAtan();
                        SystemProbe22.yieldThread();
                    }
                    if (SdkSwitch.enabled) {
                        BannerRenderer.refreshBanner();
                        AdCallbackHelper.formatDateLog();
                    }
                    AtomicBoolean readyState = SdkInitializer2.ready;
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.dialog.SystemProbes.compareCalendars();
                        EnvProbe.printAndYield();
                    }
                    readyState.set(true);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.dialog.SystemProbes.logLocale();
                        SystemChecker.checkAbsAndProperties();
                        NoopCalls.noop();
                        Probe.probeDefaults();
                    }
                }
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeTopAppAndDates();
                    SystemChecker.checkPropertiesAndParse();
                    SystemProbeA.probePrintAndAsin();
                    NetworkProbe.hashAbs();
                    AccountHelper.checkAccountStrings();
                    DebugProbe.probeHoldsLock();
                    NetworkProbe.isBeforeNow();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeState();
                }
                // Iterating a copy means a callback that calls initSdk again, and so adds to
                // pendingCallbacks, cannot disturb this loop with a
                // ConcurrentModificationException.
                List<InitCallback> dispatched = new ArrayList<>(SdkInitializer2.pendingCallbacks);
                // Emptied before dispatch, so each queued callback is notified once per attempt and
                // a callback queued by a new attempt during dispatch waits for that attempt.
                SdkInitializer2.pendingCallbacks.clear();
                Iterator<InitCallback> it = dispatched.iterator();
                if (SdkSwitch.enabled) {
                    ConfigReader.formatUuidLocale();
                    SensorProbe.disableCompilerAfterFormat();
                    StringHelper.probeDateParse();
                }
                // Visits every callback queued for this attempt, in the order they were queued.
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (SdkSwitch.enabled) {
                        AdCallbackHelper.parseUuidOnlyAlt();
                        EventTracker.parseTestDate();
                        com.to.tosdk.RuntimeHelper.readResourceStream();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (!hasNext) {
                        break;
                    }
                    InitCallback next = it.next();
                    if (SdkSwitch.enabled) {
                        MiscUtils3.probeCommandProps();
                        AdSession.startSession();
                    }
                    // Null entries queued by initSdk are skipped, and every non-null callback gets
                    // the same result as the attempt that finished.
                    if (next != null) {
                        if (success) {
                            next.onInitSuccess();
                            if (SdkSwitch.enabled) {
                                ExposureTracker.logExposure();
                            }
                        } else {
                            next.onInitFailure();
                            if (SdkSwitch.enabled) {
                                ConfigReader.probeDateAndThread();
                                StringHelper.probePackages();
                                DebugProbe.probeBefore();
                            }
                        }
                    }
                }
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeTopAppAndDates();
                    SystemChecker.checkPropertiesAndParse();
                    SystemProbeA.probePrintAndAsin();
                    NetworkProbe.hashAbs();
                    AccountHelper.checkAccountStrings();
                    DebugProbe.probeHoldsLock();
                    NetworkProbe.isBeforeNow();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeHash();
                    com.to.tosdk.RuntimeHelper.resetCalendar();
                    EventTracker.loadSystemClassLoader();
                }
            }
        };
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        }
        // The listener has to be attached before build, because the built config is what
        // DPSdk.init receives, and the result comes back only through that listener.
        DPSdkConfig.Builder listenerBuilder = appLogBuilder.initListener(initListener);
        if (SdkSwitch.enabled) {
            SystemProbes5.queryEnvironment();
            EventTracker.loadSystemClassLoader();
        }
        DPSdkConfig config = listenerBuilder.build();
        if (SdkSwitch.enabled) {
            AdSession.endSession();
            ObjectProbe.probeDateParse();
            SensorProbe.yieldAndNextDown();
            Probe.probeTrace();
        }
        // Starts the SDK with the app id checked as non-empty above; the outcome is delivered to
        // initListener, not returned here.
        DPSdk.init(context, jsonFileName, config);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NetworkProbe.classLoaderUuid();
            SystemProbes5.probeEnvironment();
            DebugProbe.probeSystem();
            BannerRenderer.trimBanner();
        }
    }
}
