/*
 * Provides static math helpers for float, int and long values: linear interpolation and remapping,
 * angle conversion, powers, logs and trig, min/max/clamp, 2D and 3D lengths and distances, and
 * random draws. Wrappers over java.lang.Math widen their float arguments to double and narrow the
 * result back to float. All four random methods draw from one static Random, and setSeed reseeds
 * that same instance, so seeding once makes the later draws of every random method repeatable for
 * the same sequence of calls into this class. Each method also makes extra calls to other classes
 * when SdkSwitch.ENABLED is true, and their return values are never used. The arithmetic therefore
 * depends only on the arguments and the shared Random.
 */
package com.to.base.common;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.PassiveTasks;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.lib.sensors.SensorProbes;

import java.util.Random;

/**
 * Float, int and long math helpers backed by one shared {@link Random}.
 */
public final class MathHelper {

    /**
     * Float approximation of 180/π, used by radToDegrees; for example, 3.1415927f times this is
     * about 180.
     */
    private static final float radToDeg = 57.295784F;

    /**
     * Float approximation of π/180, used by degToRadians; for example, 90 times this is about
     * 1.5707963.
     */
    private static final float degToRad = 0.017453292F;
    /**
     * Assigned exactly once, at the end of the static initializer. It is shared by
     * randomFloatUpTo, randomIntUpTo, randomRange and randomIntRange, and setSeed reseeds it, so a
     * draw by one method shifts what the others get next.
     */
    private static final Random random;

    static {
        // The gated blocks around the generator's creation do not touch it, and the Random is
        // built whether or not the switch is on.
        if (SdkSwitch.ENABLED) {
            ProbeUtils.probeUuidCurrentThread();
            Probes2.probeArrayCopy();
            SystemProbe21.probeSystemLocale();
            com.to.tosdk.SystemProbe.probeDateResources();
            SystemProbe20.probeUuidLong();
        }
        if (SdkSwitch.ENABLED) {
            UtilityProbes.probeCalendarAndFuse();
            ProbeUtils4.probeRuntimeVersion();
        }
        // Built without a seed, so draws differ from run to run until setSeed is called.
        Random generator = new Random();
        if (SdkSwitch.ENABLED) {
            com.to.adsdk.view.MiscUtils.collectLocales();
            SdkProbes.warmUpUtilAndMath();
            com.to.tosdk.SystemProbe.probeLocaleDefaults();
            SystemProbes5.probeTimeZone();
        }
        // The final field can be assigned only once, so the local generator is stored here, after
        // the last gated block.
        random = generator;
    }

