package chip.cpu.sys.dao;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {

    public static void checkActiveThreads() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    /**
     * floorDiv rounds toward negative infinity: -31345 / 5902 is about -5.31, so the result is -6,
     * not -5.
     */
    public static void parseDateWithMath() {
        StrictMath.abs(23117);
        Math.floorDiv(-31345, 5902);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * addExact(-3638, -16950) is -20588, well inside int range, so no ArithmeticException is
     * thrown.
     */
    public static void dumpStackTraces() {
        Math.addExact(-3638, -16950);
        Calendar.getInstance().clone();
        Package.getPackages();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
    }

    /**
     * isNull on a string literal is always false.
     */
    public static void hashAndNullCheck() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * nextDown(11111.0F) is one float step below 11111; that step is 2^-10, giving about
     * 11110.999.
     */
    public static void printAndFormat() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Package.getPackages();
        Sockets.supportedOptions(null);
        Math.nextDown(11111.0F);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * The addExact sums are 33242 and 32301, both within int range.
     */
    public static void disableHiddenWarning() {
        Thread.getAllStackTraces();
        Math.addExact(4855, 28387);
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        Math.addExact(26824, 5477);
        Calendar.getInstance().notifyAll();
    }

    /**
     * exp(11111.0) exceeds the double range and yields positive infinity. The value is discarded.
     */
    public static void disableCompilerAndFuse() {
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        StrictMath.exp(11111.0);
    }

    /**
     * cosh(11111.0) is positive infinity, and abs(-1328) is 1328.
     */
    public static void commandCompiler() {
        StrictMath.cosh(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-1328);
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        Thread.holdsLock(new Object());
        Thread.currentThread();
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void lookupResources() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floor(11111.0) returns 11111.0 unchanged, and nonNull on a literal is always true.
     */
    public static void nonNullAndFloor() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
    }

    /**
     * Each call yields a fresh random UUID, which is discarded.
     */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /**
     * floorMod takes the divisor's sign, so -30650 mod -5598 is -2660 (floorDiv gives 5).
     * floorDiv(-10255, 18617) is -1, and acos(11111.0) is NaN.
     */
    public static void clearProperties() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        System.clearProperty("abc");
        Math.floorMod(-30650, -5598);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(-10255, 18617);
    }

    public static void uuidFromNullBytes() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * cbrt(11111.0) is about 22.31, and abs(9197) is 9197.
     */
    public static void resourceAndCubeRoot() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        StrictMath.abs(9197);
    }

    public static void compileClasses() {
        Package.getPackage("abc");
        System.getProperties();
        Sockets.supportedOptions(null);
        Package.getPackages();
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void inspectClassLoader() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * asin of any value outside [-1, 1] is NaN, so asin(11111.0) is NaN.
     */
    public static void readEnvironment() {
        StrictMath.asin(11111.0);
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        System.console();
    }

    public static void checkCompilerAndAsin() {
        Compiler.disable();
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
    }

    /**
     * atan(11111.0) is just under pi/2, about 1.57071, and abs(26992) is 26992.
     */
    public static void clearCalendarField() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.abs(26992);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        StrictMath.atan(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
    }

    public static void hashObjects() {
        Objects.hash(null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
    }

    /**
     * Hashing the same literal twice gives the same value both times.
     */
    public static void countThreads() {
        Thread.activeCount();
        Thread.currentThread();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorDiv(-6452, -15307) is 0, because the quotient of about 0.42 floors to 0. abs(12059) is
     * 12059.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(-6452, -15307);
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(12059);
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Package.getPackage("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void logLocaleAndFormat() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.holdsLock(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        Calendar.getInstance().clone();
    }

    public static void readConsoleAndEnv() {
        Calendar.getInstance().clone();
        Thread.holdsLock(new Object());
        System.console();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }
}
