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
 * Static helpers with no state. Every result is discarded and no field of this class is touched.
 */
public class AdProbes {

    /**
     * floorDiv rounds toward negative infinity: 32714 / -17442 is about -1.88, giving -2.
     */
    public static void randomAndHash() {
        UUID.randomUUID();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.floorDiv(32714, -17442);
        Compiler.disable();
    }

    public static void probeDateFormat() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(9838);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeCalendar() {
        Calendar.getInstance().notifyAll();
        StrictMath.abs(12379);
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Thread.currentThread();
    }

    /**
     * 11111 lies outside asin's domain of [-1, 1], so the result is NaN.
     */
    public static void computeAsin() {
        StrictMath.asin(11111D);
    }

    /**
     * exp(11111) overflows double and gives positive infinity.
     */
    public static void computeMathValues() {
        StrictMath.exp(11111D);
        StrictMath.abs(9501);
    }

    public static void probeCompile() {
        StrictMath.acos(11111D);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111D);
        Thread.yield();
        Thread.holdsLock(new Object());
    }

    public static void probeEnvironment() {
        StrictMath.cosh(11111D);
        System.getenv("abc");
        // floorDiv(-11692, 14869) is about -0.79, floored to -1.
        Math.floorDiv(-11692, 14869);
        Calendar.getInstance().notifyAll();
    }

    public static void hashAndCompile() {
        StrictMath.floor(11111D);
        Objects.hash(null);
        Compiler.command(new Object());
    }

    public static void probePackage() {
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void printAndProbeLocale() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void probeLocaleFormat() {
        // holdsLock on a just-created object is always false, since no thread has locked it.
        Thread.holdsLock(new Object());
        StrictMath.acos(11111D);
        Locale.getDefault();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void probeMathOps() {
        StrictMath.abs(-8854);
        StrictMath.cbrt(11111D);
        StrictMath.atan(11111D);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // addExact(25063, 21758) is 46821, well inside int range, so no ArithmeticException.
        Math.addExact(25063, 21758);
    }

    public static void printProbe() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeDates() {
        Thread.yield();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111D);
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
        StrictMath.floor(11111D);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeHashMath() {
        // Objects.hash(null) passes a null array and returns 0. The addExact below gives -34332,
        // with no overflow.
        Objects.hash(null);
        Math.addExact(-2190, -32142);
    }

    public static void probeThreads() {
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
        Thread.activeCount();
    }

    public static void probeCompilerMath() {
        Math.addExact(-497, -1560);
        Compiler.disable();
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().clone();
        Objects.hash(null);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
    }

    public static void probeEnvMath() {
        System.getenv("abc");
        // floorMod takes the divisor's sign: floorMod(-24648, 26538) is 1890.
        Math.floorMod(-24648, 26538);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // nextDown(11111F) is one float step below, 11111 - 2^-10 = 11110.9990234375.
        Math.nextDown(11111F);
    }

    public static void probeProperties() {
        System.getProperties();
        Math.nextDown(11111F);
        Sockets.supportedOptions(null);
    }

    public static void probeResources() {
        StrictMath.cosh(11111D);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }
}
