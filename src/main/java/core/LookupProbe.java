package core;

/**
 * Static calls whose results are discarded.
 */
public class LookupProbe {
    public static void acosMath() {
    }

    public static void probeLookup() {
    }

    public static void probeLookupCache() {
    }
}
