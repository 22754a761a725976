/*
 * Wraps one native ad object from the com.qq.e ads library as a NativeAdBase, so the rest of the
 * SDK can read its texts and image URLs and get a rendered view. The constructor stores the ad
 * data, and each getter returns one value read from it. createView picks a layout from the ad's
 * pattern type and fills it: one picture for types 1 and 4, a cover picture plus video for type 2,
 * and three pictures for type 3. The video path is asynchronous: the video is preloaded first, and
 * only once it is cached is the media view bound, through the media view's message queue, while
 * the cover image fades out. Calls guarded by SdkSwitch.enabled run only when that flag is set,
 * and the surrounding code uses none of their results.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.lib.sensors.Code888;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.List;

/**
 * Holds one ad-data reference for its whole life; the base class receives the AdQueue, and every
 * method here reads the ad only through the nativeAd field.
 */
public class GdtNativeAdInfo extends NativeAdBase {
    /**
     * Tag for every LogUtil.d call in this class, including the calls made from the anonymous
     * listeners inside createView.
     */
    private static final String TAG = "GDTNativeAdInfo";

    /**
     * Set once in the constructor and never reassigned in this class; if it were null, every
     * getter and createView would throw NullPointerException on their first read of it.
     */
    private NativeUnifiedADData nativeAd;

    /**
     * Passes the queue to NativeAdBase first, then stores the ad data last; the flag-gated calls
     * in between receive neither argument.
     */
    public GdtNativeAdInfo(AdQueue adQueue, NativeUnifiedADData nativeADDataRef) {
        super(adQueue);
        if (SdkSwitch.enabled) ObjectProbe.probeCalendarCompare();
        if (SdkSwitch.enabled) { ProbeCalls.probePackageParse(); ProbeCalls.probeClassLoaderDisable(); Probe.checkState(); ProbeUtils.propertiesProbe(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeHoldsLockAndClone(); ObjectProbe.probeUuidParse(); }
        nativeAd = nativeADDataRef;
    }

    /**
     * Returns the ad's own title unchanged; the flag-gated calls before and after the read do not
     * touch the result.
     */
    @Override
    public String getTitle() {
        if (SdkSwitch.enabled) { NoopCalls.noop(); Probe.trackClick(); }
        if (SdkSwitch.enabled) { AdSdkUtils.checkSdkState(); UtilityProbes.probeCbrtAndHash(); }
        String result = nativeAd.getTitle();
        if (SdkSwitch.enabled) { UtilityProbes.probeHoldsLockAndResource(); com.to.adsdk.view.MiscUtils.calendarChecks(); ObjectProbe.probeDateParse(); ObjectProbe.probePackages(); }
        return result;
    }

    /**
     * The value comes from the ad's getDesc, so a caller asking for button text receives whatever
     * the ad supplies as its description string.
     */
    @Override
    public String getButtonText() {
        if (SdkSwitch.enabled) { EnvProbe2.probeFuseProps(); ProbeCalls.probePackagesConsole(); NoopCalls.noop(); Probes2.disableWarningResource(); Probe.trackImpression(); }
        if (SdkSwitch.enabled) { NoopCalls.noop(); NoopCalls.noop(); }
        String result = nativeAd.getDesc();
        if (SdkSwitch.enabled) { Probes2.disableWarningResource(); EnvProbe2.probeFuseProps(); SystemWarmup.warmUp(); SystemPrimer.warmCalendar(); }
        return result;
    }

    /**
     * Returns the main image URL from getImgUrl, the same value createView loads into img_iv for
     * the single-picture and video layouts.
     */
    @Override
    public String getAdSource() {
        if (SdkSwitch.enabled) { SystemProbe12.collectLocaleInfo(); EnvProbe2.dateCompile(); UtilityProbes.probeCalendarClear(); AdProbes.probeUuidYield(); ProbeUtils.probeDateResource(); }
        if (SdkSwitch.enabled) { Code888.method16(); ObjectProbe.probeHashing(); SystemProbeA.probeUuidHashes(); MiscUtils.parseDateAndYield(); SystemProbe12.calendarNotifyClear(); }
        String result = nativeAd.getImgUrl();
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.resourceLookup(); com.to.adsdk.view.MiscUtils.systemPropertiesDump(); }
        return result;
    }

