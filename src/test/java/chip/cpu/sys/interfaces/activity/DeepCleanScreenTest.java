package chip.cpu.sys.interfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.MediaRows;

import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14 from its screen: the deep-clean page lists its four categories, sizes the large files, and a row opens its detail. */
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
        MediaRows.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && bigSize.equals(((TextView) row.itemView.findViewById(R.id.tv_size)).getText().toString());
        });
        assertEquals(4, list.getAdapter().getItemCount());

        // ButterKnife's click debouncer is a static flag another test's unfinished click may have left off.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("deep_detail_fragment") instanceof LargeFilesDetailFragment);
    }
}
