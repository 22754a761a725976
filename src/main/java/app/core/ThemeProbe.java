package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThemeProbe {
    public static void checkBluetooth() {
    }

    public static void checkCalendar() {
    }

    public static void checkLocation() {
    }

    public static void checkState() {
    }
}
