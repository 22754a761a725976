package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleChecks {
    public static void probeDateFormatOnly() {
    }

    public static void probeLocalePackage() {
    }
}
