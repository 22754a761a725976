package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantCheck {
    public static void runConstantCheck() {
    }
}
