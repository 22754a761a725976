/*
 * Adapts a GDT SDK splash ad to the TABaseSplashAdAdapter contract. loadNetworkAd builds the
 * SplashAD with a listener and fetches it without displaying it. The SDK's loaded and no-ad
 * callbacks flow into the base class's onAdLoaded and onAdLoadError. show later places the ad in
 * the caller's container. Exposure, click and dismiss events go only to the listener that show
 * captures, so events raised before show reach no one.
 */
package com.galnonix.network.gdt;

import core.SplashAdListener;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

public class GDTTASplashAdAdapter extends TABaseSplashAdAdapter {
    
    /**
     * Replaced on each loadNetworkAd call; isAdReady treats null as not ready.
     */
    private SplashAD splashAD;
    
    /**
     * Set only in show, and only when the ad is ready, so the null checks in the SDK listener drop
     * any earlier events.
     */
    private SplashAdListener showListener;
    
    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo initInfo, @NonNull NetworkSDKInitCallback callback) {
        
        GDTTAInitManager.getInstance().initSDK(context, initInfo, callback);
    }
    
    @Override
    public boolean isAdReady() {
        
        // Ready means a SplashAD exists and onADLoaded has fired without a load error.
        return splashAD != null && mIsAdLoaded && !mIsAdLoadError;
    }
    
    @Override
    protected double getBiddingEcpm() {
        
        return GDTUtil.getECPMByYuan(splashAD);
    }
    
    @Override
    public void notifyBiddingWin() {
        
        GDTUtil.notifyBiddingWin(splashAD);
    }
    
    @Override
    public void notifyBiddingLoss() {
        
        // Unlike the win path, the loss report also passes the base class's load flags to GDTUtil.
        GDTUtil.notifyBiddingLoss(splashAD, mIsAdLoaded, mIsAdLoadError);
    }
    
    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfg, Map<String, Object> localExtra) {
        String adSlotId = sourceCfg.getAdSlotId();
        
        // The anonymous listener reads sourceCfg from this call, so its errors carry this load's
        // source type.
        splashAD = new SplashAD(context, adSlotId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (showListener != null) {
                    showListener.onAdDismiss(getTAAdInfo());
                }
            }
            
            @Override
            public void onNoAD(AdError adError) {
                
                // The SDK's numeric code becomes a string under the network-SDK error code, and
                // the SDK's message is kept as given.
                onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfg.getSourceType(),
                        String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
            }
            
            @Override
            public void onADPresent() {
                
            }
            
            @Override
            public void onADClicked() {
                if (showListener != null) {
                    showListener.onAdClick(getTAAdInfo());
                }
            }
            
            @Override
            public void onADTick(long l) {
                
            }
            
            @Override
            public void onADExposure() {
                if (showListener != null) {
                    showListener.onAdShow(getTAAdInfo());
                }
            }
            
            @Override
            public void onADLoaded(long il) {
                // Marks the base adapter as loaded; the long argument is ignored.
                onAdLoaded();
            }
        });
        // fetchAdOnly loads without displaying; showAd in show displays the fetched ad.
        splashAD.fetchAdOnly();
    }
    
    @Override
    protected void show(Activity activity, ViewGroup container, SplashAdListener listener) {
        if (isAdReady()) {
            // The listener is stored before showAd so any callback raised by the display finds it;
            // if the ad is not ready, nothing is shown and the listener is not kept.
            this.showListener = listener;
            splashAD.showAd(container);
        }
    }
}
