package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvProbes {
    public static void acosMath() {
    }

    public static void calendarClear() {
    }

    public static void checkNonNull() {
    }

    public static void envFuse() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeConsoleAndProperties() {
    }

    public static void probeDateAndCommand() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void uuidPackage() {
    }
}
