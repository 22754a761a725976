/*
 * AdManagerImpl turns an AdCard into an AdQueue, hands it to the AdManager singleton, and relays
 * each result to a caller's handler. It builds the queue from a type code and fields read off the
 * card, passes it in with an anonymous callback, and wraps any loaded renderer in a controller
 * before handing it on. init should run first. It sends the switch request whose reply sets
 * hookEnabled, which showExitSplashAd reads, and it installs the request factory in ConfigLoader.
 * Reward requests take one of four routes: skip, hook scene, configured interstitial, or plain
 * reward load. Draw video ads are loaded first and then rendered on the main thread.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AdsUserInfo;
import com.to.base.network2.NetworkApi;
import com.to.base.network2.ResultCallback2;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.ThemeHelper;
import com.to.tosdk.pl.PluginProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManagerImpl {

    /**
     * Every LogUtil.d call in this class passes "ToSdk" first and this tag second.
     */
    public static final String TAG = "ToAdManagerImpl";

    /**
     * The only state this class keeps. It is written only through applyHookStatus, from the switch
     * response handled in requestHookStatus, and read only by showExitSplashAd. It therefore stays
     * false until a response with status 1 arrives, and after a failed request or malformed body.
     */
    private boolean hookEnabled;

    public AdManagerImpl() {
        // The SdkSwitch.enabled blocks here and throughout the class call static methods whose
        // return values are never used; no value from them is passed into a queue, a callback or
        // hookEnabled.
        if (SdkSwitch.enabled) { SystemProbe6.listStackTraces(); AdProbes.checkState(); }
        if (SdkSwitch.enabled) { AdLifecycle.probeFloor(); MiscUtils.probeUuid(); SensorProbe.probeGravity(); SystemProbe6.probeFormat(); }
        if (SdkSwitch.enabled) { SystemProbe7.probeMath(); }
        // Starting value: the exit splash is off until the server switch says otherwise.
        hookEnabled = false;
    }

    /**
     * A static setter so the anonymous callback in requestHookStatus can set hookEnabled on a
     * given instance. It returns the value it stored, e.g. status 1 gives true and status 0 gives
     * false; the caller ignores the return value.
     */
    static boolean applyHookStatus(AdManagerImpl manager, boolean enabled) {
        if (SdkSwitch.enabled) { ThemeHelper.probeThreads(); }
        if (SdkSwitch.enabled) { SensorProbe.probeShake(); MemoryProbe.probeFloor(); ClockProbe.probeCalendar(); }
        manager.hookEnabled = enabled;
        return enabled;
    }

    /**
     * This bridge is reached only from the Runnable that renderDrawVideoAdViewOnUIThread posts to
     * the main looper. It calls renderDrawVideoAdView directly, with no thread check of its own,
     * so it relies on that posting to run on the main thread.
     */
    static void bindDrawVideoAdFromHandler(AdManagerImpl manager, Context context, DrawVideoAd drawVideoAd, AdInteractionListener listener) {
        if (SdkSwitch.enabled) { SystemProbe28.warmUp(); SystemProbe6.probeLocale(); MiscUtils2.warmUp(); }
        if (SdkSwitch.enabled) { AdTimer.probeFloor(); }
        manager.renderDrawVideoAdView(context, drawVideoAd, listener);
        if (SdkSwitch.enabled) { StyleHelper.probeEquality(); SystemProbeHelper.probeResources(); ThemeHelper.probeStack(); PluginProbe.probeHeading(); PathProbe.probeCalendar(); }
    }

    /**
     * Despite its name, this loads through the feed path (queue type "10", AdManager.showAd) with
     * readyForShow true and a null listener. The load's outcome is therefore reported to no one,
     * because both onFeedAdLoad and onEvent skip a null listener.
     */
    public void loadFullScreenAd(Context context, AdCard adId) {
        if (SdkSwitch.enabled) { MiscUtils2.probeDate(); AdSdkProbe.inspectEnv(); }
        if (SdkSwitch.enabled) { AdTimer.probePrint(); MiscUtils2.inspectEnv(); }
        // The card is not checked for null here; loadFeedAdInternal returns early on a null card.
        loadFeedAdInternal(context, adId, true, null);
        if (SdkSwitch.enabled) { GravityHelper.inspectEnv(); AdSdkProbe.probeFloor(); NetworkWarmup.warmUp(); }
    }

    /**
     * This is one of three config getters that differ only in the AdConfigHelper method they call:
     * type 1 here, type 2 in getSecondaryConfig and type 3 in getTertiaryConfig. The key is passed
     * through unchanged.
     */
    public String getCachedConfig(String key) {
        if (SdkSwitch.enabled) { SystemProbe6.probeCalendar(); SystemProbe30.warmUp(); AdProbes.probeLocale(); AdEventLogger.probeResources(); }
        if (SdkSwitch.enabled) { SystemProbe20.probeFormat(); }
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { SystemProbe6.checkNull(); }
        String result = configHelper.getConfigType1(key);
        if (SdkSwitch.enabled) { AdTimer.probeYield(); MiscUtils2.inspectEnv(); SystemProbe10.probeLocale(); }
        return result;
    }

    /**
     * Preloads with readyForShow true and no callback, so every route inside
     * loadRewardVideoAdInternal that reports back through a callback stays silent. The exception
     * is the hook route, which still wraps the null callback in a RewardVideoCallback.
     */
    public void preloadRewardVideoAd(Context context, AdCard adId) {
        if (SdkSwitch.enabled) { PermissionHelper2.probeFormat(); }
        if (SdkSwitch.enabled) { SystemProbe.probePrint(); }
        LogUtil.d("ToSdk", TAG, "preloadRewardVideoAd");
        if (SdkSwitch.enabled) { SystemProbe7.probeClear(); DeviceDiagnostics.checkState(); SystemWarmup.warmUp(); DeviceDiagnostics.probeFuse(); }
        // loadRewardVideoAdInternal also returns on a null card, so this early return only avoids
        // the call.
        if (adId == null) return;
        loadRewardVideoAdInternal(context, adId, true, null);
        if (SdkSwitch.enabled) { SystemProbe9.probeLocale(); SystemProbe10.probeEquality(); }
    }

    /**
     * Bridge from the ActionCallback in loadDrawVideoAd to renderDrawVideoAdViewOnUIThread, which
     * picks between rendering at once and posting to the main thread.
     */
    static void renderDrawVideoAdFromCallback(AdManagerImpl manager, Context context, DrawVideoAd drawVideoAd, AdInteractionListener listener) {
        if (SdkSwitch.enabled) { ClockProbe.probeHash(); AdSession.warmUp(); SystemProbe10.probeEquality(); AdSession.probeYield(); DeviceDiagnostics.probeSockets(); }
        if (SdkSwitch.enabled) { AudioProbe.probeClock(); MotionProbe.probeMath(); PrintProbe.probeRandom(); DeviceDiagnostics.probeEquality(); GravityHelper.warmUp(); }
        manager.renderDrawVideoAdViewOnUIThread(context, drawVideoAd, listener);
        if (SdkSwitch.enabled) { SystemProbe30.probeSockets(); SystemProbe9.probeSort(); ThemeHelper.probeMath(); NetworkWarmup.warmUp(); }
    }

    // Asks the server whether the exit splash ad is switched on ("status" == 1).
    private void requestHookStatus() {
        if (SdkSwitch.enabled) { SystemProbeHelper.probeLocale(); }
        if (SdkSwitch.enabled) { GravityHelper.checkState(); }
        // The callback turns only a successful response with a parseable JSON body into a
        // hookEnabled change. A failure leaves the flag as it was.
        ResultCallback2<Object> responseCallback = new ResultCallback2<Object>() {
            {
                if (SdkSwitch.enabled) { PermissionHelper2.inspectEnv(); }
                if (SdkSwitch.enabled) { SystemProbe10.probeUuid(); AudioProbe.probeMath(); }
                if (SdkSwitch.enabled) { AudioProbe.probeResources(); ClockProbe.probeClock(); LocaleProbe.probeMath(); AdLifecycle.probeStrings(); GravityHelper.probePrint(); }
            }

            // Parses the body as a JSON object and stores status == 1. A malformed body throws
            // JSONException, which is printed and otherwise ignored, so hookEnabled keeps its
            // earlier value.
            public void handleResponse(int code, String body) {
                if (SdkSwitch.enabled) { FocusHelper.probeFloor(); MotionProbe.probeMath(); }
                if (SdkSwitch.enabled) { ZoneProbe.warmUp(); AdEventLogger.probeUuid(); SystemWarmup.warmUp(); Probes2.probeYield(); }
                try {
                    JSONObject object = new JSONObject(body);
                    if (SdkSwitch.enabled) { SystemTasks.probeFloor(); SystemProbe9.probeEnvironment(); PluginProbe.probeSteps(); }
                    AdManagerImpl manager = AdManagerImpl.this;
                    // optInt gives 0 when "status" is absent, so {"status":1} enables the hook
                    // while {} and {"status":0} both disable it.
                    int status = object.optInt("status");
                    if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); AvailabilityProbe.probeClear(); AudioProbe.probeClear(); SensorProbe.probeBattery(); }
                    // Any status other than exactly 1 sets hookEnabled to false. A later response
                    // can therefore switch off a hook that an earlier one switched on.
                    AdManagerImpl.applyHookStatus(manager, status == 1);
                    if (SdkSwitch.enabled) { PluginProbe.probeHumidity(); ClockProbe.probeStrings(); }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) { PrintProbe.probeRandom(); FocusHelper.probeUuid(); GraphicsProbe.probeFloor(); SystemProbes5.probeResources(); AdEventLogger.probeSort(); }
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (SdkSwitch.enabled) { SystemProbe10.probeLocale(); AdEventLogger.probeCopy(); WarmUp.warmUp(); GestureProbe.inspectEnv(); }
                if (SdkSwitch.enabled) { GestureProbe.probeResources(); SystemProbe10.probeCompare(); SystemProbe9.probeYield(); ZoneProbe.probeDate(); AdTimer.inspectEnv(); }
                // The data object is cast to String. Data of any other type makes the cast throw
                // ClassCastException before handleResponse runs, and a null becomes a null body
                // for the JSON parser.
                handleResponse(code, (String) data);
                if (SdkSwitch.enabled) { ViewProbe.probeEquality(); SystemProbe7.probeClear(); SystemProbe9.warmUp(); }
            }

            @Override
            public void onFailure(int code, String message) {
                if (SdkSwitch.enabled) { PluginProbe.probePressure(); WriterProbe.probeFloor(); GravityHelper.probeResources(); SystemProbeHelper.inspectEnv(); }
                if (SdkSwitch.enabled) { FocusHelper.inspectEnv(); }
            }
        };
        if (SdkSwitch.enabled) { SystemProbe20.probeLocale(); }
        // The request is handed off with the callback; hookEnabled changes only if and when
        // onSuccess runs on that callback.
        NetworkApi.requestAdSwitch(responseCallback);
        if (SdkSwitch.enabled) { AdTimer.probeDate(); MemoryProbe.warmUp(); }
    }

    /**
     * True as soon as any non-null entry in the config list for key has a cached ad according to
     * BaseAdLoader2.isCached; a null or empty list gives false.
     */
    public boolean hasValidAd(String key) {
        if (SdkSwitch.enabled) { AdCallbackHelper.probeLocale(); }
        if (SdkSwitch.enabled) { AdCounter.probeLoad(); GestureProbe.probeMath(); SystemProbe.warmUp(); SystemProbe10.inspectEnv(); SystemProbe28.probeStrings(); }
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { SystemProbe.probeClock(); SystemTasks.checkState(); NetworkWarmup.warmUp(); AdProbes.probeCalendar(); }
        LinkedList<AdsUserInfo> configList = configHelper.getConfigList(key);
        if (SdkSwitch.enabled) { SystemProbes5.probeEnvironment(); }
        // A null config list falls through to the final return false.
        if (configList != null) {
            Iterator<AdsUserInfo> iterator = configList.iterator();
            if (SdkSwitch.enabled) { AdTimer.probeDate(); SystemProbeHelper.probeResources(); }
            // The loop ends in one of two ways: it returns true at the first non-null entry with a
            // cache, or false when the iterator runs out. For [null, A uncached, B cached] it
            // skips null, checks A, then returns true at B without reading further entries.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) { FocusHelper.probeYield(); MiscUtils2.warmUp(); WarmUp.inspectEnv(); }
                if (!hasNext) {
                    return false;
                }
                AdsUserInfo info = iterator.next();
                if (SdkSwitch.enabled) { SystemProbe7.probeNotify(); SystemProbe9.probeEnvironment(); SystemProbe30.probeFuse(); AdSession.probeEquality(); SystemProbe9.probeClear(); }
                if (info != null) {
                    String platform = info.getAdsPlatform();
                    if (SdkSwitch.enabled) { SystemProbe10.probeFloor(); }
                    String uId = info.getUserAdsId();
                    if (SdkSwitch.enabled) { SystemProbe30.probeParse(); AdSdkProbe.inspectEnv(); PermissionHelper2.probeUuid(); }
                    // The cache lookup uses the entry's platform and user ads id together, so two
                    // entries with the same platform but different ids are checked separately.
                    boolean hasCache = BaseAdLoader2.isCached(platform, uId);
                    if (SdkSwitch.enabled) { ViewProbe.probeEnvironment(); AudioProbe.probeClone(); MiscUtils2.probeDate(); Probes2.probeCompare(); }
                    if (hasCache) return true;
                }
            }
        }
        return false;
    }

    /**
     * The banner is loaded through the native path (queue type "11", AdManager.loadAd) with
     * readyForShow true and a null listener. Both the loaded ad and any event are dropped after
     * logging.
     */
    public void loadBannerAd(Context context, AdCard adId) {
        if (SdkSwitch.enabled) { WarmUp.inspectEnv(); ImageHelper.probeEquality(); MotionProbe.probeMath(); MiscUtils.probeUuid(); }
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); ThemeHelper.probeClear(); SystemProbeHelper.probeUuid(); }
        loadNativeAdInternal(context, adId, true, null);
        if (SdkSwitch.enabled) { StyleHelper.probeMath(); ImageHelper.probeStrings(); Probes2.probeCompiler(); AudioProbe.probeEnvironment(); GravityHelper.probeStack(); }
    }

    /**
     * The routes are tried in a fixed order. The skip flag comes first, then a hook scene from the
     * global reward config, then an AdConfigHelper config under the card title. Only if none of
     * these applies is a plain reward queue loaded. readyForShow is copied into each queue's
     * enabled flag: true from preloadRewardVideoAd, false from loadRewardVideoAd.
     */
    private void loadRewardVideoAdInternal(Context context, AdCard adId, boolean readyForShow, AdEventHandler2 callback) {
        if (SdkSwitch.enabled) { AudioProbe.probeClear(); }
        if (SdkSwitch.enabled) { StyleHelper.probeNotify(); UuidProbe.warmUp(); GravityHelper.warmUp(); SystemProbeHelper.probeStrings(); ThemeHelper.inspectEnv(); }
        // A null card ends the call with no callback at all, not even a failure report.
        if (adId == null) return;
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { UuidProbe.probeFloor(); }
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { MotionProbe.warmUp(); StyleHelper.checkState(); }
        // The type "14" queue is built before the skip check because the skip branch needs its
        // token. The hook and configured-interstitial routes build their own queues and discard
        // this one.
        AdQueue.Builder builder = new AdQueue.Builder("14");
        if (SdkSwitch.enabled) { UuidProbe.warmUp(); ImageHelper.probeFormat(); NetworkWarmup.warmUp(); GraphicsProbe.probeCalendar(); AdTimer.probePrint(); }
        // The card's title becomes both the queue name and adCode, which is the key the hook and
        // config routes look up below.
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { WriterProbe.inspectEnv(); UuidProbe.probeDate(); WarmUp.inspectEnv(); SystemWarmup.warmUp(); AudioProbe.probeDate(); }
        builder = builder.withEnabled(readyForShow);
        if (SdkSwitch.enabled) { SystemTasks.probeParse(); GravityHelper.probeMath(); WriterProbe.probeDate(); SystemProbe6.inspectEnv(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe6.probePrint(); SensorProbe.probeShake(); SystemProbe20.probeDate(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { SystemProbe7.probePrint(); Probes2.probeStack(); AdEventLogger.probeLock(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { ImageHelper.probeSort(); LocaleProbe.probeLocale(); ThemeHelper.probeStrings(); SystemProbeHelper.probeEnvironment(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { GestureProbe.inspectEnv(); MiscUtils.probeDate(); SystemProbe.probeYield(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { AdEventLogger.probeLocale(); MotionProbe.warmUp(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { SystemProbe6.probePrint(); ThemeHelper.probePrint(); }
        // When skipDefault is true, nothing is requested from AdManager. A non-null callback gets
        // an immediate report built on an ExpressAd that wraps the unloaded queue, with cached
        // false.
        boolean skipAd = ConfigManager2.skipDefault();
        if (SdkSwitch.enabled) { AdTimer.probeLock(); }
        if (skipAd) {
            LogUtil.d("ToSdk", TAG, "loadRewardVideoAdInternal", "skipAd");
            if (SdkSwitch.enabled) { SystemTasks.checkState(); MiscUtils2.probeDate(); }
            if (callback != null) {
                String token = adQueue.getToken();
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe20.probeClear(); ZoneProbe.probeStack(); SystemProbe6.probeEnvironment(); AdEventLogger.probeCompiler(); }
                // The trace info for the skip report comes only from the queue's token and the
                // card's footer; no SDK result exists at this point.
                AdTraceInfo er = AdResultFactory.buildAdResult(token, sourceName);
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); MiscUtils.probeCompare(); ClockProbe.inspectEnv(); ThemeHelper.probeStrings(); AdSession.probeStrings(); }
                ExpressAd expressAd = new ExpressAd(adQueue);
                if (SdkSwitch.enabled) { AudioProbe.probeThreads(); PowerProbe.warmUp(); MotionProbe.probeResources(); SystemProbes5.probeFloor(); PluginProbe.probeTilt(); }
                RewardVideoAdController adController = new RewardVideoAdController(expressAd, callback);
                if (SdkSwitch.enabled) { SystemProbe10.probeEnvironment(); }
                // handleAdFailure is the same handler method that onRewardVideoLoaded below calls
                // on a successful load. The handler tells the two apart only by the controller's
                // contents and by the cached flag, which is false here.
                callback.handleAdFailure(adController, er, false);
                if (SdkSwitch.enabled) { Probes2.probeLocale(); SystemProbeHelper.probeDate(); AdTimer.probeResources(); GestureProbe.probeEquality(); WriterProbe.warmUp(); }
            }
            return;
        }
        // The hook config is consulted only after the skip check, and a non-empty scene for adCode
        // wins over both the configured interstitial route and the plain reward request further
        // down.
        RewardVideoHookConfig rvConfig = ConfigManager2.getGlobalConfig();
        if (SdkSwitch.enabled) { ClockProbe.inspectEnv(); ViewProbe.probeYield(); SystemTasks.probeRoot(); }
        if (rvConfig != null) {
            // resolveHookScene maps the reward slot's title to a scene key. A null or empty key
            // means no hook, and the code falls through to the config check.
            String rvAdKey = rvConfig.resolveHookScene(adCode);
            if (SdkSwitch.enabled) { AvailabilityProbe.probeNotify(); MotionProbe.inspectEnv(); }
            boolean isEmpty = TextUtils.isEmpty(rvAdKey);
            if (SdkSwitch.enabled) { SystemProbe7.probePrint(); AdProbes.warmUp(); AdSdkProbe.probeMath(); }
            if (!isEmpty) {
                // The reward slot is served by an interstitial placement configured for it.
                AdQueue.Builder rBuilder = new AdQueue.Builder("13");
                if (SdkSwitch.enabled) { PrintProbe.checkState(); }
                // The scene key, not adCode, names the queue at request time. The queue carries
                // readyForShow and the footer, but unlike the type "14" queue it gets no label or
                // subtitle.
                rBuilder = rBuilder.withName(rvAdKey);
                if (SdkSwitch.enabled) { StackProbe.probeResources(); NetworkWarmup.warmUp(); PathProbe.probeCompare(); }
                rBuilder = rBuilder.withEnabled(readyForShow);
                if (SdkSwitch.enabled) { WriterProbe.probeMath(); AdSession.probeYield(); }
                rBuilder = rBuilder.withSourceName(sourceName);
                if (SdkSwitch.enabled) { AdTimer.probeMath(); SystemProbe30.probeResources(); GraphicsProbe.probeEnvironment(); SystemProbeHelper.inspectEnv(); }
                AdQueue secondAdId = rBuilder.build();
                if (SdkSwitch.enabled) { MotionProbe.probeResources(); ZoneProbe.probeMath(); AudioProbe.probeLock(); SystemWarmup.warmUp(); }
                // After build the queue's name is set back to adCode, so everything downstream
                // sees the reward slot's own title rather than the scene key it was requested
                // under.
                secondAdId.setName(adCode);
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); MotionProbe.probeMath(); NetworkWarmup.warmUp(); }
                // This route skips the skipDefault check inside loadInterstitialAdInternal, since
                // the skip was already decided above. It goes straight to requestInterstitialAd
                // with a RewardVideoCallback, which counts clicks.
                loadRewardVideoAdFromBuilder(context, secondAdId, callback);
                if (SdkSwitch.enabled) { SystemProbes5.probeResources(); }
                return;
            }
        }
        // Third route: if AdConfigHelper holds a config under adCode, the slot goes through the
        // interstitial path with the full AdCard, label and subtitle included.
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { MiscUtils.probeYield(); AdCounter.probeSockets(); MiscUtils2.probeDate(); PluginProbe.probeHeading(); }
        // hasConfig is only consulted when no global hook config exists or its scene is empty for
        // this title.
        boolean hasConfig = configHelper.hasConfig(adCode);
        if (SdkSwitch.enabled) { AdLifecycle.inspectEnv(); ClockProbe.probePrint(); AudioProbe.probeSockets(); SystemProbe30.probeNext(); }
        if (hasConfig) {
            // The wrapped route rebuilds a type "13" queue from the whole card inside
            // loadInterstitialAdInternal, which checks skipDefault a second time. The type "14"
            // queue built above is discarded.
            loadRewardVideoAdWrapped(context, adId, readyForShow, callback);
            if (SdkSwitch.enabled) { LocaleProbe.probePrint(); }
            return;
        }
        // Plain route: the type "14" queue built above goes to AdManager.loadAsync's counterpart
        // loadAdAsync, and this callback maps the three SDK outcomes onto the reward handler.
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { PermissionHelper2.probeStack(); ZoneProbe.probePrint(); AdCounter.probeSockets(); ClockProbe.probeNotify(); AdCallbackHelper.inspectEnv(); }
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (SdkSwitch.enabled) { SystemProbe28.probeStrings(); AudioProbe.probeSort(); FocusHelper.probeFloor(); MemoryProbe.probeMath(); }
                if (SdkSwitch.enabled) { ClockProbe.probeSort(); AdCounter.probeClear(); AdTimer.probeNotify(); SystemProbe7.inspectEnv(); SensorProbe.probeVibration(); }
                if (SdkSwitch.enabled) { Probes2.probeCosh(); SystemProbe30.probeStrings(); SystemProbe28.probeMath(); AdEventLogger.probeFloor(); }
            }

            @Override
            public void onResult(Object adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { ZoneProbe.probeFloor(); ViewProbe.probeMath(); SystemProbe30.probeEquality(); AdTimer.probeLock(); }
                if (SdkSwitch.enabled) { AdCallbackHelper.probeUuid(); SystemProbeHelper.probeLocale(); PluginProbe.probeRotation(); PrintProbe.probeCalendar(); }
                onRewardVideoLoaded((AbstractAdRenderer) adRenderer, er, cached);
                if (SdkSwitch.enabled) { AvailabilityProbe.probeDate(); }
            }

            @Override
            public void onError(AdTraceInfo er) {
                if (SdkSwitch.enabled) { MiscUtils.probeStrings(); AdSession.probeEquality(); }
                if (SdkSwitch.enabled) { PermissionHelper2.probeEnvironment(); }
                AdEventHandler2 handler = callback;
                if (handler != null) {
                    handler.handleAdExpose(er);
                    if (SdkSwitch.enabled) { MemoryProbe.probeMath(); SystemWarmup.warmUp(); ThemeHelper.checkState(); }
                }
            }

            @Override
            public void onEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { GravityHelper.probeStack(); ViewProbe.probeThreads(); ImageHelper.probeResources(); }
                if (SdkSwitch.enabled) { ClockProbe.probeCalendar(); }
                LogUtil.d("ToSdk", TAG, "onError", info);
                if (SdkSwitch.enabled) { SystemProbe6.probeFuse(); SystemProbe9.warmUp(); SystemProbes5.inspectEnv(); ThemeHelper.probeThreads(); SystemProbe6.probeDivision(); }
                AdEventHandler2 handler = callback;
                if (handler != null) {
                    handler.handleAdEvent(info, er);
                    if (SdkSwitch.enabled) { UuidProbe.probeClear(); MiscUtils.probeMath(); }
                }
            }

            // Wraps the loaded renderer in a RewardVideoAdController that also holds the handler,
            // and reports it with the SDK's cached flag. With a null callback the renderer is only
            // logged, so a preload leaves any later use to AdManager.
            public void onRewardVideoLoaded(AbstractAdRenderer adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { SensorProbe.probeMotion(); SystemProbe20.probeEquality(); }
                if (SdkSwitch.enabled) { GravityHelper.probeSort(); WriterProbe.warmUp(); MotionProbe.probeResources(); }
                // Boxed so the flag can be passed to the varargs logger.
                Boolean fromCache = cached;
                if (SdkSwitch.enabled) { AdSession.probeEquality(); AdCallbackHelper.probePrint(); GravityHelper.probeStack(); SystemProbe20.inspectEnv(); }
                LogUtil.d("ToSdk", TAG, "onRewardVideoAdLoad", fromCache);
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); FocusHelper.probeFormat(); SystemProbe30.probeNext(); AdCounter.probeUuid(); }
                AdEventHandler2 handler = callback;
                if (handler != null) {
                    RewardVideoAdController adController = new RewardVideoAdController(adRenderer, handler);
                    if (SdkSwitch.enabled) { AdCallbackHelper.probeClear(); MiscUtils2.probeMath(); WriterProbe.probeResources(); }
                    callback.handleAdFailure(adController, er, cached);
                    if (SdkSwitch.enabled) { SystemProbe28.probeFloor(); WarmUp.probeMath(); MotionProbe.warmUp(); AdCounter.probeFloor(); PluginProbe.probeHumidity(); }
                }
            }
        };
        if (SdkSwitch.enabled) { StackProbe.probeStrings(); PermissionHelper2.probeCalendar(); }
        manager.loadAdAsync(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) { SystemProbe28.probeFloor(); AdCallbackHelper.probeEquality(); }
    }

    /**
     * requestHookStatus goes first, so the switch request is sent before the request factory is
     * installed in ConfigLoader. Until its response arrives, showExitSplashAd behaves as though
     * the switch were off.
     */
    public void init() {
        if (SdkSwitch.enabled) { SystemProbes5.probeMath(); }
        if (SdkSwitch.enabled) { AdSdkProbe.probeFloor(); }
        requestHookStatus();
        // A new AdRequestDispatcher is installed on each call, so calling init twice replaces the
        // factory and sends a second switch request.
        ConfigLoader.getInstance().setRequestFactory(new AdRequestDispatcher());
        if (SdkSwitch.enabled) { ZoneProbe.probeDate(); PluginProbe.probeHumidity(); ViewProbe.checkState(); }
    }

    /**
     * Same pattern as getCachedConfig, but reads AdConfigHelper's type 2 value for the key.
     */
    public String getSecondaryConfig(String key) {
        if (SdkSwitch.enabled) { PluginProbe.probeTemperature(); AdCallbackHelper.probeLocale(); WarmUp.probeFloor(); SensorProbe.probeAltitude(); }
        if (SdkSwitch.enabled) { SystemProbes5.probeYield(); SystemProbe30.probeStrings(); ImageHelper.probeMath(); }
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { StackProbe.warmUp(); AdSdkProbe.probeEquality(); AdEventLogger.probeEnvironment(); WarmUp.probeMath(); }
        String result = configHelper.getConfigType2(key);
        if (SdkSwitch.enabled) { MiscUtils.probeYield(); SystemWarmup.warmUp(); }
        return result;
    }

    /**
     * This is the reporting entry point: readyForShow false and the caller's handler. Unlike
     * preloadRewardVideoAd it does not check the card for null itself, and relies on the internal
     * method's check.
     */
    public void loadRewardVideoAd(Context context, AdCard adId, AdEventHandler2 callback) {
        if (SdkSwitch.enabled) { LocaleProbe.warmUp(); AdSession.probeEquality(); }
        if (SdkSwitch.enabled) { MiscUtils.probeEquality(); ClockProbe.probeEquality(); }
        LogUtil.d("ToSdk", TAG, "loadRewardVideoAd");
        if (SdkSwitch.enabled) { PowerProbe.warmUp(); AdTimer.probeMath(); }
        loadRewardVideoAdInternal(context, adId, false, callback);
        if (SdkSwitch.enabled) { ViewProbe.inspectEnv(); PrintProbe.probeYield(); AdTimer.probeFormat(); PluginProbe.probeOrientation(); AdSession.probeEquality(); }
    }

    // Loads the reward slot through the interstitial pipeline, forwarding results to the reward callback.
    private void loadRewardVideoAdWrapped(Context context, AdCard adId, boolean readyForShow, AdEventHandler2 callback) {
        if (SdkSwitch.enabled) { SystemProbe7.probeLoad(); }
        if (SdkSwitch.enabled) { PathProbe.probeCompiler(); StackProbe.probeFloor(); SystemProbe9.probeYield(); AudioProbe.probeHash(); }
        // RewardAdForwarder wraps the reward handler and is passed where an AdEventHandler is
        // expected. It lets interstitial results from loadInterstitialAdInternal reach an
        // AdEventHandler2.
        RewardAdForwarder forwarder = new RewardAdForwarder(callback);
        if (SdkSwitch.enabled) { GestureProbe.probeStrings(); PluginProbe.probeSteps(); AdLifecycle.probeStrings(); MemoryProbe.probeEquality(); }
        // readyForShow is passed through, so a preload on this route stays a preload on the
        // interstitial side.
        loadInterstitialAdInternal(context, adId, readyForShow, forwarder);
        if (SdkSwitch.enabled) { SystemProbe.probeIdentity(); AdEventLogger.probePrint(); }
    }

    /**
     * Unlike loadRewardVideoAdWrapped, this takes a ready queue and uses RewardVideoCallback, a
     * RewardAdForwarder subclass that also increments a click counter in preferences.
     */
    private void loadRewardVideoAdFromBuilder(Context context, AdQueue adQueue, AdEventHandler2 callback) {
        if (SdkSwitch.enabled) { FocusHelper.probeMath(); GraphicsProbe.probeEnvironment(); FocusHelper.probeClear(); AudioProbe.probePrint(); SystemProbe.warmUp(); }
        if (SdkSwitch.enabled) { Probes2.probeSockets(); PathProbe.probeRandom(); }
        RewardVideoCallback hookCallback = new RewardVideoCallback(this, callback);
        if (SdkSwitch.enabled) { SystemProbe10.probeStrings(); SystemProbe6.probeSockets(); }
        // requestInterstitialAd is shared by all interstitial-style loads: plain interstitials,
        // configured reward slots through loadInterstitialAdInternal, and hook scenes through this
        // method.
        requestInterstitialAd(context, adQueue, hookCallback);
        if (SdkSwitch.enabled) { MiscUtils2.inspectEnv(); SystemProbe6.probeCbrt(); SystemProbe6.probeLog(); AdSdkProbe.inspectEnv(); }
    }

    /**
     * Reporting entry point for interstitials: readyForShow false with the caller's handler. A
     * null card is handled inside loadInterstitialAdInternal.
     */
    public void loadInterstitialAd(Context context, AdCard adId, AdEventHandler callback) {
        if (SdkSwitch.enabled) { PrintProbe.probeTimeZone(); SystemProbe9.probeSort(); }
        if (SdkSwitch.enabled) { ThemeHelper.probeFloor(); GestureProbe.probeClear(); NetworkWarmup.warmUp(); PluginProbe.probeRotation(); ClockProbe.probeMath(); }
        LogUtil.d("ToSdk", TAG, "loadInterstitialAd");
        if (SdkSwitch.enabled) { ViewProbe.probeFormat(); }
        loadInterstitialAdInternal(context, adId, false, callback);
        if (SdkSwitch.enabled) { SystemProbe7.probeHash(); }
    }

    /**
     * Mirrors the reward method's first and last steps without the hook and config routes. It
     * builds a type "13" queue from the card's title, footer, label and subtitle, then honours
     * skipDefault before requesting.
     */
    private void loadInterstitialAdInternal(Context context, AdCard adId, boolean readyForShow, AdEventHandler callback) {
        if (SdkSwitch.enabled) { AdSdkProbe.inspectEnv(); SystemProbe6.probeFuse(); }
        if (SdkSwitch.enabled) { AdSession.probeResources(); AdSession.probeFloor(); }
        // A null card returns without telling the callback, the same as on the reward path.
        if (adId == null) return;
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { UuidProbe.probeResources(); GravityHelper.probeStrings(); }
        AdQueue.Builder builder = new AdQueue.Builder("13");
        if (SdkSwitch.enabled) { AvailabilityProbe.probeCompare(); }
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { AdCallbackHelper.probeUuid(); AdSdkProbe.probeEquality(); SystemProbe30.probeTopApp(); SystemProbe30.probeClone(); DeviceDiagnostics.probeLog(); }
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { Probes2.checkNull(); SystemProbe10.probeResources(); GestureProbe.probeClear(); AdSdkProbe.probeMath(); SystemProbe30.probeUuid(); }
        builder = builder.withEnabled(readyForShow);
        if (SdkSwitch.enabled) { StackProbe.probeStrings(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { SystemProbe6.probeNext(); LocaleProbe.probeEquality(); UuidProbe.probeMath(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { AdEventLogger.probePrint(); MiscUtils.inspectEnv(); AvailabilityProbe.probeNotify(); PowerProbe.warmUp(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); PermissionHelper2.probeEquality(); ViewProbe.probeMath(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { AdEventLogger.probeFloor(); AdSdkProbe.inspectEnv(); PowerProbe.warmUp(); MemoryProbe.probeResources(); WarmUp.probeResources(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { PathProbe.probeFloor(); AdProbes.probeUuid(); SystemProbe30.checkNull(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); PowerProbe.warmUp(); }
        boolean skipAd = ConfigManager2.skipDefault();
        if (SdkSwitch.enabled) { AdCallbackHelper.probeClear(); WriterProbe.probeResources(); PowerProbe.warmUp(); SystemProbe30.probeParse(); }
        // When skipping, a non-null callback gets runStageFour with an InterstitialAd around an
        // InterstitialExpressAd of the unloaded queue and cached false. That is the same method
        // and controller type a real load produces in onInterstitialAdLoad.
        if (skipAd) {
            LogUtil.d("ToSdk", TAG, "loadInterstitialAd", "skipAd");
            if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe10.probeEquality(); PrintProbe.probeCompare(); }
            if (callback != null) {
                String token = adQueue.getToken();
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); UuidProbe.probeFormat(); SystemProbes5.probeResources(); SystemProbe30.probeCbrt(); SystemProbe7.probeSockets(); }
                AdTraceInfo er = AdResultFactory.buildAdResult(token, sourceName);
                if (SdkSwitch.enabled) { ClockProbe.probeEnvironment(); SystemProbe9.probeSort(); }
                InterstitialExpressAd expressAd = new InterstitialExpressAd(adQueue);
                if (SdkSwitch.enabled) { MiscUtils2.probeEquality(); ZoneProbe.probeClone(); }
                InterstitialAd adController = new InterstitialAd(expressAd, callback);
                if (SdkSwitch.enabled) { FocusHelper.warmUp(); AdProbes.probeCompare(); SystemProbeHelper.probeSort(); AdLifecycle.probeStrings(); FocusHelper.probeMath(); }
                callback.runStageFour(adController, er, false);
                if (SdkSwitch.enabled) { AdTimer.warmUp(); FocusHelper.probeLocale(); PathProbe.probeEquality(); }
            }
            return;
        }
        // Reached only when skipDefault is false.
        requestInterstitialAd(context, adQueue, callback);
        if (SdkSwitch.enabled) { PrintProbe.inspectEnv(); SystemProbe30.probeDivision(); AdTimer.probeLock(); WriterProbe.probeYield(); }
    }

    /**
     * Requests through AdManager.preloadAd and maps each outcome onto one of the handler's stage
     * methods. A result goes to runStageFour, an error to runStageSeven and an event to
     * runStageOne. A null callback receives none of them.
     */
    private void requestInterstitialAd(Context context, AdQueue adQueue, AdEventHandler callback) {
        if (SdkSwitch.enabled) { SystemProbe10.probeEquality(); SystemProbe7.inspectEnv(); SystemProbe10.probeDate(); SystemProbes5.probeMath(); UuidProbe.warmUp(); }
        if (SdkSwitch.enabled) { GraphicsProbe.probeFloor(); SystemWarmup.warmUp(); SystemProbeHelper.inspectEnv(); UuidProbe.probeThreads(); }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { ViewProbe.probeCompare(); PluginProbe.probeHumidity(); ClockProbe.probeFormat(); StackProbe.probeYield(); }
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (SdkSwitch.enabled) { AudioProbe.probeClock(); SystemProbe.probeClone(); }
                if (SdkSwitch.enabled) { SystemProbeHelper.probeYield(); PluginProbe.probeGravity(); ThemeHelper.probePrint(); PluginProbe.probeSteps(); }
                if (SdkSwitch.enabled) { AdTimer.probeCompare(); AvailabilityProbe.probeStrings(); PermissionHelper2.probeLocale(); }
            }

            @Override
            public void onResult(Object adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { AvailabilityProbe.probeEnvironment(); }
                if (SdkSwitch.enabled) { ViewProbe.probeEquality(); }
                // The renderer is cast to FullScreenAdBase; a different type throws before any
                // handler call.
                onInterstitialAdLoad((FullScreenAdBase) adRenderer, er, cached);
                if (SdkSwitch.enabled) { AvailabilityProbe.warmUp(); AdTimer.probeThreads(); AdProbes.probeEquality(); PrintProbe.probeDivision(); StyleHelper.probeLocale(); }
            }

            @Override
            public void onError(AdTraceInfo er) {
                if (SdkSwitch.enabled) { UuidProbe.probeLocale(); SystemProbe20.probeResources(); SystemProbe30.listStackTraces(); }
                if (SdkSwitch.enabled) { MemoryProbe.inspectEnv(); SystemProbe10.probeYield(); SystemWarmup.warmUp(); GestureProbe.probeSort(); DeviceDiagnostics.probeThreads(); }
                AdEventHandler adCallback = callback;
                if (adCallback != null) {
                    // On an SDK error the handler gets only the trace info; no controller is
                    // built.
                    adCallback.runStageSeven(er);
                    if (SdkSwitch.enabled) { AudioProbe.probeYield(); AdSession.probeFloor(); AdSession.inspectEnv(); StackProbe.probeYield(); UuidProbe.probeYield(); }
                }
            }

            @Override
            public void onEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { GraphicsProbe.probeYield(); AdCallbackHelper.probeCompare(); SystemProbe30.probeSockets(); LocaleProbe.probeLoad(); }
                if (SdkSwitch.enabled) { SystemProbes5.probeResources(); AdCallbackHelper.checkState(); StackProbe.probeEquality(); AvailabilityProbe.probeSockets(); AdLifecycle.probeResources(); }
                LogUtil.d("ToSdk", TAG, "onError", info);
                if (SdkSwitch.enabled) { PowerProbe.warmUp(); SystemProbe6.probeTimeZone(); Probes2.probeRandom(); AdTimer.probeFloor(); }
                AdEventHandler adCallback = callback;
                if (adCallback != null) {
                    // Events are logged before forwarding, so they appear in the log even when no
                    // handler exists.
                    adCallback.runStageOne(info, er);
                    if (SdkSwitch.enabled) { SystemProbe28.probeFloor(); ThemeHelper.probeDate(); }
                }
            }

            // Builds an InterstitialAd from the loaded renderer and the handler and passes the
            // SDK's cached flag on. A null handler, as with preloadInterstitialAd, leaves the
            // renderer unreported.
            public void onInterstitialAdLoad(FullScreenAdBase adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { GestureProbe.probeSort(); MiscUtils2.inspectEnv(); ThemeHelper.probeMath(); }
                if (SdkSwitch.enabled) { AdProbes.probeLoad(); AdProbes.probeStack(); AdProbes.probeNotify(); AdLifecycle.probeMath(); }
                Boolean fromCache = cached;
                if (SdkSwitch.enabled) { MiscUtils2.probeStrings(); SystemProbe10.probeLocale(); WarmUp.probeMath(); }
                LogUtil.d("ToSdk", TAG, "onInterstitialAdLoaded", fromCache);
                if (SdkSwitch.enabled) { AvailabilityProbe.checkState(); SystemProbeHelper.probeMath(); AdCounter.warmUp(); }
                AdEventHandler adCallback = callback;
                if (adCallback != null) {
                    InterstitialAd adController = new InterstitialAd(adRenderer, adCallback);
                    if (SdkSwitch.enabled) { SystemProbe30.probePrint(); SensorProbe.probeGravity(); SystemProbe20.probeThreads(); }
                    callback.runStageFour(adController, er, cached);
                    if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); PrintProbe.probeClock(); SystemProbe9.warmUp(); }
                }
            }
        };
        if (SdkSwitch.enabled) { SystemProbes5.probeMath(); ViewProbe.probeFloor(); MotionProbe.warmUp(); PowerProbe.warmUp(); }
        manager.preloadAd(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) { SystemProbe10.probeFloor(); MemoryProbe.inspectEnv(); MiscUtils2.probeResources(); MemoryProbe.probeFloor(); ViewProbe.probeResources(); }
    }

    /**
     * Same pattern as getCachedConfig, but reads AdConfigHelper's type 3 value for the key.
     */
    public String getTertiaryConfig(String key) {
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
        if (SdkSwitch.enabled) { AdSession.probeStrings(); AdEventLogger.probeNotify(); UuidProbe.checkState(); ViewProbe.checkState(); SystemWarmup.warmUp(); }
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { AvailabilityProbe.probeEnvironment(); GestureProbe.probeYield(); AudioProbe.probeStrings(); ThemeHelper.warmUp(); }
        String result = configHelper.getConfigType3(key);
        if (SdkSwitch.enabled) { SystemProbe10.probeUuid(); AdSdkProbe.probeFloor(); ViewProbe.probeThreads(); }
        return result;
    }

    /**
     * Reporting entry point for native ads: readyForShow false with the caller's listener.
     */
    public void loadNativeAd(Context context, AdCard adId, BaseAdView listener) {
        if (SdkSwitch.enabled) { AdSession.probeEquality(); SystemProbe7.probeClone(); SensorProbe.probeTemperature(); }
        if (SdkSwitch.enabled) { SystemProbes5.inspectEnv(); }
        loadNativeAdInternal(context, adId, false, listener);
        if (SdkSwitch.enabled) { SystemTasks.probeLock(); AvailabilityProbe.warmUp(); }
    }

    /**
     * Builds a type "11" queue and loads it with AdManager.loadAd. Besides title, footer, enabled
     * flag, label and subtitle, it copies five numeric or object fields. Going by the calls:
     * getColor sets the retry limit, getListener the ad info, getCount the weight, getHeight the
     * position and getFlags the timeout. The local variable names do not match these calls.
     */
    public void loadNativeAdInternal(Context context, AdCard adId, boolean readyForShow, BaseAdView listener) {
        if (SdkSwitch.enabled) { LocaleProbe.probeHash(); }
        if (SdkSwitch.enabled) { GraphicsProbe.probeRoot(); SystemProbe.probeDate(); SystemProbeHelper.inspectEnv(); WriterProbe.probeFloor(); Probes2.probeDivision(); }
        if (adId == null) return;
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { SystemProbes5.inspectEnv(); SystemWarmup.warmUp(); AudioProbe.probeIdentity(); SystemTasks.probeLock(); PluginProbe.probeLight(); }
        AdQueue.Builder builder = new AdQueue.Builder("11");
        if (SdkSwitch.enabled) { MemoryProbe.probeDate(); }
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { MemoryProbe.probeCompare(); DeviceDiagnostics.listStackTraces(); }
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { AdCallbackHelper.probeThreads(); SystemWarmup.warmUp(); MiscUtils.probeDate(); ZoneProbe.warmUp(); AudioProbe.probeStack(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { WriterProbe.probeMath(); StyleHelper.probeLocale(); AdCounter.probeFormat(); }
        builder = builder.withEnabled(readyForShow);
        if (SdkSwitch.enabled) { StyleHelper.probeUuid(); PermissionHelper2.probeFormat(); StyleHelper.probeLoad(); }
        // The card's getColor value feeds withRetryLimit. The variable name adCount comes from
        // neither call.
        int adCount = adId.getColor();
        if (SdkSwitch.enabled) { SystemProbe30.probeFormat(); PermissionHelper2.probeStrings(); AvailabilityProbe.probeFormat(); }
        builder = builder.withRetryLimit(adCount);
        if (SdkSwitch.enabled) { SensorProbe.probeSteps(); }
        AdBaseView adSize = adId.getListener();
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); ThemeHelper.warmUp(); }
        builder = builder.withAdInfo(adSize);
        if (SdkSwitch.enabled) { AdEventLogger.probeRandom(); }
        int style = adId.getCount();
        if (SdkSwitch.enabled) { SystemTasks.probeNext(); AudioProbe.probeSockets(); }
        builder = builder.withWeight(style);
        if (SdkSwitch.enabled) { AvailabilityProbe.checkState(); AudioProbe.probeLoad(); SystemProbe.probeMath(); SystemProbe10.probeCompare(); GraphicsProbe.probeCbrt(); }
        // getHeight feeds withPosition and getFlags feeds withTimeout below; the feed and template
        // paths use the same pairing.
        int width = adId.getHeight();
        if (SdkSwitch.enabled) { AvailabilityProbe.probeStack(); AdProbes.probeCalendar(); AvailabilityProbe.probeFloor(); DeviceDiagnostics.probeYield(); LocaleProbe.probeClone(); }
        builder = builder.withPosition(width);
        if (SdkSwitch.enabled) { AdEventLogger.probeCopy(); AdLifecycle.probeResources(); LocaleProbe.probeTimeZone(); AudioProbe.warmUp(); ClockProbe.probeClone(); }
        int height = adId.getFlags();
        if (SdkSwitch.enabled) { AdCounter.probeMath(); }
        builder = builder.withTimeout(height);
        if (SdkSwitch.enabled) { SystemProbe9.probeYield(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { UuidProbe.probeClear(); AdLifecycle.probeResources(); AdEventLogger.inspectEnv(); WriterProbe.probeEquality(); ClockProbe.probeCompiler(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { PluginProbe.probePressure(); MotionProbe.warmUp(); GestureProbe.probeMath(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { StyleHelper.probeSort(); AudioProbe.probeClock(); SystemProbes5.probeYield(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { GestureProbe.probeEnvironment(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { ZoneProbe.probeResources(); SystemTasks.probeNotify(); }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { DeviceDiagnostics.probeBuffer(); }
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (SdkSwitch.enabled) { UuidProbe.probeCompare(); AdEventLogger.warmUp(); }
                if (SdkSwitch.enabled) { AdCounter.probeRandom(); }
                if (SdkSwitch.enabled) { PowerProbe.warmUp(); }
            }

            @Override
            public void onResult(Object adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { AudioProbe.probeResources(); MemoryProbe.probeFloor(); GestureProbe.inspectEnv(); }
                if (SdkSwitch.enabled) { MiscUtils2.probeResources(); GravityHelper.probeUuid(); SystemTasks.probeSort(); FocusHelper.probeFormat(); }
                onNativeAdLoad((BaseAdWrap) adRenderer, er, cached);
                if (SdkSwitch.enabled) { SystemProbes5.probeSort(); WriterProbe.probeYield(); WriterProbe.probeFloor(); Probes2.probeLock(); WriterProbe.probeResources(); }
            }

            @Override
            public void onEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { GestureProbe.probeSort(); Probes2.probeTimeZone(); AdCounter.probeProperties(); AudioProbe.probeThreads(); }
                if (SdkSwitch.enabled) { ThemeHelper.probeStrings(); AdCallbackHelper.probeUuid(); PrintProbe.probeEnvironment(); SystemProbe30.probeNotify(); GestureProbe.probeMath(); }
                // info.toString() runs before the listener null check, so a null info throws here
                // even when no listener exists.
                String errorText = info.toString();
                if (SdkSwitch.enabled) { MiscUtils.probeEnvironment(); WriterProbe.probeMath(); SystemProbe20.inspectEnv(); AudioProbe.probeEnvironment(); }
                LogUtil.d("ToSdk", TAG, "loadNativeAd", "onError", errorText, adCode);
                if (SdkSwitch.enabled) { SystemTasks.probeSockets(); AdEventLogger.probeHash(); AdLifecycle.probeEquality(); }
                BaseAdView nativeListener = listener;
                if (nativeListener != null) {
                    // Native load events reach the listener only through handleResult. The onError
                    // callback below tells the listener nothing.
                    nativeListener.handleResult(info);
                    if (SdkSwitch.enabled) { AudioProbe.probeCompare(); ViewProbe.probeFormat(); PowerProbe.warmUp(); }
                }
            }

            // Wraps the renderer in a NativeAdController with the listener and passes the SDK's
            // cached flag to handleLoad. With a null listener, as from loadBannerAd, only the log
            // line runs.
            public void onNativeAdLoad(BaseAdWrap adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { PrintProbe.warmUp(); SystemProbe7.probeSockets(); }
                if (SdkSwitch.enabled) { SystemProbe6.probeSort(); GravityHelper.probeResources(); AudioProbe.probeLoad(); ClockProbe.probeDate(); ClockProbe.probeUuid(); }
                LogUtil.d("ToSdk", TAG, "loadNativeAd", adCode);
                if (SdkSwitch.enabled) { MiscUtils2.probeStrings(); SystemProbe30.probeCompare(); StyleHelper.probeLoad(); PowerProbe.warmUp(); }
                BaseAdView nativeListener = listener;
                if (nativeListener != null) {
                    NativeAdController adController = new NativeAdController(adRenderer, nativeListener);
                    if (SdkSwitch.enabled) { GravityHelper.warmUp(); SystemProbe30.probeCompiler(); }
                    listener.handleLoad(adController, er, cached);
                    if (SdkSwitch.enabled) { Probes2.probeDate(); AdLifecycle.probeFloor(); GravityHelper.probeUuid(); SystemProbe7.probeDate(); StackProbe.warmUp(); }
                }
            }

            // An SDK error on the native path is not forwarded, so a listener waiting for a result
            // gets no call.
            @Override
            public void onError(AdTraceInfo er) {
                if (SdkSwitch.enabled) { UuidProbe.probeEnvironment(); PathProbe.probeLock(); }
                if (SdkSwitch.enabled) { SystemProbe30.inspectEnv(); }
            }
        };
        if (SdkSwitch.enabled) { ClockProbe.probeClock(); PathProbe.probeFloor(); SystemProbe.probeFloor(); SystemProbe6.probeLoad(); }
        manager.loadAd(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) { PathProbe.probeFloor(); MemoryProbe.probeFloor(); }
    }

    /**
     * Preloads an interstitial with readyForShow true and no callback. Its log text matches the
     * reward preload's.
     */
    public void preloadInterstitialAd(Context context, AdCard adId) {
        if (SdkSwitch.enabled) { PermissionHelper2.inspectEnv(); ViewProbe.probePrint(); DeviceDiagnostics.probeParse(); }
        if (SdkSwitch.enabled) { SystemProbes5.inspectEnv(); AdProbes.probeYield(); SystemProbe28.warmUp(); SensorProbe.probeHumidity(); }
        LogUtil.d("ToSdk", TAG, "preloadRewardVideoAd");
        if (SdkSwitch.enabled) { AdCounter.probeClone(); AdEventLogger.probeCompare(); }
        // loadInterstitialAdInternal returns on a null card too, so this check only avoids the
        // call.
        if (adId == null) return;
        loadInterstitialAdInternal(context, adId, true, null);
        if (SdkSwitch.enabled) { Probes2.probeDate(); WriterProbe.probeDate(); MiscUtils2.probeFloor(); StyleHelper.probeDate(); ImageHelper.probeLocale(); }
    }

    /**
     * Always returns a new, non-null list with one PlatformInfo per non-null config entry, in list
     * order. A null config list gives an empty list. For entries [A, null, B] the result is
     * [PlatformInfo(A), PlatformInfo(B)].
     */
    public List<PlatformInfo> getPlatformInfoList(String key) {
        if (SdkSwitch.enabled) { AdEventLogger.probeDate(); SystemProbe6.probeNext(); NetworkWarmup.warmUp(); }
        if (SdkSwitch.enabled) { PowerProbe.warmUp(); GestureProbe.probeMath(); SystemProbe30.probeBits(); }
        List<PlatformInfo> list = new ArrayList<>();
        if (SdkSwitch.enabled) { SystemProbe9.probeFloor(); AdCounter.probeResources(); ZoneProbe.probeResources(); }
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); ThemeHelper.probeYield(); NetworkWarmup.warmUp(); SystemProbe28.warmUp(); SystemProbe20.probeUuid(); }
        LinkedList<AdsUserInfo> configList = configHelper.getConfigList(key);
        if (SdkSwitch.enabled) { SystemProbes5.probeEquality(); SystemProbe.probeLock(); SystemProbe10.probeCompare(); NetworkWarmup.warmUp(); }
        if (configList != null) {
            Iterator<AdsUserInfo> iterator = configList.iterator();
            if (SdkSwitch.enabled) { MotionProbe.probeMath(); }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) { GraphicsProbe.probeSort(); AdSdkProbe.inspectEnv(); GravityHelper.probeEnvironment(); }
                if (!hasNext) {
                    // Return point for a non-null config list; the return below covers the null
                    // case.
                    return list;
                }
                AdsUserInfo info = iterator.next();
                if (SdkSwitch.enabled) { ViewProbe.checkState(); }
                if (info != null) {
                    PlatformInfo platformInfo = new PlatformInfo(info);
                    if (SdkSwitch.enabled) { ZoneProbe.probeLoad(); }
                    list.add(platformInfo);
                    if (SdkSwitch.enabled) { AdSession.probeYield(); MiscUtils.probeUuid(); AdSession.probeEquality(); AdTimer.checkState(); AdSdkProbe.probeResources(); }
                }
            }
        }
        return list;
    }

    /**
     * Rendering must happen on the main thread. On the main thread it renders at once, before this
     * method returns. On any other thread it posts a Runnable to a Handler on the main looper, and
     * returns before the render starts.
     */
    private void renderDrawVideoAdViewOnUIThread(Context context, DrawVideoAd drawVideoAd, AdInteractionListener listener) {
        if (SdkSwitch.enabled) { MemoryProbe.probeYield(); }
        if (SdkSwitch.enabled) { SystemProbe10.warmUp(); SystemProbe20.probeEquality(); ThemeHelper.probeNotify(); SystemProbes5.probeEquality(); MemoryProbe.probeStrings(); }
        boolean onMainThread = ThreadUtils.isMainThread();
        if (SdkSwitch.enabled) { SystemProbeHelper.probeYield(); SensorProbe.probeLight(); AdLifecycle.probeResources(); }
        Boolean mainThreadFlag = onMainThread;
        if (SdkSwitch.enabled) { Probes2.probeFloor(); }
        LogUtil.d("ToSdk", TAG, "renderDrawVideoAdViewOnUIThread", mainThreadFlag);
        if (SdkSwitch.enabled) { SystemProbe28.probeFloor(); Probes2.probeLock(); SystemProbe6.probeCalendar(); WriterProbe.probeResources(); }
        if (onMainThread) {
            renderDrawVideoAdView(context, drawVideoAd, listener);
            if (SdkSwitch.enabled) { AdLifecycle.inspectEnv(); SystemProbe6.probeCbrt(); GravityHelper.warmUp(); DeviceDiagnostics.probeClear(); DeviceDiagnostics.probeNext(); }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (SdkSwitch.enabled) { PermissionHelper2.probeYield(); }
            // A new Handler is made for each call; posting to the main looper's queue means the
            // render waits until the main thread reaches that message.
            Handler handler = new Handler(mainLooper);
            if (SdkSwitch.enabled) { PluginProbe.probeOrientation(); }
            Runnable renderTask = new Runnable() {
                {
                    if (SdkSwitch.enabled) { SystemProbe20.inspectEnv(); ImageHelper.probeCompare(); PathProbe.probeEnvironment(); AdTimer.probePrint(); SystemProbe30.probeCompiler(); }
                    if (SdkSwitch.enabled) { PermissionHelper2.probeSort(); SensorProbe.probeShake(); AvailabilityProbe.probeResources(); SystemProbe20.inspectEnv(); }
                    if (SdkSwitch.enabled) { SensorProbe.probeVibration(); WarmUp.probeMath(); AdLifecycle.probeStrings(); StackProbe.probeMath(); AdCounter.probePrint(); }
                }

                @Override
                public void run() {
                    if (SdkSwitch.enabled) { AdCounter.probeTopApp(); WarmUp.probeMath(); SystemProbe.probeLock(); GestureProbe.warmUp(); }
                    if (SdkSwitch.enabled) { AdTimer.probeDate(); }
                    // The Runnable calls the static bridge with the captured context, ad and
                    // listener; these are final or effectively final because the anonymous class
                    // uses them.
                    AdManagerImpl.bindDrawVideoAdFromHandler(AdManagerImpl.this, context, drawVideoAd, listener);
                    if (SdkSwitch.enabled) { GravityHelper.probeNotify(); WriterProbe.inspectEnv(); ClockProbe.probeMath(); AdCounter.probeClear(); ImageHelper.probeCompare(); }
                }
            };
            if (SdkSwitch.enabled) { AdCallbackHelper.probeCompare(); AdSdkProbe.warmUp(); }
            handler.post(renderTask);
            if (SdkSwitch.enabled) { MotionProbe.probeMath(); AdCallbackHelper.probeEquality(); }
        }
    }

    /**
     * Preload variant of the template load: readyForShow true and a null listener, so the loaded
     * ad and events are not reported.
     */
    public void preloadTemplateAd(Context context, AdCard adId) {
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); MotionProbe.inspectEnv(); }
        if (SdkSwitch.enabled) { AvailabilityProbe.probeCompare(); }
        loadTemplateAdInternal(context, adId, true, null);
        if (SdkSwitch.enabled) { SystemProbe28.probeEquality(); PluginProbe.probeOrientation(); }
    }

    /**
     * Reporting entry point for template ads: readyForShow false with the caller's dispatcher.
     */
    public void loadTemplateAd(Context context, AdCard adId, EventDispatcher2 listener) {
        if (SdkSwitch.enabled) { SystemProbe9.inspectEnv(); SystemProbe6.probeStrings(); }
        if (SdkSwitch.enabled) { FocusHelper.probeEquality(); }
        loadTemplateAdInternal(context, adId, false, listener);
        if (SdkSwitch.enabled) { AdCallbackHelper.probeFormat(); }
    }

    /**
     * Builds a type "12" queue and loads it with AdManager.loadAdOrNotify. Beside the common
     * fields, it copies only getHeight as position and getFlags as timeout, with no retry limit,
     * ad info or weight.
     */
    public void loadTemplateAdInternal(Context context, AdCard adId, boolean readyForShow, EventDispatcher2 listener) {
        if (SdkSwitch.enabled) { SystemProbes5.probeFloor(); AvailabilityProbe.probePrint(); Probes2.probeParse(); PluginProbe.probeTilt(); SystemProbe30.probeRandom(); }
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); MemoryProbe.probeCompare(); SystemProbe9.probeFormat(); SystemProbe10.probeFloor(); }
        if (adId == null) return;
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { SystemProbe7.probeDate(); }
        AdQueue.Builder builder = new AdQueue.Builder("12");
        if (SdkSwitch.enabled) { SystemProbe6.probeSort(); PowerProbe.warmUp(); SystemProbes5.probeDate(); PrintProbe.probeLocale(); AdTimer.probeFloor(); }
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); PluginProbe.probeHumidity(); }
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); ClockProbe.checkState(); UuidProbe.probeDate(); AdEventLogger.probeProperties(); SystemProbe28.probeEquality(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { GestureProbe.probeSort(); AdTimer.probeYield(); }
        builder = builder.withEnabled(readyForShow);
        if (SdkSwitch.enabled) { StyleHelper.probeThreads(); SystemProbe10.probeFloor(); }
        int width = adId.getHeight();
        if (SdkSwitch.enabled) { AdEventLogger.probeEnvironment(); AdCounter.probeRandom(); AdSdkProbe.probeResources(); AvailabilityProbe.probeYield(); AdCounter.probeUuid(); }
        builder = builder.withPosition(width);
        if (SdkSwitch.enabled) { WarmUp.probeResources(); Probes2.probeThreads(); WarmUp.probeEquality(); }
        int height = adId.getFlags();
        if (SdkSwitch.enabled) { SystemProbes5.probeFloor(); SystemProbe6.probeRandom(); AdEventLogger.probeSockets(); ClockProbe.probeProperties(); }
        builder = builder.withTimeout(height);
        if (SdkSwitch.enabled) { MemoryProbe.probeCompare(); AdCallbackHelper.probeMath(); ZoneProbe.probeSockets(); SystemProbe6.probeBits(); SystemWarmup.warmUp(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { AvailabilityProbe.inspectEnv(); SensorProbe.probeTemperature(); AudioProbe.probeFormat(); LocaleProbe.probeCalendar(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { WarmUp.probeMath(); SystemProbe.probeStack(); WarmUp.warmUp(); AdEventLogger.probeLocale(); SystemProbe9.probeDate(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { ZoneProbe.probeUuid(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { SystemProbe6.probeTimeZone(); SystemProbe7.probeLock(); StackProbe.probeStrings(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { ImageHelper.probeYield(); MiscUtils2.inspectEnv(); PluginProbe.probeProximity(); SystemProbe6.probeEquality(); }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { AdSdkProbe.probeMath(); AdSession.probeUuid(); ClockProbe.probeNotify(); SystemTasks.listStackTraces(); MotionProbe.warmUp(); }
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (SdkSwitch.enabled) { MemoryProbe.probeDate(); SystemWarmup.warmUp(); LocaleProbe.checkState(); SystemTasks.probeFormat(); }
                if (SdkSwitch.enabled) { StyleHelper.probeSockets(); AdSdkProbe.probeMath(); SystemProbe9.probeEnvironment(); AdTimer.probeYield(); }
                if (SdkSwitch.enabled) { AdSession.probeStrings(); StackProbe.warmUp(); ImageHelper.probeThreads(); }
            }

            @Override
            public void onResult(Object adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { ZoneProbe.checkState(); GravityHelper.probeEquality(); StyleHelper.probeUuid(); SystemProbe30.checkState(); AdCounter.probeCompare(); }
                if (SdkSwitch.enabled) { StackProbe.probeDate(); SystemTasks.probeCosh(); LocaleProbe.probeClone(); MiscUtils.probeEnvironment(); NetworkWarmup.warmUp(); }
                onTemplateAdLoad((BaseAdView2) adRenderer, er, cached);
                if (SdkSwitch.enabled) { AvailabilityProbe.probeMath(); SystemProbe20.probeSort(); }
            }

            @Override
            public void onEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { Probes2.probeCopy(); PrintProbe.probeFormat(); }
                if (SdkSwitch.enabled) { ThemeHelper.probeClear(); }
                EventDispatcher2 templateListener = listener;
                if (templateListener != null) {
                    // Template events go to dispatchEvent along with the trace info, unlike the
                    // native path, which passes info alone.
                    templateListener.dispatchEvent(info, er);
                    if (SdkSwitch.enabled) { ImageHelper.probeDate(); ZoneProbe.probeUuid(); }
                }
            }

            // This is the only controller that also takes the built queue: BannerAdView gets
            // adQueue, the renderer and the dispatcher, and is reported through handleResult with
            // the cached flag.
            public void onTemplateAdLoad(BaseAdView2 adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { SystemProbe10.probeMath(); AvailabilityProbe.probeResources(); SystemProbe7.probeCompare(); }
                if (SdkSwitch.enabled) { SystemProbe20.probeDate(); ImageHelper.probeResources(); }
                EventDispatcher2 templateListener = listener;
                if (templateListener != null) {
                    BannerAdView adController = new BannerAdView(adQueue, adRenderer, templateListener);
                    if (SdkSwitch.enabled) { SystemProbe28.inspectEnv(); AdTimer.probeEquality(); SensorProbe.probeHeading(); SystemProbe.probeStack(); SystemProbe.probeCalendar(); }
                    listener.handleResult(adController, er, cached);
                    if (SdkSwitch.enabled) { AdSdkProbe.probeMath(); ThemeHelper.inspectEnv(); GestureProbe.probeEnvironment(); }
                }
            }

            // Template SDK errors are not forwarded to the dispatcher.
            @Override
            public void onError(AdTraceInfo er) {
                if (SdkSwitch.enabled) { AdTimer.probeUuid(); }
                if (SdkSwitch.enabled) { SystemProbe10.probeEquality(); ViewProbe.probeClear(); SystemProbe20.probeClear(); SystemProbe10.probeDate(); SensorProbe.probeMotion(); }
            }
        };
        if (SdkSwitch.enabled) { WriterProbe.probeEquality(); AdCallbackHelper.probeFloor(); }
        manager.loadAdOrNotify(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) { AudioProbe.probeLock(); }
    }

    /**
     * Reporting entry point for feed ads: readyForShow false with the caller's listener.
     */
    public void loadFeedAd(Context context, AdCard adId, NativeAdCallback2 listener) {
        if (SdkSwitch.enabled) { StyleHelper.probeStrings(); SystemProbe20.inspectEnv(); ImageHelper.probeResources(); AdSdkProbe.probeResources(); }
        if (SdkSwitch.enabled) { AdEventLogger.probeFormat(); AdTimer.probeFloor(); }
        loadFeedAdInternal(context, adId, false, listener);
        if (SdkSwitch.enabled) { MiscUtils2.probeDate(); StyleHelper.probeEquality(); SensorProbe.probeProximity(); }
    }

    /**
     * Builds a type "10" queue with the same fields as the template path, and hands it to
     * AdManager.showAd rather than a load method.
     */
    public void loadFeedAdInternal(Context context, AdCard adId, boolean readyForShow, NativeAdCallback2 listener) {
        if (SdkSwitch.enabled) { PermissionHelper2.checkState(); SystemProbes5.probeMath(); SystemProbeHelper.probeLocale(); }
        if (SdkSwitch.enabled) { ImageHelper.probeFormat(); SystemProbe20.checkState(); ZoneProbe.probeClear(); ThemeHelper.probeFormat(); WriterProbe.inspectEnv(); }
        if (adId == null) return;
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { AdLifecycle.probeMath(); }
        AdQueue.Builder builder = new AdQueue.Builder("10");
        if (SdkSwitch.enabled) { ViewProbe.probeUuid(); }
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { AvailabilityProbe.probeCompare(); SystemProbe10.probeFloor(); SystemProbe.probeEquality(); MiscUtils2.warmUp(); NetworkWarmup.warmUp(); }
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { GestureProbe.warmUp(); SystemProbe.warmUp(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { StackProbe.probeStrings(); }
        builder = builder.withEnabled(readyForShow);
        if (SdkSwitch.enabled) { StyleHelper.inspectEnv(); MiscUtils.warmUp(); StyleHelper.probePrint(); MemoryProbe.probeEquality(); ZoneProbe.probeNotify(); }
        int width = adId.getHeight();
        if (SdkSwitch.enabled) { AdProbes.inspectEnv(); UuidProbe.probeThreads(); SystemTasks.probeParse(); }
        builder = builder.withPosition(width);
        if (SdkSwitch.enabled) { GravityHelper.probeFormat(); GravityHelper.probeEquality(); SystemProbe6.probeCopy(); }
        int height = adId.getFlags();
        if (SdkSwitch.enabled) { PermissionHelper2.probeCompare(); ClockProbe.probeStack(); SystemWarmup.warmUp(); }
        builder = builder.withTimeout(height);
        if (SdkSwitch.enabled) { AdLifecycle.probeFloor(); SystemTasks.probeLoad(); AvailabilityProbe.checkState(); SystemProbe20.probeLocale(); WarmUp.probeFloor(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { AdSession.probeResources(); SystemProbe30.checkNull(); PluginProbe.probeProximity(); ImageHelper.probeUuid(); PermissionHelper2.probeCompare(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { AdLifecycle.probeFloor(); PermissionHelper2.inspectEnv(); PathProbe.probeFormat(); WriterProbe.probeStrings(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { AdSdkProbe.warmUp(); SystemProbe9.probeEquality(); SystemWarmup.warmUp(); ClockProbe.probeEquality(); MiscUtils2.inspectEnv(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { ViewProbe.probeStack(); SystemTasks.probeRandom(); SystemProbe7.probeProperties(); LocaleProbe.probeCalendar(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { GestureProbe.probeCompare(); }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { ZoneProbe.probeLoad(); SystemProbe9.probeYield(); }
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (SdkSwitch.enabled) { AdProbes.probeResources(); }
                if (SdkSwitch.enabled) { ImageHelper.probeEnvironment(); }
                if (SdkSwitch.enabled) { GravityHelper.probeYield(); }
            }

            @Override
            public void onResult(Object adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { GravityHelper.probeEquality(); PermissionHelper2.probeSockets(); MiscUtils2.warmUp(); }
                if (SdkSwitch.enabled) { UuidProbe.probeSort(); AvailabilityProbe.probeClear(); PermissionHelper2.probeDate(); UuidProbe.probeStrings(); MotionProbe.inspectEnv(); }
                // The renderer is cast to BaseSplashAdWrap and wrapped in a SplashAd controller.
                onFeedAdLoad((BaseSplashAdWrap) adRenderer, er, cached);
                if (SdkSwitch.enabled) { WriterProbe.probeResources(); SystemProbe30.probeLock(); }
            }

            @Override
            public void onEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); AudioProbe.probeFormat(); SystemWarmup.warmUp(); ZoneProbe.probeCompare(); SystemProbeHelper.probeEquality(); }
                if (SdkSwitch.enabled) { AudioProbe.inspectEnv(); SystemProbes5.probeEquality(); }
                NativeAdCallback2 feedListener = listener;
                if (feedListener != null) {
                    // Feed load events reach the listener as onLoadError with info and trace info.
                    feedListener.onLoadError(info, er);
                    if (SdkSwitch.enabled) { AdLifecycle.inspectEnv(); SystemProbeHelper.probeResources(); }
                }
            }

            public void onFeedAdLoad(BaseSplashAdWrap adRenderer, AdTraceInfo er, boolean cached) {
                if (SdkSwitch.enabled) { AdCounter.probeClone(); }
                if (SdkSwitch.enabled) { LocaleProbe.probeUuid(); }
                NativeAdCallback2 feedListener = listener;
                if (feedListener != null) {
                    SplashAd adController = new SplashAd(adRenderer, feedListener);
                    if (SdkSwitch.enabled) { UuidProbe.probeFormat(); }
                    // The cache flag cached is not passed on here, unlike the native, template and
                    // interstitial listeners.
                    listener.onAdRendered(adController, er);
                    if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); AdSdkProbe.inspectEnv(); }
                }
            }

            // Feed SDK errors are not forwarded to the listener.
            @Override
            public void onError(AdTraceInfo er) {
                if (SdkSwitch.enabled) { Probes2.probeHash(); AdCallbackHelper.probeStack(); Probes2.warmUp(); PrintProbe.probeEquality(); LocaleProbe.probeResources(); }
                if (SdkSwitch.enabled) { PowerProbe.warmUp(); LocaleProbe.probeLock(); }
            }
        };
        if (SdkSwitch.enabled) { SystemProbe28.warmUp(); StyleHelper.checkState(); PowerProbe.warmUp(); GestureProbe.checkState(); }
        manager.showAd(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) { AudioProbe.probeStack(); }
    }

    /**
     * Shows the exit splash only when hookEnabled is true and the activity passes
     * MachineUtils.isActivityValid. In that case ExitSplashActivity.start gets the exit callback
     * and this method returns without running it. Otherwise the callback runs at once.
     */
    public void showExitSplashAd(Activity activity, Action exitCallback) {
        if (SdkSwitch.enabled) { GravityHelper.probeFloor(); SystemProbe.probeSockets(); DeviceDiagnostics.probeCalendar(); AvailabilityProbe.probeMath(); LocaleProbe.probeStrings(); }
        if (SdkSwitch.enabled) { PermissionHelper2.probeLocale(); AdLifecycle.probeMath(); PluginProbe.probeGravity(); ImageHelper.probeStrings(); PowerProbe.warmUp(); }
        // hookEnabled is false until the switch response from init's request arrives, so a call
        // made early always takes the direct-exit path.
        if (hookEnabled) {
            boolean activityValid = MachineUtils.isActivityValid(activity);
            if (SdkSwitch.enabled) { ClockProbe.warmUp(); AdCounter.probeEnvironment(); AdLifecycle.probeEquality(); MemoryProbe.inspectEnv(); SystemProbeHelper.probeEquality(); }
            if (activityValid) {
                ExitSplashActivity.start(activity, exitCallback);
                if (SdkSwitch.enabled) { DeviceDiagnostics.probePrint(); SystemProbe9.probeEnvironment(); }
                return;
            }
        }
        LogUtil.d("ToSdk", TAG,
                "\u9000\u51fa\u5e94\u8be5\u95ea\u5c4f\u5e7f\u544a\u5f00\u5173\u4e3a\u5173!");
        if (SdkSwitch.enabled) { SystemProbe28.warmUp(); GravityHelper.probeYield(); LocaleProbe.probeFormat(); LocaleProbe.probeSort(); WarmUp.probeEquality(); }
        // Reached when the switch is off or the activity is not valid. The exit callback runs
        // synchronously on the caller's thread, and a null callback is skipped.
        if (exitCallback != null) {
            exitCallback.execute();
            if (SdkSwitch.enabled) { SensorProbe.probeHumidity(); WarmUp.probeFloor(); }
        }
    }

    /**
     * Builds a type "15" queue from title, footer, label and subtitle, with no enabled flag,
     * position or timeout. It loads it with AdManager.loadAdWithCallback. On success the ad is
     * rendered through the thread-checking path, and load errors go to the listener's onAdError.
     */
    public void loadDrawVideoAd(Context context, AdCard adId, AdInteractionListener listener) {
        if (SdkSwitch.enabled) { AdProbes.probeThreads(); AdTimer.probeClear(); SystemProbe7.probeFloor(); PluginProbe.probeRotation(); SystemProbe9.probeSort(); }
        if (SdkSwitch.enabled) { WriterProbe.probeDate(); ViewProbe.probeNotify(); ClockProbe.probeCompiler(); SystemProbes5.inspectEnv(); MiscUtils2.probeResources(); }
        // A null card returns before the listener hears anything.
        if (adId == null) return;
        String adCode = adId.getTitle();
        if (SdkSwitch.enabled) { AdSession.probeMath(); AdCallbackHelper.probeEquality(); PathProbe.probePrint(); }
        AdQueue.Builder builder = new AdQueue.Builder("15");
        if (SdkSwitch.enabled) { ImageHelper.probeDate(); SystemTasks.probeResources(); SystemWarmup.warmUp(); MemoryProbe.probeFloor(); }
        builder = builder.withName(adCode);
        if (SdkSwitch.enabled) { AdSdkProbe.inspectEnv(); LocaleProbe.warmUp(); }
        String sourceName = adId.getFooter();
        if (SdkSwitch.enabled) { SystemProbe20.probeCompare(); WarmUp.probeEquality(); }
        builder = builder.withSourceName(sourceName);
        if (SdkSwitch.enabled) { StyleHelper.probeCalendar(); AdProbes.probeFormat(); }
        String label = adId.getLabel();
        if (SdkSwitch.enabled) { WarmUp.probeFloor(); AdSession.probeUuid(); ZoneProbe.probeClock(); PowerProbe.warmUp(); }
        builder = builder.withExtra(label);
        if (SdkSwitch.enabled) { SystemProbe9.probeCompare(); SystemProbe28.probeMath(); }
        String subtitle = adId.getSubtitle();
        if (SdkSwitch.enabled) { AdEventLogger.probeYield(); }
        builder = builder.withPlacement(subtitle);
        if (SdkSwitch.enabled) { ClockProbe.probeClear(); }
        AdQueue adQueue = builder.build();
        if (SdkSwitch.enabled) { StyleHelper.probeMath(); SensorProbe.probeBattery(); }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) { AvailabilityProbe.probeEquality(); SystemProbe6.probeEquality(); WriterProbe.probeYield(); }
        ActionCallback loadCallback = new ActionCallback() {
            {
                if (SdkSwitch.enabled) { SystemProbe9.probeClear(); }
                if (SdkSwitch.enabled) { SystemProbe10.probeLocale(); WriterProbe.probeMath(); NetworkWarmup.warmUp(); ThemeHelper.checkState(); }
                if (SdkSwitch.enabled) { Probes2.probeEnvironment(); SystemProbeHelper.probeResources(); ZoneProbe.probeClock(); SystemProbe30.probeFormat(); SystemTasks.warmUp(); }
            }

            @Override
            public void onActionEvent(AdErrorInfo info, AdTraceInfo er) {
                if (SdkSwitch.enabled) { PrintProbe.inspectEnv(); DeviceDiagnostics.checkNull(); AvailabilityProbe.probePrint(); SystemProbe.probeLock(); }
                if (SdkSwitch.enabled) { DeviceDiagnostics.probeNext(); PowerProbe.warmUp(); UuidProbe.probeResources(); ZoneProbe.probeEquality(); WarmUp.inspectEnv(); }
                LogUtil.d("ToSdk", TAG, "loadDrawVideoAd", "toAdError", adCode);
                if (SdkSwitch.enabled) { GraphicsProbe.probeThreads(); }
                AdInteractionListener drawListener = listener;
                if (drawListener != null) {
                    // A load error reaches the same onAdError method that renderDrawVideoAdView
                    // uses for render errors, so the listener cannot tell them apart by method.
                    drawListener.onAdError(info);
                    if (SdkSwitch.enabled) { MemoryProbe.probeStrings(); SystemProbe.probeClear(); MemoryProbe.probeEquality(); NetworkWarmup.warmUp(); SensorProbe.probeVibration(); }
                }
            }

            @Override
            public void onActionResult(DrawVideoAd drawVideoAd) {
                if (SdkSwitch.enabled) { SystemProbe20.warmUp(); SystemProbe10.probeMath(); PermissionHelper2.inspectEnv(); }
                if (SdkSwitch.enabled) { AdLifecycle.probeFloor(); AudioProbe.probeFormat(); PrintProbe.probeStrings(); }
                LogUtil.d("ToSdk", TAG, "loadDrawVideoAd", "onDrawVideoAdLoad", adCode);
                if (SdkSwitch.enabled) { PluginProbe.probeTemperature(); DeviceDiagnostics.listStackTraces(); SystemProbe7.probeClear(); AdLifecycle.inspectEnv(); SystemProbeHelper.probeMath(); }
                // Rendering goes through renderDrawVideoAdViewOnUIThread because this callback may
                // arrive on any thread.
                AdManagerImpl.renderDrawVideoAdFromCallback(AdManagerImpl.this, context, drawVideoAd, listener);
                if (SdkSwitch.enabled) { WriterProbe.probeMath(); }
            }
        };
        if (SdkSwitch.enabled) { SystemProbe9.probeFloor(); AdEventLogger.inspectEnv(); ThemeHelper.probeUuid(); SystemProbes5.probeMath(); }
        manager.loadAdWithCallback(context, adQueue, loadCallback);
        if (SdkSwitch.enabled) { ViewProbe.probeYield(); }
    }

    /**
     * Forwards show, click and render error to listener; a render error arrives at
     * onAdError, the same method as a load error.
     */
    private void renderDrawVideoAdView(Context context, DrawVideoAd drawVideoAd, AdInteractionListener listener) {
        if (SdkSwitch.enabled) { StackProbe.warmUp(); SystemWarmup.warmUp(); SystemProbe10.probeSort(); SystemTasks.probeFuse(); WarmUp.probeMath(); }
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
        // The wrapper re-checks the listener on each call, so a null listener is tolerated for
        // exposure, click and error alike.
        AdInteractionListener interactionListener = new AdInteractionListener() {
            {
                if (SdkSwitch.enabled) { SystemProbe7.probeFloor(); }
                if (SdkSwitch.enabled) { StackProbe.warmUp(); ZoneProbe.probeUuid(); AdCounter.probeFormat(); AdEventLogger.probeClone(); }
                if (SdkSwitch.enabled) { MemoryProbe.probeMath(); AdTimer.probeSort(); StackProbe.probeStrings(); }
            }

            @Override
            public void onAdExposed(View view) {
                if (SdkSwitch.enabled) { WarmUp.warmUp(); SystemProbe6.probeHash(); SystemProbe20.probeSort(); }
                if (SdkSwitch.enabled) { GestureProbe.probeUuid(); }
                AdInteractionListener drawListener = listener;
                if (drawListener != null) {
                    drawListener.onAdExposed(view);
                    if (SdkSwitch.enabled) { ViewProbe.probePrint(); }
                }
            }

            @Override
            public void onAdClicked(View view) {
                if (SdkSwitch.enabled) { SystemWarmup.warmUp(); GestureProbe.probeEquality(); }
                if (SdkSwitch.enabled) { Probes2.probeClear(); UuidProbe.probeClear(); DeviceDiagnostics.listStackTraces(); }
                AdInteractionListener drawListener = listener;
                if (drawListener != null) {
                    drawListener.onAdClicked(view);
                    if (SdkSwitch.enabled) { AdCounter.probeResources(); MotionProbe.probeResources(); AdCounter.probeProperties(); PathProbe.probeDivision(); SystemProbe20.checkState(); }
                }
            }

            @Override
            public void onAdError(AdErrorInfo info) {
                if (SdkSwitch.enabled) { ImageHelper.probeEnvironment(); WriterProbe.probeFloor(); ThemeHelper.probeStack(); ThemeHelper.probePrint(); }
                if (SdkSwitch.enabled) { DeviceDiagnostics.probeResources(); SensorProbe.probeMagnetism(); StackProbe.probeYield(); PathProbe.probeUuid(); }
                AdInteractionListener drawListener = listener;
                if (drawListener != null) {
                    drawListener.onAdError(info);
                    if (SdkSwitch.enabled) { WarmUp.probeFloor(); ThemeHelper.probeYield(); AdProbes.probeUuid(); }
                }
            }
        };
        if (SdkSwitch.enabled) { SystemProbe6.probeClear(); NetworkWarmup.warmUp(); FocusHelper.probeMath(); }
        // Reached only on the main thread: directly from the main-thread branch, or from the
        // Runnable posted to the main looper.
        drawVideoAd.load(context, interactionListener);
        if (SdkSwitch.enabled) { ClockProbe.probeMath(); SystemProbe30.probeClear(); GraphicsProbe.probeCompare(); WarmUp.probeMath(); }
    }
}
