/*
 * Adapts GDT native ads to the mediation layer by delegating to one of two GDTTABaseNativeAd
 * implementations, chosen from the source's render type at load. The chosen object does the
 * loading itself and reports through the inherited mAdLoadListener. Every later call is forwarded
 * to it: readiness, bidding notices, ECPM, lifecycle and show. Before the first load each of these
 * does nothing or returns false or zero.
 */
package com.galnonix.network.gdt;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.network.gdt.nativead.GDTTABaseNativeAd;
import com.galnonix.network.gdt.nativead.GDTTANativeExpressAd;
import com.galnonix.network.gdt.nativead.GDTTANativeUnifiedAd;

import java.util.Map;

public class GDTTANativeAdAdapter extends TABaseNativeAdAdapter {

    /**
     * Replaced by each loadNetworkAd call, so all delegated calls act on the most recent load.
     */
    private GDTTABaseNativeAd nativeAd;

    /**
     * 返回原厂商广告的ecpm
     *
     * @return the ecpm of this ad source
     */
    @Override
    protected double getBiddingEcpm() {
        // Reads the ECPM from the wrapper object and falls back to 0 before any load has created
        // one.
        return nativeAd != null ? nativeAd.getECPM() : 0;
    }

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkInfo, @NonNull NetworkSDKInitCallback initCallback) {
        GDTTAInitManager.getInstance().initSDK(context, networkInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        if (nativeAd != null) {
            return nativeAd.isAdReady();
        }
        return false;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> adExtraInfo) {
        // render type 2: self-rendered unified ad, otherwise express ad
        if (2 == sourceCfgInfo.getRenderType()) {
            nativeAd = new GDTTANativeUnifiedAd(this);
        } else {
            nativeAd = new GDTTANativeExpressAd(this);
        }
        // The wrapper reports load success or failure through mAdLoadListener, not through this
        // adapter's own callbacks. It also receives this adapter as its constructor argument.
        nativeAd.loadAd(context, sourceCfgInfo, adExtraInfo, mAdLoadListener);
    }

    /***
     *  Notify the bid result loss
     */
    @Override
    public void notifyBiddingLoss() {
        if (nativeAd != null) {
            nativeAd.notifyBiddingLoss();
        }
    }

    /***
     * Notify the bid result win
     */
    @Override
    public void notifyBiddingWin() {
        if (nativeAd != null) {
            nativeAd.notifyBiddingWin();
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void pause() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
    }

    @Override
    public void resume() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    protected void show(Activity activity, NativeAdCallback adCallback) {
        // show is forwarded only when the wrapper reports itself ready, so an unloaded or expired
        // ad is silently skipped.
        if (isAdReady()) {
            nativeAd.show(activity, adCallback);
        }
    }

}
