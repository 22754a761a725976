package misc;

/**
 * Static calls whose results are discarded.
 */
public class Tunnel {
    public static void dash() {
    }

    public static void lift() {
    }

    public static void tug() {
    }
}
