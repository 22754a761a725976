/*
 * Static void methods, each calling a fixed run of standard-library and TopApp methods and
 * discarding every result. Their only lasting effects are those of the calls themselves: printing
 * CID to standard output, removing the system property "abc", yielding the thread, waking waiters
 * on a throwaway Calendar, and whatever the TopApp calls do. The methods share no state apart from
 * the CID constant and need no particular call order. The methods at the end of the class have
 * empty bodies.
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

public class SystemProbe9 {
    /**
     * The one shared value, used in turn as a format pattern, resource name, UUID text, hash input
     * and printed line.
     */
    private static final String CID = "ddc4e9b2-b66f-4035-aef1-b14cd556fe32";

    private static void notifyAllHeld(Object monitor) {
        // notifyAll throws IllegalMonitorStateException unless the caller owns the monitor, which
        // the synchronized block provides; callers pass a freshly made Calendar, which no other
        // thread can be waiting on.
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    public static void probeMixedChecks() {
        // Calendar.getInstance returns a new Calendar on each call, so clear resets only this
        // discarded object.
        Calendar.getInstance().clear();
        // Removes the system property "abc" if set, the one lasting effect in this method.
        System.clearProperty("abc");
        // The results are dropped: max gives 12355, asin of 11111 is NaN because it lies outside
        // -1 to 1, and Objects.hash of a null array returns 0.
        StrictMath.max(12355, -30930);
        StrictMath.cbrt(11111);
        System.console();
        StrictMath.asin(11111);
        StrictMath.floor(11111);
        Objects.hash((Object[]) null);
        StrictMath.abs(28614);
    }

    public static void probeLocaleCompile() {
        Locale.getDefault();
        StrictMath.atan(11111);
        Compiler.compileClasses(CID);
        notifyAllHeld(Calendar.getInstance());
        StrictMath.max(18310, 8219);
        StrictMath.cosh(11111);
        Math.nextDown(11111f);
    }

    public static void probeCompilerDisable() {
        StrictMath.asin(11111);
        Objects.hash((Object[]) null);
        Compiler.disable();
        // Always false, since no thread can hold the lock of an object made on this line.
        Thread.holdsLock(new Object());
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void hashIdentifier() {
        Objects.hashCode(CID);
    }

    public static void printAndFormat() {
        // CID is printed here and again at the end, so each call writes two lines.
        System.out.println(CID);
        System.console();
        StrictMath.floor(11111);
        StrictMath.cosh(11111);
        String.format(CID, (Object[]) null);
        Locale.getDefault();
        Math.nextDown(11111f);
        // yield is only a scheduler hint and may do nothing.
        Thread.yield();
        System.console();
        System.out.println(CID);
    }

    public static void probePackagesAndStacks() {
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream(CID);
        Objects.hashCode(CID);
        Objects.toString(CID);
        // Takes a snapshot of the stack of every live thread and then drops it.
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probeCalendarEquality() {
        // Calendar.equals returns false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
    }

    public static void probeFormatCalendar() {
        String.format(CID, (Object[]) null);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void probeNullChecks() {
        Objects.isNull(CID);
        Objects.hash((Object[]) null);
        Thread.currentThread();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        StrictMath.floor(11111);
        Objects.hash((Object[]) null);
        Compiler.disable();
        Locale.getDefault();
    }

    public static void probeNextDown() {
        Math.nextDown(11111f);
    }

    public static void probeThreadSockets() {
        Thread.currentThread();
        // floorMod takes the divisor's sign: -687 mod 23075 gives 22388.
        Math.floorMod(-687, 23075);
        Sockets.supportedOptions(Socket.class);
        notifyAllHeld(Calendar.getInstance());
    }

    public static void probeSocketsFloor() {
        Sockets.supportedOptions(null);
        StrictMath.floor(11111);
    }

    public static void probeCalendarBefore() {
        // before returns false when its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeDateParse() {
        // toGMTString keeps whole seconds only, so parse returns the current time, rounded down to
        // the second, in milliseconds.
        Date.parse(new Date().toGMTString());
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        Thread.activeCount();
        StrictMath.abs(1103);
    }

    public static void probeResourceLookup() {
        Objects.isNull(CID);
        Compiler.disable();
        ClassLoader.getSystemResource(CID);
        Objects.hashCode(CID);
        UUID.randomUUID();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource(CID);
        StrictMath.abs(-8424);
    }

    public static void probeTrigHash() {
        StrictMath.cbrt(11111);
        StrictMath.asin(11111);
        StrictMath.acos(11111);
        Objects.hashCode(CID);
    }

    public static void probeHashNextDown() {
        Objects.hashCode(CID);
        Math.nextDown(11111f);
    }

    public static void probeFormatAbs() {
        StrictMath.abs(30970);
        String.format(CID, (Object[]) null);
        Objects.hash((Object[]) null);
        notifyAllHeld(Calendar.getInstance());
    }

    public static void probeFloorModNull() {
        // The result takes the negative divisor's sign: 15245 - 30693 = -15448.
        Math.floorMod(15245, -30693);
        Objects.isNull(CID);
    }

    public static void probeAddExactNotify() {
        // 24494 + 9451 = 33945, well inside int range, so addExact does not throw.
        Math.addExact(24494, 9451);
        notifyAllHeld(Calendar.getInstance());
    }

    public static void probeUuidFuse() {
        // -12981 / -24119 is about 0.54, which floors to 0.
        Math.floorDiv(-12981, -24119);
        TopApp.getFuse();
        // nameUUIDFromBytes builds an MD5 name-based UUID from CID's bytes in the default charset,
        // so the same CID always gives the same UUID.
        UUID.nameUUIDFromBytes(CID.getBytes());
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111);
        Objects.hashCode(CID);
        StrictMath.atan(11111);
    }

    public static void probeUuidParse() {
        UUID.fromString(CID);
        UUID.nameUUIDFromBytes(CID.getBytes());
        StrictMath.cbrt(11111);
    }

    public static void probeCalendarClone() {
        // 16538 - 25841 = -9303, in range.
        Math.addExact(16538, -25841);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clear();
        System.identityHashCode(new Object());
        // The clone copies a throwaway Calendar, and the copy is dropped.
        Calendar.getInstance().clone();
        Thread.currentThread();
        ClassLoader.getSystemResource(CID);
        StrictMath.cosh(11111);
    }

    public static void probeCalendarAbs() {
        String.format(CID, (Object[]) null);
        Calendar.getInstance().clear();
        StrictMath.acos(11111);
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(-26272);
        Calendar.getInstance().clear();
        Calendar.getInstance().clone();
        StrictMath.atan(11111);
        StrictMath.acos(11111);
    }

    public static void probeCompilerOnly() {
        Compiler.disable();
    }

    public static void probeFormatClone() {
        String.format(CID, (Object[]) null);
        Calendar.getInstance().clone();
        Objects.hash((Object[]) null);
    }

    public static void probeMiscMath() {
        String.format(CID, (Object[]) null);
        // 6155 / 7026 floors to 0.
        Math.floorDiv(6155, 7026);
        Math.nextDown(11111f);
        StrictMath.cosh(11111);
        System.clearProperty("abc");
        UUID.randomUUID();
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull(CID);
        UUID.randomUUID();
    }

    public static void probeFloorDivResource() {
        // 13189 / 26880 floors to 0.
        Math.floorDiv(13189, 26880);
        StrictMath.abs(19421);
        ClassLoader.getSystemResourceAsStream(CID);
        // -7618 + 6937 = -681.
        Math.addExact(-7618, 6937);
        UUID.randomUUID();
        Package.getPackage("abc");
    }

    public static void probeUuidToString() {
        UUID.fromString(CID);
        Objects.toString(CID);
        System.identityHashCode(new Object());
    }

    public static void probeCalendarHashes() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode(CID);
        Calendar.getInstance().before(new Object());
        // getenv returns null when the variable "abc" is not set; either way the value is dropped.
        System.getenv("abc");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111);
        Calendar.getInstance().clone();
    }

    public static void probeFuseUuid() {
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
        UUID.randomUUID();
        // -19488 - 25331 = -44819, inside int range.
        Math.addExact(-19488, -25331);
    }

    public static void probeGetProps() {
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        // 100 already lies in 0 to 1584, so floorMod returns 100.
        Math.floorMod(100, 1585);
        Calendar.getInstance().clear();
        System.clearProperty("abc");
        Date.parse(new Date().toGMTString());
        System.out.println(CID);
        // getProperties returns the live system Properties object, not a copy, though nothing here
        // changes it.
        System.getProperties();
        TopApp.getFuse();
    }

    public static void probeFloorOnly() {
        StrictMath.floor(11111);
    }

    public static void probeCalendarConsole() {
        Calendar.getInstance().equals(new Object());
        System.console();
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFloorDivFormat() {
        // 17704 / 3958 is about 4.47, and with both operands negative the quotient floors to 4.
        Math.floorDiv(-17704, -3958);
        String.format(CID, (Object[]) null);
        Objects.isNull(CID);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFloorModExp() {
        // 16358 = 16 * 1003 + 310, and the result takes the negative divisor's sign, giving -310.
        Math.floorMod(-16358, -1003);
        // exp(11111) overflows double and returns positive infinity.
        StrictMath.exp(11111);
    }

    public static void probeEnvDate() {
        System.getenv("abc");
        Date.parse(new Date().toGMTString());
        System.console();
    }

    public static void probeUuidHashAddExact() {
        UUID.nameUUIDFromBytes(CID.getBytes());
        Objects.hashCode(CID);
        Objects.toString(CID);
        // 27439 + 8137 = 35576, no overflow.
        Math.addExact(27439, 8137);
        Thread.currentThread();
        // Always false for an object just created here.
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void probeConsoleSockets() {
        System.console();
        StrictMath.asin(11111);
        UUID.fromString(CID);
        Objects.hash((Object[]) null);
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(Socket.class);
        Package.getPackage("abc");
        StrictMath.cbrt(11111);
        System.console();
    }

    public static void probeFormatDate() {
        Package.getPackage("abc");
        String.format(CID, (Object[]) null);
        StrictMath.floor(11111);
        Date.parse(CID);
        UUID.nameUUIDFromBytes(null);
        Objects.toString(CID);
    }

    public static void probeAsinHash() {
        StrictMath.asin(11111);
        Objects.hashCode(CID);
    }

    public static void probeThreadEnvCalendar() {
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        System.getenv("abc");
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        System.console();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
    }

    public static void probeActiveCount() {
        Thread.activeCount();
    }

    public static void probeSocketsCompile() {
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        StrictMath.cbrt(11111);
        System.console();
        Compiler.command(new Object());
    }

    public static void probeAddResource() {
        // 22898 - 11722 = 11176.
        Math.addExact(22898, -11722);
        ClassLoader.getSystemResource(CID);
    }

    public static void probeNextDownEquals() {
        // Returns the largest float strictly below 11111.
        Math.nextDown(11111f);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeSimpleDateFormat() {
        Date.parse(CID);
        Objects.nonNull(CID);
        Objects.isNull(CID);
        StrictMath.asin(11111);
        Package.getPackages();
        // Formats the current time in the default locale's short date and time style and drops the
        // text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Calendar.getInstance().clone();
        System.clearProperty("abc");
    }

    public static void probeHashCalendar() {
        Objects.hashCode(CID);
        Calendar.getInstance().clear();
        // The result takes the divisor's sign: 18923 - 24171 = -5248.
        Math.floorMod(18923, -24171);
        Calendar.getInstance().clone();
    }

    public static void probeCalendarExp() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111);
    }

    public static void probeFloorPackage() {
        // 18488 = 6 * 2851 + 1382, and with a negative divisor the result is -1382.
        Math.floorMod(-18488, -2851);
        StrictMath.floor(11111);
        Package.getPackage("abc");
    }

    public static void probeEnvSockets() {
        System.getenv("abc");
        Sockets.supportedOptions(null);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes(null);
        System.out.println(CID);
    }

    public static void probePackagesAtan() {
        Package.getPackage("abc");
        System.getProperties();
        Package.getPackages();
        // 18600 + 20453 = 39053, within int range.
        Math.addExact(18600, 20453);
        Objects.toString(CID);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResourceAsStream(CID);
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
    }

    public static void probeHashOnly() {
        Objects.hashCode(CID);
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAcosUuid() {
        StrictMath.acos(11111);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemClassLoader();
        Objects.toString(CID);
        Calendar.getInstance().before(new Object());
        System.out.println(CID);
    }

    public static void probeCompileLocale() {
        // abs(-59) is 59.
        StrictMath.abs(-59);
        Compiler.compileClasses(CID);
        System.out.println(CID);
        Locale.getDefault();
        StrictMath.asin(11111);
        ClassLoader.getSystemResourceAsStream(CID);
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
    }

    public static void probeUuidOnly() {
        UUID.randomUUID();
    }

    public static void probeCbrtResource() {
        StrictMath.cbrt(11111);
        ClassLoader.getSystemResourceAsStream(CID);
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probeFormatClone2() {
        String.format(CID, (Object[]) null);
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        // -3020 + 8577 = 5557.
        Math.addExact(-3020, 8577);
        Sockets.supportedOptions(null);
        StrictMath.abs(-16821);
        Math.nextDown(11111f);
        System.out.println(CID);
    }

    /**
     * Empty body, like every method that follows it to the end of the class; calling any of them
     * does nothing.
     */
    public static void inspectEnv() {
    }
    public static void probeClear() {
    }
    public static void probeCompare() {
    }
    public static void probeDate() {
    }
    public static void probeDefaults() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEquality() {
    }
    public static void probeFloor() {
    }
    public static void probeFormat() {
    }
    public static void probeLocale() {
    }
    public static void probeRuntime() {
    }
    public static void probeSort() {
    }
    public static void probeYield() {
    }
    public static void warmUp() {
    }
}
