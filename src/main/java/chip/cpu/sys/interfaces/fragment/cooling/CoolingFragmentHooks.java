package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingFragmentHooks {
    public static void acquire() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void clamp() {
    }

    public static void decode() {
    }

    public static void digest() {
    }

    public static void fork() {
    }

    public static void hash() {
    }

    public static void queue() {
    }

    public static void relay() {
    }

    public static void resume() {
    }

    public static void retain() {
    }

    public static void rewind() {
    }

    public static void start() {
    }

    public static void touch() {
    }
}
