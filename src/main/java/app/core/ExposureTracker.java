package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExposureTracker {
    public static void bump() {
    }

    public static void check() {
    }

    public static void checkExposure() {
    }

    public static void checkVisibility() {
    }

    public static void clear() {
    }

    public static void clearExposure() {
    }

    public static void clearExposures() {
    }

    public static void commit() {
    }

    public static void count() {
    }

    public static void countExposure() {
    }

    public static void drain() {
    }

    public static void evaluate() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void flushExposure() {
    }

    public static void flushExposures() {
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void logExposure() {
    }

    public static void mark() {
    }

    public static void markExposure() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarPrime() {
    }

    public static void probeCalendarRunFinish() {
    }

    public static void probeCalendarTopApp() {
    }

    public static void probeCalendarTotal() {
    }

    public static void probeCalendarUuid() {
    }

    public static void probeClick() {
    }

    public static void probeCommandStart() {
    }

    public static void probeCompiler() {
    }

    public static void probeCount() {
    }

    public static void probeExposure() {
    }

    public static void probeImpression() {
    }

    public static void probeStart() {
    }

    public static void probeStartup() {
    }

    public static void probeView() {
    }

    public static void record() {
    }

    public static void recordBranch() {
    }

    public static void recordCreate() {
    }

    public static void recordCredentialExposure() {
    }

    public static void recordDelete() {
    }

    public static void recordEnd() {
    }

    public static void recordError() {
    }

    public static void recordEvent() {
    }

    public static void recordExposure() {
    }

    public static void recordFlush() {
    }

    public static void recordImpression() {
    }

    public static void recordList() {
    }

    public static void recordLoad() {
    }

    public static void recordNext() {
    }

    public static void recordOpen() {
    }

    public static void recordRead() {
    }

    public static void recordStart() {
    }

    public static void recordState() {
    }

    public static void recordView() {
    }

    public static void recordVisibility() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reportExposure() {
    }

    public static void reset() {
    }

    public static void resetExposure() {
    }

    public static void resetExposureTimer() {
    }

    public static void resetExposures() {
    }

    public static void resumeTracking() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void startExposure() {
    }

    public static void startExposureTimer() {
    }

    public static void startTimer() {
    }

    public static void startTracking() {
    }

    public static void step() {
    }

    public static void stopExposureTimer() {
    }

    public static void stopTracking() {
    }

    public static void sync() {
    }

    public static void syncExposures() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trackAppear() {
    }

    public static void trackBuild() {
    }

    public static void trackChange() {
    }

    public static void trackClick() {
    }

    public static void trackClone() {
    }

    public static void trackClose() {
    }

    public static void trackCreate() {
    }

    public static void trackDayChange() {
    }

    public static void trackDisplay() {
    }

    public static void trackError() {
    }

    public static void trackExposure() {
    }

    public static void trackExposureCheck() {
    }

    public static void trackExposureLog() {
    }

    public static void trackExposureOnce() {
    }

    public static void trackExposureReset() {
    }

    public static void trackExposureSize() {
    }

    public static void trackExposureStart() {
    }

    public static void trackFinish() {
    }

    public static void trackHide() {
    }

    public static void trackImpression() {
    }

    public static void trackInit() {
    }

    public static void trackItem() {
    }

    public static void trackLabel() {
    }

    public static void trackLayout() {
    }

    public static void trackLoad() {
    }

    public static void trackLog() {
    }

    public static void trackLogState() {
    }

    public static void trackMissing() {
    }

    public static void trackPageListener() {
    }

    public static void trackParse() {
    }

    public static void trackRead() {
    }

    public static void trackRedirect() {
    }

    public static void trackRegister() {
    }

    public static void trackRender() {
    }

    public static void trackRequest() {
    }

    public static void trackScroll() {
    }

    public static void trackSetup() {
    }

    public static void trackShow() {
    }

    public static void trackSkip() {
    }

    public static void trackStart() {
    }

    public static void trackStateChange() {
    }

    public static void trackTabs() {
    }

    public static void trackView() {
    }

    public static void trackVisibility() {
    }

    public static void trackVisible() {
    }

    public static void trackWrite() {
    }

    public static void update() {
    }

    public static void updateVisibility() {
    }

    public static void verify() {
    }
}
