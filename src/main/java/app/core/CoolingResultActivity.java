package app.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

import confuse.sysprobe.SGM;

/**
 * Phone cooling: a short scan animation, the installed apps (CooScanResultFragment) slid off by its button, the
 * cooling animation, then the interstitial (when the launch asked for ads) and the result.
 */
public class CoolingResultActivity extends BaseActivity {
    private static final String EXTRA_IS_AD = "extra_is_ad";
    private static final String EXTRA_SOURCE = "extra_source";
    private static final String EXTRA_AUTO = "extra_auto";
    CommHeaderView headerView;
    View scanAnimView;
    View coolingAnimView;
    private int source;
    private boolean cooling;
    private boolean resultReady;
    private boolean adShown;
    private boolean resultShown;
    private Interstitial interstitial;
    private VideoAdLoader adLoader;

    public static void start(Context context, boolean isAd) {
        startWithSource(context, isAd, 0);
    }

    public static void startWithSource(Context context, boolean isAd, int source) {
        Intent intent = new Intent(context, CoolingResultActivity.class);
        intent.putExtra(EXTRA_IS_AD, isAd);
        intent.putExtra(EXTRA_SOURCE, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** From outside the app (notification, shortcut, splash): ads on and the cooling starts by itself. */
    public static void startFromActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, CoolingResultActivity.class);
        intent.putExtra(EXTRA_IS_AD, true);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_AUTO, true);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooling_result;
    }

    @Override
    protected View getStatusBarView() {
        return headerView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        scanAnimView = findViewById(R.id.lottie_scan);
        coolingAnimView = findViewById(R.id.lottie_cooling);
        super.initView(savedInstanceState);
        HeaderUtils.setupHeader(this, headerView);
        headerView.setOnIconClickListener(new CoolingHeaderClickListener(this));
        Intent intent = getIntent();
        source = intent.getIntExtra(EXTRA_SOURCE, 0);
        if (intent.getBooleanExtra(EXTRA_IS_AD, false)) {
            AdCard interactionCard = new AdCard.Builder()
                    .setDescription(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc()).build();
            AdCard rewardCard = new AdCard.Builder()
                    .setDescription(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).build();
            adLoader = VideoAdLoader.create();
            adLoader.start(this, interactionCard, rewardCard, new CoolingResultListener(this));
        }
        AppListViewModel viewModel = ViewModelProviders.of(this).get(AppListViewModel.class);
        viewModel.count.observe(this, count -> startCooling());
        viewModel.loadApps();
        updateAdVisibility(false);
        ObjectAnimator scan = ObjectAnimator.ofFloat(scanAnimView, View.ROTATION, 0f, 360f).setDuration(1500L);
        scan.addListener(new CoolingFadeOutListener(this));
        scan.start();
        SGM.onShowPage(source);
    }

    void updateAdVisibility(boolean visible) {
        findViewById(R.id.fl_content).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Scan animation done: the app list. */
    void refreshScanState() {
        CooScanResultFragment fragment = new CooScanResultFragment();
        Bundle args = new Bundle();
        args.putBoolean(CooScanResultFragment.AUTO_COOLING_ARG, getIntent().getBooleanExtra(EXTRA_AUTO, false));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }

    private void startCooling() {
        cooling = true;
        updateAdVisibility(false);
        coolingAnimView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(coolingAnimView, View.ALPHA, 1f, 0.2f).setDuration(3000L);
        animator.addListener(new VisibilityEndListener(this));
        animator.start();
    }

    void onHeaderBackClick() {
        if (cooling && !resultReady) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        onHeaderBackClick();
    }

    void onInterstitialEvent(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    boolean isResultReady() {
        return resultReady;
    }

    int getCurrentIndex() {
        return source;
    }

    void updateDisplay(boolean adShown) {
        this.adShown = adShown;
    }

    /** Cooling done: the loaded interstitial first, else the result. */
    void tryShowDialog() {
        resultReady = true;
        if (interstitial != null && !adShown && !resultShown && !isFinishing()) {
            adShown = true;
            interstitial.show(this);
            return;
        }
        showResultFragment();
    }

    void showResultFragment() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.cooling_title),
                getString(R.string.cooling_result_title), getString(R.string.cooling_result_subtitle),
                AdScene.NATIVE_INTERNAL, "key_main_entry_cooling");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_result, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }
}
