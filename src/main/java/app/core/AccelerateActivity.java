package app.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.acc.AccScanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

/**
 * Phone speed-up: lists the user-installed apps (AccScanResultFragment), "accelerates" them with an animation,
 * then shows the interstitial (when the launch asked for ads) and the result.
 */
public class AccelerateActivity extends BaseActivity {
    private static final String EXTRA_IS_AD = "extra_is_ad";
    private static final String EXTRA_SOURCE = "extra_source";
    CommHeaderView headerView;
    View loadingLayout;
    LottieAnimationView lottieAnim;
    private int source;
    private boolean accelerating;
    private boolean animationDone;
    private boolean adShown;
    private boolean resultShown;
    private int accCount;
    private Interstitial interstitial;
    private VideoAdLoader adLoader;

    public static void launch(Context context, boolean isAd) {
        launchWithAction(context, isAd, 0);
    }

    public static void launchWithAction(Context context, boolean isAd, int source) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        intent.putExtra(EXTRA_IS_AD, isAd);
        intent.putExtra(EXTRA_SOURCE, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchFromExternal(Activity activity, int source) {
        launchWithAction(activity, true, source);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accelerate;
    }

    @Override
    protected View getStatusBarView() {
        return headerView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        loadingLayout = findViewById(R.id.lay_loading);
        lottieAnim = findViewById(R.id.lottie_animation);
        super.initView(savedInstanceState);
        HeaderUtils.setupHeader(this, headerView);
        Intent intent = getIntent();
        source = intent.getIntExtra(EXTRA_SOURCE, 0);
        if (intent.getBooleanExtra(EXTRA_IS_AD, false)) {
            loadAd();
        }
        new DataLoader(this).run();
    }

    private void loadAd() {
        AdCard interactionCard = new AdCard.Builder()
                .setDescription(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc()).build();
        AdCard rewardCard = new AdCard.Builder()
                .setDescription(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).build();
        adLoader = VideoAdLoader.create();
        adLoader.start(this, interactionCard, rewardCard, new AccelerateAdCallback(this));
    }

    /** Plays the speed-up animation; at its end the lottie view hides and the popup/result follows. */
    public void startLoadingAnim() {
        findViewById(R.id.fl_content).setVisibility(View.GONE);
        lottieAnim.setVisibility(View.VISIBLE);
        lottieAnim.playAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(lottieAnim, View.ALPHA, 1f, 0f).setDuration(3000L);
        animator.addListener(new HideAnimatorListener(this));
        animator.start();
    }

    /** After the animation: the loaded interstitial first, else the result. */
    public void showExitPopup() {
        animationDone = true;
        if (interstitial != null && !adShown && !resultShown && !isFinishing()) {
            adShown = true;
            interstitial.show(this);
            return;
        }
        showCleanResult();
    }

    public void showCleanResult() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        String title = getString(R.string.acc_result_title, accCount);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.acc_title), title,
                getString(R.string.acc_result_subtitle), AdScene.NATIVE_INTERNAL, "key_main_entry_speedup");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_result, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (accelerating && !animationDone) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    static void finishOf(AccelerateActivity activity) {
        activity.finish();
    }

    /** Apps loaded: show the list with the speed-up button. */
    static void showScanResult(AccelerateActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new AccScanResultFragment()).commitAllowingStateLoss();
    }

    static boolean animationDoneOf(AccelerateActivity activity) {
        return activity.animationDone;
    }

    static int sourceOf(AccelerateActivity activity) {
        return activity.source;
    }

    static boolean acceleratingOf(AccelerateActivity activity) {
        return activity.accelerating;
    }

    static void startAccelerating(AccelerateActivity activity, int count) {
        activity.accCount = count;
        activity.accelerating = true;
    }

    static void setInterstitial(AccelerateActivity activity, Interstitial interstitial) {
        activity.interstitial = interstitial;
    }

    static void setAdShown(AccelerateActivity activity, boolean shown) {
        activity.adShown = shown;
    }
}
