package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderProbes {
    public static void checkHashAndHiddenWarning() {
    }

    public static void computeMathAndCommand() {
    }

    public static void formatDateTime() {
    }

    public static void formatTimestampAndFuse() {
    }

    public static void idle() {
    }

    public static void listActiveThreads() {
    }

    public static void lookupResourceAndDate() {
    }

    public static void nudge() {
    }

    public static void onAppInit() {
    }

    public static void onSecondaryInit() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void printCommandStatus() {
    }

    public static void printUuidStatus() {
    }

    public static void pulse() {
    }

    public static void run() {
    }

    public static void runThreadsAndFormat() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }

    public static void yieldAndExp() {
    }
}
