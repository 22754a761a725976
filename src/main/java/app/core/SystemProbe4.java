/*
 * Groups static methods that each run a fixed sequence of JDK calls with constant arguments:
 * StrictMath and Math arithmetic, Calendar and UUID creation, date formatting and parsing, thread
 * and class-loader lookups, and package queries. The methods share no fields and never call one
 * another; the only links are the two private helpers, notifyAllHolding for taking a Calendar's
 * monitor before notifyAll and parseIgnoringInvalid for Date.parse. Calendar.getInstance() returns
 * a new object on each call, so clear, clone and the comparisons only touch instances that are
 * dropped at once.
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
 * Every public method here is static, takes no input and discards each return value. The only visible
 * effects are printed lines, the removal of system property "abc", and whatever the TopApp calls
 * do.
 */
public class SystemProbe4 {
    /**
     * StrictMath.exp(11111) overflows double and returns positive infinity, and Thread.yield is
     * only a scheduler hint, so neither call leaves state behind.
     */
    public static void spinAndExp() {
        Thread.yield();
        StrictMath.exp(11111);
    }

    /**
     * Always false here, because the current thread cannot hold the lock of an Object that was
     * only just created.
     */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void fuseYield() {
        TopApp.getFuse();
        Thread.yield();
    }

    /**
     * floorDiv rounds toward negative infinity: -25940 / 11329 is about -2.29, which gives -3
     * where plain / would give -2. before returns false because its argument is not a Calendar,
     * and clear wipes a Calendar that nothing keeps.
     */
    public static void calendarAndEnv() {
        Math.floorDiv(-25940, 11329);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear();
        System.getenv("abc");
    }

    /**
     * Objects.hash(null) passes a null varargs array, which hashes to 0. StrictMath.floor(11111)
     * is 11111.0, and fromString parses the constant text again on every call.
     */
    public static void calendarPackagesHash() {
        Calendar.getInstance().clear();
        Package.getPackages();
        Objects.hash(null);
        StrictMath.floor(11111);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * abs(-14448) is 14448. randomUUID draws a new random UUID on each call, and getenv only reads
     * a variable without changing it.
     */
    public static void absRandomEnv() {
        StrictMath.abs(-14448);
        UUID.randomUUID();
        System.getenv("abc");
    }

    /**
     * Both acos arguments lie outside [-1, 1], so each call returns NaN. Date.parse goes through
     * parseIgnoringInvalid, so text it cannot read does not stop the method before the Compiler,
     * Objects and Thread calls run.
     */
    public static void parseDateAndCompile() {
        StrictMath.acos(11111);
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        Thread.yield();
    }

    /**
     * addExact(11887, 21446) is 33333, well inside int range, so it throws no ArithmeticException.
     * Calendar.equals against a plain Object is false, and the Calendar monitor is taken through
     * notifyAllHolding.
     */
    public static void systemLoaderMath() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        notifyAllHolding(Calendar.getInstance());
        Thread.currentThread();
        Thread.activeCount();
        Math.addExact(11887, 21446);
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(Socket.class);
    }

    /**
     * atan(11111) comes out just under pi/2, while asin(11111), whose argument is outside [-1, 1],
     * is NaN.
     */
    public static void calendarHashAtan() {
        notifyAllHolding(Calendar.getInstance());
        StrictMath.atan(11111);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Formats the current time with DateFormat's default short date-time style, so the discarded
     * text changes from call to call. cbrt(11111) is about 22.31.
     */
    public static void formatDateCbrt() {
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111);
    }

    /**
     * cosh(11111) overflows to infinity. floorMod takes the sign of the divisor: floorDiv(739,
     * -20346) is -1, so the result is 739 - 20346 = -19607.
     */
    public static void cbrtCoshRandom() {
        StrictMath.cbrt(11111);
        StrictMath.cosh(11111);
        UUID.randomUUID();
        Math.floorMod(739, -20346);
    }

    /**
     * clone copies a new Calendar that is dropped at once. clearProperty removes "abc" from the
     * system properties and returns its old value, or null if it was not set.
     */
    public static void cloneIdentityHash() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        StrictMath.cbrt(11111);
        StrictMath.floor(11111);
        System.clearProperty("abc");
        System.identityHashCode(new Object());
        StrictMath.atan(11111);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Prints the same constant twice on System.out, with the property cleared between the two
     * lines. getPackage looks up "abc" among packages known to the caller's class loader and
     * returns null if there is none.
     */
    public static void printPackageProps() {
        Sockets.supportedOptions(Socket.class);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        System.getProperties();
        Package.getPackage("abc");
        Locale.getDefault();
    }

