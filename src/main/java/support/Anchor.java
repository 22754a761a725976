package support;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void attempt() {
    }

    public static void choose() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void process() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void yank() {
    }
}
