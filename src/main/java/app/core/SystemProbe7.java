package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Each method returns nothing and keeps no call result; any effect comes from the calls
 * themselves.
 */
public class SystemProbe7 {

    public static void primeRandomTables() {
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Compiler.command(new Object());
        Objects.hash(null);
    }

    public static void hashSampleId() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }


    public static void probeSystemEnv() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        // nextDown(11111.0F) is 11110.999023, one float step (2^-10) below.
        Math.nextDown(11111.0F);
    }

    public static void probeCbrt() {
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
    }


    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeTrig() {
        // asin of 11111, outside [-1, 1], gives NaN; abs(-15453) is 15453.
        StrictMath.asin(11111);
        StrictMath.abs(-15453);
        Thread.currentThread();
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(11111);
    }

    public static void probeThreadsAndLoader() {
        Thread.activeCount();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.max(-18216, 14934);
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void formatDateAndAtan() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // atan(11111) is just under pi/2, about 1.57071.
        StrictMath.atan(11111);
    }

    public static void probeHyperbolic() {
        // cosh(11111) and exp(11111) overflow double to Infinity.
        StrictMath.cosh(11111);
        StrictMath.exp(11111);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarClone() {
        // floorDiv(23451, 9766) is 2.
        Math.floorDiv(23451, 9766);
        Calendar.getInstance().clone();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateParse() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.command(new Object());
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
    }

    public static void probeThreadProperties() {
        Thread.currentThread();
        Objects.hash(null);
        Calendar.getInstance().clone();
        System.clearProperty("abc");
    }

    public static void probeFormatting() {
        Calendar.getInstance().before(new Object());
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Objects.hash(null);
    }

    public static void probeUuidRandom() {
        Objects.hash(null);
        UUID.randomUUID();
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeAbsMax() {
        StrictMath.abs(15704);
        StrictMath.max(-1134, 12567);
    }

    public static void probeMaxThreads() {
        // max(-19752, -23707) is -19752.
        StrictMath.max(-19752, -23707);
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeObjectToString() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeAcos() {
        Calendar.getInstance().clone();
        // acos of 11111, outside [-1, 1], gives NaN.
        StrictMath.acos(11111);
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // floorMod takes the divisor's sign: floorMod(18527, -20218) is -1691.
        Math.floorMod(18527, -20218);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
    }

    public static void probeAddExact() {
        System.clearProperty("abc");
        StrictMath.cosh(11111);
        // 29739 + 18057 = 47796, well inside int range, so addExact does not throw.
        Math.addExact(29739, 18057);
    }

    public static void probeFloorDiv() {
        Calendar.getInstance().clone();
        Thread.currentThread();
        // floorDiv rounds toward negative infinity: floorDiv(10643, -9212) is -2, where / gives
        // -1.
        Math.floorDiv(10643, -9212);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
    }

    public static void noopProbe() {

        // No-op probe entry
    }

    public static void probeCoshCbrt() {
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
        System.clearProperty("abc");
        System.clearProperty("abc");
    }

    public static void probeNullChecks() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.atan(11111);
    }

    public static void probeCoshAbs() {
        StrictMath.cosh(11111);
        StrictMath.abs(-24969);
    }

    public static void probePackages() {
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeIsNull() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFloorModConsole() {
        // floorMod(26746, 25875) is 871.
        Math.floorMod(26746, 25875);
        System.getProperties();
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void probeConsoleResources() {
        System.console();
        Compiler.command(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
    }

    public static void probeConsoleCbrt() {
        System.console();
        StrictMath.cbrt(11111);
        StrictMath.cbrt(11111);
    }

    public static void probeHashTopApp() {
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void cache() {
    }
    public static void check() {
    }
    public static void checkBounds() {
    }
    public static void checkCapacity() {
    }
    public static void checkNextDown() {
    }
    public static void drain() {
    }
    public static void enqueue() {
    }
    public static void floorDivAndCompareCalendar() {
    }
    public static void hashSampleName() {
    }
    public static void hashSamplePath() {
    }
    public static void hashSampleSize() {
    }
    public static void inspect() {
    }
    public static void inspectEnv() {
    }
    public static void link() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prime() {
    }
    public static void probe() {
    }
    public static void probeClear() {
    }
    public static void probeClone() {
    }
    public static void probeCompare() {
    }
    public static void probeCompiler() {
    }
    public static void probeConsole() {
    }
    public static void probeDate() {
    }
    public static void probeDefaults() {
    }
    public static void probeFloor() {
    }
    public static void probeHash() {
    }
    public static void probeHashFormat() {
    }
    public static void probeHashes() {
    }
    public static void probeHoldsLock() {
    }
    public static void probeHypot() {
    }
    public static void probeListenerInit() {
    }
    public static void probeLoad() {
    }
    public static void probeLocale() {
    }
    public static void probeLock() {
    }
    public static void probeLog() {
    }
    public static void probeMath() {
    }
    public static void probeMultiplyExact() {
    }
    public static void probeNotify() {
    }
    public static void probePrint() {
    }
    public static void probeProperties() {
    }
    public static void probeRint() {
    }
    public static void probeRounding() {
    }
    public static void probeSinh() {
    }
    public static void probeSockets() {
    }
    public static void probeSqrtBounds() {
    }
    public static void probeStartup() {
    }
    public static void probeState() {
    }
    public static void probeStrings() {
    }
    public static void probeThreadName() {
    }
    public static void probeUlp() {
    }
    public static void sample() {
    }
    public static void sampleThreads() {
    }
    public static void save() {
    }
    public static void scan() {
    }
    public static void spin() {
    }
    public static void sync() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void trimAndNormalize() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
}
