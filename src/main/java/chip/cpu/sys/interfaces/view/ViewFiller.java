package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewFiller {
    public static void run() {
    }
}
