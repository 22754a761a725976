package core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleProbes {
    public static void probeCompileUuidResource() {
    }

    public static void probeDateAbsFloor() {
    }

    public static void probeDateToStringPackages() {
    }

    public static void probePropertiesParseLocale() {
    }
}
