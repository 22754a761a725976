package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatProbes {
    public static void check() {
    }

    public static void compileAndNotify() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeChatState() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeConsole() {
    }

    public static void probeMessageState() {
    }

    public static void probeNioAndPrint() {
    }

    public static void probeTimeAndFuse() {
    }

    public static void run() {
    }
}
