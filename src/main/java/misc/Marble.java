package misc;

/**
 * Static calls whose results are discarded.
 */
public class Marble {
    public static void blink() {
    }

    public static void bounce() {
    }

    public static void pull() {
    }

    public static void swap() {
    }

    public static void tick() {
    }
}
