package support;

/**
 * Static calls whose results are discarded.
 */
public class Wharf {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
