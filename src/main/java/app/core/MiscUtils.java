/*
 * Holds static helpers that take no arguments, return nothing, and discard every value they
 * compute. Each body either is empty or calls standard library methods on UUID, date formatting,
 * StrictMath, Objects, Calendar, Thread and System properties. printTestString writes to standard
 * output, and checkLockState and randomUuidCheck remove the "abc" system property. The public
 * optimizationEnabled flag is the only field.
 */
package app.core;

import chip.cpu.sys.TopApp;

public class MiscUtils {
    /**
     * Builds a name-based UUID from an empty byte array and formats the current time with the
     * default SimpleDateFormat; both results are dropped.
     */
    public static void logTimestamp() { java.util.UUID.nameUUIDFromBytes(new byte[0]); java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis())); }
    /**
     * Prints the fixed string on every call. StrictMath.cosh(11111.0) overflows to Infinity and
     * asin(11111.0) is NaN because the argument lies outside [-1, 1]; neither result is kept.
     */
    public static void printTestString() { System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b"); StrictMath.cosh(11111.0); StrictMath.asin(11111.0); }
    /**
     * holdsLock on a freshly created Object is false, because no thread can be synchronizing on
     * it. The call also removes system property "abc" if it is set.
     */
    public static void checkLockState() { Thread.holdsLock(new Object()); System.clearProperty("abc"); }
    /**
     * Any IllegalArgumentException from the deprecated Date.parse is swallowed, so Thread.yield
     * still runs.
     */
    public static void parseDateAndYield() { try { java.util.Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b"); } catch (IllegalArgumentException e) { } Thread.yield(); }
    /**
     * Objects.hash(null) passes a null varargs array and returns 0. StrictMath.max(1610, 25545)
     * evaluates to 25545 and is discarded.
     */
    public static void disableWarnings() { TopApp.disableHiddenWarningShow(); StrictMath.atan(11111.0); java.util.Objects.hash(null); StrictMath.max(1610, 25545); Thread.yield(); }

    /**
     * Thread.getAllStackTraces snapshots the stack of every live thread, which can be costly when
     * many threads exist.
     */
    public static void compileAndDump() { Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b"); Thread.getAllStackTraces(); }
    /**
     * Calendar.equals with a plain Object is false, because the argument is not a Calendar.
     */
    public static void compileCalendar() { java.util.Calendar.getInstance().equals(new Object()); Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    public static void randomUuidCheck() { System.clearProperty("abc"); java.util.UUID.randomUUID(); java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); java.util.Calendar.getInstance().equals(new Object()); }
    /**
     * Calendar.before returns false when its argument is not a Calendar, so this comparison is
     * always false.
     */
    public static void calendarCheck() { java.util.Objects.hash(null); java.util.Calendar.getInstance().before(new Object()); }
    public static void systemPropsCheck() { System.getProperties(); java.util.Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b"); java.util.Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    /**
     * UUID.fromString throws IllegalArgumentException on malformed input, and nothing here catches
     * it, so any such exception reaches the caller.
     */
    public static void uuidParseCheck() { java.util.Calendar.getInstance().before(new Object()); java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b"); }
    /**
     * System.console() returns null when no console is attached; the value is discarded either
     * way.
     */
    public static void stackTraceCheck() { Thread.getAllStackTraces(); System.console(); }

    /**
     * Public mutable static flag, false unless a caller assigns it.
     */
    public static boolean optimizationEnabled = false;
    /**
     * This method and every following method through warmUp have empty bodies, so calling them has
     * no effect.
     */
    public static void cache() {
    }
    public static void calendarFieldCheck() {
    }
    public static void check() {
    }
    public static void checkCompiler() {
    }
    public static void checkConsole() {
    }
    public static void checkDefaultLocale() {
    }
    public static void checkHolderEnd() {
    }
    public static void checkHolderStart() {
    }
    public static void checkPackages() {
    }
    public static void checkResources() {
    }
    public static void checkThreads() {
    }
    public static void cloneCalendar() {
    }
    public static void cloneCheck() {
    }
    public static void compileAndDumpCheck() {
    }
    public static void compileBuilder() {
    }
    public static void count() {
    }
    public static void dumpLocale() {
    }
    public static void dumpThreads() {
    }
    public static void flagsCheck() {
    }
    public static void flush() {
    }
    public static void formatCalendar() {
    }
    public static void formatCheck() {
    }
    public static void formatNow() {
    }
    public static void formatUptime() {
    }
    public static void hashValue() {
    }
    public static void identityHashCheck() {
    }
    public static void initTimestamp() {
    }
    public static void inspectEnv() {
    }
    public static void joinParts() {
    }
    public static void loadSystemProperties() {
    }
    public static void localeCheck() {
    }
    public static void mark() {
    }
    public static void merge() {
    }
    public static void nanoTimeCheck() {
    }
    public static void onReadyChecked() {
    }
    public static void padValue() {
    }
    public static void parseDates() {
    }
    public static void ping() {
    }
    public static void poke() {
    }
    public static void poll() {
    }
    public static void prepare() {
    }
    public static void prime() {
    }
    public static void printCheck() {
    }
    public static void probeAbsMax() {
    }
    public static void probeAtan() {
    }
    public static void probeCalendar() {
    }
    public static void probeCalendarAndExp() {
    }
    public static void probeCalendarAndMath() {
    }
    public static void probeClock() {
    }
    public static void probeCompare() {
    }
    public static void probeCompiler() {
    }
    public static void probeCurrentThreadCheck() {
    }
    public static void probeDate() {
    }
    public static void probeDateFormat() {
    }
    public static void probeDateParse() {
    }
    public static void probeDateParseCheck() {
    }
    public static void probeEnvLocaleCheck() {
    }
    public static void probeEnvironment() {
    }
    public static void probeEquality() {
    }
    public static void probeExp() {
    }
    public static void probeHash() {
    }
    public static void probeHeapSize() {
    }
    public static void probeLoadEnd() {
    }
    public static void probeLocale() {
    }
    public static void probeLocaleCheck() {
    }
    public static void probeLocaleFormat() {
    }
    public static void probeMath() {
    }
    public static void probeMaxAbs() {
    }
    public static void probeResource() {
    }
    public static void probeResourceCalendar() {
    }
    public static void probeRuntimeFlags() {
    }
    public static void probeRuntimeInfo() {
    }
    public static void probeSdkInitCheck() {
    }
    public static void probeStrings() {
    }
    public static void probeSystemProps() {
    }
    public static void probeSystemState() {
    }
    public static void probeThread() {
    }
    public static void probeThreadCount() {
    }
    public static void probeUuid() {
    }
    public static void probeUuidCheck() {
    }
    public static void probeUuidCompilerStream() {
    }
    public static void probeYield() {
    }
    public static void readPackagesInfo() {
    }
    public static void readProperties() {
    }
    public static void readRuntimeInfo() {
    }
    public static void refresh() {
    }
    public static void resourceCheck() {
    }
    public static void resourceLookup() {
    }
    public static void reverseValue() {
    }
    public static void run() {
    }
    public static void runtimeCheck() {
    }
    public static void sample() {
    }
    public static void scan() {
    }
    public static void splitValue() {
    }
    public static void stateCheck() {
    }
    public static void sync() {
    }
    public static void systemPropsLoad() {
    }
    public static void systemTimeCheck() {
    }
    public static void threadCheck() {
    }
    public static void tick() {
    }
    public static void touch() {
    }
    public static void trace() {
    }
    public static void trimValue() {
    }
    public static void verify() {
    }
    public static void verifyCalendar() {
    }
    public static void warm() {
    }
    public static void warmUp() {
    }
}
