package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void probeCompile() {
    }

    public static void probeDateParseCbrt() {
    }

    public static void probeMixedState() {
    }

    public static void probeRoundingMath() {
    }

    public static void probeUuidResources() {
    }
}
