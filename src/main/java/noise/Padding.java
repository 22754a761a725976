package noise;

/**
 * Static calls whose results are discarded.
 */
public class Padding {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
