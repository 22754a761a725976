package core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadProbe {
    public static void clearProperty() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void computeMath() {
    }

    public static void countDaemonThreads() {
    }

    public static void countThreads() {
    }

    public static void hashObjects() {
    }

    public static void loadFuse() {
    }

    public static void makeUuidFromBytes() {
    }

    public static void prepare() {
    }

    public static void printConsole() {
    }

    public static void printDiagnostics() {
    }

    public static void probeCalendarHashing() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeMainLooper() {
    }

    public static void probeModCalendar() {
    }

    public static void probePriority() {
    }

    public static void probeResourceStream() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadName() {
    }

    public static void probeWarningCosh() {
    }

    public static void readEnvironment() {
    }

    public static void yieldThread() {
    }
}
