package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleHelper {
    public static void probeLocale() {
    }
}
