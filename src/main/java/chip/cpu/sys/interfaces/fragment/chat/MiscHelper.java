package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class MiscHelper {
    public static void collectMiscState() {
    }

    public static void loadMiscConfig() {
    }

    public static void logFragmentEvent() {
    }

    public static void logMiscState() {
    }

    public static void prepareFragment() {
    }

    public static void recordCleanEvent() {
    }

    public static void recordEntryUpdate() {
    }

    public static void recordResultUpdate() {
    }

    public static void recordSceneUse() {
    }

    public static void trackCleanSession() {
    }
}
