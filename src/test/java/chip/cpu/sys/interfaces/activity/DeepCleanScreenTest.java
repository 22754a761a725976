package chip.cpu.sys.interfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatCleanTest;
import app.core.MediaRows;
import app.core.SettingsTabTest;

import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From its screen: the deep-clean page lists its four categories, sizes the large files, a row opens its detail, whose tab lists them; deleting them drops them from the main list and the grid. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanScreenTest {

    @Test
    public void listsCategoriesAndOpensLargeFiles() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaRows.files.clear();
        File big = MediaRows.write("Download/big.mp4", 11 * 1024 * 1024);
        MediaRows.files.add(big);
        Robolectric.setupContentProvider(MediaRows.class, "media");
        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class).setup().get();
        DeepCleanFragment fragment = (DeepCleanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        RecyclerView list = fragment.mRecyclerView;
        String bigSize = FileUtils.formatFileSize(big.length());
        ChatCleanTest.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && bigSize.equals(((TextView) row.itemView.findViewById(R.id.tv_size)).getText().toString());
        });
        assertEquals(4, list.getAdapter().getItemCount());

        ChatCleanTest.openClickGates();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("deep_detail_fragment");
        assertTrue(detail instanceof LargeFilesDetailFragment);

        // The first tab lists the large file; select all, delete, confirm.
        ChatCleanTest.await(() -> {
            SettingsTabTest.layout(activity);
            RecyclerView tab = detail.getView().findViewById(R.id.rcv_detail);
            return tab != null && tab.getAdapter() != null && tab.getAdapter().getItemCount() == 1;
        });
        RecyclerView grid = fragment.getView().findViewById(R.id.recycler_view2);
        assertTrue(sizes(grid).contains(bigSize));
        detail.getView().findViewById(R.id.lay_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.getView().findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_yes).performClick();

        // The main list's row and the category grid drop the deleted file.
        ChatCleanTest.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 400);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return !big.exists() && row != null && "未发现".equals(((TextView) row.itemView.findViewById(R.id.tv_size)).getText().toString());
        });
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString().contains("0"));
        assertFalse(sizes(grid).contains(bigSize));
        ChatCleanTest.openClickGates();
    }

    /** Turning the phone recreates the screen: the restored deep-clean page stays the only one. */
    @Test
    public void recreatedScreenKeepsOneDeepCleanPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaRows.files.clear();
        Robolectric.setupContentProvider(MediaRows.class, "media");
        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int pages = 0;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof DeepCleanFragment) pages++;
        }
        assertEquals(1, pages);
    }

    static String sizes(RecyclerView grid) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) all.append(((TextView) grid.getChildAt(i).findViewById(R.id.tv_size)).getText()).append('|');
        return all.toString();
    }
}
