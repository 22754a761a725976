package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PacketProbes {
    public static void run() {
    }
}
