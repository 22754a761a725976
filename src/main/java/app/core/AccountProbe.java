package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AccountProbe {
    public static void ensureAccount() {
    }

    public static void load() {
    }

    public static void openAccount() {
    }

    public static void probeClock() {
    }

    public static void refreshAccount() {
    }

    public static void sync() {
    }
}
