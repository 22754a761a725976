package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PacketHooks {
    public static void init() {
    }

    public static void load() {
    }

    public static void rebuild() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void start() {
    }
}
