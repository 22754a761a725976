package chip.cpu.sys.interfaces.fragment.acc;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppListViewModel;
import app.core.PackageState;
import butterknife.BindView;
import butterknife.OnClick;
import chip.cpu.sys.adapter.InstalledAppAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed-up list: the apps AppListViewModel loaded and the button that accelerates them all.
 */
public class AccScanResultFragment extends BlurBackgroundFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_acc)
    TextView mAccBtn;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private AppListViewModel viewModel;
    private List<PackageState> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_acc_scan_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewModel = ViewModelProviders.of(requireActivity()).get(AppListViewModel.class);
        InstalledAppAdapter adapter = new InstalledAppAdapter(getContext(), R.layout.item_installed_app, items, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        viewModel.apps.observe(getViewLifecycleOwner(), list -> {
            items = list;
            adapter.setData(list);
            mTvTitle.setText(getString(R.string.acc_scan_title, list.size()));
        });
    }

    @OnClick(R.id.btn_acc)
    public void onClick(View view) {
        viewModel.count.setValue(items.size());
    }
}
