package misc;

/**
 * Static calls whose results are discarded.
 */
public class Yarrow {
    public static void roll() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void twist() {
    }
}
