package chip.cpu.accel;

/**
 * Static calls whose results are discarded.
 */
public class AccessibilityController {
    public static void applyAccessibility() {
    }

    public static void applyAccessibilityState() {
    }

    public static void checkAccessibility() {
    }

    public static void clearAccessibilityState() {
    }

    public static void hideAccessibility() {
    }

    public static void loadAccessibility() {
    }

    public static void prepareAccessibility() {
    }

    public static void probeCalendar() {
    }

    public static void probeDates() {
    }

    public static void probeEventTypes() {
    }

    public static void probeFormats() {
    }

    public static void probeHashes() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeProperties() {
    }

    public static void probeService() {
    }

    public static void probeServiceState() {
    }

    public static void probeState() {
    }

    public static void probeThreads() {
    }

    public static void probeWindowState() {
    }

    public static void readAccessibility() {
    }

    public static void refresh() {
    }

    public static void refreshAccessibility() {
    }

    public static void resetAccessibility() {
    }

    public static void syncAccessibility() {
    }
}
