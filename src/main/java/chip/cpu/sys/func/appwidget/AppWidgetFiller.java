package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class AppWidgetFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
