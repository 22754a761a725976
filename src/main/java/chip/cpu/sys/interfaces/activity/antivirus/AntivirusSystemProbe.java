package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusSystemProbe {
    public static void atanCalendarAdd() {
    }

    public static void compileDate() {
    }

    public static void floorAndDateParse() {
    }
}