    /**
     * Private, so the class cannot be instantiated from outside. All of its helpers are static.
     */
    private MathHelper() {
        if (SdkSwitch.ENABLED) {
            PassiveTasks.refreshLocaleCache();
            SystemProbe28.probeThreads();
            SystemProbe31.probeCbrt();
            Probe.startProbe();
            SystemProbe20.probeMaxValues();
        }
        if (SdkSwitch.ENABLED) {
            SensorProbes.expAndListPackages();
            com.to.adsdk.view.MiscUtils.compareStrings();
            SystemProbes2.probeNanoTime();
            SystemProbes2.probeNanoTime();
            com.to.adsdk.AdSdkUtils.initSdk();
        }
        if (SdkSwitch.ENABLED) {
            Probes.runSetup();
            SystemProbe22.probeLoadedClasses();
            SystemProbe31.probeClassLoader();
        }
    }

    
    /**
     * Maps value linearly from the range [oldMin, oldMax] onto [newMin, newMax] by scaling its
     * fraction through the old range. Example: remap(0, 10, 100, 200, 2.5) gives the fraction 0.25
     * and returns 100 + 100 * 0.25 = 125. Values outside the old range extrapolate past the new
     * one. When oldMin equals oldMax, the float division gives Infinity or NaN rather than
     * throwing.
     */
    public static float remap(float oldMin, float oldMax, float newMin, float newMax, float value) {
        if (SdkSwitch.ENABLED) {
            SensorProbes.expAndListPackages();
            ProbeUtils3.probeThreads();
            com.to.adsdk.AdSdkUtils.flushSdk();
            SystemProbes2.probeIdentityHash();
            SystemProbe10.probeEnv();
        }
        if (SdkSwitch.ENABLED) {
            NetworkProbe.uuidFromBytes();
            DeviceDiagnostics.checkLocale();
        }
        return newMin + (newMax - newMin) * ((value - oldMin) / (oldMax - oldMin));
    }
    
    
    /**
     * Returns where value sits between a and b as a fraction, with no clamping. Example: a=2, b=6,
     * value=3 gives (3-2)/(6-2) = 0.25, and value=8 gives 1.5. When a equals b, the result is
     * Infinity or NaN, with no exception.
     */
    public static float inverseLerp(float a, float b, float value) {
        if (SdkSwitch.ENABLED) {
            DeviceDiagnostics.clearPropertyLoad();
            SystemCallProbe.probeProperties();
        }
        if (SdkSwitch.ENABLED) {
            NoopCalls.noop();
            AccountHelper.loadAccount();
            SystemProbe6.floorAndEnv();
        }
        return (value - a) / (b - a);
    }
    
    
    /**
     * Interpolates from a toward b by t, with t not clamped. Example: lerp(10, 20, 0.5) = 15, and
     * lerp(10, 20, 1.5) = 25. It is the inverse of inverseLerp for the same a and b.
     */
    public static float lerp(float a, float b, float t) {
        if (SdkSwitch.ENABLED) {
            SystemProbeA.probeFloorAndAcos();
            AccountHelper.loadAccount();
            SystemProbes5.sampleMathFunctions();
        }
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.pl.PipelineHelper.pipelineThree();
            Probes2.probeNextDown();
            com.to.content.api.ContentApiHelper.apiFloorDivCheck();
        }
        return a + (b - a) * t;
    }

    /**
     * Keeps value when it is strictly positive and otherwise negates it, so -3.5 becomes 3.5. NaN
     * fails the > test and comes back as NaN.
     */
    public static float abs(float value) {
        if (SdkSwitch.ENABLED) {
            Probe.checkProbe();
            AdProbes.probeDateFormat();
            Probe.resetProbe();
            SystemProbeB.probeCalendarAndProperties();
        }
        // The sign test is taken before the second gated block, and the result is chosen from it
        // afterwards.
        final boolean positive = value > 0.0f;
        if (SdkSwitch.ENABLED) {
            SystemProbe24.probeCalendar();
        }
    return positive ? value
                        : -value;
    }
    
    
    /**
     * Converts degrees to radians by multiplying by the float constant. For example, 180 gives
     * about 3.1415927, accurate only to float precision.
     */
    public static float degToRadians(float deg) {
        if (SdkSwitch.ENABLED) {
            SystemProbe25.parseUuid();
            ProbeUtils3.probeIdentity();
            PassiveTasks.computeFloor();
            SystemProbes2.probeDateParse();
        }
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.dialog.SystemProbes.checkConsole();
            SystemProbes5.yieldAndClearCalendar();
        }
        return deg * degToRad;
    }
    
    
    /**
     * Converts radians to degrees with the float constant. For example, 1.5707964 gives about 90.
     */
    public static float radToDegrees(float rad) {
        if (SdkSwitch.ENABLED) {
            SystemPrimer.warmMath();
            com.to.tosdk.SystemProbe.resetCalendar();
            com.to.adsdk.AdSdkUtils.syncSdk();
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
            SystemProbe21.probeRandomUuid();
        }
        if (SdkSwitch.ENABLED) {
            AccountHelper.verifyAccount();
            UtilityProbes.probeCalendarClear();
            SystemTasks.compilerCalendarAsin();
        }
        return rad * radToDeg;
    }
    
    
    /**
     * Multiplies in float, so a magnitude above roughly 1.8e19 overflows to Infinity, and NaN
     * stays NaN.
     */
    public static float square(float value) {
        if (SdkSwitch.ENABLED) {
            ProbeUtils3.probeAll();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeHashes();
            MiscUtils2.inspectProcessEnv();
            ProbeUtils4.probeUuidResource();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe10.probeEnv();
            SystemProbeHelper.probeRandomUuidProps();
            com.to.adsdk.view.MiscUtils.hashStrings();
        }
        return value * value;
    }

    /**
     * Computes in double via Math.pow and then narrows to float. For example, pow(2, 10) = 1024. A
     * result beyond the float range becomes Infinity even when the double result was finite, and a
     * negative base with a non-integer exponent gives NaN.
     */
    public static float pow(float value, float exp) {
        if (SdkSwitch.ENABLED) {
            SystemProbe12.parseUuidFormatDate();
            NoopCalls.noop();
            EnvProbe2.probeConsoleStats();
            NetworkWarmup.warmUp();
            SystemProbe22.probeLocaleTop();
        }
        if (SdkSwitch.ENABLED) {
            SdkWarmup.printSupportedOptions();
            SystemProbeA.probeFloorAndAcos();
            EnvProbe2.dateCompile();
            PassiveTasks.loadTaskQueue();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeEnvSize();
        }
        if (SdkSwitch.ENABLED) {
            UtilityProbes.probeSystemTime();
        }
        return (float) Math.pow(value, exp);
    }
    
    
    /**
     * Computes e raised to the argument in double, then narrows. exp(1) is about 2.7182817, while
     * exp(89) is finite in double but exceeds the float range, so it returns Infinity.
     */
    public static float exp(float exp) {
        if (SdkSwitch.ENABLED) {
            SystemProbeB.probeUuidAndLocale();
            Probe.logProbe();
            com.to.content.api.fragment.FragmentHelper.yieldFragment();
            EnvProbe.yieldThread();
            ExposureTracker.trackExposure();
        }
        if (SdkSwitch.ENABLED) {
            SystemPrimer.warmPackages();
            DebugProbe.probeHash();
            com.to.adsdk.AdSdkUtils.syncSdk();
            EnvProbe2.probeEnvVars();
            SystemProbe30.checkStringLength();
        }
        if (SdkSwitch.ENABLED) {
            DebugProbe.probeStackTrace();
        }
        return (float) Math.exp(exp);
    }

    /**
     * The argument is in radians. Because the float nearest π/2 is not exactly π/2, tan at that
     * value returns a large finite number rather than Infinity.
     */
    public static float tan(float value) {
        if (SdkSwitch.ENABLED) {
            Probe.readProbe();
            Probe.stopProbe();
            SystemTasks.floorModHashDate();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbes2.probeLineSeparator();
            UtilityProbes.probeStringFormat();
            ProbeUtils4.probeCompilerCommand();
            SystemProbe28.probePackage();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe30.checkUuidFromString();
        }
        return (float) Math.tan(value);
    }

    
    /**
     * Natural logarithm via Math.log. An input of 0 gives -Infinity, a negative input gives NaN,
     * and 1 gives 0.
     */
    public static float log(float value) {
        if (SdkSwitch.ENABLED) {
            NetworkProbe.uuidPackage();
            com.to.content.api.fragment.FragmentHelper.resetFragmentState();
            SystemProbe25.formatUuidLocale();
            SystemProbe25.yieldThread();
            AdProbes.computeMathValues();
        }
        if (SdkSwitch.ENABLED) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.yieldThread();
        }
        if (SdkSwitch.ENABLED) {
            EnvProbe2.probeFloorProps();
            Probes.runSetup();
        }
        return (float) Math.log(value);
    }


    /**
     * Returns an angle in radians between -π/2 and π/2. For example, atan(1) is about 0.7853982.
     */
    public static float atan(float value) {
        if (SdkSwitch.ENABLED) {
            AdTracker.trackSession();
            com.to.adsdk.AdSdkUtils.syncSdk();
            SystemProbe10.probeResourceFuse();
            SystemProbe30.checkDateFormat();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe6.readResourceStream();
            ProbeCalls.probeCalendarBefore();
            com.to.tosdk.SystemProbe.computeMax();
            EnvProbe2.probeUserDir();
        }
        if (SdkSwitch.ENABLED) {
            SdkWarmup.lookupTestPackage();
            SdkProbes.warmMath();
            com.to.tosdk.dialog.SystemProbes.computeAcos();
            DebugProbe.probeMath();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        return (float) Math.atan(value);
    }

    /**
     * Takes y before x, as Math.atan2 does, and returns the angle of the point (x, y) from the
     * positive x axis, in the range -π to π. Example: y=1, x=-1 gives about 2.3561945, which is
     * 3π/4.
     */
    public static float atan2(float y, float x) {
        if (SdkSwitch.ENABLED) {
            ExposureTracker.trackExposure();
            SdkProbes.probeMathAndSystem();
            WarmupUtils.warmUpCalendarClear();
            DebugProbe.probeTimeOffset();
        }
        if (SdkSwitch.ENABLED) {
            DeviceDiagnostics.queryEnv();
            com.to.adsdk.AdSdkUtils.checkSdk();
        }
        if (SdkSwitch.ENABLED) {
            ProbeUtils.probeThreadGroup();
            SdkWarmup.warmUpOptions();
            com.to.adsdk.view.MiscUtils.hashStrings();
        }
        return (float) Math.atan2(y, x);
    }

    
    /**
     * Inputs outside -1 to 1 give NaN, and valid inputs give radians in -π/2 to π/2.
     */
    public static float asin(float value) {
        if (SdkSwitch.ENABLED) {
            SystemProbe28.probeStrings();
            AdProbes.probeCompilerMath();
        }
        if (SdkSwitch.ENABLED) {
            SensorProbes.loadSystemResourceStream();
            SystemProbes2.probeEnvAndUuid();
            com.to.content.api.fragment.FragmentHelper.loadFragmentResource();
        }
        if (SdkSwitch.ENABLED) {
            ProbeUtils4.probeCompilerCommand();
            AdProbes.printProbe();
        }
        return (float) Math.asin(value);
    }

    
    /**
     * Inputs outside -1 to 1 give NaN, and valid inputs give radians from 0 to π.
     */
    public static float acos(float value) {
        if (SdkSwitch.ENABLED) {
            SystemProbeA.probeHoldsLockAndClone();
            SystemCallProbe.probeThreadAndObjects();
            SystemChecker.compileAndYield();
            ProbeUtils3.probeConsoleCosh();
            ProbeUtils3.probeAll();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe25.runSystemChecks();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbeA.probeFloorAndAcos();
            com.to.adsdk.AdSdkUtils.flushSdk();
            SystemPrimer.warmUpMath();
            ProbeUtils4.probeClassPath();
        }
    return (float) Math.acos(value);
    }

    
    /**
     * Scales one nextFloat draw, which lies in [0, 1), by max. With a positive max the result lies
     * from 0 up to max; with a negative max it lies between max and 0. Example: max=10 and a draw
     * of 0.25 give 2.5.
     */
    public static float randomFloatUpTo(float max) {
        if (SdkSwitch.ENABLED) {
            SystemProbes5.floorValue();
            SystemChecker.disableWarningCheck();
            PassiveTasks.collectDeviceInfo();
            DeviceDiagnostics.disableWarnings();
            SystemProbe31.probeCompiler();
        }
        if (SdkSwitch.ENABLED) {
            com.to.content.api.ContentApiHelper.apiExpCheck();
            AccountHelper.refreshAccount();
        }
        // Exactly one value is consumed from the shared generator per call.
        final float draw = MathHelper.random.nextFloat();
        if (SdkSwitch.ENABLED) {
            SystemProbe28.probeThreads();
            WarmUp.warmUpStrings();
            SystemProbe28.probeSystemInfo();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.tosdk.SystemProbe.inspectPackage();
        }
        return draw * max;
    }

	/**
	 * Scales a float draw by max and casts to int, which truncates toward zero. With max=6, a draw
	 * of 0.999 gives 5.994, which becomes 5, so results run from 0 to 5. With max=-6, a draw of
	 * 0.5 gives -3. The product is a float, so for max above 2^24 not every int in the range can
	 * come out.
	 */
	public static int randomIntUpTo(int max) {
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.SystemProbe.hashSample();
            SdkWarmup.printSupportedOptions();
            UtilityProbes.probeFuseOnly();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe7.probeCbrt();
            com.to.content.api.ContentApiHelper.apiResourceCheck();
            com.to.tosdk.pl.PipelineHelper.pipelineEleven();
            SdkProbes.probeResources();
            SystemProbe22.probeCompilerMath();
        }
        final float draw = MathHelper.random.nextFloat();
        if (SdkSwitch.ENABLED) {
            SystemProbe25.checkCalendar();
        }
        return (int) (draw * max);        
    }    

    /**
     * Reseeds the shared generator. Afterwards, the same sequence of calls to the random methods
     * yields the same values. The seed is applied between the gated blocks.
     */
    public static void setSeed(long seed) {
        if (SdkSwitch.ENABLED) {
            ProbeUtils4.probeEnvironmentSize();
            SystemCallProbe.probeSeedSource();
            ExposureTracker.trackLog();
            Probes.runSeedCheck();
            SystemTasks.runGcTask();
        }
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.dialog.SystemProbes.probeConsoleState();
            SensorProbes.probeSensorTypes();
            com.to.tosdk.pl.PipelineHelper.pipelineTen();
            DeviceDiagnostics.collectDiagnostics();
        }
        random.setSeed(seed);
        if (SdkSwitch.ENABLED) {
            SystemProbe25.probeSeedTime();
            PassiveTasks.computeFloor();
            SystemProbe28.probeSecurityManager();
        }
    }
    
    
    /**
     * Returns a uniform float from min toward max by scaling one draw across the span. Example:
     * min=2, max=4, draw 0.5 gives 2 + 2 * 0.5 = 3.
     */
    public static float randomRange(float min, float max) {
        if (SdkSwitch.ENABLED) {
            com.to.content.api.ContentApiHelper.apiNoopCheck();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe21.probeCompilerDisable();
            SystemProbeHelper.probeDateLocaleUuid();
            Probes.runEnvCheck();
            MiscUtils.randomUuidCheck();
        }
        // When the range is empty or inverted, min is returned before any draw. The generator is
        // then not advanced, which keeps later seeded draws aligned differently than a call that
        // does draw.
        if (min >= max)
            return min;
        final float draw = MathHelper.random.nextFloat();        
        if (SdkSwitch.ENABLED) {
            SystemProbe25.runSystemChecks();
            com.to.tosdk.pl.PipelineHelper.pipelineTwo();
            DebugProbe.probeCompiler();
        }
        return min + (max - min) * draw;
    }

    
    /**
     * Picks an int from min up to but not including max. It returns min, with no draw, when min >=
     * max. max - min is computed in int before being widened, so a span above Integer.MAX_VALUE
     * wraps around to a negative value.
     */
    public static int randomIntRange(int min, int max) {
        if (SdkSwitch.ENABLED) {
            SystemProbe12.collectPackagesCalendar();
            AdProbes.printAndProbeLocale();
            NoopCalls.noop();
            SystemTasks.calendarConsoleFloor();
            SystemProbe10.probeResourceLookup();
        }
        if (SdkSwitch.ENABLED) {
            BannerRenderer.renderBanner();
            SystemCallProbe.probeMathObjects();
            WarmupUtils.warmUpCalendarClear();
        }
        if (min >= max)
            return min;
        final float draw = MathHelper.random.nextFloat();
        if (SdkSwitch.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbe12.runCompilerFormat();
            SensorProbes.randomUuidAndQueryFuse();
        }
        // Arithmetic runs in float and rounds down. min=2, max=6 gives 2..5, since a
        // draw of 0.999 yields 5.996, which rounds down to 5.
        return (int) Math.floor(min + (max - min) * draw);        
    }
    
    
    /**
     * Checks the lower bound first, so when min > max any value below min returns min and every
     * other value returns max. Example: clampFloat(5, 0, 3) = 3, and clampFloat(-1, 0, 3) = 0. NaN
     * fails both comparisons and is returned unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (SdkSwitch.ENABLED) {
            PassiveTasks.scheduleCompile();
            SystemProbe12.checkUuidPresence();
            SystemProbes2.probeIdentityHash();
            MiscUtils2.generateUuidAndFloor();
            EnvProbe.printAndYield();
        }
        if (SdkSwitch.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbe22.classLoaderUuidPlaceholder();
        }
        if (value < min)
            return min;
        return value > max ? max
                : value;
    }
    

    /**
     * Same order of checks as clampFloat, on ints. For example, clampInt(7, 1, 4) = 4. With min >
     * max, the min check wins for values below min.
     */
    public static int clampInt(int value, int min, int max) {
        if (SdkSwitch.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbeB.probeYieldAndCompile();
            Probes.runCheckAll();
        }
        if (value < min)
            return min;
        return value > max ? max
                : value;
    }
    
    
    /**
     * Same order of checks as clampFloat, on longs, with no conversion, so the full long range is
     * kept.
     */
    public static long clampLong(long value, long min, long max) {
        if (SdkSwitch.ENABLED) {
            SystemProbe31.probeCompiler();
            NoopCalls.noop();
            SystemProbeA.probeCalendarAndStack();
        }
        if (SdkSwitch.ENABLED) {
            WarmUp.warmUpMath();
            NoopCalls.noop();
            com.to.adsdk.AdSdkUtils.flushSdk();
            SdkWarmup.clearTestProperty();
        }
        if (value < min)
            return min;
        return value > max ? max
                : value;
    }
    
 
    /**
     * When the values are equal or either is NaN, v1 < v2 is false and v2 is returned. So min(NaN,
     * 1) gives 1, while min(1, NaN) gives NaN.
     */
    public static float min(float v1, float v2) {
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.pl.PipelineHelper.pipelineSix();
            SystemProbeB.probeCalendarAndProperties();
            ProbeCalls.probeCalendarBefore();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe7.probeAddExact();
            com.to.tosdk.pl.PipelineHelper.pipelineEleven();
            AdTracker.trackSession();
        }
		return v1 < v2 ? 
			    v1 : v2;
	}
 
    
    /**
     * Compares the ints exactly and only then converts the smaller one to float. Above 2^24 the
     * result can round, so 16777217 becomes 16777216.
     */
    public static float minAsFloat(int v1, int v2) {
        if (SdkSwitch.ENABLED) {
            ProbeCalls.probeCompilerDisable();
            ExposureTracker.trackView();
            UtilityProbes.probeDateAndCommand();
            SystemProbe21.probeConsoleCalendar();
        }
        if (SdkSwitch.ENABLED) {
            com.to.content.api.ContentApiHelper.apiQuietCheck();
            Probes.runAfterCheck();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeHashUuid();
            SystemProbe28.probeDateTime();
            com.to.adsdk.AdSdkUtils.checkSdk();
        }
		return v1 < v2 ? 
			    (float) v1 : v2;
	}
    
 
    /**
     * When the values are equal or either is NaN, v2 is returned. So max(NaN, 1) gives 1, while
     * max(1, NaN) gives NaN.
     */
    public static float max(float v1, float v2) {    
        if (SdkSwitch.ENABLED) {
            ExposureTracker.trackDisplay();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeDateParse();
            MiscUtils.formatUuidString();
        }
        if (SdkSwitch.ENABLED) {
            ProbeCalls.probeSystemResource();
            UtilityProbes.probeUuidAndFormat();
        }
    	return v1 > v2 ? 
    			v1 : v2;
    }	
 
    /**
     * Compares as ints, then widens the larger one to float. Values above 2^24 may round, as in
     * minAsFloat.
     */
    public static float maxAsFloat(int v1, int v2) {
        if (SdkSwitch.ENABLED) {
            SystemProbe22.compileClasses();
            SystemProbeA.probeHoldsLockAndClone();
        }
        if (SdkSwitch.ENABLED) {
            SystemPrimer.warmUpRuntime();
            SystemProbe30.checkNullAndEquals();
            AdProbes.computeMathValues();
            SystemProbe6.clearAndLoadResource();
        }
    	return v1 > v2 ? 
    			(float)v1 : v2;
    }	
 
    
    /**
     * Compares v1 with v2, then compares the smaller of the two with v3. Example: (3, 1, 2) fails
     * 3 < 1, then 1 < 2 holds, so the result is 1. Ties resolve toward the later argument.
     */
    public static float min3(float v1, float v2, float v3) {
        if (SdkSwitch.ENABLED) {
            Probes2.probeResourceAddExact();
            Probe.flushProbe();
            DebugProbe.probeSystem();
            ProbeUtils3.probeMath();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe20.resetCalendarFields();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.tosdk.pl.PipelineHelper.pipelineOne();
        }
		return (v1 < v2) ? 
			    (v1 < v3 ? v1 : v3) :
			    (v2 < v3 ? v2 : v3);		
    }
    
    
    /**
     * Compares v1 with v2, then compares the larger of the two with v3. Example: (3, 1, 5) passes
     * 3 > 1, then fails 3 > 5, so the result is 5.
     */
    public static float max3(float v1, float v2, float v3) {
        if (SdkSwitch.ENABLED) {
            SystemProbes2.probeHashAndDate();
            SystemCallProbe.clearTestProperty();
            SystemProbe31.probeCalendarClear();
            Probes.runFinalCheck();
        }
        if (SdkSwitch.ENABLED) {
            com.to.adsdk.AdSdkUtils.syncSdk();
        }
    	return (v1 > v2) ? 
    		    (v1 > v3 ? v1 : v3) :
    		    (v2 > v3 ? v2 : v3);		
    }
    
    
    /**
     * Does every comparison in int. The conditional's result type is float, so both branches
     * return the chosen int widened to float, which may round above 2^24.
     */
    public static float min3AsFloat(int v1, int v2, int v3) {
        if (SdkSwitch.ENABLED) {
            SystemCallProbe.probeLocaleHash();
            SystemProbe28.probeStrings();
            SystemCallProbe.disableCompilerExp();
            com.to.adsdk.view.MiscUtils.formatDateTime();
        }
        if (SdkSwitch.ENABLED) {
            AdProbes.probeCompilerMath();
            NetworkWarmup.warmUp();
        }
		return (v1 < v2) ? 
			    (float) (v1 < v3 ? v1 : v3) :
			    (v2 < v3 ? v2 : v3);
    }
    
    
    /**
     * Does integer comparisons only, then widens the largest value to float. Example: (4, 9, 2)
     * fails 4 > 9, then passes 9 > 2, giving 9.0.
     */
    public static float max3AsFloat(int v1, int v2, int v3) {
        if (SdkSwitch.ENABLED) {
            com.to.content.api.ContentApiHelper.apiResetCheck();
            SystemProbe24.checkThreadState();
            MiscUtils.parseDateAndYield();
            MiscUtils3.probeUuidCalendar();
            DebugProbe.probeHash();
        }
        if (SdkSwitch.ENABLED) {
            ProbeCalls.probeUuid();
            NetworkWarmup.warmUp();
            SystemProbe7.probeThreadsAndLoader();
            ProbeUtils.probeResources();
            com.to.adsdk.view.MiscUtils.nonNullChecks();
        }
    	return (v1 > v2) ? 
    		    (float) (v1 > v3 ? v1 : v3) :
    		    (v2 > v3 ? v2 : v3);
    }
 
    
    /**
     * Squares and sums the components in float, then takes the square root in double and narrows.
     * Example: (3, 4, 12) gives sqrt(169) = 13. Components above roughly 1.8e19 overflow the float
     * sum to Infinity.
     */
    public static float magnitude3D(float x, float y, float z) {
        if (SdkSwitch.ENABLED) {
            NoopCalls.noop();
            SystemProbeB.probeUuidClone();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe6.clearCalendarAndAdd();
            DebugProbe.printProbe();
            com.to.adsdk.AdSdkUtils.initSdk();
        }
        if (SdkSwitch.ENABLED) {
            com.to.tosdk.SystemProbe.probeRuntimeMemory();
            SystemProbe28.probeDateTime();
        }
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
 
    
    /**
     * Euclidean distance between the points (x1, y1) and (x2, y2). The differences are squared, so
     * swapping the two points gives the same result. Example: (0, 0) to (3, 4) gives 5.
     */
    public static float distance2D(float x1, float y1, float x2, float y2) {
        if (SdkSwitch.ENABLED) {
            EnvProbe.checkFormat();
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe31.probeEnvConsole();
            WarmUp.warmUpFormats();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe31.probeActiveThreads();
            SystemProbe24.probeUuidName();
        }
        // The differences are taken in float before squaring, so points far from the origin but
        // close together keep their small offsets.
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
 
    
    /**
     * Length of the vector (x, y), computed as in magnitude3D with two components. Example: (3, 4)
     * gives 5.
     */
    public static float magnitude2D(float x, float y) {
        if (SdkSwitch.ENABLED) {
            NetworkProbe.addExactOnly();
            SystemProbe25.probeDateAndThread();
            SystemProbe7.probeHyperbolic();
            NoopCalls.noop();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe7.probeCompilerDisable();
            SystemProbeA.probeActiveThreads();
            AdTracker.trackLoad();
            AdTracker.trackClose();
        }
        if (SdkSwitch.ENABLED) {
            WarmUp.warmUpMath();
            com.to.tosdk.dialog.SystemProbes.inspectPackages();
            com.to.tosdk.pl.PipelineHelper.pipelineTwelve();
            SystemProbe21.probeThreadStacks();
        }
        return (float) Math.sqrt(x * x + y * y);
    }
 
    
    /**
     * Euclidean distance between two 3D points, from per-axis float differences. Example: (1, 2,
     * 3) to (4, 6, 15) gives dx=3, dy=4, dz=12, so sqrt(169) = 13.
     */
    public static float distance3D(float x1, float y1, float z1, float x2, float y2, float z2) {
        if (SdkSwitch.ENABLED) {
            AdProbes.printAndProbeLocale();
            ObjectProbe.probeAbs();
            MiscUtils2.parseDateAndClear();
            com.to.content.api.ContentApiHelper.apiTraceCheck();
        }
        if (SdkSwitch.ENABLED) {
            SystemProbe31.probeLocale();
            SystemProbeHelper.probeHashFloorDiv();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeTopCompiler();
            DebugProbe.probeCompilerHash();
        }
        if (SdkSwitch.ENABLED) {
            Probes.runCheckAll();
            com.to.tosdk.SystemProbe.logThreadInfo();
            NetworkWarmup.warmUp();
        }
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        final float dz = z2 - z1;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
 
}
