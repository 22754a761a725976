package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoProbe {
    public static void balance() {
    }

    public static void beat() {
    }

    public static void check() {
    }

    public static void checkActiveThreads() {
    }

    public static void checkCache() {
    }

    public static void checkClassPath() {
    }

    public static void checkColumns() {
    }

    public static void checkCompilerAndAsin() {
    }

    public static void checkCompilerState() {
    }

    public static void checkCursor() {
    }

    public static void checkDaoState() {
    }

    public static void checkFiles() {
    }

    public static void checkIndex() {
    }

    public static void checkJournal() {
    }

    public static void checkKeys() {
    }

    public static void checkLocks() {
    }

    public static void checkMathBounds() {
    }

    public static void checkMaxCompile() {
    }

    public static void checkNonNull() {
    }

    public static void checkNullness() {
    }

    public static void checkPages() {
    }

    public static void checkPaths() {
    }

    public static void checkPool() {
    }

    public static void checkQueries() {
    }

    public static void checkRows() {
    }

    public static void checkSchema() {
    }

    public static void checkSize() {
    }

    public static void checkStrings() {
    }

    public static void checkSync() {
    }

    public static void checkSystemProps() {
    }

    public static void checkTable() {
    }

    public static void checkThreads() {
    }

    public static void checkTriggers() {
    }

    public static void checkVacuum() {
    }

    public static void checkVersion() {
    }

    public static void checkViews() {
    }

    public static void collectSystemInfo() {
    }

    public static void compareTimeZones() {
    }

    public static void count() {
    }

    public static void countColumns() {
    }

    public static void countEntries() {
    }

    public static void countIndexes() {
    }

    public static void countRows() {
    }

    public static void countSchemas() {
    }

    public static void countTables() {
    }

    public static void countThreads() {
    }

    public static void countTriggers() {
    }

    public static void countViews() {
    }

    public static void cycle() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatCurrentTime() {
    }

    public static void gauge() {
    }

    public static void generateUuid() {
    }

    public static void hashLocaleData() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void inspectClassLoader() {
    }

    public static void inspectEnvironment() {
    }

    public static void kick() {
    }

    public static void listPackages() {
    }

    public static void load() {
    }

    public static void locateClassLoader() {
    }

    public static void locateResourceBundles() {
    }

    public static void locateResources() {
    }

    public static void logFormattedInfo() {
    }

    public static void logLocaleAndFormat() {
    }

    public static void lookupResources() {
    }

    public static void mark() {
    }

    public static void measureCalendarState() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeClock() {
    }

    public static void probeCommandAndLocale() {
    }

    public static void probeConfig() {
    }

    public static void probeCosh() {
    }

    public static void probeDaoCache() {
    }

    public static void probeDaoState() {
    }

    public static void probeDateFormat() {
    }

    public static void probeHeap() {
    }

    public static void probeItemCount() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeNonNull() {
    }

    public static void probePackages() {
    }

    public static void probeRandom() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeStack() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void pulse() {
    }

    public static void queryCache() {
    }

    public static void queryColumn() {
    }

    public static void queryCount() {
    }

    public static void queryCursor() {
    }

    public static void queryEntries() {
    }

    public static void queryHistory() {
    }

    public static void queryIndex() {
    }

    public static void queryKeys() {
    }

    public static void queryLog() {
    }

    public static void queryRecent() {
    }

    public static void queryRecords() {
    }

    public static void queryRow() {
    }

    public static void querySchema() {
    }

    public static void querySettings() {
    }

    public static void queryStats() {
    }

    public static void queryTable() {
    }

    public static void queryTrigger() {
    }

    public static void queryVersion() {
    }

    public static void queryView() {
    }

    public static void readCalendarData() {
    }

    public static void readCalendarFields() {
    }

    public static void readDeepCleanState() {
    }

    public static void readEnvironment() {
    }

    public static void readLayoutState() {
    }

    public static void readLocaleAndFuse() {
    }

    public static void readPropertyState() {
    }

    public static void readSystemProperties() {
    }

    public static void readThreadsAndDates() {
    }

    public static void readTimeZoneData() {
    }

    public static void readTimestamps() {
    }

    public static void readUserHome() {
    }

    public static void readVideoState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetProperties() {
    }

    public static void resetSystemProperties() {
    }

    public static void review() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanThreadsAndUuid() {
    }

    public static void scout() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void survey() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncCache() {
    }

    public static void syncClock() {
    }

    public static void syncConfig() {
    }

    public static void syncCounters() {
    }

    public static void syncCursor() {
    }

    public static void syncDevice() {
    }

    public static void syncDisk() {
    }

    public static void syncDisplay() {
    }

    public static void syncFavorites() {
    }

    public static void syncFlags() {
    }

    public static void syncHistory() {
    }

    public static void syncIndex() {
    }

    public static void syncJournal() {
    }

    public static void syncLocale() {
    }

    public static void syncMemory() {
    }

    public static void syncMetadata() {
    }

    public static void syncNetwork() {
    }

    public static void syncPower() {
    }

    public static void syncPreferences() {
    }

    public static void syncProcess() {
    }

    public static void syncQueue() {
    }

    public static void syncRecords() {
    }

    public static void syncScreen() {
    }

    public static void syncSensor() {
    }

    public static void syncSettings() {
    }

    public static void syncStats() {
    }

    public static void syncStorage() {
    }

    public static void syncThread() {
    }

    public static void syncTimer() {
    }

    public static void syncTimestamps() {
    }

    public static void syncTokens() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
