package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanHooks {
    public static void attempt() {
    }

    public static void begin() {
    }

    public static void check() {
    }

    public static void compute() {
    }

    public static void copy() {
    }

    public static void fallback() {
    }

    public static void fill() {
    }

    public static void guard() {
    }

    public static void index() {
    }

    public static void inform() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void list() {
    }

    public static void log() {
    }

    public static void loop() {
    }

    public static void measure() {
    }

    public static void mute() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void post() {
    }

    public static void publish() {
    }

    public static void relay() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void settle() {
    }

    public static void sort() {
    }

    public static void sweep() {
    }

    public static void toggle() {
    }

    public static void tune() {
    }

    public static void wrap() {
    }
}
