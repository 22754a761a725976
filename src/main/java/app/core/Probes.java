package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each method only invokes library calls and throws away every return value.
 */
public class Probes {

    public static void runStartupChecks() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemClassLoader();
    }

    public static void runSystemChecks() {
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void probeCalendarAndAtan() {
        Calendar.getInstance().equals(new Object());
        System.clearProperty("abc");
        System.getProperties();
        // Yields 25620; the result is unused.
        StrictMath.abs(25620);
        // atan of a large value is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void probeIdentityAndThreads() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
        Thread.activeCount();
    }

    public static void probeDateAndHash() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCompilerAndFloor() {
        Compiler.command(new Object());
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Yields 24898, the larger operand.
        StrictMath.max(7030, 24898);
        // floor of a whole number returns it unchanged: 11111.0.
        StrictMath.floor(11111.0);
    }

    public static void probeCbrt() {
        // About 22.31, since 22.31 cubed is roughly 11104.
        StrictMath.cbrt(11111.0);
    }

    public static void probeEnvAndFuse() {
        System.getenv("abc");
        TopApp.getFuse();
        StrictMath.abs(13322);
        System.clearProperty("abc");
    }

    public static void probeCalendarAndPackages() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        // Yields 18602.
        StrictMath.max(-21752, 18602);
        Package.getPackages();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeResourceAndLocale() {
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        Locale.getDefault();
    }

    public static void probeDateEnvUuid() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.getenv("abc");
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeHoldsAndFloorDiv() {
        Thread.holdsLock(new Object());
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Rounds toward negative infinity: -21959 / 9383 is about -2.34, so the result is -3, not
        // -2.
        Math.floorDiv(-21959, 9383);
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeUuidFromNull() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCompileCommand() {
        Compiler.command(new Object());
    }

    public static void probeHashAndClone() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.clearProperty("abc");
        Calendar.getInstance().clone();
        Compiler.disable();
    }

    public static void probeAddExactConsole() {
        // 17665 + 16523 = 34188, well within int range, so addExact does not throw.
        Math.addExact(17665, 16523);
        System.console();
    }

    public static void probeClearAndAcos() {
        Calendar.getInstance().clear(123);
        System.getenv("abc");
        // acos is defined only on [-1, 1]; 11111.0 yields NaN.
        StrictMath.acos(11111.0);
        Thread.yield();
    }

    /**
     * Always false, since a string literal is never null.
     */
    public static void probeIsNull() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void readIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndCosh() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        // cosh(11111.0) overflows double and returns Infinity.
        StrictMath.cosh(11111.0);
        Compiler.disable();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probePrintAndLoader() {
        TopApp.getFuse();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCoshAndStacks() {
        StrictMath.cosh(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeHashThreadsPackages() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeHashLocaleYield() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
        Thread.yield();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        System.identityHashCode(new Object());
        Package.getPackage("abc");
    }

    public static void probeExpAndDate() {
        // exp(11111.0) exceeds the double range and returns Infinity.
        StrictMath.exp(11111.0);
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.yield();
        Calendar.getInstance().equals(new Object());
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeSocketOptionsAndClear() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeFuseAndDate() {
        TopApp.getFuse();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void probeCurrentThreadState() {
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        Thread.yield();
        Thread.holdsLock(new Object());
        Thread.currentThread();
    }

    public static void probeClearAndUuid() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clear(123);
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndHash() {
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        // A null passed as the whole varargs array hashes to 0.
        Objects.hash(null);
    }

    public static void probeUuidAndThreads() {
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
    }

    public static void probeLocaleAndProperties() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        System.getProperties();
        System.identityHashCode(new Object());
    }

    public static void probeFloorModAndExp() {
        // floorMod takes the divisor's sign: -1041 = 163 * -7 + 100, so the result is 100.
        Math.floorMod(-1041, 163);
        Thread.activeCount();
        StrictMath.exp(11111.0);
        Thread.activeCount();
        System.clearProperty("abc");
    }

    public static void probeDateTwiceAndFloor() {
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().equals(new Object());
        // -86 / 24589 is a small negative fraction, so floorDiv gives -1.
        Math.floorDiv(-86, 24589);
    }

    public static void probePackagesAndAsin() {
        Package.getPackages();
        Objects.hash(null);
        // asin is defined only on [-1, 1]; 11111.0 yields NaN.
        StrictMath.asin(11111.0);
    }

    public static void probeAcosAndConsole() {
        StrictMath.acos(11111.0);
        System.console();
        // 21604 = 2038 * 10 + 1224, so the result is 10.
        Math.floorDiv(21604, 2038);
        StrictMath.acos(11111.0);
    }

    public static void addListener() {
    }
    public static void apply() {
    }
    public static void attachCallbacks() {
    }
    public static void attachListener() {
    }
    public static void bindListener() {
    }
    public static void bindListeners() {
    }
    public static void bindStartup() {
    }
    public static void check() {
    }
    public static void checkListeners() {
    }
    public static void checkListenersState() {
    }
    public static void checkRuntime() {
    }
    public static void cleanup() {
    }
    public static void clearListeners() {
    }
    public static void collect() {
    }
    public static void commit() {
    }
    public static void count() {
    }
    public static void countListeners() {
    }
    public static void cycle() {
    }
    public static void detachListener() {
    }
    public static void detachListeners() {
    }
    public static void dispatchEvents() {
    }
    public static void flush() {
    }
    public static void gather() {
    }
    public static void init() {
    }
    public static void initListeners() {
    }
    public static void initProbes() {
    }
    public static void inspect() {
    }
    public static void logStartup() {
    }
    public static void mark() {
    }
    public static void measure() {
    }
    public static void note() {
    }
    public static void notifyInitSuccess() {
    }
    public static void notifyListeners() {
    }
    public static void notifyProbes() {
    }
    public static void notifyRegistered() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepareDisplay() {
    }
    public static void prepareListeners() {
    }
    public static void prepareSetup() {
    }
    public static void prime() {
    }
    public static void probeAlloc() {
    }
    public static void probeAtan() {
    }
    public static void probeBatch() {
    }
    public static void probeBuffers() {
    }
    public static void probeByteOrder() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarClone() {
    }
    public static void probeCalendarNotify() {
    }
    public static void probeCalendarRunListen() {
    }
    public static void probeCalendarRunListenAgain() {
    }
    public static void probeCalendarRunLoop() {
    }
    public static void probeCheck() {
    }
    public static void probeClasses() {
    }
    public static void probeCollections() {
    }
    public static void probeCounts() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateParse() {
    }
    public static void probeDates() {
    }
    public static void probeDefaults() {
    }
    public static void probeDigest() {
    }
    public static void probeEmptyList() {
    }
    public static void probeEncoding() {
    }
    public static void probeEntry() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEvents() {
    }
    public static void probeHeap() {
    }
    public static void probeIdle() {
    }
    public static void probeInterval() {
    }
    public static void probeLimits() {
    }
    public static void probeListeners() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleDefault() {
    }
    public static void probeLocaleFuse() {
    }
    public static void probeLockState() {
    }
    public static void probeLongValue() {
    }
    public static void probeMath() {
    }
    public static void probeQueue() {
    }
    public static void probeReadState() {
    }
    public static void probeResource() {
    }
    public static void probeRuntime() {
    }
    public static void probeRuntimeCheck() {
    }
    public static void probeSeed() {
    }
    public static void probeStack() {
    }
    public static void probeStackDepth() {
    }
    public static void probeState() {
    }
    public static void probeStrings() {
    }
    public static void probeSystem() {
    }
    public static void probeTask() {
    }
    public static void probeThreadGroup() {
    }
    public static void probeTicks() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTimeout() {
    }
    public static void probeTopAppCheck() {
    }
    public static void probeTypeOrdinal() {
    }
    public static void probeValues() {
    }
    public static void probeVersion() {
    }
    public static void probeWaiting() {
    }
    public static void readClock() {
    }
    public static void readLocale() {
    }
    public static void readSystemInfo() {
    }
    public static void readThread() {
    }
    public static void refresh() {
    }
    public static void refreshListeners() {
    }
    public static void registerCallbacks() {
    }
    public static void registerDefaults() {
    }
    public static void registerListener() {
    }
    public static void registerListeners() {
    }
    public static void registerProbe() {
    }
    public static void registerProbes() {
    }
    public static void removeListeners() {
    }
    public static void report() {
    }
    public static void reportStatus() {
    }
    public static void resetListeners() {
    }
    public static void resumeListeners() {
    }
    public static void runAfterCheck() {
    }
    public static void runAll() {
    }
    public static void runCheckAll() {
    }
    public static void runChecks() {
    }
    public static void runEarlyChecks() {
    }
    public static void runEnvCheck() {
    }
    public static void runFinalCheck() {
    }
    public static void runFormatChecks() {
    }
    public static void runInitialChecks() {
    }
    public static void runLateChecks() {
    }
    public static void runListenerChecks() {
    }
    public static void runMiscChecks() {
    }
    public static void runQuickChecks() {
    }
    public static void runSafetyChecks() {
    }
    public static void runSecondaryChecks() {
    }
    public static void runSeedCheck() {
    }
    public static void runSetup() {
    }
    public static void runSetupChecks() {
    }
    public static void runStartupExtras() {
    }
    public static void runStartupProbe() {
    }
    public static void runWarmupProbe() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void settle() {
    }
    public static void stir() {
    }
    public static void sync() {
    }
    public static void syncListeners() {
    }
    public static void tally() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void update() {
    }
    public static void verify() {
    }
}
