package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that call JDK APIs only for their effects. Every return value is discarded.
 */
public class EnvProbe {
    public static void checkResources() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.command(new Object());
        StrictMath.abs(31538);
    }

    public static void checkConsole() {
        System.console();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkClockAndLocks() {
        System.clearProperty("abc");
        System.console();
        Thread.holdsLock(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void checkMathAndObjects() {
        Compiler.command(new Object());
        // floorDiv rounds toward negative infinity, so 17097 / -22880 gives -1 where plain / gives
        // 0.
        Math.floorDiv(17097, -22880);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // StrictMath.asin of an argument outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void checkFloorMod() {
        // floorMod takes the sign of the divisor. floorDiv(-22990, -13793) is 1, so the result is
        // -22990 + 13793 = -9197.
        Math.floorMod(-22990, -13793);
        Calendar.getInstance().before(new Object());
    }

    public static void checkDateAndSockets() {
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendar() {
        Thread.currentThread();
        System.console();
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
    }

    public static void printAndYield() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
        Thread.yield();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkDateFormat() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clone();
        System.console();
    }

    public static void checkFormat() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Thread.holdsLock(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkProperties() {
        // floorDiv(3049, -625) is -5, so floorMod gives 3049 - 3125 = -76.
        Math.floorMod(3049, -625);
        System.getProperties();
    }

    public static void yieldThread() {
        // Thread.yield is only a hint to the scheduler, and the thread may keep running.
        Thread.yield();
    }

    public static void checkDateParse() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkAddExact() {
        // addExact throws ArithmeticException only on int overflow. Here 20595 + -29295 = -8700,
        // which stays in range.
        Math.addExact(20595, -29295);
    }

    public static void checkRandomUuid() {
        Thread.currentThread();
        StrictMath.exp(11111.0);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        UUID.randomUUID();
    }

    public static void checkPackages() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        Package.getPackages();
        StrictMath.asin(11111.0);
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        Thread.yield();
        // floorDiv(3044, 32563) is 0 because both operands are positive and the dividend is
        // smaller.
        Math.floorDiv(3044, 32563);
    }

    public static void parseUuid() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
}
