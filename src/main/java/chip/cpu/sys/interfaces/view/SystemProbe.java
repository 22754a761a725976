package chip.cpu.sys.interfaces.view;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls to platform APIs whose results are discarded.
 */
public class SystemProbe {

    /**
     * For a non-null string this equals the string's own hashCode. Nothing is kept.
     */
    public static void probeHashCode() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCalendarAndMath() {
        // before() is true only for a Calendar argument at a later time, so a plain Object always
        // gives false.
        Calendar.getInstance().before(new Object());
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so the result is 11111 -
        // 0.0009765625 = 11110.9990234375f.
        Math.nextDown(11111.0f);
    }

    public static void probeTrigAndCalendar() {
        // For a large argument atan approaches pi/2, so this is just under 1.5708.
        StrictMath.atan(11111.0);
        // equals() with an argument that is not a Calendar is always false.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDateFormatAndCompiler() {
        // Nobody can hold the monitor of an object created on this line, so holdsLock is always
        // false.
        Thread.holdsLock(new Object());

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // For a string literal nonNull is always true, and isNull on a literal is always false.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeThreadsAndPackages() {
        Package.getPackages();
        System.console();
        Thread.getAllStackTraces();
    }

    public static void probeCompilerAndCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        // 11111.0 is already integral, so floor returns it unchanged.
        StrictMath.floor(11111.0);
    }

    public static void probeThreadsAndLocale() {
        Thread.yield();
        System.getProperties();

        UUID.nameUUIDFromBytes(null);
        // asin of a value outside [-1, 1] is NaN, and 11111.0 is far outside that range.
        StrictMath.asin(11111.0);
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeEnvAndMath() {
        // acos is also NaN for any argument above 1.
        StrictMath.acos(11111.0);

        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();

        Thread.currentThread();
        Thread.getAllStackTraces();

        System.getenv("abc");
        Math.nextDown(11111.0f);
    }

    public static void probeDateAndConsole() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        StrictMath.asin(11111.0);
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Calendar.getInstance().before(new Object());

        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
    }

    public static void probeUuidAndSockets() {
        Thread.currentThread();
        UUID.randomUUID();
        Calendar.getInstance().clone();
        // cosh grows like e^x / 2 and overflows double well before 11111, so the result is
        // positive infinity.
        StrictMath.cosh(11111.0);

        // floorDiv rounds toward negative infinity. 30430 / -18350 is about -1.66, so this gives
        // -2 where plain / would give -1.
        Math.floorDiv(30430, -18350);
        Sockets.supportedOptions(null);
        Compiler.disable();
        Thread.yield();
        Sockets.supportedOptions(null);
        StrictMath.asin(11111.0);
    }

    public static void probePackageAndDate() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();

        Package.getPackage("abc");
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);

        // exp overflows double for arguments above about 709.78, so this returns positive
        // infinity.
        StrictMath.exp(11111.0);
        Thread.yield();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
    }

    public static void probeUuidAndResources() {
        UUID.nameUUIDFromBytes(null);

        Calendar.getInstance().notifyAll();

        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeNullChecks() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMathAndCompiler() {
        // abs(-10715) is 10715.
        StrictMath.abs(-10715);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // This returns 14366.
        StrictMath.max(-17481, 14366);
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Calendar.getInstance().clear(123);
    }

    public static void probeSocketsAndIdentity() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);

        System.identityHashCode(new Object());
        Thread.currentThread();

        StrictMath.exp(11111.0);
    }

    public static void probeThreadsAndResources() {
        Thread.getAllStackTraces();

        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        StrictMath.abs(14867);
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance().before(new Object());

        System.console();
    }

    public static void probeThreadsAndStackTraces() {
        Thread.activeCount();
        Thread.getAllStackTraces();
    }

    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0f);
        UUID.randomUUID();
    }

    public static void probeMathAndLocale() {
        StrictMath.cosh(11111.0);
        // floorMod takes the sign of the divisor. -10417 mod 24225 gives 13808, where % would give
        // -10417.
        Math.floorMod(-10417, 24225);

        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());

        Thread.currentThread();
        Locale.getDefault();

        StrictMath.atan(11111.0);
    }

    public static void probeCompileAndTopApp() {
        // With a negative divisor the result is zero or negative: 10881 floorMod -18237 is 10881 -
        // 18237 = -7356.
        Math.floorMod(10881, -18237);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        StrictMath.abs(8044);
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeClassLoaderAndMath() {
        Thread.holdsLock(new Object());
        StrictMath.exp(11111.0);

        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        Calendar.getInstance().clone();
        TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111.0);

        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        Package.getPackage("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");

        // addExact throws ArithmeticException on int overflow. 7291 + 15926 = 23217 stays in
        // range.
        Math.addExact(7291, 15926);
        // The dividend is smaller than the divisor, so the result is 3313 itself.
        Math.floorMod(3313, 5257);
        Math.nextDown(11111.0f);
    }

    public static void probeAbs() {
        StrictMath.abs(17176);
    }

    public static void probeNullAndTopApp() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        // Of two negatives, max picks the one nearer zero, which is -28208.
        StrictMath.max(-28208, -31112);

        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
    }

    public static void probeLocaleAndEnv() {
        Locale.getDefault();

        System.getenv("abc");
    }

    public static void probeThreadCounts() {
        // -26120 + -5952 = -32072, well inside the int range, so no exception.
        Math.addExact(-26120, -5952);
        Compiler.command(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
    }

    public static void probeFormatAndUuid() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
        // The dividend is below the divisor, so this is 18703.
        Math.floorMod(18703, 32208);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
    }

    public static void probeWarningAndCalendar() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }

    public static void probeDateAndSockets() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-28810, 11761);
        Sockets.supportedOptions(null);
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Thread.yield();
    }

    public static void probeFormatAndPackages() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        // 21383 = 3 × 5845 + 3848, so the result is 3848.
        Math.floorMod(21383, 5845);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
        Package.getPackage("abc");
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void acquireEnvPath() {
    }
    public static void check() {
    }
    public static void checkDateAndThread() {
    }
    public static void clearAtanCalendar() {
    }
    public static void collectAndCheck() {
    }
    public static void collectViewInfo() {
    }
    public static void flush() {
    }
    public static void isolateTaskAsin() {
    }
    public static void load() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void printHashFormat() {
    }
    public static void probe() {
    }
    public static void probeCalendarAndTime() {
    }
    public static void probeCalendarNotifyView() {
    }
    public static void probeCalendarPackages() {
    }
    public static void probeClassNames() {
    }
    public static void probeCommandLine() {
    }
    public static void probeCompilerState() {
    }
    public static void probeConsoleExp() {
    }
    public static void probeConsoleState() {
    }
    public static void probeCosineAndLocale() {
    }
    public static void probeFileSeparator() {
    }
    public static void probeFlags() {
    }
    public static void probeFloorAndEnv() {
    }
    public static void probeHashAndFormat() {
    }
    public static void probeInfo() {
    }
    public static void probeLineSeparator() {
    }
    public static void probeLocaleAndFormat() {
    }
    public static void probeLocaleAndMath() {
    }
    public static void probeLocaleAndResource() {
    }
    public static void probeLocaleAndYield() {
    }
    public static void probeLocaleCountry() {
    }
    public static void probeLocaleState() {
    }
    public static void probeMathAndStreams() {
    }
    public static void probeMathSignum() {
    }
    public static void probePackageAndFormat() {
    }
    public static void probeState() {
    }
    public static void probeStatus() {
    }
    public static void probeSystemProperties() {
    }
    public static void probeThreadDates() {
    }
    public static void probeThreadGroup() {
    }
    public static void probeTimeMillis() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTopAppAndCalendar() {
    }
    public static void probeUuidBytes() {
    }
    public static void probeUuidFloor() {
    }
    public static void probeViewBounds() {
    }
    public static void probeViewState() {
    }
    public static void probeViewStreams() {
    }
    public static void probeWindowAttach() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void touch() {
    }
    public static void update() {
    }
}
