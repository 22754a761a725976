package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadProbes {
    public static void countThreadsAndCalendar() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThread() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreads() {
    }
}
