/*
 * Calls a wide range of JDK services from independent static methods: math, calendars and date
 * formatting, UUID creation, class-loader lookups, thread queries and socket-option queries, along
 * with TopApp. None of the methods takes an argument, reads a field or calls another method of
 * this class, so each can run alone and in any order. The state they share is JVM-wide: several
 * clear the abc system property, which others read through System.getProperties, and some print
 * the fixed UUID-form string to standard output. The arithmetic uses fixed operands, so each
 * result can be worked out ahead of time, as traced below.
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

// Each method calls JDK and TopApp methods and discards every result.
public class SystemProbe26 {
    /**
     * Objects.hashCode passes a non-null argument on to its own hashCode, so this is the String
     * hash of the literal; Thread.yield is only a scheduling hint and changes no program state.
     */
    public static void hashAndYield() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
    }

    public static void probeCalendarAndPackage() {
        // Calendar.equals and Calendar.before return false when the argument is not a Calendar, so
        // every such call on a plain new Object in this class yields false without comparing any
        // times.
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Thread.activeCount();
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        // holdsLock on a freshly created Object is false, because no thread can have synchronized
        // on an object that nothing else references.
        Thread.holdsLock(new Object());
        // cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104.5 and 22.32 cubed
        // roughly 11119.4.
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void randomUuid() {
        // randomUUID draws a version 4 UUID from a cryptographically strong random source; the
        // value is dropped at once.
        UUID.randomUUID();
    }

    public static void cosineAndProperties() {
        // cosh(11111.0) is about e to the 11111 divided by 2, which is far beyond the largest
        // double, so StrictMath returns positive infinity here and at every later cosh call with
        // this argument.
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeIdentityCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        // asin is defined only on -1 to 1, so asin(11111.0) returns NaN; each asin call in this
        // class with this argument gives NaN.
        StrictMath.asin(11111.0);
    }

    public static void socketOptionsAndFloor() {
        // Asks which SocketOption values the platform supports for java.net.Socket, including any
        // extended jdk.net options; the returned set is discarded.
        Sockets.supportedOptions(Socket.class);
        // The null literal is passed as the whole varargs array, and Objects.hash hands it to
        // Arrays.hashCode, which returns 0 for a null array, so each Objects.hash(null) in this
        // class yields 0.
        Objects.hash(null);
        // floor(11111.0) is 11111.0, because the value is already integral.
        StrictMath.floor(11111.0);
    }

    public static void compilerCommandAndDate() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        System.getProperties();
        // getSystemResource searches the system class loader's path for a resource named by the
        // literal and returns its URL, or null when no such resource exists.
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // isNull on a non-null literal is false, and nonNull on the same literal elsewhere is
        // true.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // DateFormat.getInstance uses the SHORT date and time styles of the default locale, so
        // this builds a short text for the current time and drops it.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void classLoaderAndMathOps() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        // 14468 + 25789 = 40257, well inside int range, so addExact does not throw its overflow
        // ArithmeticException.
        Math.addExact(14468, 25789);
        // nextDown gives the largest float below 11111.0F; floats between 8192 and 16384 are
        // spaced 2^-10 apart, so the result is about 11110.999.
        Math.nextDown(11111.0F);
        // getenv returns null when the process environment has no variable named abc.
        System.getenv("abc");
        // atan(11111.0) is just under pi/2, about 1.5707, since for a large x it is close to pi/2
        // minus 1/x.
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
        // clone copies the fresh Calendar, including its fields and time zone; the copy is
        // discarded.
        Calendar.getInstance().clone();
    }

    public static void clearTestProperty() {
        // Removes the abc system property for the whole JVM and returns its old value, or null if
        // it was not set; System.getProperties calls made afterwards, here or anywhere else, no
        // longer see it.
        System.clearProperty("abc");
    }

    public static void listPackagesAndClassLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        // activeCount only estimates the live threads in the current thread's group, and the
        // number can change while it is being counted.
        Thread.activeCount();
    }

    public static void calendarCompilerCheck() {
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        Compiler.command(new Object());
    }

    public static void parseDateAndUuid() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // abs of a non-negative int is the value itself, so this is 13915.
        StrictMath.abs(13915);
        Package.getPackage("abc");
        TopApp.getFuse();
        // Date.parse reads the fixed timestamp text and uses its GMT suffix rather than the
        // default zone, returning milliseconds since the epoch as a long.
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        System.identityHashCode(new Object());
        // fromString splits the literal at its hyphens and packs the hex groups into the two
        // 64-bit halves of a UUID.
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void socketAndSystemProps() {
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Package.getPackage("abc");
    }

    public static void parseDateProps() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
    }

    public static void classLoaderFloorDiv() {
        ClassLoader.getSystemClassLoader();
        // floorDiv(3448, 866) is 3, since 866 times 3 is 2598 and 866 times 4 is 3464.
        Math.floorDiv(3448, 866);
        StrictMath.asin(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void holdsLockAndLocale() {
        Thread.holdsLock(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // floorDiv(-8301, 889) is -10: the exact quotient is about -9.34, and floorDiv rounds
        // toward negative infinity, where the / operator would give -9.
        Math.floorDiv(-8301, 889);
        // getDefault returns the JVM-wide default locale, which also drives the date formatting
        // elsewhere in this class.
        Locale.getDefault();
        Thread.activeCount();
        Math.nextDown(11111.0F);
    }

    public static void floorDivCalendarAsin() {
        // floorDiv(-21693, 2795) is -8, the floor of about -7.76.
        Math.floorDiv(-21693, 2795);
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -13105 + -29403 = -42508, still inside int range, so no ArithmeticException.
        Math.addExact(-13105, -29403);
        Compiler.disable();
    }

    public static void disableWarningAndUuid() {
        Thread.holdsLock(new Object());
        Math.nextDown(11111.0F);
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void coshPackageCompiler() {
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        Package.getPackage("abc");
        Compiler.command(new Object());
    }

    public static void formatNotifyStackTraces() {
        Thread.activeCount();
        Calendar calendar = Calendar.getInstance();
        // Object.notifyAll requires the caller to own the monitor, which this synchronized block
        // provides; the calendar is local, so no thread can be waiting on it and nothing is woken.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.clearProperty("abc");
        Thread.activeCount();
        // String.format receives null as its whole argument array, and the literal has no format
        // specifiers, so the result is the literal text unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Locale.getDefault();
        // getAllStackTraces copies the stack of every live thread into a map, so its cost grows
        // with the number of threads and the depth of their stacks.
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void hashAndFloor() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        System.getenv("abc");
        // acos, like asin, returns NaN for 11111.0, because the argument lies outside -1 to 1.
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void formatHashAcos() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        // -22267 + 422 = -21845, in range, so addExact returns normally.
        Math.addExact(-22267, 422);
        Objects.hash(null);
        Objects.hash(null);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        StrictMath.acos(11111.0);
    }

    public static void nameUuidCompileClasses() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // floorDiv(259, 26244) is 0, because the dividend is non-negative and smaller than the
        // divisor.
        Math.floorDiv(259, 26244);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        // nameUUIDFromBytes builds a version 3 UUID from an MD5 digest of the bytes, so equal byte
        // arrays yield equal UUIDs.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void disableWarningResource() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void coshFloorMod() {
        StrictMath.cosh(11111.0);
        // floorMod(-908, -6564) is -908: floorDiv gives 0 since 908/6564 is about 0.14, so nothing
        // is subtracted, and the result keeps the divisor's sign.
        Math.floorMod(-908, -6564);
    }

    public static void propertiesAndPackage() {
        System.getProperties();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
        Thread.activeCount();
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
    }

    public static void printNonNullChecks() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Objects.hash(null);
        Thread.yield();
        System.getenv("abc");
        StrictMath.floor(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void toStringPackages() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        Math.addExact(-17434, 24537);
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(556);
        Objects.hash(null);
        Package.getPackages();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
    }

    public static void beforeAndFloorDiv() {
        Calendar.getInstance().before(new Object());
        // floorDiv(24506, -31364) is -1: the quotient is about -0.78, which floors to -1, where /
        // would give 0.
        Math.floorDiv(24506, -31364);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // max(-22761, 20366) is 20366.
        StrictMath.max(-22761, 20366);
        Math.nextDown(11111.0F);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void coshHash() {
        StrictMath.cosh(11111.0);
        Objects.hash(null);
    }

    public static void localeUuidResource() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
    }

    public static void toStringDisableWarning() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
    }

    public static void asinHashCbrt() {
        StrictMath.asin(11111.0);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
    }

    public static void clearCoshUuid() {
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
    }

    public static void atanFormatResource() {
        StrictMath.atan(11111.0);
        StrictMath.atan(11111.0);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void fuseAndIsNull() {
        TopApp.getFuse();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void dateFormatCalendar() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void disableParseThread() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // currentThread only returns the Thread object running this method and changes no state.
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
    }

    public static void stackTracesPrintAbs() {
        Thread.getAllStackTraces();
        // Prints the literal followed by the platform line separator to standard output, the only
        // visible effect of this method.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(14884);
    }

    public static void randomUuidClear() {
        UUID.randomUUID();
        // Clears just the millisecond field of a new Calendar that is then discarded, so no other
        // calendar is affected.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Compiler.disable();
        StrictMath.abs(28277);
        TopApp.getFuse();
    }

    public static void floorDivFormatUuid() {
        // floorDiv(-26171, -24720) is 1, the floor of about 1.06.
        Math.floorDiv(-26171, -24720);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.getProperties();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // max(-10848, 8825) is 8825.
        StrictMath.max(-10848, 8825);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void resourceFuseHash() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void threadPackagesConsole() {
        Thread.currentThread();
        Package.getPackages();
        StrictMath.floor(11111.0);
        // floorMod(21617, -26249) is -4632: floorDiv gives -1, and 21617 minus (-1 times -26249)
        // is 21617 - 26249.
        Math.floorMod(21617, -26249);
        Thread.getAllStackTraces();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // System.console returns the JVM's console, or null when there is none.
        System.console();
        Calendar.getInstance().clear(123);
    }

    public static void randomHoldsCbrt() {
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        StrictMath.cbrt(11111.0);
        Package.getPackages();
    }

    public static void parseHashPackages() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash(null);
        Package.getPackages();
        StrictMath.max(22032, -1471);
        // -7987 + 1139 = -6848; the max call above yields 22032.
        Math.addExact(-7987, 1139);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        StrictMath.atan(11111.0);
    }

    public static void maxAddCompile() {
        StrictMath.max(13964, -21774);
        // 17154 + -10079 = 7075, and max(13964, -21774) just above is 13964.
        Math.addExact(17154, -10079);
        Compiler.disable();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        StrictMath.asin(11111.0);
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
    }

    public static void propertiesCompileResource() {
        System.getProperties();
        // floorDiv(12070, -15402) is -1, the floor of about -0.78.
        Math.floorDiv(12070, -15402);
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void threadAbsToString() {
        Thread.currentThread();
        StrictMath.abs(27805);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // max(-27908, 8912) is 8912.
        StrictMath.max(-27908, 8912);
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        System.console();
    }

    public static void hashAbsConsole() {
        Objects.hash(null);
        // abs(-18928) is 18928; abs overflows only for Integer.MIN_VALUE, which has no positive
        // counterpart in int.
        StrictMath.abs(-18928);
        System.console();
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Thread.yield();
        // max(20375, -9607) is 20375.
        StrictMath.max(20375, -9607);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void stackTraceExpUuid() {
        Thread.getAllStackTraces();
        // exp(11111.0) returns positive infinity, because e raised to anything above about 709.78
        // is larger than the largest double.
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        Objects.hash(null);
        Sockets.supportedOptions(null);
        // floorMod(14195, 32156) is 14195, since both operands are positive and the dividend is
        // the smaller one.
        Math.floorMod(14195, 32156);
        // 24908 + 32278 = 57186, far below Integer.MAX_VALUE, so addExact does not throw.
        Math.addExact(24908, 32278);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void atanOnly() {
        StrictMath.atan(11111.0);
    }

    public static void parseNanPrint() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0F);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void parseFuseResource() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        TopApp.getFuse();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.atan(11111.0);
        Calendar.getInstance().equals(new Object());
        Thread.holdsLock(new Object());
    }

    public static void consoleAcosUuid() {
        System.console();
        StrictMath.acos(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void coshClearBefore() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void floorDivFormat() {
        // floorDiv(350, -1407) is -1, the floor of about -0.25.
        Math.floorDiv(350, -1407);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void packagesFloorCompile() {
        Package.getPackages();
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
        StrictMath.floor(11111.0);
        // 10931 + -18427 = -7496, and the next line gives -29375 + -22958 = -52333; both sums are
        // in int range.
        Math.addExact(10931, -18427);
        Math.addExact(-29375, -22958);
        Compiler.disable();
        // floorMod(-22966, -20161) is -2805: floorDiv gives 1, and -22966 minus -20161 leaves
        // -2805.
        Math.floorMod(-22966, -20161);
        Thread.currentThread();
    }

    public static void calendarCoshThread() {
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        System.console();
        StrictMath.atan(11111.0);
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void activeAcos() {
        Thread.activeCount();
        StrictMath.acos(11111.0);
    }

    public static void cbrtDisableAsin() {
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        StrictMath.asin(11111.0);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseCoshResource() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
    }

    public static void disableConsoleToString() {
        Compiler.disable();
        System.console();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void floorDivParseCbrt() {
        // floorDiv(-14936, -8069) is 1, the floor of about 1.85.
        Math.floorDiv(-14936, -8069);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
    }

    public static void beforeHashCosh() {
        Calendar.getInstance().before(new Object());
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
    }

    public static void identityResourcePackages() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Package.getPackages();
        StrictMath.atan(11111.0);
        Thread.activeCount();
        StrictMath.atan(11111.0);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void floorModPackages() {
        // floorMod(-29071, -1145) is -446: floorDiv gives 25, 25 times -1145 is -28625, and -29071
        // minus -28625 is -446.
        Math.floorMod(-29071, -1145);
        Package.getPackages();
        StrictMath.cosh(11111.0);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeClassLoaderAndOutput() {
    }
    public static void probeContentAndDates() {
    }
    public static void probeEnvAndFuse() {
    }
    public static void probeFloorModPackages() {
    }
    public static void probeRuntimeAndHash() {
    }
    public static void probeSocketFormat() {
    }
    public static void probeThreadGroups() {
    }
    public static void probeThreads() {
    }
}
