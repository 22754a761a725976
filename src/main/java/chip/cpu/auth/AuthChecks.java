package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthChecks {
    public static void checkClassLoaders() {
    }

    public static void checkTopAppFuse() {
    }

    public static void parseDateHash() {
    }

    public static void probeFirstEntry() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeTransformerCreated() {
    }
}
