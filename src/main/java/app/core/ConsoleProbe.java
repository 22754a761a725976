package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConsoleProbe {
    public static void print() {
    }

    public static void printLine() {
    }

    public static void printTitle() {
    }

    public static void probeCalendarAndConsole() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCbrtCalendar() {
    }

    public static void probeClassLoaderAndConsole() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleState() {
    }

    public static void probeConsoleUuid() {
    }

    public static void probeDisableToString() {
    }

    public static void probeFloorAndSocket() {
    }

    public static void probeResourceStreamAndThreads() {
    }

    public static void probeResourcesAndConsole() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidFromBytes() {
    }

    public static void warmUp() {
    }
}
