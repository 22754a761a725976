package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ScreenUtils;

/**
 * Out-of-app page shown when the charger is plugged in: a charging animation with the battery level and a
 * speed-up button; when it ends the speed-up ball plays (ChargeAnimatorListener) and the full-screen native ad
 * (PowerAdSceneTask) fills fullAdLayout.
 */
public class PowerConnectedActivity extends BaseActivity {
    LottieAnimationView chargingAnimation;
    TextView rechargingDesc;
    View speedupButton;
    TextView speedupTitle;
    TextView speedupSubtitle;
    ImageView speedupAnimation;
    FrameLayout fullAdLayout;
    private NativeAdController adController;
    private boolean adRequested;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_connected;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        chargingAnimation = findViewById(R.id.lottie_charging);
        rechargingDesc = findViewById(R.id.tv_recharging_desc);
        speedupButton = findViewById(R.id.btn_speedup);
        speedupTitle = findViewById(R.id.tv_speedup_title);
        speedupSubtitle = findViewById(R.id.tv_speedup_subtitle);
        speedupAnimation = findViewById(R.id.iv_speedup_anim);
        fullAdLayout = findViewById(R.id.fl_full_ad);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        speedupButton.setOnClickListener(v -> {
            AccelerateActivity.launchFromExternal(this, 0);
            finish();
        });
        rechargingDesc.setText(getString(R.string.p4b_recharging_desc, BatteryMonitorController.getInstance().getBatteryCapacity()));
        chargingAnimation.setAnimation("animation/charging/data.json");
        chargingAnimation.addAnimatorListener(new ChargeAnimatorListener(this));
        chargingAnimation.playAnimation();
    }

    /**
     * Requests the full-screen native ad of the page once (the speed-up ball replays through the same listener);
     * PowerAdSceneTask puts it into fullAdLayout.
     */
    private void loadFullAd() {
        if (adRequested) {
            return;
        }
        adRequested = true;
        String tagName = PageHelper.entryName(getIntent().getIntExtra(PopupActivity.EXTRA_POPUP_TYPE, 0));
        String tagTitle = tagName;
        AdCard adCard = new AdCard.Builder()
                .setTitle(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setFooter(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setSubtitle(tagName)
                .setLabel(tagTitle)
                .setFlagsAndCount(ScreenUtils.screenWidth, 0)
                .setListener(new NativeAdHolder(false))
                .build();
        AdManager.getInstance().showNative(this, adCard, new PowerAdSceneTask(this, AdScene.NATIVE_EXTERNAL, tagName, tagTitle));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adController != null) {
            adController.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adController != null) {
            adController.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        chargingAnimation.cancelAnimation();
        if (adController != null) {
            adController.onDestroy();
        }
    }

    static void loadFullAdOf(PowerConnectedActivity activity) {
        activity.loadFullAd();
    }

    static NativeAdController adControllerOf(PowerConnectedActivity activity) {
        return activity.adController;
    }

    static void setAdController(PowerConnectedActivity activity, NativeAdController controller) {
        activity.adController = controller;
    }
}
