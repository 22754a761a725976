/*
 * Writes tagged messages to Android logcat, prefixing each line with the calling file, line number
 * and method. The public methods e, w, i, d and v compare the fixed logLevel with their own level
 * constant and check the enabled flag, then hand off to logWithCaller. logWithCaller joins the
 * arguments with joinArgs, reads the caller's frame from the current stack and builds the prefix.
 * It then passes the text to printToLogcat in pieces of at most MAX_LOG_LENGTH characters. Nothing
 * prints until enabled is set to true, directly or through setEnabled, because the field starts
 * false.
 */
package com.to.base.common;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import core.CalendarProbe;
import core.CompilerProbe;
import core.DateProbe;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.ExposureTracker;
import core.FormatProbe;
import core.FuseProbe;
import core.HashProbe;
import core.IdentityProbe;
import core.ListenerProbe;
import core.LookupProbe;
import core.MathProbe;
import core.MiscUtils;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import core.NullChecks;
import app.core.ObjectProbe;
import core.PackageProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import core.PropertyProbe;
import core.PropsProbe;
import core.RandomProbe;
import core.ResourceProbe;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import core.SocketProbe;
import core.StackProbe;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import core.SystemInfoProbe;
import app.core.SystemPrimer;
import app.core.SystemProbeHelper;
import app.core.SystemTasks;
import core.ThreadProbe;
import core.TraceProbe;
import app.core.UtilityProbes;
import core.UuidHashProbe;
import core.UuidProbe;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.util.Log;

import com.lib.sensors.SensorProbes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Log日志统一管理工具类
 */
public class LogUtil {
    /**
     * Placed between consecutive arguments by joinArgs, so the arguments ("load", 3, true) become
     * "load # 3 # true".
     */
    private static final String SEPARATOR = " # ";
    /**
     * Longest piece, in characters, that logWithCaller hands to a single logcat call; longer
     * messages are split at multiples of this value.
     */
    private static final int MAX_LOG_LENGTH = 3200;
    /**
     * Ceiling compared against each level constant: a public method prints only if logLevel is at
     * least its own level. It is set once in the static block and is not written anywhere else in
     * this class.
     */
    private static int logLevel;
    /**
     * Master switch read by every public log method. As a static boolean it starts false, so
     * output stays off until it or setEnabled turns it on. Because it is public, it can also be
     * written without going through setEnabled.
     */
    public static boolean enabled;

    static {
        // Blocks guarded by SdkSwitch.enabled, here and throughout the class, run only when that
        // flag is set. The logging code never uses anything they return, so the message text, tag
        // and level come out the same either way.
        if (SdkSwitch.enabled) {
            BannerRenderer.warmBanner();
            SensorProbes.notifyCalendarWaiters();
            AdTracker.trackClose();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            SystemInfoProbe.probeLocaleAndSockets();
            FuseProbe.probeIdentity();
            NetworkProbe.clearResourceLookup();
        }
        // LEVEL_VERBOSE is the highest level, so every log method prints once enabled is true.
        logLevel = LogUtil.LEVEL_VERBOSE;
    }

    /**
     * Does no logging setup; every logging member is static, so an instance is never needed to
     * log.
     */
    public LogUtil() {
        if (SdkSwitch.enabled) {
            FormatProbe.formatSample();
            AdProbes.probeCalendarClear();
            FuseProbe.probeFuseLimit();
            MiscUtils.systemPropsCheck();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SocketProbe.probeEnvironment();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarLocale();
            NullChecks.checkNullState();
        }
        if (SdkSwitch.enabled) {
            ListenerProbe.probeListenerCount();
            NoopCalls.noop();
            DebugProbe.probeFloorDiv();
        }
    }

