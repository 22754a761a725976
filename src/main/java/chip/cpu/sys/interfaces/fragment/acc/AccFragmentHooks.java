package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentHooks {
    public static void acquire() {
    }

    public static void cancel() {
    }

    public static void clamp() {
    }

    public static void commit() {
    }

    public static void idle() {
    }

    public static void layout() {
    }

    public static void mount() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void track() {
    }

    public static void unlock() {
    }
}
