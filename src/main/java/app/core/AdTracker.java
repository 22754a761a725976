package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdTracker {
    public static void begin() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkState() {
    }

    public static void checkTracker() {
    }

    public static void closeSession() {
    }

    public static void count() {
    }

    public static void detach() {
    }

    public static void endSession() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void listPackages() {
    }

    public static void load() {
    }

    public static void logEvent() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void open() {
    }

    public static void openSession() {
    }

    public static void pauseSession() {
    }

    public static void peekState() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prepareTrace() {
    }

    public static void probe() {
    }

    public static void probeAdDestroy() {
    }

    public static void probeAdDetach() {
    }

    public static void probeAdLayout() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndYield() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarTime() {
    }

    public static void probeClickState() {
    }

    public static void probeClock() {
    }

    public static void probeCount() {
    }

    public static void probeDateCalendar() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDates() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnd() {
    }

    public static void probeHashMath() {
    }

    public static void probeHashes() {
    }

    public static void probeIdentity() {
    }

    public static void probeInit() {
    }

    public static void probeLoadState() {
    }

    public static void probeNullEquals() {
    }

    public static void probeParse() {
    }

    public static void probeResources() {
    }

    public static void probeResult() {
    }

    public static void probeStart() {
    }

    public static void probeStartSession() {
    }

    public static void probeState() {
    }

    public static void probeSystemResource() {
    }

    public static void probeThreads() {
    }

    public static void probeTiming() {
    }

    public static void probeTracker() {
    }

    public static void probeUtilityState() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidYield() {
    }

    public static void record() {
    }

    public static void recordBind() {
    }

    public static void recordEnd() {
    }

    public static void recordEvent() {
    }

    public static void recordFrame() {
    }

    public static void recordIdle() {
    }

    public static void recordLoad() {
    }

    public static void recordLoaded() {
    }

    public static void recordPause() {
    }

    public static void recordRandom() {
    }

    public static void recordResult() {
    }

    public static void recordResume() {
    }

    public static void recordShow() {
    }

    public static void recordStart() {
    }

    public static void recordStop() {
    }

    public static void recordTick() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void refreshSession() {
    }

    public static void reportConfig() {
    }

    public static void reportState() {
    }

    public static void reset() {
    }

    public static void resetTracker() {
    }

    public static void result() {
    }

    public static void resumeSession() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setScene() {
    }

    public static void start() {
    }

    public static void startSession() {
    }

    public static void startTracking() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchState() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trackActiveFail() {
    }

    public static void trackAd() {
    }

    public static void trackAdRequest() {
    }

    public static void trackBuilder() {
    }

    public static void trackCancel() {
    }

    public static void trackCheck() {
    }

    public static void trackClick() {
    }

    public static void trackClickStart() {
    }

    public static void trackClickTarget() {
    }

    public static void trackClose() {
    }

    public static void trackConfig() {
    }

    public static void trackCreate() {
    }

    public static void trackCreatorInit() {
    }

    public static void trackDelay() {
    }

    public static void trackDrawCreated() {
    }

    public static void trackEmpty() {
    }

    public static void trackEnd() {
    }

    public static void trackError() {
    }

    public static void trackEvent() {
    }

    public static void trackFinish() {
    }

    public static void trackFlush() {
    }

    public static void trackFrame() {
    }

    public static void trackGdtInit() {
    }

    public static void trackHashes() {
    }

    public static void trackHolderInit() {
    }

    public static void trackIdle() {
    }

    public static void trackImage() {
    }

    public static void trackImpression() {
    }

    public static void trackInit() {
    }

    public static void trackInitDone() {
    }

    public static void trackInitStart() {
    }

    public static void trackInitSuccess() {
    }

    public static void trackLaunch() {
    }

    public static void trackLayout() {
    }

    public static void trackListener() {
    }

    public static void trackLoad() {
    }

    public static void trackLocale() {
    }

    public static void trackLookup() {
    }

    public static void trackMath() {
    }

    public static void trackMetric() {
    }

    public static void trackNewsCreated() {
    }

    public static void trackNotify() {
    }

    public static void trackPackages() {
    }

    public static void trackParamInit() {
    }

    public static void trackParse() {
    }

    public static void trackPause() {
    }

    public static void trackRelease() {
    }

    public static void trackRender() {
    }

    public static void trackRenderInit() {
    }

    public static void trackRequest() {
    }

    public static void trackResume() {
    }

    public static void trackRun() {
    }

    public static void trackSession() {
    }

    public static void trackShow() {
    }

    public static void trackSize() {
    }

    public static void trackStart() {
    }

    public static void trackStartFallback() {
    }

    public static void trackStartFinish() {
    }

    public static void trackState() {
    }

    public static void trackStep() {
    }

    public static void trackTab() {
    }

    public static void trackTabSelect() {
    }

    public static void trackTabView() {
    }

    public static void trackThreads() {
    }

    public static void trackTime() {
    }

    public static void trackTranslucent() {
    }

    public static void trackView() {
    }

    public static void trackViewType() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUpTracker() {
    }
}
