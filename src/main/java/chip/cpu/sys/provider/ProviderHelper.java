package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderHelper {
    public static void attempt() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void finish() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void pack() {
    }

    public static void perform() {
    }

    public static void proceed() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void shift() {
    }

    public static void tighten() {
    }

    public static void toggle() {
    }

    public static void update() {
    }
}
