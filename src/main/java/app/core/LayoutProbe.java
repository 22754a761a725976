package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutProbe {
    public static void check() {
    }

    public static void checkAudio() {
    }

    public static void checkContacts() {
    }

    public static void checkLocale() {
    }

    public static void checkNetwork() {
    }

    public static void checkProcesses() {
    }

    public static void checkServices() {
    }

    public static void checkSettings() {
    }

    public static void detach() {
    }

    public static void flush() {
    }

    public static void inspect() {
    }

    public static void invalidate() {
    }

    public static void layout() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureBounds() {
    }

    public static void measureMargins() {
    }

    public static void measurePadding() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
