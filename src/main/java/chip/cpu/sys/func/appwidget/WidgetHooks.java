package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class WidgetHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
