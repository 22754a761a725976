package chip.cpu.sys.interfaces.activity.antivirus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.core.AdCard;
import app.core.Interstitial;
import app.core.VideoAdLoader;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

/**
 * Antivirus: scans the non-system packages one by one (RiskScanViewModel), then shows the risky ones
 * (RiskResultFragment) and the interstitial when the launch asked for ads.
 */
public class AntivirusActivity extends BaseActivity {
    private static final String EXTRA_TYPE = "extra_type";
    TextView mTvRiskCount;
    ProgressBar mProgressBar;
    TextView mTvProgress;
    TextView mTvAppName;
    ImageView mIvIcon;
    CommHeaderView mCommonHeaderView;
    ViewGroup mVGScanRisk;
    LottieAnimationView mFinishAnimation;
    TextView mTvAdTips;
    private RiskScanViewModel viewModel;
    private int type;
    private boolean scanFinished;
    private boolean resultShown;
    private boolean adShown;
    private Interstitial interstitial;
    private VideoAdLoader adLoader;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntivirusActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus;
    }

    @Override
    protected View getStatusBarView() {
        return mCommonHeaderView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        HeaderUtils.setupHeader(this, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new BackClickListener(this));
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        AdCard interactionCard = new AdCard.Builder()
                .setDescription(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc()).build();
        AdCard rewardCard = new AdCard.Builder()
                .setDescription(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).build();
        adLoader = VideoAdLoader.create();
        adLoader.start(this, interactionCard, rewardCard, new ScanAdListener(this));
        viewModel = new ViewModelProvider(this).get(RiskScanViewModel.class);
        viewModel.getProgress().observe(this, progress -> {
            int percent = (int) (progress * 100);
            mProgressBar.setProgress(percent);
            mTvProgress.setText(getString(R.string.antivirus_scan_progress, percent));
        });
        viewModel.getStatus().observe(this, this::showScanningApp);
        viewModel.getRiskCount().observe(this, count -> mTvRiskCount.setText(String.valueOf(count)));
        viewModel.getScannedApps().observe(this, apps -> {
            scanFinished = true;
            mVGScanRisk.setVisibility(View.GONE);
            mFinishAnimation.setVisibility(View.VISIBLE);
            mFinishAnimation.playAnimation();
            showResult();
        });
        viewModel.resetScan();
    }

    private void showScanningApp(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            mTvAppName.setText(info.loadLabel(pm));
            mIvIcon.setImageDrawable(info.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            mTvAppName.setText(packageName);
        }
    }

    /** Scan done: the risk list, with the loaded interstitial over it. */
    private void showResult() {
        if (!resultShown && !isFinishing()) {
            resultShown = true;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_result, new RiskResultFragment()).commitAllowingStateLoss();
        }
        showAd();
    }

    private boolean showAd() {
        if (interstitial != null && !adShown && !isFinishing()) {
            adShown = true;
            interstitial.show(this);
            return true;
        }
        return false;
    }

    /** Back: during the scan, ask whether to stop it. */
    private void onBack() {
        if (scanFinished) {
            finish();
            return;
        }
        viewModel.pauseScan();
        ConfirmDialog.show(this, new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onCancel() {
                viewModel.resumeScan();
            }

            @Override
            public void onConfirm() {
                viewModel.stopScan();
                if (!showAd()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adLoader.releaseLoader();
    }

    static void onBackOf(AntivirusActivity activity) {
        activity.onBack();
    }

    static void showResultOf(AntivirusActivity activity) {
        activity.showResult();
    }

    static int typeOf(AntivirusActivity activity) {
        return activity.type;
    }

    static void finishOf(AntivirusActivity activity) {
        activity.finish();
    }

    static boolean scanFinishedOf(AntivirusActivity activity) {
        return activity.scanFinished;
    }

    static void setInterstitial(AntivirusActivity activity, Interstitial interstitial) {
        activity.interstitial = interstitial;
        activity.mTvAdTips.setVisibility(View.VISIBLE);
    }
}
