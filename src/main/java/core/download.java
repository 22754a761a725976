package core;

/**
 * Static calls whose results are discarded.
 */
public class download {
    public static void checkCalendarClassLoader() {
    }

    public static void checkConsoleAndCalendar() {
    }

    public static void checkFuseAndUuid() {
    }

    public static void checkResourcesAndDates() {
    }

    public static void checkSocketAndCompiler() {
    }

    public static void checkSocketsAndProperties() {
    }

    public static void checkSystemResources() {
    }

    public static void checkUuidAndEquals() {
    }

    public static void collectTimeAndThreads() {
    }

    public static void inspectConsoleAndStacks() {
    }

    public static void printEnvAndFuse() {
    }

    public static void probeBeforeReport() {
    }

    public static void probeCommandAndPackages() {
    }

    public static void probeConsoleState() {
    }

    public static void probeCosAndCalendar() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probeRandomAndResources() {
    }

    public static void probeSocketsEnv() {
    }

    public static void readPropertiesAndFloorMod() {
    }

    public static void readSystemProperties() {
    }

    public static void sampleThreadsAndCalendar() {
    }
}
