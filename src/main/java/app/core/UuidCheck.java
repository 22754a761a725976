package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidCheck {
    public static void checkRandomUuid() {
    }

    public static void checkUuidBytes() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkUuidString() {
    }

    public static void checkUuidVariant() {
    }

    public static void checkUuidVersion() {
    }
}
