package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerStateProbe {
    public static void checkListenerState() {
    }

    public static void clearListenerState() {
    }

    public static void probeListenerCount() {
    }

    public static void probeListenerState() {
    }

    public static void resetListenerState() {
    }
}
