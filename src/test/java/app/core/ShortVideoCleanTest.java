package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanTest {

    /** The page scans the folder of the shipped video rule into an app group of its videos with their sizes
     *  (the empty view stays hidden);
     *  the clean step deletes the selected ones, keeps the unselected one and shows the result. */
    @Test
    public void scansRuleFolderAndDeletesSelectedVideos() throws Exception {
        String dir = "Android/data/com.ss.android.ugc.aweme/cache/video/";
        File first = MediaRows.write(dir + "v1.mp4", 2048);
        File second = MediaRows.write(dir + "sub/v2.mp4", 1024);
        File kept = MediaRows.write(dir + "v3.mp4", 512);
        Files.write(MediaRows.write(dir + "notes.txt", 0).toPath(), "plain notes".getBytes());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanShortVideoActivity.launch(host, 15);
        CleanShortVideoActivity page = Robolectric.buildActivity(CleanShortVideoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShortVideoScanViewModel vm = ViewModelProviders.of(page).get(ShortVideoScanViewModel.class);
        ChatCleanTest.await(() -> vm.groups.getValue() != null);
        assertEquals(1, vm.groups.getValue().size());
        CacheEntryGroup group = vm.groups.getValue().get(0);
        assertEquals("抖音", group.getName());
        assertEquals(3, group.getItems().size());
        assertEquals(3584L, group.getTotalSize());
        assertEquals(View.GONE, page.findViewById(R.id.lay_empty).getVisibility());
        for (CacheEntry entry : group.getItems()) {
            entry.valid = !entry.key.equals(kept.getPath());
        }

        page.startClean();
        ChatCleanTest.await(() -> vm.totalSize.getValue() != null);
        assertEquals(Long.valueOf(3072L), vm.totalSize.getValue());
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(kept.exists());
        assertEquals(1, group.getItems().size());
        ChatCleanTest.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_result)
                instanceof CommCleanResultFragment);
    }
}
