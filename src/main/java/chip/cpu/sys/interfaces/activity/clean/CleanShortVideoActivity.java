package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.ShortVideoScanViewModel;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoCleanFragment;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Short-video clean: scans the short-video apps' caches (ShortVideoScanViewModel), lists them per
 * app (ShortVideoListFragment), cleans the selected ones (ShortVideoCleanFragment) and shows the
 * result.
 */
public class CleanShortVideoActivity extends BaseActivity {
    private static final String EXTRA_SOURCE = "extra_source";
    CommHeaderView mCommHeaderView;
    LottieAnimationView mLottieAnimationView;
    View mEmptyView;
    private ShortVideoScanViewModel viewModel;

    public static void launch(Activity activity, int source) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    protected View getStatusBarView() {
        return mCommHeaderView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        HeaderUtils.setupHeader(this, mCommHeaderView);
        mLottieAnimationView.setVisibility(View.VISIBLE);
        viewModel = ViewModelProviders.of(this).get(ShortVideoScanViewModel.class);
        viewModel.groups.observe(this, groups -> {
            mLottieAnimationView.setVisibility(View.GONE);
            if (groups == null || groups.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
                return;
            }
            if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_content, new ShortVideoListFragment()).commitAllowingStateLoss();
            }
        });
        viewModel.loadGroups();
    }

    /** The list's clean button: the clean step deletes the selected videos. */
    public void startClean() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, ShortVideoCleanFragment.newInstance()).commitAllowingStateLoss();
    }

    public void showResult(long size) {
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.short_video_title),
                getString(R.string.short_video_result_title, FileUtils.formatFileSize(size)),
                getString(R.string.short_video_result_subtitle), AdScene.NATIVE_INTERNAL, "key_main_entry_short_video");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_result, fragment).commitAllowingStateLoss();
    }

    /** Empty page's deep clean entry: the main page moves to deep clean. */
    public void onDeepEntryClick() {
        EventBus.getDefault().post(new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN));
        finish();
    }
}
