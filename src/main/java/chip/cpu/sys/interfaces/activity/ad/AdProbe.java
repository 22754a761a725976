package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdProbe {
    public static void check() {
    }

    public static void checkAbsAndCbrt() {
    }

    public static void checkAdState() {
    }

    public static void checkBattery() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCalendarCompile() {
    }

    public static void checkCalendarMath() {
    }

    public static void checkCalendarProperties() {
    }

    public static void checkClassLoaderAdd() {
    }

    public static void checkClassLoaderResources() {
    }

    public static void checkCompilerAndThreads() {
    }

    public static void checkCompilerCalendar() {
    }

    public static void checkCompilerLocale() {
    }

    public static void checkDateExp() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkDateMath() {
    }

    public static void checkDateStreams() {
    }

    public static void checkExp() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkFloorCalendar() {
    }

    public static void checkIdentityHash() {
    }

    public static void checkLibraries() {
    }

    public static void checkLocaleEnv() {
    }

    public static void checkLogs() {
    }

    public static void checkMaxAndCompile() {
    }

    public static void checkPropertiesThreads() {
    }

    public static void checkPropertyNames() {
    }

    public static void checkSettings() {
    }

    public static void checkSocketsOptions() {
    }

    public static void checkStackDepth() {
    }

    public static void checkState() {
    }

    public static void checkStreamsAndLocale() {
    }

    public static void checkThreadHoldsLock() {
    }

    public static void checkUuidAndHash() {
    }

    public static void checkUuidDateThreads() {
    }

    public static void checkUuidFloorMax() {
    }

    public static void checkWindow() {
    }

    public static void loadCache() {
    }

    public static void loadConfig() {
    }

    public static void loadInterval() {
    }

    public static void loadPlacement() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }
}
