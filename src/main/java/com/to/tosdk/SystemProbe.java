/*
 * A set of static methods that call JDK and TopApp APIs and throw away every return value. What a
 * call leaves behind is only its side effects: printing to standard output, removing the "abc"
 * system property, yielding the thread, or any exception a call throws. The methods share no
 * state. Calendar.getInstance returns a new object on each call, so the locks taken here are never
 * contended. TosRequests calls logThreadInfo, sampleMath, resetCalendar and compareDates. Every
 * method from addDaysAndFuse to the end of the class has an empty body.
 */
package com.to.tosdk;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {

    /**
     * Thread.yield is only a hint to the scheduler. It may return without any other thread having
     * run.
     */
    public static void yieldThread() {
        Thread.yield();
    }

    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread, so its cost grows with the
     * thread count. Math.addExact(21162, 2629) gives 23791, which is well inside int range, so it
     * cannot throw ArithmeticException.
     */
    public static void checkRuntimeState() {
        System.getenv("abc");
        Thread.getAllStackTraces();
        Math.addExact(21162, 2629);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        // Returns false, because the argument is not a Calendar. The result is ignored.
        Calendar.getInstance().equals(new Object());
    }

    public static void logThreadInfo() {
        Thread.currentThread();
        Locale.getDefault();
        Thread.activeCount();
    }

    /**
     * Clears only the new Calendar instance, so no shared calendar changes.
     */
    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void parseDateSample() {
        // floorDiv(-21728, 23563) rounds -0.92 down to -1, while plain integer division would give
        // 0.
        Math.floorDiv(-21728, 23563);
        // Only IllegalArgumentException is caught. Any other exception from Date.parse reaches the
        // caller.
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException ignored) {
        }
        Calendar.getInstance().clone();
    }

    public static void computeMax() {
        StrictMath.max(-6362, 30590);
    }

    public static void formatCurrentTime() {
        // exp(11111) overflows double and gives positive infinity without throwing.
        StrictMath.exp(11111);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Removes the "abc" system property for the whole process. After this,
        // System.getProperty("abc") returns null for all code until the property is set again.
        System.clearProperty("abc");
    }

    public static void collectProperties() {
        // A bare null makes the varargs array itself null, and Objects.hash then returns 0.
        Objects.hash(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111);
        System.getProperties();
    }

    public static void clearTestProperty() {
        StrictMath.max(-17823, 9575);
        System.clearProperty("abc");
    }

    /**
     * Calls notifyAll inside synchronized because it requires the monitor; without it, notifyAll
     * throws IllegalMonitorStateException. The lock is on a new Calendar, so no thread can be
     * waiting on it.
     */
    public static void probeResources() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void loadFuseState() {
        TopApp.getFuse();
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void generateUuid() {
        UUID.randomUUID();
        Locale.getDefault();
        StrictMath.cbrt(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectPackage() {
        System.getProperties();
        Package.getPackage("abc");
        // addExact(-13084, -2024) gives -15108, which does not overflow.
        Math.addExact(-13084, -2024);
        StrictMath.abs(17546);
        Locale.getDefault();
    }

    public static void formatUuidSample() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // floorMod takes the sign of the divisor. For 19762 and -31540 it gives 19762 - 31540 =
        // -11778, where % would give 19762.
        Math.floorMod(19762, -31540);
        StrictMath.floor(11111);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void compareDates() {
        // addExact(21137, 7762) gives 28899, inside int range.
        Math.addExact(21137, 7762);
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        // The same catch rule as parseDateSample applies: only IllegalArgumentException is
        // absorbed.
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void resetCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void sampleMath() {
        // floorDiv(10727, -17362) rounds down to -1, not 0.
        Math.floorDiv(10727, -17362);
        StrictMath.atan(11111);
        UUID.randomUUID();
        StrictMath.cbrt(11111);
    }

    public static void checkObjectState() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar calendar = Calendar.getInstance();
        // Holds the monitor for notifyAll, as in probeResources.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Objects.hash(null);
        Thread.currentThread();
    }

    public static void hashSample() {
        StrictMath.floor(11111);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
    }

    public static void readThreadAndEnv() {
        Thread.activeCount();
        StrictMath.abs(21412);
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
        Calendar.getInstance().before(new Object());
        // cosh(11111) gives positive infinity. atan(11111) gives a value just below pi/2.
        StrictMath.cosh(11111);
        StrictMath.atan(11111);
    }

    public static void probeDateResources() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void printStackSnapshot() {
        System.identityHashCode(new Object());
        Thread.getAllStackTraces();
        // Prints the same literal line to standard output on every call.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void refreshFuseState() {
        Calendar.getInstance().clone();
        Thread.yield();
        TopApp.getFuse();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(-6584);
    }

    public static void readResourceStream() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void compileSample() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkConsole() {
        System.console();
        StrictMath.atan(11111);
    }

    public static void disableWarnings() {
        // The argument is outside [-1, 1], so acos returns NaN and does not throw.
        StrictMath.acos(11111);
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
    }

    public static void syncCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Holds the monitor for notifyAll. The Calendar cloned afterwards is a separate new
        // instance.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.cbrt(11111);
        Calendar.getInstance().clone();
    }

    public static void printNextDown() {
        Math.nextDown(11111F);
        // addExact(-31911, 15858) gives -16053, so it cannot overflow.
        Math.addExact(-31911, 15858);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * This method and every method after it to the end of the class has an empty body, so calling
     * any of them has no effect.
     */
    public static void addDaysAndFuse() {
    }
    public static void bind() {
    }
    public static void cancel() {
    }
    public static void check() {
    }
    public static void checkBattery() {
    }
    public static void checkCache() {
    }
    public static void checkClock() {
    }
    public static void checkCompilerAndUuid() {
    }
    public static void checkDisplay() {
    }
    public static void checkEnvAndUuid() {
    }
    public static void checkFiles() {
    }
    public static void checkFuseState() {
    }
    public static void checkInit() {
    }
    public static void checkLocale() {
    }
    public static void checkMemory() {
    }
    public static void checkPower() {
    }
    public static void checkSession() {
    }
    public static void checkStorage() {
    }
    public static void checkThreads() {
    }
    public static void checkUpdates() {
    }
    public static void clearFuseState() {
    }
    public static void flush() {
    }
    public static void hold() {
    }
    public static void idle() {
    }
    public static void load() {
    }
    public static void logSetup() {
    }
    public static void mark() {
    }
    public static void open() {
    }
    public static void parseTestDate() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarOpen() {
    }
    public static void probeCalendarRunClose() {
    }
    public static void probeCalendarRunDestroy() {
    }
    public static void probeCalendarRunStreamClosed() {
    }
    public static void probeCalendarRunSystem() {
    }
    public static void probeClear() {
    }
    public static void probeClock() {
    }
    public static void probeClone() {
    }
    public static void probeDate() {
    }
    public static void probeDateFormat() {
    }
    public static void probeEquality() {
    }
    public static void probeFloor() {
    }
    public static void probeFuse() {
    }
    public static void probeIdentity() {
    }
    public static void probeLocaleDefaults() {
    }
    public static void probeLock() {
    }
    public static void probeMath() {
    }
    public static void probePrint() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeMemory() {
    }
    public static void probeRuntimeState() {
    }
    public static void probeSdkChannel() {
    }
    public static void probeSdkConfig() {
    }
    public static void probeSdkState() {
    }
    public static void probeSdkVersion() {
    }
    public static void probeSockets() {
    }
    public static void probeStack() {
    }
    public static void probeState() {
    }
    public static void probeSystem() {
    }
    public static void probeTiming() {
    }
    public static void probeYield() {
    }
    public static void querySocketState() {
    }
    public static void readClock() {
    }
    public static void readCountProperties() {
    }
    public static void readSystemProperties() {
    }
    public static void readThreads() {
    }
    public static void refresh() {
    }
    public static void register() {
    }
    public static void reset() {
    }
    public static void resetProbeState() {
    }
    public static void restore() {
    }
    public static void run() {
    }
    public static void runSample() {
    }
    public static void sample() {
    }
    public static void saveFuseState() {
    }
    public static void scan() {
    }
    public static void start() {
    }
    public static void sync() {
    }
    public static void tap() {
    }
    public static void touch() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warmUp() {
    }
}
