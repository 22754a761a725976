package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidFloorProbe {
    public static void generateUuidAndFloor() {
    }
}
