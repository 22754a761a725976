/*
 * Static routines that each call several JDK methods and return nothing. The calls cover exact and
 * floor integer arithmetic, StrictMath functions, calendar, UUID and package lookups, and
 * environment and property access. The routines share no state and need no call order. Some touch
 * process-wide state: they clear the system property "abc", print a fixed line to standard output
 * or yield the current thread.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe6 {

    public static void addChecked() {
        // -6006 + 6000 = -6, far from int overflow, so addExact returns normally.
        Math.addExact(-6006, 6000);
    }

    public static void hashAndParseDate() {
        // Hashes a fresh object that nothing else refers to.
        System.identityHashCode(new Object());
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException e) {
            // The argument holds no date, so parse rejects it.
        }
    }

    public static void floorDivAndAtan() {
        // -21391 / 11076 is about -1.93; floorDiv rounds down to -2, where plain / would give -1.
        Math.floorDiv(-21_391, 11_076);
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException e) {
            // The argument holds no date, so parse rejects it.
        }
        // atan of 11111.0 is just below pi/2.
        StrictMath.atan(11111.0);
    }

    public static void runLocaleChecks() {
        // floorDiv(-4638, -698) is 6, so floorMod gives -4638 - 6 × -698 = -450, keeping the
        // divisor's negative sign.
        Math.floorMod(-4638, -698);
        // -27490 + 7554 = -19936.
        Math.addExact(-27_490, 7554);
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to own the object's monitor; without this block it throws
        // IllegalMonitorStateException.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Locale.getDefault();
        // Returns null when the JVM has no interactive console.
        System.console();
    }

    public static void listStackTraces() {
        // Snapshots every live thread's stack, so the cost grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void hashAndClearCalendar() {
        // A null varargs array hashes to 0.
        Objects.hash((Object[]) null);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Thread.getAllStackTraces();
    }

    public static void readEnvAndUuid() {
        // Returns null when no environment variable "abc" exists.
        System.getenv("abc");
        // A new random UUID is made on each call.
        UUID.randomUUID();
        // acos of a value outside [-1, 1] is NaN.
        StrictMath.acos(11111.0);
        // 15686 / -13103 is about -1.20, which floors to -2.
        Math.floorDiv(15_686, -13_103);
    }

    public static void captureThreadTraces() {
        Thread.getAllStackTraces();
    }

    public static void compileAndLoad() {
        // A Calendar equals only another Calendar, so this is false.
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0);
        // This is a hint the JVM may ignore; with no compiler available it does nothing.
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemClassLoader();
    }

    public static void fetchFuseResource() {
        TopApp.getFuse();
        // Returns null when the system class path has no resource of this name.
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Writes the fixed text and a line separator to standard output.
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.asin(11111.0);
    }

    public static void nextDownEnv() {
        // Gives 11110.9990234375, one float step of 2^-10 below 11111.
        Math.nextDown(11111.0f);
        System.getenv("abc");
        StrictMath.floor(11111.0);
    }

    public static void countActiveThreads() {
        Thread.activeCount();
        // before is false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.console();
        StrictMath.abs(31_420);
    }

    public static void disableCompiler() {
        // Both calls are hints; with no compiler available each does nothing.
        Compiler.disable();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void listPackages() {
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Name-based UUIDs are deterministic: the same bytes always give the same UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.floor(11111.0);
        Locale.getDefault();
        // Lists the packages visible to the caller's class loader and its ancestors.
        Package.getPackages();
    }

    public static void absAndDivide() {
        StrictMath.abs(27_484);
        // 19898 / 11703 is about 1.70, which floors to 1.
        Math.floorDiv(19_898, 11_703);
    }

    public static void lookupPackages() {
        System.console();
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackages();
    }

    public static void checkNullCompile() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        // The same compile request is repeated after the calendar field is cleared.
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void runCompilerCommand() {
        // Returns a compiler-specific value, or null when no compiler is available.
        Compiler.command(new Object());
        // abs(-30222) is 30222.
        StrictMath.abs(-30_222);
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException e) {
            // The argument holds no date, so parse rejects it.
        }
    }

    public static void clearPropertyAndYield() {
        // Removes "abc" from the system properties for the whole JVM.
        System.clearProperty("abc");
        // This is only a hint that the scheduler may ignore.
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void cloneCalendar() {
        // Each getInstance call makes a new Calendar, so the clone and the cleared field below
        // belong to different objects.
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Thread.yield();
        Math.nextDown(11111.0f);
    }

    public static void logNonNull() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.abs(-3);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.identityHashCode(new Object());
    }

    public static void computeMathValues() {
        StrictMath.abs(31_684);
        // floorDiv(-23604, -9528) is 2, so floorMod gives -23604 + 19056 = -4548.
        Math.floorMod(-23_604, -9528);
        // cosh(11111.0) exceeds the double range and returns positive infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Thread.yield();
    }

    public static void resetCalendarFuse() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        TopApp.getFuse();
        Thread.getAllStackTraces();
        Objects.hash((Object[]) null);
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.clearProperty("abc");
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
    }

    public static void cubeRootLocale() {
        Locale.getDefault();
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111.0);
        Package.getPackages();
    }

    public static void findPackageByName() {
        Thread.yield();
        TopApp.getFuse();
        Objects.hash((Object[]) null);
        Thread.yield();
        Package.getPackage("abc");
    }

    public static void arcTrig() {
        StrictMath.atan(11111.0);
        // floorDiv(6447, -32737) is -1, so floorMod gives 6447 - 32737 = -26290, taking the
        // divisor's sign.
        Math.floorMod(6447, -32_737);
        StrictMath.asin(11111.0);
    }

    public static void formatAndMax() {
        // The pattern holds no % specifier, so format returns it unchanged and ignores the null
        // argument array.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        // -12612 / -25809 is about 0.49, which floors to 0.
        Math.floorDiv(-12_612, -25_809);
        TopApp.getFuse();
        Calendar.getInstance().clone();
        // The larger of the two negatives is -23129.
        StrictMath.max(-25_995, -23_129);
    }

    public static void checkIsNull() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void formatConsole() {
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        System.console();
    }

    public static void consoleClassLoader() {
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkPackage() {
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Returns null when no package named "abc" has been defined.
        Package.getPackage("abc");
    }

    public static void traceAndCompile() {
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Locale.getDefault();
    }

    public static void currentThreadCheck() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.currentThread();
    }

    public static void cbrtNextDown() {
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0f);
    }

    public static void clearAndLoadResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void uuidHashing() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Parses the fixed text as a UUID; text not in hex-group form would throw
        // IllegalArgumentException.
        UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void formatTimestamp() {
        StrictMath.abs(-7070);
        ClassLoader.getSystemClassLoader();
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Formats the current time with the default locale's short date and time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void yieldAndExp() {
        Thread.yield();
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // exp(11111.0) overflows the double range and returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void parseDateFloor() {
        try {
            Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        } catch (IllegalArgumentException e) {
            // The argument holds no date, so parse rejects it.
        }
        StrictMath.floor(11111.0);
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void floorModDiv() {
        // floorDiv(-12456, 31823) is -1, so floorMod gives -12456 + 31823 = 19367.
        Math.floorMod(-12_456, 31_823);
        // 31957 / -26652 is about -1.20, which floors to -2.
        Math.floorDiv(31_957, -26_652);
    }

    public static void printMarker() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void floorAndEnv() {
        StrictMath.floor(11111.0);
        System.clearProperty("abc");
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // This runs after the property "abc" is cleared; the environment variable of the same name
        // is separate and unaffected.
        System.getenv("abc");
    }

    public static void acosOnly() {
    }
    public static void addExactOnly() {
    }
    public static void check() {
    }
    public static void checkAsinCompare() {
    }
    public static void checkBounds() {
    }
    public static void checkMax() {
    }
    public static void checkNull() {
    }
    public static void checkOrder() {
    }
    public static void checkRounding() {
    }
    public static void clearCalendarAndAdd() {
    }
    public static void compute() {
    }
    public static void drain() {
    }
    public static void formatDateAndAtan() {
    }
    public static void getUpTime() {
    }
    public static void inspectEnv() {
    }
    public static void nextDownFloat() {
    }
    public static void probe() {
    }
    public static void probeBits() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarClone() {
    }
    public static void probeCalendarHash() {
    }
    public static void probeCbrt() {
    }
    public static void probeClear() {
    }
    public static void probeCompilerDisable() {
    }
    public static void probeCopy() {
    }
    public static void probeCreator() {
    }
    public static void probeDivision() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEquality() {
    }
    public static void probeFormat() {
    }
    public static void probeFormatting() {
    }
    public static void probeFuse() {
    }
    public static void probeHash() {
    }
    public static void probeIsNull() {
    }
    public static void probeLoad() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleList() {
    }
    public static void probeLog() {
    }
    public static void probeMathLimits() {
    }
    public static void probeNext() {
    }
    public static void probePrint() {
    }
    public static void probeRandom() {
    }
    public static void probeResourceLookup() {
    }
    public static void probeSockets() {
    }
    public static void probeSort() {
    }
    public static void probeStrings() {
    }
    public static void probeTimeZone() {
    }
    public static void probeTimers() {
    }
    public static void probeVersions() {
    }
    public static void record() {
    }
    public static void scan() {
    }
    public static void tick() {
    }
    public static void traceCalls() {
    }
}
