package core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerProbe {
    public static void check() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probeDetach() {
    }

    public static void probeDetachListener() {
    }

    public static void probeListener() {
    }

    public static void probeListenerCount() {
    }

    public static void probeListenerFormat() {
    }

    public static void probeListenerState() {
    }

    public static void probeRecycle() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
