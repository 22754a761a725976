/*
 * Shows a banner ad inside a FrameLayout that is added over a parent ViewGroup, anchored at the
 * bottom center, and reloads the ad when it is clicked. show() registers the ad listener on the
 * current wrapper and then posts setupContainer(). setupContainer() only installs a click
 * callback, and that callback is what creates the container, attaches it to the parent and adds
 * the banner. A click runs refreshBanner(), which loads a new wrapper through AdManager, rebinds
 * it and replaces the container's children with the new view. The container must therefore exist
 * before any refresh, and the destroyed flag makes teardown happen at most once.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdConfigStore;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;

public class BannerAdView {

    private static final String TAG = "ToBannerAd";

    /**
     * Request object passed to AdManager on each refresh; its token is replaced with a fresh trace
     * id before every load.
     */
    private AdQueue adLoader;
    /**
     * Current wrapper, replaced on each successful refresh; addBannerView reads the banner's width
     * and height from it.
     */
    private BaseAdView2 bannerWrap;
    private EventDispatcher2 adConfig;

    /**
     * Assigned only in the click callback from setupContainer, so it stays null until that runs;
     * refreshBanner and addBannerView use it without a null check.
     */
    private FrameLayout container;

    private View bannerView;

    /**
     * Set by the first destroy call and never reset, so later calls return early.
     */
    private boolean destroyed;

    public BannerAdView(AdQueue offer, BaseAdView2 wrap, EventDispatcher2 config) {
        adLoader = offer;
        adConfig = config;
        bindWrap(wrap);
    }

    /**
     * The result callback rebinds the new wrapper, registers the ad listener on it again and swaps
     * the container content; onEvent and onError are empty, so a failed load leaves the current
     * banner showing.
     */
    private void refreshBanner() {
        LogUtil.d("ToSdk", TAG, "refreshBanner");
        Context context = container.getContext();
        adLoader.setToken(AdConfigStore.generateTraceId());
        AdManager.getInstance().loadAdOrNotify(context, adLoader, new ResultCallback<BaseAdView2>() {
            @Override
            public void onEvent(AdErrorInfo error, AdTraceInfo info) {
            }

            @Override
            public void onError(AdTraceInfo info) {
            }

            @Override
            public void onResult(BaseAdView2 adView, AdTraceInfo info, boolean success) {
                BannerAdView.this.bindWrap(adView);
                BannerAdView.this.requestBanner();
                BannerAdView.this.bannerView = adView.getView();
                BannerAdView.this.addBannerView(BannerAdView.this.bannerView, true);
            }

        });
    }

    /**
     * Does nothing when no wrapper is bound; it is called again after each refresh because every
     * new wrapper needs its own listener.
     */
    private void requestBanner() {
        if (bannerWrap != null) {
            BaseAdView2.AdListener listener = new BaseAdView2.AdListener() {

                @Override
                public void onAdLoaded(AdTraceInfo info) {
                    LogUtil.d("ToSdk", TAG, "onBannerShow");
                }

                @Override
                public void onAdClicked(AdTraceInfo info) {
                    LogUtil.d("ToSdk", TAG, "onBannerClicked");
                    BannerAdView.this.refreshBanner();
                }

                @Override
                public void onAdClosed() {
                    LogUtil.d("ToSdk", TAG, "onBannerClose");
                    BannerAdView.this.destroy();
                }

            };
            bannerWrap.setNetworkInfo(listener);
        }
    }

    /**
     * The container is built lazily in this click callback, which also stores the delivered view
     * so that destroy can post onto it.
     */
    private void setupContainer(final ViewGroup parent) {
        BaseAdView2.ClickListener listener = new BaseAdView2.ClickListener() {
            @Override
            public void onClick(View adView) {
                BannerAdView.this.bannerView = adView;
                BannerAdView.this.container = new FrameLayout(parent.getContext());
                parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                BannerAdView.this.addBannerView(adView, false);
            }
        };

        bannerWrap.bindClickListener(listener);
    }

    /**
     * Returns early only when a container exists and is still attached to a parent.
     */
    public void show(final ViewGroup parent) {
        LogUtil.d("ToSdk", TAG, "show", parent);
        if (container != null && container.getParent() != null) {
            LogUtil.e("ToSdk", TAG, "show", "had shown");
            return;
        }
        requestBanner();
        parent.post(new Runnable() {
            @Override
            public void run() {
                BannerAdView.this.setupContainer(parent);
            }
        });
    }

    /**
     * On a refresh the previous banner is removed first; on the first add the container has just
     * been created and is empty.
     */
    private void addBannerView(final View adView, final boolean isRefresh) {
        LogUtil.d("ToSdk", TAG, "addBannerView", isRefresh, adView);
        if (adView == null) {
            return;
        }
        if (isRefresh) {
            container.removeAllViews();
        }
        ViewGroup.LayoutParams adParams;
        int adIndex = bannerWrap.getAdIndex();
        // The height comes from getAdIndex(): zero or a negative value gives WRAP_CONTENT (-2),
        // while for example 120 gives a fixed height of 120 px. The width is always getAdType2().
        if (adIndex <= 0) {
            adParams = new FrameLayout.LayoutParams(bannerWrap.getAdType2(), -2);
        } else {
            adParams = new FrameLayout.LayoutParams(bannerWrap.getAdType2(), adIndex);
        }
        ((FrameLayout.LayoutParams) adParams).gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        container.addView(adView, adParams);
        final int ratioH = bannerWrap.getAdIndex();
        ViewTreeObserver treeObserver = adView.getViewTreeObserver();
        // Waits for the first layout in which both sides exceed 1 px, then removes itself so the
        // scaling runs only once.
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = adView.getWidth();
                int height = adView.getHeight();
                LogUtil.d("ToSdk", TAG, "BannerView size", width, height);
                if (width > 1 && height > 1) {
                    ViewTreeObserver treeObserver = adView.getViewTreeObserver();
                    treeObserver.removeOnGlobalLayoutListener(this);
                    // Shrink the banner to the configured height, anchored at its bottom center
                    if (ratioH > 0 && ratioH < height) {
                        // For example, a ratioH of 100 and a measured height of 250 give a scale
                        // of 0.4 on both axes; with the pivot at the bottom center the bottom edge
                        // stays in place.
                        float ratio = ratioH * 1.0f / height;
                        LogUtil.d("ToSdk", TAG, "ratio", ratio);
                        adView.setPivotX(width / 2.0f);
                        adView.setPivotY(height);
                        adView.setScaleX(ratio);
                        adView.setScaleY(ratio);
                    }
                }
            }

        });
        container.requestLayout();
    }

    /**
     * Has no effect before the click callback has created the container.
     */
    public void setVisibility(int visibility) {
        LogUtil.d("ToSdk", TAG, "setVisibility", visibility, container);
        if (container != null) {
            container.setVisibility(visibility);
            container.requestLayout();
        }
    }

    /**
     * Off the main thread, teardown is posted to the banner view's queue; if no banner view exists
     * yet, nothing is torn down, but destroyed is still set to true, so later calls are ignored.
     */
    public void destroy() {
        LogUtil.d("ToSdk", TAG, "destroy", destroyed);
        if (destroyed) {
            return;
        }
        destroyed = true;

        boolean mainThread = ThreadUtils.isMainThread();
        if (mainThread) {
            destroyInternal();
        } else {
            if (bannerView != null) {
                bannerView.post(new Runnable() {
                    @Override
                    public void run() {
                        destroyInternal();
                    }
                });
            }
        }
    }

    private void bindWrap(BaseAdView2 wrap) {
        bannerWrap = wrap;
        // Every wrapper, whether initial or refreshed, gets the same adConfig callback.
        bannerWrap.setCallback(adConfig);
    }

    /**
     * Calls render() on the wrapper and then detaches the container from its parent; the banner
     * views stay inside the detached container.
     */
    private void destroyInternal() {
        LogUtil.d("ToSdk", TAG, "destroyInternal");
        if (bannerWrap != null) {
            LogUtil.d("ToSdk", TAG, "destroyInternal", "mBannerAdWrap.destroy");
            bannerWrap.render();
        }

        if (container != null) {
            ViewParent parent = container.getParent();
            if (parent != null) {
                LogUtil.d("ToSdk", TAG, "destroyInternal", "removeView");
                ViewParent grandparent = container.getParent();
                ((ViewGroup) grandparent).removeView(container);
            }
        }
    }

}
