package core;

/**
 * Static calls whose results are discarded.
 */
public class AdStateHelper {
    public static void computeAsin() {
    }

    public static void prepare() {
    }

    public static void printProbe() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarNewest() {
    }

    public static void probeCalendarRunState() {
    }

    public static void probeCalendarState() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeHashMath() {
    }

    public static void probeMathOps() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeResource() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeResources() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidYield() {
    }

    public static void randomAndHash() {
    }
}
