package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class System888 {
    public static void probeEnvAndHashes() {
    }
}
