package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoFragmentHelper {
    public static void apply() {
    }

    public static void back() {
    }

    public static void fallback() {
    }

    public static void inspect() {
    }

    public static void lift() {
    }

    public static void proceed() {
    }

    public static void shift() {
    }

    public static void stretch() {
    }

    public static void toggle() {
    }
}
