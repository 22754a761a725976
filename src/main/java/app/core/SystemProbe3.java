package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe3 {
    public static void disableCompiler() {
    }

    public static void establishTanFence() {
    }

    public static void executeSocketTan() {
    }

    public static void probeAcosAndActiveThreads() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCloneAndUuid() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarPropertiesAbs() {
    }

    public static void probeCbrtAndPrint() {
    }

    public static void probeClassLoader() {
    }

    public static void probeConsoleRandomUuid() {
    }

    public static void probeDateAndUuidNames() {
    }

    public static void probeDateFormatOnly() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDatesAndThreads() {
    }

    public static void probeFloorAndCalendar() {
    }

    public static void probeFloorAndUuid() {
    }

    public static void probeFormatAndPackages() {
    }

    public static void probeHashAndResources() {
    }

    public static void probeHashFormat() {
    }

    public static void probeLocaleAndFuse() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLockState() {
    }

    public static void probeMathAndThreads() {
    }

    public static void probeObjectsAndCompiler() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeSystemDiagnostics() {
    }

    public static void probeSystemPropertiesAndObjects() {
    }

    public static void probeThreadIdentity() {
    }

    public static void probeThreadStackTraces() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeTrigAndUuid() {
    }

    public static void probeUuidAndCompilerClasses() {
    }

    public static void probeUuidResourcesHash() {
    }

    public static void probeYieldAndResources() {
    }

    public static void projectInternalArray() {
    }

    public static void setupCptAndMath() {
    }

    public static void snapshotTaskSnapshot() {
    }
}
