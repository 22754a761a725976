package chip.cpu.sys.interfaces.fragment.shortvideo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ShortVideoScanViewModel;
import chip.cpu.sys.adapter.GroupVideoAdapter;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

/**
 * The short-video caches per app, with select-all and the clean button (bound by its _ViewBinding).
 */
public class ShortVideoListFragment extends BlurBackgroundFragment implements GroupVideoAdapter.SelectionListener {
    RecyclerView mRecyclerView;
    CheckBox mCBAllCheck;
    TextView mTvClean;
    private GroupVideoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ShortVideoScanViewModel viewModel = ViewModelProviders.of(requireActivity()).get(ShortVideoScanViewModel.class);
        adapter = new GroupVideoAdapter(requireContext(), viewModel.groups.getValue());
        adapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);
        mCBAllCheck.setOnClickListener(v -> adapter.setAllChecked(mCBAllCheck.isChecked()));
        onSelectionChanged(true, adapter.getTotalSize());
    }

    @Override
    public void onSelectionChanged(boolean allSelected, long totalSize) {
        mCBAllCheck.setChecked(allSelected);
        mTvClean.setText(getString(R.string.short_video_clean_btn, FileUtils.formatFileSize(totalSize)));
        mTvClean.setEnabled(totalSize > 0);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.openFileByPath(requireActivity(), message, ".to.fileprovider");
    }

    void onClean() {
        if (adapter.hasSelectedItems()) {
            ((CleanShortVideoActivity) requireActivity()).startClean();
        }
    }
}
