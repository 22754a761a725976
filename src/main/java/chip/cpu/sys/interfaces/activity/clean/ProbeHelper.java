/*
 * Runs fixed sequences of JDK calls, such as math, UUID, Calendar and Date formatting, system
 * properties and environment, class loader resource lookups and thread queries, along with TopApp
 * hooks, from static no-argument methods that discard every result. The class has no fields, so
 * the methods share no state and need no call order. The effects that outlast a call are removing
 * the "abc" system property, one line printed to standard output, scheduler yields, and whatever
 * the TopApp methods do. A private helper takes an object's monitor before calling notifyAll on
 * it. Every method from advance to the end of the class has an empty body.
 */
package chip.cpu.sys.interfaces.activity.clean;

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
 * Static-only holder with no instance state; any method may be called from any thread, and none
 * returns a value, so callers can depend only on side effects.
 */
public class ProbeHelper {

    /**
     * Hashes the literal, lists the packages visible to this class's loader, and evaluates acos
     * twice around a yield; nothing is kept.
     */
    public static void probePackagesAndHash() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        // acos is defined only on [-1, 1], so acos(11111.0) returns NaN rather than throwing; the
        // second call below gives the same NaN.
        StrictMath.acos(11111.0);
        Thread.yield();
        StrictMath.acos(11111.0);
    }

    /**
     * Thread.yield is only a scheduler hint, so this may return at once without giving up the CPU.
     */
    public static void yieldThread() {
        Thread.yield();
    }

    /**
     * clear() acts on a fresh Calendar from getInstance, so it resets no shared calendar;
     * randomUUID draws a new type-4 UUID each call.
     */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Package.getPackage("abc");
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }

    public static void probeMathAndEnv() {
        // floorDiv rounds toward negative infinity: -29369 / 26005 is about -1.129, so this gives
        // -2 where the / operator would give -1.
        Math.floorDiv(-29369, 26005);
        System.getenv("abc");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // cosh(11111.0) overflows double range and returns positive Infinity, with no exception.
        StrictMath.cosh(11111.0);
        // Picks the larger of two negatives: max(-13305, -6302) is -6302.
        StrictMath.max(-13305, -6302);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        // Formats the current time with the default locale's short date and time pattern; the
        // formatted string is dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
    }

    /**
     * Compiler.command has no required behaviour, and its Object result is discarded here.
     */
    public static void probeCompiler() {
        Compiler.command(new Object());
    }

    /**
     * nameUUIDFromBytes on an empty array hashes zero bytes, so it yields the same name-based UUID
     * on every call.
     */
    public static void probeUuidAndCalendar() {
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getenv("abc");
        Thread.activeCount();
        // exp(11111.0) exceeds the largest double and returns positive Infinity.
        StrictMath.exp(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Calendar.equals is false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().equals(new Object());
        // -22777 + -2624 = -25401, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-22777, -2624);
    }

    public static void probeConsoleAndFormat() {
        // System.console() may return null when no console is attached; the value is not used, so
        // null is harmless here.
        System.console();
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        // A null varargs array reaches format as a null argument list; the literal contains no %
        // specifier, so no argument is read and the literal itself comes back.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateParse() {
        // toGMTString drops milliseconds, so parsing it back gives the current time truncated to
        // whole seconds, in epoch milliseconds.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        // Objects.hash with a null array delegates to Arrays.hashCode(null), which returns 0.
        Objects.hash((Object[]) null);
    }

    public static void probeDateFormatAndProps() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes key "abc" from the JVM-wide system properties, so afterwards
        // System.getProperty("abc") returns null for every caller in the process.
        System.clearProperty("abc");
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidParse() {
        // Parses the literal into a UUID and then throws the object away.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeCalendarBefore() {
        // Calendar.before returns false unless its argument is a Calendar, so passing a plain
        // Object always yields false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeSystemResource() {
        Thread.currentThread();
        // Looks up a resource by that name on the system class path; the URL, or null when nothing
        // matches, is discarded.
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        // 6596 + 615 = 7211, no overflow.
        Math.addExact(6596, 615);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeMixedMath() {
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is close to 11104.
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        // clone copies a fresh Calendar that no other code holds, so nothing outside this method
        // can see the copy.
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        // atan of a large positive argument approaches but stays below pi/2, about 1.5707.
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeSockets() {
        StrictMath.exp(11111.0);
        Thread.activeCount();
        // max(18313, 13822) returns 18313.
        StrictMath.max(18313, 13822);
        // Asks the platform for the socket options that java.net.Socket supports on it; the
        // returned set is not kept.
        Sockets.supportedOptions(Socket.class);
        Thread.yield();
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Mixes property snapshots, a date round-trip, compiler calls and a TopApp call; nothing it
     * computes is returned.
     */
    public static void probeUuidAndCompiler() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Thread.activeCount();
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        Compiler.command(new Object());
        TopApp.getFuse();
        // -11111 + 2306 = -8805, inside int range.
        Math.addExact(-11111, 2306);
        System.getProperties();
    }

    public static void probeCompileClasses() {
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 4899 + -7799 = -2900, so addExact does not throw.
        Math.addExact(4899, -7799);
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompileAndMath() {
        StrictMath.cbrt(11111.0);
        // max(2027, 11244) returns 11244.
        StrictMath.max(2027, 11244);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Mixes a TopApp call with a calendar clone, a resource stream lookup and a console query;
     * only the TopApp call can have lasting effects.
     */
    public static void probeFuseAndResource() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
    }

    public static void probeCalendarBeforeOnly() {
        // Same single call as probeCalendarBefore, so the result is always false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorMath() {
        // floorMod takes the divisor's sign: floorDiv(21820, -12735) is -2, so 21820 - (-2 *
        // -12735) = 21820 - 25470 = -3650, whereas 21820 % -12735 would be 9085.
        Math.floorMod(21820, -12735);
        // Returns the next float below 11111.0F; floats in [8192, 16384) are spaced 2^-10 apart,
        // so the result is 11110.9990234375.
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
        // Identity hash of a brand-new object, so the value differs between runs and is not
        // stored.
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        // A string literal is never null, so isNull returns false.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeUuidFromString() {
        // Parses the literal into a UUID; the parsed object is dropped.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCbrt() {
        // Computes the cube root, about 22.31, and discards it.
        StrictMath.cbrt(11111.0);
    }

    public static void probeCompilerDisable() {
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        // Compiler.disable has no required behaviour, and no state is read back here.
        Compiler.disable();
    }

    public static void probeThreadLock() {
        System.getProperties();
        // The current thread has never synchronized on this new object, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
        // abs of a positive value is unchanged: 2368.
        StrictMath.abs(2368);
        Thread.currentThread();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeHashAndIdentity() {
        Calendar.getInstance().clone();
        Thread.currentThread();
        // Same null-array case as above: Arrays.hashCode(null) gives 0.
        Objects.hash((Object[]) null);
        Math.nextDown(11111.0F);
        Thread.activeCount();
        System.identityHashCode(new Object());
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Compiler.disable();
        // 15715 + 12784 = 28499, far below Integer.MAX_VALUE, so no exception.
        Math.addExact(15715, 12784);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        System.console();
        Calendar.getInstance().clone();
        Thread.currentThread();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClearAndStackTraces() {
        // Removes the "abc" system property before the math and TopApp calls that follow.
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        // -19773 + 13008 = -6765.
        Math.addExact(-19773, 13008);
        TopApp.disableHiddenWarningShow();
        // Takes a stack trace snapshot of every live thread; its cost grows with the thread count
        // and the map is discarded.
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
        System.getenv("abc");
        StrictMath.cbrt(11111.0);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        // 4682 + -16015 = -11333, no overflow.
        Math.addExact(4682, -16015);
        // atan(11111.0) is just below pi/2.
        StrictMath.atan(11111.0);
    }

    public static void probeNullChecks() {
        // Both isNull checks on the literal return false, and neither result is used.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        StrictMath.cbrt(11111.0);
        // Clears the process-wide "abc" property; any code reading it later sees null.
        System.clearProperty("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFloorModCalendar() {
        // floorDiv(4382, -28638) is -1, so floorMod gives 4382 - 28638 = -24256.
        Math.floorMod(4382, -28638);
        // Clears only this fresh Calendar instance.
        Calendar.getInstance().clear();
    }

    public static void probeIdentityAndDate() {
        // Two identity hashes of separate new objects, usually different, both dropped.
        System.identityHashCode(new Object());
        Thread.activeCount();
        System.identityHashCode(new Object());
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Calendar.getInstance().clone();
        Thread.activeCount();
        // A literal is never null, so nonNull is true.
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMaxMath() {
        // max(-23518, 30046) returns 30046.
        StrictMath.max(-23518, 30046);
    }

    /**
     * Formats the current time twice, passes the literal through String.format, then calls TopApp;
     * only the TopApp call can leave an effect.
     */
    public static void probeHashAndFormat() {
        Objects.hash((Object[]) null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.activeCount();
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
    }

    public static void checkSystemIdentity() {
        System.getProperties();
        // Fetches the system class loader without using it.
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Thread.yield();
        // String hashCode is cached after first use, so this second hash of the same literal only
        // reads the cached value.
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeLocaleAndClear() {
        System.console();
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        // floorDiv(4756, -23892) is -1, so floorMod gives 4756 - 23892 = -19136.
        Math.floorMod(4756, -23892);
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        // Removes the "abc" system property after the other calls.
        System.clearProperty("abc");
    }

    public static void probeNotifyAndPackages() {
        // Wakes waiters on a Calendar created just for this call; no thread can be waiting on it,
        // so the notify has no effect.
        notifyAllHeld(Calendar.getInstance());
        StrictMath.cosh(11111.0);
        Package.getPackages();
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Calendar.getInstance().clear();
    }

    /**
     * Brackets one notifyAllHeld call with two acos evaluations that each yield NaN.
     */
    public static void probeAcosNotify() {
        StrictMath.acos(11111.0);
        notifyAllHeld(Calendar.getInstance());
        StrictMath.acos(11111.0);
    }

    /**
     * asin(11111.0) is NaN for the same out-of-range reason as acos; this method then clears "abc"
     * and reads the environment variable of the same name.
     */
    public static void probeResourceAndEnv() {
        StrictMath.asin(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        System.getenv("abc");
    }

    /**
     * abs(12138) returns 12138.
     */
    public static void probeAbs() {
        StrictMath.abs(12138);
    }

    /**
     * A resource lookup, a property removal, a compiler command and a calendar comparison that is
     * always false.
     */
    public static void probeResourceCompiler() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatAndNonNull() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // -16664 + -11220 = -27884, still inside int range.
        Math.addExact(-16664, -11220);
        Thread.yield();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFormatHash() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.cosh(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Two NaN acos results bracket date formatting, a yield and the remaining calls.
     */
    public static void probeAcosAndDivide() {
        StrictMath.acos(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        Thread.yield();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        // 15633 / -13875 is about -1.127, so floorDiv rounds down to -2 where / gives -1.
        Math.floorDiv(15633, -13875);
        StrictMath.acos(11111.0);
    }

    /**
     * Calls notifyAllHeld twice, each time on its own fresh Calendar, so the two calls share no
     * monitor.
     */
    public static void probeNotifyAndStack() {
        Math.nextDown(11111.0F);
        // holdsLock on a new object is false.
        Thread.holdsLock(new Object());
        notifyAllHeld(Calendar.getInstance());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash((Object[]) null);
        notifyAllHeld(Calendar.getInstance());
        // 765 * 37 = 28305, so -28310 / 765 is about -37.007; floorDiv gives -38 while / gives
        // -37.
        Math.floorDiv(-28310, 765);
        Thread.activeCount();
        // floor(11111.0) is already integral and returns 11111.0.
        StrictMath.floor(11111.0);
        Thread.currentThread();
    }

    /**
     * Looks up the same resource name twice; each call performs its own class loader search and
     * keeps nothing.
     */
    public static void probeNextDownFuseResources() {
        Math.nextDown(11111.0F);
        TopApp.getFuse();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * Runs console, resource, format, calendar and compiler calls in sequence; any step could be
     * reordered without changing what callers see, apart from the compiler command's unspecified
     * effect.
     */
    public static void probeConsoleCompiler() {
        System.console();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
    }

    public static void probeFloorAndHash() {
        // Returns 11111.0, then Objects.hash(null) gives 0 and the calendar comparison gives
        // false.
        StrictMath.floor(11111.0);
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageAndHash() {
        System.getProperties();
        // getPackage by a name with no dots looks for a package called "abc" and returns null if
        // none is defined.
        Package.getPackage("abc");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(11111.0);
        // Always false, as the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void probeProps() {
        // Two reads of the same system properties object; neither copies nor alters it.
        System.getProperties();
        System.getProperties();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 1360 + -15379 = -14019, no overflow.
        Math.addExact(1360, -15379);
    }

    public static void probeResourceStream() {
        // Any stream this returns is not kept.
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClassLoaderLock() {
        ClassLoader.getSystemClassLoader();
        // A new object's monitor is never held by the caller, so this is false.
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear();
    }

    public static void probeCompileAndTrace() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        // Snapshots every live thread's stack after the TopApp call.
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Removes the "abc" system property as the method's final step.
        System.clearProperty("abc");
    }

    public static void probeRandomAndLocale() {
        // Creates a random UUID, reads the default locale, calls TopApp and snapshots all thread
        // stacks; only the TopApp call can have lasting effects.
        UUID.randomUUID();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probePrintAndNotify() {
        Package.getPackage("abc");
        // Writes the literal and a line separator to standard output, a visible effect unlike the
        // other calls in this class.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeNonNullAndUuid() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // abs(-11460) returns 11460.
        StrictMath.abs(-11460);
        StrictMath.asin(11111.0);
        // False, as with the other holdsLock calls on new objects.
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Objects.hash((Object[]) null);
    }

    public static void probeUuidBytes() {
        // Both calls hash the same empty input, so the two UUIDs are equal.
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeNullCheck() {
        // A literal is never null, so isNull returns false.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    /**
     * notifyAll may only be called by the thread holding the object's monitor, or it throws
     * IllegalMonitorStateException; the synchronized block supplies that monitor, and only threads
     * waiting on this same object are woken.
     */
    private static void notifyAllHeld(Object lock) {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * Empty body: returns at once with no effect, like every following method in this class.
     */
    public static void advance() {
    }
    public static void adviseMetaData() {
    }
    public static void amplifyLocalPulse() {
    }
    public static void applyTheme() {
    }
    public static void attach() {
    }
    public static void bindViews() {
    }
    public static void build() {
    }
    public static void calendarPackagesConsole() {
    }
    public static void capture() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkBluetooth() {
    }
    public static void checkCache() {
    }
    public static void checkCalendar() {
    }
    public static void checkCamera() {
    }
    public static void checkCharging() {
    }
    public static void checkClassLoader() {
    }
    public static void checkClock() {
    }
    public static void checkCompiler() {
    }
    public static void checkConsoleAndEnv() {
    }
    public static void checkDates() {
    }
    public static void checkDensity() {
    }
    public static void checkDeveloperMode() {
    }
    public static void checkEnvironment() {
    }
    public static void checkFiles() {
    }
    public static void checkFloor() {
    }
    public static void checkFormat() {
    }
    public static void checkFuseState() {
    }
    public static void checkHash() {
    }
    public static void checkHashCodes() {
    }
    public static void checkHealth() {
    }
    public static void checkIdentity() {
    }
    public static void checkLocale() {
    }
    public static void checkLocks() {
    }
    public static void checkMath() {
    }
    public static void checkMinMax() {
    }
    public static void checkMobileData() {
    }
    public static void checkNotifications() {
    }
    public static void checkPackages() {
    }
    public static void checkProcess() {
    }
    public static void checkProperties() {
    }
    public static void checkRam() {
    }
    public static void checkResources() {
    }
    public static void checkRoaming() {
    }
    public static void checkScreen() {
    }
    public static void checkSettings() {
    }
    public static void checkSockets() {
    }
    public static void checkStack() {
    }
    public static void checkStorage() {
    }
    public static void checkStrings() {
    }
    public static void checkTemperature() {
    }
    public static void checkThreads() {
    }
    public static void checkTrig() {
    }
    public static void checkUptime() {
    }
    public static void checkUsb() {
    }
    public static void checkUuid() {
    }
    public static void checkVoltage() {
    }
    public static void clear() {
    }
    public static void clearCache() {
    }
    public static void collect() {
    }
    public static void collectMetrics() {
    }
    public static void commit() {
    }
    public static void compare() {
    }
    public static void compute() {
    }
    public static void dispatchClearMath() {
    }
    public static void enqueueIdentityProbe() {
    }
    public static void ensureReady() {
    }
    public static void estimate() {
    }
    public static void estimateSize() {
    }
    public static void filter() {
    }
    public static void flush() {
    }
    public static void initialize() {
    }
    public static void inspect() {
    }
    public static void load() {
    }
    public static void loadConfig() {
    }
    public static void locate() {
    }
    public static void mark() {
    }
    public static void merge() {
    }
    public static void nameUuidOnly() {
    }
    public static void notifyState() {
    }
    public static void parse() {
    }
    public static void pause() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void pollCalendar() {
    }
    public static void pollClassLoader() {
    }
    public static void pollClock() {
    }
    public static void pollCompiler() {
    }
    public static void pollConsole() {
    }
    public static void pollEnvironment() {
    }
    public static void pollHashes() {
    }
    public static void pollLocale() {
    }
    public static void pollMath() {
    }
    public static void pollMemory() {
    }
    public static void pollProperties() {
    }
    public static void pollResources() {
    }
    public static void pollSockets() {
    }
    public static void pollThreads() {
    }
    public static void pollUuid() {
    }
    public static void prepare() {
    }
    public static void prepareSupervisorProcess() {
    }
    /**
     * Empty, unlike probePrintAndNotify, which prints and notifies.
     */
    public static void printAndNotify() {
    }
    /**
     * Empty body; calling it does nothing.
     */
    public static void probe() {
    }
    public static void probeAds() {
    }
    public static void probeApk() {
    }
    public static void probeApkFiles() {
    }
    public static void probeArraysFill() {
    }
    public static void probeBattery() {
    }
    public static void probeCache() {
    }
    public static void probeCacheDirs() {
    }
    public static void probeCacheSize() {
    }
    public static void probeCacheState() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndEnv() {
    }
    public static void probeCalendarAndMath() {
    }
    public static void probeCalendarAndStacks() {
    }
    public static void probeCalendarAndThreads() {
    }
    public static void probeCalendarEqualsHidden() {
    }
    public static void probeCalendarStackDisable() {
    }
    public static void probeCalendarState() {
    }
    public static void probeCalendarTimer() {
    }
    public static void probeCharsetNames() {
    }
    public static void probeCharsets() {
    }
    public static void probeClassLoader() {
    }
    public static void probeCleanQueue() {
    }
    public static void probeCleanSockets() {
    }
    public static void probeCleanState() {
    }
    public static void probeCleanTargets() {
    }
    public static void probeCleanTiming() {
    }
    public static void probeClipboard() {
    }
    public static void probeClock() {
    }
    public static void probeCommandDate() {
    }
    public static void probeCompilerAndMath() {
    }
    public static void probeCompilerFlags() {
    }
    public static void probeConfig() {
    }
    public static void probeConsole() {
    }
    public static void probeDateAndHash() {
    }
    public static void probeDateMath() {
    }
    public static void probeDateParsing() {
    }
    public static void probeDateThreads() {
    }
    public static void probeDefaultLocale() {
    }
    public static void probeDisplay() {
    }
    public static void probeDownloads() {
    }
    public static void probeDuplicateFiles() {
    }
    public static void probeDuplicates() {
    }
    public static void probeEmpty() {
    }
    public static void probeEmptyFolders() {
    }
    public static void probeEnvMap() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFileState() {
    }
    public static void probeFlags() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatAndCalendar() {
    }
    public static void probeFormatCheck() {
    }
    public static void probeFormatNull() {
    }
    public static void probeFormatState() {
    }
    /**
     * Empty, unlike probeFuseAndResource, which calls TopApp and performs lookups.
     */
    public static void probeFuseAndResource2() {
    }
    public static void probeFuseAndResourceLookup() {
    }
    public static void probeHash() {
    }
    public static void probeHashAndMath() {
    }
    public static void probeHashOnly() {
    }
    public static void probeHeap() {
    }
    public static void probeHelperState() {
    }
    public static void probeHiddenFiles() {
    }
    public static void probeHistory() {
    }
    public static void probeInitState() {
    }
    public static void probeInput() {
    }
    public static void probeJunk() {
    }
    public static void probeJunkFiles() {
    }
    public static void probeJunkPaths() {
    }
    public static void probeLarge() {
    }
    public static void probeLargeFiles() {
    }
    public static void probeLayoutState() {
    }
    public static void probeLineSeparator() {
    }
    public static void probeListSizes() {
    }
    public static void probeLoaderCleanup() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleAndMath() {
    }
    public static void probeLocaleAndMax() {
    }
    public static void probeLocaleAndPackage() {
    }
    public static void probeLocaleCompare() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocalePackage() {
    }
    public static void probeLocaleThreads() {
    }
    public static void probeLogFiles() {
    }
    public static void probeLogs() {
    }
    public static void probeMath() {
    }
    public static void probeMathChain() {
    }
    public static void probeMathState() {
    }
    public static void probeMemory() {
    }
    public static void probeNanoTime() {
    }
    public static void probeNetwork() {
    }
    public static void probeObjectMethods() {
    }
    public static void probeObjectOps() {
    }
    public static void probeOldDownloads() {
    }
    public static void probePackageHash() {
    }
    public static void probePackageLocale() {
    }
    /**
     * Empty body; no packages are queried here.
     */
    public static void probePackages() {
    }
    public static void probePackagesCompile() {
    }
    public static void probePackagesFormat() {
    }
    public static void probePermissions() {
    }
    public static void probeProcess() {
    }
    public static void probeProperties() {
    }
    public static void probeRandomRange() {
    }
    public static void probeRandomSeed() {
    }
    public static void probeResidual() {
    }
    public static void probeResidualFiles() {
    }
    public static void probeResourceFormat() {
    }
    public static void probeResourceNames() {
    }
    public static void probeResources() {
    }
    public static void probeRint() {
    }
    public static void probeRoundAndFormat() {
    }
    public static void probeRoundAndRint() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeRuntimeVersion() {
    }
    public static void probeScanState() {
    }
    public static void probeSession() {
    }
    public static void probeShortcuts() {
    }
    public static void probeStackAndLocale() {
    }
    public static void probeStackDepth() {
    }
    public static void probeStackOnly() {
    }
    public static void probeStackTraces() {
    }
    public static void probeState() {
    }
    public static void probeStateSnapshot() {
    }
    public static void probeStorage() {
    }
    public static void probeStringHash() {
    }
    public static void probeStringJoin() {
    }
    public static void probeStringTrim() {
    }
    public static void probeTemp() {
    }
    public static void probeTempDirs() {
    }
    public static void probeTempFiles() {
    }
    public static void probeThreadActivity() {
    }
    public static void probeThreadAndMath() {
    }
    public static void probeThreadCount() {
    }
    public static void probeThreadName() {
    }
    public static void probeThreadSleep() {
    }
    public static void probeThreadState() {
    }
    public static void probeThreads() {
    }
    public static void probeThumbnailCache() {
    }
    public static void probeThumbnails() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTimezone() {
    }
    public static void probeTimezoneParsing() {
    }
    public static void probeTrash() {
    }
    public static void probeUptime() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndBytes() {
    }
    public static void probeUuidAndMath() {
    }
    public static void probeUuidFormat() {
    }
    public static void probeUuidHash() {
    }
    public static void pulse() {
    }
    public static void reconcileStringLoader() {
    }
    public static void record() {
    }
    public static void redactMetaData() {
    }
    public static void refresh() {
    }
    public static void release() {
    }
    public static void releaseLock() {
    }
    public static void reset() {
    }
    public static void resourceLoaderAsin() {
    }
    public static void resume() {
    }
    public static void rollback() {
    }
    /**
     * Empty; it does not call notifyAllHeld.
     */
    public static void runNotifyProbe() {
    }
    public static void sample() {
    }
    public static void sampleUuidAndClock() {
    }
    public static void scan() {
    }
    public static void sort() {
    }
    /**
     * Empty body; no calendar is created.
     */
    public static void startWarmCalendar() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tick() {
    }
    public static void tidyUp() {
    }
    public static void touch() {
    }
    public static void track() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
    public static void validate() {
    }
    /**
     * Empty body, so it prepares nothing.
     */
    public static void warmUp() {
    }
}
