package misc;

/**
 * Static calls whose results are discarded.
 */
public class Raven {
    public static void pick() {
    }

    public static void ring() {
    }

    public static void roll() {
    }

    public static void skip() {
    }

    public static void spin() {
    }
}
