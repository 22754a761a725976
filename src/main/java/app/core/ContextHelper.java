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
 * Static calls whose return values are all discarded. The only effects are console output,
 * yielding, clearing the "abc" system property, the TopApp and Compiler calls, and the exceptions
 * noted below.
 */
public class ContextHelper {
    public static void hashNullArgs() {
        // With a null varargs array this hashes to 0 and does not throw.
        Objects.hash(null);
    }

    public static void probeThreadAndObjects() {
        Thread.activeCount();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hash(null);
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void printAndLookupPackage() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackage("abc");
    }

    public static void clearCalendarAndCurrentThread() {
        // Field index 123 is past Calendar's field array, so this throws
        // ArrayIndexOutOfBoundsException and currentThread is never reached.
        Calendar.getInstance().clear(123);
        Thread.currentThread();
    }

    public static void clearTestProperty() {
        // Removes any "abc" property for the whole process.
        System.clearProperty("abc");
    }

    public static void probeDateEnvLoader() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathObjects() {
        // The argument is outside [-1, 1], so the result is NaN.
        StrictMath.acos(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Null is not a known socket type, so this throws IllegalArgumentException and the equals
        // call is skipped.
        Sockets.supportedOptions(null);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(11493);
    }

    public static void probeFloorAtan() {
        StrictMath.floor(11111.0);
        // Floors toward negative infinity: -3280 / 29204 gives -1, not 0.
        Math.floorDiv(-3280, 29204);
        StrictMath.atan(11111.0);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void yieldAndRandomUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void formatAndResources() {
        // The format has no specifiers, so the null argument array is ignored and the text comes
        // back unchanged.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.clearProperty("abc");
        Thread.currentThread();
    }

    public static void disableCompilerExp() {
        Compiler.disable();
        StrictMath.exp(11111.0);
    }

    public static void probeThreadHolds() {
        Thread.activeCount();
        // A freshly created object is never locked, so this is always false.
        Thread.holdsLock(new Object());
    }

    public static void yieldAndDisableHidden() {
        Thread.yield();
        System.clearProperty("abc");
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeProperties() {
        System.getProperties();
        Thread.yield();
        // Calling notifyAll without holding the calendar's monitor throws
        // IllegalMonitorStateException, so holdsLock below never runs.
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
    }

    public static void getSystemResourceStream() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCbrtParse() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        // This text is not a date, so the call throws IllegalArgumentException.
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void compileBeforeProbe() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        // Returns the next lower float, 11110.9990234375, one ulp of 2^-10 below.
        Math.nextDown(11111.0f);
        Compiler.disable();
    }

    public static void probeCoshParse() {
        // Overflows to Infinity.
        StrictMath.cosh(11111.0);
        StrictMath.abs(-14496);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMaxConsole() {
        StrictMath.max(27485, -14463);
        System.console();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void printLocaleFormat() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();
        Locale.getDefault();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void fuseUuidCommand() {
        TopApp.getFuse();
        Objects.hash(null);
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.command(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void parsePackages() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void probeExpClearNull() {
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeFloorCompile() {
        StrictMath.floor(11111.0);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarCbrt() {
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorMod() {
        StrictMath.exp(11111.0);
        // Throws IllegalArgumentException here, so floorMod, clearProperty and Date.parse below
        // never run.
        Sockets.supportedOptions(null);
        Math.floorMod(1100, -19422);
        System.clearProperty("abc");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeStackTraces() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        Thread.yield();
    }

    public static void probeActiveCount() {
        Thread.activeCount();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
    }

    public static void probePackages() {
        Package.getPackage("abc");
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeHashEnv() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeClassLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probePackageMod() {
        Package.getPackage("abc");
        Math.floorMod(19670, 23951);
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A null byte array makes the MD5 digest throw NullPointerException.
        UUID.nameUUIDFromBytes((byte[])null);
    }

    public static void probeFloorUuid() {
        // The result takes the divisor's sign: floorMod(-28118, -22034) is -6084.
        Math.floorMod(-28118, -22034);
        Compiler.command(new Object());
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeBeforeNonNull() {
        // Returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hash(null);
    }

    public static void hashCurrentThread() {
        Objects.hash(null);
        Thread.currentThread();
    }

    public static void disableParse() {
        Compiler.disable();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFloorClone() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketsCosh() {
        // This first call throws IllegalArgumentException, so nothing after it runs.
        Sockets.supportedOptions(null);
        Compiler.disable();
        StrictMath.cosh(11111.0);
        Thread.yield();
    }

    public static void probeClearProps() {
        System.clearProperty("abc");
        System.getProperties();
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void probeNextDownHash() {
        Math.nextDown(11111.0f);
        StrictMath.cosh(11111.0);
        Objects.hash(null);
        Objects.hash(null);
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvBefore() {
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void parseUuid() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFuseAsin() {
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void collectDeviceInfo() {
    }
    public static void detach() {
    }
    public static void prepareCommand() {
    }
    public static void probeContext() {
    }
    public static void probeFuseOnly() {
    }
    public static void probeRefs() {
    }
    public static void record() {
    }
    public static void release() {
    }
    public static void restore() {
    }
    public static void warm() {
    }
}
