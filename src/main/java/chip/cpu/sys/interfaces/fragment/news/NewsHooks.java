package chip.cpu.sys.interfaces.fragment.news;

/**
 * Static calls whose results are discarded.
 */
public class NewsHooks {
    public static void bind() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void fix() {
    }

    public static void grow() {
    }

    public static void guard() {
    }

    public static void hold() {
    }

    public static void init() {
    }

    public static void loop() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
