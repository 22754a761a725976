package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class NativeProbes {
    public static void hideWarningsAndProps() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
