package misc;

/**
 * Static calls whose results are discarded.
 */
public class Kettle {
    public static void pat() {
    }

    public static void ping() {
    }

    public static void press() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void turn() {
    }
}
