package core;

/**
 * Static calls whose results are discarded.
 */
public class ConsoleProbe {
    public static void probeCompileAcos() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeIsNullCompile() {
    }

    public static void probeNextDownPrint() {
    }
}
