package chip.cpu.sys.interfaces.fragment.news;

/**
 * Static calls whose results are discarded.
 */
public class NewsHelper {
    public static void bring() {
    }

    public static void fallback() {
    }

    public static void flush() {
    }

    public static void guard() {
    }

    public static void keep() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void open() {
    }

    public static void otherwise() {
    }

    public static void pass() {
    }

    public static void proceed() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void tighten() {
    }

    public static void twin() {
    }
}