    /**
     * Returns the ad's call-to-action text from getCTAText, unchanged.
     */
    @Override
    public String getClickUrl() {
        if (SdkSwitch.enabled) { UtilityProbes.probeDateAndCommand(); com.to.adsdk.view.MiscUtils.compileClassesCheck(); ObjectProbe.probeHashing(); }
        if (SdkSwitch.enabled) { EnvProbe2.dateCompile(); }
        String result = nativeAd.getCTAText();
        if (SdkSwitch.enabled) { EnvProbe2.yieldAndUuid(); AdSdkUtils.logSdkEvent(); MiscUtils.systemPropsCheck(); EnvProbe2.clearAsin(); }
        return result;
    }

    /**
     * Returns the icon URL from the ad's getIconUrl, while this class's own getIconUrl returns
     * null, so this method is the one that yields the icon address.
     */
    @Override
    public String getAdId() {
        if (SdkSwitch.enabled) { ProbeCalls.probeProperties(); ObjectProbe.probeCalendarCompare(); MiscUtils.printTestString(); UtilityProbes.probeClassLoaderAndPrint(); }
        if (SdkSwitch.enabled) { Probes2.probeResourceFloor(); Code888.method18(); AdSdkUtils.flushSdkQueue(); }
        String result = nativeAd.getIconUrl();
        if (SdkSwitch.enabled) { Probe.checkState(); AdSdkUtils.touchSdkCache(); }
        return result;
    }

    /**
     * Builds a fresh view tree on each call from the ad's pattern type: types 1 and 4 share the
     * single-picture layout, 2 uses the video layout, 3 the three-picture layout, and any other
     * value returns null. Layouts are inflated with a null root, so the caller attaches the
     * returned view itself. Example: pattern type 4 takes the first branch and returns a layout
     * whose img_iv has started loading getImgUrl.
     */
    @Override
    public View createView(Context context, ViewGroup parent, int count) {
        if (SdkSwitch.enabled) { EnvProbe2.probeConsoleStats(); Code888.method19(); AdProbes.hashAndCompile(); Probes2.formatAndYield(); ProbeUtils.printAndFormat(); }
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.mathAndEnvCheck(); NoopCalls.noop(); }
        // Read once and then compared against 1, 4, 2 and 3 in turn to pick the branch.
        int patternType = nativeAd.getAdPatternType();
        if (SdkSwitch.enabled) { Probe.trackClick(); SystemPrimer.warmClassLoader(); UtilityProbes.probeUuidAndFormat(); }
        if (SdkSwitch.enabled) { MiscUtils.compileCalendar(); com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck(); Probe.trackStart(); ObjectProbe.probeLogging(); }
        String imgUrl = nativeAd.getImgUrl();
        if (SdkSwitch.enabled) { EnvProbe2.acosMath(); ObjectProbe.probeLogging(); SystemProbeA.probeActiveThreads(); com.to.adsdk.view.MiscUtils.cubeRootSample(); AdSdkUtils.touchSdkCache(); }
        // Logs the type together with the image URL, so a blank result can be matched to the type
        // or URL that produced it.
        LogUtil.d(TAG, "getAdPatternType", patternType, imgUrl);
        if (SdkSwitch.enabled) { SystemPrimer.warmClassLoader(); MiscUtils.checkLockState(); }

