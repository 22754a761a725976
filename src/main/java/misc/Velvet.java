package misc;

/**
 * Static calls whose results are discarded.
 */
public class Velvet {
    public static void bounce() {
    }

    public static void drift() {
    }

    public static void note() {
    }
}
