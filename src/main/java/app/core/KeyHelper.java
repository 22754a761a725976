package app.core;

/**
 * Static calls whose results are discarded.
 */
public class KeyHelper {
    public static void checkCalendarEquals() {
    }

    public static void checkCalendarFuse() {
    }

    public static void checkCalendarLocale() {
    }

    public static void checkConsoleCalendar() {
    }

    public static void checkConsoleNonNull() {
    }

    public static void checkLocale() {
    }

    public static void checkObjects() {
    }

    public static void checkState() {
    }

    public static void clearCalendarHash() {
    }

    public static void formatString() {
    }

    public static void generateRandomUuid() {
    }

    public static void listPackagesAndDisable() {
    }

    public static void nextDownMath() {
    }

    public static void poll() {
    }

    public static void probeKeys() {
    }

    public static void probeResourceUuid() {
    }

    public static void randomAcosCheck() {
    }

    public static void refresh() {
    }

    public static void register() {
    }
}
