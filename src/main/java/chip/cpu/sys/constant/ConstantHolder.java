package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantHolder {
    public static void check() {
    }

    public static void load() {
    }
}
