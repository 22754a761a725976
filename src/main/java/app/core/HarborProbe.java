package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HarborProbe {
    public static void flick() {
    }

    public static void hover() {
    }

    public static void twitch() {
    }

    public static void wobble() {
    }
}
