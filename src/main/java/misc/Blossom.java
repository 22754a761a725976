package misc;

/**
 * Static calls whose results are discarded.
 */
public class Blossom {
    public static void spin() {
    }
}
