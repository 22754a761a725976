package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdTimer {
    public static void checkState() {
    }

    public static void inspectEnv() {
    }

    public static void pauseTimer() {
    }

    public static void poll() {
    }

    public static void probeAbsAndFuse() {
    }

    public static void probeAcosAndUuid() {
    }

    public static void probeAddExactAndCompiler() {
    }

    public static void probeAddExactAndPackage() {
    }

    public static void probeCalendarAndProperties() {
    }

    public static void probeCalendarAndYield() {
    }

    public static void probeCalendarNotifyOnly() {
    }

    public static void probeClear() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClockAndCompile() {
    }

    public static void probeCompare() {
    }

    public static void probeCompileAndFloor() {
    }

    public static void probeDate() {
    }

    public static void probeDateAndThread() {
    }

    public static void probeDateFormat() {
    }

    public static void probeEquality() {
    }

    public static void probeExpAndClassLoader() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndFloor() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLock() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeSocketsAndEnv() {
    }

    public static void probeSort() {
    }

    public static void probeStackAndPackages() {
    }

    public static void probeStrings() {
    }

    public static void probeThreads() {
    }

    public static void probeTimer() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void probeYieldAndCompile() {
    }

    public static void probeYieldAndFormat() {
    }

    public static void reset() {
    }

    public static void scheduleTimer() {
    }

    public static void startTimer() {
    }

    public static void tick() {
    }

    public static void warmUp() {
    }
}
