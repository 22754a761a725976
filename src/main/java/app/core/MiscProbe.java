package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscProbe {
    public static void probeDate() {
    }

    public static void probeDateLocale() {
    }

    public static void probeDateMath() {
    }

    public static void probeEqualsExp() {
    }

    public static void probeEqualsIdentity() {
    }

    public static void probeFormat() {
    }

    public static void probeHashAsin() {
    }

    public static void probeLocale() {
    }

    public static void probeRandomCalendar() {
    }

    public static void probeThreadClassLoader() {
    }
}
