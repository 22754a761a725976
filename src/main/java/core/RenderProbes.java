package core;

/**
 * Static calls whose results are discarded.
 */
public class RenderProbes {
    public static void load() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }
}
