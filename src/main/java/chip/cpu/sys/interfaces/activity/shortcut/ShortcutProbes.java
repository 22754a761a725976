package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutProbes {
    public static void checkPinnedShortcuts() {
    }

    public static void checkShortcutCount() {
    }

    public static void checkShortcutIntents() {
    }

    public static void checkShortcutLimits() {
    }

    public static void disableHiddenWarning() {
    }

    public static void flick() {
    }

    public static void idle() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probeAddExactProps() {
    }

    public static void probeCalendarAndResources() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeClassLoaderFormat() {
    }

    public static void probeCommandsAndStacks() {
    }

    public static void probeDatesAndFormat() {
    }

    public static void probeFloorAndStats() {
    }

    public static void probeFloorMod() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeMaxHash() {
    }

    public static void probePackageAndMath() {
    }

    public static void probePackageUuid() {
    }

    public static void probeResourcesAndFormat() {
    }

    public static void probeToStringDates() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void pulse() {
    }

    public static void readDynamicShortcuts() {
    }

    public static void readShortcutIcons() {
    }

    public static void readShortcutLabels() {
    }

    public static void run() {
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

    public static void verifyShortcutState() {
    }

    public static void warm() {
    }
}