    /**
     * 设置log是否可用
     */
    public static void setEnabled(boolean enabled) {
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
            ObjectProbe.probeLogging();
        }
        if (SdkSwitch.enabled) {
            CompilerProbe.probeCompilerAndSockets();
            SystemProbeHelper.probePrintResource();
            ResourceProbe.probeHash();
            StackProbe.probeCalendarAndStack();
            NetworkWarmup.warmUp();
        }
        // Stores the flag read by w, i, v, e, d and isEnabled; false suppresses all five log
        // methods regardless of logLevel.
        LogUtil.enabled = enabled;
    }

    /**
     * Warning level (2). Since logLevel is 5, the level test passes and only enabled decides. A
     * null logTag is replaced by the caller's file name in logWithCaller, and the varargs are
     * joined in order, so w(null, "x", 1) logs "x # 1" under that file name.
     */
    public static void w(@LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeStackTraces();
            SystemProbeHelper.probeHoldsLockMax();
            ObjectProbe.probeAbs();
            WarmupUtils.warmUpFormat();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PlProbes.probePluginState();
            com.to.tosdk.SystemProbe.sampleMath();
            FuseProbe.probeTrig();
        }
        if (enabled && logLevel >= 2) {
            logWithCaller(LEVEL_WARN, logTag, args);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkProbes.sendAdLog();
                HashProbe.probeThreads();
                MiscUtils.printTestString();
                PropsProbe.probeResources();
                MiscUtils.uuidParseCheck();
            }
        }
    }

    /**
     * Info level (3); takes the same path as w, passing LEVEL_INFO on to logWithCaller and from
     * there to printToLogcat.
     */
    public static void i(@LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            CalendarProbe.snapshotCalendar();
            ListenerProbe.probeListenerState();
            StackProbe.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.holdsLockOnly();
            SystemCallProbe.yieldAndRandomUuid();
        }
        if (enabled && logLevel >= 3) {
            logWithCaller(LEVEL_INFO, logTag, args);
            if (SdkSwitch.enabled) {
                Probe.probeLogSend();
            }
        }
    }

    /**
     * Verbose level (5), the least severe. It passes only because logLevel equals LEVEL_VERBOSE,
     * so any lower logLevel would silence this method first.
     */
    public static void v(@LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            DebugProbe.probeObjects();
            BannerRenderer.probeBannerResource();
        }
        if (SdkSwitch.enabled) {
            SystemInfoProbe.getSystemProperties();
        }
        if (enabled && logLevel >= 5) {
            logWithCaller(LEVEL_VERBOSE, logTag, args);
            if (SdkSwitch.enabled) {
                NullChecks.checkNullCompile();
                com.to.tosdk.dialog.SystemProbes.logLocale();
            }
        }
    }

    /**
     * Error level (1), the most severe: it prints for any logLevel of 1 or more, so it is the last
     * method to be silenced if logLevel were lowered.
     */
    public static void e(@LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
            UtilityProbes.probeFuseAndAbs();
            ProbeCalls.probeFloorDiv();
            StackProbe.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            HashProbe.probeMax();
            SocketProbe.probeCalendarSockets();
            DeviceDiagnostics.compileHashEnv();
        }
        if (enabled && logLevel >= 1) {
            logWithCaller(LEVEL_ERROR, logTag, args);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.formatCurrentTime();
                ThreadProbe.probeThreadCalendar();
                SystemChecker.checkAbsAndUuid();
            }
        }
    }

    /**
     * Reports only the enabled flag, however it was set; logLevel plays no part in the answer.
     */
    public static boolean isEnabled() {
        if (SdkSwitch.enabled) {
            AccountHelper.prepareAccount();
            SdkProbes.probeEnv();
        }
        if (SdkSwitch.enabled) {
            IdentityProbe.checkMax();
        }
        return enabled;
    }

    /**
     * Debug level (4); it prints as long as logLevel stays at 4 or above.
     */
    public static void d(@LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropsCheck();
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentProbes.probeFragmentState();
        }
        if (enabled && logLevel >= 4) {
            logWithCaller(LEVEL_DEBUG, logTag, args);
            if (SdkSwitch.enabled) {
                com.to.content.api.ApiProbes.probeApiFloor();
                CompilerProbe.disableWarningAndPrint();
                SystemProbeHelper.probeCalendarTopApp();
                com.to.content.api.ApiProbes.probeApiFinal();
            }
        }
    }

    /**
     * The logLevel parameter shadows the static field of the same name, so inside this method
     * logLevel is the level chosen by the calling public method, and that value is what
     * printToLogcat receives. This method must be called directly from one of the public log
     * methods, because the caller frame is found at a fixed stack index.
     */
    private static void logWithCaller(int logLevel, @LogSuppress String logTag, Object... args) {
        if (SdkSwitch.enabled) {
            PropertyProbe.probeCalendarEquals();
            PropertyProbe.probeCalendarEquals();
            PassiveTasks.computeFloor();
            SystemCallProbe.probeFuseAsin();
            FuseProbe.probeExactMath();
        }
        if (SdkSwitch.enabled) {
            UuidHashProbe.checkUuidHash();
            FuseProbe.probeThreadHash();
            BannerRenderer.probeBannerTrace();
            Probe.probeLogInfo();
            ProbeUtils.propertiesProbe();
        }
        String logMsg = joinArgs(args);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeExpHash();
            SystemInfoProbe.formatUuidLocale();
            SystemProbeHelper.probeCalendarClear();
        }
        Thread thread = Thread.currentThread();
        if (SdkSwitch.enabled) {
            DebugProbe.probeStackTraces();
            ProbeCalls.probeResourceStream();
            com.to.adsdk.AdSdkProbes.sendAdLog();
        }
        // Index 4 depends on the exact call depth between getStackTrace and the code that called
        // e, w, i, d or v. Calling logWithCaller from another helper, or wrapping the public
        // methods, would shift that depth and report the wrong file, line and method.
        StackTraceElement[] stack = thread.getStackTrace();
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.getSystemProperties();
        }
        // 第4层栈帧为调用日志方法的位置
        String callerFileName = stack[4].getFileName();
        if (SdkSwitch.enabled) {
            AdTracker.trackError();
            BannerRenderer.probeBannerInfo();
        }
        String methodName = stack[4].getMethodName();
        if (SdkSwitch.enabled) {
            CalendarProbe.disableCompiler();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            NoopCalls.noop();
            MiscUtils.calendarCheck();
            ExposureTracker.trackExposureLog();
        }
        int lineNumber = stack[4].getLineNumber();
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiProbes.probeApiSocket();
            HashProbe.probeConsoleCosh();
            com.to.content.api.ApiProbes.probeApiPackages();
        }
        // A null tag falls back to the caller's file name, for example "MainActivity.java"; an
        // empty string is kept as given.
        if (logTag == null) {
            logTag = callerFileName;
        }
        final StringBuilder logBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            NullChecks.checkPackage();
            RandomProbe.probeSocketOptions();
            SystemInfoProbe.getSystemProperties();
            UuidProbe.probeAbsAndFuse();
        }
        // The method name is rebuilt with its first letter upper-cased, so "onCreate" becomes
        // "OnCreate"; substring(1) keeps the remaining letters unchanged.
        String firstChar = methodName.substring(0, 1);
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.clearTestProperty();
            NetworkWarmup.warmUp();
            CompilerProbe.formatDateAndPrint();
        }
        String upperCaseMethod = firstChar.toUpperCase();
        if (SdkSwitch.enabled) {
            MathProbe.disableCompilerMath();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            RandomProbe.probeTaskLoad();
        }
        logBuilder.append(upperCaseMethod);
        if (SdkSwitch.enabled) {
            StackProbe.probeHoldsLockAndClone();
            AdProbes.probeCalendarClear();
            HashProbe.probeCompiler();
            SdkProbes.absProbe();
        }
        String remainingMethod = methodName.substring(1);
        if (SdkSwitch.enabled) {
            RandomProbe.disableCompiler();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            PropertyProbe.probeHashAndDate();
            DebugProbe.probeBefore();
        }
        logBuilder.append(remainingMethod);
        if (SdkSwitch.enabled) {
            PropertyProbe.probeProperties();
        }
        String methodFormatted = logBuilder.toString();
        if (SdkSwitch.enabled) {
            LookupProbe.acosMath();
            BannerRenderer.probeBannerYield();
        }
        // Clears the builder so it can be reused for the full line; methodFormatted was already
        // copied out as a String, so clearing does not affect it.
        logBuilder.delete(0, logBuilder.length());
        if (SdkSwitch.enabled) {
            NetworkProbe.socketOptionsFormat();
            PassiveTasks.refreshLocaleCache();
            UtilityProbes.probeDateAndCommand();
            DateProbe.probeHoldsLock();
            IdentityProbe.checkCalendarSockets();
        }
        // The next appends produce a prefix such as "[ (MainActivity.java:42)#OnCreate ] ",
        // followed by the joined message.
        logBuilder.append("[ (");
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentProbes.probeFragmentView();
            DateProbe.probeNameUuidAndDates();
            SystemCallProbe.clearCalendarAndCurrentThread();
            SocketProbe.probeLocaleDate();
            Probe.probeLogTrace();
        }
        logBuilder.append(callerFileName);
        if (SdkSwitch.enabled) {
            AdProbes.probeLocaleStack();
            com.to.content.api.ApiProbes.probeApiTraces();
        }
        logBuilder.append(":");
        if (SdkSwitch.enabled) {
            StackProbe.probeUuidChecks();
            ResourceProbe.probeEquality();
        }
        logBuilder.append(lineNumber);
        if (SdkSwitch.enabled) {
            ProbeCalls.probeLocalePackages();
            ObjectProbe.probeObjects();
            SdkWarmup.generateUuid();
        }
        logBuilder.append(")#");
        if (SdkSwitch.enabled) {
            FormatProbe.countThreadsAndCalendar();
            SystemCallProbe.hashCurrentThread();
            CompilerProbe.probeCompilerAndSockets();
            DateProbe.probeConsole();
            NetworkProbe.hashNull();
        }
        logBuilder.append(methodFormatted);
        if (SdkSwitch.enabled) {
            WarmUp.warmUpFormats();
            SystemProbeHelper.probeCalendarClear();
            UtilityProbes.probeRandomUuid();
            AdTracker.trackClose();
        }
        logBuilder.append(" ] ");
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
        }
        logBuilder.append(logMsg);
        if (SdkSwitch.enabled) {
            EnvProbe.checkAddExact();
        }
        String completeLog = logBuilder.toString();
        if (SdkSwitch.enabled) {
            UuidProbe.probeStackAndPackages();
            SocketProbe.probeCalendarSockets();
        }
        // 拆分长日志
        int totalLength = completeLog.length();
        if (SdkSwitch.enabled) {
            PropsProbe.probePackage();
            SystemCallProbe.probeThreadHolds();
        }
        // Messages of MAX_LOG_LENGTH characters or fewer take the single-call branch. For 7000
        // characters, loopCount is 2: index 0 prints [0, 3200) and index 1 prints [3200, 6400).
        // Index 2, where 3 * 3200 >= 7000, prints the last 600 characters from 6400. Each piece
        // uses the same tag, but only the first carries the caller prefix.
        if (totalLength > MAX_LOG_LENGTH) {
            int loopCount = totalLength / MAX_LOG_LENGTH;
            for (int index = 0; index <= loopCount; index++) {
                // Picks out the final piece. Once the next boundary reaches the end of the text,
                // substring runs to the end of the string instead of to a fixed index, which keeps
                // the end index from passing the length.
                if ((index + 1) * MAX_LOG_LENGTH >= totalLength) {
                    String chunk = completeLog.substring(index * MAX_LOG_LENGTH);
                    if (SdkSwitch.enabled) {
                        NetworkProbe.compileAndClear();
                        BannerRenderer.warmBanner();
                        CompilerProbe.yieldAndDisableCompiler();
                    }
                    printToLogcat(logLevel, logTag, chunk);
                    if (SdkSwitch.enabled) {
                        SocketProbe.probeEnvironment();
                        DebugProbe.probeHoldsLock();
                        com.to.content.api.fragment.FragmentProbes.probeFragmentDetach();
                    }
                } else {
                    int endIdx = (index + 1) * MAX_LOG_LENGTH;
                    String chunk = completeLog.substring(index * MAX_LOG_LENGTH, endIdx);
                    if (SdkSwitch.enabled) {
                        NoopCalls.noop();
                        UuidHashProbe.probeResourceCalendar();
                        MathProbe.checkUuidPresence();
                        WarmUp.warmUpThreads();
                    }
                    printToLogcat(logLevel, logTag, chunk);
                    if (SdkSwitch.enabled) {
                        NullChecks.loadSystemClassLoader();
                        EnvProbe.checkDateAndSockets();
                        com.to.adsdk.AdSdkProbes.resetAdState();
                        DeviceDiagnostics.yieldAndRandom();
                        IdentityProbe.checkMax();
                    }
                }
            }
        } else {
            printToLogcat(logLevel, logTag, completeLog);
            if (SdkSwitch.enabled) {
                FuseProbe.probeIdentity();
                com.to.tosdk.pl.PlProbes.probePluginState();
                com.to.adsdk.AdSdkProbes.flushAdCache();
                PassiveTasks.computeFloor();
                RandomProbe.probeUuidResource();
            }
        }
    }

    /**
     * Appends each argument's string form in order, with SEPARATOR between them;
     * StringBuilder.append writes "null" for a null element. With no arguments the result is an
     * empty string, so the logged line ends right after the prefix.
     */
    private static String joinArgs(Object... args) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbes.cubeRootSample();
        }
        if (SdkSwitch.enabled) {
            IdentityProbe.checkDateParsing();
            com.to.tosdk.pl.PlProbes.probePluginPath();
        }
        StringBuilder argsBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            HashProbe.probeCompiler();
            Probe.probeLogStatus();
            PropsProbe.probeDateTime();
            PropsProbe.probeDateTime();
        }
        int argCount = args.length;
        if (argCount > 0) {
            argsBuilder.append(args[0]);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            for (int i = 1; i < argCount; i++) {
                argsBuilder.append(SEPARATOR);
                if (SdkSwitch.enabled) {
                    NetworkProbe.threadCompileAsin();
                    HashProbe.probeCosh();
                }
                argsBuilder.append(args[i]);
                if (SdkSwitch.enabled) {
                    CompilerProbe.printBannerAndMax();
                    CalendarProbe.snapshotCalendar();
                    NullChecks.checkIsNull();
                    TraceProbe.noOp();
                }
            }
        }
        String result = argsBuilder.toString();
        if (SdkSwitch.enabled) {
            SdkWarmup.hashAndCheckObjects();
            SocketProbe.probeCalendarSockets();
            WarmUp.warmUpPackages();
            com.to.adsdk.view.ViewProbes.calendarChecks();
        }
        return result;
    }

    /**
     * Maps the level constant to the matching android.util.Log method and passes the tag and text
     * through unchanged. A level outside 1 to 5 matches no case and prints nothing.
     */
    private static void printToLogcat(int level, @LogSuppress String tag, String content) {
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposureCheck();
            CalendarProbe.stringifyConstant();
            AdTracker.trackLoad();
            FormatProbe.parseDateAndClear();
            com.to.tosdk.pl.PlProbes.probePluginVersion();
        }
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeResourceUuid();
            SystemProbeHelper.probeExpHash();
        }
        switch (level) {
            case LEVEL_ERROR:
                Log.e(tag, content);
                if (SdkSwitch.enabled) {
                    AccountHelper.accountReset();
                }
                break;
            case LEVEL_WARN:
                Log.w(tag, content);
                if (SdkSwitch.enabled) {
                    DateProbe.probeThreadStacks();
                    RandomProbe.clearPropertyProbe();
                    MiscUtils.disableWarnings();
                    RandomProbe.disableCompiler();
                    com.to.tosdk.SystemProbe.checkConsole();
                }
                break;
            case LEVEL_INFO:
                Log.i(tag, content);
                if (SdkSwitch.enabled) {
                    CompilerProbe.probeLockHeld();
                    NullChecks.uuidHashing();
                    PackageProbe.hashSampleId();
                    DebugProbe.probeCosh();
                }
                break;
            case LEVEL_DEBUG:
                Log.d(tag, content);
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.PlProbes.probePluginState();
                    SocketProbe.stringifyObjects();
                    SystemTasks.calendarFormatNonNull();
                    PropsProbe.probeResources();
                }
                break;
            case LEVEL_VERBOSE:
                Log.v(tag, content);
                if (SdkSwitch.enabled) {
                    PropertyProbe.probeLocale();
                }
                break;
        }
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so parameters marked with it act
     * as ordinary Strings at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogSuppress {
    }

    /**
     * Lower values are more severe. Each public method prints when logLevel >= its constant, so a
     * logLevel of 3 would keep e, w and i and drop d and v.
     */
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;
}
