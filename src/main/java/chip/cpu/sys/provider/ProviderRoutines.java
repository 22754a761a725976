package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderRoutines {
    public static void check() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
