package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogProbes {
    public static void checkCalendarCbrt() {
    }

    public static void checkDialogFlags() {
    }

    public static void checkDialogSize() {
    }

    public static void checkDialogStack() {
    }

    public static void checkDialogState() {
    }

    public static void checkResourceUrl() {
    }

    public static void clearPropertyAndExp() {
    }

    public static void cloneCalendarStacks() {
    }

    public static void computeCubeRoot() {
    }

    public static void computeExp() {
    }

    public static void describeNextDown() {
    }

    public static void describeThreadString() {
    }

    public static void disableAndStackLoader() {
    }

    public static void disableCompilerAndRound() {
    }

    public static void findPackage() {
    }

    public static void formatAndCommand() {
    }

    public static void formatDateAndCbrt() {
    }

    public static void fuseAndFormat() {
    }

    public static void hashObjectsArray() {
    }

    public static void hashUuidLocale() {
    }

    public static void inspectPackageStacks() {
    }

    public static void logThreadsAndLoader() {
    }

    public static void maxNonNull() {
    }

    public static void parseDateAndPackage() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void printAndFuse() {
    }

    public static void printFloorLocale() {
    }

    public static void printPropertiesUuid() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeDialogState() {
    }

    public static void readDialogButtons() {
    }

    public static void readDialogTheme() {
    }

    public static void readDialogTitle() {
    }

    public static void runCompilerCommand() {
    }

    public static void runFuseCommand() {
    }

    public static void sampleAbsCalendar() {
    }

    public static void sampleAcosAtan() {
    }

    public static void sampleClock() {
    }
}
