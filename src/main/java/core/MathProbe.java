package core;

/**
 * Static calls whose results are discarded.
 */
public class MathProbe {
    public static void checkUuidPresence() {
    }

    public static void computeBounds() {
    }

    public static void computeChecksum() {
    }

    public static void computeHash() {
    }

    public static void computeRatio() {
    }

    public static void computeTrig() {
    }

    public static void disableCompilerMath() {
    }

    public static void loadResourcesEnv() {
    }

    public static void prepare() {
    }

    public static void probeAbsValue() {
    }

    public static void probeCalendarHashing() {
    }

    public static void probeFloorClear() {
    }

    public static void probeFuse() {
    }

    public static void probeRounding() {
    }

    public static void probeSignum() {
    }

    public static void probeSqrt() {
    }

    public static void probeStrictMathAndConsole() {
    }

    public static void probeUuidEnvironment() {
    }

    public static void readSystemInfo() {
    }

    public static void yieldFuseFloor() {
    }
}
