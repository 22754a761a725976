package padding;

/**
 * Static calls whose results are discarded.
 */
public class Latch {
    public static void build() {
    }

    public static void clear() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void prepare() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void settle() {
    }

    public static void trim() {
    }
}
