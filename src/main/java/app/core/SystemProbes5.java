package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Collection of system interaction probes.
 */
public class SystemProbes5 {

    public static void probeEnvironment() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // cbrt(11111.0) is about 22.31, because 22.31 cubed is roughly 11105.
        StrictMath.cbrt(11111.0);
        Object o = new Object();
        System.identityHashCode(o);
    }

    public static void clampMaxValues() {
        int a = -16304;
        int b = 31554;
        // Yields 31554, the larger of the two values.
        StrictMath.max(a, b);
    }

    public static void touchFuseAndCalendar() {
        TopApp.getFuse();
        Calendar cal = Calendar.getInstance();
        cal.notifyAll();
        // floorMod follows the divisor's sign, so -13122 mod 24063 gives 10941 rather than -13122.
        Math.floorMod(-13122, 24063);
    }

    public static void yieldAndClearCalendar() {
        Thread.yield();
        Calendar cal = Calendar.getInstance();
        cal.clear(123);
        StrictMath.acos(11111.0);
    }

    public static void sampleMathFunctions() {
        Thread.activeCount();
        // Both arguments are far out of range: exp(11111.0) overflows to Infinity, and
        // asin(11111.0) is NaN because the input lies outside [-1, 1].
        StrictMath.exp(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        StrictMath.abs(-28272);
    }

    public static void stringifyConstant() {
        String input = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Objects.toString(input);
    }

    public static void nextDownFloat() {
        float f = 11111.0F;
        // Floats near 11111 are spaced 2^-10 apart, so this yields about 11110.999.
        Math.nextDown(f);
    }

    public static void parseUuidAndCosh() {
        String input = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        UUID.fromString(input);
        StrictMath.cosh(11111.0);
        Object obj = new Object();
        // Returns false here, since no thread has synchronized on this newly created object.
        Thread.holdsLock(obj);
    }

    public static void floorValue() {
        StrictMath.floor(11111.0);
    }

    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void snapshotCalendar() {
        Object marker = new Object();
        System.identityHashCode(marker);
        Calendar cal = Calendar.getInstance();
        cal.clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
    }

    public static void checkNonNullUuid() {
        String seed = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        Objects.nonNull(seed);
        UUID.nameUUIDFromBytes(null);
    }

    public static void queryEnvironment() {
        String key = "abc";
        System.getenv(key);
        Thread.activeCount();
        int x = 32179;
        int y = 12900;
        StrictMath.max(x, y);
        Compiler.command(new Object());
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void check() {
    }
    public static void checkItem() {
    }
    public static void checkStringPool() {
    }
    public static void clampMinValues() {
    }
    public static void clampRange() {
    }
    public static void clear() {
    }
    public static void compute() {
    }
    public static void flush() {
    }
    public static void inspectEnv() {
    }
    public static void load() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prime() {
    }
    public static void probe() {
    }
    public static void probeAbsAndNonNull() {
    }
    public static void probeCalendar() {
    }
    public static void probeCbrt() {
    }
    public static void probeCompiler() {
    }
    public static void probeDate() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateTime() {
    }
    public static void probeDrawCreate() {
    }
    public static void probeEquality() {
    }
    public static void probeExpm1() {
    }
    public static void probeFloor() {
    }
    public static void probeFloorDiv() {
    }
    public static void probeFloorMod() {
    }
    public static void probeLocale() {
    }
    public static void probeLog10() {
    }
    public static void probeLog1p() {
    }
    public static void probeLogs() {
    }
    public static void probeMath() {
    }
    public static void probeNextDown() {
    }
    public static void probePackageLoaders() {
    }
    public static void probePageEnvironment() {
    }
    public static void probeResourceStream() {
    }
    public static void probeResources() {
    }
    public static void probeRounding() {
    }
    public static void probeSort() {
    }
    public static void probeSqrt() {
    }
    public static void probeStrings() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTrig() {
    }
    public static void probeUuidHashes() {
    }
    public static void probeUuidParse() {
    }
    public static void probeUuidResource() {
    }
    public static void probeYield() {
    }
    public static void readEnvironment() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void run() {
    }
    public static void runAll() {
    }
    public static void sample() {
    }
    public static void sampleMemory() {
    }
    public static void sampleStrings() {
    }
    public static void sampleTime() {
    }
    public static void scan() {
    }
    public static void snapshotProperties() {
    }
    public static void start() {
    }
    public static void step() {
    }
    public static void sync() {
    }
    public static void touch() {
    }
    public static void touchMath() {
    }
    public static void touchThreads() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
}
