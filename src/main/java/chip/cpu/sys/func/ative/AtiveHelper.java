package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class AtiveHelper {
    public static void check() {
    }

    public static void refresh() {
    }
}
