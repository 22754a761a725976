package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentProbe {
    public static void hashUuidBytes() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompile() {
    }

    public static void probeProcessState() {
    }

    public static void probeSockets() {
    }

    public static void probeState() {
    }

    public static void probeSystemState() {
    }

    public static void probeYield() {
    }

    public static void runSelfCheck() {
    }
}
