package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UriProbe {
    public static void build() {
    }

    public static void check() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void parse() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeUri() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
