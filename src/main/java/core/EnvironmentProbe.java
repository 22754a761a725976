package core;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentProbe {
    public static void calculateCalendar() {
    }

    public static void checkEnvironment() {
    }

    public static void checkObjects() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void computeMath() {
    }

    public static void disableWarnings() {
    }

    public static void findPackage() {
    }

    public static void hashObjects() {
    }

    public static void parsePackages() {
    }

    public static void printConsole() {
    }

    public static void probeAnimationScale() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCbrtPackagesYield() {
    }

    public static void probeCompileUuidResource() {
    }

    public static void probeCompilerPackage() {
    }

    public static void probeDateParse() {
    }

    public static void probeDensity() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeEnvPackages() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFontScale() {
    }

    public static void probeHashNotifyParse() {
    }

    public static void probeInputMethod() {
    }

    public static void probeKeyboard() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleState() {
    }

    public static void probeNightMode() {
    }

    public static void probeOrientation() {
    }

    public static void probePackageHash() {
    }

    public static void probeProperties() {
    }

    public static void probePropsCalendar() {
    }

    public static void probeScreenSize() {
    }

    public static void probeSystemPaths() {
    }

    public static void probeTextScale() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTopAppAndSockets() {
    }

    public static void probeUserAgent() {
    }

    public static void resetProperties() {
    }

    public static void runCompilerProbe() {
    }

    public static void yieldAndParse() {
    }

    public static void yieldThread() {
    }
}
