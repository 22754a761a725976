package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusActivityGuard {
    public static void check() {
    }
}
