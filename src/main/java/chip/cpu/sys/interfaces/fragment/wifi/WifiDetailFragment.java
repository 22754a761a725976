/*
 * Shows the details of one Wi-Fi network, passed in the arguments under ARG_WIFI, and offers one
 * action button: forget the network if it is connected, otherwise connect to it. An encrypted
 * network opens WifiConnectDialog, while an open one is added directly through the activity-scoped
 * WifiViewModel. onConnectWifiEvent, whether delivered on the main thread by the event bus or
 * called directly after adding an open network, enters the connecting state and arms a 15-second
 * timeout. Connection-state updates from the view model then end the attempt with success, failure
 * or the timeout. Resume, pause and destroy are forwarded to the adapter's native ad controller.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.ConnectWifiEvent;
import app.core.EventBusUtil;
import app.core.NativeAdController;
import app.core.WifiViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.WifiDetailAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.lib.common.utils.TaskUtils;
import com.to.base.common.BaseCommonUtils;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiNetwork;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiDetailFragment extends BaseFragment {
    public static final String ARG_WIFI = "wifi";
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;

    /**
     * Posted on the main thread for 15 s by onConnectWifiEvent, and removed again when the state
     * observer reaches a success or failure first.
     */
    private Runnable timeoutRunnable;
    private WifiNetwork wifiInfo;
    private WifiDetailAdapter adapter;
    private WifiViewModel viewModel;
    /**
     * Becomes true once an in-progress state (scanning, connecting, authenticating) arrives. A
     * DISCONNECTED or CONNECTED state is only acted on after that, so a stale terminal state left
     * over from before the attempt is ignored.
     */
    private boolean busy;
    /**
     * The state observer returns at once while this is false, so connection changes outside an
     * attempt started on this page are not reported here.
     */
    private boolean connectInProgress;

    public WifiDetailFragment() {
        // Gives up a pending connection attempt when it takes too long.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                busy = false;
                ToastUtils.showToast("当前路由器有误，连接失败");
                dismiss();
                connectInProgress = false;
            }
        };
    }

    private void showConnectDialog() {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // The cast needs wifiInfo to actually be a Wifi instance; any other WifiNetwork subtype
        // throws ClassCastException here.
        WifiConnectDialog.show(parentFragmentManager, (Wifi) wifiInfo);
    }

    /**
     * Leaves the page through the activity's back press. The activity and isAdded checks turn a
     * late call into a no-op, such as the timeout firing after the fragment was detached.
     */
    final void dismiss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (isAdded()) {
                getActivity().onBackPressed();
            }
        }
    }

    private void forgetWifi() {
        // When the removal succeeds, the page closes, because the details it shows no longer
        // describe a saved network.
        boolean forgotten = viewModel.removeNetwork(wifiInfo);
        if (forgotten) {
            dismiss();
        } else {
            // Forgetting failed: offer to open the system Wi-Fi settings instead.
            Context context = BaseApplication.getInstance();
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder()
                    .setTitle(context.getString(R.string.wifi_forget_failed_title))
                    .setMessage(context.getString(R.string.wifi_forget_failed_subtitle))
                    .setNegativeText(context.getString(com.to.tosdk.R.string.cancel))
                    .setPositiveText(context.getString(R.string.wifi_go_now));
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // The result listener keeps a reference to this fragment so the dialog's buttons can
            // call back into it.
            AlertDialogFragment.show(parentFragmentManager, builder, new WifiDetailConfirmDialog(this));
        }
    }

    @OnClick(R.id.btn_operate)
    public void onClick() {
        // The decision uses the state captured when the page opened: connected means forget,
        // encrypted means ask for a password, and open means connect immediately.
        if (wifiInfo.isConnected()) {
            forgetWifi();
        } else {
            if (wifiInfo.isEncrypt()) {
                showConnectDialog();
            } else {
                connectOpenWifi();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectWifiEvent(ConnectWifiEvent event) {
        connectInProgress = true;
        // Disabling the button prevents a second attempt from starting while this one, and its
        // timeout, are pending.
        mBtnOperate.setEnabled(false);
        mBtnOperate.setText("连接中...");
        TaskUtils.runOnMainDelayed(timeoutRunnable, 15000L);
    }

    @Override
    public void onDestroy() {
        BaseCommonUtils.resetMode(getActivity());
        super.onDestroy();
        // Balances the register call in initView, so events stop reaching a destroyed fragment.
        EventBusUtil.unregister(this);
        WifiDetailAdapter adapter = this.adapter;
        if (adapter != null) {
            // The ad controller belongs to the adapter, which exists only after initView; the null
            // checks cover lifecycle calls made before that.
            NativeAdController lifecycleComponent = adapter.nativeAd;
            if (lifecycleComponent != null) {
                lifecycleComponent.onDestroy();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WifiDetailAdapter adapter = this.adapter;
        if (adapter != null) {
            NativeAdController lifecycleComponent = adapter.nativeAd;
            if (lifecycleComponent != null) {
                lifecycleComponent.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiDetailAdapter adapter = this.adapter;
        if (adapter != null) {
            NativeAdController lifecycleComponent = adapter.nativeAd;
            if (lifecycleComponent != null) {
                lifecycleComponent.onResume();
            }
        }
    }

    final void openWifiSettings() {
        Intent intent = new Intent();
        // Standard action that opens the system Wi-Fi network picker.
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        startActivity(intent);
    }

    private void connectOpenWifi() {
        // On failure only a retry toast is shown: no connecting state is entered and no timeout is
        // armed.
        boolean started = viewModel.addNetwork(wifiInfo);
        if (started) {
            onConnectWifiEvent(new ConnectWifiEvent());
        } else {
            ToastUtils.showToast("连接失败，请重试");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Callers must supply ARG_WIFI, because wifiInfo is dereferenced below without a null
            // check.
            Serializable serializable = getArguments().getSerializable(ARG_WIFI);
            wifiInfo = (WifiNetwork) serializable;
        }
        BaseCommonUtils.fitHeaderView(getContext(), mHeaderView);
        BaseCommonUtils.setLightMode(getActivity());
        EventBusUtil.register(this);
        // Scoped to the activity, so this fragment shares the same connection and current-network
        // data with anything else in that activity using WifiViewModel.
        viewModel = new ViewModelProvider(getActivity()).get(WifiViewModel.class);
        viewModel.connectionData.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                if (!connectInProgress) {
                    return;
                }
                // Example sequence: CONNECTING sets busy. A following DISCONNECTED cancels the
                // timeout, shows a check-password toast and re-enables the button. A CONNECTED
                // whose current SSID matches shows success and closes the page. A CONNECTED for
                // another SSID changes nothing and leaves the timeout running. Any other state,
                // such as OBTAINING_IPADDR, neither sets busy nor ends the attempt.
                if (state != NetworkInfo.DetailedState.SCANNING && state != NetworkInfo.DetailedState.CONNECTING
                        && state != NetworkInfo.DetailedState.AUTHENTICATING) {
                    if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                        if (busy) {
                            TaskUtils.removeMainCallbacks(timeoutRunnable);
                            busy = false;
                            ToastUtils.showToast("连接失败，请检查密码后重试");
                            mBtnOperate.setText(R.string.wifi_connect_now);
                            mBtnOperate.setEnabled(true);
                            connectInProgress = false;
                        }
                    } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                        WifiNetwork connectedWifi = viewModel.getCurrentWifi();
                        if (busy) {
                            if (wifiInfo.SSID().equals(connectedWifi.SSID())) {
                                TaskUtils.removeMainCallbacks(timeoutRunnable);
                                busy = false;
                                ToastUtils.showToast("连接成功");
                                dismiss();
                                connectInProgress = false;
                            }
                        }
                    }
                } else {
                    busy = true;
                }
            }
        });
        viewModel.wifiData.observe(this, new Observer<WifiNetwork>() {
            @Override
            public void onChanged(WifiNetwork connectedWifi) {
                // The shown network was connected and no network is connected anymore.
                if (wifiInfo.isConnected() && connectedWifi == null) {
                    dismiss();
                }
            }
        });
        mHeaderView.setOnIconClickListener(new WifiDetailHeaderListener(this));
        // The label is fixed from the connected state at creation and changes only during a
        // connection attempt.
        mBtnOperate.setText(wifiInfo.isConnected() ? R.string.wifi_cancel_save_now : R.string.wifi_connect_now);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentActivity activity = getActivity();
        // The network builds its own list of detail rows, which the adapter shows one row per
        // entry.
        List<WifiNetwork.ConfigArg> args = wifiInfo.createArgsList(getActivity());
        adapter = new WifiDetailAdapter(activity, args);
        mRecyclerView.setAdapter(adapter);
        PageEventTracker.reportPageEnter(AppSaPage.WIFI_DETAIL);
    }

    /** The forget-failed dialog's "go" button: opens the system Wi-Fi settings. */
    static void connectOpenNetwork(WifiDetailFragment fragment) {
        fragment.openWifiSettings();
    }

    /** Closes the detail page (header back, or after going to the settings). */
    static void handleConnectClick(WifiDetailFragment fragment) {
        // Shared exit path used by the header listener, which holds the fragment and calls in
        // here.
        fragment.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_detail;
    }
}
