package com.quatano.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls assorted JDK and app APIs and discards every result.
public class SystemProbe {

    /**
     * Only Thread.currentThread() is called here, and its result is discarded.
     */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /**
     * Every call's result is discarded, so the order of lines only decides which call runs first.
     */
    public static void sampleMathResources() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
        Thread.currentThread();
        Thread.currentThread();
        // before() returns false whenever its argument is not a Calendar, and a plain Object never
        // is.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }

    public static void readSystemPropsAndCalendar() {
        System.getProperties();
        // The format string has no % specifiers, so the null argument array is never read and the
        // result equals the literal.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        // A fresh Object gets a new identity hash, so this value can differ on each run.
        System.identityHashCode(new Object());
        // Returns null when no package named "abc" has been loaded.
        Package.getPackage("abc");
        Thread.getAllStackTraces();
    }

    public static void probeThreadsPackages() {
        Package.getPackages();
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date());
        System.identityHashCode(new Object());
    }

    public static void comparePackagesAndSystem() {
        // For a non-null string this equals the string's own hashCode().
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeTrigAndMath() {
        System.getProperties();
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        // 7040 + (-23245) = -16205, well inside int range, so addExact does not throw.
        Math.addExact(7040, -23245);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        // floorMod(-23123, -5770) = -43: floorDiv gives 4, 4 * -5770 = -23080, and -23123 -
        // (-23080) = -43. The result takes the divisor's sign.
        Math.floorMod(-23123, -5770);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Returns null when no resource of that name is on the system class path.
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // asin of any value above 1 returns NaN rather than throwing.
        StrictMath.asin(11111.0);
    }

    public static void probeEnvironment() {
        System.identityHashCode(new Object());
        // Returns null when no environment variable "abc" is set.
        System.getenv("abc");
        Package.getPackages();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Locale.getDefault();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // acos of 11111.0 is outside [-1, 1], so the result is NaN.
        StrictMath.acos(11111.0);
    }

    public static void lookupPackageAndProperties() {
        StrictMath.abs(31315);
        ClassLoader.getSystemClassLoader();
        // The single null is taken as the varargs array itself, and Arrays.hashCode(null) returns
        // 0.
        Objects.hash(null);
        Sockets.supportedOptions(null);
        // The literal is in canonical 8-4-4-4-12 hex form, so parsing succeeds.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        // floorMod(15678, 13900) = 1778, because the floored quotient is 1.
        Math.floorMod(15678, 13900);
        Calendar.getInstance().before(new Object());
        System.console();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void disableWarningAndSockets() {
        StrictMath.abs(18342);
        // cosh(11111.0) exceeds the double range and returns positive infinity without throwing.
        StrictMath.cosh(11111.0);
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void queryPackagesAndTrig() {
        StrictMath.asin(11111.0);
        Package.getPackages();
        StrictMath.cosh(11111.0);
    }

    public static void runCompilerCommand() {
        System.console();
        Compiler.command(new Object());
    }

    public static void nameUuidAndYield() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFloorAndCalendar() {
        System.getProperties();
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        // floorDiv(-138, -1209) = 0: the signs match and the dividend is smaller in magnitude.
        Math.floorDiv(-138, -1209);
        Calendar.getInstance().notifyAll();
        Package.getPackages();
    }

    public static void probeThreadMath() {
        System.getenv("abc");
        System.identityHashCode(new Object());
        // Evaluates to 31498.
        StrictMath.max(31498, 25700);
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        StrictMath.abs(11076);
        Thread.currentThread();
    }

    public static void printAbsString() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.abs(17790);
    }

    public static void disableAndLoadResources() {
        Calendar.getInstance().clone();
        Calendar.getInstance().equals(new Object());
        UUID.nameUUIDFromBytes(null);
        System.getProperties();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
    }

    public static void holdsLockAndLocale() {
        System.identityHashCode(new Object());
        // Always false: no thread can hold the monitor of an Object created on this line.
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    public static void getFuseAndStacks() {
        TopApp.getFuse();
        Thread.getAllStackTraces();
        // floorMod(-4169, -7145) = -4169: the quotient floors to 0, so the dividend comes back
        // unchanged.
        Math.floorMod(-4169, -7145);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
    }

    public static void yieldAndExp() {
        Thread.yield();
        Thread.activeCount();
        // The next float below 11111 is 11111 - 2^-10, about 11110.99902, because the float
        // spacing between 8192 and 16384 is 2^-10.
        Math.nextDown(11111.0F);
        // exp(11111.0) overflows to positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void printAndAcos() {
        // This is the only call in the class that produces visible output, printed to standard
        // out.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        Objects.hash(null);
        Thread.currentThread();
    }

    public static void readConsole() {
        Thread.activeCount();
        System.console();
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void compileClassesAndFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        // floorDiv(627, 6643) = 0, because the dividend is smaller than the divisor.
        Math.floorDiv(627, 6643);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void listPackages() {
        StrictMath.asin(11111.0);
        Objects.hash(null);
        Package.getPackage("abc");
        // floorDiv(-5550, -14690) = 0: the signs match and the dividend is smaller in magnitude.
        Math.floorDiv(-5550, -14690);
        Locale.getDefault();
        // 27458 + 3491 = 30949, with no overflow.
        Math.addExact(27458, 3491);
        System.getenv("abc");
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarOrdering() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Thread.currentThread();
        StrictMath.acos(11111.0);
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        StrictMath.acos(11111.0);
    }

    public static void printDateAndProperties() {
        Calendar.getInstance().clear(123);
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
        SimpleDateFormat.getInstance().format(new Date());
        TopApp.getFuse();
        StrictMath.floor(11111.0);
        // 17709 + 19659 = 37368, with no overflow.
        Math.addExact(17709, 19659);
        Calendar.getInstance().clone();
    }

    public static void probeAsinAcos() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Evaluates to 2970.
        StrictMath.max(-32279, 2970);
        Thread.yield();
        Locale.getDefault();
    }

    public static void randomThreadProbe() {
        System.console();
        System.console();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void isCalendarBefore() {
        Objects.hash(null);
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void probeFloorAndCalendar2() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        Calendar.getInstance().clear(123);
        // Evaluates to -2574, the less negative value.
        StrictMath.max(-2574, -27521);
        StrictMath.floor(11111.0);
    }

    public static void checkNullAndIdentity() {
        System.identityHashCode(new Object());
        System.console();
        System.getProperties();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeToString() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeThreadCalendarTrig() {
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeFuseAndCommand() {
        TopApp.getFuse();
        StrictMath.abs(32621);
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
    }

    public static void probeFormat() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    public static void printEnvDate() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
    }

    public static void checkNonNull() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void randomThreadProbe2() {
        System.identityHashCode(new Object());
        // Evaluates to 24605.
        StrictMath.abs(-24605);
        ClassLoader.getSystemClassLoader();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        StrictMath.asin(11111.0);
    }

    public static void probeMathAndUuid() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        // -9037 + 14704 = 5667, with no overflow.
        Math.addExact(-9037, 14704);
        Calendar.getInstance().before(new Object());
    }

    public static void runThreadProbe() {
        // Removes "abc" from the JVM-wide system properties, so any later
        // System.getProperty("abc") anywhere in the process returns null.
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        // 16175 + 10040 = 26215, with no overflow.
        Math.addExact(16175, 10040);
    }

    public static void probeCoshAndCompile() {
        StrictMath.cosh(11111.0);
        Compiler.disable();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
    }

}
