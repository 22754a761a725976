package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class AppWidgetHelper {
    public static void check() {
    }
}
