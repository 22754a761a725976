package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewChecks {
    public static void probeFormatAndUuid() {
    }

    public static void probeNullAndTopApp() {
    }
}
