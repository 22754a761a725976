package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderChecks {
    public static void checkExpAndFuse() {
    }

    public static void checkLockAndNonNull() {
    }

    public static void listActiveThreads() {
    }

    public static void printUuidStatus() {
    }
}
