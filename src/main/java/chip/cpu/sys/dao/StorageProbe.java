package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class StorageProbe {
    public static void checkActiveThreads() {
    }

    public static void formatCurrentDate() {
    }

    public static void generateUuid() {
    }

    public static void inspectEnvironment() {
    }

    public static void inspectStorage() {
    }

    public static void probePackages() {
    }
}
