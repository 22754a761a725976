/*
 * Base for ad types that are rendered and then shown. It passes its loader to BaseRewardAd and
 * builds the small JSON payload that tags an ad with the app id and a trace id. It also fixes the
 * show sequence as release() followed by the subclass's doShowAd. Calls guarded by
 * SdkSwitch.enabled sit between the real steps; they run only when that static flag is true, and
 * nothing here reads their results.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.network2.ServerApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:渲染类广告抽象类
 */
public abstract class AbstractAdRenderer extends BaseRewardAd {

    /**
     * The loader goes straight to the BaseRewardAd constructor, and nothing else in this
     * constructor uses it.
     */
    public AbstractAdRenderer(BaseAdLoader2 adLoader) {
        super(adLoader);
        if(SdkSwitch.enabled){LocaleProbe.probePackages();SystemWarmup.warmUp();};
        if(SdkSwitch.enabled){UuidProbe.probeMaxAbs();CalendarProbe.probeCalendarNotifyOnly();CompilerProbe.probeNextDownSockets();};
        if(SdkSwitch.enabled){AdSdkUtils.logSdkEvent();AdEventTracker.trackShow();};
    }

    /**
     * 创建广告增加的附加字段
     */
    public static String buildAdTraceJson(String adTraceId) {
        if(SdkSwitch.enabled){StackProbe.probeUuidHashes();RuntimeProbe.probeDateAndCommand();com.to.adsdk.view.MiscUtils.disableCompiler();};
        if(SdkSwitch.enabled){ThreadProbe.probeClearProperty();};
        // Produces an object with two keys, so adTraceId "t9" yields a string holding "appId" and
        // "adTraceId":"t9". With org.json, a null adTraceId removes that key instead of writing
        // null.
        JSONObject jsonObject = new JSONObject();
        if(SdkSwitch.enabled){com.to.adsdk.view.MiscUtils.disableCompiler();NoopProbe.noop();AdEventTracker.trackError();};
        try {
            jsonObject.put("appId", ServerApi.appId);
            if(SdkSwitch.enabled){RuntimeProbe.probeCalendarAndLocale();CalendarProbe.probeAddExactAndPackage();TimeProbe.compileAndDump();CompilerProbe.checkDateMath();PackageProbe.probeAbs();};
            jsonObject.put("adTraceId", adTraceId);
            if(SdkSwitch.enabled){Code888.queryFuse();PackageProbe.probeCalendarCompare();};
        } catch (JSONException e) {
            // A failed put is only printed, so the method still returns the keys added before the
            // failure instead of throwing.
            e.printStackTrace();
            if(SdkSwitch.enabled){StackProbe.activeThreads();UuidProbe.probeUuidLocale();com.to.adsdk.view.MiscUtils.nonNullChecks();EnvProbe.consoleClone();CompilerProbe.probeClassLoaderMax();};
        }
        String json = jsonObject.toString();
        if(SdkSwitch.enabled){LocaleProbe.fetchFuseResource();TimeProbe.parseDateAndYield();};
        return json;
    }

    /**
     * 展示
     */
    public void showAd(Activity activity, LifecycleListener listener) {
        if(SdkSwitch.enabled){Code888.randomUuidAndQueryFuse();AdSdkUtils.logSdkEvent();EnvProbe.maxMath();};
        if(SdkSwitch.enabled){UuidProbe.formatDateNow();Code888.currentThreadInfo();CompilerProbe.probeThreadCalendar();};
        // Order matters here: the inherited release() always runs before doShowAd, so each show
        // starts after that step.
        release();
        if(SdkSwitch.enabled){ThreadProbe.probeRandomUuid();PackageProbe.probePackages();FormatProbe.probeFloatMath();RuntimeProbe.probeFloorModAndPrint();};
        doShowAd(activity, listener);
        if(SdkSwitch.enabled){ThreadCountProbe.activeCountNonNull();TimeProbe.logTimestamp();ThreadCountProbe.clearPropCalendar();CompilerProbe.clearPropertyProbe();};
    }

    /**
     * Subclass hook that does the actual display; calling it directly skips the release() step
     * that showAd runs first.
     */
    public abstract void doShowAd(Activity activity, LifecycleListener listener);

    /**
     * Callback contract for click and show events; implementers receive no arguments, so any ad
     * context must be captured by the implementer itself.
     */
    public interface AdShowListener {
        /**
         * 广告点击
         */
        void onAdClick();

        /**
         * 广告展示
         */
        void onAdShow();
    }
}
