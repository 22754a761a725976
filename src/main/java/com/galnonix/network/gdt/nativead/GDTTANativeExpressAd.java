/*
 * Loads and shows one GDT native express ad as a GDTTABaseNativeAd. loadAd sizes the request from
 * optional localExtra entries and asks the SDK for a single ad. It keeps the first
 * NativeExpressADView and reports success or failure to the NetworkAdLoadListener. show stores the
 * caller's NativeAdCallback and asks the view to render; render results, exposure, clicks and
 * close then flow from the SDK listener to that callback. The noAd and loaded flags record the
 * load outcome for the bidding loss report.
 */
package com.galnonix.network.gdt.nativead;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.gdt.GDTUtil;

import java.util.List;
import java.util.Map;

public class GDTTANativeExpressAd extends GDTTABaseNativeAd {
    
    /**
     * First view from the last successful load; its presence alone makes the ad ready.
     */
    private NativeExpressADView expressView;
    
    private AdSourceCfgInfo sourceCfg;
    
    private NativeAdCallback showListener;
    
    /**
     * Set when the SDK reports no ad and read only by notifyBiddingLoss.
     */
    private boolean noAd;
    
    /**
     * Set together with expressView on a non-empty load.
     */
    private boolean loaded;
    
    public GDTTANativeExpressAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }
    
    @Override
    public void destroy() {
        if (expressView != null) {
            expressView.destroy();
        }
    }
    
    @Override
    public double getECPM() {
        if (expressView != null) {
            // The SDK's eCPM is divided by 100, so 1500 becomes 15.0; with no view the price is
            // 0.0.
            return expressView.getECPM() / 100.0;
        }
        return 0.0;
    }
    
    @Override
    public boolean isAdReady() {
        return expressView != null;
    }
    
    @Override
    public void loadAd(Context context, AdSourceCfgInfo sourceCfg, Map<String, Object> localExtra, NetworkAdLoadListener loadListener) {
        this.sourceCfg = sourceCfg;
        String adSlotId = sourceCfg.getAdSlotId();
        int w = 0;
        int h = 0;
        // Each size is read in its own try block, so a bad width does not stop the height from
        // being read; a null or non-Integer value fails the cast, is printed, and leaves that size
        // at 0.
        try {
            if (localExtra != null && localExtra.containsKey("size_width")) {
                w = (int) localExtra.get("size_width");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (localExtra != null && localExtra.containsKey("size_height")) {
                h = (int) localExtra.get("size_height");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A size of zero or less falls back to MATCH_PARENT for width and WRAP_CONTENT for height;
        // for example, size_width 320 with no size_height gives ADSize(320, WRAP_CONTENT).
        if (w <= 0) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (h <= 0) {
            h = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, new ADSize(w, h), adSlotId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Recorded even when there is no listener, so the loss report still sees it.
                noAd = true;
                if (loadListener != null) {
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfg.getSourceType(),
                            String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
                }
            }
            
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // One ad is requested below, so only the first view is kept; a null or empty list
                // is reported as AD_IS_EMPTY with no SDK code.
                if (list != null && !list.isEmpty()) {
                    expressView = list.get(0);
                    loaded = true;
                    if (loadListener != null) {
                        loadListener.onAdLoaded();
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfg.getSourceType(), "", "NativeExpressADView list is empty"));
                    }
                }
            }
            
            @Override
            public void onADExposure(NativeExpressADView adView) {
                // Show-time events are forwarded only after show has stored the callback; earlier
                // ones are dropped.
                if (showListener != null) {
                    showListener.onAdShow(getTAAdInfo());
                }
            }
            
            @Override
            public void onADClicked(NativeExpressADView adView) {
                if (showListener != null) {
                    showListener.onAdClick(getTAAdInfo());
                }
            }
            
            @Override
            public void onADClosed(NativeExpressADView adView) {
                if (showListener != null) {
                    showListener.onAdClosed(getTAAdInfo());
                }
            }
            
            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            
            }
            
            @Override
            public void onRenderFail(NativeExpressADView adView) {
                if (showListener != null) {
                    showListener.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, sourceCfg.getSourceType(), "", "onRenderFail"));
                }
            }
            
            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                if (showListener != null) {
                    // The rendered SDK view itself is handed to the callback for the caller to
                    // attach.
                    showListener.onRenderSuccess(adView, getTAAdInfo());
                }
            }
            
            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            }
            
            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            }
        });
        // Video options are built from this load's source config and set before the request
        // starts.
        nativeExpressAD.setVideoOption(GDTUtil.getVideoOption(this.sourceCfg));
        nativeExpressAD.loadAD(1);
    }
    
    @Override
    public void pause() {
        
    }
    
    @Override
    public void resume() {
        
    }
    
    @Override
    public void show(Activity activity, NativeAdCallback callback) {
        
        // Rendering starts only for a ready ad, and the callback is stored first so the render
        // result reaches it.
        if (isAdReady()) {
            this.showListener = callback;
            expressView.render();
        }
    }
    
    @Override
    public void notifyBiddingWin() {
        if (expressView != null) {
            // The win notice reports the view's own eCPM value, not the value divided by 100.
            expressView.sendWinNotification(expressView.getECPM());
        }
    }
    
    @Override
    public void notifyBiddingLoss() {
        
        if (expressView != null) {
            // The loss reason code is 1 if loaded, otherwise 3 after a no-ad reply, otherwise 2;
            // the first argument is 0 and the last is an empty string.
            expressView.sendLossNotification(0, loaded ? 1 : noAd ? 3 : 2, "");
        }
    }
}
