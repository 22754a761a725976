/*
 * Supplies the probe routines that CipherClient and CipherCore call inside their
 * FeatureFlags.ENABLED blocks. Each probe is a fixed run of JDK calls on constant arguments, some
 * with calls into TopApp, and every result is discarded, so callers are affected only by side
 * effects and thrown exceptions. Visible side effects include printing the constant string to
 * standard output, removing the system property abc, yielding the thread and allocating
 * short-lived objects. The probes hold no state of their own.
 */
package net.idik.lib.cipher.so;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Code888 {

    /**
     * max gives 32658; before(new Object()) is false because its argument is not a Calendar;
     * getAllStackTraces snapshots every live thread.
     */
    public static void probeRuntimeState() {
        StrictMath.max(32658, 25771);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
    }

    public static void probeHashFormats() {
        // Objects.hash with a null array returns 0, just as Arrays.hashCode(null) does;
        // acos(11111.) is NaN because its argument lies outside [-1, 1].
        Objects.hash((Object[]) null);
        StrictMath.floor(11111.);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.acos(11111.);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.randomUUID();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Writes the constant to System.out on every call, so each caller of this probe adds one
        // line to standard output.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateParsing() {
        // If Date.parse rejects the string it throws IllegalArgumentException, which is swallowed.
        // floorMod(-27317, -16244) is -11073: floorDiv is 1, and the remainder takes the divisor's
        // sign.
        try { Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32"); } catch (IllegalArgumentException ignored) { }
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.floorMod(-27317, -16244);
        // Formats the current time using the default locale's short date-time pattern, then drops
        // the text.
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackages() {
        java.lang.Package.getPackage("abc");
        java.lang.Thread.yield();
        // floorMod(-11565, -2867): floorDiv is 4, so the result is -11565 - 4 * -2867 = -97.
        Math.floorMod(-11565, -2867);
        // When no compiler is registered, the Compiler methods do nothing and command returns
        // null; the same holds wherever the other probes call them.
        Compiler.command(new Object());
        java.lang.Thread.currentThread();
        Package.getPackage("abc");
        // The format string contains no % specifier, so the null argument array is accepted and
        // the constant is returned unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
    }

    public static void probeCompilerClasses() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeSockets() {
        java.lang.Compiler.disable();
        // -29605 + -25462 = -55067, well inside int range, so addExact does not throw
        // ArithmeticException for these constants.
        Math.addExact(-29605, -25462);
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        // Lists the extended jdk.net options for plain Sockets; this needs the jdk.net module
        // present at compile time and run time.
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackages();
        System.getenv("abc");
    }

    public static void probeFuseState() {
        Math.addExact(-7368, -2062);
        // exp(11111.0) overflows to positive infinity; the max call below gives 25241.
        StrictMath.exp(11111.0);
        Package.getPackages();
        // There is no try around this call, so any exception from TopApp.getFuse propagates out of
        // the probe to its caller.
        TopApp.getFuse();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[]) null);
        java.util.UUID.randomUUID();
        StrictMath.max(-20922, 25241);
        Calendar.getInstance().before(new Object());
    }

    public static void probeConsoleResources() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // System.console() may return null when the JVM has no interactive console; nothing is
        // called on the result, so null causes no failure.
        System.console();
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeOutputIdentity() {
        StrictMath.floor(11111.0);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        // holdsLock on a freshly made object is false, since no thread can have locked it yet.
        Thread.holdsLock(new Object());
    }

    public static void probeLoaderEnvironment() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The string has UUID's five-group hex layout, so fromString parses it; a malformed value
        // would throw IllegalArgumentException out of the probe.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompilerDisabled() {
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        // cosh(11111.0) overflows to infinity, and Objects.hash on a null array yields 0.
        Objects.hash((Object[]) null);
    }

    public static void probeUuidThreads() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.lang.Thread.getAllStackTraces();
        StrictMath.exp(11111.0);
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the monitor of its target, hence the synchronized block; without it
        // IllegalMonitorStateException would be thrown. getInstance returns a new Calendar, so no
        // thread is waiting on it.
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().before(new Object());
        // atan(11111.0) is just under pi/2.
        StrictMath.atan(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.randomUUID();
        java.lang.Compiler.disable();
        StrictMath.cosh(11111.0);
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
        java.lang.Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        java.lang.Package.getPackage("abc");
        java.util.Locale.getDefault();
        Compiler.disable();
        System.console();
    }

    public static void probeFloatDownA() {
        // nextDown(11111.0F) is the largest float below 11111, 11110.999023, because float spacing
        // at this magnitude is 2^-10.
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarClone() {
        StrictMath.floor(11111.);
        StrictMath.cosh(11111.);
        Calendar.getInstance().clone();
        // clearProperty removes abc from the JVM-wide system properties, so any code that set abc
        // loses it after this probe runs; equals below is false for a non-Calendar.
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidParse() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFloatDownB() {
        // Does the same as probeFloatDownA; callers use both names.
        Math.nextDown(11111.0F);
    }

    public static void probeLocaleWarning() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Locale.getDefault();
        Objects.hash((Object[]) null);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeThreadCount() {
        java.lang.Thread.activeCount();
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        System.console();
        java.lang.Package.getPackage("abc");
        // Same swallowed Date.parse failure as in probeDateParsing; getSystemResource below
        // returns null when no resource has this name.
        try { Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32"); } catch (IllegalArgumentException ignored) { }
        StrictMath.cosh(11111.0);
        java.lang.ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeDateFormat() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.lang.Package.getPackage("abc");
        java.util.UUID.randomUUID();
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        StrictMath.abs(11051);
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompilerNonNull() {
        java.lang.Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        // max(-28685, -7730) is -7730, the value nearer zero.
        java.lang.StrictMath.max(-28685, -7730);
    }

    public static void probeLoaderMath() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        // These sums are -8288 and -4089; neither overflows int.
        Math.addExact(-9320, 1032);
        Math.addExact(15161, -19250);
        Package.getPackages();
        Calendar.getInstance().clone();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-14806);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Field 123 lies past Calendar's field array, which has 17 entries, so clear throws
        // ArrayIndexOutOfBoundsException, which is caught; the new Calendar stays unchanged.
        try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException ignored) { }
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadActivity() {
        java.lang.Thread.activeCount();
        java.lang.Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        java.lang.Package.getPackage("abc");
        // 29598 + -24184 = 5414, inside int range.
        Math.addExact(29598, -24184);
        Compiler.command(new Object());
        Thread.activeCount();
    }

    public static void probeSystemProperties() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
    }

    public static void probeCalendarClear() {
        // 12761 - 12221 = 540 and, below, -22585 + 10671 = -11914, both in range; cbrt(11111.) at
        // the end is about 22.31.
        Math.addExact(12761, -12221);
        try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException ignored) { }
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        Objects.hash((Object[]) null);
        Math.addExact(-22585, 10671);
        StrictMath.cbrt(11111.);
    }

    public static void probeUuidOnly() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeResourceLookup() {
        Calendar.getInstance().clone();
        java.lang.ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // yield only hints to the scheduler; the probe continues either way.
        java.lang.Thread.yield();
        Calendar.getInstance().before(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeLocaleSockets() {
        java.util.Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        Math.nextDown(11111.0F);
        java.lang.ClassLoader.getSystemClassLoader();
        // max(-19707, -3524) is -3524.
        StrictMath.max(-19707, -3524);
        java.lang.Compiler.command(new Object());
    }

    public static void probeCompilerCommandNull() {
        // asin(11111.) is NaN because its argument is outside [-1, 1].
        StrictMath.asin(11111.);
        StrictMath.atan(11111.);
        Compiler.disable();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
    }

    public static void probeThreadLocale() {
        java.lang.Thread.currentThread();
        StrictMath.atan(11111.);
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cosh(11111.);
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Thread.activeCount();
        java.lang.Thread.activeCount();
        java.util.Locale.getDefault();
    }

    public static void probeEnvironment() {
        System.getenv("abc");
        Package.getPackage("abc");
        System.console();
        Math.nextDown(11111.0F);
        StrictMath.exp(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMathBounds() {
        // The two max calls give 18848 and -3707; activeCount only estimates the live threads in
        // the current group.
        StrictMath.max(18848, 9342);
        StrictMath.atan(11111.);
        java.lang.Thread.activeCount();
        StrictMath.max(-5738, -3707);
    }

    public static void probeLocaleDates() {
        StrictMath.floor(11111.);
        java.util.Locale.getDefault();
        StrictMath.acos(11111.);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Same caught out-of-range clear(123) as in probeLoaderMath.
        try { java.util.Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException ignored) { }
        java.lang.Package.getPackages();
        java.util.Calendar.getInstance().before(new Object());
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(java.lang.System.currentTimeMillis()));
    }

    public static void probeClockProperties() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.atan(11111.);
        Thread.currentThread();
        Calendar.getInstance().clone();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        // floorDiv(-12717, -24171) is 0, since the exact quotient is about 0.53.
        java.lang.Math.floorDiv(-12717, -24171);
        // Second place that clears abc, alongside probeCalendarClone.
        java.lang.System.clearProperty("abc");
    }

    public static void probeCalendarUuid() {
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        // Same caught out-of-range clear as the other Calendar probes; acos below is NaN.
        try { java.util.Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException ignored) { }
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.);
        UUID.randomUUID();
    }

    /**
     * method1 through method60, with gaps in the numbering, have empty bodies, so calls to them
     * return at once.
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
    public static void method41() {
    }
    public static void method42() {
    }
    public static void method44() {
    }
    public static void method45() {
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
    public static void method56() {
    }
    public static void method57() {
    }
    public static void method6() {
    }
    public static void method60() {
    }
    public static void method7() {
    }
    public static void method8() {
    }
    public static void method9() {
    }
}
