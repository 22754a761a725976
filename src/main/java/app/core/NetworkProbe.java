package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each method issues a fixed series of platform calls and returns nothing to the caller.
 */
public class NetworkProbe {

    public static void activeThreadsMod() {
        Thread.activeCount();
        // 25852 mod -19145 is -12438: floorDiv gives -2, and the result takes the divisor's sign.
        Math.floorMod(25_852, -19_145);
        System.identityHashCode(new Object());
    }

    public static void socketOptionsFormat() {
        Sockets.supportedOptions(null);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
    }

    public static void compileAndClear() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clear(123);
    }

    public static void resourceHashDisable() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
    }

    public static void fuseSocketEnv() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        System.getenv("abc");
    }

    public static void resourceStreamCheck() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void clearResourceConsole() {
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();
    }

    public static void acosFloorMax() {
        // acos outside [-1, 1] returns NaN.
        StrictMath.acos(11111.0);
        StrictMath.floor(11111.0);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.max(26_721, 24_543);
    }

    public static void hashAbs() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(10_191);
    }

    public static void uuidPackage() {
        // fromString parses the hex-and-hyphen UUID form and throws IllegalArgumentException on
        // malformed input.
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
    }

    public static void hashNull() {
        // A null varargs array hashes to 0.
        Objects.hash((Object[]) null);
    }

    public static void threadCompileAsin() {
        Thread.currentThread();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clone();
        StrictMath.asin(11111.0);
    }

    public static void hashOnly() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void clearResourceLookup() {
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void floorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void formatIdentity() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
    }

    public static void disableAndPrint() {
        Compiler.disable();
        Math.nextDown(11111.0f);
        StrictMath.asin(11111.0);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void packageStringActive() {
        Package.getPackage("abc");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.floor(11111.0);
        // activeCount is only an estimate, since threads may start or end while it counts.
        Thread.activeCount();
        Sockets.supportedOptions(null);
    }

    public static void maxNextDownStream() {
        // max(-3187, 237) is 237.
        StrictMath.max(-3187, 237);
        Math.nextDown(11111.0f);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void resourceTraces() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
    }

    public static void clearGetProperties() {
        Calendar.getInstance().clear(123);
        System.getProperties();
    }

    public static void addExactOnly() {
        // 19030 + 30648 = 49678, far below Integer.MAX_VALUE, so addExact cannot throw here.
        Math.addExact(19_030, 30_648);
    }

    public static void classLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void calendarBefore() {
        // before compares only against Calendar instances, so a plain Object always yields false.
        Calendar.getInstance().before(new Object());
    }

    public static void socketConsoleDisable() {
        Sockets.supportedOptions(null);
        System.identityHashCode(new Object());
        Compiler.disable();
        System.console();
    }

    public static void isBeforeNow() {
        Calendar.getInstance().before(new Object());
    }

    public static void activeThreadCount() {
        Thread.activeCount();
    }

    public static void threadCountFormat() {
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void packagesHoldsLock() {
        Package.getPackages();
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A newly allocated object's monitor cannot be held yet, so holdsLock returns false.
        Thread.holdsLock(new Object());
    }

    public static void acosOnly() {
        StrictMath.acos(11111.0);
    }

    public static void uuidFromBytes() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void floorDivAtan() {
        // With both operands negative, -9867 / -14652 is about 0.67, which is floored to 0.
        Math.floorDiv(-9867, -14_652);
        StrictMath.atan(11111.0);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }
}
