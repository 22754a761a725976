package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BasicsProbe {
    public static void probeCalendarAndFormat() {
    }

    public static void probeCompilerAndUuid() {
    }

    public static void probeFloorAndDivide() {
    }

    public static void probeIdentityAndCommand() {
    }

    public static void probeNextDownAndClone() {
    }

    public static void probeNonNullAndUuid() {
    }

    public static void probeSystemBasics() {
    }

    public static void probeUuidAndAddExact() {
    }
}
