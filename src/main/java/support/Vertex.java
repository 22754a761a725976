package support;

/**
 * Static calls whose results are discarded.
 */
public class Vertex {
    public static void ping() {
    }

    public static void touch() {
    }
}
