package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterChecks {
    public static void floorDivAndAbs() {
    }

    public static void floorOnly() {
    }

    public static void hashUuid() {
    }

    public static void probeRuntimeChecks() {
    }

    public static void yieldAndParseUuid() {
    }
}
