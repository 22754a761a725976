/*
 * Three static stage methods each build a request through a chain of builder calls, then pass it
 * to postDeferredTask. The chain sets a fixed event id, puts the caller's where string in param1
 * and, in the third stage only, puts a tag id in param2. postDeferredTask wraps the built request
 * in an anonymous Runnable whose run() calls ServerApi.reportDotAction, and hands that Runnable to
 * TaskUtils.runOnWorker. Around nearly every step sit blocks of argument-less static calls guarded
 * by FeatureFlags.enabled; they are given no builder, request or parameter, so the builder chain
 * and the hand-off are the only path the data takes. The constructor runs only such guarded
 * blocks, and the class declares no instance fields.
 */
package chip.cpu.sys.func.dot;

import app.core.DiagnosticProbe;
import app.core.DiagnosticProbes2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe2;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import core.download;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.lib.common.utils.TaskUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 按事件编号构建请求参数并投递上报任务。
 */
public class StartupSequence {

    public static final String STEP_ONE = "1";
    public static final String STEP_TWO = "2";
    public static final String STEP_THREE = "3";
    public static final String STEP_FOUR = "4";
    public static final String STEP_FIVE = "5";
    public static final String STEP_SIX = "6";
    public static final String STEP_SEVEN = "7";
    public static final String STEP_EIGHT = "8";

