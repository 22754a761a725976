package core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleProbe {
    public static void prepare() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCountry() {
    }

    public static void probeCurrency() {
    }

    public static void probeDateClone() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeLanguage() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeTimeZone() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
