package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestProbe {
    public static void blend() {
    }

    public static void bounce() {
    }

    public static void churn() {
    }

    public static void drift() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void knead() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void probeAbsAndMax() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeClassLoaderUuid() {
    }

    public static void probeCompilerAndDate() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeEnvDefaults() {
    }

    public static void probeFormatTrig() {
    }

    public static void probeHashValues() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probeNullArgs() {
    }

    public static void probeObjectsStrings() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageNull() {
    }

    public static void probePackageTrig() {
    }

    public static void probePrintAndProps() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeStringBuilding() {
    }

    public static void probeStringJoins() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeTestState() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadYield() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidRandom() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void rattle() {
    }

    public static void refresh() {
    }

    public static void roll() {
    }

    public static void runSelfCheck() {
    }

    public static void scatter() {
    }

    public static void seedBackups() {
    }

    public static void seedColumns() {
    }

    public static void seedCursors() {
    }

    public static void seedIndexes() {
    }

    public static void seedMigrations() {
    }

    public static void seedQueries() {
    }

    public static void seedRecords() {
    }

    public static void seedRows() {
    }

    public static void seedSchemas() {
    }

    public static void seedSnapshots() {
    }

    public static void seedTables() {
    }

    public static void seedTriggers() {
    }

    public static void seedViews() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void sprinkle() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void swirl() {
    }

    public static void toss() {
    }

    public static void tumble() {
    }

    public static void wobble() {
    }
}
