package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PassiveTasks {
    public static void applyConfig() {
    }

    public static void check() {
    }

    public static void checkTopActivityInternal() {
    }

    public static void clearPropCalendar() {
    }

    public static void collectDeviceInfo() {
    }

    public static void collectTimeInfo() {
    }

    public static void computeCeil() {
    }

    public static void computeFloor() {
    }

    public static void initFeatureFlags() {
    }

    public static void loadLocale() {
    }

    public static void loadRuntimeResources() {
    }

    public static void loadTaskQueue() {
    }

    public static void prepareCommand() {
    }

    public static void prepareThreads() {
    }

    public static void probeCubeRoot() {
    }

    public static void probeLoop() {
    }

    public static void refreshLocaleCache() {
    }

    public static void refreshState() {
    }

    public static void scheduleCompile() {
    }

    public static void scheduleDate() {
    }

    public static void scheduleSync() {
    }

    public static void touch() {
    }

    public static void triggerPrime() {
    }

    public static void update() {
    }

    public static void warmUpHashing() {
    }
}
