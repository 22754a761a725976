package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutProbe {
    public static void checkPinSupport() {
    }

    public static void checkShortcutState() {
    }

    public static void compileClassesProbe() {
    }

    public static void countShortcuts() {
    }

    public static void disableHiddenWarning() {
    }

    public static void listShortcuts() {
    }

    public static void probeAdapterState() {
    }

    public static void probeAddExactProps() {
    }

    public static void probeAtan() {
    }

    public static void probeAtanAndProperties() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarAndResources() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarOrdering() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCbrtUuid() {
    }

    public static void probeClassLoaderFormat() {
    }

    public static void probeClearLocale() {
    }

    public static void probeClearPropertyAndCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeCommandsAndStacks() {
    }

    public static void probeCompareAndPrints() {
    }

    public static void probeConfig() {
    }

    public static void probeDatesAndEnv() {
    }

    public static void probeDatesAndFormat() {
    }

    public static void probeDoubleCompare() {
    }

    public static void probeEnvAndCompile() {
    }

    public static void probeEnvCommand() {
    }

    public static void probeEqualsAndHash() {
    }

    public static void probeEqualsFuse() {
    }

    public static void probeFloorAndStats() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormatAndCommand() {
    }

    public static void probeFormatDates() {
    }

    public static void probeHashAndDates() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHashAndYield() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashEnv() {
    }

    public static void probeIconCache() {
    }

    public static void probeIdentityMath() {
    }

    public static void probeIntegerRange() {
    }

    public static void probeIntentFlags() {
    }

    public static void probeLabelLength() {
    }

    public static void probeLabels() {
    }

    public static void probeLauncherState() {
    }

    public static void probeLayoutState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMathAndCompile() {
    }

    public static void probeMathAndConsole() {
    }

    public static void probeMaxHash() {
    }

    public static void probeMemory() {
    }

    public static void probeObjectsAndThreads() {
    }

    public static void probePackageAndMath() {
    }

    public static void probePackageUuid() {
    }

    public static void probePinnedState() {
    }

    public static void probeResourcesAndFormat() {
    }

    public static void probeResourcesAndLayout() {
    }

    public static void probeShortcutBadge() {
    }

    public static void probeShortcutColor() {
    }

    public static void probeShortcutCount() {
    }

    public static void probeShortcutIcons() {
    }

    public static void probeShortcutIntent() {
    }

    public static void probeShortcutLabel() {
    }

    public static void probeShortcutOrder() {
    }

    public static void probeShortcutRank() {
    }

    public static void probeShortcutShape() {
    }

    public static void probeShortcutState() {
    }

    public static void probeShortcutWidth() {
    }

    public static void probeSocketsAndEnv() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeSubscribeState() {
    }

    public static void probeThreadStack() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimeZones() {
    }

    public static void probeToStringDates() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeTrigAndPackagesTwo() {
    }

    public static void probeUuidAndCommands() {
    }

    public static void probeUuidName() {
    }

    public static void probeVideoDisposable() {
    }

    public static void refresh() {
    }

    public static void threadsAndLocale() {
    }

    public static void verifyAlias() {
    }

    public static void verifyBadge() {
    }

    public static void verifyDock() {
    }

    public static void verifyDynamic() {
    }

    public static void verifyFolder() {
    }

    public static void verifyHome() {
    }

    public static void verifyIcon() {
    }

    public static void verifyIntent() {
    }

    public static void verifyLabel() {
    }

    public static void verifyLauncher() {
    }

    public static void verifyManifest() {
    }

    public static void verifyPin() {
    }

    public static void verifyPinned() {
    }

    public static void verifyWidget() {
    }
}
