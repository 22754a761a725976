package support;

/**
 * Static calls whose results are discarded.
 */
public class Tether {
    public static void ping() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
