package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe27 {
    public static void probeCalendarEquality() {
    }

    public static void probeCommandDisable() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeCosh() {
    }

    public static void probeNextDown() {
    }

    public static void probeThreadLockAndMath() {
    }
}
