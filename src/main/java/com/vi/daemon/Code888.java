package com.vi.daemon;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Filler calls; their results are discarded.
public class Code888 {
    public static void runProbe1() {
        StrictMath.max(11427, 21018);
        Package.getPackage("abc");
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
        Objects.hash((Object[])null);
        System.getProperties();
        Calendar.getInstance().clone();
        Objects.hash((Object[])null);
        return;
    }
    public static void runProbe10() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-29577, -15128);
        TopApp.disableHiddenWarningShow();
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        return;
    }
    public static void runProbe11() {
        System.getProperties();
        Thread.getAllStackTraces();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe12() {
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Sockets.supportedOptions(null);
        StrictMath.floor(11111);
        return;
    }
    public static void runProbe13() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111);
        Objects.hash((Object[])null);
        return;
    }
    public static void runProbe14() {
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.atan(11111);
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe15() {
        StrictMath.max(-18967, 10690);
        StrictMath.exp(11111);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().before(new Object());
        Math.addExact(13028, 25376);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe16() {
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[])null);
        StrictMath.atan(11111);
        StrictMath.cosh(11111);
        StrictMath.floor(11111);
        System.getenv("abc");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[])null);
        Thread.currentThread();
        System.identityHashCode(new Object());
        StrictMath.exp(11111);
        Calendar.getInstance().clear(123);
        return;
    }
    public static void runProbe17() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe18() {
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Package.getPackages();
        Math.nextDown(11111.0F);
        Math.nextDown(11111.0F);
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe19() {
        Sockets.supportedOptions(null);
        return;
    }
    public static void runProbe2() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111);
        Math.addExact(32566, -129);
        StrictMath.atan(11111);
        Calendar.getInstance().clear(123);
        return;
    }
    public static void runProbe20() {
        StrictMath.max(28188, 19621);
        Thread.holdsLock(new Object());
        System.getenv("abc");
        Sockets.supportedOptions(null);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[])null);
        Compiler.command(new Object());
        Thread.activeCount();
        Package.getPackage("abc");
        UUID.randomUUID();
        return;
    }
    public static void runProbe21() {
        Calendar.getInstance().equals(new Object());
        return;
    }
    public static void runProbe3() {
        StrictMath.cbrt(11111);
        StrictMath.acos(11111);
        Thread.getAllStackTraces();
        return;
    }
    public static void runProbe4() {
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe5() {
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        return;
    }
    public static void runProbe6() {
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        return;
    }
    public static void runProbe7() {
        Calendar.getInstance().before(new Object());
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", (Object[])null);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
        Math.floorMod(13561, -10116);
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe8() {
        Thread.holdsLock(new Object());
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.acos(11111);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        return;
    }
    public static void runProbe9() {
        Locale.getDefault();
        Thread.activeCount();
        Objects.nonNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
        Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-12627, 7135);
        Calendar.getInstance().before(new Object());
        return;
    }

}
