package gate;

/**
 * Static calls whose results are discarded.
 */
public class Signal {
    public static void markSignal() {
    }

    public static void noteSignal() {
    }

    public static void pingSignal() {
    }

    public static void pollSignal() {
    }

    public static void probeSignal() {
    }

    public static void tickSignal() {
    }
}
