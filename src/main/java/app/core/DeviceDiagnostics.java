package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static helpers. Every result is discarded, so a method's only effects are its side
 * effects and any exception it throws.
 */
public class DeviceDiagnostics {
    public static void disableWarningAndClearExp() {
        Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        // Returns 30714, the larger argument. The value is unused.
        StrictMath.max(30714, -24615);
    }

    public static void inspectRuntimeEnv() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.max(-7775, 10573);
        Thread.activeCount();
    }

    public static void parseUuidAndMath() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void logSystemInfo() {
        System.getProperties();
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Always false, because no thread can hold the monitor of an object created on this line.
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void checkPackageState() {
        Package.getPackage("abc");
        // Always false for a non-null literal. The nonNull call below is always true.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // The pattern has no format specifiers, so the result equals the literal.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Calendar.before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void runMathCompile() {
        // Rounds toward negative infinity: 23314 / -600 is about -38.86, which gives -39, not the
        // -38 that / would give.
        Math.floorDiv(23314, -600);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void listPackages() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probeSockets() {
        // cosh(11111.0) overflows double and returns positive infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);
        // Any argument outside [-1, 1] gives NaN, so this returns NaN.
        StrictMath.acos(11111.0);
    }

    public static void clearPropertyCheck() {
        // Side effect: removes the system property "abc" for the whole process.
        System.clearProperty("abc");
        StrictMath.abs(20843);
        StrictMath.cosh(11111.0);
    }

    public static void checkCalendarAndSockets() {
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
        // exp(11111.0) overflows and returns positive infinity.
        StrictMath.exp(11111.0);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void computeAtan() {
        // Returns about 1.57071, close to pi/2, because atan approaches pi/2 for large inputs.
        StrictMath.atan(11111.0);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void initCompilerAndLoader() {
        TopApp.getFuse();
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkThreadDump() {
        // Returns about 22.31.
        StrictMath.cbrt(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }


    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        StrictMath.max(-13877, 21945);
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void formatUuidString() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void checkObjects() {
        StrictMath.max(6280, 27922);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkCalendarLocale() {
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        System.getenv("abc");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void logDateAndEnv() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
    }

    public static void checkLocale() {
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }

    public static void loadResourceUuid() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkHashes() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
        // A null varargs array hashes to 0.
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
    }

    public static void absOnly() {
        StrictMath.abs(19412);
    }

    public static void checkConsoleNonNull() {
        System.console();
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
    }

    public static void checkConsoleCalendar() {
        System.console();
        Calendar.getInstance().before(new Object());
    }

    public static void logPackageEnv() {
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        System.getenv("abc");
    }

    public static void listProps() {
        System.getProperties();
        Package.getPackages();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void compileHashEnv() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
    }

    public static void cloneCalendarExp() {
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
    }

    public static void checkCalendarEquals() {
        Thread.getAllStackTraces();
        // Always false, because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
    }

    public static void yieldAndRandom() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void clearCalendarHash() {
        Objects.hash(null);
        Calendar.getInstance().clear(123);
    }

    public static void nextDownMath() {
        // Returns 11110.999023, the next float below 11111.0. At this magnitude one float step is
        // 2^-10.
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        // The result takes the divisor's sign, so -5098 mod 27223 is 22125.
        Math.floorMod(-5098, 27223);
    }

    public static void checkCalendarFuse() {
        Compiler.disable();
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
    }

    public static void randomAcosCheck() {
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        Calendar.getInstance().clear(123);
    }

    public static void clearPropertyLoad() {
        // Also removes "abc" from the system properties.
        System.clearProperty("abc");
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clone();
        Objects.hash((Object[]) null);
    }

    public static void formatString() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void disableHiddenWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void listPackagesAndDisable() {
        Package.getPackages();
        TopApp.disableHiddenWarningShow();
    }

    public static void checkClassLoaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    public static void logAsinAndCommand() {
        // The argument is outside [-1, 1], so this returns NaN.
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void checkAbsCalendar() {
        StrictMath.abs(-9868);
        Calendar.getInstance().before(new Object());
    }

    public static void yieldThreads() {
        Thread.yield();
        Thread.currentThread();
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
    }

    public static void consoleCompile() {
        System.console();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        Compiler.disable();
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void checkDateFormat() {
    }
    public static void checkDefaults() {
    }
    public static void checkDevice() {
    }
    public static void checkDisplay() {
    }
    public static void checkLocaleAndClock() {
    }
    public static void checkNull() {
    }
    public static void checkPackages() {
    }
    public static void checkPageListener() {
    }
    public static void checkResources() {
    }
    public static void checkRuntime() {
    }
    public static void checkSensors() {
    }
    public static void checkState() {
    }
    public static void checkStorage() {
    }
    public static void checkSystemState() {
    }
    public static void checkUuid() {
    }
    public static void clearRequestCache() {
    }
    public static void collectDiagnostics() {
    }
    public static void collectStatus() {
    }
    public static void computeFloor() {
    }
    public static void computeHypot() {
    }
    public static void computeMathValues() {
    }
    public static void computeSqrt() {
    }
    public static void diagnose() {
    }
    public static void disableWarnings() {
    }
    public static void fuseSocketEnv() {
    }
    public static void initCompilerFuse() {
    }
    public static void listProperties() {
    }
    public static void listStackTraces() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probeBattery() {
    }
    public static void probeBuffer() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarCommandTail() {
    }
    public static void probeCalendarDate() {
    }
    public static void probeCalendarEquals() {
    }
    public static void probeCalendarError() {
    }
    public static void probeCalendarLoaders() {
    }
    public static void probeCalendarLog() {
    }
    public static void probeCalendarRandom() {
    }
    public static void probeCalendarRunKey() {
    }
    public static void probeCalendarRunStreamError() {
    }
    public static void probeClear() {
    }
    public static void probeDisplay() {
    }
    public static void probeEquality() {
    }
    public static void probeFonts() {
    }
    public static void probeFuse() {
    }
    public static void probeInput() {
    }
    public static void probeLog() {
    }
    public static void probeMemory() {
    }
    public static void probeNext() {
    }
    public static void probeNextDown() {
    }
    public static void probeParse() {
    }
    public static void probePrint() {
    }
    public static void probeResources() {
    }
    public static void probeStack() {
    }
    public static void probeStorage() {
    }
    public static void probeStrings() {
    }
    public static void probeThreads() {
    }
    public static void probeUptime() {
    }
    public static void probeYield() {
    }
    public static void queryEnv() {
    }
    public static void refresh() {
    }
    public static void runBatteryProbe() {
    }
    public static void runChecks() {
    }
    public static void runCompilerProbe() {
    }
    public static void runDisplayProbe() {
    }
    public static void runMemoryProbe() {
    }
    public static void runStorageProbe() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void signal() {
    }
    public static void stop() {
    }
    public static void sync() {
    }
    public static void trace() {
    }
}
