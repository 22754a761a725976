package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls into the JDK whose results are discarded. Several have side effects or throw, as
 * noted per method.
 */
public class EnvironmentProbes {

    public static void probeClock() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // before() with an argument that is not a Calendar returns false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeResource() {
        // Returns null when no resource of this name is on the system class path; the result is
        // dropped either way.
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeSockets() {
        Sockets.supportedOptions(null);
    }

    public static void probeThreads() {
        // getAllStackTraces snapshots the stack of every live thread, so its cost grows with the
        // thread count.
        Thread.getAllStackTraces();
        // nameUUIDFromBytes(null) throws NullPointerException, so the method ends here before the
        // abs call.
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(21321);
    }

    public static void probeFuseSystem() {
        // floorMod takes the divisor's sign: 17798 mod -20393 is 17798 - 20393 = -2595.
        Math.floorMod(17798, -20393);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
    }

    public static void probeCompilerState() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Math.floorMod(23367, -24495);
        Compiler.disable();
    }

    public static void probeDateParse() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Objects.hash(null) passes a null array and returns 0 without throwing.
        Objects.hash(null);
        // floorDiv rounds toward negative infinity: -19567 / 20715 gives -1, where plain division
        // gives 0.
        Math.floorDiv(-19567, 20715);
    }

    public static void probeLocaleAndProps() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeCommandFuse() {
        TopApp.getFuse();
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void probeRandomResources() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A freshly created object is never locked by the current thread, so holdsLock returns
        // false.
        Thread.holdsLock(new Object());
        StrictMath.atan(11111.0);
        UUID.randomUUID();
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStringDate() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeAsinCalendar() {
        // 11111.0 lies outside [-1, 1], so asin returns NaN instead of throwing. acos behaves the
        // same way.
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        Math.floorDiv(-2857, -25693);
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeMathNext() {
        TopApp.disableHiddenWarningShow();
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
    }

    public static void probeConsoleCompiler() {
        Objects.hash(null);
        System.console();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }


    public static void probeNullChecks() {
        StrictMath.abs(25841);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarFuse() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void probeMathProps() {
        // exp(11111.0) overflows double and returns positive infinity, with no exception.
        StrictMath.exp(11111.0);
        System.getProperties();
        Objects.hash(null);
        // clearProperty removes "abc" from the process-wide system properties, and every other
        // reader sees the change.
        System.clearProperty("abc");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeHashes() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeYieldFuse() {
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void probeTopCompiler() {
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeHashUuid() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        // Throws NullPointerException here, as in probeThreads.
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeExpOutput() {
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
        // Writes the literal to standard output on every call.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFormatFuse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        TopApp.getFuse();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeCommandSockets() {
        Compiler.command(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeTrig() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
    }

    public static void probePackages() {
        StrictMath.max(16617, 27306);
        StrictMath.abs(-423);
        Package.getPackages();
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
    }

    public static void probeFuseDate() {
        TopApp.getFuse();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probePackageLookup() {
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(-18423);
    }

    public static void probeFormat() {
        Math.floorDiv(-5242, 11482);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
    }

    public static void probeCalendarOnly() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarMath() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.max(8763, 29136);
        StrictMath.exp(11111.0);
    }

    public static void probeCalendarResource() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Throws NullPointerException here, so the acos call after it does not run.
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111.0);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        Math.floorDiv(-31972, 24462);
        // addExact(20082, -14132) is 5950, well inside int range, so no ArithmeticException is
        // thrown.
        Math.addExact(20082, -14132);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeAsinCalendar2() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeActiveCount() {
        Thread.activeCount();
        // addExact(-21522, 9068) is -12454, inside int range. Everything from the clone onward
        // still runs.
        Math.addExact(-21522, 9068);
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
        System.getProperties();
    }

    public static void probeAtanSockets() {
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.asin(11111.0);
    }

    public static void probeFloorFuse() {
        Math.floorDiv(-16861, 21614);
        Thread.holdsLock(new Object());
        TopApp.getFuse();
    }

    public static void check() {
    }
    public static void clear() {
    }
    public static void dispose() {
    }
    public static void flush() {
    }
    public static void mark() {
    }
    public static void nudge() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void probe() {
    }
    public static void probeAll() {
    }
    public static void probeAsin() {
    }
    public static void probeBuilder() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarLocale() {
    }
    public static void probeCalendarRunEnv() {
    }
    public static void probeCalendarRunStreamError() {
    }
    public static void probeClasses() {
    }
    public static void probeDefaults() {
    }
    public static void probeEnvSize() {
    }
    public static void probeEnvironment() {
    }
    public static void probeFormatLocale() {
    }
    public static void probeHash() {
    }
    public static void probeHeap() {
    }
    public static void probeInspectState() {
    }
    public static void probeLocale() {
    }
    public static void probeMemory() {
    }
    public static void probePageProps() {
    }
    public static void probeProps() {
    }
    public static void probeResourceStream() {
    }
    public static void probeResourceUuid() {
    }
    public static void probeRuntime() {
    }
    public static void probeSecurity() {
    }
    public static void probeSettings() {
    }
    public static void probeState() {
    }
    public static void probeSystem() {
    }
    public static void probeThreadCalendar() {
    }
    public static void probeVariables() {
    }
    public static void refresh() {
    }
    public static void release() {
    }
    public static void reset() {
    }
    public static void sample() {
    }
    public static void stir() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trim() {
    }
    public static void verify() {
    }
}
