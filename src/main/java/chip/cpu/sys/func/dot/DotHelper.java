package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class DotHelper {
    public static void check() {
    }

    public static void record() {
    }
}
