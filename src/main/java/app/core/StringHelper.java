package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StringHelper {
    public static void attach() {
    }

    public static void check() {
    }

    public static void compareStrings() {
    }

    public static void format() {
    }

    public static void formatStrings() {
    }

    public static void hashSampleId() {
    }

    public static void listPackages() {
    }

    public static void noopProbe() {
    }

    public static void parse() {
    }

    public static void prepare() {
    }

    public static void probeAbs() {
    }

    public static void probeAbsMax() {
    }

    public static void probeAcos() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeConsoleResources() {
    }

    public static void probeCoshAbs() {
    }

    public static void probeCubeRoot() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateParse() {
    }

    public static void probeFloorModConsole() {
    }

    public static void probeHashCase() {
    }

    public static void probeHashTopApp() {
    }

    public static void probeIsNull() {
    }

    public static void probeJoin() {
    }

    public static void probeLocale() {
    }

    public static void probeNameUuid() {
    }

    public static void probePackages() {
    }

    public static void probeSplit() {
    }

    public static void probeSubstrings() {
    }

    public static void probeTrim() {
    }

    public static void probeUuidRandom() {
    }

    public static void refresh() {
    }

    public static void resume() {
    }
}
