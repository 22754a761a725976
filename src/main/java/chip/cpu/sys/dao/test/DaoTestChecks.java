package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestChecks {
    public static void probeObjectsStrings() {
    }

    public static void probeTestRecords() {
    }

    public static void probeUuidParsing() {
    }
}
