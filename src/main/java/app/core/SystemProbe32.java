/*
 * Calls JDK runtime, math, date, UUID, class-loader, thread and environment APIs, plus the
 * external TopApp and jdk.net Sockets, as bare statements whose return values are all thrown away.
 * The class has no fields, so the methods share no state and can run in any order and any number
 * of times. Only a few calls leave effects behind: System.out.println writes to standard output,
 * System.clearProperty removes "abc" from the JVM-wide system properties, and whatever the TopApp
 * calls do. Every other call's only outcome is its cost, or an exception; a few of those
 * exceptions are caught and dropped.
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

/**
 * Static calls into the runtime whose results are all discarded.
 */
public class SystemProbe32 {

    /**
     * Gathers package, thread, environment, math and UUID calls in one pass; each result is
     * computed and then dropped.
     */
    public static void runEnvironmentQuery() {
        Package.getPackages();
        Thread.currentThread();
        // acos is defined only on [-1, 1], so 11111.0 yields NaN and nothing is thrown.
        StrictMath.acos(11111.0);
        System.getenv("abc");
        // The template has no percent sign, so Formatter reads no argument and the null argument
        // array is never touched; the result equals the template.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // An empty byte array is hashed into a version-3 name-based UUID, so the value is the same
        // on every run.
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
        Thread.yield();
    }

