package misc;

/**
 * Static calls whose results are discarded.
 */
public class Echo {
    public static void beat() {
    }

    public static void hold() {
    }

    public static void pull() {
    }

    public static void shift() {
    }

    public static void tap() {
    }
}
