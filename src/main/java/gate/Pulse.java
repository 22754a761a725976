package gate;

/**
 * Static calls whose results are discarded.
 */
public class Pulse {
    public static void markPulse() {
    }

    public static void notePulse() {
    }

    public static void pingPulse() {
    }

    public static void pollPulse() {
    }

    public static void probePulse() {
    }

    public static void tickPulse() {
    }

    public static void touchPulse() {
    }
}