    public static void checkResourceLookup() {
        // Returns null when no such resource is on the class path; the result is dropped either
        // way.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // False for a freshly created object, since no thread can hold its monitor yet.
        Thread.holdsLock(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void inspectCalendarState() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // True for a string literal; the isNull call further down gives false for the same
        // argument.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        // For a non-null argument this equals the string's own hashCode.
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        // getInstance builds a new calendar at the current time in the default zone and locale;
        // clone copies it, and both are discarded.
        Calendar.getInstance().clone();
        Thread.activeCount();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
        // before returns false whenever its argument is not a Calendar, so no time comparison
        // takes place.
        Calendar.getInstance().before(new Object());
    }

    public static void printDateAndProperties() {
        // Prints the literal followed by the line separator on standard output, one of the few
        // effects visible outside the method.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Gives 9197, the larger of the two.
        StrictMath.max(9197, -25099);
        // Only IllegalArgumentException is caught, so a parse failure does not stop the resource
        // lookups below.
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException e) {
        }
        // Removes "abc" from the system properties of the whole JVM, not just this call; it
        // returns the old value or null, and that is dropped.
        System.clearProperty("abc");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * The UUID string is parsed three times, and each parse yields a separate but equal UUID
     * object.
     */
    public static void readLocaleAndUuids() {
        Locale.getDefault();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Takes a snapshot of the stack of every live thread, so its cost grows with the thread
        // count.
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        // floorMod takes the sign of the divisor: floorDiv(3301, -240) is -14, and 3301 - (-240 *
        // -14) = 3301 - 3360 = -59.
        Math.floorMod(3301, -240);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatDateAndCompile() {
        StrictMath.atan(11111.0);
        StrictMath.abs(-29076);
        // SimpleDateFormat.getInstance uses the default SHORT date and time style; the formatted
        // current time is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        // compileClasses returns a boolean, and it is not checked here.
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        System.getenv("abc");
        StrictMath.asin(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void sampleMathAndCalendar() {
        StrictMath.floor(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Thread.activeCount();
        StrictMath.asin(11111.0);
        System.getProperties();
        // 26958 + 27174 = 54132, far inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(26958, 27174);
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    /**
     * Mixes environment reads with TopApp.getFuse; the two getenv calls read the same unmodifiable
     * environment map and give the same answer.
     */
    public static void readEnvAndFuse() {
        // The null goes in as the whole varargs array, and Arrays.hashCode of a null array is 0.
        Objects.hash(null);
        // -7632 + 28796 = 21164, with no overflow.
        Math.addExact(-7632, 28796);
        System.getenv("abc");
        // Gives -3834, the value nearer zero.
        StrictMath.max(-3834, -27094);
        System.getenv("abc");
        TopApp.getFuse();
        Thread.getAllStackTraces();
    }

    /**
     * getFuse runs twice, with hash and exponential work between the calls; neither result is
     * kept.
     */
    public static void probeFuseAndHash() {
        // The result takes the divisor's positive sign: -7340 + 13849 = 6509.
        Math.floorMod(-7340, 13849);
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // e^11111 is far beyond the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
        TopApp.getFuse();
    }

    public static void sampleFloorAndCalendar() {
        // cosh(11111.0) overflows to positive infinity; the two floor calls below return 11111.0
        // unchanged because it is already integral.
        StrictMath.cosh(11111.0);
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to own the object's monitor, or it throws
        // IllegalMonitorStateException; the calendar is brand new, so no thread waits on it and
        // nothing is woken.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // The cube root of 11111 is about 22.3.
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void printConsoleAndUuids() {
        Calendar.getInstance().before(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Returns null when the JVM has no interactive console, for example when the streams are
        // redirected.
        System.console();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Like the first call in this method, this before call returns false because its argument
        // is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void lookupResourcesAndPackage() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Returns null when no package named "abc" is known to the caller's class loader.
        Package.getPackage("abc");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        // For a non-null argument this returns its toString, which is the string itself.
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void computeNextDownAndUuid() {
        // The float spacing near 11111 is 2^-10, so nextDown gives 11110.9990234375.
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkThreadsAndNonNull() {
        Thread.activeCount();
        // A calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * TopApp.disableHiddenWarningShow runs first, before the locale read and the UUID parse.
     */
    public static void disableWarningAndLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void mixFloorAndThreads() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        // -4834 / 1963 is about -2.46, which floorDiv rounds toward negative infinity to -3; the
        // later floorDiv(18166, 32275) gives 0.
        Math.floorDiv(-4834, 1963);
        Thread.getAllStackTraces();
        Math.floorDiv(18166, 32275);
        Thread.yield();
    }

    public static void generateRandomUuid() {
        // randomUUID builds a version-4 UUID from a SecureRandom source, so each call differs.
        UUID.randomUUID();
        Thread.currentThread();
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        Compiler.disable();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
    }

    /**
     * Returns null when "abc" is not set in the environment.
     */
    public static void readEnvironmentVariable() {
        System.getenv("abc");
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
    }

    /**
     * A failed parse is swallowed here so that the calendar and package calls still run.
     */
    public static void parseDateAndPackage() {
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException e) {
        }
        Calendar.getInstance().equals(new Object());
        Package.getPackage("abc");
    }

    /**
     * Formats the current time, then reads the environment and package list; each result is
     * dropped.
     */
    public static void formatTimestampAndPackages() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Package.getPackages();
    }

    /**
     * Seven lookups run in sequence; Date.parse comes last and has no catch around it here.
     */
    public static void readPropertiesAndFormat() {
        System.getProperties();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void compileAndNextDown() {
        // Both nextDown calls in this method return the same value, 11110.9990234375.
        Math.nextDown(11111.0F);
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        Math.nextDown(11111.0F);
    }

    public static void yieldAndCheckNulls() {
        Thread.yield();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // False, because the new Object cannot already be locked.
        Thread.holdsLock(new Object());
        Compiler.disable();
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0F);
    }

    /**
     * Only fetches the system class loader and drops the reference.
     */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupPackageAndResource() {
        Package.getPackage("abc");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Thread.activeCount();
        // -26163 / 24306 is about -1.08, rounded down to -2.
        Math.floorDiv(-26163, 24306);
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        StrictMath.cosh(11111.0);
    }

    public static void randomUuidAndEnv() {
        // NaN, since the argument lies outside acos's domain.
        StrictMath.acos(11111.0);
        UUID.randomUUID();
        System.getenv("abc");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Formats the current time, then calls TopApp.getFuse, then two calls whose outcome is fixed.
     */
    public static void formatTimeAndFuse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    /**
     * Each risky call has its own catch for IllegalArgumentException, so one failure does not skip
     * the hash and null checks after it.
     */
    public static void checkSocketOptions() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        try {
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException e) {
        }
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException e) {
        }
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void cbrtAndCommand() {
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
        // -1685 + -16779 = -18464, still within int range.
        Math.addExact(-1685, -16779);
        Compiler.command(new Object());
    }

    public static void nextDownAndConsole() {
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        Objects.hash(null);
        // The local variable holds the same calendar for the lock and for notifyAll, which the
        // monitor rule needs; notifying a second getInstance result would fail.
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.console();
        Compiler.command(new Object());
        // Same empty-input name UUID as in runEnvironmentQuery.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void cloneCalendarAndFloor() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        // -28617 / 24305 is about -1.18, rounded down to -2.
        Math.floorDiv(-28617, 24305);
        System.console();
        // TopApp.disableHiddenWarningShow sits between the console read and the toString call.
        TopApp.disableHiddenWarningShow();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void printAndDisableCompiler() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0);
        System.console();
        StrictMath.exp(11111.0);
        StrictMath.atan(11111.0);
        Calendar.getInstance().before(new Object());
        // Compiler.disable is called twice in a row.
        Compiler.disable();
        Compiler.disable();
    }

    public static void compileAndCheckProperties() {
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Gives -22250, the value nearer zero.
        StrictMath.max(-28847, -22250);
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
        System.getProperties();
        Thread.holdsLock(new Object());
    }

    public static void hashAndPackage() {
        UUID.nameUUIDFromBytes(new byte[0]);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException e) {
        }
        // Gives 8198.
        StrictMath.max(-25703, 8198);
        Objects.hash(null);
        Package.getPackage("abc");
        Thread.activeCount();
        TopApp.getFuse();
    }

    /**
     * Reads the default locale twice, and both reads give the same value unless another thread
     * changes the default in between.
     */
    public static void printThreadsAndLocale() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.console();
        Thread.getAllStackTraces();
        Locale.getDefault();
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
    }

    public static void atanAndNonNull() {
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // NaN once more; this call and the two atan calls before it only do floating-point work.
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void clearCalendarAndCompiler() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        try {
            // Calendar fields are indexed 0 to 16, so clear(123) goes past the field array; the
            // catch drops that ArrayIndexOutOfBoundsException.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        try {
            // A separate calendar instance, so the second out-of-range clear fails the same way
            // and is caught the same way.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void floorAndHash() {
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        // The same nextDown result as elsewhere, 11110.9990234375.
        Math.nextDown(11111.0F);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Package.getPackage("abc");
    }

    public static void equalsAndHashCalendar() {
        // Both results here are fixed: equals is false, and the hash is the string's own hash
        // code.
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void expAndAddExact() {
        // Both exp calls overflow to positive infinity.
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -12757 + 28436 = 15679.
        Math.addExact(-12757, 28436);
        Math.nextDown(11111.0F);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void randomCoshCbrt() {
        // This call and the randomUUID below give two independent random UUIDs.
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        Locale.getDefault();
        System.console();
        StrictMath.acos(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void addExactAndAsin() {
        // -23879 + 30678 = 6799; the asin call after it is NaN, because 11111.0 is outside [-1,
        // 1].
        Math.addExact(-23879, 30678);
        StrictMath.asin(11111.0);
    }

    public static void asinCoshAndDisable() {
        StrictMath.asin(11111.0);
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        // The JVM-wide removal of "abc" comes last, after all the reads in this method.
        System.clearProperty("abc");
    }

    public static void clearPropertyAndCompile() {
        // The property is cleared first; nothing later in this method reads it.
        System.clearProperty("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void resourceYieldAndCalendar() {
        // This stream, if found, is dropped at once along with the other results.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0);
    }

    public static void asinRandomExp() {
        // NaN from asin, then a random UUID and an infinite exp result.
        StrictMath.asin(11111.0);
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        Calendar.getInstance().clone();
    }

    public static void asinIdentityAndConsole() {
        // The console read comes after three calls whose values are fixed.
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0);
        System.console();
    }

    public static void parseUuidAndDate() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void atanAndPackages() {
        // Package.getPackages lists the packages visible to this class's loader.
        StrictMath.atan(11111.0);
        Package.getPackages();
    }

    public static void cloneCbrtAndHash() {
        // Each Calendar.getInstance call in this method makes a fresh instance; none is kept.
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0F);
        System.getProperties();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatAndAbs() {
        // The formatted string equals the template, and abs gives 20393.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.abs(-20393);
    }

    public static void classLoaderAndFormat() {
        // The system class loader is fetched twice; both calls return the same loader.
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        System.console();
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void toStringAndConsole() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        // 31065 is already non-negative, so abs returns it as is.
        StrictMath.abs(31065);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
        System.console();
        Package.getPackages();
    }

    public static void yieldAndEnv() {
        Thread.yield();
        // Gives -3955.
        StrictMath.max(-3955, -28143);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        Package.getPackages();
    }

    public static void asinAndHash() {
        StrictMath.asin(11111.0);
        // Again a null varargs array, hashed to 0.
        Objects.hash(null);
    }

    public static void compileAndNonNull() {
        // compileClasses returns a boolean that is not checked; isNull on the literal is false.
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void calendarBeforeAndConsole() {
        // False, since the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
    }

    public static void compileTwiceAndAddExact() {
        // compileClasses runs twice with the same string.
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 19396 - 16626 = 2770.
        Math.addExact(19396, -16626);
        StrictMath.cbrt(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseAndFloorDiv() {
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException e) {
        }
        // 16196 is already non-negative; floorDiv(-29678, 21351) gives -2, since the quotient is
        // about -1.39.
        StrictMath.abs(16196);
        Math.floorDiv(-29678, 21351);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        System.getProperties();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void acosAndNonNull() {
        // Each of the three acos calls here returns NaN.
        StrictMath.acos(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0);
    }

    public static void parseYieldRandom() {
        // The parse, the yield and the random UUID are independent; none feeds another.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        UUID.randomUUID();
    }

    public static void disableAndCompileClasses() {
        // Compiler.disable runs before the later command and compileClasses calls in this method.
        Compiler.disable();
        Package.getPackages();
        Compiler.command(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void fuseAndAcos() {
        TopApp.disableHiddenWarningShow();
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0F);
        // 6609 / 2858 is about 2.31, and floorDiv of the two negatives gives 2.
        Math.floorDiv(-6609, -2858);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 31820 + 16193 = 48013, within int range.
        Math.addExact(31820, 16193);
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void readProperties() {
        // The Properties object returned is dropped.
        System.getProperties();
    }

    public static void nextDownAndAtan() {
        // Two atan calls on 11111.0 give a value just under pi/2.
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void commandAndRandomUuid() {
        Compiler.command(new Object());
        UUID.randomUUID();
        // abs gives 24943, and floor gives 11111.0.
        StrictMath.abs(24943);
        StrictMath.floor(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void yieldAndClearCalendar() {
        Thread.yield();
        // 25865 already lies in [0, 31200), so floorMod returns 25865.
        Math.floorMod(25865, 31200);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        try {
            // The out-of-range field index makes clear fail every time; the catch keeps that from
            // leaving the method.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    public static void parseDateAndToString() {
        // Date.parse is not wrapped in a try block here.
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatYieldAndConsole() {
        // String.format returns the template unchanged; the formatted time after the yield is
        // dropped.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
        System.console();
    }

    public static void resourceAndAsin() {
        // Drops the resource URL, the thread count and a NaN asin result.
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        StrictMath.asin(11111.0);
    }

    public static void notifyAndDisableWarning() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Gives 7593.
        StrictMath.max(7593, -12886);
        System.console();
        // The lock is held only while notifyAll runs, and TopApp.disableHiddenWarningShow is
        // called after it is released.
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        TopApp.disableHiddenWarningShow();
        Math.nextDown(11111.0F);
    }

    public static void disableCompiler() {
        // Only calls Compiler.disable.
        Compiler.disable();
    }

    public static void socketOptionsAndFloorMod() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        Thread.getAllStackTraces();
        // 21054 - 13618 = 7436.
        Math.floorMod(21054, 13618);
        UUID.nameUUIDFromBytes(null);
        // Both operands are negative and |-142| < |-21086|, so floorMod returns -142.
        Math.floorMod(-142, -21086);
    }

    public static void nextDownAndPackages() {
        // nextDown on a float literal, then the package list.
        Math.nextDown(11111.0F);
        Package.getPackages();
    }

    public static void printConsole() {
        // Returns null without an interactive console; the result is dropped either way.
        System.console();
    }

    public static void fuseFormatConsole() {
        TopApp.getFuse();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.console();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The system property "abc" is cleared midway through, after the fuse, format and console
        // calls.
        System.clearProperty("abc");
        Objects.hash(null);
        Thread.currentThread();
        Compiler.command(new Object());
    }

    public static void localeAndPackage() {
        Locale.getDefault();
        Package.getPackage("abc");
        System.getenv("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        // 19442 + 25313 = 44755.
        Math.addExact(19442, 25313);
    }

    public static void acosAndFuse() {
        StrictMath.acos(11111.0);
        Thread.currentThread();
        // TopApp.getFuse is called between thread and math calls; its result is not kept.
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Objects.hash(null);
    }

    public static void acosAndFormat() {
        StrictMath.acos(11111.0);
        // Formats the current time with the default short pattern and drops the text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void fuseAndHoldsLock() {
        TopApp.getFuse();
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        // Gives 29147.
        StrictMath.max(29147, -24602);
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
    }

    public static void nameUuidAndFloorMod() {
        UUID.nameUUIDFromBytes(null);
        // floorDiv(-25123, -3079) is 8, and -25123 - (-3079 * 8) = -25123 + 24632 = -491.
        Math.floorMod(-25123, -3079);
    }

    public static void floorModAndHash() {
        // 4303 * 5 = 21515, and 25133 - 21515 = 3618.
        Math.floorMod(25133, 4303);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        Objects.hash(null);
        Thread.getAllStackTraces();
        // Reads the same variable twice, and the immutable environment map gives the same answer
        // both times.
        System.getenv("abc");
        System.getenv("abc");
        // abs gives 28821.
        StrictMath.abs(-28821);
        StrictMath.atan(11111.0);
    }

    public static void threadAndCalendarClone() {
        // The clone and the before call use two separate calendars, each built by its own
        // getInstance.
        Thread.currentThread();
        Calendar.getInstance().clone();
        Locale.getDefault();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    public static void notifyAndPackage() {
        // The notify step is the same as in sampleFloorAndCalendar: lock a new calendar, notify,
        // release.
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.activeCount();
        Package.getPackage("abc");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Gives -10154.
        StrictMath.max(-10154, -30682);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        // The two equals calls are false; each uses a new calendar.
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void threadsAndExp() {
        // The snapshot of all thread stacks is the costliest step here; the math calls after it
        // give 11111.0, NaN and infinity.
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void cbrtAndDisable() {
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        StrictMath.exp(11111.0);
        // Removes "abc" from the system properties after the compiler and math calls.
        System.clearProperty("abc");
    }

    public static void formatAndCommand() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        // Gives -2591.
        StrictMath.max(-2591, -24017);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    public static void classLoaderAndPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
        Thread.getAllStackTraces();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        // TopApp.disableHiddenWarningShow runs after the yield and before the thread count.
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void disableAndCosh() {
        // Compiler.disable, the current thread and cosh, each result dropped.
        Compiler.disable();
        Thread.currentThread();
        StrictMath.cosh(11111.0);
    }

    public static void floorDiv() {
        // 10029 is less than 15882, so floorDiv gives 0.
        Math.floorDiv(10029, 15882);
    }

    public static void expAndFuse() {
        StrictMath.exp(11111.0);
        // TopApp.getFuse, and later TopApp.disableHiddenWarningShow at the end of the method,
        // bracket the other calls.
        TopApp.getFuse();
        Thread.yield();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111.0);
        TopApp.disableHiddenWarningShow();
    }

    public static void equalsCalendar() {
        // Always false, since a calendar never equals a plain Object.
        Calendar.getInstance().equals(new Object());
    }

    public static void threadsAndFuse() {
        Thread.getAllStackTraces();
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 11881 / -31752 is about -0.37, which floorDiv rounds down to -1.
        Math.floorDiv(11881, -31752);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
    }

    public static void asinAndCompile() {
        // NaN from asin, then the two Compiler calls.
        StrictMath.asin(11111.0);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
    }

    public static void classLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        // Both operands are negative and the quotient is about 0.42, so floorDiv gives 0.
        Math.floorDiv(-6811, -16290);
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void nullAndAbs() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // abs gives 27177, unchanged.
        StrictMath.abs(27177);
        UUID.nameUUIDFromBytes(null);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void acosAndLocale() {
        StrictMath.acos(11111.0);
        Objects.hash(null);
        // Only the notify on a new calendar sits between the hash and the locale read.
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Locale.getDefault();
    }

    public static void notifyAndFloor() {
        // Notifies the new calendar while holding its lock, then runs the floor, equals and
        // nextDown calls, whose results are fixed.
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.floor(11111.0);
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0F);
    }

    public static void getProperties() {
        // Returns the JVM's system properties and drops them.
        System.getProperties();
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void probeHash() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void probeOutput() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void probeThreads() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void probeThreadsAndClear() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void runCheck() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void sample() {
    }
    /**
     * The body is empty, so calling this has no effect.
     */
    public static void yieldAndCompile() {
    }
}
