package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdEventTracker {
    public static void clear() {
    }

    public static void flush() {
    }

    public static void logCallback() {
    }

    public static void logCallbackHit() {
    }

    public static void logConfigFetch() {
    }

    public static void logInit() {
    }

    public static void logPrefetch() {
    }

    public static void logRegisterHit() {
    }

    public static void logSkip() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarParse() {
    }

    public static void probeCallback() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeDateAndCommand() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeEvents() {
    }

    public static void probeFloorModAndPrint() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeThreadAndCommand() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void pulse() {
    }

    public static void recordClick() {
    }

    public static void recordError() {
    }

    public static void recordEvent() {
    }

    public static void recordImpression() {
    }

    public static void recordUpdate() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trackAnimationStart() {
    }

    public static void trackAnimationStarted() {
    }

    public static void trackAttach() {
    }

    public static void trackBid() {
    }

    public static void trackBidEvent() {
    }

    public static void trackBind() {
    }

    public static void trackCache() {
    }

    public static void trackCacheEvent() {
    }

    public static void trackCalendar() {
    }

    public static void trackClick() {
    }

    public static void trackClickEvent() {
    }

    public static void trackClose() {
    }

    public static void trackCloseEvent() {
    }

    public static void trackClosed() {
    }

    public static void trackComplete() {
    }

    public static void trackCreate() {
    }

    public static void trackCreated() {
    }

    public static void trackDetach() {
    }

    public static void trackDismiss() {
    }

    public static void trackDisplayStart() {
    }

    public static void trackError() {
    }

    public static void trackErrorEvent() {
    }

    public static void trackEvent() {
    }

    public static void trackExpose() {
    }

    public static void trackExposeEvent() {
    }

    public static void trackFailEvent() {
    }

    public static void trackFill() {
    }

    public static void trackFillEvent() {
    }

    public static void trackFinishEvent() {
    }

    public static void trackFuse() {
    }

    public static void trackImpression() {
    }

    public static void trackInflated() {
    }

    public static void trackInit() {
    }

    public static void trackIterationEvent() {
    }

    public static void trackLifecycle() {
    }

    public static void trackLoad() {
    }

    public static void trackLoadEnd() {
    }

    public static void trackLoadStart() {
    }

    public static void trackLoaded() {
    }

    public static void trackNotify() {
    }

    public static void trackPackages() {
    }

    public static void trackPage() {
    }

    public static void trackPlacement() {
    }

    public static void trackPosition() {
    }

    public static void trackReady() {
    }

    public static void trackReadyEvent() {
    }

    public static void trackRender() {
    }

    public static void trackRenderCheck() {
    }

    public static void trackRenderDone() {
    }

    public static void trackRenderEvent() {
    }

    public static void trackRenderFail() {
    }

    public static void trackRenderSetup() {
    }

    public static void trackRenderStart() {
    }

    public static void trackReportEvent() {
    }

    public static void trackRequest() {
    }

    public static void trackResources() {
    }

    public static void trackResult() {
    }

    public static void trackRetry() {
    }

    public static void trackReward() {
    }

    public static void trackRunning() {
    }

    public static void trackShow() {
    }

    public static void trackShowEvent() {
    }

    public static void trackShown() {
    }

    public static void trackSkip() {
    }

    public static void trackSkipEvent() {
    }

    public static void trackSource() {
    }

    public static void trackStart() {
    }

    public static void trackStartEvent() {
    }

    public static void trackStopped() {
    }

    public static void trackTickEvent() {
    }

    public static void trackTimeout() {
    }

    public static void trackView() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
