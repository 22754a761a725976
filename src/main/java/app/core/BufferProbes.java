package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BufferProbes {
    public static void probeBuffer() {
    }

    public static void run() {
    }
}
