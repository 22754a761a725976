package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatCleanerViewModel;
import app.core.FileEntry;
import app.core.MediaGroupViewModel;
import chip.cpu.sys.adapter.CleanDetailAdapter3;
import chip.cpu.sys.adapter.CleanDetailVideoAdapter;
import chip.cpu.sys.adapter.SelectableItemAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One sort page of a chat-clean detail tab: the files of a group (3-7) and sub type (0 chat, 1 saved), ordered by
 * the page's sort (1 newest, 2 oldest, 3 largest, 4 smallest); images and videos by date in the first two.
 */
public class CleanChatDetailGroupFragment extends BlurBackgroundFragment {
    private static final String KEY_CATEGORY = "CATEGORY_TYPE";
    private static final String KEY_SUB_TYPE = "SUB_TYPE";
    private static final String KEY_SORT = "SORT_TYPE";

    public static CleanChatDetailGroupFragment newInstance(int category, int subType, int sortType) {
        CleanChatDetailGroupFragment fragment = new CleanChatDetailGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY, category);
        bundle.putInt(KEY_SUB_TYPE, subType);
        bundle.putInt(KEY_SORT, sortType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_detail_group;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        int category = args.getInt(KEY_CATEGORY);
        int subType = args.getInt(KEY_SUB_TYPE);
        int sortType = args.getInt(KEY_SORT);
        FragmentActivity activity = requireActivity();
        ChatCleanerViewModel cleanModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);
        List<FileEntry> found = cleanModel.getItems(category, subType);
        List<FileEntry> items = found == null ? new ArrayList<>() : new ArrayList<>(found);
        Collections.sort(items, comparator(sortType));
        RecyclerView recyclerView = view.findViewById(R.id.rcv_detail);
        boolean media = category == 4 || category == 5;
        if (media && sortType <= 2) {
            MediaGroupViewModel groupModel = ViewModelProviders.of(activity).get(MediaGroupViewModel.class);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(new CleanDetailAdapter3(activity, category, subType, groupModel.groupByDate(items)));
        } else if (media) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerView.setAdapter(new CleanDetailVideoAdapter(activity, category, subType, items));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(new SelectableItemAdapter(activity, subType, items));
        }
    }

    private static Comparator<FileEntry> comparator(int sortType) {
        switch (sortType) {
            case 2:
                return (a, b) -> Long.compare(a.getLastModified(), b.getLastModified());
            case 3:
                return (a, b) -> Long.compare(b.getLength(), a.getLength());
            case 4:
                return (a, b) -> Long.compare(a.getLength(), b.getLength());
            default:
                return (a, b) -> Long.compare(b.getLastModified(), a.getLastModified());
        }
    }
}
