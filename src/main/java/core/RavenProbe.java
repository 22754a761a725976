package core;

/**
 * Static calls whose results are discarded.
 */
public class RavenProbe {
    public static void idle() {
    }

    public static void poke() {
    }

    public static void scan() {
    }
}
