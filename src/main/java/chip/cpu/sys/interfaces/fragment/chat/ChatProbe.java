package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatProbe {
    public static void checkBattery() {
    }

    public static void checkFiles() {
    }

    public static void checkHashes() {
    }

    public static void checkLocale() {
    }

    public static void checkMemory() {
    }

    public static void checkProcesses() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkStorage() {
    }

    public static void checkThreads() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeAcosPrint() {
    }

    public static void probeArrayHash() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeCharCount() {
    }

    public static void probeChatState() {
    }

    public static void probeClassLoaderFormat() {
    }

    public static void probeCompilerPrint() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeEnvOnly() {
    }

    public static void probeFormatYield() {
    }

    public static void probeListSize() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeMessageCount() {
    }

    public static void probePackageCalendar() {
    }

    public static void probeSocketsAndThread() {
    }

    public static void probeStringFormat() {
    }

    public static void probeTextLength() {
    }

    public static void probeUuidFormat() {
    }

    public static void tick() {
    }
}
