package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PackageProbe {
    public static void acosDateUuid() {
    }

    public static void addExactPrintCosh() {
    }

    public static void check() {
    }

    public static void getPackageOnly() {
    }

    public static void list() {
    }

    public static void listActivities() {
    }

    public static void listProviders() {
    }

    public static void listReceivers() {
    }

    public static void listServices() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void printPropsPackage() {
    }

    public static void probeAbs() {
    }

    public static void probeAddExact() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClearAll() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeClassNames() {
    }

    public static void probeCompileFloorPackages() {
    }

    public static void probeCompilerAndFormat() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateParsing() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeHashNotifyParse() {
    }

    public static void probeInstalledPackages() {
    }

    public static void probeLocaleAndIdentity() {
    }

    public static void probeLogging() {
    }

    public static void probePackageAndFloor() {
    }

    public static void probePackageAndLocale() {
    }

    public static void probePackageInfo() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageNames() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probeResourceAndCosh() {
    }

    public static void probeResourcesAndCommands() {
    }

    public static void probeStringOps() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeUuidAndCbrt() {
    }

    public static void query() {
    }

    public static void readEnvironment() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void tracesPackageCompiler() {
    }

    public static void watch() {
    }
}
