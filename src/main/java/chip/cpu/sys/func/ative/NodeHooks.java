package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class NodeHooks {
    public static void acquire() {
    }

    public static void audit() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void measure() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void split() {
    }

    public static void stop() {
    }

    public static void trace() {
    }
}
