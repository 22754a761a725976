package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static calls into system APIs whose results are discarded.
 */
public class SystemProbe31 {

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID.randomUUID();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeEnvironment() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        System.getenv("abc");
        // This changes process state, since it removes the "abc" system property for the whole
        // process.
        System.clearProperty("abc");
    }

    public static void probeLocale() {
        // holdsLock on a freshly created, unshared object is always false.
        Thread.holdsLock(new Object());
        Locale.getDefault();
        Package.getPackages();
        // A null varargs array makes Objects.hash return 0 rather than throw.
        Objects.hash(null);
    }

    public static void probeCalendar() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // equals against a plain Object is false because the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeSystemProperties() {
        Calendar.getInstance().equals(new Object());
        Thread.yield();
        System.getProperties();
    }

    public static void probeFloorMod() {
        // floorMod takes the sign of the divisor: -30075 floorMod 13255 is 9690, while -30075 %
        // 13255 is -3565.
        Math.floorMod(-30075, 13255);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
    }

    public static void probeCompiler() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeNonNull() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeStackTraces() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
        // acos of any value outside [-1, 1] is NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeStrictMath() {
        // exp(11111.0) overflows double and returns Infinity instead of throwing.
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        // nextDown(11111.0f) is 11110.999023, since one float step is 2^-10 at this magnitude.
        Math.nextDown(11111.0f);
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probePackage() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void probeCalendarBefore() {
        // before with a non-Calendar argument is always false.
        Calendar.getInstance().before(new Object());
    }

    public static void probeTopApp() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleNull() {
        System.console();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probePrint() {
        // This writes to standard output on every call.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeThreadCount() {
        Thread.activeCount();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        System.clearProperty("abc");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeTrigonometry() {
        // cosh(11111.0) overflows to Infinity, and atan(11111.0) is about 1.5707.
        StrictMath.cosh(11111.0);
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0f);
        // Both operands are negative, so the result is -7573, the same as %.
        Math.floorMod(-28121, -10274);
    }

    public static void probeAddExact() {
        Thread.getAllStackTraces();
        // 11227 + -19936 = -8709 is within int range, so addExact does not throw.
        Math.addExact(11227, -19936);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        StrictMath.cosh(11111.0);
    }

    public static void probeCompilerDisable() {
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    public static void probeFloorDiv() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        // floorDiv rounds toward negative infinity: -25642 / 5339 gives -5, where plain integer
        // division gives -4.
        Math.floorDiv(-25642, 5339);
        Package.getPackage("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeCubeRoot() {
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeUuidParse() {
        Calendar.getInstance().before(new Object());
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        // -11922 + -25092 = -37014 stays within int range.
        Math.addExact(-11922, -25092);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceStream() {
        Compiler.disable();
        // The signs differ, so floorMod gives 2966 - 10179 = -7213 instead of the remainder 2966.
        Math.floorMod(13145, -10179);
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        System.console();
    }

    public static void probeNotify() {
        TopApp.getFuse();
        StrictMath.exp(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probePackages() {
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        Package.getPackages();
    }

    public static void probeToString() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeNextDown() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Math.nextDown(11111.0f);
    }

    public static void check() {
    }
    public static void count() {
    }
    public static void drain() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void pack() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prime() {
    }
    public static void printProbe() {
    }
    public static void probe() {
    }
    public static void probeActiveThreads() {
    }
    public static void probeAvailableProcessors() {
    }
    public static void probeCalendarDate() {
    }
    public static void probeCalendarLocale() {
    }
    public static void probeCalendarOrder() {
    }
    public static void probeCalendarWeek() {
    }
    public static void probeCalendarZone() {
    }
    public static void probeCbrt() {
    }
    public static void probeClassLoader() {
    }
    public static void probeClock() {
    }
    public static void probeCompileNotify() {
    }
    public static void probeCompileNotifyStub() {
    }
    public static void probeConsoleFormat() {
    }
    public static void probeDateMath() {
    }
    public static void probeDates() {
    }
    public static void probeExactMath() {
    }
    public static void probeFileSeparator() {
    }
    public static void probeFormatAndFloor() {
    }
    public static void probeFormatInfo() {
    }
    public static void probeFormats() {
    }
    public static void probeFreeMemory() {
    }
    public static void probeFuseAndThread() {
    }
    public static void probeHashCodes() {
    }
    public static void probeHashInfo() {
    }
    public static void probeHashes() {
    }
    public static void probeIdentityClient() {
    }
    public static void probeIdentityExtras() {
    }
    public static void probeIdentityHash() {
    }
    public static void probeIdentityName() {
    }
    public static void probeIdentityPath() {
    }
    public static void probeIdentityTitle() {
    }
    public static void probeIntervals() {
    }
    public static void probeLineSeparator() {
    }
    public static void probeLocaleInfo() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocks() {
    }
    public static void probeLog() {
    }
    public static void probeMath() {
    }
    public static void probeMathInfo() {
    }
    public static void probeMaxMemory() {
    }
    public static void probeNanoTime() {
    }
    public static void probeOrder() {
    }
    public static void probePathSeparator() {
    }
    public static void probePrintAndProbe() {
    }
    public static void probeProperties() {
    }
    public static void probeRange() {
    }
    public static void probeResourceCalendar() {
    }
    public static void probeResourceMath() {
    }
    public static void probeRounding() {
    }
    public static void probeSecurity() {
    }
    public static void probeSqrt() {
    }
    public static void probeStack() {
    }
    public static void probeStackInfo() {
    }
    public static void probeStartup() {
    }
    public static void probeState() {
    }
    public static void probeStrings() {
    }
    public static void probeThreadHash() {
    }
    public static void probeThreadId() {
    }
    public static void probeThreadPriority() {
    }
    public static void probeThreadState() {
    }
    public static void probeTimeZones() {
    }
    public static void probeTrig() {
    }
    public static void probeTrigFormat() {
    }
    public static void probeUptime() {
    }
    public static void probeUuidBytes() {
    }
    public static void probeUuidCompile() {
    }
    public static void probeUuidLocale() {
    }
    public static void probeYield() {
    }
    public static void refresh() {
    }
    public static void rotate() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void spin() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void update() {
    }
    public static void verify() {
    }
    public static void warm() {
    }
    public static void yieldThread() {
    }
}
