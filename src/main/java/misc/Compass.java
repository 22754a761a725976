package misc;

/**
 * Static calls whose results are discarded.
 */
public class Compass {
    public static void ring() {
    }

    public static void turn() {
    }
}
