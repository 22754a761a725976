package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StackProbe {
    public static void activeThreads() {
    }

    public static void audit() {
    }

    public static void captureDepth() {
    }

    public static void captureFrames() {
    }

    public static void captureTop() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkStringsAndCompiler() {
    }

    public static void clearPropAndCheckCalendar() {
    }

    public static void collectStackTraces() {
    }

    public static void compileAndReadProps() {
    }

    public static void dump() {
    }

    public static void printAndAsin() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeCbrtPackagesYield() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeLocaleList() {
    }

    public static void probeMath() {
    }

    public static void probeMathRound() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNonNullAndFormat() {
    }

    public static void probeResourceThreadYield() {
    }

    public static void probeResources() {
    }

    public static void probeStack() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackDump() {
    }

    public static void probeStackFrames() {
    }

    public static void probeStackTrace() {
    }

    public static void probeStringHash() {
    }

    public static void probeStrings() {
    }

    public static void probeThreadName() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidHashes() {
    }

    public static void probeYield() {
    }

    public static void resetSystemState() {
    }

    public static void sampleRandomAndThreads() {
    }

    public static void sampleUuidAndStreams() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
    }
}
