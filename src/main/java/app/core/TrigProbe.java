package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TrigProbe {
    public static void cosineAndProperties() {
    }

    public static void disableConsoleToString() {
    }

    public static void floorDivAndAtan() {
    }

    public static void probeAtanAcosParse() {
    }

    public static void probeCompilerPrint() {
    }

    public static void probeDateUuid() {
    }

    public static void probeDatesAndLocale() {
    }

    public static void probeEnvironmentBasics() {
    }

    public static void probeHiddenWarningAndUuid() {
    }

    public static void probeMathTrig() {
    }

    public static void probePackageLookup() {
    }

    public static void probeTangent() {
    }
}
