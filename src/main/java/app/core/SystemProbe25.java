/*
 * Static methods that call standard library and platform APIs and discard every returned value, so
 * their only effects are those the calls themselves have, such as thread yields or possible
 * exceptions. No method reads or writes shared state or depends on another, so they can be called
 * in any order. The methods from check onward have empty bodies.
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

public class SystemProbe25 {
    public static void runSystemChecks() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll requires the caller to hold the object's monitor, so without this block it
        // would throw IllegalMonitorStateException; the calendar was just created, so no thread
        // can be waiting on it.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Package.getPackage("abc");
        // floorMod takes the divisor's sign: 21866 mod -9270 gives -5944 rather than 3326; the
        // result is discarded.
        Math.floorMod(21866, -9270);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
    }

    public static void checkFloor() {
        StrictMath.floor(11111.0);
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void parseUuid() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void collectSystemInfo() {
        // The sum is -6197, well inside int range, so addExact does not throw here.
        Math.addExact(-12622, 6425);
        UUID.randomUUID();
        Package.getPackages();
        StrictMath.cbrt(11111.0);
    }

    public static void yieldThread() {
        // The sum is -4787, so no overflow; Thread.yield is only a hint to the scheduler.
        Math.addExact(14886, -19673);
        Thread.yield();
    }

    public static void validateUuid() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.nextDown(11111.0F);
    }

    public static void inspectThread() {
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        Thread.currentThread();
        System.identityHashCode(new Object());
        // equals with a plain Object is false, because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDateAndThread() {
        Thread.activeCount();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Parses back the GMT string of the current time; the millisecond value is unused.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        StrictMath.abs(-1776);
        Math.addExact(20284, 1619);
    }

    public static void checkCalendar() {
        Math.addExact(-17494, 23781);
        // Calendar.before returns false when its argument is not a Calendar, so this comparison is
        // always false.
        Calendar.getInstance().before(new Object());
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeResources() {
        // 16485 mod 8842 is 7643.
        Math.floorMod(16485, 8842);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.addExact(23075, 608);
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void probeProcess() {
        StrictMath.abs(-896);
        Compiler.command(new Object());
        // floorDiv rounds toward negative infinity: -17605 / 12971 is about -1.36, giving -2
        // rather than -1.
        Math.floorDiv(-17605, 12971);
        System.getProperties();
        StrictMath.atan(11111.0);
    }

    public static void probeEnvironment() {
        // A null varargs array makes Objects.hash return 0 instead of throwing.
        Objects.hash(null);
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear();
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void formatUuidLocale() {
        UUID.nameUUIDFromBytes(new byte[0]);
        // The format string has no specifiers, so the null argument array is never read and the
        // literal comes back unchanged.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Locale.getDefault();
    }

    public static void getSystemProperties() {
        System.getProperties();
    }

    public static void probeSockets() {
        // acos of a value above 1 is NaN.
        StrictMath.acos(11111.0);
        Thread.activeCount();
        // -13629 / 182 is about -74.9, floored to -75.
        Math.floorDiv(-13629, 182);
        Sockets.supportedOptions(Socket.class);
        Compiler.disable();
    }

    public static void randomUuidAndFloor() {
        UUID.randomUUID();
        // The result takes the positive divisor's sign: -16763 mod 27622 is 10859.
        Math.floorMod(-16763, 27622);
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void computeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeCommand() {
        Compiler.command(new Object());
        // 7369 - 4 × 1771 leaves 285; the exp call below overflows to positive infinity.
        Math.floorMod(7369, 1771);
        StrictMath.exp(11111.0);
    }

    public static void formatCurrentDate() {
        Calendar.getInstance().before(new Object());
        Calendar calendar = Calendar.getInstance();
        // As in runSystemChecks, the lock is what makes notifyAll legal on the new calendar.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        // isNull on a literal is always false.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Formats the current time in the default locale's short date-time style and drops the
        // text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
        Math.nextDown(11111.0F);
    }

    public static void checkUuidAndDate() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeLocaleAndSockets() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
        // 1114 / -3352 is about -0.33, floored to -1.
        Math.floorDiv(1114, -3352);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * This method and all that follow have empty bodies, so calling any of them does nothing.
     */
    public static void check() {
    }
    public static void checkDate() {
    }
    public static void checkScroll() {
    }
    public static void checkThreadState() {
    }
    public static void computeAcos() {
    }
    public static void computeAsin() {
    }
    public static void flush() {
    }
    public static void measure() {
    }
    public static void opsOnStringsAndCalendars() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeCalendarAndLocale() {
    }
    public static void probeCalendarAndProperties() {
    }
    public static void probeCalendarAndStack() {
    }
    public static void probeConsoleResources() {
    }
    public static void probeCubeRoot() {
    }
    public static void probeDefaults() {
    }
    public static void probeFloorAcos() {
    }
    public static void probeFloorDiv() {
    }
    public static void probeLocale() {
    }
    public static void probeLocks() {
    }
    public static void probeLogging() {
    }
    public static void probeMaxThreads() {
    }
    public static void probeNameUuid() {
    }
    public static void probePackages() {
    }
    public static void probeParse() {
    }
    public static void probeProperties() {
    }
    public static void probeRandom() {
    }
    public static void probeSeedTime() {
    }
    public static void probeState() {
    }
    public static void probeSystemEnv() {
    }
    public static void probeSystemState() {
    }
    public static void probeTimeZone() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidFormat() {
    }
    public static void readSystemProperties() {
    }
    public static void refresh() {
    }
    public static void reset() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void update() {
    }
    public static void warm() {
    }
}
