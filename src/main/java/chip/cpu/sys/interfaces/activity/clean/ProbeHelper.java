package chip.cpu.sys.interfaces.activity.clean;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods with no parameters whose call results are all discarded. Only side effects
 * remain: thread yields, removal of the system property "abc", console output and the TopApp
 * calls. All inputs are literals, so each method does the same work on every call.
 */
public class ProbeHelper {

    public static void probePackagesAndHash() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        // acos of 11111.0 is NaN because the argument lies outside [-1, 1]. It does not throw.
        StrictMath.acos(11111.0);
        Thread.yield();
        StrictMath.acos(11111.0);
    }

    public static void yieldThread() {
        // yield is only a scheduler hint and returns at once.
        Thread.yield();
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        UUID.randomUUID();
    }

    public static void probeMathAndEnv() {
        // floorDiv rounds toward negative infinity. -29369 / 26005 is about -1.13, so it gives -2,
        // where the / operator gives -1.
        Math.floorDiv(-29369, 26005);
        System.getenv("abc");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        // Yields -6302, the larger of the two negatives.
        StrictMath.max(-13305, -6302);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
    }

    public static void probeCompiler() {
        Compiler.command(new Object());
    }

    public static void probeUuidAndCalendar() {
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
        Thread.activeCount();
        // exp overflows above about 709.78, so exp(11111.0) is positive infinity. cosh(11111.0) is
        // infinity for the same reason.
        StrictMath.exp(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Calendar.equals is false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().equals(new Object());
        // -22777 + -2624 = -25401, far inside int range, so addExact cannot throw here.
        Math.addExact(-22777, -2624);
    }

    public static void probeConsoleAndFormat() {
        System.console();
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        // The format string holds no specifiers, so the literal comes back unchanged and the null
        // argument array is never read.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateParse() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
    }

    public static void probeDateFormatAndProps() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes "abc" from the process-wide system properties and returns its previous value, or
        // null.
        System.clearProperty("abc");
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidParse() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarBefore() {
        // before is false when the argument is not a Calendar, as here.
        Calendar.getInstance().before(new Object());
    }

    public static void probeSystemResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        // 6596 + 615 = 7211.
        Math.addExact(6596, 615);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeMixedMath() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeSockets() {
        StrictMath.exp(11111.0);
        Thread.activeCount();
        StrictMath.max(18313, 13822);
        Sockets.supportedOptions(null);
        Thread.yield();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidAndCompiler() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Thread.activeCount();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        TopApp.getFuse();
        // -11111 + 2306 = -8805.
        Math.addExact(-11111, 2306);
        System.getProperties();
    }

    public static void probeCompileClasses() {
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 4899 + -7799 = -2900.
        Math.addExact(4899, -7799);
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompileAndMath() {
        StrictMath.cbrt(11111.0);
        // Yields 11244.
        StrictMath.max(2027, 11244);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFuseAndResource() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
    }

    public static void probeCalendarBeforeOnly() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorMath() {
        // floorMod takes the sign of the divisor. floorDiv(21820, -12735) is -2, so the result is
        // 21820 - 25470 = -3650.
        Math.floorMod(21820, -12735);
        // nextDown returns the largest float below 11111.0F. Floats near 11111 are 1/1024 apart,
        // which gives 11110.9990234375.
        Math.nextDown(11111.0F);
        // atan of a large argument approaches pi/2, about 1.5708.
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        // isNull on a string literal is always false, and nonNull on one is always true.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeUuidFromString() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeCompilerDisable() {
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        Compiler.disable();
    }

    public static void probeThreadLock() {
        System.getProperties();
        // holdsLock on a freshly created object is always false, since no thread can have locked
        // it yet.
        Thread.holdsLock(new Object());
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
        Objects.hash((Object[]) null);
        Math.nextDown(11111.0F);
        Thread.activeCount();
        System.identityHashCode(new Object());
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Compiler.disable();
        // 15715 + 12784 = 28499.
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
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        // -19773 + 13008 = -6765.
        Math.addExact(-19773, 13008);
        TopApp.disableHiddenWarningShow();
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
        // 4682 + -16015 = -11333.
        Math.addExact(4682, -16015);
        StrictMath.atan(11111.0);
    }

    public static void probeNullChecks() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFloorModCalendar() {
        // floorDiv(4382, -28638) is -1, so floorMod gives 4382 - 28638 = -24256.
        Math.floorMod(4382, -28638);
        Calendar.getInstance().clear(123);
    }

    public static void probeIdentityAndDate() {
        System.identityHashCode(new Object());
        Thread.activeCount();
        System.identityHashCode(new Object());
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Calendar.getInstance().clone();
        Thread.activeCount();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMaxMath() {
        // Yields 30046.
        StrictMath.max(-23518, 30046);
    }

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
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Thread.yield();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeLocaleAndClear() {
        System.console();
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        // floorDiv here is -1, so the result is 4756 - 23892 = -19136.
        Math.floorMod(4756, -23892);
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
    }

    public static void probeNotifyAndPackages() {
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
        Package.getPackages();
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeAcosNotify() {
        StrictMath.acos(11111.0);
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
    }

    public static void probeResourceAndEnv() {
        StrictMath.asin(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void probeAbs() {
        StrictMath.abs(12138);
    }

    public static void probeResourceCompiler() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatAndNonNull() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // -16664 + -11220 = -27884.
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

    public static void probeAcosAndDivide() {
        StrictMath.acos(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        Thread.yield();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().equals(new Object());
        // 15633 / -13875 is about -1.13, which floorDiv rounds down to -2.
        Math.floorDiv(15633, -13875);
        StrictMath.acos(11111.0);
    }

    public static void probeNotifyAndStack() {
        Math.nextDown(11111.0F);
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash((Object[]) null);
        Calendar.getInstance().notifyAll();
        // -28310 / 765 is about -37.007, so floorDiv gives -38, where / gives -37.
        Math.floorDiv(-28310, 765);
        Thread.activeCount();
        StrictMath.floor(11111.0);
        Thread.currentThread();
    }

    public static void probeNextDownFuseResources() {
        Math.nextDown(11111.0F);
        TopApp.getFuse();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeConsoleCompiler() {
        System.console();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
    }

    public static void probeFloorAndHash() {
        StrictMath.floor(11111.0);
        Objects.hash((Object[]) null);
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageAndHash() {
        System.getProperties();
        Package.getPackage("abc");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void probeProps() {
        System.getProperties();
        System.getProperties();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 1360 + -15379 = -14019.
        Math.addExact(1360, -15379);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClassLoaderLock() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeCompileAndTrace() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.clearProperty("abc");
    }

    public static void probeRandomAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probePrintAndNotify() {
        Package.getPackage("abc");
        // The only method here that writes to standard output.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeNonNullAndUuid() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Yields 11460.
        StrictMath.abs(-11460);
        StrictMath.asin(11111.0);
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Objects.hash((Object[]) null);
    }

    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeNullCheck() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }
}
