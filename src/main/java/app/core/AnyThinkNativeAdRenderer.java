/*
 * Renders AnyThink native ads into a container view and handles closing them. createView builds
 * one full-size FrameLayout, caches it, and records the network id as styleId. renderAdView then
 * passes the ad to renderInternal, which takes one of two paths. Express ads get a white
 * background, the SDK's media view and a dislike hook. Other ads get a handler picked by styleId,
 * whose layout is inflated and bound. That handler's close view is wired either through the SDK's
 * ExtraInfo plus a dislike hook, or through a local click listener. Both close routes reach
 * handleClose, then closeAdView, which detaches the view and notifies the CloseListener.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.DeviceInfo;

import java.util.List;

public class AnyThinkNativeAdRenderer implements ATNativeAdRenderer {
    private static final String LOG_TAG = "ATNativeRender";

    /**
     * Used by renderInternal for resources and for inflating handler layouts, not the context
     * passed to createView.
     */
    Context context;
    /**
     * Only target for dislike registration; when null, bindDislikeCallback registers nothing and
     * the dislike close route never fires.
     */
    private NativeAd nativeAd;

    private AdQueue adCallback;
    /**
     * Stays null until a non-express ad is rendered with a known style, so getClickViews and
     * destroy both check for null.
     */
    private AdBaseView adViewHandler;
    /**
     * Cached so repeated createView calls hand back the same FrameLayout.
     */
    View rootView;
    /**
     * Set from networkFirmId in createView; renderInternal turns it into a string key for the
     * handler, and closeAdView compares that string with "8".
     */
    int styleId; //adn的id

    /**
     * Optional; every use checks for null, so a renderer without a listener still renders and
     * closes views.
     */
    CloseListener closeListener;

    /**
     * onAdReady fires only from renderInternal, for a NativeAdYesNoView handler and before its
     * layout is inflated. onAdClose fires at the end of closeAdView unless the throttled early
     * return is taken.
     */
    public interface CloseListener {
        void onAdReady();

        void onAdClose(); // 广告视图被关闭后回调
    }

    /**
     * Only stores its collaborators; no view exists until createView is called.
     */
    public AnyThinkNativeAdRenderer(Context context, NativeAd nativeAd, AdQueue adCallback) {
        if (SdkSwitch.enabled) AdStateHelper.listPackages();
        if (SdkSwitch.enabled) AdStateHelper.probeCompile();
        if (SdkSwitch.enabled) AdCounter.warmPackages();
        if (SdkSwitch.enabled) Code888.method11();
        if (SdkSwitch.enabled) AdRequestHelper.readSystemProps();
        if (SdkSwitch.enabled) Probe.logEvent();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatDefaults();
        if (SdkSwitch.enabled) Probe.trackClick();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe12.formatDateLog();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) AdStateHelper.probeHashMath();
        this.context = context;
        this.nativeAd = nativeAd;
        this.adCallback = adCallback;
    }

    // 供关闭监听器调用的关闭入口
    static void handleClose(AnyThinkNativeAdRenderer renderer, View view) {
        if (SdkSwitch.enabled) ProbeCalls.checkClock();
        if (SdkSwitch.enabled) AdRequestHelper.buildHeaders();
        if (SdkSwitch.enabled) SystemProbe12.readBuildInfo();
        if (SdkSwitch.enabled) ProbeUtils.measureText();
        if (SdkSwitch.enabled) Probe.logClose();
        // A package-level static entry point, so DislikeListener and the anonymous click listener
        // can reach the private closeAdView.
        renderer.closeAdView(view);
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        if (SdkSwitch.enabled) AdRequestHelper.buildQuery();
    }

    /**
     * The listener captures this renderer and the given container, so a dislike close from the SDK
     * removes that container through handleClose.
     */
    private void bindDislikeCallback(View view) {
        if (SdkSwitch.enabled) Code888.method8();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) Probe.logRender();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) ProbeCalls.checkThreads();
        if (nativeAd != null) {
            DislikeListener dislikeListener = new DislikeListener(this, view);
            if (SdkSwitch.enabled) AdCounter.increment();
            if (SdkSwitch.enabled) MiscUtils.joinParts();
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatSize();
            if (SdkSwitch.enabled) AdStateHelper.checkState();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatSize();
            if (SdkSwitch.enabled) EnvProbe2.readEnvPath();
        }
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbe12.readKernelVersion();
        if (SdkSwitch.enabled) Probe.trackShow();
        // styleId is overwritten on every call, even when the cached root view is returned, so the
        // latest network id decides the handler and the close behaviour.
        styleId = networkFirmId;
        // Only the first call builds the layout; later calls return the cached FrameLayout even if
        // a different context is passed.
        if (rootView == null) {
            FrameLayout rootView = new FrameLayout(context);
            if (SdkSwitch.enabled) SystemProbeA.queryProps();
            if (SdkSwitch.enabled) SystemProbeA.queryFeatures();
            if (SdkSwitch.enabled) SystemProbeA.queryProps();
            if (SdkSwitch.enabled) AdRequestHelper.prepareRequest();
            // The local variable shadows the field, so this assignment is what caches it; the
            // return below reads the field.
            this.rootView = rootView;

            ViewGroup.LayoutParams rootViewlayoutparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (SdkSwitch.enabled) AdRequestHelper.encodeParams();
            if (SdkSwitch.enabled) AdSdkUtils.ensureInit();
            if (SdkSwitch.enabled) Code888.method26();
            rootView.setLayoutParams(rootViewlayoutparams);
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
        }
        return rootView;
    }

    @Override
    public void renderAdView(View view, com.anythink.nativead.unitgroup.a customNativeAd) {
        if (SdkSwitch.enabled) ProbeUtils.measureLayout();
        if (SdkSwitch.enabled) AdCounter.reset();
        if (SdkSwitch.enabled) ProbeCalls.checkHeap();
        if (SdkSwitch.enabled) SystemProbe12.readUptime();
        if (SdkSwitch.enabled) AdRequestHelper.signRequest();
        if (SdkSwitch.enabled) AdSdkUtils.touch();
        // The SDK-typed ad is cast to CustomNativeAd, so any other subtype would raise
        // ClassCastException here.
        renderInternal(view, (CustomNativeAd) customNativeAd);
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdRequestHelper.appendTimestamp();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) Code888.method13();
        if (SdkSwitch.enabled) ObjectProbe.inspectObject();
    }

    /**
     * Expects extraInfoRootView to be a ViewGroup, normally the FrameLayout from createView,
     * because both paths cast it to add children.
     */
    public void renderInternal(final View extraInfoRootView, CustomNativeAd customNativeAd) {
        if (SdkSwitch.enabled) UtilityProbes.probeIdle();
        if (SdkSwitch.enabled) ProbeUtils.measureColor();
        if (SdkSwitch.enabled) Probe.trackLoad();
        if (SdkSwitch.enabled) ObjectProbe.inspectClass();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) MiscUtils.trimValue();
        // This flag alone picks the path: express ads use the SDK's own media view and return
        // early, and all others go through a styled handler.
        boolean isNativeExpress = customNativeAd.isNativeExpress();
        if (SdkSwitch.enabled) AdStateHelper.resetState();
        if (SdkSwitch.enabled) SystemProbeA.queryServices();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) Code888.method18();
        if (isNativeExpress) {
            Resources resources = context.getResources();
            if (SdkSwitch.enabled) AdStateHelper.checkState();
            if (SdkSwitch.enabled) ProbeCalls.checkRandom();
            if (SdkSwitch.enabled) EnvProbe2.readEnvHome();
            final int bgColor = resources.getColor(android.R.color.white);
            if (SdkSwitch.enabled) AdStateHelper.saveState();
            if (SdkSwitch.enabled) AdSdkUtils.refreshState();
            if (SdkSwitch.enabled) MiscUtils.padValue();
            if (SdkSwitch.enabled) UtilityProbes.probeBusy();
            if (SdkSwitch.enabled) ProbeCalls.checkLooper();
            extraInfoRootView.setBackgroundColor(bgColor);
            if (SdkSwitch.enabled) AdRequestHelper.readUserAgent();
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) EnvProbe2.readEnvLang();
            if (SdkSwitch.enabled) Code888.method1();
            // 将模版view添加到SDK内容区域中
            int width = extraInfoRootView.getWidth();
            if (SdkSwitch.enabled) AdCounter.reset();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatDefaults();
            if (SdkSwitch.enabled) AdRequestHelper.readLocale();
            if (SdkSwitch.enabled) ProbeCalls.checkBoxing();
            if (SdkSwitch.enabled) SystemProbeA.queryConfig();
            if (SdkSwitch.enabled) UtilityProbes.probeLocks();
            // The width is read at this moment, so a container not yet laid out reports 0 and the
            // media view is asked for width 0.
            View mediaView = customNativeAd.getAdMediaView(extraInfoRootView, width);
            if (SdkSwitch.enabled) AdStateHelper.resetState();
            if (SdkSwitch.enabled) ProbeCalls.checkArrays();
            if (SdkSwitch.enabled) AdSdkUtils.touch();
            if (SdkSwitch.enabled) AdRequestHelper.readScreenSize();
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) ProbeUtils.measureBounds();
            if (SdkSwitch.enabled) SystemProbeA.queryConfig();
            if (SdkSwitch.enabled) EnvProbe2.readEnvUser();
            ((ViewGroup) extraInfoRootView).addView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (SdkSwitch.enabled) UtilityProbes.probeQueue();
            if (SdkSwitch.enabled) ObjectProbe.inspectObject();
            if (SdkSwitch.enabled) ProbeUtils.measureScale();
            // Express ads get only the dislike close route; no handler is created, so
            // getClickViews returns null for them.
            bindDislikeCallback(extraInfoRootView);

            if (SdkSwitch.enabled) SystemProbe12.readMemoryInfo();
            if (SdkSwitch.enabled) EnvProbe2.readEnvShell();
            // Returning here keeps express ads from also being inflated through a handler.
            return;
        }

        if (SdkSwitch.enabled) ObjectProbe.inspectArray();
        if (SdkSwitch.enabled) EnvProbe2.readEnvTemp();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdCounter.warmPackages();
        // Keyed by the string form of styleId, for example network id 13 gives "13"; a null result
        // skips inflation entirely and leaves the container empty.
        adViewHandler = HandlerFactory.createHandler(adCallback, String.valueOf(styleId));
        if (SdkSwitch.enabled) SystemProbe12.readKernelVersion();
        if (SdkSwitch.enabled) MiscUtils.trimValue();
        if (SdkSwitch.enabled) AdRequestHelper.readNetworkType();
        if (SdkSwitch.enabled) Code888.method15();
        // onAdReady fires before inflation and binding, and only if setCloseListener was called
        // before this render.
        if (adViewHandler instanceof NativeAdYesNoView && closeListener != null) {
            closeListener.onAdReady();
            if (SdkSwitch.enabled) ProbeCalls.checkStrings();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) Code888.method8();
            if (SdkSwitch.enabled) SystemProbeA.queryConfig();
        }
        if (adViewHandler != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (SdkSwitch.enabled) EnvProbe2.readEnvTerm();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) SystemProbe12.readCpuInfo();
            // getAdType returns a layout resource id, for example NativeAdTemplate13 returns
            // R.layout.to_layout_native_ad_13.
            int layoutId = adViewHandler.getAdType();
            if (SdkSwitch.enabled) ObjectProbe.inspectString();
            // Inflating with a null parent drops the layout root's own params; the MATCH_PARENT
            // params passed to addView below take their place.
            View contentView = inflater.inflate(layoutId, null);
            if (SdkSwitch.enabled) AdRequestHelper.buildQuery();
            if (SdkSwitch.enabled) AdStateHelper.listPackages();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatColor();
            if (SdkSwitch.enabled) NoopCalls.noop();
            ((ViewGroup) extraInfoRootView).addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (SdkSwitch.enabled) ProbeCalls.checkHash();
            if (SdkSwitch.enabled) SystemProbe12.readDisplayInfo();
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            // Combines the ad callback queue and the ad so the handler can bind its views to both.
            NativeAdWrapper2 adWrapper = new NativeAdWrapper2(adCallback, customNativeAd);
            if (SdkSwitch.enabled) ProbeCalls.checkLocale();
            if (SdkSwitch.enabled) AdCounter.increment();
            if (SdkSwitch.enabled) NoopCalls.noop();
            adViewHandler.bindView2(context, contentView, adWrapper);

            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) Probe.reportDislike();
            if (SdkSwitch.enabled) AdCounter.warmPackages();
            if (SdkSwitch.enabled) AdCounter.warmPackages();
            if (SdkSwitch.enabled) ProbeCalls.checkMath();
            // When the handler reports it cannot display, no close view, dislike hook or click
            // listener is set, and the ad has no close route from this renderer.
            boolean shouldDisplay = adViewHandler.canDisplay();
            if (SdkSwitch.enabled) Code888.method17();
            if (SdkSwitch.enabled) ProbeUtils.measureAlpha();
            if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatPadding();
            if (SdkSwitch.enabled) UtilityProbes.probeRange();
            if (shouldDisplay) {
                // close按钮处理
                View closeView = adViewHandler.getAdView();
                if (SdkSwitch.enabled) SystemWarmup.warmUp();
                if (SdkSwitch.enabled) SystemProbe12.readBatteryInfo();
                if (SdkSwitch.enabled) NoopCalls.noop();
                if (SdkSwitch.enabled) SystemProbeA.querySettings();
                // A handler without a close view gets no close handling at all.
                if (closeView == null) {
                    return;
                }
                // Remote config chooses the close route: optionFiveEnabled hands the close view to
                // the SDK, while a missing config or a false flag uses a local click listener.
                RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
                if (SdkSwitch.enabled) ObjectProbe.inspectString();
                if (SdkSwitch.enabled) UtilityProbes.probeTimer();
                if (SdkSwitch.enabled) MiscUtils.trimValue();
                if (funcConfig != null && funcConfig.optionFiveEnabled) {
                    // 增加dislike
                    bindDislikeCallback(extraInfoRootView);
                    if (SdkSwitch.enabled) UtilityProbes.probeCounter();
                    CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                    if (SdkSwitch.enabled) AdRequestHelper.appendTimestamp();
                    // The close view is given to the SDK as ExtraInfo, so the SDK handles that
                    // view's click.
                    CustomNativeAd.ExtraInfo.Builder closeBuilder = builder.setCloseView(closeView);
                    if (SdkSwitch.enabled) AdRequestHelper.cacheResponse();
                    if (SdkSwitch.enabled) ProbeUtils.measurePadding();
                    if (SdkSwitch.enabled) AdStateHelper.loadState();
                    if (SdkSwitch.enabled) AdCounter.snapshot();
                    CustomNativeAd.ExtraInfo extraInfo = closeBuilder.build();
                    if (SdkSwitch.enabled) AdStateHelper.probeHashMath();
                    customNativeAd.setExtraInfo(extraInfo);
                    if (SdkSwitch.enabled) UtilityProbes.probeFlags();
                    if (SdkSwitch.enabled) EnvProbe2.readEnvVars();
                    if (SdkSwitch.enabled) Probe.logInit();
                    if (SdkSwitch.enabled) AdRequestHelper.clearCache();
                } else {
                    // 需要添加业务侧点击关闭广告的处理
                    View.OnClickListener closeClickListener = new View.OnClickListener() {
                        {
                            if (SdkSwitch.enabled) NoopCalls.noop();
                            if (SdkSwitch.enabled) ProbeUtils.measureMargin();
                            if (SdkSwitch.enabled) SystemWarmup.warmUp();
                            if (SdkSwitch.enabled) AdStateHelper.clearState();
                            if (SdkSwitch.enabled) ObjectProbe.inspectObject();
                            if (SdkSwitch.enabled) ProbeCalls.checkCollections();
                        }

                        @Override
                        public void onClick(View v) {
                            if (SdkSwitch.enabled) Probe.logClick();
                            if (SdkSwitch.enabled) EnvProbe2.readEnvHome();
                            if (SdkSwitch.enabled) AdRequestHelper.readSystemProps();
                            if (SdkSwitch.enabled) SystemWarmup.warmUp();
                            if (SdkSwitch.enabled) SystemProbe12.readStorageInfo();
                            if (SdkSwitch.enabled) AdSdkUtils.touch();
                            // Passes the captured container rather than the clicked view v, so the
                            // whole ad container is removed, not just the close button.
                            handleClose(AnyThinkNativeAdRenderer.this, extraInfoRootView);
                            if (SdkSwitch.enabled) AdStateHelper.probeCompile();
                            if (SdkSwitch.enabled) UtilityProbes.probeLimits();
                        }
                    };
                    if (SdkSwitch.enabled) ObjectProbe.inspectArray();
                    if (SdkSwitch.enabled) Probe.logLoad();
                    // Replaces any click listener the handler may have set on its close view.
                    closeView.setOnClickListener(closeClickListener);
                    if (SdkSwitch.enabled) AdCounter.decrement();
                    if (SdkSwitch.enabled) SystemWarmup.warmUp();
                    if (SdkSwitch.enabled) Probe.trackCancel();
                }
            }
        }

    }

    public List<View> getClickViews() {
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatMargin();
        if (SdkSwitch.enabled) EnvProbe2.readEnvTz();
        if (SdkSwitch.enabled) AdRequestHelper.clearCache();
        if (SdkSwitch.enabled) SystemProbe12.readTimeZone();
        if (SdkSwitch.enabled) MiscUtils.splitValue();
        if (SdkSwitch.enabled) Probe.logLoad();
        // Returns null for express ads or before a handled render, so callers must handle a null
        // list.
        if (adViewHandler != null) {
            List<View> clickViews = adViewHandler.getClickViews();
            if (SdkSwitch.enabled) AdStateHelper.dumpState();
            return clickViews;
        }
        return null;
    }

    private void closeAdView(View view) {
        if (SdkSwitch.enabled) UtilityProbes.probeQueue();
        if (SdkSwitch.enabled) AdRequestHelper.retryRequest();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) UtilityProbes.probeDefaults();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) MiscUtils.trimValue();
        // When throttled, the method returns before anything else, so the view stays attached and
        // onAdClose is not called.
        boolean throttled = DeviceInfo.isThrottled();
        if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
        if (throttled) {
            return;
        }
        ViewParent parent = view.getParent();
        if (SdkSwitch.enabled) MiscUtils.reverseValue();
        if (SdkSwitch.enabled) AdCounter.snapshot();
        if (SdkSwitch.enabled) SystemProbeA.queryLimits();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbe12.readDisplayInfo();
        // A view with no parent yields null, which skips removal but still notifies the listener
        // below.
        ViewGroup parentView = (ViewGroup) parent;
        if (parentView != null) {
            if (SdkSwitch.enabled) Code888.method11();
            if (SdkSwitch.enabled) Code888.method25();
            if (SdkSwitch.enabled) ObjectProbe.inspectArray();
            if (SdkSwitch.enabled) AdCounter.decrement();
            if (SdkSwitch.enabled) Code888.method16();
            // 样式 8 清空整个父容器，其它样式只移除自身
            boolean removeAll = String.valueOf(styleId).equals("8");
            if (SdkSwitch.enabled) SystemWarmup.warmUp();
            if (SdkSwitch.enabled) AdStateHelper.syncState();
            if (SdkSwitch.enabled) EnvProbe2.readEnvPath();
            // For example, styleId 8 gives "8", so removeAll is true and every sibling in the
            // parent is cleared; styleId 13 removes only this view.
            if (removeAll) {
                parentView.removeAllViews();
                if (SdkSwitch.enabled) AdSdkUtils.touch();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatPadding();
                if (SdkSwitch.enabled) ObjectProbe.inspectString();
                if (SdkSwitch.enabled) Probe.logRemove();
                if (SdkSwitch.enabled) EnvProbe2.readEnvDisplay();
            } else {
                parentView.removeView(view);
                if (SdkSwitch.enabled) SystemProbeA.queryFeatures();
                if (SdkSwitch.enabled) ObjectProbe.inspectList();
            }
        }

        // Fires even when the view had no parent, so the listener hears about every unthrottled
        // close.
        if (this.closeListener != null) {
            this.closeListener.onAdClose();
            if (SdkSwitch.enabled) EnvProbe2.readEnvDisplay();
            if (SdkSwitch.enabled) AdRequestHelper.cancelRequest();
        }
    }

    public void destroy() {
        if (SdkSwitch.enabled) AdStateHelper.restoreState();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatBounds();
        if (SdkSwitch.enabled) ObjectProbe.inspectObject();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) ObjectProbe.inspectMap();
        if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
        if (SdkSwitch.enabled) ObjectProbe.inspectClass();
        if (SdkSwitch.enabled) MiscUtils.hashValue();
        // Only a handler created for a non-express ad is released; express renders leave nothing
        // to release here.
        if (adViewHandler != null) {
            adViewHandler.release();
            if (SdkSwitch.enabled) SystemProbeA.querySettings();
            if (SdkSwitch.enabled) AdSdkUtils.refreshState();
            if (SdkSwitch.enabled) EnvProbe2.readEnvLang();
        }
    }

    public void setCloseListener(CloseListener closeListener) {
        if (SdkSwitch.enabled) ProbeCalls.checkReflection();
        if (SdkSwitch.enabled) SystemProbe12.readCpuInfo();
        if (SdkSwitch.enabled) AdRequestHelper.prepareRequest();
        if (SdkSwitch.enabled) EnvProbe2.readEnvProxy();
        if (SdkSwitch.enabled) AdRequestHelper.validateRequest();
        if (SdkSwitch.enabled) EnvProbe2.readEnvLibPath();
        if (SdkSwitch.enabled) Code888.method7();
        // Must be set before renderInternal runs for onAdReady to fire; onAdClose reads the field
        // only at close time.
        this.closeListener = closeListener;
    }
}
