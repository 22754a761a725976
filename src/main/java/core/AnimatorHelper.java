package core;

/**
 * Static calls whose results are discarded.
 */
public class AnimatorHelper {
    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommandPlus() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarRunProbe() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateTime() {
    }

    public static void probeEnv() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeNotifyCalendar() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreads() {
    }
}
