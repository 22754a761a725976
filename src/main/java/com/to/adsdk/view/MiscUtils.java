package com.to.adsdk.view;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that each make a fixed set of library calls with constant arguments; none takes
 * parameters or returns a value, and every result is discarded.
 */
public class MiscUtils {

    public static void formatDefaults() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
        Thread.currentThread();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }


    /**
     * Makes the same single call as cubeRootSample, so callers can use either.
     */
    public static void calcCubeRoot() {
        StrictMath.cbrt(11111.0);
    }


    public static void cubeRootSample() {
        StrictMath.cbrt(11111.0);
    }


    public static void calendarChecks() {
        Calendar.getInstance().notifyAll();
        Thread.holdsLock(new Object());
        Locale.getDefault();
        StrictMath.asin(11111.0);
        StrictMath.max(17821, 3724);
    }


    public static void supportedSocketCheck() {
        Sockets.supportedOptions(null);
        // addExact throws ArithmeticException on int overflow; 10471 + 30725 = 41196 stays well
        // within range.
        Math.addExact(10471, 30725);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void nonNullChecks() {
        Math.nextDown(11111.0f);
        StrictMath.exp(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
    }


    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }


    public static void compilerCommand() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
        Compiler.command(new Object());
    }


    public static void currentTimestamp() {
        Thread.getAllStackTraces();
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    /**
     * The clone is discarded, so no caller ever sees the copied Calendar.
     */
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }


    public static void hashChecks() {
        System.identityHashCode(new Object());
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // floorMod takes the sign of the divisor: floorMod(22971, -10966) is -9927, not 1039.
        Math.floorMod(22971, -10966);
    }


    public static void formatNow() {
        StrictMath.abs(25800);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }


    public static void absCheck() {
        StrictMath.abs(8534);
    }


    public static void compileClassesCheck() {
        Thread.getAllStackTraces();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.nextDown(11111.0f);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void disableCompiler() {
        Compiler.disable();
    }


    public static void formatDateTime() {
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }


    public static void resourceLookup() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
    }


    public static void readPackagesInfo() {
        Package.getPackages();
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.asin(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
    }


    public static void compilerAndCalendarCheck() {
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
    }


    /**
     * Properties are read twice, and neither read is kept.
     */
    public static void systemPropertiesDump() {
        Thread.getAllStackTraces();
        System.getProperties();
        System.getProperties();
    }


    public static void mathAndEnvCheck() {
        StrictMath.floor(11111.0);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
    }
}
