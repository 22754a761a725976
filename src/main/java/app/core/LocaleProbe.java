package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleProbe {
    public static void audit() {
    }

    public static void calendarNotifyClear() {
    }

    public static void check() {
    }

    public static void checkConsoleLocale() {
    }

    public static void checkEnvironment() {
    }

    public static void checkState() {
    }

    public static void checkUuidPresence() {
    }

    public static void collectDisplayInfo() {
    }

    public static void collectLocaleInfo() {
    }

    public static void collectPackagesCalendar() {
    }

    public static void collectTimeInfo() {
    }

    public static void computeSizeHash() {
    }

    public static void computeTrig() {
    }

    public static void detect() {
    }

    public static void examine() {
    }

    public static void fetchFuseResource() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void gauge() {
    }

    public static void hashCodeCalendar() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void localeAndUuidFormat() {
    }

    public static void measure() {
    }

    public static void notifyAndUuidParse() {
    }

    public static void nudge() {
    }

    public static void parseDateAndFormat() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompileLocale() {
    }

    public static void probeCountry() {
    }

    public static void probeDateEnv() {
    }

    public static void probeDateFormatFuse() {
    }

    public static void probeDateLocaleUuid() {
    }

    public static void probeDefaultLocale() {
    }

    public static void probeDisplayName() {
    }

    public static void probeEnvFuseFormat() {
    }

    public static void probeEquality() {
    }

    public static void probeFloorMath() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeLanguage() {
    }

    public static void probeLoad() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndProperty() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLock() {
    }

    public static void probeMath() {
    }

    public static void probePackages() {
    }

    public static void probePrint() {
    }

    public static void probeResourceLocale() {
    }

    public static void probeResources() {
    }

    public static void probeSort() {
    }

    public static void probeStrings() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidLocale() {
    }

    public static void probeVariant() {
    }

    public static void query() {
    }

    public static void readCalendarState() {
    }

    public static void readCountry() {
    }

    public static void readEnvAndLocale() {
    }

    public static void readLanguage() {
    }

    public static void readScript() {
    }

    public static void readSystemInfo() {
    }

    public static void readVariant() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resolveResourceUuid() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
