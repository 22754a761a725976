package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe16 {
    public static void probeDateEnv() {
    }

    public static void probeEnvDateRandom() {
    }

    public static void probeMathCalendarUuid() {
    }

    public static void probeNullCheck() {
    }

    public static void probeUuidResource() {
    }
}
