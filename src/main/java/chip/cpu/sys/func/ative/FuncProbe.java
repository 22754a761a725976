package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class FuncProbe {
    public static void probeStrings() {
    }
}
