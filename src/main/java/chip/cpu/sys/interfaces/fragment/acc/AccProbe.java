package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccProbe {
    public static void checkCalendarAndConsole() {
    }

    public static void checkFiles() {
    }

    public static void checkHashes() {
    }

    public static void checkIntents() {
    }

    public static void checkLocation() {
    }

    public static void checkResources() {
    }

    public static void checkSettings() {
    }

    public static void checkStorage() {
    }

    public static void checkViews() {
    }

    public static void checkWallpaper() {
    }

    public static void cloneCalendar() {
    }

    public static void compareCalendarLocale() {
    }

    public static void compareCalendarOnly() {
    }

    public static void computeAsinAndFloorMod() {
    }

    public static void parseFuseDate() {
    }

    public static void printAndResource() {
    }

    public static void probeAbsAndLoader() {
    }

    public static void probeAccState() {
    }

    public static void probeCalendarMax() {
    }

    public static void probeCompilerCalendar() {
    }

    public static void probeConsoleOnly() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFuseAndConsole() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFuseThreads() {
    }

    public static void probeMaxAndStacks() {
    }

    public static void probePackagesAndLocale() {
    }

    public static void probeRandomAndHash() {
    }

    public static void probeSocketsAndThreads() {
    }

    public static void probeSystemResources() {
    }

    public static void runSelfCheck() {
    }
}
