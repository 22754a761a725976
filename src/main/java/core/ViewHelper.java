package core;

/**
 * Static calls whose results are discarded.
 */
public class ViewHelper {
    public static void collectDeviceInfo() {
    }

    public static void computeFloor() {
    }

    public static void prepareCommand() {
    }

    public static void printProbe() {
    }

    public static void probeCalendarBeforeEditor() {
    }

    public static void probeCalendarRunStream() {
    }

    public static void probeDateResource() {
    }

    public static void probeFormat() {
    }

    public static void probeLocaleFormat() {
    }

    public static void refreshLocaleCache() {
    }

    public static void scheduleCompile() {
    }
}
