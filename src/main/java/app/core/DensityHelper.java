package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DensityHelper {
    public static void checkIsNull() {
    }

    public static void clearPropertyAndYield() {
    }

    public static void consoleClassLoader() {
    }

    public static void cubeRootLocale() {
    }

    public static void floorModDiv() {
    }

    public static void formatTimestamp() {
    }

    public static void layout() {
    }

    public static void listPackages() {
    }

    public static void logNonNull() {
    }

    public static void nextDownEnv() {
    }

    public static void notifyChange() {
    }

    public static void packagesHoldsLock() {
    }

    public static void parseDateFloor() {
    }

    public static void probeDensity() {
    }

    public static void probeDpi() {
    }

    public static void probeRatio() {
    }

    public static void probeScale() {
    }

    public static void readDensity() {
    }

    public static void readResourceStream() {
    }

    public static void reset() {
    }

    public static void runLocaleChecks() {
    }

    public static void uuidHashing() {
    }
}
