package core;

/**
 * Static calls whose results are discarded.
 */
public class ThistleProbe {
    public static void poke() {
    }

    public static void tap() {
    }

    public static void warm() {
    }
}
