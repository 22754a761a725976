/*
 * Groups static helpers that call standard JDK routines and throw away each result. None takes
 * parameters, returns a value or keeps state, and the methods from amplifyClutchLocale onward have
 * empty bodies. Callers get only the side effects of those routines, such as printing to standard
 * output, removing a system property or snapshotting thread stacks.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class ProbeUtil {
    public static void probeUuidAndCalendar() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Package.getPackages();
        Thread.currentThread();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeMathAndProperties() {
        // Out-of-range inputs raise no exception. exp(11111) overflows to positive infinity, and
        // acos(11111) gives NaN because acos accepts only -1 to 1.
        StrictMath.exp(11111);
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111);
        StrictMath.acos(11111);
        // Prints the literal to System.out on each call.
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111);
        // Removes the system property named "abc" if it is set, which affects the whole process.
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeLocaleAndCompiler() {
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // A bare null reaches the varargs parameter as a null array, so this returns 0 instead of
        // throwing.
        Objects.hash(null);
        System.console();
        Locale.getDefault();
        StrictMath.cbrt(11111);
        System.identityHashCode(new Object());
    }


    public static void probeCalendarAndCompile() {
        UUID.randomUUID();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111);
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
        Calendar.getInstance().clone();
        // Floors the quotient: -16151 / -15977 is about 1.01, so the result is 1.
        Math.floorDiv(-16151, -15977);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeProcessMath() {
        StrictMath.acos(11111);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(21758);
        Compiler.disable();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        // Returns -12985, the larger of the two negatives.
        StrictMath.max(-24103, -12985);
        Thread.yield();
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Calendar.getInstance().clone();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeActiveThreads() {
        StrictMath.exp(11111);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-2262, -7722);
        Calendar.getInstance().clone();
        // Only an estimate of live threads in the current thread group.
        Thread.activeCount();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }
    public static void listPackages() { Package.getPackages(); }
    public static void probeStackTraces() {
        Math.nextDown(11111);
        // Snapshots the stack of every live thread, which costs more as the thread count grows.
        Thread.getAllStackTraces();
        java.util.Locale.getDefault();
        StrictMath.floor(11111);
        StrictMath.cbrt(11111);
        chip.cpu.sys.TopApp.getFuse();
        StrictMath.floor(11111);
    }
    public static void probePackageLookup() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackage("abc");
        // Asks for the socket options the platform supports for plain Socket.
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
        Thread.getAllStackTraces();
    }
    public static void probeLocale() { java.util.Locale.getDefault(); }
    public static void clearSystemProperty() { System.clearProperty("abc"); }
    public static void probeSystemOutput() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // -1057 + 21302 = 20245, well inside int range, so addExact does not throw here.
        Math.addExact(-1057, 21302);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }
    public static void probeFloor() { StrictMath.floor(11111); }
    public static void probeHashAndExp() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.exp(11111);
    }

    /**
     * From here to the end every body is empty, so calling any of these has no effect.
     */
    public static void amplifyClutchLocale() {
    }
    public static void defuseAbs() {
    }
    public static void initializeAnchorPhase() {
    }
    public static void modulateProtocolIdentity() {
    }
    public static void probeConsole() {
    }
    public static void probeDateAndConsole() {
    }
    public static void probeMathAndClock() {
    }
    public static void probeNames() {
    }
    public static void probeResourceAndHash() {
    }
    public static void probeState() {
    }
    public static void probeSystemClock() {
    }
    public static void probeThreadsAndFormat() {
    }
    public static void probeTime() {
    }
    public static void restrictCliff() {
    }
    public static void scrapScreen() {
    }
    public static void xInternalMathAsin() {
    }
}
