package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanTest {

    /** J17: the clean step deletes the selected videos of each app group, reports each and the total, and keeps
     *  the unselected ones in their group. */
    @Test
    public void deletesSelectedVideosOfEachGroup() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.ss.android.ugc.aweme/cache");
        File first = ChatCleanTest.write(new File(dir, "v1.mp4"), 2048);
        File second = ChatCleanTest.write(new File(dir, "v2.mp4"), 1024);
        File kept = ChatCleanTest.write(new File(dir, "v3.mp4"), 512);
        ItemGroup2 group = new ItemGroup2("抖音", "com.ss.android.ugc.aweme");
        group.addItem(new CacheEntry(first.getPath(), 2048, true));
        group.addItem(new CacheEntry(second.getPath(), 1024, true));
        group.addItem(new CacheEntry(kept.getPath(), 512, false));
        ScanViewModel2 vm = new ScanViewModel2();
        vm.groups.setValue(Arrays.asList(group));
        vm.startScan();
        ChatCleanTest.await(() -> vm.totalSize.getValue() != null);
        assertEquals(Long.valueOf(3072L), vm.totalSize.getValue());
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(kept.exists());
        assertEquals(1, group.getItems().size());
        assertEquals(kept.getPath(), group.getItems().get(0).key);
    }
}
