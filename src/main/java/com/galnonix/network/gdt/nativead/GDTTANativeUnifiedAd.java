/*
 * Loads one GDT unified native ad and shows it through a renderer that the caller supplies. loadAd
 * requests a single NativeUnifiedADData, keeps the first one, and reports the result to the
 * NetworkAdLoadListener, setting the loaded and noAd flags that the loss report reads. show asks
 * the callback for a TANativeAdRender and hands it the ad wrapped in GDTTANativeAdData. It then
 * puts the rendered view inside a NativeAdContainer and binds the ad, the click views, an optional
 * media view and an optional dismiss view. SDK exposure, click, error and status events are then
 * forwarded to the same NativeAdCallback.
 */
package com.galnonix.network.gdt.nativead;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.api.nativead.TANativeAdRender;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.gdt.GDTUtil;

import java.util.List;
import java.util.Map;

public class GDTTANativeUnifiedAd extends GDTTABaseNativeAd {
    
    /**
     * First ad of the last successful load; non-null means ready.
     */
    private NativeUnifiedADData unifiedAd;
    
    private AdSourceCfgInfo sourceCfg;
    
    private boolean noAd;
    
    private boolean loaded;
    
    /**
     * Wrapper around the rendered view; it is replaced on each show and removed from its parent by
     * the dismiss view.
     */
    private NativeAdContainer adContainer;
    
    public GDTTANativeUnifiedAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }
    
    @Override
    public void destroy() {
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }
    
    @Override
    public double getECPM() {
        if (unifiedAd != null) {
            // Divided by 100, so an SDK eCPM of 800 yields 8.0.
            return unifiedAd.getECPM() / 100.0;
        }
        return 0.0;
    }
    
    @Override
    public boolean isAdReady() {
        return unifiedAd != null;
    }
    
    @Override
    public void loadAd(Context context, AdSourceCfgInfo sourceCfg, Map<String, Object> localExtra, NetworkAdLoadListener loadListener) {
        this.sourceCfg = sourceCfg;
        String adSlotId = sourceCfg.getAdSlotId();
        
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, adSlotId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first item is kept since one ad is requested; a null or empty list
                // becomes an AD_IS_EMPTY error.
                if (list != null && !list.isEmpty()) {
                    unifiedAd = list.get(0);
                    loaded = true;
                    if (loadListener != null) {
                        loadListener.onAdLoaded();
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfg.getSourceType(), "", "NativeUnifiedADData list is empty"));
                    }
                }
            }
            
            @Override
            public void onNoAD(AdError adError) {
                // Set even without a listener, so notifyBiddingLoss can pick its reason code.
                noAd = true;
                if (loadListener != null) {
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfg.getSourceType(),
                            String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
                }
            }
        });
        nativeUnifiedAD.loadData(1);
    }
    
    @Override
    public void pause() {
        
    }
    
    @Override
    public void resume() {
        
        if (unifiedAd != null) {
            // Resume is forwarded to the SDK ad data, while pause does nothing.
            unifiedAd.resume();
        }
    }
    
    @Override
    public void show(Activity activity, NativeAdCallback callback) {
        if (isAdReady()) {
            // The renderer comes from the caller; without one the ad cannot be laid out, so a
            // render failure is reported with source type "gdt" and show stops.
            TANativeAdRender nativeAdRender = callback.getCustomRender(getTAAdInfo());
            if (nativeAdRender == null) {
                callback.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, "gdt", "", "no TANativeAdRender implementation"));
                
                return;
            }
            // The same adData instance goes to the renderer and is later asked for its media view,
            // so its cached MediaView is the one the renderer may have placed and the one bound
            // below.
            GDTTANativeAdData adData = new GDTTANativeAdData(unifiedAd, sourceCfg);
            ViewGroup adView = nativeAdRender.onRenderView(activity, adData);
            // The rendered view is wrapped in the SDK's NativeAdContainer because bindAdToView
            // takes that container.
            adContainer = new NativeAdContainer(activity);
            adContainer.addView(adView);
            List<View> clickViews = nativeAdRender.getClickViews();
            // Captured here so onADStatusChanged can rewrite its label later.
            TextView ctaView = nativeAdRender.getCtaView();
            // Binds the container and the renderer's click views to the ad; the third argument is
            // null.
            unifiedAd.bindAdToView(activity, adContainer, null, clickViews);
            // Events go to the show callback, not to the load listener.
            unifiedAd.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callback.onAdShow(getTAAdInfo());
                }
                
                @Override
                public void onADClicked() {
                    callback.onAdClick(getTAAdInfo());
                }
                
                @Override
                public void onADError(AdError error) {
                    // SDK errors after binding are reported as render failures carrying the SDK's
                    // code and message.
                    callback.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, sourceCfg.getSourceType(), String.valueOf(error.getErrorCode()), error.getErrorMsg()));
                }
                
                @Override
                public void onADStatusChanged() {
                    // On a status change the CTA label is recomputed through getButtonText, so a
                    // status-4 app ad at progress 45 shows "45%"; an empty label leaves the old
                    // text in place.
                    if (ctaView != null) {
                        String text = adData.getButtonText();
                        if (!TextUtils.isEmpty(text)) {
                            ctaView.setText(text);
                        }
                    }
                }
            });
            View mediaView = adData.getAdMediaView(activity);
            // Only a MediaView, which is created for pattern type 2, gets video binding; for other
            // ads getAdMediaView returns null and this step is skipped, and every media callback
            // is left empty.
            if (mediaView instanceof MediaView) {
                VideoOption videoOption = GDTUtil.getVideoOption(this.sourceCfg);
                unifiedAd.bindMediaView((MediaView) mediaView, videoOption, new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                        
                    }
                    
                    @Override
                    public void onVideoLoading() {
                        
                    }
                    
                    @Override
                    public void onVideoReady() {
                        
                    }
                    
                    @Override
                    public void onVideoLoaded(int i) {
                        
                    }
                    
                    @Override
                    public void onVideoStart() {
                        
                    }
                    
                    @Override
                    public void onVideoPause() {
                        
                    }
                    
                    @Override
                    public void onVideoResume() {
                        
                    }
                    
                    @Override
                    public void onVideoCompleted() {
                        
                    }
                    
                    @Override
                    public void onVideoError(AdError adError) {
                        
                    }
                    
                    @Override
                    public void onVideoStop() {
                        
                    }
                    
                    @Override
                    public void onVideoClicked() {
                        
                    }
                });
            }
            View closeView = nativeAdRender.getDislikeView();
            // The dismiss view is optional; clicking it detaches the container from its parent,
            // printing any error, and then reports onAdClosed even if nothing was detached.
            if (closeView != null) {
                closeView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (adContainer != null && adContainer.getParent() != null && adContainer.getParent() instanceof ViewGroup) {
                            try {
                                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        callback.onAdClosed(getTAAdInfo());
                    }
                });
            }
            // Success is reported with the container rather than the renderer's inner view, so the
            // caller attaches the bound wrapper.
            callback.onRenderSuccess(adContainer, getTAAdInfo());
        }
    }
    
    @Override
    public void notifyBiddingWin() {
        if (unifiedAd != null) {
            // The win notice sends the SDK eCPM as it is, not divided by 100.
            unifiedAd.sendWinNotification(unifiedAd.getECPM());
        }
    }
    
    @Override
    public void notifyBiddingLoss() {
        
        if (unifiedAd != null) {
            // The reason code is 1 when loaded, otherwise 3 after a no-ad reply, otherwise 2.
            unifiedAd.sendLossNotification(0, loaded ? 1 : noAd ? 3 : 2, "");
        }
    }
}
