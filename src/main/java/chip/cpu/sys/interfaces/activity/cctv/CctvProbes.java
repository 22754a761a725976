package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvProbes {
    public static void absAndHashIdentity() {
    }

    public static void cbrtAndCloneCalendar() {
    }

    public static void checkCameraList() {
    }

    public static void checkCameraPermission() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkStreamFormat() {
    }

    public static void clearPropertyAndResource() {
    }

    public static void floorModAndCompile() {
    }

    public static void formatDateAndCompile() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void nudge() {
    }

    public static void parseUuidAndFloor() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeDateParse() {
    }

    public static void probeStackState() {
    }

    public static void pulse() {
    }

    public static void readCameraState() {
    }

    public static void readFrameRate() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void readResolution() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void threadsAndCalendar() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
