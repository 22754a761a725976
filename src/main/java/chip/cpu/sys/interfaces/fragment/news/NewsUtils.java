package chip.cpu.sys.interfaces.fragment.news;

/**
 * Static calls whose results are discarded.
 */
public class NewsUtils {
    public static void refresh() {
    }
}
