package core;

/**
 * Static calls whose results are discarded.
 */
public class AdSession {
    public static void beginSession() {
    }

    public static void check() {
    }

    public static void clearState() {
    }

    public static void closeSession() {
    }

    public static void endSession() {
    }

    public static void flush() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeCalendarOnly() {
    }

    public static void probeCalendarRunObject() {
    }

    public static void probeFloorDivMath() {
    }

    public static void probeLocale() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeObjects() {
    }

    public static void probeSession() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetSession() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void startSession() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
