package support;

/**
 * Static calls whose results are discarded.
 */
public class Signal {
    public static void ping() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
