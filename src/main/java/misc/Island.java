package misc;

/**
 * Static calls whose results are discarded.
 */
public class Island {
    public static void drop() {
    }

    public static void shift() {
    }

    public static void swap() {
    }

    public static void tap() {
    }

    public static void wave() {
    }
}
