package misc;

/**
 * Static calls whose results are discarded.
 */
public class Lagoon {
    public static void nod() {
    }

    public static void press() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }
}
