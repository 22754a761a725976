package misc;

/**
 * Static calls whose results are discarded.
 */
public class Glacier {
    public static void swap() {
    }

    public static void tap() {
    }

    public static void twist() {
    }

    public static void wave() {
    }
}
