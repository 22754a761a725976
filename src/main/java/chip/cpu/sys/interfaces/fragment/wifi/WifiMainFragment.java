/*
 * Hosts the wifi tab. It observes the network held by the activity-scoped WifiViewModel and picks
 * one of two subtitles depending on whether a network is present. A pull-to-refresh asks the child
 * wifi list for permission. An animated ad icon is visible only while the ad flag is on and a
 * network is known. Tapping the icon sets adReady and either shows the cached interstitial or
 * starts a load through VideoAdLoader. AdCallback then fills interstitialAd, clears adRequested
 * and shows the ad if adReady is still set, and closing the ad clears both so the next tap loads
 * again.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdCard;
import app.core.ConfigManager2;
import app.core.Interstitial;
import app.core.RefreshCallback;
import app.core.RefreshableLayout;
import app.core.ResourceLoader;
import app.core.VideoAdLoader;
import app.core.WifiViewModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WifiMainFragment extends BlurBackgroundFragment {

    @BindView(com.to.tosdk.R.id.tv_app_name)
    TextView mTvAppName;

    @BindView(R.id.tv_app_subtitle)
    TextView mTvAppSubtitle;

    @BindView(R.id.lottie_ads)
    LottieAnimationView mLottieAds;

    private com.to.wifimanager.WifiNetwork wifiManager;

    /**
     * Set while a load is pending so loadAds starts only one request; AdCallback clears it when
     * the load succeeds or fails.
     */
    boolean adRequested;
    /**
     * True once the user has tapped the icon, meaning the ad should be shown as soon as it loads;
     * AdCallback resets it when the ad closes.
     */
    boolean adReady;
    /**
     * Kept only so onDestroyView can release the most recently created loader.
     */
    private ResourceLoader adLoader;
    /**
     * Written by AdCallback when a load completes and reset to null on close, so a non-null value
     * means an ad is ready to show.
     */
    Interstitial interstitialAd;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_main;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        FragmentActivity activity = getActivity();
        StatusBarUtil.setTranslucentForImageView(activity, 0, mTvAppName);
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        WifiViewModel viewModel = provider.get(WifiViewModel.class);
        LiveData data = viewModel.wifiData;
        // Raw Observer type, so onChanged casts each emitted value; a null value selects the
        // second subtitle and hides the ad icon.
        Observer observer = new Observer() {

            public void update(com.to.wifimanager.WifiNetwork network) {
                wifiManager = network;
                mTvAppSubtitle.setText(network == null ? R.string.wifi_head_subtitle_2 : R.string.wifi_head_subtitle_1);
                // Passing false keeps an animation that is already running instead of restarting
                // it on every network update.
                updateAdView(false);
            }

            @Override
            public void onChanged(Object value) {
                update((com.to.wifimanager.WifiNetwork) value);
            }
        };
        data.observe(this, observer);
        // The root view may itself be the refresh layout; otherwise the layout is looked up by id.
        if (view instanceof SmartRefreshLayout) {
            refreshLayout = (SmartRefreshLayout) view;
        } else {
            View refreshView = view.findViewById(R.id.refresh_layout);
            refreshLayout = (SmartRefreshLayout) refreshView;
        }
        SmartRefreshLayout layout = refreshLayout;
        RefreshCallback stateListener = new RefreshCallback() {

            @Override
            public void onRefresh(@NonNull RefreshableLayout refreshLayout) {
                FragmentManager childFragmentManager = WifiMainFragment.this.getChildFragmentManager();
                Fragment fragment = childFragmentManager.findFragmentById(R.id.fragment_wifi_list);
                WifiListFragment listFragment = (WifiListFragment) fragment;
                // The child list fragment may not be attached, so the permission request is
                // skipped when it is absent.
                if (listFragment != null) {
                    listFragment.grantPermission();
                }
                SmartRefreshLayout layout = WifiMainFragment.this.refreshLayout;
                layout.I1(800);
            }
        };
        layout.I1I(stateListener);
        // Preloads an ad as soon as the view exists, so a tap after the load finishes shows it
        // without waiting.
        loadAds();
        updateAdView(true);
    }

    // Shows the ad icon only while ads are enabled and a wifi network is known;
    // each restart swaps between the green and blue animations.
    void updateAdView(boolean forceRestart) {
        if (mLottieAds == null) {
            return;
        }
        boolean adEnabled = ConfigManager2.isFlagEnabled();
        if (adEnabled && wifiManager != null) {
            mLottieAds.setVisibility(View.VISIBLE);
            // Without a forced restart, an animation already assigned (non-empty assets folder) is
            // left running; only a view with no animation yet gets one started.
            if (!forceRestart) {
                String imageAssetsFolder = mLottieAds.getImageAssetsFolder();
                boolean empty = TextUtils.isEmpty(imageAssetsFolder);
                if (!empty) {
                    return;
                }
            }
            mLottieAds.cancelAnimation();
            String imageAssetsFolder = mLottieAds.getImageAssetsFolder();
            // Example: the green folder switches to blue, and any other value, including none,
            // switches to green, so each forced restart from AdCallback.onShown alternates the
            // colour.
            boolean equals = "animation/icon_ads_green/images".equals(imageAssetsFolder);
            if (equals) {
                mLottieAds.setAnimation("animation/icon_ads_blue/data.json");
                mLottieAds.setImageAssetsFolder("animation/icon_ads_blue/images");
            } else {
                mLottieAds.setAnimation("animation/icon_ads_green/data.json");
                mLottieAds.setImageAssetsFolder("animation/icon_ads_green/images");
            }
            mLottieAds.playAnimation();
        } else {
            mLottieAds.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.fl_ads})
    public void clickAds() {
        ActionGate gate = ActionGate.getInstance();
        boolean allowed = gate.isAllowed();
        if (!allowed) return;
        // Recording the intent before showing lets AdCallback.onLoaded display the ad if it is
        // still loading.
        adReady = true;
        showInterstitial();
    }

    // Shows the loaded interstitial, or starts loading one if none is ready yet.
    final void showInterstitial() {
        Interstitial ad = interstitialAd;
        if (ad != null) {
            FragmentActivity activity = getActivity();
            ad.show(activity);
        } else {
            // loadAds ignores this call while a request is pending, so repeated taps do not stack
            // loads.
            loadAds();
        }
    }

    private void loadAds() {
        boolean adEnabled = ConfigManager2.isFlagEnabled();
        // Nothing is requested while the ad flag is off, and adRequested blocks a second request
        // until AdCallback clears it.
        if (adEnabled && !adRequested) {
            adRequested = true;
            AdScene scene = AdScene.INTERACTION_VIDEO_INTERNAL;
            // Two cards are built, for the interaction video scene and the reward video scene;
            // each uses its scene description as footer, its scene id as title, the same fixed
            // subtitle and the wifi tab page title as label.
            AdCard.Builder builder1 = new AdCard.Builder();
            String adSceneDesc = scene.getAdSceneDesc();
            AdCard.Builder builder2 = builder1.setFooter(adSceneDesc);
            String adSceneId = scene.getAdSceneId();
            AdCard.Builder builder3 = builder2.setTitle(adSceneId);
            AdCard.Builder builder4 = builder3.setSubtitle("主动打开");
            String pageTitle = AppSaPage.WIFI_TAB.getPageTitle();
            AdCard.Builder builder5 = builder4.setLabel(pageTitle);
            AdCard interactionCard = builder5.build();
            AdCard.Builder builder6 = new AdCard.Builder();
            String rewardSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
            AdCard.Builder builder7 = builder6.setFooter(rewardSceneDesc);
            String rewardSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
            AdCard.Builder builder8 = builder7.setTitle(rewardSceneId);
            AdCard.Builder builder9 = builder8.setSubtitle("主动打开");
            String pageTitleReward = AppSaPage.WIFI_TAB.getPageTitle();
            AdCard.Builder builder10 = builder9.setLabel(pageTitleReward);
            AdCard rewardCard = builder10.build();
            ResourceLoader loader = VideoAdLoader.create();
            adLoader = loader;
            FragmentActivity activity = getActivity();
            AdCallback callback = new AdCallback(this);
            loader.start(activity, interactionCard, rewardCard, callback);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // adLoader stays null if the ad flag was off, because only loadAds creates a loader.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the tab is reported as a new page enter.
        PageEventTracker.reportPageEnter(AppSaPage.WIFI_TAB);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
