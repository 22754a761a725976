package core;

/**
 * Static calls whose results are discarded.
 */
public class Vault {
    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
