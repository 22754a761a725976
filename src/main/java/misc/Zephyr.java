package misc;

/**
 * Static calls whose results are discarded.
 */
public class Zephyr {
    public static void drift() {
    }

    public static void push() {
    }

    public static void spin() {
    }

    public static void twist() {
    }

    public static void wave() {
    }
}
