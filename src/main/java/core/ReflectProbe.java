package core;

/**
 * Static calls whose results are discarded.
 */
public class ReflectProbe {
    public static void prepare() {
    }
}
