package core;

/**
 * Static calls whose results are discarded.
 */
public class ContextHelper {
    public static void checkContextState() {
    }

    public static void clearTestProperty() {
    }

    public static void getSystemResourceStream() {
    }

    public static void hashNullArgs() {
    }

    public static void loadContext() {
    }

    public static void printAndLookupPackage() {
    }

    public static void probeCalendarRunEnd() {
    }

    public static void probeCalendarRunFinal() {
    }

    public static void probeCalendarTotal() {
    }

    public static void probeContext() {
    }

    public static void probeContextLocale() {
    }

    public static void probeCoshParse() {
    }

    public static void probeHashEnv() {
    }

    public static void probePackages() {
    }

    public static void readEnvironment() {
    }
}
