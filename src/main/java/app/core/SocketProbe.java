package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SocketProbe {
    public static void checkSocketOptions() {
    }

    public static void close() {
    }

    public static void configure() {
    }

    public static void disableHiddenWarning() {
    }

    public static void formatUuidString() {
    }

    public static void notifyCalendar() {
    }

    public static void open() {
    }

    public static void probeAddPackage() {
    }

    public static void probeCalendarAfter() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeClearProperty() {
    }

    public static void probeEnvSockets() {
    }

    public static void probeExpFloor() {
    }

    public static void probeObjectStrings() {
    }

    public static void probePort() {
    }

    public static void probeSocketFormat() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketTimeout() {
    }

    public static void probeThreadAndResources() {
    }

    public static void probeThreads() {
    }

    public static void probeUuidBytes() {
    }

    public static void probeWarningCosh() {
    }
}
