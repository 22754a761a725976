package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class RootProbe {
    public static void checkSystemIdentity() {
    }

    public static void generateUuidAndHash() {
    }

    public static void notifyAndNextDown() {
    }

    public static void parseDateAndPackage() {
    }
}
