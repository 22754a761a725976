package misc;

/**
 * Static calls whose results are discarded.
 */
public class Saddle {
    public static void flip() {
    }

    public static void swap() {
    }
}
