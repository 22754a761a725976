package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * No method here takes arguments or returns a value, and no state is kept between calls.
 */
public class SystemProbes7 {
    public static void probePackagesAndAcos() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // acos of 11111 is NaN, because the argument lies outside the range [-1, 1].
        StrictMath.acos(11111);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // This is always false, since this thread never holds the monitor of a freshly created
        // Object.
        Thread.holdsLock(new Object());
        // Arrays.hashCode of a null array is 0, so this hash is 0.
        Objects.hash((Object[]) null);
    }

    public static void probeMathAndDates() {
        System.clearProperty("abc");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // floorMod takes the sign of the divisor. 20367 % -32042 is 20367, so the result is 20367
        // - 32042 = -11675.
        Math.floorMod(20367, -32042);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAbsAndCalendar() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-12681);
        Calendar.getInstance().clone();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeUuidAndAddExact() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        // -26166 + -21427 = -47593, which is within int range, so addExact does not throw.
        Math.addExact(-26166, -21427);
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
    }

    public static void probeFloorAndEnv() {
        StrictMath.floor(11111);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        StrictMath.floor(11111);
        // -15352 + -10854 = -26206, with no overflow.
        Math.addExact(-15352, -10854);
        // getenv returns null when no variable named abc is set.
        System.getenv("abc");
        UUID.randomUUID();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // exp(11111) is beyond the double range, which ends near exp(709.78), so the result is
        // positive infinity.
        StrictMath.exp(11111);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompilerAndFormat() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111);
        // Comparing a Calendar with a plain Object gives false.
        Calendar.getInstance().equals(new Object());
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The pattern has no % specifier, so the null argument is ignored and the text comes back
        // unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object) null);
        Compiler.disable();
        StrictMath.floor(11111);
    }

    public static void probeAsin() {
        StrictMath.asin(11111);
    }

    public static void probeLocaleAndTopApp() {
        Thread.yield();
        Locale.getDefault();
        System.getProperties();
        Compiler.disable();
        StrictMath.cbrt(11111);
        Compiler.disable();
        System.getProperties();
        TopApp.getFuse();
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111);
    }

    public static void probeResourceAndAtan() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // atan(11111) is about pi/2 - 1/11111, roughly 1.57071.
        StrictMath.atan(11111);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hash((Object[]) null);
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeCompilerAndUuid() {
        Compiler.disable();
        UUID.randomUUID();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object) null);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeLocaleAndIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes((byte[]) null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void probeResourceStreamAndMax() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        // max(-322, 26527) = 26527.
        StrictMath.max(-322, 26527);
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
        StrictMath.cbrt(11111);
    }

    public static void probeIdentityAndCommand() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        StrictMath.abs(30534);
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
    }

    public static void probeFloorAndDivide() {
        StrictMath.floor(11111);
        StrictMath.max(-24584, 17599);
        StrictMath.asin(11111);
        Calendar.getInstance().clone();
        // -22683 / -20171 is about 1.12, so floorDiv gives 1.
        Math.floorDiv(-22683, -20171);
    }

    public static void probeCalendarAndNextDown() {
        Calendar.getInstance().clear(123);
        // Floats near 11111 are spaced 2^-10 apart, so nextDown gives 11110.999023.
        Math.nextDown(11111F);
        Thread.activeCount();
        System.clearProperty("abc");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
    }

    public static void probeUuidAndHold() {
        UUID.nameUUIDFromBytes((byte[]) null);
        Thread.holdsLock(new Object());
        System.getenv("abc");
        Objects.hash((Object[]) null);
    }

    public static void probeNextDownAndClone() {
        Math.nextDown(11111F);
        Calendar.getInstance().clone();
    }

    public static void probeResourceAndCosh() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // cosh(11111) overflows to positive infinity, the same as exp.
        StrictMath.cosh(11111);
        // 15660 + 2052 = 17712.
        Math.addExact(15660, 2052);
    }

    public static void probeNonNullAndUuid() {
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void probeCalendarAndFormat() {
        Calendar.getInstance().before(new Object());
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object) null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object) null);
        Compiler.command(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111);
    }

    public static void probeTopAppAndCompiler() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        Compiler.disable();
        Compiler.disable();
        StrictMath.acos(11111);
        // max(-26038, -27446) = -26038, the less negative of the two.
        StrictMath.max(-26038, -27446);
        // 28002 + -13016 = 14986.
        Math.addExact(28002, -13016);
    }

    public static void probeFloorDivAndCalendar() {
        // 4404 / -16166 is about -0.27. floorDiv rounds down to -1, where / would give 0.
        Math.floorDiv(4404, -16166);
        // 27224 is less than 27319, so the quotient is 0.
        Math.floorDiv(27224, 27319);
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        StrictMath.asin(11111);
        TopApp.getFuse();
        StrictMath.asin(11111);
    }

    public static void probeThreadAndTrig() {
        Thread.currentThread();
        StrictMath.acos(11111);
        TopApp.getFuse();
    }

    public static void probeUuidAndCbrt() {
        UUID.randomUUID();
        // -2409 / 19617 is about -0.12, which is floored to -1.
        Math.floorDiv(-2409, 19617);
        StrictMath.cbrt(11111);
    }

    public static void boostIdentity() {
    }
    public static void configureLibAcos() {
    }
    public static void fabricateAddExactDegree() {
    }
    public static void observeProcessClock() {
    }
    public static void packagesAndThreads() {
    }
    public static void probeAsinAndMax() {
    }
    public static void probeClearWarning() {
    }
    public static void probeCompilerAndThread() {
    }
    public static void probeFormatAndLocale() {
    }
    public static void probeKeygen2() {
    }
    public static void probePrintlnAndExact() {
    }
    public static void probePrintlnAndObtain() {
    }
    public static void probeStop() {
    }
    public static void resetHashCleanTo() {
    }
}
