package core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigReader {
    public static void checkCalendar() {
    }

    public static void computeCbrt() {
    }

    public static void formatUuidLocale() {
    }

    public static void generateUuid() {
    }

    public static void parseUuid() {
    }

    public static void probeCommand() {
    }

    public static void probeConsoleResources() {
    }

    public static void probeSockets() {
    }

    public static void readCalendar() {
    }

    public static void readConsole() {
    }

    public static void readProperties() {
    }

    public static void readResources() {
    }

    public static void readThreadConfig() {
    }

    public static void readUuid() {
    }

    public static void validateUuid() {
    }

    public static void yieldThread() {
    }
}
