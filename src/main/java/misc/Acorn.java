package misc;

/**
 * Static calls whose results are discarded.
 */
public class Acorn {
    public static void brush() {
    }

    public static void hold() {
    }

    public static void ping() {
    }

    public static void press() {
    }

    public static void shift() {
    }

    public static void skip() {
    }

    public static void tap() {
    }

    public static void wave() {
    }
}
