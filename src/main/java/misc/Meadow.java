package misc;

/**
 * Static calls whose results are discarded.
 */
public class Meadow {
    public static void spin() {
    }
}
