package core;

/**
 * Static calls whose results are discarded.
 */
public class MiscHelper {
    public static void probeCalendarAndNetwork() {
    }

    public static void probeCalendarAndResource() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarRunSchedule() {
    }

    public static void probeCalendarRunTasks() {
    }

    public static void probeFormatStatus() {
    }

    public static void probeResources() {
    }

    public static void probeUuidResource() {
    }
}
