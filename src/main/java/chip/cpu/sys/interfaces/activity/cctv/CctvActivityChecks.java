package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityChecks {
    public static void floorModAndParseDate() {
    }

    public static void parseUuidAndYield() {
    }

    public static void stacksAndFormat() {
    }
}
