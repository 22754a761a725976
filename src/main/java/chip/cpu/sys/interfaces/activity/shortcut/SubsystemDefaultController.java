package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class SubsystemDefaultController {
    public static void probeDatesAndEnv() {
    }

    public static void probeFloorMod() {
    }

    public static void probeMaxHash() {
    }
}
