package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Probe {
    public static void align() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkClass() {
    }

    public static void checkClassLoader() {
    }

    public static void checkCompiler() {
    }

    public static void checkDate() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFormat() {
    }

    public static void checkHash() {
    }

    public static void checkHolder() {
    }

    public static void checkInput() {
    }

    public static void checkListeners() {
    }

    public static void checkLocale() {
    }

    public static void checkMath() {
    }

    public static void checkPackages() {
    }

    public static void checkParsePackage() {
    }

    public static void checkProbe() {
    }

    public static void checkProperties() {
    }

    public static void checkResources() {
    }

    public static void checkStack() {
    }

    public static void checkState() {
    }

    public static void checkThreads() {
    }

    public static void checkUuid() {
    }

    public static void clearCache() {
    }

    public static void clearCounts() {
    }

    public static void clearProbe() {
    }

    public static void clickEpilogue() {
    }

    public static void closeProbe() {
    }

    public static void closeSession() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void collectStats() {
    }

    public static void commitAdState() {
    }

    public static void compute() {
    }

    public static void cosDivHash() {
    }

    public static void count() {
    }

    public static void disableCalendar() {
    }

    public static void dispatchEvent() {
    }

    public static void dump() {
    }

    public static void enableCalendar() {
    }

    public static void endTracking() {
    }

    public static void errorStart() {
    }

    public static void fetch() {
    }

    public static void finishTrack() {
    }

    public static void flush() {
    }

    public static void flushBuffer() {
    }

    public static void flushBuffers() {
    }

    public static void flushEvents() {
    }

    public static void flushProbe() {
    }

    public static void flushTracking() {
    }

    public static void format() {
    }

    public static void idle() {
    }

    public static void impressionPrelude() {
    }

    public static void initCurrentTime() {
    }

    public static void initProbe() {
    }

    public static void initTracking() {
    }

    public static void inspect() {
    }

    public static void listenerInit() {
    }

    public static void load() {
    }

    public static void logAdEvent() {
    }

    public static void logBuilder() {
    }

    public static void logCheck() {
    }

    public static void logClassLoader() {
    }

    public static void logClick() {
    }

    public static void logClose() {
    }

    public static void logConfigured() {
    }

    public static void logCounts() {
    }

    public static void logCreated() {
    }

    public static void logDismiss() {
    }

    public static void logDismissed() {
    }

    public static void logEnd() {
    }

    public static void logEntry() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logFinish() {
    }

    public static void logFinishCheck() {
    }

    public static void logInit() {
    }

    public static void logLoad() {
    }

    public static void logPrepare() {
    }

    public static void logProbe() {
    }

    public static void logRemove() {
    }

    public static void logRender() {
    }

    public static void logResult() {
    }

    public static void logShow() {
    }

    public static void logStart() {
    }

    public static void logTick() {
    }

    public static void logTrack() {
    }

    public static void logValidity() {
    }

    public static void mark() {
    }

    public static void markClick() {
    }

    public static void markClose() {
    }

    public static void markDesc() {
    }

    public static void markDismiss() {
    }

    public static void markExpose() {
    }

    public static void markFail() {
    }

    public static void markLoad() {
    }

    public static void markReady() {
    }

    public static void markReward() {
    }

    public static void markShow() {
    }

    public static void measure() {
    }

    public static void measureLatency() {
    }

    public static void merge() {
    }

    public static void notReadyStep() {
    }

    public static void note() {
    }

    public static void notifyAd() {
    }

    public static void openProbe() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void playEndPrelude() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareSession() {
    }

    public static void prepareTrack() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAccount() {
    }

    public static void probeAdClicked() {
    }

    public static void probeAdClosed() {
    }

    public static void probeAdShown() {
    }

    public static void probeAll() {
    }

    public static void probeAlpha() {
    }

    public static void probeAppConfig() {
    }

    public static void probeAudioLoad() {
    }

    public static void probeAudioOff() {
    }

    public static void probeAudioSession() {
    }

    public static void probeAudioState() {
    }

    public static void probeBegin() {
    }

    public static void probeBeta() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuffers() {
    }

    public static void probeBuildResult() {
    }

    public static void probeButtons() {
    }

    public static void probeCache() {
    }

    public static void probeCacheCheck() {
    }

    public static void probeCacheOnly() {
    }

    public static void probeCacheState() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarCheck() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarOnly() {
    }

    public static void probeCalendarTime() {
    }

    public static void probeCallbackSetup() {
    }

    public static void probeCheck() {
    }

    public static void probeClassCheck() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeClassLoaderCheck() {
    }

    public static void probeClassOnly() {
    }

    public static void probeClickListeners() {
    }

    public static void probeClickState() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeClose() {
    }

    public static void probeCloseOnly() {
    }

    public static void probeCollect() {
    }

    public static void probeCompileOnly() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCheck() {
    }

    public static void probeConsoleOnly() {
    }

    public static void probeConsoleParse() {
    }

    public static void probeCount() {
    }

    public static void probeCounter() {
    }

    public static void probeCounters() {
    }

    public static void probeCursor() {
    }

    public static void probeCycle() {
    }

    public static void probeDate() {
    }

    public static void probeDateAbs() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateCheck() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateOnly() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateTrace() {
    }

    public static void probeDayNames() {
    }

    public static void probeDefaults() {
    }

    public static void probeDescriptor() {
    }

    public static void probeDisplayHold() {
    }

    public static void probeDisplayState() {
    }

    public static void probeDone() {
    }

    public static void probeDump() {
    }

    public static void probeEnd() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvCheck() {
    }

    public static void probeEnvLoad() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentOnly() {
    }

    public static void probeEraNames() {
    }

    public static void probeErrorHook() {
    }

    public static void probeErrorReport() {
    }

    public static void probeErrorResult() {
    }

    public static void probeEventReport() {
    }

    public static void probeEventSetup() {
    }

    public static void probeEventState() {
    }

    public static void probeEventTracker() {
    }

    public static void probeExp() {
    }

    public static void probeExposure() {
    }

    public static void probeExposureStart() {
    }

    public static void probeFailOnly() {
    }

    public static void probeFilter() {
    }

    public static void probeFinal() {
    }

    public static void probeFinish() {
    }

    public static void probeFlags() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAbs() {
    }

    public static void probeFloorAndDate() {
    }

    public static void probeFloorOnly() {
    }

    public static void probeFlush() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeFormatOnly() {
    }

    public static void probeFormats() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseCheck() {
    }

    public static void probeGcHint() {
    }

    public static void probeGroups() {
    }

    public static void probeHandle() {
    }

    public static void probeHandlers() {
    }

    public static void probeHash() {
    }

    public static void probeHashCheck() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashOnly() {
    }

    public static void probeHashes() {
    }

    public static void probeHeader() {
    }

    public static void probeHidden() {
    }

    public static void probeIdle() {
    }

    public static void probeInflate() {
    }

    public static void probeInit() {
    }

    public static void probeInitState() {
    }

    public static void probeIoCheck() {
    }

    public static void probeLabels() {
    }

    public static void probeLatency() {
    }

    public static void probeLeapYear() {
    }

    public static void probeLevel() {
    }

    public static void probeLimit() {
    }

    public static void probeLimits() {
    }

    public static void probeListener() {
    }

    public static void probeListenerAttach() {
    }

    public static void probeListenerCreate() {
    }

    public static void probeListenerOnly() {
    }

    public static void probeListenerSet() {
    }

    public static void probeLoad() {
    }

    public static void probeLoadCount() {
    }

    public static void probeLoadFail() {
    }

    public static void probeLoadManager() {
    }

    public static void probeLoadStart() {
    }

    public static void probeLoadState() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderPrime() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCheck() {
    }

    public static void probeLocaleCount() {
    }

    public static void probeLocaleName() {
    }

    public static void probeLocaleOnly() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleTrace() {
    }

    public static void probeLocales() {
    }

    public static void probeLock() {
    }

    public static void probeLog() {
    }

    public static void probeLogClear() {
    }

    public static void probeLogFormat() {
    }

    public static void probeLogInfo() {
    }

    public static void probeLogLevel() {
    }

    public static void probeLogSend() {
    }

    public static void probeLogStatus() {
    }

    public static void probeLogTrace() {
    }

    public static void probeLoggingCheck() {
    }

    public static void probeLoop() {
    }

    public static void probeMapping() {
    }

    public static void probeMark() {
    }

    public static void probeMarker() {
    }

    public static void probeMath() {
    }

    public static void probeMathCheck() {
    }

    public static void probeMathOnly() {
    }

    public static void probeMaxMemory() {
    }

    public static void probeMeasure() {
    }

    public static void probeMemory() {
    }

    public static void probeMetrics() {
    }

    public static void probeMillis() {
    }

    public static void probeMonthNames() {
    }

    public static void probeNameOnly() {
    }

    public static void probeNamingCheck() {
    }

    public static void probeNanos() {
    }

    public static void probeNotify() {
    }

    public static void probeNullCheck() {
    }

    public static void probeNullOnly() {
    }

    public static void probeOpen() {
    }

    public static void probePackageCheck() {
    }

    public static void probePackages() {
    }

    public static void probePageSelect() {
    }

    public static void probePool() {
    }

    public static void probeProcessorCount() {
    }

    public static void probeProperties() {
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomAbs() {
    }

    public static void probeRange() {
    }

    public static void probeRead() {
    }

    public static void probeRecord() {
    }

    public static void probeReflectCheck() {
    }

    public static void probeRegistry() {
    }

    public static void probeReport() {
    }

    public static void probeRequestPrep() {
    }

    public static void probeReset() {
    }

    public static void probeResource() {
    }

    public static void probeResourceCheck() {
    }

    public static void probeResourceOnly() {
    }

    public static void probeResponse() {
    }

    public static void probeResultCheck() {
    }

    public static void probeResultState() {
    }

    public static void probeRetries() {
    }

    public static void probeRetry() {
    }

    public static void probeRoutes() {
    }

    public static void probeRun() {
    }

    public static void probeRuntime() {
    }

    public static void probeSample() {
    }

    public static void probeScan() {
    }

    public static void probeSceneBuild() {
    }

    public static void probeSeed() {
    }

    public static void probeSend() {
    }

    public static void probeSettings() {
    }

    public static void probeSetup() {
    }

    public static void probeSetupInfo() {
    }

    public static void probeSetupOptions() {
    }

    public static void probeSetupState() {
    }

    public static void probeShowState() {
    }

    public static void probeSlot() {
    }

    public static void probeSlots() {
    }

    public static void probeSnapshot() {
    }

    public static void probeSocketLoad() {
    }

    public static void probeSplashLoad() {
    }

    public static void probeStack() {
    }

    public static void probeStackCheck() {
    }

    public static void probeStackWarning() {
    }

    public static void probeStart() {
    }

    public static void probeState() {
    }

    public static void probeStateClear() {
    }

    public static void probeStateReset() {
    }

    public static void probeStates() {
    }

    public static void probeStep() {
    }

    public static void probeStop() {
    }

    public static void probeSuccess() {
    }

    public static void probeSuccessReport() {
    }

    public static void probeSync() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemCheck() {
    }

    public static void probeSystemCompile() {
    }

    public static void probeSystemOnly() {
    }

    public static void probeSystemState() {
    }

    public static void probeTabState() {
    }

    public static void probeThread() {
    }

    public static void probeThreadCheck() {
    }

    public static void probeThreadLock() {
    }

    public static void probeThreadOnly() {
    }

    public static void probeThreadSleep() {
    }

    public static void probeThreads() {
    }

    public static void probeTick() {
    }

    public static void probeTime() {
    }

    public static void probeTimeOffset() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeTimestamp() {
    }

    public static void probeTiming() {
    }

    public static void probeToString() {
    }

    public static void probeTotalMemory() {
    }

    public static void probeTrace() {
    }

    public static void probeTraceBegin() {
    }

    public static void probeTraceCount() {
    }

    public static void probeTraceDrop() {
    }

    public static void probeTraceEnd() {
    }

    public static void probeTraceEvent() {
    }

    public static void probeTraceFlush() {
    }

    public static void probeTraceLog() {
    }

    public static void probeTraceMark() {
    }

    public static void probeTraceReset() {
    }

    public static void probeTraceSnapshot() {
    }

    public static void probeTraceStart() {
    }

    public static void probeTraceTag() {
    }

    public static void probeTrackingState() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCheck() {
    }

    public static void probeVerify() {
    }

    public static void probeVideoCheck() {
    }

    public static void probeVideoEnd() {
    }

    public static void probeVideoStart() {
    }

    public static void probeWarnings() {
    }

    public static void probeWeekStart() {
    }

    public static void probeWindow() {
    }

    public static void probeWindows() {
    }

    public static void probeWrap() {
    }

    public static void probeWrite() {
    }

    public static void probeYield() {
    }

    public static void probeYieldAndCompile() {
    }

    public static void probeYieldOnly() {
    }

    public static void query() {
    }

    public static void readProbe() {
    }

    public static void record() {
    }

    public static void recordClick() {
    }

    public static void recordClose() {
    }

    public static void recordConversion() {
    }

    public static void recordCount() {
    }

    public static void recordCreate() {
    }

    public static void recordEvent() {
    }

    public static void recordFailure() {
    }

    public static void recordFallback() {
    }

    public static void recordImpression() {
    }

    public static void recordLoad() {
    }

    public static void recordProbe() {
    }

    public static void recordRender() {
    }

    public static void recordResult() {
    }

    public static void recordSession() {
    }

    public static void recordState() {
    }

    public static void recordSuccess() {
    }

    public static void recordTiming() {
    }

    public static void recordTrace() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void reload() {
    }

    public static void reportAdLoad() {
    }

    public static void reportClear() {
    }

    public static void reportClickStart() {
    }

    public static void reportCount() {
    }

    public static void reportDislike() {
    }

    public static void reportError() {
    }

    public static void reportErrorTrace() {
    }

    public static void reportExpose() {
    }

    public static void reportFinish() {
    }

    public static void reportLoadStart() {
    }

    public static void reportPause() {
    }

    public static void reportRenderError() {
    }

    public static void reportResume() {
    }

    public static void reportRevenue() {
    }

    public static void reportSetup() {
    }

    public static void reportSkip() {
    }

    public static void reportState() {
    }

    public static void reportStatus() {
    }

    public static void reportVerify() {
    }

    public static void reportVerifyResult() {
    }

    public static void reportVideo() {
    }

    public static void reset() {
    }

    public static void resetAdState() {
    }

    public static void resetProbe() {
    }

    public static void resetState() {
    }

    public static void rewardStep() {
    }

    public static void run() {
    }

    public static void runCheck() {
    }

    public static void runChecks() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sendProbe() {
    }

    public static void settle() {
    }

    public static void setupCache() {
    }

    public static void shift() {
    }

    public static void start() {
    }

    public static void startProbe() {
    }

    public static void startTracking() {
    }

    public static void step() {
    }

    public static void stopProbe() {
    }

    public static void stopTracking() {
    }

    public static void sync() {
    }

    public static void syncKsState() {
    }

    public static void test() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void trackActive() {
    }

    public static void trackBuffer() {
    }

    public static void trackCache() {
    }

    public static void trackCallback() {
    }

    public static void trackCancel() {
    }

    public static void trackClick() {
    }

    public static void trackClose() {
    }

    public static void trackCreate() {
    }

    public static void trackDestroy() {
    }

    public static void trackDismiss() {
    }

    public static void trackDismissed() {
    }

    public static void trackDone() {
    }

    public static void trackEnd() {
    }

    public static void trackError() {
    }

    public static void trackEvent() {
    }

    public static void trackExpose() {
    }

    public static void trackFetch() {
    }

    public static void trackFill() {
    }

    public static void trackFinish() {
    }

    public static void trackFlush() {
    }

    public static void trackImpression() {
    }

    public static void trackInit() {
    }

    public static void trackLaunch() {
    }

    public static void trackLoad() {
    }

    public static void trackLoadEnd() {
    }

    public static void trackLoadStart() {
    }

    public static void trackLoaded() {
    }

    public static void trackLog() {
    }

    public static void trackLogo() {
    }

    public static void trackMedia() {
    }

    public static void trackOpen() {
    }

    public static void trackPause() {
    }

    public static void trackPlay() {
    }

    public static void trackPurchase() {
    }

    public static void trackReady() {
    }

    public static void trackRegister() {
    }

    public static void trackRemove() {
    }

    public static void trackRender() {
    }

    public static void trackRenderFail() {
    }

    public static void trackReport() {
    }

    public static void trackRequest() {
    }

    public static void trackResume() {
    }

    public static void trackSend() {
    }

    public static void trackShow() {
    }

    public static void trackShowEnd() {
    }

    public static void trackShowStart() {
    }

    public static void trackShown() {
    }

    public static void trackSkip() {
    }

    public static void trackSource() {
    }

    public static void trackStageOne() {
    }

    public static void trackStageSeven() {
    }

    public static void trackStart() {
    }

    public static void trackTick() {
    }

    public static void trackTimer() {
    }

    public static void trackTitle() {
    }

    public static void trackVideo() {
    }

    public static void trackView() {
    }

    public static void trackVisible() {
    }

    public static void trackWarning() {
    }

    public static void trim() {
    }

    public static void validityCheck() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmBuffers() {
    }

    public static void warmUpProbe() {
    }

    public static void yieldThread() {
    }
}
