package misc;

/**
 * Static calls whose results are discarded.
 */
public class Quill {
    public static void note() {
    }

    public static void ping() {
    }

    public static void pull() {
    }

    public static void tick() {
    }
}
