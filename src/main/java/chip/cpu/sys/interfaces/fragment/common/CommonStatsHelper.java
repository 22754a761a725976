package chip.cpu.sys.interfaces.fragment.common;

import chip.cpu.sys.TopApp;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static calls into platform APIs whose results are discarded.
public class CommonStatsHelper {
    /**
     * None of these methods touch fields of this class. Any effect comes from the called APIs,
     * such as console output or the removed system property.
     */
    public static void probeSystemState() {
        // exp overflows a double above about 709.78, so exp(11111) is Infinity.
        StrictMath.exp(11111);
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeProcessState() {
        Package.getPackage("abc");
        // asin and acos are defined only on [-1, 1], so 11111 gives NaN.
        StrictMath.asin(11111);
        System.identityHashCode(new Object());
        StrictMath.abs(-3500);
        // Removes "abc" from the process-wide system properties, which every other reader sees.
        System.clearProperty("abc");
        TopApp.getFuse();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void parseUuid() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeFormatState() {
        // floorMod takes the divisor's sign. floorDiv(-18262, -6869) = 2, so the result is -18262
        // + 13738 = -4524.
        Math.floorMod(-18262, -6869);
        // The format string has no % specifier, so the null argument array is never read and the
        // text comes back unchanged.
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.abs(23154);
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
    }

    public static void hashUuidBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.atan(11111);
    }

    public static void probeLocaleState() {
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.abs(32099);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        // The null is passed as the whole varargs array, which hashes to 0.
        Objects.hash(null);
        StrictMath.floor(11111);
        // -8498 / -9057 is about 0.94, which rounds down to 0.
        Math.floorDiv(-8498, -9057);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.floor(11111);
    }

    public static void probeCompilerState() {
        Compiler.disable();
        Thread.holdsLock(new Object());
        StrictMath.floor(11111);
        // -23288 + 1640 = -21648, well inside int range, so addExact does not throw.
        Math.addExact(-23288, 1640);
    }

    public static void probeCalendarState() {
        TopApp.getFuse();
        System.getProperties();
        StrictMath.abs(11294);
        Locale.getDefault();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.abs(1386);
        Calendar.getInstance().before(new Object());
    }

    public static void probeThreadState() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        StrictMath.acos(11111);
        Package.getPackages();
        StrictMath.floor(11111);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.asin(11111);
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeThreadYield() {
        Thread.yield();
        Thread.getAllStackTraces();
        StrictMath.atan(11111);
        // 18891 - 9814 = 9077.
        Math.floorMod(18891, 9814);
    }

    public static void probeEnvironment() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar.getInstance().clone();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        TopApp.getFuse();
        // floorDiv(-29723, 15538) = -2, so the result is -29723 + 31076 = 1353, positive like the
        // divisor.
        Math.floorMod(-29723, 15538);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void computeFloorDiv() {
        // 2446 × 8 = 19568 ≤ 21695 < 22014 = 2446 × 9, so the result is 8.
        Math.floorDiv(21695, 2446);
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
        Package.getPackages();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        TopApp.getFuse();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeMathAndLocale() {
        // atan of a large input lies just under π/2, about 1.5707.
        StrictMath.atan(11111);
        Locale.getDefault();
        System.out.println("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probePackageAndDate() {
        StrictMath.cbrt(11111);
        // cosh overflows as exp does, so the result is Infinity.
        StrictMath.cosh(11111);
        Package.getPackage("abc");
        Thread.activeCount();
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        System.console();
        // floorDiv(9396, -20444) = -1, so the result is 9396 - 20444 = -11048.
        Math.floorMod(9396, -20444);
        StrictMath.atan(11111);
        Thread.yield();
        // Floats between 8192 and 16384 are spaced 2^-10 apart, so the result is 11111 - 2^-10,
        // about 11110.999.
        Math.nextDown(11111F);
        Objects.hash(null);
    }

    public static void probeUuidAndThreads() {
        Package.getPackages();
        Objects.hashCode("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 22.31³ is about 11104, so cbrt(11111) is a little above 22.31.
        StrictMath.cbrt(11111);
        System.getenv("abc");
        Thread.currentThread();
        Thread.getAllStackTraces();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // Gives a new value on every call, unlike the fixed string parsed just above.
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probeStrings() {
        // -29122 / 25674 is about -1.13, which floors to -2.
        Math.floorDiv(-29122, 25674);
        StrictMath.exp(11111);
        StrictMath.floor(11111);
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getenv("abc");
    }

    public static void probeHiddenWarnings() {
        StrictMath.abs(-2108);
        Thread.currentThread();
        Thread.activeCount();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
        StrictMath.acos(11111);
    }

    public static void probeDateFormat() {
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(Socket.class);
        StrictMath.acos(11111);
        Compiler.disable();
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // The output depends on the device's default locale and time zone.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        StrictMath.cosh(11111);
    }

    public static void probeFormatAndStacks() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Sockets.supportedOptions(Socket.class);
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Thread.getAllStackTraces();
        Package.getPackage("abc");
        Thread.getAllStackTraces();
    }

    public static void probeUuidThread() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.currentThread();
    }

    public static void probeHashing() {
        Objects.hash(null);
        StrictMath.cbrt(11111);
    }

    public static void probeSystemProperties() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.console();
        System.getenv("abc");
        StrictMath.atan(11111);
        System.getProperties();
        Thread.yield();
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeMathAndUuid() {
        // floorDiv(-6055, -26981) = 0, so the result is -6055 itself.
        Math.floorMod(-6055, -26981);
        // 9745 < 16041, so the result is 9745.
        Math.floorMod(9745, 16041);
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.identityHashCode(new Object());
    }

    public static void probeObjectChecks() {
        StrictMath.cosh(11111);
        Thread.currentThread();
        // A string literal is never null, so this is always false.
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        System.getProperties();
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.yield();
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probePackageAsin() {
        System.console();
        Package.getPackage("abc");
        StrictMath.asin(11111);
    }

    public static void probeSocketAndMath() {
        Thread.currentThread();
        // Returns 23302.
        StrictMath.max(-21368, 23302);
        // -21963 + -7451 = -29414, inside int range, so addExact does not throw.
        Math.addExact(-21963, -7451);
        Sockets.supportedOptions(Socket.class);
    }

    public static void probeDateParse() {
        Calendar.getInstance().before(new Object());
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
        StrictMath.abs(16148);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeResourceAsin() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.asin(11111);
    }

    public static void probeUuidMath() {
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.max(-10304, 15293);
        StrictMath.cbrt(11111);
        // -12590 + -2114 = -14704, inside int range, so addExact does not throw.
        Math.addExact(-12590, -2114);
    }

    public static void probeLocaleThread() {
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeConsoleProperties() {
        System.console();
        System.getProperties();
        Objects.toString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        StrictMath.floor(11111);
        StrictMath.cbrt(11111);
        StrictMath.acos(11111);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeMathResource() {
        Math.nextDown(11111F);
        StrictMath.abs(-19780);
        TopApp.getFuse();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeCompileAndPackages() {
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        // 16317 / -11685 is about -1.40, which floors to -2.
        Math.floorDiv(16317, -11685);
        Package.getPackages();
        StrictMath.cbrt(11111);
    }

    public static void computeFloorDivision() {
        // 21256 < 30272 and both are positive, so the result is 0.
        Math.floorDiv(21256, 30272);
    }

    public static void probeResourceFormat() {
        Package.getPackage("abc");
        TopApp.getFuse();
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        StrictMath.cosh(11111);
    }

    public static void probeUuidFormat() {
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        String.format("ddc4e9b2-b66f-4035-aef1-b14cd556fe32", null);
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-9367);
    }

    public static void probeCalendarResource() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
    }

    public static void probeDateCompile() {
        StrictMath.atan(11111);
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
        StrictMath.floor(11111);
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
        TopApp.disableHiddenWarningShow();
        Objects.isNull("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        Compiler.compileClasses("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        try {
            Date.parse("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void probeUuidDate() {
        StrictMath.atan(11111);
        UUID.randomUUID();
        UUID.fromString("ddc4e9b2-b66f-4035-aef1-b14cd556fe32");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
    }

    public static void assess() {
    }
    public static void attach() {
    }
    public static void audit() {
    }
    public static void catalogStrings() {
    }
    public static void check() {
    }
    public static void checkAccounts() {
    }
    public static void checkAudio() {
    }
    public static void checkCache() {
    }
    public static void checkCalendar() {
    }
    public static void checkCamera() {
    }
    public static void checkClipboard() {
    }
    public static void checkClock() {
    }
    public static void checkCounterState() {
    }
    public static void checkDateAndParse() {
    }
    public static void checkDensity() {
    }
    public static void checkHealth() {
    }
    public static void checkInput() {
    }
    public static void checkLocale() {
    }
    public static void checkMath() {
    }
    public static void checkNetwork() {
    }
    public static void checkNotifications() {
    }
    public static void checkPower() {
    }
    public static void checkProcess() {
    }
    public static void checkProcesses() {
    }
    public static void checkProxy() {
    }
    public static void checkSim() {
    }
    public static void checkState() {
    }
    public static void checkStatsFlag() {
    }
    public static void checkSync() {
    }
    public static void checkTimezone() {
    }
    public static void checkVoltage() {
    }
    public static void checkVolume() {
    }
    public static void checkVpn() {
    }
    public static void clearQueue() {
    }
    public static void collect() {
    }
    public static void collectMemoryStats() {
    }
    public static void collectStats() {
    }
    public static void collectUsageStats() {
    }
    public static void compare() {
    }
    public static void compute() {
    }
    public static void computeAverage() {
    }
    public static void computeMaximum() {
    }
    public static void computeMinimum() {
    }
    public static void computePercentage() {
    }
    public static void computeRemainder() {
    }
    public static void defineHCurrent() {
    }
    public static void estimate() {
    }
    public static void flush() {
    }
    public static void hash() {
    }
    public static void inspect() {
    }
    public static void iterate() {
    }
    public static void load() {
    }
    public static void lockState() {
    }
    public static void lookup() {
    }
    public static void measure() {
    }
    public static void mergeResults() {
    }
    public static void monitorUuidState() {
    }
    public static void nudge() {
    }
    public static void open() {
    }
    public static void ping() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void probe() {
    }
    public static void probeAfterReport() {
    }
    public static void probeArrayAndTrig() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndStacks() {
    }
    public static void probeCalendarAndThreads() {
    }
    public static void probeCalendarAndUuid() {
    }
    public static void probeCleanComplete() {
    }
    public static void probeCommonState() {
    }
    public static void probeCommonStats() {
    }
    public static void probeCompiler() {
    }
    public static void probeConsole() {
    }
    public static void probeDateAndEnv() {
    }
    public static void probeDateStats() {
    }
    public static void probeDates() {
    }
    public static void probeFloorAndLocale() {
    }
    public static void probeFormat() {
    }
    public static void probeHashAndStreams() {
    }
    public static void probeInitState() {
    }
    public static void probeLayoutState() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLocaleStats() {
    }
    public static void probeMath() {
    }
    public static void probeMemoryStats() {
    }
    public static void probeNanoTime() {
    }
    public static void probePackages() {
    }
    public static void probeProperties() {
    }
    public static void probeRandomStats() {
    }
    public static void probeResourceStats() {
    }
    public static void probeRuntime() {
    }
    public static void probeSockets() {
    }
    public static void probeStartupStats() {
    }
    public static void probeStats() {
    }
    public static void probeStatsCompile() {
    }
    public static void probeStatsCounter() {
    }
    public static void probeStatsState() {
    }
    public static void probeStreamsAndDate() {
    }
    public static void probeStringHash() {
    }
    public static void probeStringStats() {
    }
    public static void probeThreadName() {
    }
    public static void probeThreadStats() {
    }
    public static void probeThreads() {
    }
    public static void probeTimeStats() {
    }
    public static void probeTimeZone() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidAndDate() {
    }
    public static void pulse() {
    }
    public static void query() {
    }
    public static void readFlags() {
    }
    public static void record() {
    }
    public static void refineDateState() {
    }
    public static void refresh() {
    }
    public static void register() {
    }
    public static void release() {
    }
    public static void releaseLock() {
    }
    public static void reset() {
    }
    public static void run() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void scheduleIdle() {
    }
    public static void seed() {
    }
    public static void settle() {
    }
    public static void socketAndMathProbe() {
    }
    public static void sortEntries() {
    }
    public static void stir() {
    }
    public static void sync() {
    }
    public static void syncState() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void trimMemory() {
    }
    public static void unbindViews() {
    }
    public static void unlock() {
    }
    public static void update() {
    }
    public static void updateStats() {
    }
    public static void validate() {
    }
    public static void verify() {
    }
    public static void warmUp() {
    }
}
