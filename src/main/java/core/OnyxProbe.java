package core;

/**
 * Static calls whose results are discarded.
 */
public class OnyxProbe {
    public static void poke() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void tick() {
    }
}
