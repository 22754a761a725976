package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ResourceLookup {
    public static void checkResourceLookup() {
    }
}
