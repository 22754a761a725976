package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoiseProbe {
    public static void clearCalendarField() {
    }

    public static void clearPropertyProbe() {
    }

    public static void disableWarningAndSockets() {
    }

    public static void onAppInit() {
    }

    public static void ping() {
    }

    public static void probeAcosCompile() {
    }

    public static void probeActiveCountCalendar() {
    }

    public static void probeActiveCountDisable() {
    }

    public static void probeActiveCountStream() {
    }

    public static void probeAddExactHash() {
    }

    public static void probeAddExactHashCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarEqualsOnly() {
    }

    public static void probeCbrtCalendar() {
    }

    public static void probeClearCloneThread() {
    }

    public static void probeCompileMax() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeConsoleUuid() {
    }

    public static void probeDisableToString() {
    }

    public static void probeFloorDivDate() {
    }

    public static void probeFormatNotify() {
    }

    public static void probeIdentityAddExact() {
    }

    public static void probeLocaleIdentity() {
    }

    public static void probeMathAndDate() {
    }

    public static void probeNextDownThread() {
    }

    public static void probeNextDownUuid() {
    }

    public static void probeObjectsAndDate() {
    }

    public static void probeObjectsCalendar() {
    }

    public static void probePackage() {
    }

    public static void probePackageUuidCompiler() {
    }

    public static void probePackagesThread() {
    }

    public static void probeResourceFloor() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStrictMaxValue() {
    }

    public static void probeUuidNameBytes() {
    }

    public static void probeYieldClearProperty() {
    }

    public static void warmUp() {
    }
}
