package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LifecycleHelper {
    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThread() {
    }

    public static void warmUpCalendarClear() {
    }

    public static void warmUpCalendarNotify() {
    }

    public static void warmUpClassLoader() {
    }

    public static void warmUpFormat() {
    }

    public static void warmUpHashing() {
    }

    public static void warmUpPackage() {
    }

    public static void warmUpStrictMath() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpTopApp() {
    }

    public static void warmUpUuid() {
    }
}
