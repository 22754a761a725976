package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class UuidRandomProbe {
    public static void probeUuidRandom() {
    }
}
