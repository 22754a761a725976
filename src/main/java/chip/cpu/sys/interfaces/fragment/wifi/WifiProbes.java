package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiProbes {
    public static void checkUuidAndNulls() {
    }

    public static void inspectPackages() {
    }

    public static void randomUuidAndCommand() {
    }

    public static void rootMathAndFloor() {
    }

    public static void yieldAndInspect() {
    }
}
