/*
 * Wraps one unified native ad from the qq.e ads SDK and turns it into a view for a BaseAdHolder.
 * doLoad gets a renderer from HandlerFactory, inflates the renderer's layout, binds the ad data to
 * it and wraps it in a NativeAdContainer. It then registers click views and an SDK event listener
 * before handing the container to the holder through onViewChanged. SDK status callbacks refresh
 * the call-to-action text, and exposures and clicks are reported through GdtAdLoader. The
 * renderer, container and holder fields are shared state, and a null adContainer means the view
 * has not been built yet.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtUnifiedNativeAdWrap extends BaseAdWrap {

    /**
     * updateCtaText compares these codes for exact equality with getAppStatus(), so a value that
     * combines two of them matches no case and gets the default label.
     */
    private static final int STATUS_NOT_INSTALLED = 0;
    private static final int STATUS_INSTALLED = 1;
    private static final int STATUS_UPDATE = 2;
    private static final int STATUS_DOWNLOADING = 4;
    private static final int STATUS_DOWNLOADED = 8;
    private static final int STATUS_DOWNLOAD_FAILED = 16;

    public static final String TAG = "GDTNativeAdWrap";

    private NativeUnifiedADData nativeAdData;

    private NativeAdContainer adContainer;

    /**
     * Holder from the most recent doLoad call; it receives the built container and is notified
     * when the renderer's ad view is clicked.
     */
    private BaseAdHolder callback;

    /**
     * Stays null until doLoad runs, which is why updateCtaText and destroy check it before use.
     */
    private AdBaseView renderer;

    public GdtUnifiedNativeAdWrap(BaseAdLoader2 adLoader, NativeUnifiedADData data) {
        super(adLoader);
        this.nativeAdData = data;
    }

    public NativeUnifiedADData getNativeAdData() {
        return nativeAdData;
    }

    @Override
    public void show() {
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    @Override
    public void destroy() {
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }

        if (renderer != null) {
            renderer.release();
        }
    }

    /**
     * Returns without changes until there is ad data, a renderer and a CTA view; otherwise it sets
     * a label chosen from the ad's app status.
     */
    public void updateCtaText() {
        if (nativeAdData == null) {
            return;
        }
        if (renderer == null) {
            return;
        }
        TextView ctaView = renderer.getCtaView();

        if (ctaView == null) {
            return;
        }
        if (nativeAdData.isAppAd()) {
            switch (nativeAdData.getAppStatus()) {
                case STATUS_NOT_INSTALLED:
                    ctaView.setText("下载");
                    break;
                case STATUS_INSTALLED:
                    ctaView.setText("启动");
                    break;
                case STATUS_UPDATE:
                    ctaView.setText("更新");
                    break;
                case STATUS_DOWNLOADING:
                    // For example, a progress of 37 shows "37%", and the label is refreshed on
                    // each SDK status-change callback.
                    String statusStr = nativeAdData.getProgress() + "%";
                    ctaView.setText(statusStr);
                    break;
                case STATUS_DOWNLOADED:
                    ctaView.setText("安装");
                    break;
                case STATUS_DOWNLOAD_FAILED:
                    ctaView.setText("下载失败，重新下载");
                    break;
                default:
                    ctaView.setText("浏览");
                    break;
            }
        } else {
            // Non-app ads always show the same label as the default case above.
            ctaView.setText("浏览");
        }
    }

    /**
     * Dereferences renderer, nativeAdData and adContainer without checks, so it runs only from
     * doLoad after all three are set. It registers the click views with the SDK, attaches the
     * listener, sets the first CTA text, and wires the renderer's ad view as a button.
     */
    private void bindAdView(final Context context) {
        List<View> clickViews = renderer.getClickViews();
        nativeAdData.bindAdToView(context, adContainer, null, clickViews);
        NativeADEventListener listener = new NativeADEventListener() {
            @Override
            public void onADError(AdError adError) {
                Log.d(TAG, "错误回调 error code :" + adError.getErrorCode() + "  error msg: " + adError.getErrorMsg());
            }

            @Override
            public void onADExposed() {
                Log.d(TAG, "广告曝光");
                reportEvent("9000000041");
            }

            @Override
            public void onADStatusChanged() {
                Log.d(TAG, "广告状态变化");
                updateCtaText();
            }

            @Override
            public void onADClicked() {
                Log.d(TAG, "广告被点击");
                reportEvent("9000000042");
            }
        };
        nativeAdData.setNativeAdEventListener(listener);
        updateCtaText();
        // The click handler below is installed only when the renderer reports that it can display.
        boolean showCta = renderer.canDisplay();
        if (showCta) {
            View buttonView = renderer.getAdView();
            if (buttonView != null) {
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup) adContainer.getParent()).removeView(adContainer);
                        reportEvent("9000000043");
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                };
                buttonView.setOnClickListener(listener1);
            }
        }
    }

    /**
     * Builds the view only while adContainer is null. Later calls store the new holder but build
     * nothing, though a yes/no renderer still marks the wrap loaded.
     */
    @Override
    public void doLoad(final Context context, BaseAdHolder callback) {
        if (nativeAdData == null) {
            return;
        }

        this.callback = callback;
        if (adContainer == null) {
            renderer = HandlerFactory.createHandler(config, "8");
        }
        if (renderer instanceof NativeAdYesNoView) {
            this.setLoaded(true);
        }

        // If HandlerFactory returns null, no container is built and adContainer stays null, so the
        // next doLoad call tries again.
        if (adContainer == null && renderer != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            int layoutId = renderer.getAdType();
            View dynamicAdView = inflater.inflate(layoutId, null);
            GdtNativeAdInfo ad = new GdtNativeAdInfo(config, nativeAdData);
            renderer.bindView2(context, dynamicAdView, ad);
            adContainer = new NativeAdContainer(context);
            adContainer.addView(dynamicAdView);
            bindAdView(context);

            this.callback.onViewChanged(adContainer, viewType);
        }
    }

    /**
     * Sends the given event id with the fixed type "11" and this wrap's config through the
     * GdtAdLoader singleton.
     */
    private void reportEvent(String showEvent) {
        GdtAdLoader.getInstance().requestAdWithIds(showEvent, "11", config);
    }

    @Override
    public void cancelRequest() {
    }

}
