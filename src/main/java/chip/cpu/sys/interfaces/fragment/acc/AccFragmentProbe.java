package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentProbe {
    public static void check() {
    }

    public static void probeSockets() {
    }

    public static void probeState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void update() {
    }
}
