/*
 * Holds static, argument-free methods that each run a fixed sequence of standard library calls,
 * plus calls into TopApp, and drop every return value. No method takes a parameter or returns a
 * value, and the class has no fields. The only state touched is process-wide: Calendar and Locale
 * lookups, system properties, the system class loader, standard output and the thread scheduler.
 * No method depends on what another has done, so they can be called in any order. Each call
 * matters only through its side effects or the exceptions it may raise, never through a value kept
 * for later.
 */
package net.idik.lib.cipher.so.encrypt;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Declares no fields or constructors, so all behaviour lives in the static methods, and each can
 * be called on its own.
 */
public class Code888 {
    /**
     * Runs a mixed set of queries and discards each result; beyond the scheduler hint from
     * Thread.yield, the only other actions are the two TopApp.disableHiddenWarningShow calls.
     */
    public static void probeSystemState() {
        // Hashing the same empty input each time yields the same name-based UUID on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0f);
        Locale.getDefault();
        // Snapshots the stack of every live thread, which grows costly with many threads, although
        // the map is dropped at once.
        Thread.getAllStackTraces();
        // A Calendar is never equal to an object that is not a Calendar, so this always yields
        // false.
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Clears a fresh Calendar that no other code holds, so calendars obtained elsewhere keep their
     * fields.
     */
    public static void clearCalendarFields() {
        Calendar.getInstance().clear();
        // Both operands are negative and the dividend is smaller in magnitude, so the quotient
        // floors to 0 and floorMod returns the dividend itself, -25382.
        Math.floorMod(-25382, -28326);
        Locale.getDefault();
    }

    /**
     * A large argument puts the arc tangent very close to pi/2; the value is discarded.
     */
    public static void computeArcTangent() {
        StrictMath.atan(11111.0);
    }

    /**
     * TopApp.getFuse runs before TopApp.disableHiddenWarningShow, and no value passes from one
     * step to the next.
     */
    public static void queryPackageAndFuse() {
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(null);
        // getPackage returns null when no package with this name is known, so its absence raises
        // no exception here.
        Package.getPackage("abc");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        Thread.currentThread();
        // A missing resource makes this return null rather than throw.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Runs several StrictMath functions around a date-formatting step; none of the results feed
     * into another.
     */
    public static void formatDateAndExp() {
        // The true value exceeds the double range, so StrictMath.exp returns positive infinity.
        StrictMath.exp(11111.0);
        // The default-locale SHORT date and time format of the current moment is built and then
        // dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.atan(11111.0);
    }

    /**
     * Notifies waiters on a fresh Calendar, then reads the console, properties and hash values
     * without keeping any of them.
     */
    public static void notifyCalendarAndConsole() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to own the object's monitor, so this block keeps the next
        // line from throwing IllegalMonitorStateException; the Calendar is newly made, so no
        // thread is waiting on it.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // The current thread cannot hold the lock of an object it has just created, so holdsLock
        // returns false.
        Thread.holdsLock(new Object());
        // System.console returns null when the JVM has no interactive console, as when output is
        // redirected; either result is ignored.
        System.console();
        // Both operands are negative and 3683 / 22677 is about 0.16, which floors to 0.
        Math.floorDiv(-3683, -22677);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        // A null varargs array makes Objects.hash pass null to Arrays.hashCode, which returns 0.
        Objects.hash(null);
    }

    /**
     * The cloned Calendar is an independent copy, dropped as soon as it is made.
     */
    public static void checkClassLoaderClone() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        Thread.currentThread();
    }

    public static void computeCosineAndAdd() {
        Thread.yield();
        // cosh(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        // Gives a JVM-chosen int for a throwaway object; the value varies between runs.
        System.identityHashCode(new Object());
        // acos is defined only on [-1, 1], so 11111.0 yields NaN rather than an exception.
        StrictMath.acos(11111.0);
        // 23550 + 26535 = 50085, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(23550, 26535);
    }

    public static void compareCalendarBefore() {
        // before returns false for any argument that is not a Calendar, so this call always yields
        // false.
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashObjectsAndLocale() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
        // Returns 0, because the null varargs array is hashed as a null array.
        Objects.hash(null);
        Locale.getDefault();
        Package.getPackage("abc");
    }

