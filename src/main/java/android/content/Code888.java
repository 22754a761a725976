/*
 * Static routines that each run a fixed series of JDK calls on constant inputs and throw away
 * every result, so none returns data to its caller. The class has no fields and no method calls
 * another, so nothing is shared inside the class and no call order is required. Effects that
 * outlast a call are process-wide: clearing the system property named abc, writing to standard
 * output, Compiler.disable, Thread.yield and whatever the TopApp calls do. Some sequences stop
 * early on an unchecked exception, which then reaches the caller.
 */
package android.content;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Code888 {

    /**
     * Reads the whole property table, hands the constant name to the JIT compiler hook and fetches
     * the console, keeping none of them; System.console() yields null when the JVM has no
     * interactive console.
     */
    public static void probeSystemEnvironment() {
        System.getProperties();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
    }

    /**
     * Formats the current instant with the default locale's short date-time pattern and drops the
     * text.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Always 31237, the larger argument; the value is unused.
        StrictMath.max(-24109, 31237);
        // The catch keeps Date.parse's IllegalArgumentException from reaching the caller, so the
        // method ends normally.
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
            // The text is not a date string.
        }
    }

    /**
     * randomUUID draws a type-4 UUID from a secure random source; Objects.toString of a non-null
     * String returns that same String.
     */
    public static void generateRandomUuid() {
        UUID.randomUUID();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void readResourcesAndUuid() {
        Thread.activeCount();
        // Returns null when the system class loader finds no resource by that name; getenv below
        // likewise returns null when abc is unset.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void sampleCalendarAndLocale() {
        Thread.activeCount();
        StrictMath.abs(20630);
        // Calendar.getInstance builds a new calendar for the default zone and locale, and clone
        // copies it; the copy is discarded.
        Calendar.getInstance().clone();
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void clearPropertyAndThread() {
        // Removes property abc for the whole JVM, so every later reader of system properties sees
        // it gone; the old value or null is returned and ignored.
        System.clearProperty("abc");
        UUID.randomUUID();
        // True for any non-null argument, so always true here.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
    }

    public static void mixArithmeticChecks() {
        // 30259 + 18420 = 48679, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(30259, 18420);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // fromString throws IllegalArgumentException unless the text has the hyphen-separated hex
        // layout of a UUID; otherwise execution continues.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Sockets.supportedOptions(Socket.class);
        System.console();
        // 21395 / 22603 is below 1, so floorDiv gives 0.
        Math.floorDiv(21395, 22603);
    }

    public static void inspectPackageAndDates() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // before is false whenever its argument is not a Calendar, so this is always false.
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
            // The text is not a date string.
        }
        System.getProperties();
        Package.getPackage("abc");
    }

    /**
     * Each unguarded step runs in order; no value passes from one to the next.
     */
    public static void inspectCalendarEquality() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll requires the caller to hold the object's monitor; the synchronized block
        // supplies it, so no IllegalMonitorStateException occurs, and since the calendar is a new
        // local object no thread can be waiting on it.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        System.getProperties();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // exp(11111.0) exceeds the double range and returns positive infinity; StrictMath gives
        // the same bits on every platform.
        StrictMath.exp(11111.0);
    }

    public static void clearSystemProperty() {
        // Same JVM-wide removal of property abc as in the other methods, with nothing else around
        // it.
        System.clearProperty("abc");
    }

    public static void invokeCompilerCommands() {
        // Compiler.command returns a compiler-specific value, or null when no compiler is
        // available; both answers are ignored.
        Compiler.command(new Object());
        Compiler.command(new Object());
        Locale.getDefault();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Asks the jdk.net extension which socket options it supports for plain Socket; the set is
        // discarded.
        Sockets.supportedOptions(Socket.class);
    }

    public static void sampleMathAndFormat() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        System.getProperties();
        // floorMod takes the divisor's sign: -31904 + 2 × 24746 = 17588.
        Math.floorMod(-31904, 24746);
        System.getenv("abc");
        // The format text contains no % specifier, so the null argument array is never read and
        // the text comes back unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().equals(new Object());
        // A freshly created object is not locked by anyone, so holdsLock is false.
        Thread.holdsLock(new Object());
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        // 21001 + 6894 = 27895, no overflow.
        Math.addExact(21001, 6894);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // atan(11111.0) is just under π/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void hashUuidAndCalendar() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // MD5 of an empty array gives a type-3 UUID that is identical on every call, so the repeat
        // at the end of the method yields the same value.
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        // 11111.0 is already a whole number, so floor returns it unchanged.
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void collectSystemInfo() {
        StrictMath.abs(15611);
        System.clearProperty("abc");
        // Builds a map from every live thread to its stack; the cost grows with the number of
        // threads.
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        // Returns -21929, the value nearer zero.
        StrictMath.max(-23566, -21929);
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void inspectPackagesAndUuid() {
        // nameUUIDFromBytes hashes its array, so a null array raises NullPointerException here and
        // none of the later lines run.
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
        TopApp.getFuse();
        StrictMath.abs(22657);
        System.clearProperty("abc");
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        // Called without holding this calendar's monitor, notifyAll throws
        // IllegalMonitorStateException.
        Calendar.getInstance().notifyAll();
    }

    public static void checkNullAndDates() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // acos is defined only on [-1, 1]; for 11111.0 it returns NaN instead of throwing.
        StrictMath.acos(11111.0);
        // For a non-null String this equals String.hashCode; a null argument would give 0.
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
    }

    public static void sampleMaxAndSockets() {
        StrictMath.max(4437, 28347);
        // Null when abc is not set in the process environment.
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        Sockets.supportedOptions(Socket.class);
    }

    public static void printIdentityAndFloor() {
        ClassLoader.getSystemClassLoader();
        System.console();
        // Writes the constant text and a line separator to standard output, the only visible
        // output of this method.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        // Both operands are negative and |-16447| < |-21984|, so floorMod returns -16447
        // unchanged.
        Math.floorMod(-16447, -21984);
    }

    public static void cloneCalendarAndCosh() {
        Calendar.getInstance().clone();
        // cosh(11111.0) overflows to positive infinity, and the identical next call returns the
        // same.
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        // 17871 / 16407 lies between 1 and 2, so floorDiv gives 1.
        Math.floorDiv(17871, 16407);
    }

    public static void hashIdentityAndResources() {
        // An arbitrary int for a throwaway object; it carries no meaning between runs.
        System.identityHashCode(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void hashObjectsAndFloor() {
        Locale.getDefault();
        // A bare null binds to the varargs Object[] itself, and Arrays.hashCode(null) is 0, so the
        // result is always 0.
        Objects.hash(null);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
    }

    public static void sampleTrigAndThreads() {
        StrictMath.cosh(11111.0);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        UUID.nameUUIDFromBytes(new byte[0]);
        // Again false, since the new object is unlocked.
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.floor(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void compareCalendarsAndAsin() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        // asin outside [-1, 1] returns NaN.
        StrictMath.asin(11111.0);
        Locale.getDefault();
        System.getProperties();
    }

    public static void computeFloorModAndAcos() {
        // floorMod takes the divisor's sign: 967 - 32232 = -31265.
        Math.floorMod(967, -32232);
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.acos(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void compileAndListPackages() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Nothing catches the IllegalArgumentException that Date.parse throws for unreadable text,
        // so such text ends the method here before the later calls.
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        System.clearProperty("abc");
        // Without a synchronized block on this calendar, notifyAll throws
        // IllegalMonitorStateException if reached.
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void measurePackageAndAdd() {
        Package.getPackage("abc");
        // -5624 / -30854 is a positive fraction below 1, so floorDiv gives 0.
        Math.floorDiv(-5624, -30854);
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // -31944 + -22793 = -54737, far above Integer.MIN_VALUE, so no ArithmeticException.
        Math.addExact(-31944, -22793);
    }

    public static void computeAsinAndLoadResource() {
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Returns -9827, the value nearer zero.
        StrictMath.max(-9827, -20382);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
    }

    public static void yieldAndNextDown() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Only a hint that the scheduler may run another thread; it may have no effect.
        Thread.yield();
        Calendar.getInstance().before(new Object());
        System.getProperties();
        // Floats in [8192, 16384) are spaced 2^-10 apart, so the result is 11111 - 2^-10.
        Math.nextDown(11111.0F);
    }

    public static void printPackageAndAcos() {
        Package.getPackage("abc");
        // Returns 1000.
        StrictMath.max(1000, -28373);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
    }

    public static void hashNullArguments() {
        // Returns 0, because the null is taken as the whole varargs array and not as one element.
        Objects.hash(null);
    }

    public static void checkFloorAndCurrentThread() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        // Returns the calling thread's object; the reference is dropped.
        Thread.currentThread();
        Package.getPackages();
    }

    public static void buildUuidAndCalendarClear() {
        // A null array throws NullPointerException at once, so the parse, calendar, TopApp and
        // compiler calls after it do not run.
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        // 123 is past the end of Calendar's field array, so clear throws
        // ArrayIndexOutOfBoundsException when reached.
        Calendar.getInstance().clear(123);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void loadResourceAndParseUuid() {
        // Returns 11687.
        StrictMath.max(11687, -15455);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void checkThreadHoldsLock() {
        // Always false for a fresh object; the result is unused.
        Thread.holdsLock(new Object());
    }

    public static void sampleAbsAndFloor() {
        // abs(-3325) is 3325, and abs(-3432) below is 3432.
        StrictMath.abs(-3325);
        Thread.holdsLock(new Object());
        StrictMath.abs(-3432);
        TopApp.getFuse();
        try {
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
            // 123 is not a calendar field.
        }
        Thread.activeCount();
        // Returns a URL or null depending on whether the system class path holds that name.
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        StrictMath.floor(11111.0);
    }

    public static void notifyCalendarAndAcos() {
        Calendar calendar = Calendar.getInstance();
        // Holding the monitor first is what lets notifyAll run without throwing.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.acos(11111.0);
        // No specifier in the text, so the null arguments are not read.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void collectLocaleAndThreads() {
        Locale.getDefault();
        // Snapshots every live thread's stack and drops the map.
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        TopApp.getFuse();
        // Runs only if every earlier call returned normally.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatAtanAndClassLoaders() {
        Calendar.getInstance().clone();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.atan(11111.0);
        // The system class loader is the same object on each call, so the second lookup adds
        // nothing.
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseUuidAndMax() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // NullPointerException from the null array skips the remaining max and holdsLock calls.
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(-13920, 32489);
        Thread.holdsLock(new Object());
        // Returns 26518.
        StrictMath.max(26518, 25270);
    }

    public static void checkHashAndCbrt() {
        // Always 0, for the same varargs reason as in hashNullArguments.
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // False for a non-null literal.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void nextDownAndNonNull() {
        // 11111 - 2^-10, the float just below 11111.
        Math.nextDown(11111.0F);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
    }

    public static void disableCompiler() {
        // Compiler.disable's effect, if the JVM honours it at all, is JVM-wide and not undone
        // anywhere in this class.
        Compiler.disable();
    }

    public static void sampleAsinAndClone() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
    }

    public static void nameUuidFromNull() {
        // The argument is an empty array rather than null, so this returns the fixed MD5-based
        // UUID of no bytes and does not throw.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
    }

    public static void addAndFormat() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 13909 + 25167 = 39076, no overflow.
        Math.addExact(13909, 25167);
        Compiler.disable();
        StrictMath.exp(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        try {
            // The try block lets the method continue to the UUID and floorMod calls after clear
            // fails.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException ignored) {
            // 123 is not a calendar field.
        }
        UUID.randomUUID();
        // 30962 = 17 × 1768 + 906, so floorMod gives 906.
        Math.floorMod(30962, 1768);
    }

    public static void printSystemOutputs() {
        System.getenv("abc");
        Compiler.command(new Object());
        // The same line is printed twice, once before and once after property abc is cleared.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void threadStackAndCosh() {
        Thread.getAllStackTraces();
        // Overflows to positive infinity; the result is unused.
        StrictMath.cosh(11111.0);
    }

    public static void printAndCompileChecks() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
            // The text is not a date string.
        }
        Package.getPackages();
        StrictMath.cosh(11111.0);
        // -18019 + 3532 = -14487, no overflow.
        Math.addExact(-18019, 3532);
        StrictMath.acos(11111.0);
    }

    public static void disableAndPrintUuid() {
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void holdsLockAndCommand() {
        Thread.holdsLock(new Object());
        // 14209 - 3082 = 11127.
        Math.addExact(14209, -3082);
        Calendar.getInstance().equals(new Object());
        // Unguarded: if Date.parse throws, the second parse and every later call are skipped.
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
    }

    public static void checkPackagesAndResources() {
        Thread.holdsLock(new Object());
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // An estimate of live threads in the current group that can change at any moment.
        Thread.activeCount();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.cbrt(11111.0);
    }

    public static void checkSocketsAndFloorMod() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
        // -15522 + 17087 = 1565, the non-negative remainder for a positive divisor.
        Math.floorMod(-15522, 17087);
    }

    public static void inspectEnvironmentAndNextDown() {
        System.getenv("abc");
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 5717 / -18815 is about -0.30, which floorDiv rounds down to -1 where plain integer
        // division would give 0.
        Math.floorDiv(5717, -18815);
        System.console();
        Math.nextDown(11111.0F);
    }

    public static void sampleDatesAndResources() {
        StrictMath.atan(11111.0);
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Each format call reads the clock on its own, so the two strings can differ.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.max(3134, 30303);
        Thread.holdsLock(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
    }

    public static void floorDivideSample() {
        // Both operands are negative and the dividend is smaller in size, so the quotient is 0.
        Math.floorDiv(-21048, -31138);
    }

    public static void formatPackagesAndExp() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Positive infinity again; the value is dropped.
        StrictMath.exp(11111.0);
        Package.getPackages();
    }

    public static void printTimestampLine() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The formatted time is built after the print and never output.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void sampleDateClassLoader() {
        // An IllegalArgumentException thrown here is not caught, so the remaining calls would not
        // run.
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        System.clearProperty("abc");
        // Returns 25643.
        StrictMath.abs(-25643);
        StrictMath.exp(11111.0);
    }

    public static void printUuidAndCommand() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Reached only if fromString and the earlier calls return normally.
        Compiler.command(new Object());
        Package.getPackages();
    }

    /**
     * This and each numbered method after it has an empty body, so calling one has no effect.
     */
    public static void method1() {
    }
    public static void method10() {
    }
    public static void method11() {
    }
    public static void method12() {
    }
    public static void method19() {
    }
    public static void method2() {
    }
    public static void method22() {
    }
    public static void method24() {
    }
    public static void method25() {
    }
    public static void method26() {
    }
    public static void method27() {
    }
    public static void method29() {
    }
    public static void method3() {
    }
    public static void method30() {
    }
    public static void method32() {
    }
    public static void method37() {
    }
    public static void method38() {
    }
    public static void method39() {
    }
    public static void method40() {
    }
    public static void method41() {
    }
    public static void method43() {
    }
    public static void method44() {
    }
    public static void method48() {
    }
    public static void method49() {
    }
    public static void method51() {
    }
    public static void method58() {
    }
    public static void method6() {
    }
    public static void method60() {
    }
    /**
     * The last empty method; like the others, it neither reads nor changes any state.
     */
    public static void method7() {
    }
}
