package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JuniperStub {
    public static void hum() {
    }

    public static void probe() {
    }

    public static void warm() {
    }
}
