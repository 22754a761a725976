package chip.cpu.sys.interfaces.fragment.wifi;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CleanItemHelper;
import app.core.WifiViewModel;
import butterknife.BindView;
import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiNetwork;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The WiFi tab's list of networks from the last scan (WifiViewModel). WiFi off shows the enable
 * button, no location permission shows the grant button; a row opens WifiDetailFragment.
 */
public class WifiListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_disconnect)
    ViewGroup mDisconnectLay;
    @BindView(R.id.ll_grant_permission)
    ViewGroup mGrantPermissionLay;
    @BindView(R.id.tv_permission_tips)
    TextView mTvPermissionTips;

    private WifiViewModel viewModel;
    private WifiAdapter2 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        adapter = new WifiAdapter2(getContext());
        adapter.setItemClickListener((position, wifi) -> showWifiDetail(wifi));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        viewModel.wifiListData.observe(this, this::showList);
        viewModel.stateData.observe(this, state -> updateViews());
        updateViews();
        if (hasPermission()) {
            viewModel.startScan();
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void updateViews() {
        boolean disabled = viewModel.stateData.getValue() == State.DISABLED;
        boolean granted = hasPermission();
        mDisconnectLay.setVisibility(disabled ? View.VISIBLE : View.GONE);
        mGrantPermissionLay.setVisibility(!disabled && !granted ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(!disabled && granted ? View.VISIBLE : View.GONE);
    }

    private void showList(List<WifiNetwork> networks) {
        List<CleanItemHelper.CleanItem> items = new ArrayList<>();
        if (networks != null) {
            for (WifiNetwork wifi : networks) {
                items.add(new CleanItemHelper.CleanItem(WifiAdapter2.TYPE_WIFI, wifi, 0));
            }
        }
        adapter.setItems(items);
    }

    private void showWifiDetail(WifiNetwork wifi) {
        Fragment fragment = new WifiDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WifiDetailFragment.ARG_WIFI, (Serializable) wifi);
        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_fragment_detail, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** Pull-to-refresh and the tab's status card: scan again, asking for location first. */
    public void refresh() {
        grantPermission();
    }

    /** Asks for the location permission the scan needs, then scans. */
    public void grantPermission() {
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    updateViews();
                    if (granted) {
                        viewModel.startScan();
                    } else {
                        ToastUtils.showToastRes(R.string.loc_permission_denied_toast);
                    }
                });
        addDisposable(disposable);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_enable) {
            viewModel.refresh();
        } else if (view.getId() == R.id.btn_grant_permission) {
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder()
                    .setMessage(mTvPermissionTips.getText().toString());
            AlertDialogFragment.show(getParentFragmentManager(), builder, new WifiPermissionDialog(this));
        }
    }
}
