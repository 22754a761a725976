package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void equalsAndBefore() {
    }

    public static void hashAndResources() {
    }

    public static void listPackages() {
    }

    public static void readSystemPropsAndCalendar() {
    }
}
