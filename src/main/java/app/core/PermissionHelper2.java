package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PermissionHelper2 {
    public static void checkFloor() {
    }

    public static void checkNonNullUuid() {
    }

    public static void checkState() {
    }

    public static void clampMaxValues() {
    }

    public static void disableCompiler() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void inspectEnv() {
    }

    public static void nextDownFloat() {
    }

    public static void parseUuidAndCosh() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeDateAndWhatever() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFormat() {
    }

    public static void probeHashing() {
    }

    public static void probeLocale() {
    }

    public static void probeNull() {
    }

    public static void probePermissions() {
    }

    public static void probeProperties() {
    }

    public static void probeResources() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeSort() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThreadState() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void requestPermission() {
    }

    public static void sampleMathFunctions() {
    }

    public static void snapshotCalendar() {
    }

    public static void stringifyConstant() {
    }

    public static void touchFuseAndCalendar() {
    }

    public static void yieldAndClearCalendar() {
    }
}
