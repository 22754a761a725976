package misc;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void chime() {
    }

    public static void press() {
    }

    public static void tap() {
    }

    public static void turn() {
    }
}