    /**
     * The two println calls are the only visible output, each writing the same literal to standard
     * output.
     */
    public static void printSupportedSockets() {
        Calendar.getInstance().equals(new Object());
        // Asks which socket options the platform supports for plain Socket instances; the returned
        // set is dropped.
        Sockets.supportedOptions(Socket.class);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // nonNull on a literal is always true.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        Package.getPackage("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void checkCalendarLocale() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    /**
     * The variable is reassigned between the two blocks, so each notifyAll runs under the monitor
     * of a different fresh Calendar.
     */
    public static void queryResourceAndFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The value returned by getFuse is not kept.
        TopApp.getFuse();
        UUID.randomUUID();
        calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread();
    }

    public static void checkCalendarThread() {
        // Always false, since the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    /**
     * max(-26870, 10437) = 10437, abs(-20922) = 20922 and max(-15897, 5443) = 5443; all three
     * values are discarded.
     */
    public static void computeMaxAndAbs() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.max(-26870, 10437);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-20922);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-15897, 5443);
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void compileCommandAndFloorMod() {
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
        // -32045 / -15328 floors to 2, leaving -32045 + 30656 = -1389, which takes the divisor's
        // negative sign.
        Math.floorMod(-32045, -15328);
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        // 38 is non-negative and already below 6188, so floorMod returns 38.
        Math.floorMod(38, 6188);
        // isNull on a literal is always false.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Returns 28698.
        StrictMath.max(1948, 28698);
        Compiler.command(new Object());
    }

    public static void listPackagesAndCompiler() {
        Package.getPackages();
        Calendar.getInstance().clone();
        StrictMath.cosh(11111.0);
        // -31831 / 3423 floors to -10, so floorMod gives -31831 + 34230 = 2399, non-negative like
        // the divisor.
        Math.floorMod(-31831, 3423);
        StrictMath.acos(11111.0);
        Compiler.disable();
    }

    public static void parseDateAndConsole() {
        System.getProperties();
        Math.nextDown(11111.0f);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        // toGMTString writes the current time in GMT and Date.parse reads it back as epoch
        // milliseconds, at whole-second precision because that format drops milliseconds.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        StrictMath.atan(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    /**
     * Runs compiler, TopApp, string, date and calendar calls in turn, with no value carried
     * between them.
     */
    public static void compileAndParseDate() {
        StrictMath.atan(11111.0);
        Package.getPackage("abc");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
    }

    public static void readEnvAndStreamResource() {
        // getenv returns null when no variable with this name is set.
        System.getenv("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
        // Removes this property for the whole JVM, so later System.getProperty calls for it return
        // null until it is set again; the removed value is dropped.
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseDateAndListPackages() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The argument is already integral, so floor returns 11111.0 unchanged.
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
        Package.getPackages();
        // -9486 / 16553 is about -0.57, which floors to -1.
        Math.floorDiv(-9486, 16553);
    }

    /**
     * Only fetches the Console reference, or null without a console, and writes nothing.
     */
    public static void printConsole() {
        System.console();
    }

    public static void computeFloorModValueCbrt() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        // 12303 / -17761 is about -0.69, which floors to -1.
        Math.floorDiv(12303, -17761);
    }

    public static void computeArcSine() {
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // -16538 / 23960 floors to -1.
        Math.floorDiv(-16538, 23960);
        Calendar.getInstance().before(new Object());
        // asin of a value outside [-1, 1] returns NaN.
        StrictMath.asin(11111.0);
    }

    public static void parseUuidString() {
        // UUID.fromString accepts the hyphenated five-group form and throws
        // IllegalArgumentException for text it cannot parse.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void countActiveThreads() {
        StrictMath.acos(11111.0);
        Locale.getDefault();
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
        Thread.yield();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        // activeCount is only an estimate of live threads in the current thread's group and can
        // change at once.
        Thread.activeCount();
    }

    public static void computeAddExactAndMax() {
        // 14858 - 3547 = 11311, with no overflow.
        Math.addExact(14858, -3547);
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
        // The quotient floors to 1, so floorMod returns 23478 - 22610 = 868.
        Math.floorMod(23478, 22610);
        // 10319 is already below 32023, so the result is 10319.
        Math.floorMod(10319, 32023);
        StrictMath.atan(11111.0);
        // Returns 24904.
        StrictMath.max(24904, -19023);
        Thread.holdsLock(new Object());
    }

    public static void compileAndReadEnv() {
        Compiler.command(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        // -27278 + 17591 = -9687, inside int range.
        Math.addExact(-27278, 17591);
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0f);
    }

    public static void streamResourceAndRandom() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        ClassLoader.getSystemClassLoader();
        // -24743 + -11614 = -36357, well inside int range.
        Math.addExact(-24743, -11614);
        // 20677 / 10671 is about 1.94, which floors to 1.
        Math.floorDiv(20677, 10671);
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void listPackagesAndNextDown() {
        Package.getPackages();
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so nextDown gives 11111.0 -
        // 0.0009765625 = 11110.9990234375.
        Math.nextDown(11111.0f);
        UUID.randomUUID();
    }

    public static void computeAddExactAndFuse() {
        // -16095 + 2880 = -13215; the sum is dropped before getFuse runs.
        Math.addExact(-16095, 2880);
        TopApp.getFuse();
    }

    public static void compileAndCbrt() {
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        // Returns 24009.
        StrictMath.max(24009, -31451);
        StrictMath.cbrt(11111.0);
    }

    public static void parseDateAndResource() {
        StrictMath.floor(11111.0);
        // -14704 / -10375 is about 1.42, which floors to 1, leaving -14704 + 10375 = -4329.
        Math.floorMod(-14704, -10375);
        Calendar.getInstance().equals(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Only the single named property is cleared, at the end; every earlier call just reads state.
     */
    public static void resetSystemProperties() {
        Locale.getDefault();
        // -3668 is the larger of the two negatives.
        StrictMath.max(-3668, -18683);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
        Objects.hash(null);
        System.clearProperty("abc");
    }

    public static void clearCalendarAndCompile() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Reads an estimate of live threads in the current group and drops it.
        Thread.activeCount();
        UUID.randomUUID();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
        StrictMath.cosh(11111.0);
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
    }

    public static void formatDateAndNextDown() {
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // nextDown is pure, so this call and the one two lines below return the same float.
        Math.nextDown(11111.0f);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        // 32261 / 20472 is about 1.58, which floors to 1.
        Math.floorDiv(32261, 20472);
    }

    public static void disableAndReadEnv() {
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        StrictMath.exp(11111.0);
        // Both nonNull checks on this literal are true.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
    }

    public static void printAndFormatLocale() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -11206 + -29199 = -40405, inside int range.
        Math.addExact(-11206, -29199);
        Calendar.getInstance().clone();
        System.getProperties();
        Calendar.getInstance().before(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Locale.getDefault();
    }

    public static void notifyAndCompilerDisable() {
        Calendar.getInstance().notifyAll();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        // Null when no console is attached; ignored either way.
        System.console();
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
    }

    public static void cloneCalendarAndAcos() {
        Calendar.getInstance().clone();
        Locale.getDefault();
        System.getenv("abc");
        Math.nextDown(11111.0f);
        // NaN, since the argument lies outside [-1, 1].
        StrictMath.acos(11111.0);
    }

    public static void parseUuidAndLocale() {
        Math.nextDown(11111.0f);
        Locale.getDefault();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
    }

    public static void stackTracesAndAsin() {
        Thread.getAllStackTraces();
        // For a non-null string this equals its String.hashCode, so the value is the same on every
        // call.
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
    }

    public static void disableAndClearProperty() {
        Compiler.disable();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        Compiler.disable();
        // Removes the named system property JVM-wide; later reads of it return null.
        System.clearProperty("abc");
        Thread.currentThread();
        Math.nextDown(11111.0f);
        Package.getPackages();
        StrictMath.cbrt(11111.0);
    }

    public static void stringifyObject() {
        // For a non-null argument Objects.toString returns the argument's own toString, which for
        // a String is the string itself.
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void compileClassesOnce() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void compareCalendarTwice() {
        // Both comparisons here are false, because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void checkClassLoaderAndExp() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        // Overflows to positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void randomUuidAndAddExact() {
        UUID.randomUUID();
        System.getProperties();
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        // 1049 - 1464 = -415.
        Math.addExact(1049, -1464);
    }

    public static void hashAndCompareCalendar() {
        // Fixed for this literal, as it is the string's own hash code.
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Package.getPackages();
        // Clears the named property for every caller in the JVM.
        System.clearProperty("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void streamResourceOnly() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void fuseAndCloneCalendar() {
        // getFuse runs first; its value is not kept and nothing later depends on it.
        TopApp.getFuse();
        Thread.yield();
        System.getProperties();
        UUID.randomUUID();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
    }

    public static void formatDateAndStreamResource() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -29042 / -3802 is about 7.64, which floors to 7.
        Math.floorDiv(-29042, -3802);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void clearCalendarAndExp() {
        // 17425 / -18628 is about -0.94, which floors to -1, so floorMod gives 17425 - 18628 =
        // -1203, taking the divisor's sign.
        Math.floorMod(17425, -18628);
        Calendar.getInstance().clear(123);
        // 29774 - 5420 = 24354.
        Math.addExact(29774, -5420);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
        Package.getPackages();
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    public static void countActiveThreadsOnly() {
        // The estimate is read and dropped.
        Thread.activeCount();
    }

    public static void parseDateAndFormat() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        System.console();
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void formatAndCbrt() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.cbrt(11111.0);
    }

    public static void disableAndCloneCalendar() {
        Compiler.disable();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void supportedOptionsAndPrint() {
        Sockets.supportedOptions(null);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Sockets.supportedOptions(null);
        // 13566 + 16638 = 30204, inside int range.
        Math.addExact(13566, 16638);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatTwiceAndCbrt() {
        // The SHORT format shows minutes, so these two strings differ only if the clock crosses a
        // minute boundary between the calls; both are dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseUuidAndExp() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
        Calendar.getInstance().clear(123);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0f);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void computeMaxAndFloor() {
        // Returns 6553.
        StrictMath.max(-5062, 6553);
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void streamResourceAndCbrt() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
        // 6083 is below 22794, so the result is 6083.
        Math.floorMod(6083, 22794);
    }

    public static void compileAndListPackages() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
    }

    public static void formatAndStreamFuse() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    public static void checkThreadHoldsLock() {
        // False, as a fresh object's lock cannot already be held.
        Thread.holdsLock(new Object());
        // Returns 12029.
        StrictMath.max(7432, 12029);
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void computeFloorModValue() {
        // 4017 / -14280 floors to -1, so floorMod returns 4017 - 14280 = -10263, negative like the
        // divisor.
        Math.floorMod(4017, -14280);
    }

    public static void yieldThread() {
        // Only hints to the scheduler; the current thread may keep running immediately.
        Thread.yield();
    }

    /**
     * This and every later methodN body is empty, so a call returns at once with no effect.
     */
    public static void method1() {
    }
    public static void method10() {
    }
    public static void method11() {
    }
    public static void method12() {
    }
    public static void method13() {
    }
    public static void method14() {
    }
    public static void method15() {
    }
    public static void method16() {
    }
    public static void method17() {
    }
    public static void method18() {
    }
    public static void method19() {
    }
    public static void method2() {
    }
    public static void method20() {
    }
    public static void method21() {
    }
    public static void method22() {
    }
    public static void method23() {
    }
    public static void method24() {
    }
    public static void method25() {
    }
    public static void method26() {
    }
    public static void method27() {
    }
    public static void method28() {
    }
    public static void method29() {
    }
    public static void method3() {
    }
    public static void method30() {
    }
    public static void method31() {
    }
    public static void method32() {
    }
    public static void method33() {
    }
    public static void method34() {
    }
    public static void method35() {
    }
    public static void method36() {
    }
    public static void method37() {
    }
    public static void method38() {
    }
    public static void method39() {
    }
    public static void method4() {
    }
    public static void method40() {
    }
    public static void method41() {
    }
    public static void method42() {
    }
    public static void method43() {
    }
    public static void method44() {
    }
    public static void method45() {
    }
    public static void method46() {
    }
    public static void method47() {
    }
    public static void method48() {
    }
    public static void method49() {
    }
    public static void method5() {
    }
    public static void method50() {
    }
    public static void method51() {
    }
    public static void method52() {
    }
    public static void method53() {
    }
    public static void method54() {
    }
    public static void method55() {
    }
    public static void method56() {
    }
    public static void method57() {
    }
    public static void method58() {
    }
    public static void method59() {
    }
    public static void method6() {
    }
    public static void method60() {
    }
    public static void method61() {
    }
    public static void method62() {
    }
    public static void method63() {
    }
    public static void method64() {
    }
    public static void method65() {
    }
    public static void method66() {
    }
    public static void method67() {
    }
    public static void method68() {
    }
    public static void method69() {
    }
    public static void method7() {
    }
    public static void method70() {
    }
    public static void method71() {
    }
    public static void method72() {
    }
    /**
     * Empty like the rest; calling it changes nothing.
     */
    public static void method78() {
    }
    public static void method8() {
    }
    /**
     * Empty; returns immediately.
     */
    public static void method9() {
    }
}
