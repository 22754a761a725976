package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthSystemProbe {
    public static void balance() {
    }

    public static void beat() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void gauge() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void stamp() {
    }

    public static void sweep() {
    }

    public static void tally() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
