package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;

/**
 * Result page opened from outside the app for a popup type: the page's native ad (ScanResultListener), the
 * outside video interstitial (DialogResultListener, shown only while the page is in front) and a back button
 * that counts down (CountdownTextUpdater) once the ad is in place and then goes home.
 */
public class NotifyResultActivity extends BaseActivity {
    private static final long COUNTDOWN_MILLIS = 5000L;

    private int popupType;
    private boolean resumed;
    private boolean reward;
    private Interstitial inter;
    private NativeAdController mAdController;
    private ResourceLoader videoLoader;
    private CountdownTextUpdater countdown;
    private FrameLayout adLayout;
    private TextView backButton;

    public static void launch(Context context, int popupType) {
        Intent intent = new Intent(context, NotifyResultActivity.class);
        intent.putExtra(PopupActivity.EXTRA_POPUP_TYPE, popupType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_result;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        popupType = getIntent().getIntExtra(PopupActivity.EXTRA_POPUP_TYPE, 0);
        adLayout = findViewById(R.id.fl_ad);
        backButton = findViewById(R.id.tv_back_home);
        ((TextView) findViewById(R.id.tv_result_title)).setText(PageHelper.entryName(popupType));
        backButton.setOnClickListener(v -> goHome());
        String tagName = PageHelper.entryName(popupType);
        String tagTitle = tagName;
        AdCard nativeCard = new AdCard.Builder()
                .setTitle(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setFooter(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setSubtitle(tagName)
                .setLabel(tagTitle)
                .setFlagsAndCount(ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0f), 0)
                .setListener(new NativeAdHolder(false))
                .build();
        AdManager.getInstance().showNative(this, nativeCard, new ScanResultListener(this, AdScene.NATIVE_EXTERNAL, tagName, tagTitle));
        AdCard interactionCard = new AdCard.Builder()
                .setTitle(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId())
                .setFooter(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc())
                .setSubtitle(tagName)
                .setLabel(tagTitle)
                .build();
        AdCard rewardCard = new AdCard.Builder()
                .setTitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setFooter(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSubtitle(tagName)
                .setLabel(tagTitle)
                .build();
        videoLoader = VideoAdLoader.create();
        videoLoader.start(this, interactionCard, rewardCard, new DialogResultListener(this));
    }

    void attachAd(NativeAdController controller) {
        mAdController = controller;
    }

    NativeAdController getMAdController() {
        return mAdController;
    }

    void onAdViewDetached(View view) {
        adLayout.removeAllViews();
        adLayout.addView(view);
    }

    /** The ad is in place: the back button counts down to home. */
    void onAdDismissed() {
        if (countdown != null) {
            countdown.cancel();
        }
        countdown = new CountdownTextUpdater(this, COUNTDOWN_MILLIS, 1000L, backButton, getString(R.string.p4b_notify_back));
        countdown.start();
    }

    /** A loaded interstitial is kept; it may be shown only while this page is in front. */
    void requestReward(Interstitial ad) {
        inter = ad;
        reward = resumed && !isFinishing();
    }

    boolean isReward() {
        return reward;
    }

    Interstitial getInter() {
        return inter;
    }

    void goHome() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.putExtra(PopupActivity.EXTRA_POPUP_TYPE, popupType);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (mAdController != null) {
            mAdController.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (mAdController != null) {
            mAdController.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.cancel();
        }
        if (videoLoader != null) {
            videoLoader.releaseLoader();
        }
        if (mAdController != null) {
            mAdController.onDestroy();
        }
    }
}
