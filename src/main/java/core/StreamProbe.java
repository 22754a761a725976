package core;

/**
 * Static calls whose results are discarded.
 */
public class StreamProbe {
    public static void checkStreamState() {
    }
}
