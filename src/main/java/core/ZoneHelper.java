package core;

/**
 * Static calls whose results are discarded.
 */
public class ZoneHelper {
    public static void probeCalendar() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeMathConstants() {
    }

    public static void probePackages() {
    }

    public static void probeUuidResource() {
    }

    public static void probeZone() {
    }
}
