package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class DotHooks {
    public static void cache() {
    }

    public static void emit() {
    }

    public static void encode() {
    }

    public static void hash() {
    }

    public static void index() {
    }

    public static void queue() {
    }

    public static void release() {
    }

    public static void retain() {
    }

    public static void route() {
    }

    public static void tick() {
    }

    public static void track() {
    }

    public static void unlock() {
    }

    public static void unmount() {
    }

    public static void verify() {
    }
}
