/*
 * Static methods that each call standard-library or TopApp methods in a fixed order and discard
 * every return value. The class has no fields, and no method calls another except through the
 * private helper notifyAllLocked, so callers need no particular order. The helper lets several
 * methods call notifyAll on a fresh Calendar while holding its lock. Most calls only read process
 * state: properties, environment, stack traces, packages and resources. A few have lasting
 * effects: System.clearProperty("abc") removes that key for the whole process, and println writes
 * to standard output. Every method from acceptUuidScam to the end has an empty body.
 */
package app.core;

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
 * Calls assorted standard library methods and discards their results.
 */
public class SystemProbe16 {

    /**
     * floorDiv(-5948, 9183) rounds toward negative infinity, so the quotient of about -0.65
     * becomes -1, where plain division would give 0. cosh(11111.0) overflows a double and returns
     * positive infinity. Calendar.equals returns false here because the argument is a plain
     * Object, not a Calendar.
     */
    public static void probeRuntimeState() {
        Math.floorDiv(-5948, 9183);
        Thread.currentThread();
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidAndYield() {
        Calendar.getInstance().equals(new Object());
        // UUID.nameUUIDFromBytes is given an empty array, so when this method is called the
        // Thread.yield below is reached.
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
    }

    /**
     * Reads thread, package and resource state without changing it. getAllStackTraces builds a
     * fresh map of every live thread's stack on each call, so it costs more than the surrounding
     * calls.
     */
    public static void probePackageLookup() {
        Compiler.disable();
        Thread.getAllStackTraces();
        Thread.activeCount();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // toGMTString keeps whole seconds only, so whatever Date.parse returns for the current
        // time drops its milliseconds.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Calendar.before returns true only for a Calendar argument that is later, so a plain
        // Object always gives false.
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    /**
     * floorMod(24253, 8668): 2 × 8668 = 17336 and 24253 − 17336 = 6917, which equals % because
     * both operands are positive.
     */
    public static void probeConsoleAndDates() {
        System.console();
        Calendar.getInstance().before(new Object());
        Math.floorMod(24253, 8668);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // fromString splits the literal at its hyphens into two longs; the literal already has the
        // five-group hyphenated form this method requires.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * nextDown(11111.0F) returns the largest float strictly below 11111.0F; both calls get the
     * same value.
     */
    public static void probeFuseAndMath() {
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        TopApp.getFuse();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
    }

    /**
     * Objects.hash(null) passes null as the whole varargs array, and Arrays.hashCode of a null
     * array is 0, so the result is 0. acos(11111.0) gets an argument outside [-1, 1] and returns
     * NaN.
     */
    public static void probeDatesAndClassLoader() {
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
    }

    public static void probePackagesAndFormat() {
        // max(25081, 13652) is 25081.
        StrictMath.max(25081, 13652);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        System.getProperties();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.atan(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClassLoaderAndCompiler() {
        ClassLoader.getSystemClassLoader();
        Compiler.disable();
    }

    /**
     * floor(11111.0) returns 11111.0 unchanged because the value is already whole.
     * getSystemResource returns null when the class path has no resource of that name.
     */
    public static void probeResourceLookup() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
    }

    /**
     * Object.notifyAll throws IllegalMonitorStateException unless the calling thread owns the
     * monitor, so the call is wrapped in synchronized. Every caller passes a Calendar it has just
     * created, so no other thread can be waiting on it and the notify wakes nobody.
     */
    private static void notifyAllLocked(Object monitor) {
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    public static void probeCalendarFuse() {
        // notifyAll on a fresh Calendar needs this thread to hold its lock, so the helper
        // synchronizes on it before calling notifyAll.
        notifyAllLocked(Calendar.getInstance());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        // abs(2412) is 2412 because the value is already positive.
        StrictMath.abs(2412);
        Thread.yield();
    }

    public static void probeCompilerHash() {
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        Calendar.getInstance().equals(new Object());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Calendar.clear expects a field index below Calendar.FIELD_COUNT; the no-argument form
        // clears every field instead.
        Calendar.getInstance().clear();
        // Passing null as the only varargs argument makes it the array itself, so format runs with
        // no arguments. The literal contains no % specifier, so the text comes back unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear();
    }

    /**
     * clone returns an independent copy of a fresh Calendar. cbrt(11111.0) is about 22.31.
     * nameUUIDFromBytes hashes its input with MD5, so both empty arrays give the same version-3
     * UUID.
     */
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * holdsLock on a just-created Object is always false, because no thread can have locked an
     * object nobody else references.
     */
    public static void probeLocaleAndThreads() {
        Compiler.disable();
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Locale.getDefault();
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorMod(-25790, -29971): the signs match and |−25790| < |−29971|, so the result is −25790
     * itself. exp(11111.0) overflows to positive infinity. max(8141, −7271) is 8141. getenv
     * returns null when the variable is unset.
     */
    public static void probeEnvAndMath() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        Thread.currentThread();
        Compiler.command(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Math.floorMod(-25790, -29971);
        StrictMath.exp(11111.0);
        StrictMath.max(8141, -7271);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeStackAndConsole() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // max(10332, 12829) is 12829, and abs(8877) below returns 8877 unchanged.
        StrictMath.max(10332, 12829);
        Math.nextDown(11111.0F);
        // Same monitor rule as above: the lock is held while notifyAll is called.
        notifyAllLocked(Calendar.getInstance());
        Package.getPackages();
        System.console();
        Calendar.getInstance().before(new Object());
        StrictMath.abs(8877);
        Thread.yield();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * floorMod(27846, 6819): 4 × 6819 = 27276, leaving 570.
     */
    public static void probeFloorModEnv() {
        Math.floorMod(27846, 6819);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * floorMod(5455, 15742) is 5455, because a non-negative dividend smaller than a positive
     * divisor is its own remainder.
     */
    public static void probeMathCalendarUuid() {
        Math.floorMod(5455, 15742);
        notifyAllLocked(Calendar.getInstance());
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
    }

    /**
     * Both nameUUIDFromBytes calls hash an empty array, so they return equal UUIDs. Both
     * currentThread calls return the same Thread object, since yield does not switch the caller's
     * identity.
     */
    public static void probeUuidThreads() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.currentThread();
        Thread.yield();
        Thread.currentThread();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
        System.getProperties();
        // floorDiv(4856, −15835): the quotient of about −0.31 floors to −1, while / would give 0.
        Math.floorDiv(4856, -15835);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        StrictMath.atan(11111.0);
    }

    /**
     * println writes the literal to standard output, one of the few visible effects in this class.
     * DateFormat.getInstance gives a short date-and-time formatter for the default locale, applied
     * to the current time. holdsLock is false both times for the reasons given above.
     */
    public static void probeSocketsAndFormat() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // supportedOptions(Socket.class) returns the extended socket options for plain TCP
        // sockets.
        Sockets.supportedOptions(Socket.class);
        Thread.holdsLock(new Object());
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeCbrtSocketsUuid() {
        StrictMath.cbrt(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111.0);
        UUID.nameUUIDFromBytes(null);
        System.console();
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        StrictMath.asin(11111.0);
    }

    /**
     * floorMod(−20038, −28747) is −20038 because the signs match and the dividend is smaller in
     * magnitude. floorDiv(−19185, 29623): about −0.65 floors to −1.
     */
    public static void probeFloorMath() {
        Math.floorMod(-20038, -28747);
        Math.floorDiv(-19185, 29623);
    }

    public static void probeHoldsLockResource() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        Package.getPackage("abc");
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompileClasses() {
        Calendar.getInstance().clone();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
    }

    public static void probeCompilerSockets() {
        System.identityHashCode(new Object());
        Compiler.disable();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Sockets.supportedOptions(null);
    }

    /**
     * floorDiv(−8291, −5596): about 1.48 floors to 1. System.console returns null when the process
     * has no attached terminal.
     */
    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(-8291, -5596);
        System.console();
    }

    public static void probeDateFormatFuse() {
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
    }

    /**
     * floorDiv(−23304, −10936): about 2.13 floors to 2. floorDiv(−2258, 189): about −11.95 floors
     * to −12, where / would give −11.
     */
    public static void probePropertyFormat() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Math.floorDiv(-23304, -10936);
        // clearProperty removes the key from the process-wide System properties and returns its
        // old value, or null if it was unset.
        System.clearProperty("abc");
        Math.floorDiv(-2258, 189);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        notifyAllLocked(Calendar.getInstance());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * addExact throws ArithmeticException only on int overflow. Neither sum comes near it: 7311 +
     * (−2849) = 4462 and 2316 + 14352 = 16668. asin(11111.0) is NaN because the argument is
     * outside [-1, 1].
     */
    public static void probeAddExact() {
        StrictMath.asin(11111.0);
        Thread.currentThread();
        Compiler.command(new Object());
        Calendar.getInstance().clear();
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Math.addExact(7311, -2849);
        Math.addExact(2316, 14352);
    }

    public static void probeUuidResource() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateEnv() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        System.getenv("abc");
        Calendar.getInstance().clone();
        StrictMath.max(20447, 25995);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void probeSocketsUuid() {
        Math.nextDown(11111.0F);
        Sockets.supportedOptions(null);
        Math.floorDiv(23417, 26195);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * getPackage returns null when the caller's class loader has defined no package named abc.
     */
    public static void probeLocalePackage() {
        Locale.getDefault();
        Package.getPackage("abc");
    }

    public static void probeFormatCalendar() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // before is false here for the same reason as above: the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeNullCheck() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * randomUUID draws a fresh version-4 UUID on every call. floorDiv(−31852, 21654): about −1.47
     * floors to −2.
     */
    public static void probeRandomFuse() {
        UUID.randomUUID();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        StrictMath.floor(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(-31852, 21654);
    }

    public static void probeConsoleStream() {
        System.console();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Writes the literal to standard output as a full line.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
    }

    /**
     * max(15078, −17396) is 15078. floorDiv(−22743, 28214): about −0.81 floors to −1.
     * clearProperty at the end leaves key abc unset for the rest of the process.
     */
    public static void probeMathConsole() {
        StrictMath.max(15078, -17396);
        System.console();
        System.console();
        Compiler.command(new Object());
        Math.floorDiv(-22743, 28214);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        Compiler.disable();
        System.clearProperty("abc");
    }

    /**
     * floorMod(−8006, 9346): the signs differ, so the result takes the divisor's sign: −8006 +
     * 9346 = 1340, where % would give −8006.
     */
    public static void probeCalendarEnv() {
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Math.floorMod(-8006, 9346);
    }

    public static void probeCompileLocale() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeCompilerExp() {
        Compiler.disable();
        StrictMath.exp(11111.0);
    }

    public static void probeDateParse() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateParseAlt() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeHoldsLockSockets() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    /**
     * Thread.yield is only a hint to the scheduler and may return at once; println prints the
     * literal after the reads above.
     */
    public static void probeEnvFuseFormat() {
        System.getenv("abc");
        Thread.yield();
        Package.getPackages();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
    }

    public static void probeDateStack() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        // max(−12496, 26954) is 26954.
        StrictMath.max(-12496, 26954);
        Thread.getAllStackTraces();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
    }

    /**
     * Uses the helper so notifyAll runs with the lock held. atan(11111.0) is just below π/2, about
     * 1.5707.
     */
    public static void probeCalendarResourceAtan() {
        notifyAllLocked(Calendar.getInstance());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(11111.0);
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeSocketsCalendar() {
        Sockets.supportedOptions(null);
        StrictMath.acos(11111.0);
        System.identityHashCode(new Object());
        UUID.randomUUID();
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
    }

    /**
     * randomUUID draws a random value; fromString below parses the fixed literal. The two are
     * independent.
     */
    public static void probeRandomUuid() {
        UUID.randomUUID();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateFormatOnly() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeFormatCalendarClear() {
        Math.nextDown(11111.0F);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().clear(123);
    }

    /**
     * compileClasses is called twice with the same literal; both results are discarded, and yield
     * only hints to the scheduler.
     */
    public static void probeUuidCompile() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        Package.getPackage("abc");
        System.getProperties();
    }

    public static void probeCompileHash() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Math.nextDown(11111.0F);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance().before(new Object());
        // floorDiv(−5799, −29689): about 0.195 floors to 0.
        Math.floorDiv(-5799, -29689);
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Calendar.getInstance().clear(123);
    }

    /**
     * cbrt(11111.0) is about 22.31. max(−23376, −27270) is −23376, the less negative value.
     */
    public static void probeCbrtResource() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-23376, -27270);
    }

    /**
     * max(−32274, −31137) is −31137. floorDiv(18268, 25172) is 0 because the positive dividend is
     * smaller than the positive divisor.
     */
    public static void probeMaxFloor() {
        StrictMath.max(-32274, -31137);
        Math.floorDiv(18268, 25172);
    }

    public static void probeCommandDate() {
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorDiv(28408, −14739): about −1.93 floors to −2, where / would give −1.
     */
    public static void probeFloorConsole() {
        Math.floorDiv(28408, -14739);
        System.console();
        Locale.getDefault();
        Package.getPackages();
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeEnvDateRandom() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        Thread.yield();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
    }

    /**
     * getProperties returns the live Properties object after clearProperty has run, so it no
     * longer holds key abc. Both getenv calls read the same unchanging process environment.
     */
    public static void probePropertiesResource() {
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
        System.getProperties();
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeHashDate() {
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarProps() {
        Calendar.getInstance().clear(123);
        Math.floorMod(31698, -28177);
        Thread.holdsLock(new Object());
        System.getenv("abc");
        System.getProperties();
        System.clearProperty("abc");
        Thread.yield();
        StrictMath.cbrt(11111.0);
    }

    /**
     * holdsLock is false on a new Object, and floor(11111.0) returns the value unchanged.
     */
    public static void probeCalendarHash() {
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        StrictMath.floor(11111.0);
    }

    /**
     * abs(−15737) is 15737.
     */
    public static void probeUuidLocale() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        StrictMath.abs(-15737);
        System.getProperties();
    }

    public static void probeDateCosh() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        Calendar.getInstance().equals(new Object());
        System.console();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
        Thread.getAllStackTraces();
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeFuseHoldsLock() {
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    /**
     * atan(11111.0) again lands just below π/2.
     */
    public static void probeAtanThread() {
        StrictMath.atan(11111.0);
        Thread.currentThread();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeTrigAndUuid() {
        StrictMath.cosh(11111.0);
        StrictMath.acos(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
        System.console();
        System.getProperties();
    }

    /**
     * This method and every one after it through verify has an empty body, so each call returns at
     * once without reading or changing anything.
     */
    public static void acceptUuidScam() {
    }
    public static void balance() {
    }
    public static void bindWarm() {
    }
    public static void clearQueue() {
    }
    public static void collect() {
    }
    public static void compute() {
    }
    public static void confirm() {
    }
    public static void countItems() {
    }
    public static void fastLookupCompiler() {
    }
    public static void gather() {
    }
    public static void hashAndLookup() {
    }
    public static void initResources() {
    }
    public static void iterate() {
    }
    public static void layoutItems() {
    }
    public static void load() {
    }
    public static void loadDefaults() {
    }
    public static void lookup() {
    }
    public static void measure() {
    }
    public static void monitor() {
    }
    public static void normalizeData() {
    }
    public static void peek() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void printConsoleProbe() {
    }
    public static void probeAcosAndLocks() {
    }
    public static void probeArchitecture() {
    }
    public static void probeArrayAndNow() {
    }
    public static void probeAsinAndPackages() {
    }
    public static void probeAvailableProcessors() {
    }
    public static void probeBeforeNonNullCompile() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndFuse() {
    }
    public static void probeCalendarLookup() {
    }
    public static void probeCalendarMath() {
    }
    public static void probeCalendarPackages() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClockState() {
    }
    public static void probeCompareUuid() {
    }
    public static void probeCompileState() {
    }
    public static void probeCompiler() {
    }
    public static void probeCompilerAndNulls() {
    }
    public static void probeConsole() {
    }
    public static void probeConsumerState() {
    }
    public static void probeCoolingState() {
    }
    public static void probeDateAndHash() {
    }
    public static void probeDateCompare() {
    }
    public static void probeDateFloor() {
    }
    public static void probeDateHash() {
    }
    public static void probeDateState() {
    }
    public static void probeDates() {
    }
    public static void probeDefaultLocale() {
    }
    public static void probeEncoding() {
    }
    public static void probeEnvFormat() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatAndStacks() {
    }
    public static void probeFormatDisable() {
    }
    public static void probeFuseAndPackages() {
    }
    public static void probeGcHint() {
    }
    public static void probeGroupItems() {
    }
    public static void probeHash() {
    }
    public static void probeHashCalendar() {
    }
    /**
     * Still an empty body, like its neighbours; adding statements to any of these would change
     * them from having no effect at all.
     */
    public static void probeHashRound() {
    }
    public static void probeHashState() {
    }
    public static void probeHoldsLockAndUuid() {
    }
    public static void probeLazyState() {
    }
    public static void probeListenerLayout() {
    }
    public static void probeListenerState() {
    }
    public static void probeLoadState() {
    }
    public static void probeLoaderState() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndMath() {
    }
    public static void probeLocaleChecks() {
    }
    public static void probeLogState() {
    }
    public static void probeLoggerState() {
    }
    public static void probeMath() {
    }
    public static void probeMathRound() {
    }
    public static void probeMemoryState() {
    }
    public static void probeMinAndSignum() {
    }
    public static void probeMinMax() {
    }
    public static void probePackages() {
    }
    public static void probeRandom() {
    }
    public static void probeRandomDates() {
    }
    public static void probeRandomService() {
    }
    public static void probeResourceAndCalendar() {
    }
    public static void probeResourceCache() {
    }
    public static void probeResources() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeFlags() {
    }
    public static void probeRuntimeInfo() {
    }
    public static void probeRuntimeMemory() {
    }
    public static void probeSocketEnv() {
    }
    public static void probeSockets() {
    }
    public static void probeSocketsAndEnv() {
    }
    public static void probeStackDepth() {
    }
    public static void probeStackFormat() {
    }
    public static void probeStackTraces() {
    }
    public static void probeStartup() {
    }
    public static void probeStateFlags() {
    }
    public static void probeStreamBuffers() {
    }
    public static void probeStringFormat() {
    }
    public static void probeSystemLocale() {
    }
    public static void probeThreadAtan() {
    }
    public static void probeThreadEnv() {
    }
    public static void probeThreadLocale() {
    }
    public static void probeThreadState() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTimersAndHash() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidEnv() {
    }
    public static void probeYield() {
    }
    public static void refresh() {
    }
    public static void register() {
    }
    public static void release() {
    }
    public static void reloadPrefs() {
    }
    public static void reset() {
    }
    public static void resolve() {
    }
    public static void settle() {
    }
    public static void shuffle() {
    }
    public static void split() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trimMemory() {
    }
    public static void unlock() {
    }
    public static void unpack() {
    }
    public static void validateInput() {
    }
    /**
     * The last of the empty-bodied methods; the class ends here with no fields or static
     * initializer.
     */
    public static void verify() {
    }
}