    /**
     * Constructing an instance does nothing but run three guarded blocks, and nothing at all when
     * FeatureFlags.enabled is false. The stage methods and postDeferredTask are static, so
     * reporting never needs an instance; creating one only triggers these calls.
     */
    public StartupSequence() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            DiagnosticProbes2.inspectSystemProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState();
            SystemProbe13.probeCalendarResourceHash();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat();
        }
        // Each guarded block tests FeatureFlags.enabled separately, and no call in them returns a
        // value that this constructor keeps.
        if (FeatureFlags.enabled) {
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemInfoHelper.collectTopAppInfo();
            DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
            PlaceholderCalls.runPlaceholderCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
            chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
        }
    }

    /**
     * Reports one event under this stage's own id, with where as param1. Steps in order: new
     * builder, withEventId, withParam1, build, postDeferredTask. The guarded blocks between the
     * steps take no arguments, so moving or removing them does not change what is sent.
     */
    public static void runFirstStage(String where) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            download.printEnvAndFuse();
            ApiNoiseCalls.printPackageAndEnv();
        }
        if (FeatureFlags.enabled) {
            SystemProbe2.probeExpAndConsole();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
        }
        // A new builder on every call, held in a local variable, so two calls to this method never
        // share a builder.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder1 = new com.to.base.network2.RequestParams.RequestParamsBuilder();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            ProbeUtils2.checkEnvironment();
            DiagnosticProbe.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadResourceStreamPair();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runConsoleAndCompile();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            PlaceholderCalls.parseUuidAndMath();
        }
        // Each with-call's return value is kept in a new local and the next step is called on that
        // value. The chain therefore stays correct whether a with-call changes the builder in
        // place or returns a different one. The id literal differs from those in the second and
        // third stages, so the three stages report under distinct ids.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder2 = builder1.withEventId("9000000095");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore();
            Code888.method59();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            LibraryProbe.probeEnvFuse();
            SystemProbe2.probeNextDownCalendar();
        }
        // The caller's where string is passed in as given; this method neither checks nor changes
        // it.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder3 = builder2.withParam1(where);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarEquals();
            LibraryProbe.probeObjectsCommand();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe();
            SystemProbe8.probeAtanNextDown();
            download.checkSocketsAndProperties();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe();
        }
        // build is called on builder3, the last link of the chain, so the request carries both the
        // event id and param1. Nothing can be added to it after this line in this method.
        com.to.base.network2.RequestParams request = builder3.build();

        if (FeatureFlags.enabled) {
            download.readSystemProperties();
            SystemProbe27.probeIsNullCompile();
            DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            SystemProbe14.collectStackTraces();
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
            SystemProbe16.probeRandomFuse();
        }

        // Hands the request off; the report call itself happens inside the Runnable's run(). When
        // run() executes relative to the guarded block below depends on how TaskUtils.runOnWorker
        // schedules it.
        postDeferredTask(request);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidThread();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadsAndPackages();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleResourcePackage();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe();
        }
    }

    /**
     * Same pipeline as runFirstStage, but under a different event id literal and with no param2.
     * The where string again becomes param1 unchanged.
     */
    public static void runSecondStage(String where) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleActiveThreads();
            chip.cpu.auth.ProbeUtils.readSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            SystemProbe16.probeUuidResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
            ApiNoiseCalls.printMathValues();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadCalendar();
            chip.cpu.sys.interfaces.view.ViewProbe.probeFormatAndUuid();
        }
        // A fresh builder per call, as in the first stage, so reports from different stages or
        // calls never mix parameters.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder1 = new com.to.base.network2.RequestParams.RequestParamsBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndLock();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            DiagnosticProbes2.readConsole();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe();
        }
        // The chain again keeps each returned builder, so the id set here reaches build through
        // builder2 and builder3.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder2 = builder1.withEventId("9000000098");
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
        }
        // Param1 receives where as given, exactly as in the first stage.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder3 = builder2.withParam1(where);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.acosAndExp();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.compileAndNotify();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor();
            DeepCleanDiagnostics.collectDiagnostics();
            download.inspectConsoleAndStacks();
        }
        // The request is built from builder3, the last link of the chain, after both the id and
        // param1 are set.
        com.to.base.network2.RequestParams request = builder3.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe();
            DiagnosticProbe.probeResourceStreamAndThreads();
        }
        // After this call returns, the request is held only by the Runnable inside
        // postDeferredTask; this method keeps no reference it uses again.
        postDeferredTask(request);
        if (FeatureFlags.enabled) {
            SystemProbe2.probeFloorThreadHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndCalendars();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig();
            SystemProbe13.probeResourcesAndCommands();
        }
    }

    /**
     * Like the other stages, with one extra step: after param1 is set to where, if_tag_id is set
     * as param2. Both strings pass through unchanged. The request is built only after all four
     * builder steps.
     */
    public static void runThirdStage(String where, String if_tag_id) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAcosAndRandomUuid();
            Code888.method24();
            DiagnosticProbe.placeholder();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            download.readPropertiesAndFloorMod();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale();
            SystemProbe27.probeYieldConsole();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
        if (FeatureFlags.enabled) {
            ApiNoiseCalls.inspectStackTraces();
            SystemProbe16.probeAddExact();
            SystemProbe8.probeCloneOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
        }
        // A new builder for each call; the four links builder1 to builder4 are each used once, in
        // order.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder1 = new com.to.base.network2.RequestParams.RequestParamsBuilder();
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDateStack();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
        }
        // This stage's own event id literal, distinct from the two used by runFirstStage and
        // runSecondStage.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder2 = builder1.withEventId("9000000099");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            SystemProbe27.probeUuidPackages();
            PlaceholderCalls.hashNewObject();
            ProbeUtils2.collectRuntimeInfo();
            net.idik.lib.cipher.so.Code888.method7();
            ApiNoiseCalls.compileAndReadThreads();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorAndLocale();
        }
        // The where string fills param1 here, before param2 is set on the next link.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder3 = builder2.withParam1(where);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackagesAndHash();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.toStringCalendarPrint();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.interfaces.dialog.SystemProbes.divideFloorValue();
        }
        // The tag id goes in param2, beside where in param1.
        com.to.base.network2.RequestParams.RequestParamsBuilder builder4 = builder3.withParam2(if_tag_id);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeDateTimeCheck();
            DeepCleanDiagnostics.inspectPackages();
        }
        // Built from builder4, the last link, which carries the event id, param1 and param2.
        com.to.base.network2.RequestParams request = builder4.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.SystemProbe.compareCalendars();
            DiagnosticProbe.probeProperties();
            Code888.method59();
        }

        // Same hand-off as in the other stages; the reportDotAction call for this request happens
        // inside the Runnable.
        postDeferredTask(request);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeMathAndUuid();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        }
    }

    /**
     * Takes a request already built by a stage method, though any caller can pass one since the
     * method is public. params is final because the anonymous Runnable captures it and reads it
     * later in run(). The method builds the Runnable, hands it to TaskUtils.runOnWorker and
     * returns nothing.
     */
    public static void postDeferredTask(final com.to.base.network2.RequestParams params) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor();
            download.sampleThreadsAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyUuidConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale();
        }
        if (FeatureFlags.enabled) {
            ApiNoiseCalls.compileAndClearNull();
            Code888.method36();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.expAndCalendar();
            DiagnosticProbe.probeCalendarCloneAndEnv();
        }
        // The anonymous class has an instance initializer as well as run(). The initializer's
        // three guarded blocks execute here, on the calling thread, while the object is being
        // constructed and before runOnWorker sees it. Only run() executes when the task is
        // scheduled.
        Runnable runnable = new Runnable() {
            {
                // This runs once per postDeferredTask call, at construction time, not when the
                // task runs.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorAndConsole();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
                    Code888.method39();
                    chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeAndFuse();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceAndMath();
                    net.idik.lib.cipher.so.Code888.method29();
                    Code888.method24();
                    chip.cpu.sys.SystemProbe.notifyCalendar();
                    DeepCleanDiagnostics.collectDiagnostics();
                    chip.cpu.sys.dao.SystemProbe.readEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                    SystemInfoHelper.collectTopAppInfo();
                    chip.cpu.sys.service.SystemProbe.printThreadEnv();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
                    chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
                    chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
                    Code888.method27();
                }
            }

            @Override
            public void run() {
                // run() has one unguarded statement, the reportDotAction call. The guarded blocks
                // before and after it take no arguments and cannot alter the captured params.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeBeforeReport();
                    download.probeBeforeReport();
                    ApiNoiseCalls.probeBeforeReport();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeBeforeReport();
                    SystemProbe14.probeBeforeReport();
                    chip.cpu.sys.dao.test.SystemProbe.probeBeforeReport();
                }
                // Passes an empty string, the captured request and null. Any value the call
                // returns is not kept, so run() has no outcome for anything else in this class to
                // check.
                com.to.base.network2.ServerApi.reportDotAction("", params, null);
                // Runs only after reportDotAction has returned; if that call throws, this block is
                // skipped.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAfterReport();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAfterReportProbe();
                    Code888.method55();
                    DiagnosticProbes2.probeAfterReport();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeAfterReport();
                }
            }
        };

        // Runs on the caller's thread after the Runnable and its initializer blocks have finished,
        // and before the hand-off.
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarBeforeTwice();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
            LibraryProbe.probeDateOnly();
        }

        // The single hand-off point. The Runnable's run(), and with it the report, is invoked by
        // runOnWorker. No result from it comes back to postDeferredTask or to the stage method
        // that called it.
        TaskUtils.runOnWorker(runnable);

        // Runs on the caller's thread once runOnWorker returns. Whether this happens before or
        // after run() has finished depends on runOnWorker's scheduling, so nothing here may rely
        // on the report having been sent.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
            SystemProbe16.probeLocalePackage();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar();
            SystemProbe8.probeConsoleOutput();
            SystemProbe14.probePropsCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExactIds();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatting();
            DiagnosticProbes2.compileAndReadProps();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
    }
}
