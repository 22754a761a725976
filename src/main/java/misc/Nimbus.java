package misc;

/**
 * Static calls whose results are discarded.
 */
public class Nimbus {
    public static void pull() {
    }

    public static void wave() {
    }
}
