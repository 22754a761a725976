package padding;

/**
 * Static calls whose results are discarded.
 */
public class Forge {
    public static void check() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void start() {
    }

    public static void trim() {
    }

    public static void update() {
    }
}
