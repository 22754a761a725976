package misc;

/**
 * Static calls whose results are discarded.
 */
public class Jigsaw {
    public static void drift() {
    }

    public static void drop() {
    }

    public static void flip() {
    }

    public static void hum() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void twist() {
    }
}
