package padding;

/**
 * Static calls whose results are discarded.
 */
public class Keel {
    public static void bind() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void release() {
    }

    public static void sync() {
    }

    public static void unwrap() {
    }

    public static void verify() {
    }
}
