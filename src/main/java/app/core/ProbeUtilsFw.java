package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtilsFw {
    public static void acosEnvUuid() {
    }

    public static void addExactFloorMod() {
    }

    public static void calendarCloneFloor() {
    }

    public static void calendarFormatNonNull() {
    }

    public static void expOnly() {
    }

    public static void maxCompilerAbs() {
    }

    public static void parseUuidOnly() {
    }
}
