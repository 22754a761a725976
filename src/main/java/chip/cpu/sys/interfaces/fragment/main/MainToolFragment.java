package chip.cpu.sys.interfaces.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdCard;
import app.core.AdEventHandler2;
import app.core.AdManager;
import app.core.AppScanViewModel;
import app.core.CachedItem;
import app.core.DeviceLockManager;
import app.core.IndexedConsumer;
import app.core.MainEntryBean;
import app.core.QqCleanerPlugin;

import butterknife.BindView;

import chip.cpu.sys.adapter.HomeToolAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.CleanSimilarImgActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.SharedPrefs;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tools list: each item opens its screen; notification clean and the camera check are
 * unlocked by a reward video first.
 */
public class MainToolFragment extends BlurBackgroundFragment {

    private static final int REQUEST_DEVICE_ADMIN = 1;

    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.card_view)
    FrameLayout mCardView;

    private HomeToolAdapter adapter;
    private boolean rewardPending;
    private boolean adPlaying;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        adapter = new HomeToolAdapter(getContext(), R.layout.item_main_tools);
        mRecyclerView.setLayoutManager(new NonScrollLayoutManager(this, requireContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new IndexedConsumer() {
            @Override
            public void accept2(int position, Object item) {
                onToolClick((MainEntryBean) item);
            }
        });
        // The launchable apps MainFragment loads, and the QQ pre-scan's size (CachedItem on the bus). The
        // pre-scan is this fragment's own: MainFuncFragment's, started first, can report before this registers.
        new ViewModelProvider(requireParentFragment()).get(AppScanViewModel.class).appList
                .observe(this, apps -> adapter.updateAppCount(apps.size()));
        EventBus.getDefault().register(this);
        if (new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new QqCleanerPlugin().registerCallback(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQqScanned(CachedItem item) {
        if ("key_main_entry_qq".equals(item.url)) {
            adapter.updateQqCleanerSize(item.timestamp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    void onToolClick(MainEntryBean item) {
        FragmentActivity activity = requireActivity();
        if (item.titleRes == R.string.main_locker_opt_title) {
            if (DeviceLockManager.isAdminActive()) {
                DeviceLockManager.lockScreen();
            } else {
                Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, DeviceLockManager.getAdminComponent());
                startActivityForResult(intent, REQUEST_DEVICE_ADMIN);
            }
        } else if (item.titleRes == R.string.main_widget_title) {
            PinWidgetHelper.getInstance().requestPinWidget(activity, false);
        } else if (item.titleRes == R.string.main_deep_clean_title) {
            startActivity(new Intent(activity, DeepCleanActivity.class));
        } else if (item.titleRes == R.string.main_pic_cleaner_title) {
            CleanSimilarImgActivity.start(activity);
        } else if (item.titleRes == R.string.main_notification_title) {
            if (SharedPrefs.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false)) {
                startActivity(new Intent(activity, NotificationClearActivity.class));
            } else {
                showRewardVideo(new MainToolFragmentCallback(this));
            }
        } else if (item.titleRes == R.string.main_cctv_title) {
            showRewardVideo(new PageCallback(this));
        } else if (item.titleRes == R.string.main_qq_cleaner_title) {
            CleanChatActivity.launch(activity, 2);
        } else if (item.titleRes == R.string.main_network_title) {
            WifiSpeedTestActivity.start(activity, 0);
        } else if (item.titleRes == R.string.main_app_title) {
            startActivity(new Intent(activity, AppsManagerActivity.class));
        }
    }

    private void showRewardVideo(AdEventHandler2 callback) {
        rewardPending = false;
        adPlaying = true;
        AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
        AdCard card = new AdCard.Builder().setFooter(scene.getAdSceneDesc()).setTitle(scene.getAdSceneId()).build();
        AdManager.getInstance().showInterstitial(requireActivity(), card, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DEVICE_ADMIN && resultCode == Activity.RESULT_OK && adapter != null) {
            adapter.updateLockerItem(true);
        }
    }

    HomeToolAdapter getAdapter() {
        return adapter;
    }

    void refreshPage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    boolean isRewardPending() {
        return rewardPending;
    }

    void setRewardLoading(boolean rewarded) {
        rewardPending = rewarded;
    }

    /** The camera check opens once its reward video has been watched. */
    void requestAd() {
        adPlaying = false;
        if (rewardPending && getActivity() != null) {
            rewardPending = false;
            CctvCheckActivity.start(getActivity(), true);
        }
    }

    static boolean isRewardPending(MainToolFragment fragment) {
        return fragment.rewardPending;
    }

    static boolean isAdPlaying(MainToolFragment fragment) {
        return fragment.adPlaying;
    }

    static void refreshToolList(MainToolFragment fragment) {
        fragment.refreshPage();
    }

    static HomeToolAdapter getToolAdapter(MainToolFragment fragment) {
        return fragment.adapter;
    }

    /** The reward video is over: notification clean opens if it was unlocked. */
    static void clearRewardState(MainToolFragment fragment) {
        fragment.adPlaying = false;
        fragment.rewardPending = false;
        if (fragment.getActivity() != null
                && SharedPrefs.getInstance("cleaner_cache").getBoolean("sp_key_unlock_notification_clear", false)) {
            fragment.startActivity(new Intent(fragment.getActivity(), NotificationClearActivity.class));
        }
    }
}
