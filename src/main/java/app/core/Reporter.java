/*
 * Holds static methods that each call a few mostly standard Java APIs (math, UUID, calendar,
 * thread, class loader, system property and package lookups) and discard every result. None
 * returns a value or keeps state of its own, so they can be called in any order, and the last
 * group has empty bodies.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Reporter {

    public static void checkThreadState() {
        Thread.currentThread();
        // StrictMath.max(-31008, -5084) evaluates to -5084, the value nearer zero.
        StrictMath.max(-31008, -5084);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void noOp() {
    }

    public static void probeEnvironment() {
        System.getenv("abc");
        UUID.nameUUIDFromBytes(null);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeResources() {
        // floorMod takes the divisor's sign: 18641 mod -29989 is 18641 - 29989 = -11348.
        Math.floorMod(18641, -29989);
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // An argument of 11111.0 lies outside [-1, 1], so acos returns NaN; asin elsewhere in this
        // class behaves the same.
        StrictMath.acos(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void resetSystemProperties() {
        // Removes the named system property if it is set, so a later System.getProperty for that
        // key returns null.
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendar() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Objects.hash with a null array goes through Arrays.hashCode, which yields 0 for null.
        Objects.hash((Object[]) null);
    }

    public static void probeHashing() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.acos(11111.0);
    }

    public static void probeSockets() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void probePackages() {
        Package.getPackages();
        StrictMath.floor(11111.0);
        // atan(11111.0) is just under pi/2, about 1.57071.
        StrictMath.atan(11111.0);
    }

    public static void computeCosh() {
        // cosh(11111.0) exceeds the double range and evaluates to positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeExp() {
        // exp(11111.0) likewise overflows to positive infinity.
        StrictMath.exp(11111.0);
        Thread.currentThread();
        // floorDiv(-27212, -31044): the exact quotient is about 0.877, so the floor is 0.
        Math.floorDiv(-27212, -31044);
        System.getenv("abc");
    }

    public static void formatString() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
    }

    public static void probeStackTraces() {
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
        Objects.hash((Object[]) null);
        // addExact(-17348, 17025) is -323, far inside int range, so the overflow case is never
        // reached.
        Math.addExact(-17348, 17025);
    }

    public static void probeUuidParse() {
        StrictMath.asin(11111.0);
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeHashAndCalendar() {
        Objects.hash((Object[]) null);
        Thread.activeCount();
        // floorDiv(-3074, -31211) rounds about 0.098 down to 0.
        Math.floorDiv(-3074, -31211);
        Calendar.getInstance().clone();
    }

    public static void probeCompiler() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
        Package.getPackages();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeLocaleAndPackages() {
        System.clearProperty("abc");
        Package.getPackages();
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
        // floorDiv(32604, -31383): the quotient is about -1.04, and flooring toward negative
        // infinity gives -2 rather than the -1 that plain division would give.
        Math.floorDiv(32604, -31383);
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
    }

    public static void nextDown() {
        // nextDown(11111.0F) is the next float below 11111, that is 11111 minus 2^-10, since
        // floats in [8192, 16384) are spaced 2^-10 apart.
        Math.nextDown(11111.0F);
    }

    public static void probeDateParse() {
        Calendar.getInstance().notifyAll();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Sockets.supportedOptions(null);
    }

    public static void probeStackTraceAll() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
    }

    public static void probeNullChecks() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        System.identityHashCode(new Object());
        // isNull on a non-null literal is false, just as nonNull on one, in checkThreadState, is
        // true.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // max(29717, 11275) is 29717.
        StrictMath.max(29717, 11275);
        Locale.getDefault();
        StrictMath.exp(11111.0);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeThreadLocks() {
        System.getenv("abc");
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        Locale.getDefault();
    }

    public static void probeClassResources() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeUuidName() {
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
    }

    public static void probeSystemProps() {
        UUID.randomUUID();
        System.getProperties();
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is close to 11105.
        StrictMath.cbrt(11111.0);
        StrictMath.cosh(11111.0);
        // Writes the literal to standard output each time this method runs.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        // floorMod(-3456, 9210) is 9210 - 3456 = 5754, taking the positive divisor's sign;
        // floorDiv(32157, 31718) below is 1.
        Math.floorMod(-3456, 9210);
        System.getProperties();
        Math.floorDiv(32157, 31718);
    }

    public static void probeMaxNull() {
        StrictMath.max(31985, 18598);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * This and every method after it have empty bodies, so calling them has no effect.
     */
    public static void probeClock() {
    }
    public static void probeCosh() {
    }
    public static void probeHash() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndThread() {
    }
    public static void probeMath() {
    }
    public static void probeReport() {
    }
    public static void probeReportState() {
    }
    public static void probeThread() {
    }
}
