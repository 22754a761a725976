/*
 * Static entry points that wrap ServerApi. fetchData binds a user account, fetchServerTime reads
 * the server time, and submitData sends feedback; getCode, isReady and shutdown send no request.
 * In fetchData and fetchServerTime, the outcome goes from ServerApi to an anonymous
 * ResultCallback2 adapter. The adapter turns it into calls on the caller's ResultCallback or
 * TimeCallback and skips them when that callback is null. submitData passes the caller's callback
 * straight to ServerApi. Calls guarded by SdkSwitch.enabled come before and after each step and do
 * not change the values passed on.
 */
package com.to.tosdk;

import app.core.AdTracker;
import core.MiscUtils;
import app.core.Probe;
import core.RuntimeChecks;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.WarmUp;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SdkInitState;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import core.StartupProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.lib.sensors.Code888;

import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;

import org.json.JSONException;
import org.json.JSONObject;

public class TosRequests {

    /**
     * Instances hold no state, and all other members are static. Constructing one only runs the
     * guarded calls.
     */
    public TosRequests() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.prepareSdk();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeEquality();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.probeNameUuid();
        }
    }

    /**
     * Gives no return value. The outcome comes only through callback. If callback is null, both
     * success and failure are dropped without any signal.
     */
    public static void fetchData(String uid, String token, final ResultCallback callback) {
        if (SdkSwitch.enabled) {
            Probes2.probeUuidCompilerStream();
            EnvProbe.checkHoldsLock();
            ProbeUtils.printAndFormat();
            ProbeUtils3.probeMath();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkNextDown();
            com.to.adsdk.AdSdkUtils.prepareSdk();
            SystemProbe31.probeNotify();
            SystemProbe6.checkIsNull();
            ExposureTracker.startTracking();
        }
        // The instance initializer runs once, when the adapter is created, before the request is
        // sent.
        ResultCallback2 cb = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    SystemProbe20.probeLockHeld();
                    SystemProbe.logThreadInfo();
                    SystemProbes5.sampleMathFunctions();
                }
                if (SdkSwitch.enabled) {
                    Probe.start();
                    EnvProbe2.formatDate();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.stackTraceCheck();
                }

            }

            // Passes result and desc to callback.onResult unchanged. Only the guarded block after
            // it depends on callback being non-null.
            public void handleResult(int result, String desc) {
                if (SdkSwitch.enabled) {
                    Probe.recordResult();
                    SystemProbe31.probeFuseAndThread();
                    AdProbes.computeMathValues();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.printProbe();
                    SystemPrimer.warmMath();
                    ProbeCalls.probeLocalePackages();
                    SystemProbe31.probeLocale();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (callback != null) {
                    callback.onResult(result, desc);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        SystemProbe22.probeCalendarClone();
                    }
                }
            }

            @Override
            public void onSuccess(int result, Object desc) {
                if (SdkSwitch.enabled) {
                    NetworkProbe.threadCompileAsin();
                }
                if (SdkSwitch.enabled) {
                    Probe.recordSuccess();
                    AdProbes.probeDateFormat();
                }
                // Casts desc to String. If ServerApi delivers any other type, ClassCastException
                // is thrown here before the caller is told anything.
                handleResult(result, (String) desc);
                if (SdkSwitch.enabled) {
                    NetworkProbe.packageStringActive();
                    ObjectProbe.probeCalendar();
                }
            }

            // Passes ServerApi's error code and message to the caller unchanged.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                if (SdkSwitch.enabled) {
                    Probe.recordFailure();
                    Probes2.probeNullEqualsNotify();
                    SystemProbe30.checkLocale();
                    SystemProbeB.probeAcosAndUuid();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probePrintAndAsin();
                    SystemPrimer.warmUpRuntime();
                    MiscUtils.systemPropsCheck();
                }
                if (callback != null) {
                    callback.onFailure(errorCode, errorMsg);
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpResources();
                        Code888.floorDivAndCompareCalendar();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            SdkProbes.probeStdout();
            Code888.loadSystemResourceStreamQuiet();
            SystemProbeA.probeUuidHashes();
            com.to.adsdk.AdSdkUtils.refreshSdk();
            SystemProbe6.lookupPackages();
        }
        // The guarded calls after this run as soon as bindUserAccount returns. Whether the reply
        // has arrived by then depends on ServerApi.
        ServerApi.bindUserAccount(uid, token, cb);
        if (SdkSwitch.enabled) {
            ExposureTracker.stopTracking();
            SystemProbe28.probeThreads();
        }
    }

    /**
     * 获取服务器时间
     *
     * @param callback 服务器时间结果
     */
    public static void fetchServerTime(final TimeCallback callback) {
        if (SdkSwitch.enabled) {
            SystemProbe22.probeLocaleCalendar();
            MiscUtils3.probeCompilerHash();
            Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.refreshSdk();
            SystemProbeA.probeCalendarAndExp();
            SystemProbeHelper.probeTopAppOnly();
            MiscUtils3.probeEnvThread();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        ResultCallback2 cb = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    Code888.disableHiddenWarning();
                    SystemProbe22.probeCalendarDate();
                    SystemProbe.sampleMath();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe.resetCalendar();
                    EnvProbe2.checkNonNull();
                    SystemProbe28.probePackage();
                    SystemProbe28.probeThreads();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeStrings();
                    ProbeUtils4.probeMathConstants();
                }
            }

            // Parses desc as JSON and reads "serverTime" with optInt. A missing or non-numeric
            // field gives 0. Malformed JSON is caught, and serverTime stays 0. For example,
            // {"serverTime":5} reaches onTimeReceived(5), but {} or a value of 0 or below leads to
            // onFailure(-999, "no serverTime").
            public void handleResult(int result, String desc) {
                if (SdkSwitch.enabled) {
                    AdProbes.probeProperties();
                    AdProbes.probeProperties();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkObjectNonNull();
                    SdkProbes.printBanner();
                    EnvProbe.checkAddExact();
                }
                long serverTime = 0;
                try {
                    JSONObject json = new JSONObject(desc);
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpResources();
                        EnvProbe.checkDateAndSockets();
                        SystemProbeA.probeCalendarAndExp();
                        SystemProbes2.probeDateParse();
                    }
                    // optInt returns an int, which is then widened to long, so the time can never
                    // exceed the int range.
                    serverTime = json.optInt("serverTime");
                    if (SdkSwitch.enabled) {
                        NetworkProbe.threadCompileAsin();
                        SystemProbes2.probeDateAndThreads();
                        WarmUp.warmUpFormats();
                        NoopCalls.noop();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probePackagesConsole();
                    }
                }
                // The braceless if takes in the whole inner if/else. When callback is null,
                // neither branch runs and no failure is reported.
                if (callback != null)
                    if (serverTime > 0) {
                        callback.onTimeReceived(serverTime);
                        if (SdkSwitch.enabled) {
                            Code888.checkThreadLockAndAdd();
                            WarmUp.warmUpThreads();
                        }
                    } else {
                        callback.onFailure(-999, "no serverTime");
                        if (SdkSwitch.enabled) {
                            SystemTasks.addExactFloorMod();
                            com.to.adsdk.view.MiscUtils.currentTimestamp();
                        }
                    }
            }

            @Override
            public void onSuccess(int result, Object desc) {
                if (SdkSwitch.enabled) {
                    SystemProbes5.disableCompiler();
                    MiscUtils3.probeUuidLocale();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeCalendarThread();
                    SystemProbe12.disableCompilerMath();
                    SystemProbes5.disableCompiler();
                }
                // The same String cast as in fetchData. A non-String desc throws before
                // handleResult runs.
                handleResult(result, (String) desc);
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkNullAndEquals();
                    AdProbes.hashAndCompile();
                    SystemPrimer.warmUpRuntime();
                    ProbeCalls.probeThreadFormat();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }

            // Passes ServerApi's own code on, unlike the fixed -999 used when a successful reply
            // has no usable serverTime.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.Code888.clearSystemCache();
                    ProbeUtils4.disableCompiler();
                    AdTracker.flush();
                    SystemProbe22.compileClasses();
                }
                if (SdkSwitch.enabled) {
                    SdkProbes.absProbe();
                    com.to.tosdk.pl.Code888.logCurrentDate();
                }
                if (callback != null) {
                    callback.onFailure(errorCode, errorMsg);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.pl.Code888.releaseCompileCache();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeValues();
            EnvProbe.checkEnvironment();
            SystemProbeHelper.probeRuntime();
            SystemProbeB.probeAcosAndUuid();
            MiscUtils3.probeDefaults();
        }
        ServerApi.fetchServerTime(cb);
        if (SdkSwitch.enabled) {
            EnvProbe.checkState();
            SystemProbe10.probeHash();
            RuntimeChecks.check();
            SystemChecker.checkAbsAndUuid();
        }
    }

    /**
     * Has no adapter and no null check. The callback goes to ServerApi exactly as given, so the
     * caller receives ServerApi's outcomes directly.
     */
    public static void submitData(String type,
                                  String feedback,
                                  String contact,
                                  String images,
                                  ResultCallback2<String> callback) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemTasks.socketLocale();
            MiscUtils.parseDateAndYield();
            com.to.tosdk.pl.Code888.signalCalendarWaiters();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // The first argument is a fixed literal and is not taken from any parameter.
        ServerApi.submitFeedback("", type, feedback, contact, images, callback);
        if (SdkSwitch.enabled) {
            SystemProbe7.probeCoshAbs();
        }
    }

    /**
     * Always returns 636, whether the switch is on or off.
     */
    public static int getCode() {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeMath();
            AdTracker.probe();
            Code888.probeRuntime();
            SystemProbe31.probeStrings();
        }
        if (SdkSwitch.enabled) {
            StartupProbe.run();
            DeviceDiagnostics.collectStatus();
            MiscUtils2.inspectSystem();
            EnvProbe.checkDateAndSockets();
            SystemProbes2.probeCalendar();
        }
        return 636;
    }

    /**
     * Clears no state here. With the switch off it does nothing.
     */
    public static void shutdown() {
        if (SdkSwitch.enabled) {
            EnvProbe2.yieldConsoleNull();
            SystemProbe25.validateUuid();
            DeviceDiagnostics.checkPackageState();
            com.to.tosdk.dialog.SystemProbes.checkConsole();
            SystemProbe10.probeEquality();
        }
        if (SdkSwitch.enabled) {
            Probe.recordFailure();
            SystemProbe28.probeSystemProps();
        }
    }

    /**
     * The returned value comes only from SdkInitState.isRecentlyChecked(). It is captured before
     * the last guarded group, so those calls cannot change what is returned.
     */
    public static boolean isReady() {
        if (SdkSwitch.enabled) {
            MiscUtils.calendarCheck();
            SystemProbes5.queryEnvironment();
            ProbeCalls.probeEnvAbs();
            SystemProbeA.probeActiveThreads();
            SystemProbe7.probeNullChecks();
        }
        if (SdkSwitch.enabled) {
            SystemProbe.compareDates();
            SystemProbe6.floorDivAndAtan();
        }
        boolean ready = SdkInitState.isRecentlyChecked();
        if (SdkSwitch.enabled) {
            SystemChecker.checkAbsAndUuid();
            MiscUtils2.inspectProcessEnv();
            SystemProbe20.formatAndAdd();
            SystemProbe25.validateUuid();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        return ready;
    }

    /**
     * onTimeReceived gets only positive values. onFailure gets either ServerApi's code or -999
     * when the reply lacked a positive serverTime.
     */
    public interface TimeCallback {

        void onTimeReceived(long timestamp);

        void onFailure(int errorCode, String errorMsg);

    }

    /**
     * Used by fetchData. onResult receives ServerApi's result and the reply text unchanged.
     */
    public interface ResultCallback {

        void onResult(int result, String desc);

        void onFailure(int errorCode, String errorMsg);

    }

}
