package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.BaseCommonUtils;
import com.to.base.common.DeviceInfo;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.tosdk.R;
import com.to.tosdk.dialog.CommonDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends Fragment implements View.OnClickListener{

    private static final String EXTRA_SHOW_BACK_BTN = "extra_show_back_btn";

    private List<FeedbackTile> pushItems;
    private List<FeedbackTile> getPushItems() {
        List<FeedbackTile> items3 = new ArrayList<>();

        // 1.广告开关
        int res = R.drawable.to_ic_setting_ads;
        int name = R.string.to_setting_ad;
        boolean checked = PersonalAdsSetting.isPersonalAdsDisabled();
        FeedbackTile ad = new FeedbackTile(res, name, !checked);
        items3.add(ad);

        // 2.系统通知，开启SDK推送功能才有入口展现
        boolean showPush = CommonConfig.isUseSdkNotifyLogic();
        if (showPush) {
            res = R.drawable.to_ic_setting_notification;
            name = R.string.to_setting_notification;
            checked = prefs.getBooleanOr("sp_key_settings_notification_switch", true);
            FeedbackTile push = new FeedbackTile(res, name, checked);
            items3.add(push);
        }

        return items3;
    }

    private PrefsHelper prefs = PrefsHelper.open("sp_name_sdk");

    ViewGroup toolBar;
    ImageView backButton;
    RecyclerView pushRecyclerView;
    private PushAdapter pushAdapter;
    RecyclerView moreRecyclerView;
    private List<DialogResources> getMoreItemsList() {
        List<DialogResources> items = new ArrayList<>();
        // 1.隐私管理
        DialogResources privacy = new DialogResources(R.drawable.to_ic_setting_privacy, R.string.to_setting_privacy_manager);
        items.add(privacy);

        // 2.问题反馈
        DialogResources feedback = new DialogResources(R.drawable.to_ic_setting_feedback, R.string.to_setting_feedback);
        items.add(feedback);

        // 3.关于我们
        DialogResources aboutUs = new DialogResources(R.drawable.to_ic_setting_about, R.string.to_setting_about_us);
        items.add(aboutUs);

        // 4.注销账号
        DialogResources logout = new DialogResources(R.drawable.to_ic_setting_cancelaccount, R.string.to_setting_logout);
        items.add(logout);

        return items;
    }

    private SettingsAdapter moreAdapter;

    private final ItemClickListener<FeedbackTile> pushItemClickListener = new ItemClickListener<FeedbackTile>() {

        @Override
        public void onItemClick(View view, int position, FeedbackTile item) {
            boolean isOn = !item.selected;
            item.selected = isOn;

            ImageView switchView = view.findViewById(R.id.iv_switch);
            switchView.setImageResource(isOn ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
            pushAdapter.notifyItemChanged(position);

            int name = item.titleResId;
            if (name == R.string.to_setting_ad) {
                PersonalAdsSetting.applyPersonalAdsDisable(!isOn);
            } else if (name == R.string.to_setting_notification) {
                prefs.setBoolean("sp_key_settings_notification_switch", isOn);
                if (switchListener != null) {
                    switchListener.onToggled(isOn);
                }
            }
        }
    };

    private final ItemClickListener<DialogResources> moreItemClickListener = new ItemClickListener<DialogResources>() {

        @Override
        public void onItemClick(View view, int position, DialogResources item) {
            int itemResId = item.titleRes;
            if (R.string.to_setting_privacy_manager == itemResId) {
                FragmentActivity context = getActivity();
                PermissionManagerActivity.start(context);
            } else if (R.string.to_setting_feedback == itemResId) {
                FragmentActivity context = getActivity();
                FeedbackActivity2.start(context);
            } else if (R.string.to_setting_about_us == itemResId) {
                FragmentActivity context = getActivity();
                AboutActivity2.start(context);
            } else if (R.string.to_setting_logout == itemResId) {
                showLogoutDialog();
            }
        }
    };

    //红点提示消息
    private void getRedPointMessage() {
        ResultCallback2<String> cb = new ResultCallback2<String>() {

            @Override
            public void onSuccess(int threadId, String json) {
                if (!isAdded() || moreAdapter == null) return;
                moreAdapter.notifyItemChanged(1, DeviceInfo.parseInt(json));
            }

            @Override
            public void onFailure(int threadId, String json) {
            }
        };

        ServerApi.getFeedbackUnreadCount(cb);
    }

    private OnSwitchChangeListener switchListener;

    private void showLogoutDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setCancelableOutside(true)
                .setTitle(getString(R.string.to_setting_logout))
                .setTips(getString(R.string.to_setting_logout_desc))
                .setNegativeText("注销")
                .setPositiveText("取消");
        CommonDialogFragment.show(getChildFragmentManager(), builder, new LogoutConfirmCallback(SettingFragment.this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        // toolBar
        toolBar = view.findViewById(R.id.tool_bar);
        BaseCommonUtils.setupToolbar(view.getContext(), toolBar);

        // backBtn
        backButton = view.findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        Bundle args = getArguments();
        boolean showBtn = (args != null) && args.getBoolean(EXTRA_SHOW_BACK_BTN, true);
        backButton.setVisibility(showBtn ? View.VISIBLE : View.GONE);

        // 推送项
        pushRecyclerView = view.findViewById(R.id.rv_push);
        moreRecyclerView = view.findViewById(R.id.rv_more);

        // 推送项布局
        pushItems = getPushItems();
        PushAdapter pushAdapter = new PushAdapter(getContext(), pushItems);
        pushAdapter.setItemClickListener(pushItemClickListener);
        pushRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pushRecyclerView.setAdapter(pushAdapter);
        this.pushAdapter = pushAdapter;

        // 更多
        SettingsAdapter moreAdapter = new SettingsAdapter(getContext(), getMoreItemsList());
        moreAdapter.setOnItemLongClickListener(moreItemClickListener);
        moreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        moreRecyclerView.setAdapter(moreAdapter);
        this.moreAdapter = moreAdapter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.to_fragment_setting, container, false);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRedPointMessage();
    }

    final void scheduleDelayedRestart() {
        pushRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                AccountHelper.getInstance().logout();
            }
        }, 3000L);
    }

    final void showLogoutConfirmDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setCancelableOutside(true)
                .setTitle(getString(R.string.to_setting_logout_confirm))
                .setTips(getString(R.string.to_setting_logout_confirm_desc))
                .setNegativeText("确认")
                .setPositiveText("取消");
        CommonDialogFragment.show(getChildFragmentManager(), builder, new LogoutSuccessCallback(SettingFragment.this));
    }

    public static SettingFragment newInstance(boolean isShowBackBtn, OnSwitchChangeListener listener) {
        SettingFragment fragment = new SettingFragment();
        fragment.setSwitchListener(listener);
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SHOW_BACK_BTN, isShowBackBtn);
        fragment.setArguments(args);
        return fragment;
    }

    public static SettingFragment newDefaultInstance() {
        return newInstance(true, null);
    }

    public void setSwitchListener(OnSwitchChangeListener listener) {
        this.switchListener = listener;
    }

    public interface OnSwitchChangeListener {
        void onToggled(boolean isOn);
    }
}
