package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void checkCalendarUuid() {
    }

    public static void checkClassResources() {
    }

    public static void checkDateAndLocale() {
    }

    public static void checkSceneIdState() {
    }

    public static void checkStartupState() {
    }
}
