package chip.cpu.sys.interfaces.fragment.news;

/**
 * Static calls whose results are discarded.
 */
public class NewsRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