        // Stays null when no branch matches, and that null is what the method returns for an
        // unrecognised type.
        View adView = null;
        if (patternType == 1 || patternType == 4) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (SdkSwitch.enabled) { AdProbes.probeEnvMath(); }
            // With a null root the inflated view has no parent yet, and the layout params from the
            // XML root are not applied until the caller adds it to a container.
            adView = inflater.inflate(R.layout.to_gdt_native_ad_single_pic, null);
            if (SdkSwitch.enabled) { ProbeCalls.probeTopAppFuse(); AdProbes.probeMathOps(); ObjectProbe.probeCalendar(); SystemPrimer.readLocaleProps(); }
            View imgView = adView.findViewById(R.id.img_iv);
            if (SdkSwitch.enabled) { SystemProbeA.probeCalendarFloorAcos(); }
            ImageView imgIv = (ImageView) imgView;
            // Lets the ImageView resize its bounds to keep the loaded bitmap's aspect ratio
            // instead of stretching it.
            imgIv.setAdjustViewBounds(true);
            if (SdkSwitch.enabled) { ProbeUtils.floorDivProbe(); Probe.reportError(); Code888.method29(); }
            ImageLoader imageLoader = new ImageLoader();
            if (SdkSwitch.enabled) { AdProbes.probeCompile(); Code888.method13(); }
            String imageSourceUrl = nativeAd.getImgUrl();
            if (SdkSwitch.enabled) { AdProbes.probeThreads(); }
            // Neither callback method does anything beyond flag-gated calls, so a failed load
            // leaves img_iv as it was inflated and no fallback picture is set.
            ImageLoader.LoadCallback loadCallback = new ImageLoader.LoadCallback() {
                {
                    // Runs once, when the callback object is created, before the image load is
                    // started below.
                    if (SdkSwitch.enabled) { EnvProbe2.yieldAndUuid(); }
                    if (SdkSwitch.enabled) { AdProbes.computeMathValues(); EnvProbe2.formatDate(); Code888.method16(); AdProbes.probeMathOps(); ObjectProbe.probeUuidParse(); }
                    if (SdkSwitch.enabled) { MiscUtils.calendarCheck(); SystemWarmup.warmUp(); }
                }

                @Override
                public void onLoadFailed() {
                    if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); SystemPrimer.warmPackages(); Code888.method18(); EnvProbe2.yieldConsoleNull(); EnvProbe2.maxMath(); }
                    if (SdkSwitch.enabled) { Probes2.formatThreadDate(); SystemProbe12.probePackages(); SystemProbeA.probeCalendarAndExp(); UtilityProbes.probeDateAndCommand(); }
                }

                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    if (SdkSwitch.enabled) { NoopCalls.noop(); }
                    if (SdkSwitch.enabled) { ProbeCalls.probeCalendarLocale(); AdProbes.computeAsin(); MiscUtils.uuidParseCheck(); SystemWarmup.warmUp(); SystemProbe12.formatStringFuse(); }
                }
            };
            if (SdkSwitch.enabled) { Probes2.checkDateMath(); SystemPrimer.warmPackages(); SystemPrimer.warmUpRuntime(); ProbeCalls.probeTopAppFuse(); MiscUtils.checkLockState(); }
            // Starts loading the main image into img_iv; createView returns immediately, before
            // the image arrives.
            imageLoader.displayWithCallback(imgIv, imageSourceUrl, loadCallback);
            if (SdkSwitch.enabled) { NoopCalls.noop(); SystemWarmup.warmUp(); com.to.adsdk.view.MiscUtils.readPackagesInfo(); ProbeUtils.probeMixed(); com.to.adsdk.view.MiscUtils.formatDefaults(); }
        } else if (patternType == 2) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (SdkSwitch.enabled) { ProbeUtils.probeDateResource(); SystemWarmup.warmUp(); AdProbes.computeAsin(); }
            adView = inflater.inflate(R.layout.to_gdt_native_ad_video, null);
            if (SdkSwitch.enabled) { Probe.trackCache(); SystemProbe12.collectLocaleInfo(); SystemPrimer.readLocaleProps(); MiscUtils.compileCalendar(); }
            // video_lay is cast to MediaView, so the video layout must declare that id as a
            // MediaView or this cast throws ClassCastException.
            View videoView = adView.findViewById(R.id.video_lay);
            if (SdkSwitch.enabled) { Probe.trackLoad(); Probe.recordView(); }
            MediaView mediaView = (MediaView) videoView;
            // In this layout img_iv acts as a cover picture: it is shown while the video preloads
            // and is faded out once the video is cached.
            View imgView = adView.findViewById(R.id.img_iv);
            if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe12.calendarNotifyClear(); NoopCalls.noop(); }
            ImageView imgIv = (ImageView) imgView;
            imgIv.setAdjustViewBounds(true);
            if (SdkSwitch.enabled) Probe.trackInit();
            ImageLoader imageLoader = new ImageLoader();
            if (SdkSwitch.enabled) { UtilityProbes.probeFloorModAndPrint(); AdProbes.printAndProbeLocale(); AdProbes.probeEnvironment(); SystemPrimer.warmMath(); }
            String imageUrl = nativeAd.getImgUrl();
            if (SdkSwitch.enabled) ProbeUtils.compileClasses();
            // Like the single-picture callback, both outcomes do nothing beyond flag-gated calls,
            // so a failed cover load leaves img_iv empty.
            ImageLoader.LoadCallback loadCallback = new ImageLoader.LoadCallback() {
                {
                    if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); ProbeCalls.probeEnvAbs(); com.to.adsdk.view.MiscUtils.formatNow(); AdSdkUtils.syncSdkConfig(); SystemProbe12.probeCalendarAndMath(); }
                    if (SdkSwitch.enabled) { AdProbes.probeResource(); SystemWarmup.warmUp(); SystemPrimer.warmMath(); }
                    if (SdkSwitch.enabled) { EnvProbe2.formatDate(); SystemProbe12.checkConsoleLocale(); NoopCalls.noop(); MiscUtils.uuidParseCheck(); AdSdkUtils.resetSdk(); }
                }

                @Override
                public void onLoadFailed() {
                    if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); com.to.adsdk.view.MiscUtils.formatDefaults(); MiscUtils.compileCalendar(); }
                    if (SdkSwitch.enabled) { SystemProbeA.probeUuidHashes(); Probe.trackImpression(); }
                }

                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    if (SdkSwitch.enabled) { ObjectProbe.probePackages(); }
                    if (SdkSwitch.enabled) { Probes2.formatAndYield(); UtilityProbes.probeDateAndCommand(); AdProbes.probePackage(); NoopCalls.noop(); Probes2.loadResourceStream(); }
                }
            };
            if (SdkSwitch.enabled) { Probe.trackSend(); SystemPrimer.warmCalendar(); Code888.method22(); }
            // Starts the cover image load before the video preload, so the cover has the best
            // chance to appear first.
            imageLoader.displayWithCallback(imgIv, imageUrl, loadCallback);
            if (SdkSwitch.enabled) { NoopCalls.noop(); Probe.reportExpose(); AdSdkUtils.logSdkEvent(); }
            // Copies the field into a local that preloadVideo uses below; inside the runnable a
            // new local with the same name rereads the field at run time.
            NativeUnifiedADData nativeAd = this.nativeAd;
            // On failure the listener only logs, so the cover stays visible and nothing is bound;
            // on success the binding is deferred through a posted runnable.
            VideoPreloadListener videoPreloadListener = new VideoPreloadListener() {
                {
                    if (SdkSwitch.enabled) { Code888.method14(); ProbeCalls.probeSystemProps(); Code888.method3(); }
                    if (SdkSwitch.enabled) { SystemProbeA.probePrintAndAsin(); ProbeUtils.readEnvironment(); NoopCalls.noop(); }
                    if (SdkSwitch.enabled) { Code888.method15(); Probe.reportVideo(); ProbeUtils.formatDate(); Probe.trackSend(); ProbeCalls.probeCoshCalendar(); }
                }

                @Override
                public void onVideoCacheFailed(int errorCode, String message) {
                    if (SdkSwitch.enabled) { AdSdkUtils.flushSdkQueue(); SystemProbeA.probeUuidHashes(); }
                    if (SdkSwitch.enabled) { SystemProbeA.probePrintAndAsin(); ProbeCalls.probeCalendarNotify(); AdSdkUtils.logSdkEvent(); }
                    if (SdkSwitch.enabled) NoopCalls.noop();
                    LogUtil.d(TAG, "onVideoCacheFailed", errorCode, message);
                    if (SdkSwitch.enabled) Probe.trackSend();
                }

                @Override
                public void onVideoCached() {
                    if (SdkSwitch.enabled) UtilityProbes.probeDateAndCommand();
                    if (SdkSwitch.enabled) { SystemPrimer.warmUpRuntime(); AdSdkUtils.touchSdkCache(); Code888.method1(); AdSdkUtils.syncSdkConfig(); }
                    LogUtil.d(TAG, "onVideoCached");
                    if (SdkSwitch.enabled) SystemWarmup.warmUp();
                    Runnable runnable = new Runnable() {
                        {
                            if (SdkSwitch.enabled) { SystemProbe12.disableCompilerMath(); ObjectProbe.probeLogging(); SystemProbeA.probeCalendarAndExp(); SystemWarmup.warmUp(); }
                            if (SdkSwitch.enabled) { MiscUtils.randomUuidCheck(); AdSdkUtils.checkSdkState(); SystemPrimer.warmPackages(); com.to.adsdk.view.MiscUtils.absCheck(); }
                            if (SdkSwitch.enabled) { AdSdkUtils.touchSdkCache(); MiscUtils.compileAndDump(); ObjectProbe.probeDateParse(); }
                        }

                        @Override
                        public void run() {
                            if (SdkSwitch.enabled) { ProbeUtils.disableWarnings(); Code888.method9(); ProbeUtils.probeMixed(); }
                            if (SdkSwitch.enabled) { SystemProbeA.probeHoldsLockAndClone(); UtilityProbes.probeDateAndCommand(); NoopCalls.noop(); Probe.trackDone(); NoopCalls.noop(); }
                            // The animator starts on its own on the next frame; no explicit start
                            // call is needed.
                            ViewPropertyAnimator animator = imgIv.animate();
                            if (SdkSwitch.enabled) { AdSdkUtils.flushSdkQueue(); NoopCalls.noop(); SystemPrimer.warmCalendar(); NoopCalls.noop(); }
                            // Alpha 0 makes the cover fully transparent but keeps it in the
                            // layout, taking up the same space.
                            animator = animator.alpha(0f);
                            if (SdkSwitch.enabled) { SystemProbe12.loadResourcesEnv(); SystemProbe12.calendarNotifyClear(); SystemProbeA.probeCalendarAndExp(); SystemProbeA.probePrintAndAsin(); }
                            animator.setDuration(300);
                            if (SdkSwitch.enabled) { ProbeCalls.probeThreadFormat(); Probe.reportPause(); Code888.method4(); }
                            // Shadows the earlier local by rereading the field at run time; both
                            // refer to the same ad, because the field is assigned only in the
                            // constructor.
                            NativeUnifiedADData nativeAd = GdtNativeAdInfo.this.nativeAd;
                            if (SdkSwitch.enabled) { ProbeUtils.probeTopApp(); NoopCalls.noop(); UtilityProbes.probeFuse(); SystemProbe12.collectPackagesCalendar(); }
                            MediaView adMediaView = mediaView;
                            VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
                            if (SdkSwitch.enabled) Probes2.probeNullEqualsNotify();
                            // The video starts playing with its sound muted.
                            videoOptionBuilder = videoOptionBuilder.setAutoPlayMuted(true);
                            if (SdkSwitch.enabled) { SystemProbe12.disableCompilerMath(); NoopCalls.noop(); EnvProbe2.formatDate(); SystemPrimer.warmPackages(); ProbeUtils.compileCommand(); }
                            // Passes autoplay policy 1 to the builder; the VideoOption built below
                            // is used only for this one binding.
                            videoOptionBuilder = videoOptionBuilder.setAutoPlayPolicy(1);
                            if (SdkSwitch.enabled) SystemProbeA.probeActiveThreads();
                            VideoOption videoOption = videoOptionBuilder.build();
                            if (SdkSwitch.enabled) { ObjectProbe.probeAbs(); EnvProbe2.packageAddExact(); ProbeUtils.formatMax(); ObjectProbe.probeLogging(); AdSdkUtils.touchSdkCache(); }
                            // Every callback here only logs or makes flag-gated calls, so playback
                            // events such as start, pause or error change nothing in this view and
                            // are not passed on from this class.
                            NativeADMediaListener mediaListener = new NativeADMediaListener() {
                                {
                                    if (SdkSwitch.enabled) { NoopCalls.noop(); EnvProbe2.probeEnvAndMath(); }
                                    if (SdkSwitch.enabled) { SystemProbeA.probePrintAndAsin(); Probes2.disableWarningOnly(); }
                                    if (SdkSwitch.enabled) { SystemWarmup.warmUp(); NoopCalls.noop(); ObjectProbe.probeDateParse(); SystemProbeA.probeActiveThreads(); }
                                }

                                @Override
                                public void onVideoCompleted() {
                                    if (SdkSwitch.enabled) AdProbes.probeCompilerMath();
                                    if (SdkSwitch.enabled) AdProbes.probeCalendar();
                                    LogUtil.d(TAG, "onVideoCompleted: ");
                                    if (SdkSwitch.enabled) { AdProbes.probeCompile(); Code888.method8(); }
                                }

                                @Override
                                public void onVideoError(AdError error) {
                                    if (SdkSwitch.enabled) Code888.method20();
                                    if (SdkSwitch.enabled) { Probe.reportSkip(); SystemPrimer.warmCalendar(); Probe.reportExpose(); SystemPrimer.readLocaleProps(); UtilityProbes.probeCalendarAndLocale(); }
                                    LogUtil.d(TAG, "onVideoError: ");
                                    if (SdkSwitch.enabled) { Probes2.probeThreadCalendar(); Code888.method11(); AdSdkUtils.resetSdk(); SystemWarmup.warmUp(); }
                                }

                                @Override
                                public void onVideoInit() {
                                    if (SdkSwitch.enabled) { ProbeUtils.floorDivProbe(); Code888.method26(); Code888.method14(); }
                                    if (SdkSwitch.enabled) { SystemWarmup.warmUp(); AdProbes.probeThreads(); SystemPrimer.warmClassLoader(); Probe.reportVideo(); }
                                    LogUtil.d(TAG, "onVideoInit: ");
                                    if (SdkSwitch.enabled) { Probes2.probeNotifyNextDown(); Probes2.probeCalendarBefore(); SystemProbe12.probePackages(); UtilityProbes.probeDateAndUuid(); }
                                }

                                @Override
                                public void onVideoLoaded(int videoDuration) {
                                    if (SdkSwitch.enabled) SystemProbe12.checkUuidPresence();
                                    if (SdkSwitch.enabled) ProbeCalls.probeThreadFormat();
                                    LogUtil.d(TAG, "onVideoLoaded: ");
                                    if (SdkSwitch.enabled) { MiscUtils.calendarCheck(); EnvProbe2.maxAddExact(); }
                                }

                                @Override
                                public void onVideoLoading() {
                                    if (SdkSwitch.enabled) { SystemWarmup.warmUp(); SystemProbe12.calendarNotifyClear(); SystemWarmup.warmUp(); NoopCalls.noop(); MiscUtils.logTimestamp(); }
                                    if (SdkSwitch.enabled) { SystemPrimer.warmUpRuntime(); AdProbes.probeIdentity(); ObjectProbe.probeHashing(); }
                                    LogUtil.d(TAG, "onVideoLoading: ");
                                    if (SdkSwitch.enabled) { Probes2.probeClassLoaderMax(); AdProbes.listPackages(); SystemProbeA.probeHoldsLockAndClone(); }
                                }

                                @Override
                                public void onVideoPause() {
                                    if (SdkSwitch.enabled) { Code888.method28(); Code888.method21(); Probes2.probeNextDownSockets(); }
                                    if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
                                    LogUtil.d(TAG, "onVideoPause: ");
                                    if (SdkSwitch.enabled) { AdProbes.hashAndCompile(); AdSdkUtils.flushSdkQueue(); Probe.reportResume(); AdProbes.probeEnvMath(); ObjectProbe.probeCalendarCompare(); }
                                }

                                @Override
                                public void onVideoReady() {
                                    if (SdkSwitch.enabled) { Probe.reportResume(); Code888.method13(); SystemPrimer.readLocaleProps(); Probes2.disableWarningQuiet(); }
                                    if (SdkSwitch.enabled) { AdProbes.randomAndHash(); SystemProbeA.probePrintAndAsin(); }
                                    LogUtil.d(TAG, "onVideoReady: ");
                                    if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); MiscUtils.compileCalendar(); NoopCalls.noop(); SystemWarmup.warmUp(); ProbeUtils.isNullCheck(); }
                                }

                                @Override
                                public void onVideoResume() {
                                    if (SdkSwitch.enabled) { EnvProbe2.envFuse(); com.to.adsdk.view.MiscUtils.systemPropertiesDump(); Code888.method3(); EnvProbe2.envFuse(); }
                                    if (SdkSwitch.enabled) { AdProbes.probeCalendarClear(); MiscUtils.compileAndDump(); Probe.trackResume(); AdSdkUtils.syncSdkConfig(); }
                                    LogUtil.d(TAG, "onVideoResume: ");
                                    if (SdkSwitch.enabled) ProbeUtils.probeResources();
                                }

                                @Override
                                public void onVideoStart() {
                                    if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
                                    if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
                                    LogUtil.d(TAG, "onVideoStart: ");
                                    if (SdkSwitch.enabled) { ProbeCalls.probeLocalePackages(); SystemProbeA.probeHoldsLockAndClone(); SystemWarmup.warmUp(); }
                                }

                                @Override
                                public void onVideoClicked() {
                                    if (SdkSwitch.enabled) { Code888.method11(); AdSdkUtils.flushSdkQueue(); MiscUtils.calendarCheck(); ProbeCalls.probeCurrentThread(); NoopCalls.noop(); }
                                    if (SdkSwitch.enabled) { AdSdkUtils.resetSdk(); SystemPrimer.warmMath(); ObjectProbe.probeHashing(); }
                                }

                                @Override
                                public void onVideoStop() {
                                    if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.calendarChecks(); }
                                    if (SdkSwitch.enabled) { ObjectProbe.probeCalendarCompare(); SystemWarmup.warmUp(); ProbeCalls.probeUuid(); AdProbes.probeMathOps(); AdSdkUtils.resetSdk(); }
                                }
                            };
                            if (SdkSwitch.enabled) { Probes2.probeNullEqualsNotify(); ObjectProbe.probeDateParse(); ProbeCalls.probeCompilerCommand(); SystemProbeA.probeCalendarFloorAcos(); AdProbes.printAndProbeLocale(); }
                            // Connects the ad's video to the MediaView from the layout, with the
                            // muted autoplay options and the logging listener; this can only run
                            // after caching, because the runnable is posted from onVideoCached.
                            nativeAd.bindMediaView(adMediaView, videoOption, mediaListener);
                            if (SdkSwitch.enabled) { UtilityProbes.probeFuse(); UtilityProbes.probeLocaleAndThreads(); MiscUtils.randomUuidCheck(); }
                        }
                    };
                    if (SdkSwitch.enabled) NoopCalls.noop();
                    // Queues the runnable on the media view, so it runs on the UI thread once that
                    // view's message queue reaches it.
                    mediaView.post(runnable);
                    if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.readPackagesInfo(); AdSdkUtils.flushSdkQueue(); }
                }
            };
            if (SdkSwitch.enabled) AdSdkUtils.syncSdkConfig();
            // Starts the preload; until the listener reports the video cached, the view returned
            // below shows only the cover image.
            nativeAd.preloadVideo(videoPreloadListener);
            if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.nonNullChecks(); SystemProbe12.formatStringFuse(); com.to.adsdk.view.MiscUtils.currentTimestamp(); SystemProbeA.probeHoldsLockAndClone(); ProbeUtils.isNullCheck(); }
        } else if (patternType == 3) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (SdkSwitch.enabled) { ProbeCalls.probeMaxAndUuid(); ProbeCalls.probeNonNull(); Code888.method4(); }
            // Uses a layout named to_tt_native_ad_group_pic, which must declare img1_iv, img2_iv
            // and img3_iv as ImageViews for the casts below to succeed.
            adView = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
            if (SdkSwitch.enabled) { Code888.method1(); AdProbes.probeMathOps(); SystemProbe12.hashCodeCalendar(); ObjectProbe.probePackages(); }
            List<String> imgList = nativeAd.getImgList();
            if (SdkSwitch.enabled) { Code888.method14(); ObjectProbe.probeCalendarCompare(); MiscUtils.systemPropsCheck(); ProbeUtils.isNullCheck(); }
            // With no image list, the inflated layout is returned with all three pictures left
            // empty.
            if (imgList == null) return adView;
            // The list is read again from the ad before each use instead of reusing the list read
            // above.
            imgList = nativeAd.getImgList();
            if (SdkSwitch.enabled) { MiscUtils.printTestString(); SystemProbeA.probePrintAndAsin(); SystemWarmup.warmUp(); }
            int imgSize = imgList.size();
            if (SdkSwitch.enabled) { AdProbes.probeDates(); Probes2.probeUuidCompilerStream(); AdProbes.probeDates(); EnvProbe2.checkNonNull(); SystemProbe12.runCompilerCommand(); }
            // At least three URLs are needed: a list of two returns the empty layout here, while a
            // list of five uses only its first three entries.
            if (imgSize < 3) return adView;
            imgList = nativeAd.getImgList();
            if (SdkSwitch.enabled) { ProbeUtils.resourceStream(); SystemPrimer.warmUpRuntime(); Probes2.compileClassesProbe(); EnvProbe2.envFuse(); SystemPrimer.warmClassLoader(); }
            // Indices 0, 1 and 2 are always in range here, because the size check above has
            // passed.
            String imageUrl1 = imgList.get(0);
            if (SdkSwitch.enabled) { SystemPrimer.warmUpRuntime(); NoopCalls.noop(); }
            imgList = nativeAd.getImgList();
            if (SdkSwitch.enabled) { AdSdkUtils.logSdkEvent(); ProbeCalls.probeEnvLocale(); Probe.recordLoad(); SystemProbeA.probeCalendarAndStack(); }
            String imageUrl2 = imgList.get(1);
            if (SdkSwitch.enabled) SystemProbe12.runCompilerFormat();
            imgList = nativeAd.getImgList();
            if (SdkSwitch.enabled) EnvProbe2.formatDate();
            String imageUrl3 = imgList.get(2);
            if (SdkSwitch.enabled) { ProbeUtils.acosProbe(); Code888.method10(); }
            View img1View = adView.findViewById(R.id.img1_iv);
            if (SdkSwitch.enabled) { Probe.reportSkip(); AdSdkUtils.flushSdkQueue(); UtilityProbes.probeLocaleAndThreads(); SystemWarmup.warmUp(); NoopCalls.noop(); }
            ImageView image1IV = (ImageView) img1View;
            View img2View = adView.findViewById(R.id.img2_iv);
            if (SdkSwitch.enabled) MiscUtils.compileAndDump();
            ImageView image2IV = (ImageView) img2View;
            View img3View = adView.findViewById(R.id.img3_iv);
            if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
            ImageView image3IV = (ImageView) img3View;
            // A null URL skips only its own ImageView, leaving that one empty while the others
            // still load; each picture gets its own loader, and no callback is attached.
            if (imageUrl1 != null) {
                ImageLoader imageLoader = new ImageLoader();
                if (SdkSwitch.enabled) { AdProbes.probeHashMath(); MiscUtils.calendarCheck(); Probes2.probeNotifyNextDown(); }
                imageLoader.displayAsync(image1IV, imageUrl1);
                if (SdkSwitch.enabled) { MiscUtils.parseDateAndYield(); ObjectProbe.probeUuidParse(); UtilityProbes.probeClassLoaderAndPrint(); MiscUtils.stackTraceCheck(); }
            }
            if (imageUrl2 != null) {
                ImageLoader imageLoader = new ImageLoader();
                if (SdkSwitch.enabled) { ObjectProbe.probeHashing(); SystemProbeA.probeCalendarFloorAcos(); MiscUtils.compileCalendar(); ObjectProbe.probeCalendarCompare(); AdProbes.probeUuidYield(); }
                imageLoader.displayAsync(image2IV, imageUrl2);
                if (SdkSwitch.enabled) { ObjectProbe.probeCalendar(); com.to.adsdk.view.MiscUtils.readPackagesInfo(); ProbeCalls.probeCompileClasses(); }
            }
            if (imageUrl3 != null) {
                ImageLoader imageLoader = new ImageLoader();
                if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.nonNullChecks(); Probe.trackDone(); }
                imageLoader.displayAsync(image3IV, imageUrl3);
                if (SdkSwitch.enabled) { MiscUtils.calendarCheck(); EnvProbe2.consoleClone(); ProbeCalls.probeSystemResource(); }
            }
        }
        // Returns null for an unrecognised pattern type; otherwise it returns a view whose images
        // and, for type 2, video are still loading.
        return adView;
    }

    /**
     * Always returns null, whatever the ad holds; the ad's description string is reachable through
     * getButtonText.
     */
    @Override
    public String getDescription() {
        if (SdkSwitch.enabled) { ObjectProbe.probeLogging(); UtilityProbes.probeCalendarParse(); }
        if (SdkSwitch.enabled) { SystemPrimer.warmUpRuntime(); SystemWarmup.warmUp(); SystemPrimer.readLocaleProps(); }
        return null;
    }

    /**
     * Always returns null; the icon address is reachable through getAdId, which reads the ad's
     * getIconUrl.
     */
    @Override
    public String getIconUrl() {
        if (SdkSwitch.enabled) { SystemProbe12.readSystemInfo(); SystemWarmup.warmUp(); AdProbes.printAndProbeLocale(); SystemProbeA.probeCalendarFloorAcos(); }
        if (SdkSwitch.enabled) NoopCalls.noop();
        return null;
    }

    /**
     * Always returns null; this class never produces an icon bitmap.
     */
    @Override
    public Bitmap getIcon() {
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); AdProbes.probeIdentity(); Probe.checkState(); Probe.trackBuffer(); Probe.trackCache(); }
        if (SdkSwitch.enabled) { AdProbes.probeThreads(); SystemProbeA.probeCalendarAndExp(); AdProbes.probeCalendar(); AdProbes.probeEnvironment(); EnvProbe2.packageAddExact(); }
        return null;
    }

    /**
     * Always returns null; the rendered ad view comes only from createView.
     */
    @Override
    public View createAdView() {
        if (SdkSwitch.enabled) { NoopCalls.noop(); UtilityProbes.probeThreadAndCommand(); SystemWarmup.warmUp(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeClassLoaderOnly(); SystemWarmup.warmUp(); }
        return null;
    }
}