    /**
     * Prints one line, then attempts a date parse; parseIgnoringInvalid absorbs any failure.
     */
    public static void printEnvDate() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * floorMod(15778, 30929) is simply 15778, because both values are positive and the dividend is
     * smaller. System.console() can return null when no console is attached; the result is not
     * used either way.
     */
    public static void fuseConsoleAtan() {
        TopApp.getFuse();
        Math.floorMod(15778, 30929);
        System.console();
        StrictMath.atan(11111);
    }

    public static void compileDisableCosh() {
        Compiler.command(new Object());
        System.getenv("abc");
        System.console();
        Calendar.getInstance().before(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        Compiler.disable();
        StrictMath.cosh(11111);
        Package.getPackage("abc");
    }

    /**
     * floorDiv(30268, -25228) is -2, because the quotient of about -1.2 rounds down, not toward
     * zero.
     */
    public static void randomYieldCompile() {
        UUID.randomUUID();
        Thread.yield();
        Thread.activeCount();
        Compiler.disable();
        Compiler.command(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorDiv(30268, -25228);
    }

    public static void loaderCalendar() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    public static void consoleOnly() {
        System.console();
    }

    /**
     * asin gives NaN for 11111, and floor leaves 11111.0 unchanged.
     */
    public static void asinFloorRandom() {
        StrictMath.asin(11111);
        StrictMath.floor(11111);
        UUID.randomUUID();
    }

    public static void compileFuseClone() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }

    public static void hashOnly() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * 18944 / -12714 is about -1.49, so floorDiv returns -2.
     */
    public static void floorDivFuse() {
        Math.floorDiv(18944, -12714);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Both abs calls yield positive values, 32231 and 10258.
     */
    public static void activeAbsFormat() {
        Thread.activeCount();
        StrictMath.abs(32231);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-10258);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * floorMod(-24127, 28927) returns 4800, which is -24127 + 28927, because the result takes the
     * sign of the positive divisor.
     */
    public static void loaderDateProps() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorMod(-24127, 28927);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
    }

    public static void compileFloor() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111);
    }

    public static void cloneDisable() {
        Calendar.getInstance().clone();
        Compiler.disable();
    }

    /**
     * nameUUIDFromBytes on an empty array is deterministic: it builds the same name-based UUID on
     * every call.
     */
    public static void activeNameUuid() {
        Thread.activeCount();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Removing the same key twice cannot fail; the second call finds nothing and returns null.
     */
    public static void clearPropertyTwice() {
        System.clearProperty("abc");
        System.clearProperty("abc");
    }

    /**
     * identityHashCode of a new Object can differ between runs; here it is only computed and never
     * stored.
     */
    public static void consoleIdentityPrint() {
        System.console();
        System.identityHashCode(new Object());
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
    }

    public static void formatDateOnly() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatObjectsFuse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        StrictMath.floor(11111);
        ClassLoader.getSystemClassLoader();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
    }

    public static void packageCoshAbs() {
        Package.getPackage("abc");
        StrictMath.cosh(11111);
        StrictMath.abs(-25611);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
    }

    /**
     * max(-28918, -28034) is -28034, the value nearer zero. The format string contains no
     * conversion specifiers, so String.format returns it unchanged and never reads the null
     * argument array.
     */
    public static void equalsMaxFormat() {
        Calendar.getInstance().equals(new Object());
        StrictMath.max(-28918, -28034);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.asin(11111);
    }

    /**
     * addExact(12570, 21527) is 34097, and max(-27340, -21692) is -21692. notifyAll, clear and
     * before each act on a separate Calendar instance, so no call sees another's changes.
     */
    public static void maxCalendarDate() {
        StrictMath.max(-27340, -21692);
        Math.addExact(12570, 21527);
        StrictMath.acos(11111);
        System.console();
        notifyAllHolding(Calendar.getInstance());
        Calendar.getInstance().clear();
        Calendar.getInstance().before(new Object());
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        System.getProperties();
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread into a map that is then
     * discarded, so its cost grows with the number of threads.
     */
    public static void disableHashFormatAtan() {
        Compiler.disable();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash(null);
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
    }

    /**
     * floorMod(1186, 8170) returns 1186 unchanged, because the dividend is positive and smaller
     * than the divisor.
     */
    public static void floorModYield() {
        Math.floorMod(1186, 8170);
        StrictMath.abs(-3546);
        Thread.yield();
        Thread.getAllStackTraces();
    }

    /**
     * For the int 11111, nextDown uses its float overload and returns the largest float below
     * 11111.0. Both date parses go through the helper, so neither can stop the calls that follow.
     */
    public static void threadNextDown() {
        Thread.currentThread();
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Compiler.disable();
        StrictMath.asin(11111);
        Math.nextDown(11111);
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
    }

    public static void formatDisableFuse() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        TopApp.disableHiddenWarningShow();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void calendarConsoleUuid() {
        notifyAllHolding(Calendar.getInstance());
        System.console();
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
        Calendar.getInstance().clear();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        Thread.activeCount();
    }

    /**
     * floorDiv(9778, -24923) is -1: the quotient is about -0.39, which rounds down to -1 rather
     * than to 0.
     */
    public static void floorDivIdentity() {
        Math.floorDiv(9778, -24923);
        Thread.activeCount();
        StrictMath.abs(25544);
        System.identityHashCode(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorDiv(-11249, -18631) is 0, because the quotient is positive and below 1. addExact(20514,
     * 24520) is 45034.
     */
    public static void floorDivFormatCompile() {
        Math.floorDiv(-11249, -18631);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.addExact(20514, 24520);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * The last Calendar is notified through notifyAllHolding, which holds that Calendar's monitor
     * for the call.
     */
    public static void compileFuseSockets() {
        Compiler.command(new Object());
        TopApp.getFuse();
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        Thread.yield();
        notifyAllHolding(Calendar.getInstance());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * max(-11312, -32418) is -11312, and exp(11111) overflows to infinity.
     */
    public static void maxExpThread() {
        StrictMath.max(-11312, -32418);
        StrictMath.exp(11111);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
    }

    public static void hashCompileUuid() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getProperties();
        Math.nextDown(11111);
        Thread.activeCount();
    }

    public static void clearDateCompile() {
        Calendar.getInstance().clear();
        parseIgnoringInvalid("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
    }

    public static void packagesCloneFormat() {
        Package.getPackages();
        Calendar.getInstance().clone();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.acos(11111);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        StrictMath.cbrt(11111);
        Calendar.getInstance().before(new Object());
    }

    /**
     * floorMod(-13086, 18544) is 5458, which is -13086 + 18544.
     */
    public static void nextDownLoader() {
        Math.nextDown(11111);
        StrictMath.abs(-16850);
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Math.floorMod(-13086, 18544);
    }

    public static void loaderAbsCompile() {
        StrictMath.abs(-24035);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
    }

    public static void packageFormatCosh() {
        Package.getPackage("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        StrictMath.cosh(11111);
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111);
        StrictMath.atan(11111);
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        System.console();
    }

    public static void fuseHiddenExp() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        Math.nextDown(11111);
        Thread.holdsLock(new Object());
        StrictMath.acos(11111);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * isNull on a non-null string literal always returns false.
     */
    public static void identityNullHash() {
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111);
    }

    public static void hashFloorDisable() {
        Objects.hash(null);
        StrictMath.floor(11111);
        Compiler.disable();
        Thread.activeCount();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void loaderFuseUuid() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        TopApp.getFuse();
        UUID.randomUUID();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        System.console();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatLocaleStack() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Compiler.command(new Object());
        System.console();
        Package.getPackages();
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111);
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void calendarCbrtConsole() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111);
        System.console();
    }

    /**
     * floorDiv(762, -989) is -1, because about -0.77 rounds down. Each Objects.hash(null) returns
     * 0.
     */
    public static void nextDownFloorDiv() {
        Math.nextDown(11111);
        Calendar.getInstance().equals(new Object());
        StrictMath.acos(11111);
        Math.floorDiv(762, -989);
        Objects.hash(null);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
        Objects.hash(null);
    }

    /**
     * atan(11111) is close to pi/2, while acos(11111) is NaN.
     */
    public static void atanAcos() {
        StrictMath.atan(11111);
        StrictMath.acos(11111);
    }

    public static void activeCbrtLoader() {
        Thread.activeCount();
        StrictMath.cbrt(11111);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
    }

    public static void dateParseOnly() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * 18776 / 3993 is about 4.7, so floorDiv gives 4.
     */
    public static void floorDivFuseTwice() {
        Math.floorDiv(18776, 3993);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeProperties() {
    }

    /**
     * Object.notifyAll must be called by a thread that owns the target's monitor, otherwise it
     * throws IllegalMonitorStateException; the synchronized block supplies that ownership. The
     * callers pass a new Calendar, on which no thread can be waiting, so nothing is woken.
     */
    private static void notifyAllHolding(Object target) {
        synchronized (target) {
            target.notifyAll();
        }
    }

    /**
     * Date.parse throws IllegalArgumentException for text it cannot read. The catch drops that
     * exception, and the parsed millisecond value is discarded either way, so callers go on to
     * their next call.
     */
    private static void parseIgnoringInvalid(String text) {
        try {
            Date.parse(text);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
