package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CleanerProbe {
    public static void probeAsinDateConsole() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCleanerState() {
    }

    public static void probeCompileFloorPackages() {
    }

    public static void probeConsoleUuidCompiler() {
    }

    public static void probeFloorEnvCompile() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocaleList() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNonNullAndFormat() {
    }

    public static void probeNonNullRandomCosh() {
    }

    public static void probePrintStack() {
    }

    public static void probePropertiesCalendarExp() {
    }

    public static void probeResourcesAndCommands() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStringHash() {
    }

    public static void probeThreadName() {
    }

    public static void probeTimeZone() {
    }
}
