package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/**
 * Static methods that call assorted JDK and {@link TopApp} APIs and discard the results.
 */
public class StartupProbes {

    /**
     * Every result is discarded, so each call matters only for its side effects or the exception
     * it throws, and an exception ends the method at that call.
     */
    public static void probeMathStatics() {
        // clearProperty removes "abc" from the JVM-wide system properties, not only for this
        // method.
        System.clearProperty("abc");
        StrictMath.atan(11111.0);
        // nameUUIDFromBytes digests its argument, and a null array throws NullPointerException, so
        // the calls below are never reached.
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0f);
        StrictMath.floor(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndPackage() {
        Package.getPackage("abc");
        TopApp.getFuse();
        Compiler.disable();
        Thread.activeCount();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidAndCalendar() {
        java.util.UUID.randomUUID();
        StrictMath.exp(11111.0);
        TopApp.getFuse();
        java.util.UUID.nameUUIDFromBytes(null);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeHashAndResource() {
        // A bare null is passed as the varargs array itself, not as one null element;
        // Arrays.hashCode(null) returns 0.
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // fromString throws IllegalArgumentException if the literal is not in UUID form.
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // console() returns null when no interactive console is attached.
        System.console();
        // before() returns false for any argument that is not a Calendar.
        java.util.Calendar.getInstance().before(new Object());
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        java.util.Calendar.getInstance().notifyAll();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Calendar.getInstance().equals(new Object());
        java.util.Calendar.getInstance().clone();
    }

    public static void printAndToString() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCalendarClone() {
        java.util.Calendar.getInstance().clone();
        Package.getPackage("abc");
        System.clearProperty("abc");
        // Both operands are negative and the quotient is 0.58, so floorDiv gives 0.
        Math.floorDiv(-12407, -21530);
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateFormat() {
        ClassLoader.getSystemClassLoader();
        java.util.Calendar.getInstance().clone();
        // floorMod takes the sign of the divisor: floorMod(-356, -31830) is -356.
        Math.floorMod(-356, -31830);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Objects.hash(null);
    }

    public static void probeTrigonometry() {
        // acos and asin return NaN for any argument outside [-1, 1], such as 11111.0.
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        // exp overflows to positive infinity for arguments above about 709.78, so exp(11111.0) is
        // infinite.
        StrictMath.exp(11111.0);
        Objects.hash(null);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeAbsMax() {
        StrictMath.abs(-18226);
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so the result is 11111.0 -
        // 0.0009765625.
        Math.nextDown(11111.0f);
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.max(29793, -6978);
        System.clearProperty("abc");
    }

    public static void probeDisableWarnings() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        TopApp.disableHiddenWarningShow();
        // floorDiv rounds toward negative infinity: -594 / 25350 gives -1, not 0.
        Math.floorDiv(-594, 25350);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // addExact throws ArithmeticException only on int overflow; -29545 + 28718 = -827 stays in
        // range.
        Math.addExact(-29545, 28718);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeSystemProperties() {
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        System.clearProperty("abc");
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.addExact(-15794, 18855);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompilerEnv() {
        Compiler.disable();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        StrictMath.cosh(11111.0);
        // getenv returns null when the variable is unset.
        System.getenv("abc");
        // No thread has locked a newly created Object, so this is always false.
        Thread.holdsLock(new Object());
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -31954 + -29120 = -61074, well within int range, so no ArithmeticException.
        Math.addExact(-31954, -29120);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateParse() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeCalendarClear() {
        // clear indexes the Calendar field array, valid only from 0 to FIELD_COUNT - 1 (16), so
        // 123 throws ArrayIndexOutOfBoundsException and nothing below runs.
        java.util.Calendar.getInstance().clear(123);
        System.getProperties();
        java.util.Calendar.getInstance().clone();
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        Math.addExact(-12860, 6427);
        java.util.Calendar.getInstance().equals(new Object());
    }

    public static void probeThreadsProperties() {
        StrictMath.cosh(11111.0);
        System.clearProperty("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        java.util.Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
        StrictMath.max(4905, -15534);
        Thread.activeCount();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probePackagesResources() {
        Objects.hash(null);
        StrictMath.floor(11111.0);
        Package.getPackages();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Calendar.getInstance().notifyAll();
        System.getProperties();
        Math.floorMod(25355, -13621);
    }

    public static void probeIdentityDates() {
        System.identityHashCode(new Object());
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
        java.util.Calendar.getInstance().clone();
        Thread.currentThread();
        Thread.currentThread();
        Objects.hash(null);
        // DateFormat.getInstance() formats with SHORT date and time styles in the default locale.
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompilerAbs() {
        Compiler.disable();
        StrictMath.abs(14357);
    }

    public static void probeHashMaxAsin() {
        Objects.hash(null);
        StrictMath.max(-8612, -21172);
        StrictMath.asin(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(16956);
        Math.addExact(15475, -19311);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Package.getPackage("abc");
    }

    public static void probeSocketsResources() {
        jdk.net.Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Math.nextDown(11111.0f);
    }

    public static void probeCompilerCommand() {
        Math.floorDiv(-15449, -30503);
        Compiler.command(new Object());
        java.util.Calendar.getInstance().clone();
    }

    public static void probeCompilerConsole() {
        Compiler.disable();
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0f);
        System.console();
        StrictMath.cosh(11111.0);
    }

    public static void probeUuidPackages() {
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        java.util.Calendar.getInstance().clone();
    }

    public static void probeCalendarFuse() {
        java.util.Calendar.getInstance().notifyAll();
        java.util.Calendar.getInstance().clone();
        TopApp.getFuse();
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        java.util.Calendar.getInstance().notifyAll();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111.0);
    }

    public static void probeCommandTrig() {
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
        Objects.hash(null);
    }

    public static void probeStackTraces() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Package.getPackages();
        // floorMod(-24738, 6003) is 5277: -24738 + 5 × 6003.
        Math.floorMod(-24738, 6003);
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
    }

    public static void stringifyOnly() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeConsoleCalendar() {
        System.console();
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeNullChecks() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Calendar.getInstance().equals(new Object());
        System.getProperties();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The result takes the divisor's sign: 12675 - 13948 = -1273.
        Math.floorMod(12675, -13948);
        Thread.yield();
        Math.floorMod(17971, 20271);
    }

    public static void probeMaxMath() {
        StrictMath.max(-6979, 30620);
    }

    public static void probeTimeZone() {
        java.util.Calendar.getInstance().clone();
        StrictMath.max(-26201, -29415);
        TopApp.disableHiddenWarningShow();
        Thread.yield();
        java.util.UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeYieldAbs() {
        Thread.yield();
        StrictMath.abs(12724);
        java.util.UUID.nameUUIDFromBytes(null);
        Math.floorMod(-7995, 26294);
        TopApp.disableHiddenWarningShow();
        Thread.currentThread();
    }

    public static void probeBeforeAbs() {
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.abs(-28806);
    }

    public static void probeFormatDates() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        java.util.Calendar.getInstance().clear(123);
        StrictMath.exp(11111.0);
        // A null argument array is accepted as long as the format contains no specifiers to read
        // from it.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Objects.hash(null);
    }

    public static void notifyCalendar() {
        // Always throws IllegalMonitorStateException, because this thread does not hold the new
        // Calendar's lock.
        java.util.Calendar.getInstance().notifyAll();
    }

    public static void equalsCalendar() {
        java.util.Calendar.getInstance().equals(new Object());
    }

    public static void probeThreadsPackages() {
        StrictMath.floor(11111.0);
        // This snapshots a stack trace for every live thread, so its cost grows with the thread
        // count.
        Thread.getAllStackTraces();
        Thread.activeCount();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        java.util.UUID.randomUUID();
        java.util.Calendar.getInstance().equals(new Object());
        Thread.yield();
        System.console();
        Package.getPackages();
    }

    public static void atanOnly() {
    }
    public static void collectStackTraces() {
    }
    public static void compileAndCosh() {
    }
    public static void formatCurrentDate() {
    }
    public static void probeTrigAndPackages() {
    }
}
