package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe15 {
    public static void absAndCbrt() {
    }

    public static void absAndCompile() {
    }

    public static void clearAndMaxFormat() {
    }

    public static void clearPropertyAndPackage() {
    }

    public static void commandAndHashFormat() {
    }

    public static void compileAndFormatDate() {
    }

    public static void disableWarningAndSockets() {
    }

    public static void exponentAndClearProperty() {
    }

    public static void formatAndConsoleCheck() {
    }

    public static void getSystemClassLoader() {
    }

    public static void holdsLockAndFloor() {
    }

    public static void lockAndParseDate() {
    }

    public static void maxAndNameUuid() {
    }

    public static void nameUuidAndFloor() {
    }

    public static void notifyAndFormatDate() {
    }

    public static void parseDateAndPackages() {
    }

    public static void printAndNextDown() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCbrtAndLocale() {
    }

    public static void probeDefaults() {
    }

    public static void probeFloorAndSqrt() {
    }

    public static void probeThreadState() {
    }

    public static void propertiesAndStackTraces() {
    }

    public static void randomUuidCheck() {
    }

    public static void runNonNullRandomCheck() {
    }

    public static void socketsAndConsole() {
    }

    public static void stringAndResourceStream() {
    }

    public static void threadAndClearProperty() {
    }

    public static void toStringAndPackages() {
    }

    public static void uuidAndResourceStreams() {
    }
}
