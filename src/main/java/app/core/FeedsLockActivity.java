package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;

/**
 * Lock-screen feeds page: shown over the lock screen with the outside native ad (NativeAdListener →
 * mNativeAdLayout) and the feeds banner (BannerAdListener → mBannerAdLayout); a loading view stays until the
 * banner answers.
 */
public class FeedsLockActivity extends BaseActivity {
    FrameLayout mNativeAdLayout;
    FrameLayout mBannerAdLayout;
    View mLoadingView;
    private NativeAdController nativeAd;
    private NativeAdController bannerAd;

    public static void launch(Context context, Class<? extends FeedsLockActivity> page, int popupType) {
        Intent intent = new Intent(context, page);
        intent.putExtra(PopupActivity.EXTRA_POPUP_TYPE, popupType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feeds_lock;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        mNativeAdLayout = findViewById(R.id.fl_native_ad);
        mBannerAdLayout = findViewById(R.id.fl_banner_ad);
        mLoadingView = findViewById(R.id.lay_loading);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        String tagName = PageHelper.entryName(getIntent().getIntExtra(PopupActivity.EXTRA_POPUP_TYPE, 0));
        String tagTitle = tagName;
        setLoading(this, true);
        AdManager.getInstance().showNative(this, adCard(AdScene.NATIVE_EXTERNAL, tagName, tagTitle),
                new NativeAdListener(this, AdScene.NATIVE_EXTERNAL, tagName, tagTitle));
        AdManager.getInstance().showNative(this, adCard(AdScene.NATIVE_EXTERNAL_FEEDS, tagName, tagTitle),
                new BannerAdListener(this, AdScene.NATIVE_EXTERNAL_FEEDS, tagName, tagTitle));
    }

    private static AdCard adCard(AdScene scene, String tagName, String tagTitle) {
        return new AdCard.Builder()
                .setTitle(scene.getAdSceneId())
                .setFooter(scene.getAdSceneDesc())
                .setSubtitle(tagName)
                .setLabel(tagTitle)
                .setFlagsAndCount(ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0f), 0)
                .setListener(new NativeAdHolder(false))
                .build();
    }

    static void setLoading(FeedsLockActivity activity, boolean loading) {
        activity.mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    static void applyNativeAd(FeedsLockActivity activity, NativeAdController controller) {
        activity.bannerAd = controller;
    }

    static void applyExternalAd(FeedsLockActivity activity, NativeAdController controller) {
        activity.nativeAd = controller;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.onResume();
        }
        if (bannerAd != null) {
            bannerAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nativeAd != null) {
            nativeAd.onPause();
        }
        if (bannerAd != null) {
            bannerAd.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        if (bannerAd != null) {
            bannerAd.onDestroy();
        }
    }
}
