package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoNoise {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void readEnvironment() {
    }

    public static void tick() {
    }
}
