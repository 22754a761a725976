package padding;

/**
 * Static calls whose results are discarded.
 */
public class Wedge {
    public static void align() {
    }

    public static void build() {
    }

    public static void dispatch() {
    }

    public static void merge() {
    }

    public static void prepare() {
    }

    public static void prune() {
    }

    public static void resume() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
