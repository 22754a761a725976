package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerHelper {
    public static void addListener() {
    }

    public static void attachListener() {
    }

    public static void bindListener() {
    }

    public static void clearListeners() {
    }

    public static void detachListener() {
    }

    public static void dispatchListeners() {
    }

    public static void fetchCalendarZone() {
    }

    public static void flushListeners() {
    }

    public static void initListeners() {
    }

    public static void notifyListeners() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeHash() {
    }

    public static void probeListeners() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeStrings() {
    }

    public static void probeThread() {
    }

    public static void readIdentityHash() {
    }

    public static void removeListener() {
    }

    public static void resetListeners() {
    }
}
