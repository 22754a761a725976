package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe {
    public static void probeSystemInfo() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        StrictMath.cbrt(11111.0);
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void probeThreadInfo() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.currentThread();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
    }

    public static void probeDateAndUuid() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        Package.getPackages();
    }

    public static void probeMathAndFormat() {
        StrictMath.abs(23978);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0);
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Calendar.getInstance().clear(123);
    }

    public static void probePackageAndCompiler() {
        Package.getPackage("abc");
        Math.floorDiv(6736, -21077);
        Package.getPackages();
        Compiler.command(new Object());
    }

    public static void probeMathConstants() {
        StrictMath.atan(11111.0);
        Math.floorMod(-7699, 19947);
    }

    public static void probeCompilerAndDate() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackageTrig() {
        Package.getPackage("abc");
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void probeMiscIdentity() {
        System.identityHashCode(new Object());
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.command(new Object());
        Compiler.disable();
        Objects.hash((Object[]) null);
        Math.nextDown(11111.0f);
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clear(123);
    }

    public static void probeConsoleThreads() {
        Math.floorDiv(12681, -32468);
        System.console();
        Thread.activeCount();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Thread.holdsLock(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.activeCount();
        Objects.hash((Object[]) null);
    }

    public static void probeMaxAndThreads() {
        StrictMath.max(-6191, 12973);
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadYield() {
        Thread.holdsLock(new Object());
        Compiler.disable();
        Thread.yield();
    }

    public static void probeUuidMath() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        StrictMath.max(-30040, 16871);
        System.console();
        Thread.currentThread();
        Math.addExact(247, -3627);
    }

    public static void probeObjectsStrings() {
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Math.floorDiv(-29024, 26570);
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
    }

    public static void probeResourcesMath() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Math.nextDown(11111.0f);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(-5877);
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        Math.floorMod(-31209, -9589);
    }

    public static void probeFormatTrig() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeEnvAndHashes() {
        System.identityHashCode(new Object());
        StrictMath.max(3684, -28981);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        System.getenv("abc");
    }

    public static void probePackageNull() {
        Package.getPackage("abc");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeUuidRandom() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probePrintAndProps() {
        TopApp.disableHiddenWarningShow();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.holdsLock(new Object());
        StrictMath.atan(11111.0);
        System.getProperties();
        System.getenv("abc");
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
    }

    public static void probeUuidParsing() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.cosh(11111.0);
        Math.addExact(19064, 28972);
        Objects.hash((Object[]) null);
        Math.floorMod(-1114, -12643);
    }
}
