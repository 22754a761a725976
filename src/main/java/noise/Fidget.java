package noise;

/**
 * Static calls whose results are discarded.
 */
public class Fidget {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
