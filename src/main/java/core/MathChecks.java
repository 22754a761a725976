package core;

/**
 * Static calls whose results are discarded.
 */
public class MathChecks {
    public static void probeCompilerHash() {
    }

    public static void probeDateEnv() {
    }

    public static void probeFloorMath() {
    }

    public static void probeIteratorState() {
    }

    public static void probeMathCalendarUuid() {
    }

    public static void probeNullCheck() {
    }

    public static void probeNumericState() {
    }

    public static void probeTabIcons() {
    }

    public static void probeUuidLocale() {
    }
}
