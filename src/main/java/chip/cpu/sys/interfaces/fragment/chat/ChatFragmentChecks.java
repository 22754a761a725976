package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentChecks {
    public static void probeEnvCommand() {
    }

    public static void probeIdentity() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeNumericMath() {
    }
}
