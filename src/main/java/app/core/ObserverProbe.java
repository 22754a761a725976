package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ObserverProbe {
    public static void detach() {
    }

    public static void dispatch() {
    }
}
