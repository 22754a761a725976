package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityProbes {
    public static void checkCompilerAndThreads() {
    }
}
