/*
 * Loads a reward video ad through the com.qq.e RewardVideoAD SDK and turns its callbacks into
 * calls on a RewardVideoWrapper and on the loader's ResultCallback. loadAd creates the wrapper and
 * one shared AdTraceInfo, then registers a listener that closes over both. It attaches server-side
 * verification options built from the user id and a trace JSON of the unit id, and starts the
 * asynchronous load. init does not load anything itself; it passes its arguments to the AdManager
 * singleton.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorStubs;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** 广点通激励视频 */
public class GdtRewardVideoLoader extends BaseAdLoader3<RewardVideoWrapper> {

    /**
     * Passed as the first log argument in the load and error callbacks, so every log line from
     * this loader can be found by this tag.
     */
    private static final String TAG16 = "ToGDTRewardVideoAdLoader";

    public GdtRewardVideoLoader(Context context, com.to.adsdk.AdQueue AdQueue, ResultCallback listener){
        super(context, AdQueue, listener);
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.traceStart(); SensorStubs.prime(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.traceStart(); SensorStubs.scan(); }
        if (SdkSwitch.enabled) { ProbeCalls.touch(); Probe.touch(); }
        if (SdkSwitch.enabled) { ProbeCalls.ping(); SensorStubs.ping(); ObjectProbe.touch(); Probe.ping(); }
    }

