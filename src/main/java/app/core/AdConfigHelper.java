/*
 * Fetches ad configuration from a server, keeps each top-level key's value as text in a
 * preferences store, and serves per-key lists of AdsUserInfo through an in-memory cache that sits
 * in front of that store. fetchConfig sends the request; when a non-empty response is applied, its
 * callback wipes the stored values, the cache and the presence map, writes the new values, and
 * then runs any waiting listeners. getConfigList is the single read path used by every other
 * lookup: cache first, then the stored JSON array, following an optional "b5" redirect to another
 * key. A lookup that finds nothing while the last fetch has failed can start a new fetch, at most
 * once per minute. Listeners are held weakly and run once their name resolves to a non-null list.
 */
package app.core;

import android.text.TextUtils;
import android.util.LruCache;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.AdsUserInfo;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.content.api.ContentProbes;
import com.to.content.api.fragment.FragmentProbes;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PluginProbes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigHelper {
    public static final String TAG = "AdConfigHelper";
    /**
     * Tasks still waiting for their name to resolve to a non-null list. Each is held through a
     * WeakReference, so queuing a task does not keep it alive.
     */
    private List<WeakReference<NamedTask>> listeners;
    /**
     * Becomes true once any non-empty server response has been applied, even when that response
     * failed to parse as JSON. Nothing in this class sets it back to false.
     */
    private boolean configLoaded;
    /**
     * Set to true once the response of a forced fetch (forceFetch true) has been applied. After
     * that, handleResponse drops every response that comes from a non-forced fetch. The only
     * assignment in this class is to true.
     */
    private boolean loading;
    /**
     * Maps a key to its parsed list. It holds at most 50 entries, because LruCache counts each
     * entry as size 1 unless sizeOf is overridden. Only non-empty lists are put here, so any hit
     * is usable config.
     */
    private LruCache<String, LinkedList<AdsUserInfo>> listCache;
    /**
     * Per key, true only when the key's first entry redirected through "b5" to a key that yielded
     * a non-empty list. False when the key's own entries were parsed instead. Absent when nothing
     * has been parsed for the key since the last applied response.
     */
    private Map<String, Boolean> configPresence;
    /**
     * Set when a request fails and cleared when a non-empty response is applied. While it is true,
     * a lookup that finds no config may start a non-forced fetch.
     */
    private boolean retryPending;
    /**
     * Wall-clock time of the latest fetchConfig call. It is recorded before the request is sent,
     * so refreshIfStale counts requests that are still in flight.
     */
    private long lastRequestTime;
    /**
     * Keys whose "b5" redirect is being followed right now, so a redirect cycle is not entered twice.
     */
    private final Set<String> resolving = new HashSet<>();

    /**
     * Only the listener list, the cache and the presence map are set up here. No request is made
     * until fetchConfig is called.
     */
    public AdConfigHelper(){
        if (SdkSwitch.enabled) {
            SystemProbe.checkConsole();
            AdSdkUtils.warmUpSdk();
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.nameUuid();
            MiscUtils.stackTraceCheck();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.notifyCalendar();
            SystemProbe28.probeSystemProps();
            AdTracker.startTracking();
            AdSdkUtils.initAds();
            FocusHelper.systemClassLoader();
        }
        listeners = new ArrayList<>();
        if (SdkSwitch.enabled) {
            SystemProbe10.probeFuse();
            SystemChecker.checkCompilerAndFuse();
            SystemProbe25.probeDateAndThread();
            ImageHelper.probeAll();
            SystemProbe20.printBanner();
        }
        listCache = new LruCache<>(50);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probePrintResource();
            AnimationHelper.probeEnv();
            SystemProbes.checkFuse();
            DeviceDiagnostics.computeAtan();
            AdMetrics.holdsLockAddExact();
        }
        configPresence = new HashMap<>();
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            FocusHelper.checkSocketOptions();
            WarmUp.warmUpStrings();
            SystemPrimer.warmCalendar();
            FocusHelper.compileClasses();
        }
    }

    /**
     * Initialization-on-demand holder. The JVM runs this static initializer once, on the first
     * access to INSTANCE, so the singleton is built lazily and only once, even if several threads
     * call getInstance at the same moment.
     */
    static class InstanceHolder {
        private static final AdConfigHelper INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                AdEventTracker.logInit();
            }
            if (SdkSwitch.enabled) {
                ContextHelper.probeDateEnvLoader();
            }
            INSTANCE = new AdConfigHelper();
            if (SdkSwitch.enabled) {
                WarmUp.warmUpStrings();
                Probes.registerProbes();
                AdTracker.probeInit();
                WarmUp.warmUpStrings();
                WarmupUtils.checkThreadCount();
            }
        }

        InstanceHolder() {
            if (SdkSwitch.enabled) {
                AdSdkUtils.initSdkState();
                DeviceDiagnostics.checkHashes();
                SensorProbes.notifyCalendarWaiters();
            }
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeExpHash();
            }
            if (SdkSwitch.enabled) {
                ThreadProbe.probeExp();
                AdProbes.probeFuseAndAbs();
                SdkWarmup.runFormatChecks();
            }
        }
    }

    /**
     * The first call triggers InstanceHolder's class initialization and so runs the AdConfigHelper
     * constructor. Every call returns that same instance.
     */
    public static AdConfigHelper getInstance() {
        if (SdkSwitch.enabled) {
            ShowHelper.probeFloorMod();
            SystemProbe7.probeCubeRoot();
            SystemProbe24.probeExp();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
            SystemProbe28.probeSystemProps();
            SystemProbe6.probeCalendarClone();
        }
        AdConfigHelper instance = InstanceHolder.INSTANCE;
        if (SdkSwitch.enabled) {
            ImageHelper.probeThread();
            SystemPrimer.warmMath();
            ExposureTracker.trackExposure();
        }
        return instance;
    }

    /**
     * Starts a non-forced fetch only when the last request failed and more than 60 seconds have
     * passed since the last fetchConfig call. fetchConfig resets lastRequestTime straight away,
     * which gives at most one retry per minute. Example: a request sent at t=0 fails; a miss at
     * t=30s does nothing; a miss at t=61s fetches again; a miss at t=90s does nothing, because the
     * retry moved the timestamp to 61s.
     */
    private void refreshIfStale() {
        if (SdkSwitch.enabled) {
            ViewHelper.parseDateAndClear();
            TimerHelper.recordRequest();
            AdTracker.refreshSession();
        }
        if (SdkSwitch.enabled) {
            ThreadProbe.probeThreadCount();
            ShowHelper.probeScale();
            MiscUtils.logTimestamp();
            ObjectProbe.probePackages();
        }
        if (retryPending) {
            long currentTimeMillis = System.currentTimeMillis();
            if (SdkSwitch.enabled) {
                Probes.notifyProbes();
                SensorProbes.resetCalendarAndProperty();
            }
            // 60 * 1000 is 60000 ms. The comparison is strict, so a gap of exactly one minute is
            // not enough.
            if (currentTimeMillis - lastRequestTime > 60 * 1000) {
                fetchConfig(false);
                if (SdkSwitch.enabled) {
                    FocusHelper.resetFocus();
                    DensityHelper.cubeRootLocale();
                }
            }
        }
    }

    /**
     * Runs each queued task whose name now resolves through getConfigList, and removes it from the
     * queue. A task runs even when the list it resolves to is empty but non-null. Tasks that still
     * get null stay queued for the next response. A lookup that misses can itself call
     * refreshIfStale, so notifying can start a retry.
     */
    private void notifyListeners() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemPrimer.warmCalendar();
            NoopCalls.noop();
            AdTracker.trackNotify();
        }
        if (SdkSwitch.enabled) {
            SystemProbe28.probeDateTime();
            ContentProbes.probeClassLoader();
            PassiveTasks.scheduleCompile();
            ContextHelper.probeDateEnvLoader();
            AdValidator.noop();
        }
        // An explicit iterator is needed because entries are removed during the walk. A task must
        // not register or unregister listeners from inside run, since that would change the list
        // structurally and the iterator would then throw ConcurrentModificationException.
        Iterator<WeakReference<NamedTask>> iterator = listeners.iterator();
        if (SdkSwitch.enabled) {
            MiscUtils.logTimestamp();
            DebugProbe.probeHashCode();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (SdkSwitch.enabled) {
                ExposureTracker.trackStateChange();
                CalendarProbe.probeCalendarFields();
                ThreadProbe.probeThreadCount();
                AdProbes.probeMathOps();
                SystemProbe.checkObjectState();
            }
            if (!hasNext) {
                return;
            }
            WeakReference<NamedTask> taskRef = iterator.next();
            if (SdkSwitch.enabled) {
                ContextHelper.probeRefs();
                ImageHelper.probeCalendar();
                SystemPrimer.warmCalendar();
                AdBidder.probeBidCache();
                EnvProbe.probeResourceLookup();
            }
            // If the task has already been garbage-collected, get returns null and the entry is
            // skipped, not removed.
            if (taskRef != null) {
                NamedTask task =
                        taskRef.get();
                if (SdkSwitch.enabled) {
                    PluginProbes.probeWeakRefs();
                }
                if (task != null) {
                    LinkedList<AdsUserInfo> list = getConfigList(task.name);
                    if (SdkSwitch.enabled) {
                        PluginProbes.probeConfigList();
                        ImageHelper.probeCompiler();
                        SystemProbe12.collectLocaleInfo();
                        ContextHelper.collectDeviceInfo();
                        SensorProbes.hashAndFindPackage();
                    }
                    if (list != null) {
                        // The task runs synchronously on the thread that delivered the response,
                        // before its entry is removed.
                        task.run();
                        if (SdkSwitch.enabled) {
                            FocusHelper.compileClasses();
                        }
                        iterator.remove();
                        if (SdkSwitch.enabled) {
                            EnvProbe.probeTimeZone();
                            ImageHelper.probeCommand();
                            SystemProbe6.cbrtNextDown();
                            ImageHelper.probeThreads();
                        }
                    }
                }
            }
        }
    }


    /**
     * Stays true after later failures or ignored responses, because only handleResponse sets this
     * flag and it only ever sets it to true.
     */
    public boolean isConfigLoaded() {
        if (SdkSwitch.enabled) {
            ViewProbes.cloneCalendar();
            MiscUtils3.checkNullObjects();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkCompilerAndFuse();
            RenderProbes.warmUp();
            AdBidder.probeUtilityState();
        }
        return configLoaded;
    }

    /**
     * Returns the user ads ID of the first entry under key whose platform is "1", or "" if no
     * entry has that platform or the key has no config.
     */
    public String getConfigType1(String key) {
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeCosh();
            MiscUtils.systemPropsCheck();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
        }
        String userAdsId = findConfigValue(key, "1");
        if (SdkSwitch.enabled) {
            MiscUtils.checkLockState();
        }
        return userAdsId;
    }

    /**
     * Same lookup as getConfigType1, but for platform "2".
     */
    public String getConfigType2(String key) {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpExp();
            EnvProbe.checkMathAndObjects();
            ProbeUtils.checkHashAndRandom();
            SystemProbes.checkFuse();
        }
        if (SdkSwitch.enabled) {
            StringHelper.probeAbsMax();
            DebugProbe.probeHashCode();
            ContentProbes.probeCalendarState();
        }
        String userAdsId = findConfigValue(key, "2");
        if (SdkSwitch.enabled) {
            ShowHelper.probeSocketOptions();
            RenderProbes.warmUp();
            SystemProbe25.probeConsoleResources();
            SystemChecker.checkHashState();
        }
        return userAdsId;
    }

    /**
     * Same lookup as getConfigType1, but for platform "3".
     */
    public String getConfigType3(String key) {
        if (SdkSwitch.enabled) {
            ImageHelper.probeCalendarBefore();
            AdBidder.notifyAvailable();
            SystemProbeA.probeResetState();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
            ViewProbes.formatNow();
            AdValidator.noop();
        }
        String userAdsId = findConfigValue(key, "3");
        if (SdkSwitch.enabled) {
            ViewHelper.probeMeasure();
            AdProbes.probeNextUp();
            SystemProbe20.probeStrictMath();
            CalendarProbe.probeCalendarZone();
        }
        return userAdsId;
    }

    /**
     * Sends one request; the callback applies its result later. A forced request is authoritative:
     * once its response has been applied, the responses of later non-forced requests, such as
     * retries from refreshIfStale, are dropped without touching the stored config. forceFetch is
     * captured by the anonymous callback, which is why it must be final.
     */
    public void fetchConfig(final boolean forceFetch) {
        if (SdkSwitch.enabled) {
            ImageHelper.probeCalendarClear();
            SystemProbe.resetCalendar();
            ViewProbes.formatDateTime();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.probeCommand();
            FragmentProbes.probeCalendarFields();
            MiscUtils3.probeEnvAndLocks();
            SystemProbe28.probeDateTime();
        }
        long requestTimeMillis = System.currentTimeMillis();
        if (SdkSwitch.enabled) {
            ExposureTracker.trackRequest();
            MiscUtils3.probeFloorDiv();
        }
        // Recorded before the request is sent, so a lookup that misses while this request is still
        // pending does not start another retry within the minute.
        lastRequestTime = requestTimeMillis;
        ResultCallback2 callback = new ResultCallback2() {
            {
                if (SdkSwitch.enabled) {
                    SystemChecker.checkNextDown();
                    SystemProbe6.readResourceStream();
                    ObjectProbe.probeDateParse();
                }
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeHoldsLockAndClone();
                    RenderProbes.warmUp();
                }
                if (SdkSwitch.enabled) {
                    PluginProbes.probeCallbackInit();
                    AdEventTracker.probeCallback();
                    ContextHelper.collectDeviceInfo();
                    ThemeHelper.probeThreadProps();
                    MathProbe.compileAndClear();
                }
            }

            // The response object is cast to String, so the request must deliver its body as text;
            // any other type would throw ClassCastException here.
            @Override
            public void onSuccess(int statusCode, Object response) {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    DensityHelper.probeDensity();
                    SystemProbes.checkConsole();
                }
                if (SdkSwitch.enabled) {
                    ThemeHelper.probeLocaleProps();
                    MathProbe.probeSignum();
                    SystemProbe.refreshFuseState();
                }
                handleResponse(statusCode, (String) response);
                if (SdkSwitch.enabled) {
                    PassiveTasks.applyConfig();
                }
            }

            // Only marks a retry as due. The stored config and the cache stay as they were, and
            // listeners are not notified.
            @Override
            public void onFailure(int statusCode, String msg) {
                if (SdkSwitch.enabled) {
                    SensorProbes.disableCompilerAfterFormat();
                    SystemProbe21.probeFormatAndCalendar();
                    ImageHelper.probeHash();
                }
                if (SdkSwitch.enabled) {
                    ResHelper.checkFloorMod();
                    AdBidder.probeBidState();
                    SystemProbe6.clearPropertyAndYield();
                    SdkWarmup.countActiveThreads();
                    EnvProbe.probeCompilerState();
                }
                retryPending = true;
                if (SdkSwitch.enabled) {
                    SystemProbe12.computeTrig();
                    RenderProbes.warmUp();
                    ProbeUtils.probeDecimals();
                    ContextHelper.prepareCommand();
                    ResHelper.checkDateFormat();
                }
            }

            // An empty or null body (TextUtils.isEmpty covers both) changes no state, but
            // listeners are still notified. A non-empty body replaces the whole config: prefs,
            // cache and presence map are cleared first, so no key from the previous config
            // survives, and then every top-level key of the new body is written back.
            public void handleResponse(int statusCode, String body) {
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeUuidParse();
                    AdEventTracker.logCallback();
                    DebugProbe.probeYield();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.uuidParseCheck();
                    StringHelper.probeConsoleCbrt();
                    SystemProbe10.probeThread();
                    SystemProbe12.runCompilerFormat();
                }
                boolean empty = TextUtils.isEmpty(body);
                if (SdkSwitch.enabled) {
                    Probes.syncListeners();
                    AdValidator.noop();
                    PluginProbes.probeResponseBody();
                    ObjectProbe.probeObjects();
                    AdSdkUtils.flushSdkLogs();
                }
                if (!empty) {
                    Object[] logParams = new Object[3];
                    logParams[0] = "getPayPlanScene";
                    if (SdkSwitch.enabled) {
                        Probes.checkListeners();
                        SystemProbe7.probeLog();
                        ContentProbes.probeDateFormat();
                    }
                    logParams[1] = forceFetch;
                    // Logged as the third value: whether a forced response had already been
                    // applied before this one arrived.
                    boolean forcedBefore = loading;
                    if (SdkSwitch.enabled) {
                        AdMetrics.printAsin();
                    }
                    if (SdkSwitch.enabled) {
                        SdkWarmup.printSupportedOptions();
                        SystemProbe6.acosOnly();
                        ExposureTracker.trackLog();
                        ThemeHelper.probeCalendarLoaders();
                        SystemChecker.checkTimeZone();
                    }
                    logParams[2] = forcedBefore;
                    LogUtil.d(TAG, logParams);
                    if (SdkSwitch.enabled) {
                        EnvProbe.probeLogState();
                    }
                    // A non-forced response is ignored once a forced fetch has been applied
                    if (!forceFetch) {
                        boolean alreadyForced = loading;
                        if (SdkSwitch.enabled) {
                            DebugProbe.probeExpHash();
                            AdEventTracker.logSkip();
                        }
                        // This return also skips notifyListeners, so queued tasks keep waiting for
                        // a later response.
                        if (alreadyForced) {
                            return;
                        }
                    }
                    // Cleared before parsing, so even a body that fails to parse ends the retry
                    // cycle.
                    retryPending = false;
                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeSocketsAndHash();
                    }
                    PrefsHelper prefs = PrefsHelper.open("sp_name_tosdk_ad_config");
                    if (SdkSwitch.enabled) {
                        ThemeHelper.probeThreadProps();
                        SystemProbe25.probeFloorDiv();
                    }
                    // The store is wiped first so keys missing from the new body do not linger
                    // from the old one.
                    prefs.clear();
                    if (SdkSwitch.enabled) {
                        EnvProbe.checkDateFormat();
                        CalendarProbe.probeCalendarRoll();
                        ViewHelper.prepareCommand();
                        AnimationHelper.probeAnimation();
                    }
                    LruCache cache = listCache;
                    if (SdkSwitch.enabled) {
                        MiscUtils.checkLockState();
                        MiscUtils.stackTraceCheck();
                    }
                    // The cache has to be evicted as well. getConfigList reads prefs only on a
                    // cache miss, so without this it would keep serving lists built from the old
                    // values.
                    cache.evictAll();
                    if (SdkSwitch.enabled) {
                        SystemChecker.notifyCalendarCheck();
                        SdkWarmup.prepareSystemState();
                        ProbeUtils.hashProbe();
                        SystemProbe28.probeStrings();
                    }
                    Map map = configPresence;
                    if (SdkSwitch.enabled) {
                        SystemProbe21.probeFloorDivMath();
                        ShowHelper.probeRounding();
                        SystemProbe6.probeCalendarClone();
                    }
                    // Cleared so hasConfig works out presence again from the new values on its
                    // next call.
                    map.clear();
                    if (SdkSwitch.enabled) {
                        EnvProbe.checkPackages();
                        AdSdkUtils.flushSdkLogs();
                        ViewProbes.formatNow();
                        SystemProbeA.probeResetState();
                    }
                    try {
                        // A body that is not a JSON object throws here, before any key is written.
                        // The store is then left empty, yet configLoaded is still set below.
                        JSONObject jObject = new JSONObject(body);
                        if (SdkSwitch.enabled) {
                            SystemProbeB.touchFuseAndCalendar();
                            ThreadProbe.probePackage();
                            SystemProbe21.probeConsoleCalendar();
                        }
                        Iterator<String> iterator = jObject.keys();
                        if (SdkSwitch.enabled) {
                            ProbeUtils4.compileProbe();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (SdkSwitch.enabled) {
                                ThreadProbe.probeThreads();
                                MiscUtils3.probeResources();
                                SystemProbeHelper.probePrintResource();
                                SystemProbe28.probeSocketState();
                            }
                            if (!hasNext) {
                                break;
                            }
                            String key = iterator.next();
                            if (SdkSwitch.enabled) {
                                EnvironmentProbes.probeYieldFuse();
                                FocusHelper.probeCalendarDate();
                            }
                            // Each value is stored as text. A nested array becomes its JSON text,
                            // which getConfigList later parses back with JSONArray.
                            String value = jObject.optString(key);
                            if (SdkSwitch.enabled) {
                                TimerHelper.trackValue();
                                SystemProbeHelper.probeHashFloorDiv();
                                SystemProbe.readThreadAndEnv();
                                ProbeUtils.cbrtProbe();
                            }
                            prefs.setString(key, value);
                            if (SdkSwitch.enabled) {
                                DeviceDiagnostics.runCompilerProbe();
                                SystemProbe24.probeExpm1();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (SdkSwitch.enabled) {
                            DeviceDiagnostics.checkObjects();
                            CalendarProbe.probeCalendarOrder();
                        }
                    }
                    // Set whether or not parsing succeeded.
                    configLoaded = true;
                    if (SdkSwitch.enabled) {
                        SystemProbes.resetCalendar();
                        SystemProbe28.probeHashSet();
                    }
                    // From here on, responses to non-forced fetches are ignored (see the check
                    // above).
                    if (forceFetch) {
                        loading = true;
                        if (SdkSwitch.enabled) {
                            FragmentProbes.probeTopAppState();
                            SystemProbe7.probeHypot();
                            ContentProbes.probeTopApp();
                            AdBidder.notifyAvailable();
                        }
                    }
                }
                // Reached for empty bodies and for every applied response. Queued tasks whose name
                // now resolves run here.
                notifyListeners();
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemProbe24.probeLog1p();
            SystemProbe.sampleMath();
            SystemProbe7.probeRint();
            AnimationHelper.probeResources();
        }
        ServerApi.requestPayPlanScene(callback);
        if (SdkSwitch.enabled) {
            MiscUtils.calendarCheck();
        }
    }

    /**
     * If the task's name already resolves to a non-null list, the task runs at once and is not
     * queued. Otherwise it is queued until a response makes its name resolve. Only a weak
     * reference is queued, so the caller must keep the task strongly reachable or it may be
     * collected and never run. A null task is ignored.
     */
    public void registerListener(NamedTask task) {
        if (SdkSwitch.enabled) {
            ProbeUtils.probeTrig();
            MiscUtils3.probeSockets();
            SystemProbeHelper.probeLocks();
            ExposureTracker.trackRegister();
            SystemProbe20.probeAbsValues();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.computeFloor();
            DeviceDiagnostics.computeSqrt();
            PassiveTasks.computeFloor();
            ObjectProbe.probeObjects();
        }
        if (task == null) {
            return;
        }
        // A miss here can start a retry fetch through refreshIfStale.
        LinkedList<AdsUserInfo> configList = getConfigList(task.name);
        if (SdkSwitch.enabled) {
            PassiveTasks.computeFloor();
            SystemProbe21.probeHoldsLock();
            EnvProbe.probeCompilerState();
            SystemProbe25.probeRandom();
            FocusHelper.probeCompilerMath();
        }
        if (configList != null) {
            task.run();
            if (SdkSwitch.enabled) {
                ContentProbes.probeHashCodes();
                AdEventTracker.logRegisterHit();
                DebugProbe.probeSpin();
                EnvProbe.probeResourceLookup();
            }
        } else {
            List<WeakReference<NamedTask>> list = listeners;
            WeakReference<NamedTask> taskRef = new WeakReference<>(task);
            if (SdkSwitch.enabled) {
                EnvProbe2.probeFuseProps();
                MiscUtils3.probeLockOwner();
                SystemProbe21.probeRandomUuid();
                Probes.registerProbe();
            }
            // No duplicate check: registering the same task twice queues two entries, and both run
            // when its name resolves.
            list.add(taskRef);
            if (SdkSwitch.enabled) {
                EnvProbe.checkPackages();
            }
        }
    }

    /**
     * If key has no presence entry yet, getConfigList is called only to fill it in, which reads
     * and parses the stored JSON. The result is true only for a key whose first entry redirected
     * to a non-empty list; a key whose config comes from its own entries reports false. A key with
     * no stored value or an empty array never gets an entry, so every call for it reads prefs
     * again and returns false.
     */
    public boolean hasConfig(String key) {
        if (SdkSwitch.enabled) {
            SensorProbes.readSystemConsole();
            MiscUtils.randomUuidCheck();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.prepareSystemState();
        }
        boolean containsKey = configPresence.containsKey(key);
        if (SdkSwitch.enabled) {
            ThreadProbe.probeStrictMath();
            SystemProbeHelper.probeExpHash();
        }
        if (!containsKey) {
            getConfigList(key);
            if (SdkSwitch.enabled) {
                EnvironmentProbes.probeNullChecks();
            }
        }
        Object v = configPresence.get(key);
        if (SdkSwitch.enabled) {
            SystemChecker.checkHashState();
            SystemProbe10.probeLocaleData();
            SystemProbe6.nextDownFloat();
            EnvironmentProbes.probeRandomResources();
        }
        Boolean ret = (Boolean) v;
        if (ret != null) {
            boolean value = ret;
            if (SdkSwitch.enabled) {
                AdProbes.probeSignum();
                MiscUtils3.probeNaN();
                MiscUtils.checkLockState();
                Probes.countListeners();
                DensityHelper.probeScale();
            }
            return value;
        }
        return false;
    }

    /**
     * Removes only the first queued entry that holds this exact instance, compared with == and not
     * equals, and then stops. A second registration of the same task stays queued. Tasks that have
     * already run were removed by notifyListeners and are not found here.
     */
    public void unregisterListener(NamedTask task) {
        if (SdkSwitch.enabled) {
            ImageHelper.probeFormats();
            DensityHelper.probeRatio();
            AdBidder.notifyAvailable();
            ViewProbes.probeLocale();
            SystemProbeA.probeClassCache();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            ObjectProbe.probeCalendarUuidStacks();
            NoopCalls.noop();
        }
        Iterator<WeakReference<NamedTask>> iterator = listeners.iterator();
        if (SdkSwitch.enabled) {
            PassiveTasks.computeFloor();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (SdkSwitch.enabled) {
                EnvironmentProbes.probeYieldFuse();
                SystemPrimer.warmLocale();
                MiscUtils.randomUuidCheck();
                RenderProbes.warmUp();
            }
            if (!hasNext) {
                return;
            }
            WeakReference<NamedTask> taskRef = iterator.next();
            if (SdkSwitch.enabled) {
                CalendarProbe.probeCalendarEpoch();
            }
            if (taskRef != null) {
                NamedTask queued = taskRef.get();
                if (SdkSwitch.enabled) {
                    PluginProbes.probeListenerMatch();
                    NoopCalls.noop();
                    DeviceDiagnostics.computeHypot();
                    SystemProbe25.probeLocks();
                    ContextHelper.probeDateEnvLoader();
                }
                if (queued == task) {
                    iterator.remove();
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeMathDown();
                        SystemProbe.probeFuse();
                        ViewProbes.formatDateTime();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Walks the key's list in order and returns the first match. Because the call is
     * platformCode.equals, an entry with a null platform does not throw. A key with no config and
     * a key without the platform both give "", so callers cannot tell the two apart.
     */
    private String findConfigValue(String key, String platformCode) {
        if (SdkSwitch.enabled) {
            Probes.readSystemInfo();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.checkNonNull();
        }
        LinkedList<AdsUserInfo> configList = getConfigList(key);
        if (SdkSwitch.enabled) {
            FocusHelper.compileClasses();
            AdTracker.probeUtilityState();
        }
        if (configList != null) {
            Iterator<AdsUserInfo> iterator = configList.iterator();
            if (SdkSwitch.enabled) {
                PluginProbes.probeIterator();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    SdkWarmup.probeUtilityState();
                }
                if (!hasNext) {
                    break;
                }
                AdsUserInfo adsUserInfo = iterator.next();
                if (SdkSwitch.enabled) {
                    SystemProbeB.probeStrings();
                    WarmUp.warmUpMath();
                    EnvProbe2.probeConsoleCbrt();
                }
                if (adsUserInfo != null) {
                    String adsPlatform = adsUserInfo.getAdsPlatform();
                    if (SdkSwitch.enabled) {
                        AdProbes.probeCeil();
                        WarmUp.warmUpMath();
                    }
                    boolean matches = platformCode.equals(adsPlatform);
                    if (SdkSwitch.enabled) {
                        SystemProbe7.probeUlp();
                        SystemProbe25.probeUuidFormat();
                        ViewHelper.probeLayout();
                        AdValidator.noop();
                        EnvProbe.checkMathAndObjects();
                    }
                    if (matches) {
                        String userAdsId = adsUserInfo.getUserAdsId();
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeCalendarAndProperties();
                            AnimationHelper.probeCalendarOrder();
                        }
                        return userAdsId;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Looks up the cache first. On a miss it reads the stored text for key and parses it as a JSON
     * array. If the first entry has a usable "b5" value, the target key is resolved through this
     * same method, and a non-empty result from it becomes this key's list. Otherwise this key's
     * own entries are parsed into AdsUserInfo. Non-empty results are cached. The result is null
     * for an empty key, no stored text, an empty array, or text that does not parse, and every
     * null result goes through refreshIfStale.
     */
    public LinkedList<AdsUserInfo> getConfigList(String key) {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeSqrt();
            SystemProbe6.clearPropertyAndYield();
            SdkWarmup.lookupTestPackage();
            SdkWarmup.warmPackages();
            AdEventTracker.logConfigFetch();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.formatNow();
            FocusHelper.systemClassLoader();
            ObjectProbe.probeAbs();
        }
        LinkedList<AdsUserInfo> ret= null;
        // An empty or null key skips both the cache and the store, and the result is null.
        boolean noConfig = TextUtils.isEmpty(key);
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
        }
        if (!noConfig) {
            ret = listCache.get(key);
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeCalendarLoaders();
                AdMetrics.printAsinCalendar();
                PassiveTasks.scheduleCompile();
            }
            // Only a miss reads prefs. A cache hit skips the redirect and presence steps entirely.
            if (ret == null) {
                PrefsHelper prefs = PrefsHelper.open("sp_name_tosdk_ad_config");
                if (SdkSwitch.enabled) {
                    SystemProbe25.probeEnvironment();
                    CalendarProbe.probeCalendarWeek();
                    PluginProbes.probeIterator();
                }
                String configJson = prefs.getString(key);
                if (SdkSwitch.enabled) {
                    AdEventTracker.logPrefetch();
                    SystemProbe20.probeProperties();
                    SystemProbe20.probeCalendarClear();
                    ProbeUtils4.probeCalendar();
                }
                boolean emptyJson = TextUtils.isEmpty(configJson);
                if (SdkSwitch.enabled) {
                    EnvironmentProbes.probeHashes();
                    SystemProbe21.probeFloorDivMath();
                }
                if (!emptyJson) {
                    try {
                        JSONArray jsonArray = new JSONArray(configJson);
                        if (SdkSwitch.enabled) {
                            ResHelper.probePackages();
                            SystemProbe20.probeThreadState();
                            FragmentProbes.probeCalendarFields();
                            ImageHelper.probeIdentity();
                        }
                        int jArrayCount = jsonArray.length();
                        if (SdkSwitch.enabled) {
                            PassiveTasks.applyConfig();
                            ObjectProbe.probeIdentityHash();
                            FragmentProbes.probeClearProperty();
                            DebugProbe.probeBitShift();
                        }
                        // An empty array leaves ret null and records no presence for the key.
                        if (jArrayCount > 0) {
                            JSONObject jObject = jsonArray.getJSONObject(0);
                            if (SdkSwitch.enabled) {
                                ProbeUtils4.probeIdentityHash();
                            }
                            // A "b5" value in the first entry points to the key whose config is used instead
                            String redirectKey = jObject.optString("b5");
                            if (SdkSwitch.enabled) {
                                ThemeHelper.probeStackDepth();
                                DeviceDiagnostics.computeMathValues();
                                MiscUtils3.probeExponent();
                                ProbeUtils.probeRandomLong();
                                SystemProbeA.probeNumberFormat();
                            }
                            boolean empty = TextUtils.isEmpty(redirectKey);
                            if (SdkSwitch.enabled) {
                                ViewProbes.formatDefaults();
                                SystemProbe24.probeTanh();
                                CalendarProbe.probeCalendarFields();
                                MiscUtils3.probeMantissa();
                                SystemProbeB.probeFuse();
                            }
                            if (!empty) {
                                // The text "null" is treated the same as having no redirect.
                                boolean isNull = "null".equals(redirectKey);
                                if (SdkSwitch.enabled) {
                                    SystemProbe.generateUuid();
                                }
                                // The add fails if this key's redirect is already being followed,
                                // which stops cycles. Example: A redirects to B and B back to A.
                                // Resolving A adds A to the set; resolving B adds B; the inner
                                // call for A finds A already in the set, so it parses A's own
                                // entries. B then takes that list, and so does the outer call for
                                // A. A key that redirects to itself resolves the same way, to its
                                // own entries.
                                if (!isNull && resolving.add(key)) {
                                    // The redirect target goes through this same method, so it
                                    // gets the same cache, prefs read and presence bookkeeping,
                                    // and its own "b5" is followed in turn unless it leads back to
                                    // a key whose redirect is already being followed.
                                    LinkedList<AdsUserInfo> configList;
                                    try {
                                        configList = getConfigList(redirectKey);
                                    } finally {
                                        // The finally block removes the key from the set even if
                                        // the recursive call throws, so a later lookup can follow
                                        // the redirect again. A JSONException inside that call is
                                        // caught within it.
                                        resolving.remove(key);
                                    }
                                    if (SdkSwitch.enabled) {
                                        ExposureTracker.trackRedirect();
                                        SystemProbeHelper.probeCallbackHit();
                                        AdEventTracker.logCallbackHit();
                                        SdkWarmup.probeMathCache();
                                    }
                                    ret = configList;
                                }
                            }
                            boolean redirected = false;
                            // A redirect that yields null or an empty list falls through to this
                            // key's own entries. redirected is true only when a redirect produced
                            // a non-empty list.
                            if (ret != null) {
                                noConfig = ret.isEmpty();
                                if (SdkSwitch.enabled) {
                                    SystemProbe25.probeCubeRoot();
                                }
                                if (!noConfig) {
                                    Map<String, Boolean> map = configPresence;
                                    Boolean present = true;
                                    if (SdkSwitch.enabled) {
                                        NoopCalls.noop();
                                        SystemProbeA.probeBitCount();
                                    }
                                    map.put(key, present);
                                    if (SdkSwitch.enabled) {
                                        CalendarProbe.probeCalendarAdd();
                                        ContentProbes.probeLocaleFormat();
                                        WarmUp.warmUpFormats();
                                        ImageHelper.probeTopApp();
                                        ViewHelper.probeBounds();
                                    }
                                    redirected = true;
                                }
                            }
                            if (!redirected) {
                                Map<String, Boolean> map = configPresence;
                                Boolean present = false;
                                if (SdkSwitch.enabled) {
                                    PassiveTasks.probeCubeRoot();
                                    TimerHelper.trackHit();
                                    SystemProbeHelper.probePrintResource();
                                    ThemeHelper.probeRandomSeed();
                                }
                                // Recorded as false even when the key's own entries go on to
                                // produce a non-empty list.
                                map.put(key, present);
                                if (SdkSwitch.enabled) {
                                    EnvProbe2.probeMathDown();
                                    Probes.probeEmptyList();
                                    ViewProbes.calcCubeRoot();
                                    CalendarProbe.probeCalendarSet();
                                    FocusHelper.systemClassLoader();
                                }
                                ret = new LinkedList<>();
                                if (SdkSwitch.enabled) {
                                    SystemProbe7.probeSinh();
                                    DebugProbe.probeArrays();
                                    ImageHelper.probeHash();
                                    FocusHelper.resetFocus();
                                }
                                int i = 0;
                                for (; i < jArrayCount; i++) {
                                    // getJSONObject throws for an entry that is not an object.
                                    // That ends the loop, but the entries parsed before it are
                                    // kept and, if there are any, cached below.
                                    JSONObject item = jsonArray.getJSONObject(i);
                                    if (SdkSwitch.enabled) {
                                        ImageHelper.probeCommand();
                                        PassiveTasks.probeLoop();
                                    }
                                    if (item != null) {
                                        AdsUserInfo info = AdsUserInfo.parseJson(item);
                                        if (SdkSwitch.enabled) {
                                            ExposureTracker.trackParse();
                                            AdTracker.probeLoadState();
                                            WarmUp.warmUpMath();
                                            CalendarProbe.probeCalendarAdd();
                                            SystemPrimer.warmMath();
                                        }
                                        // Entries that parseJson turns into null are skipped, so
                                        // the list can end up empty even though the array was not.
                                        if (info != null) {
                                            ret.add(info);
                                            if (SdkSwitch.enabled) {
                                                AdTracker.trackNotify();
                                                ImageHelper.probeLoadState();
                                                AdEventTracker.logCallback();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (SdkSwitch.enabled) {
                            SdkWarmup.probeFormatCache();
                            SystemPrimer.warmPackages();
                        }
                    }
                }
                // Empty lists are returned but not cached, so the same key is parsed from prefs
                // again on the next call.
                if (ret != null) {
                    noConfig = ret.isEmpty();
                    if (SdkSwitch.enabled) {
                        RenderProbes.warmUp();
                    }
                    if (!noConfig) {
                        listCache.put(key, ret);
                        if (SdkSwitch.enabled) {
                            SystemProbes.probeSystemInfo();
                            DebugProbe.probeStackSize();
                            EnvironmentProbes.probeHashUuid();
                            SystemProbe28.probeResourceNames();
                        }
                    }
                }
            }
        }
        if (ret == null) {
            refreshIfStale();
            if (SdkSwitch.enabled) {
                MiscUtils.parseDateAndYield();
                DensityHelper.probeDpi();
                SystemProbe12.probeCompiler();
                ObjectProbe.probeDateParse();
            }
        }
        boolean logEnabled = LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            SystemChecker.checkLoggerState();
            ExposureTracker.trackLogState();
        }
        // The list's text is built only when logging is enabled.
        if (logEnabled) {
            if (ret == null) {
                LogUtil.d("ToSdk",
                        TAG, "getAdConfigList", key, "no matching AdConfigList");
                if (SdkSwitch.enabled) {
                    FragmentProbes.probeCalendarFields();
                    MathProbe.probeRound();
                    ExposureTracker.trackMissing();
                }
            } else {
                String listText = ret.toString();
                if (SdkSwitch.enabled) {
                    SdkWarmup.lookupTestPackage();
                    TimerHelper.trackLoad();
                    TimerHelper.probeDateMax();
                }
                LogUtil.d("ToSdk",
                        TAG, "getAdConfigList", key, listText);
                if (SdkSwitch.enabled) {
                    ImageHelper.probeConsole();
                    SystemProbe25.probeEnvironment();
                }
            }
        }
        return ret;
    }

}
