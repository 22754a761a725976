package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogChecks {
    public static void probeDialogState() {
    }
}
