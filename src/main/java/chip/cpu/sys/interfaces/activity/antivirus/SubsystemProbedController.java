package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class SubsystemProbedController {
    public static void acosCommandSockets() {
    }

    public static void localeUuidFuse() {
    }

    public static void propsCompilerClone() {
    }
}
