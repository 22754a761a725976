package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import app.core.FileEntry;
import app.core.GroupViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.SelectableListAdapter;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import java.util.List;

/**
 * Media manager of one deep-clean category (5 music, 6 video, 7 documents, 8 pictures): lists the
 * category's files, lets the user select them and hands the selection to the clean step.
 */
public class FilesDetailFragment extends BlurBackgroundFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_TYPE = "type";

    public static FilesDetailFragment newInstance(String title, int type) {
        FilesDetailFragment fragment = new FilesDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    CommHeaderView mHeaderView;
    ViewGroup mContentLay;
    RecyclerView mDetailRcv;
    ViewGroup mEmptyLay;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;

    private CleanViewModel2 viewModel;
    private GroupViewModel detailViewModel;
    private int type;
    private String totalSize;
    private boolean allChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_files_detail;
    }

    @Override
    protected void initView(View parent) {
        super.initView(parent);
        type = requireArguments().getInt(KEY_TYPE);
        HeaderUtils.bindHeader(getContext(), mHeaderView);
        mHeaderView.setTitle(requireArguments().getString(KEY_TITLE));
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                getParentFragmentManager().beginTransaction().remove(FilesDetailFragment.this).commitAllowingStateLoss();
            }
        });
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        viewModel = provider.get(CleanViewModel2.class);
        detailViewModel = provider.get(GroupViewModel.class);
        detailViewModel.cleanableLive.observe(this, clean -> viewModel.summarizeSelected(type, (sel, size, all) -> {
            totalSize = sel > 0 ? FileUtils.formatFileSize(size) : null;
            mDeleteTv.setText(sel > 0 ? getString(R.string.cleaner_delete_size, totalSize) : getString(R.string.cleaner_delete));
            mDeleteTv.setEnabled(sel > 0);
            mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, sel));
            updateCheckState(all);
        }));
        List<FileEntry> files = viewModel.loadItems(type);
        mContentLay.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        mEmptyLay.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        for (FileEntry file : files) {
            file.setEnabled(false);
        }
        mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetailRcv.setAdapter(new SelectableListAdapter(requireActivity(), files));
        detailViewModel.cleanableLive.postValue(false);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.lay_check_all) {
            updateCheckState(!allChecked);
            viewModel.setAllSelected(type, allChecked);
            detailViewModel.scanningLive.setValue(allChecked);
            detailViewModel.cleanableLive.setValue(allChecked);
        } else if (view.getId() == R.id.tv_delete) {
            if (!ActionGate.getInstance().isAllowed() || TextUtils.isEmpty(totalSize)) {
                return;
            }
            CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                    .setTitle(getString(R.string.cleaner_delete_confirm_title))
                    .setTips(getString(R.string.cleaner_delete_confirm_tips))
                    .setPositiveText(getString(R.string.cleaner_delete_size, totalSize));
            CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new CommonDialogFragment.Listener() {
                @Override
                public void onPositive() {
                    DeepCleanActivity.showDetailFragment((AppCompatActivity) getActivity(), DeepCleanFragment.newInstance(type), false);
                }
            });
        }
    }

    private void updateCheckState(boolean checked) {
        allChecked = checked;
        mCheckIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }
}
