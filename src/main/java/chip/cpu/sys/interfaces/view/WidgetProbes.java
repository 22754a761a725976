package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class WidgetProbes {
    public static void check() {
    }

    public static void run() {
    }
}
