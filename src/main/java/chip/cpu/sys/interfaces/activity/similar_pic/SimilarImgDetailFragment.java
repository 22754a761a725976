/*
 * Shows groups of similar pictures in a four-column grouped grid and lets the user select them for
 * deletion. The view model is taken from the activity's ViewModelProvider, and
 * DeleteDialogListener reads it through the viewModel field. Lists arriving on groupsLiveData
 * switch between the content and empty layouts and rebuild the adapter with everything selected.
 * Each value posted to hasData triggers a recount that updates the delete button, count label and
 * check-all icon. The confirm dialog opens only while a formatted selection size is set.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import java.util.List;

/**
 * 相似图片分组列表页
 */
public class SimilarImgDetailFragment extends BlurBackgroundFragment {

    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.lay_check_all)
    ViewGroup mCheckAllLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;

    /**
     * Formatted size of the current selection, set by the hasData recount; it is null when nothing
     * is selected, and showDeleteDialog then returns without a dialog.
     */
    private String totalSize;
    /**
     * Tracks the check-all icon; a check-all tap selects the opposite of this value.
     */
    private boolean allChecked;
    private SimilarPicAdapter adapter;
    /**
     * Package-private so DeleteDialogListener can post to its resultEvent.
     */
    SimilarPicViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_similar_pic_detail;
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.lay_check_all) {
            //全选/全不选
            setSelectionState(!allChecked);

        } else if (viewId == R.id.tv_delete) {
            //删除
            showDeleteDialog();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        FragmentActivity activity = requireActivity();

        HeaderUtils.initHeader(activity, mCommHeaderView);
        // The back icon finishes the whole activity rather than just leaving this fragment.
        mCommHeaderView.setOnIconClickListener(new HeaderBackListener(this));
        FragmentActivity activity1 = requireActivity();

        // Scoped to the activity, so any fragment of this activity asking for SimilarPicViewModel
        // gets this same instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity1);

        viewModel = viewModelProvider.get(SimilarPicViewModel.class);

        //监听
        viewModel.groupsLiveData.observe(this, new Observer<List<SimilarPicSizeCalculator>>() {
            // A null or empty list shows the empty layout; any other list is shown, and showList
            // resets the selection to all selected.
            private void handleGroups(List<SimilarPicSizeCalculator> list) {
                if (list == null || list.isEmpty()) {
                    //没有内容，展示空界面
                    mContentLay.setVisibility(View.GONE);
                    mEmptyLay.setVisibility(View.VISIBLE);
                } else {
                    mContentLay.setVisibility(View.VISIBLE);
                    mEmptyLay.setVisibility(View.GONE);
                    showList(list);
                }
            }

            @Override
            public void onChanged(List<SimilarPicSizeCalculator> list) {
                handleGroups(list);
            }
        });
        viewModel.hasData.observe(this, new Observer<Boolean>() {
            private void handleHasData(Boolean hasData) {
                // The posted Boolean is ignored; every emission just recounts, and the callback
                // supplies the selected count, their total size and whether all are selected.
                viewModel.countSelected((count, size, isAllSelected) -> {
                    // With three items selected, for example, the button shows the formatted size
                    // and is enabled at full opacity; with zero it shows plain text, is disabled
                    // and dimmed to 40 percent, and totalSize becomes null.
                    if (count > 0) {
                        //选中状态
                        SimilarImgDetailFragment.this.totalSize = FileUtils.formatFileSize(size);
                        mDeleteTv.setText(getString(R.string.cleaner_delete_size, SimilarImgDetailFragment.this.totalSize));
                        mDeleteTv.setEnabled(true);
                        mDeleteTv.setAlpha(1f);
                    } else {
                        SimilarImgDetailFragment.this.totalSize = null;
                        mDeleteTv.setText(R.string.cleaner_delete);
                        mDeleteTv.setEnabled(false);
                        mDeleteTv.setAlpha(0.4f);
                    }
                    mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, count));
                    // Changes only the flag and icon, not the view model, so the recount does not
                    // post to hasData again.
                    setAllChecked(isAllSelected);
                });
            }

            @Override
            public void onChanged(Boolean hasData) {
                handleHasData(hasData);
            }
        });
    }

    /**
     * 展示列表
     */
    private void showList(List<SimilarPicSizeCalculator> list) {
        // Each new list replaces the adapter rather than updating the existing one.
        adapter = new SimilarPicAdapter(requireActivity(), list);
        mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 4, adapter));
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        // A freshly shown list starts fully selected, which posts to hasData and so refreshes the
        // delete button and count.
        setSelectionState(true);
    }

    /**
     * 弹出删除确认框
     */
    private void showDeleteDialog() {
        // Returns without a dialog when ActionGate refuses or when nothing is selected.
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(totalSize)) {
            return;
        }
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setMessage(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, totalSize));

        // The positive button carries the same size text as the delete button.
        AlertDialogFragment.show(getChildFragmentManager(), builder, new DeleteDialogListener(this));
    }

    private void setAllChecked(boolean isCheckAll) {
        this.allChecked = isCheckAll;
        mCheckIv.setImageResource(isCheckAll ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    /**
     * 设置选中状态
     */
    private void setSelectionState(boolean b) {
        // The view model's selection is set before the posts; postValue delivers later on the main
        // thread, so the hasData recount already sees the new selection.
        setAllChecked(b);
        viewModel.setAllSelected(b);
        viewModel.emptyState.postValue(b);
        viewModel.hasData.postValue(b);
    }

}
