/*
 * Static methods that each make a fixed series of standard-library calls, plus some to TopApp, and
 * drop every result, so no method returns a value or keeps state. The methods share nothing and
 * can be called in any order. Few calls have effects beyond the method: printing to standard
 * output, clearing a system property, yielding the thread, and the calls into TopApp and Compiler.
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

public class SystemProbe23 {
    public static void collectEnvironmentInfo() {
        Thread.getAllStackTraces();
        // cosh(11111.0) is far past the double range and overflows to positive infinity.
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.console();
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Package.getPackage("abc");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeRuntimeInfo() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.currentThread();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -12383 / -8661 is about 1.43, so floorDiv gives 1.
        Math.floorDiv(-12383, -8661);
        // clear() only resets the new Calendar from getInstance, which is dropped right away, so
        // no shared calendar changes.
        Calendar.getInstance().clear();
        StrictMath.cbrt(11111.0);
        // 11111.0 lies outside asin's domain of [-1, 1], so the result is NaN.
        StrictMath.asin(11111.0);
    }

    public static void probeEnvironment() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-3699, 1844);
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(5138);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Removes the system property keyed "abc" if it exists, which lasts beyond this call for
        // the whole process.
        System.clearProperty("abc");
    }

    public static void probeCalendar() {
        Compiler.command(new Object());
        TopApp.getFuse();
        // before() returns false for any argument that is not a Calendar, so comparing with a
        // plain Object is always false.
        Calendar.getInstance().before(new Object());
        StrictMath.abs(6224);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeLocaleAndUuid() {
        Objects.hash(null);
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        // 13809 / -3203 is about -4.31, and flooring rounds down to -5.
        Math.floorDiv(13809, -3203);
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatting() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Locale.getDefault();
        StrictMath.floor(11111.0);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeMathFunctions() {
        Math.nextDown(11111.0f);
        TopApp.getFuse();
        // floorMod takes the divisor's sign: floorDiv gives -2, and 29797 - (-2 × -26411) =
        // -23025.
        Math.floorMod(29797, -26411);
        StrictMath.floor(11111.0);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeTopAppAndMath() {
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        // exp(11111.0) also overflows to positive infinity.
        StrictMath.exp(11111.0);
        // yield only hints to the scheduler that this thread can give up the CPU, with no
        // guaranteed effect.
        Thread.yield();
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeDateAndThread() {
        TopApp.getFuse();
        UUID.randomUUID();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111.0);
        // Formats the current time with the default locale's short date-time pattern and drops the
        // string.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        Thread.yield();
        System.console();
    }

    public static void printBanner() {
        // The line written here is the method's only visible output.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
    }

    public static void probeSystemProperties() {
        Calendar.getInstance().clone();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // getenv returns null when the variable is unset, and the value is dropped either way.
        System.getenv("abc");
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
    }

    /**
     * This method and the three after it have empty bodies, so calling any of them does nothing.
     */
    public static void alignAsinAbs() {
    }
    public static void dumpThreadStates() {
    }
    public static void forcePrintln() {
    }
    public static void snapshotNanoTime() {
    }
}
