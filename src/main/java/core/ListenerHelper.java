package core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerHelper {
    public static void attachListener() {
    }

    public static void checkListeners() {
    }

    public static void clearListeners() {
    }

    public static void listenerCount() {
    }

    public static void notifyListeners() {
    }

    public static void probeCalendarCommandMatch() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarNewest() {
    }

    public static void probeCalendarRunCheck() {
    }

    public static void probeCalendarStore() {
    }

    public static void probeLocale() {
    }

    public static void probeNameUuid() {
    }

    public static void registerListener() {
    }

    public static void runStartupChecks() {
    }
}
