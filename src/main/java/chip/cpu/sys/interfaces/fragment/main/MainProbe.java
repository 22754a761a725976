package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeThreadCompile() {
    }

    public static void runFormatResourceProbe() {
    }

    public static void tick() {
    }
}