    /**
     * Uses the listener passed to this method, not the callback given to init. The ad object is
     * attached to the wrapper before loading, so the wrapper holds it by the time onADLoad reports
     * it.
     */
    @Override
    protected void loadAd(@NonNull ResultCallback listener) {
        if (SdkSwitch.enabled) { SensorStubs.trace(); ObjectProbe.ping(); ProbeCalls.mark(); }
        if (SdkSwitch.enabled) { SensorStubs.ping(); ProbeCalls.poll(); ProbeCalls.sample(); SensorStubs.prime(); }
        // Created before the SDK listener so every callback below can forward to this same wrapper
        // instance.
        final RewardVideoWrapper wrapper = new RewardVideoWrapper(this);
        if (SdkSwitch.enabled) { ObjectProbe.mark(); SensorStubs.measure(); ProbeCalls.tick(); }
        // The one AdTraceInfo shared by onADLoad and every lifecycle callback of this load. The
        // error path and the post-load call each create their own.
        final AdTraceInfo adInfo = createAd();
        if (SdkSwitch.enabled) { MiscUtils.touch(); ObjectProbe.ping(); ProbeCalls.touch(); MiscUtils.ping(); Probe.mark(); }
        final Context context = this.context;
        // The same value is the placement passed to the RewardVideoAD constructor and, read again
        // inside the callbacks, the posId written to the logs.
        final String adType = getAdType();
        if (SdkSwitch.enabled) { ProbeCalls.check(); com.to.adsdk.view.ViewProbe.touch(); com.to.adsdk.view.ViewProbe.ping(); com.to.adsdk.AdSdkUtils.ping(); }
        // The brace block right after the class body is an instance initializer. It runs once when
        // the listener is built and contains only SdkSwitch-guarded calls.
        final RewardVideoADListener adListener = new RewardVideoADListener() { {
            if (SdkSwitch.enabled) { ProbeCalls.prime(); ProbeCalls.scan(); ProbeCalls.sync(); }
            if (SdkSwitch.enabled) { MiscUtils.ping(); }
            if (SdkSwitch.enabled) { MiscUtils.mark(); ObjectProbe.poll(); } }
            @Override public void onADLoad() {
                if (SdkSwitch.enabled) { MiscUtils.mark(); com.to.adsdk.AdSdkUtils.ping(); }
                if (SdkSwitch.enabled) Probe.poll();
                Object[] logArgs = new Object[3];
                logArgs[0] = TAG16;
                logArgs[1] = "loadRewardVideoAd onRewardVideoAdLoad";
                String posId = getAdType();
                if (SdkSwitch.enabled) { Probe.mark(); MiscUtils.poll(); Probe.sample(); com.to.adsdk.AdSdkUtils.mark(); Probe.tick(); }
                logArgs[2] = posId;
                com.to.base.common.LogUtil.i("ToSdk", logArgs);
                if (SdkSwitch.enabled) { ProbeCalls.trace(); ProbeCalls.record(); ObjectProbe.sample(); }
                // A successful load is reported once, with the shared wrapper and adInfo; the
                // third argument is always false here.
                listener.onResult(wrapper, adInfo, false);
                if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.mark(); Probe.check(); } }
            @Override public void onADClick() {
                if (SdkSwitch.enabled) { MiscUtils.poll(); Probe.prime(); com.to.adsdk.AdSdkUtils.ping(); com.to.adsdk.view.ViewProbe.poll(); }
                if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.sample(); com.to.adsdk.view.ViewProbe.poll(); ProbeCalls.count(); }
                // The SDK click event is forwarded to wrapper.onDestroy with the shared adInfo.
                wrapper.onDestroy(adInfo);
                if (SdkSwitch.enabled) SensorStubs.poll(); }
            // A show event calls wrapper.onPause and then wrapper.onCreate, in that order, both
            // with the shared adInfo.
            @Override public void onADShow() { if (SdkSwitch.enabled) { ObjectProbe.mark(); }if (SdkSwitch.enabled) {ProbeCalls.touch(); }wrapper.onPause(adInfo); if (SdkSwitch.enabled) { Probe.poll(); ProbeCalls.count();}wrapper.onCreate(adInfo); if (SdkSwitch.enabled) { SensorStubs.scan(); SensorStubs.trace(); com.to.adsdk.view.ViewProbe.poll(); com.to.adsdk.view.ViewProbe.tick(); com.to.adsdk.AdSdkUtils.mark(); } }
            // Exposure reaches neither the wrapper nor the listener; only guarded calls run.
            @Override public void onADExpose() { if (SdkSwitch.enabled) { ObjectProbe.poll(); ObjectProbe.prime(); ObjectProbe.check(); ObjectProbe.ping(); } if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.ping(); Probe.poll(); ObjectProbe.scan(); com.to.adsdk.view.ViewProbe.trace(); }} //广告曝光
            @Override public void onReward(Map<String, Object> map) { if (SdkSwitch.enabled) { SensorStubs.refresh(); SensorStubs.scan(); ProbeCalls.inspect(); }if (SdkSwitch.enabled) {ProbeCalls.poll(); ObjectProbe.ping(); ObjectProbe.ping(); MiscUtils.prime(); MiscUtils.ping();  }
                // The reward map from the SDK is not read; the event only triggers wrapper.onStop.
                wrapper.onStop(adInfo); if (SdkSwitch.enabled) { ProbeCalls.observe(); MiscUtils.sync();  }}
            // Caching of the video is not forwarded anywhere.
            @Override public void onVideoCached() { if (SdkSwitch.enabled) Probe.check(); if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.tick();  ProbeCalls.poll(); SensorStubs.probe(); ProbeCalls.track(); com.to.adsdk.view.ViewProbe.record(); } }
            @Override public void onVideoComplete() {
                if (SdkSwitch.enabled) { MiscUtils.ping(); }
                // Video completion is forwarded to wrapper.onStart.
                if (SdkSwitch.enabled) { ObjectProbe.tick(); Probe.record(); MiscUtils.prime(); MiscUtils.scan(); Probe.count(); } wrapper.onStart(adInfo); if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.sample(); SensorStubs.mark(); } }
            // Closing the ad is forwarded to wrapper.onResume.
            @Override public void onADClose() { if (SdkSwitch.enabled) ProbeCalls.measure(); if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.ping(); ProbeCalls.refresh(); } wrapper.onResume(adInfo); if (SdkSwitch.enabled) { ProbeCalls.flush(); MiscUtils.scan(); Probe.check(); } }
            // Logs the tag, a fixed message, the error code, the error message and the posId at
            // error level. It then reports the failure through listener.onEvent rather than
            // onResult.
            @Override public void onError(AdError e) {
                if (SdkSwitch.enabled) { ProbeCalls.record(); Probe.check(); ObjectProbe.tick(); ProbeCalls.poll(); SensorStubs.touch(); }
                if (SdkSwitch.enabled) { ObjectProbe.ping(); SensorStubs.record(); SensorStubs.observe(); Probe.poll(); }
                Object[] logArgs = new Object[5];
                logArgs[0] = TAG16;
                logArgs[1] = "loadRewardVideoAd onAdError";
                int errorCode = e.getErrorCode();
                if (SdkSwitch.enabled) { SensorStubs.count(); Probe.mark(); ProbeCalls.poll(); com.to.adsdk.AdSdkUtils.poll(); MiscUtils.mark(); }
                if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.traceStart(); }
                logArgs[2] = errorCode;
                String errorMsg = e.getErrorMsg();
                if (SdkSwitch.enabled) { SensorStubs.warm(); ProbeCalls.count(); com.to.adsdk.AdSdkUtils.ping(); MiscUtils.sample(); com.to.adsdk.view.ViewProbe.check(); }
                logArgs[3] = errorMsg;
                String posId = getAdType();
                if (SdkSwitch.enabled) { MiscUtils.tick(); ObjectProbe.check(); }
                logArgs[4] = posId;
                com.to.base.common.LogUtil.e("ToSdk", logArgs);
                if (SdkSwitch.enabled) { Probe.scan(); com.to.adsdk.AdSdkUtils.sample(); ObjectProbe.prime(); }
                int failCode = e.getErrorCode();
                if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.prime(); SensorStubs.check(); MiscUtils.check(); }
                // The numeric code is sent as text; for example, error code 102 becomes "102" in
                // the AdErrorInfo.
                String codeText = String.valueOf(failCode);
                if (SdkSwitch.enabled) { ProbeCalls.reset(); Probe.sync(); }
                String failMsg = e.getErrorMsg();
                if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.poll(); com.to.adsdk.AdSdkUtils.sample(); ProbeCalls.warm(); com.to.adsdk.view.ViewProbe.scan(); ProbeCalls.probe(); }
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, failMsg);
                if (SdkSwitch.enabled) { SensorStubs.sync(); com.to.adsdk.AdSdkUtils.sample(); SensorStubs.inspect(); }
                // A fresh AdTraceInfo is made for the failure report instead of reusing the shared
                // adInfo.
                AdTraceInfo failInfo = createAd();
                if (SdkSwitch.enabled) { ObjectProbe.scan(); ObjectProbe.sample(); Probe.trace(); MiscUtils.prime(); MiscUtils.scan(); }
                listener.onEvent(errorInfo, failInfo);
                if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.poll(); com.to.adsdk.AdSdkUtils.traceStart(); com.to.adsdk.view.ViewProbe.sync(); com.to.adsdk.AdSdkUtils.poll(); com.to.adsdk.AdSdkUtils.ping(); } }};
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.traceStart(); com.to.adsdk.AdSdkUtils.sample(); com.to.adsdk.AdSdkUtils.mark(); MiscUtils.ping(); }
        // The context was copied into a final local earlier so the SDK object and the anonymous
        // listener share it.
        RewardVideoAD rewardVideoAD = new RewardVideoAD(context, adType, adListener);
        if (SdkSwitch.enabled) { SensorStubs.reset(); }
        wrapper.setRewardVideoAd(rewardVideoAD);
        if (SdkSwitch.enabled) { SensorStubs.sample(); SensorStubs.touch(); Probe.measure(); MiscUtils.trace(); com.to.adsdk.AdSdkUtils.tick(); }
        // 服务端校验参数：用户ID与自定义数据
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (SdkSwitch.enabled) { Probe.touch(); com.to.adsdk.view.ViewProbe.poll(); MiscUtils.ping(); com.to.adsdk.AdSdkUtils.sample(); }
        // The numeric user id becomes the verification user id as a decimal string; for example,
        // 12345 becomes "12345".
        long previewId = com.to.base.network2.ServerApi.getUserId();
        if (SdkSwitch.enabled) SensorStubs.sync();
        String unitId = String.valueOf(previewId);
        if (SdkSwitch.enabled) { Probe.refresh(); Probe.measure(); Probe.record(); Probe.check(); }
        builder = builder.setUserId(unitId);
        if (SdkSwitch.enabled) { MiscUtils.ping(); com.to.adsdk.view.ViewProbe.prime(); MiscUtils.trace(); }
        // unitId is reused here: it now takes getUnitId(), is then wrapped by buildAdTraceJson,
        // and that JSON becomes the verification custom data.
        unitId = getUnitId();
        if (SdkSwitch.enabled) ObjectProbe.scan();
        unitId = AbstractAdRenderer.buildAdTraceJson(unitId);
        if (SdkSwitch.enabled) Probe.flush();
        builder = builder.setCustomData(unitId);
        if (SdkSwitch.enabled) { ProbeCalls.record(); ProbeCalls.inspect(); Probe.sample(); ObjectProbe.touch(); com.to.adsdk.AdSdkUtils.sample(); }
        ServerSideVerificationOptions verificationOptions = builder.build();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.ping();
        // The verification options are attached before loadAD is issued, so they are already set
        // when the request starts.
        rewardVideoAD.setServerSideVerificationOptions(verificationOptions);
        if (SdkSwitch.enabled) SensorStubs.flush();
        // loadAD returns right away; the outcome arrives later through adListener's onADLoad or
        // onError.
        rewardVideoAD.loadAD();
        if (SdkSwitch.enabled) { ObjectProbe.prime(); Probe.sample(); ProbeCalls.touch(); com.to.adsdk.AdSdkUtils.mark(); }
        // Runs on every call once loadAD returns, before any SDK callback can be relied on, and
        // passes a third AdTraceInfo from createAd to listener.onError.
        AdTraceInfo createBTImpl = createAd();
        if (SdkSwitch.enabled) MiscUtils.trace();
        listener.onError(createBTImpl);
        if (SdkSwitch.enabled) Probe.reset();
    }

    /**
     * Makes no SDK calls of its own. It passes the context, AdQueue and callback unchanged to
     * AdManager.getInstance().loadAdAsync.
     */
    @Override
    protected void init(Context context, com.to.adsdk.AdQueue AdQueue, final ResultCallback callback) {
        if (SdkSwitch.enabled) { ObjectProbe.prime(); ProbeCalls.scan(); }
        if (SdkSwitch.enabled) { ProbeCalls.track(); com.to.adsdk.AdSdkUtils.tick(); com.to.adsdk.view.ViewProbe.trace(); ProbeCalls.record(); }
        com.to.adsdk.AdManager manager = com.to.adsdk.AdManager.getInstance();
        if (SdkSwitch.enabled) { SensorStubs.touch(); com.to.adsdk.AdSdkUtils.traceStart(); ObjectProbe.tick(); SensorStubs.reset(); }
        manager.loadAdAsync(context, AdQueue, callback);
        if (SdkSwitch.enabled) { Probe.warm(); ObjectProbe.poll(); Probe.warm(); Probe.probe(); com.to.adsdk.AdSdkUtils.traceStart(); }
    }

}
