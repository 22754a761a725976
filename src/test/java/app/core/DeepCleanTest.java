package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deep-clean view model finds large files and repeat files on storage, selects and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
    CleanViewModel2 vm;

    @Before
    public void setUp() {
        MediaRows.files.clear();
        Robolectric.setupContentProvider(MediaRows.class, "media");
        vm = new CleanViewModel2(RuntimeEnvironment.getApplication());
    }

    @Test
    public void findsLargeAndRepeatFilesAndDeletesTheSelected() throws Exception {
        File big = MediaRows.write("Download/big.mp4", 11 * 1024 * 1024);
        File small = MediaRows.write("Download/small.mp4", 4096);
        MediaRows.files.add(big);
        MediaRows.files.add(small);
        long bigLength = big.length();
        File first = MediaRows.write("a/note.txt", 300);
        File copy = MediaRows.write("b/note.txt", 300);

        vm.loadPage(10);
        vm.loadScanResults();
        ChatCleanTest.await(() -> vm.entries.getValue() != null && vm.cleanGroups.getValue() != null);
        assertEquals(1, vm.countItems(0));
        assertEquals(bigLength, vm.computeTotalSize(0));
        assertEquals(1, vm.cleanGroups.getValue().size());
        assertEquals(2, vm.countItems(3));

        vm.setAllSelected(0, true);
        vm.onAction(0);
        ChatCleanTest.await(() -> vm.totalSize.getValue() != null);
        assertEquals(bigLength, (long) vm.totalSize.getValue());
        assertFalse(big.exists());
        assertTrue(small.exists());

        // "Select all" of repeat files keeps the first copy of each group.
        vm.totalSize.setValue(null);
        vm.setAllSelected(true);
        vm.onAction(3);
        ChatCleanTest.await(() -> vm.totalSize.getValue() != null);
        assertEquals(300L, (long) vm.totalSize.getValue());
        assertTrue(first.exists() != copy.exists());
    }

    /** Each scan's end reaches the deep-clean list (its row leaves "scanning"), though the scans end together. */
    @Test
    public void everyScanStageIsHandedOn() throws Exception {
        MediaRows.write("Download/game.apk", 700);
        List<Integer> stages = new ArrayList<>();
        vm.progress.observeForever(stages::add);
        vm.startScan();
        Thread.sleep(1000); // the scans end before the main thread takes any of their stages
        ChatCleanTest.await(() -> stages.containsAll(Arrays.asList(1, 2, 3)));
    }

    @Test
    public void summaryCountsOnlySelectedEntries() throws Exception {
        MediaRows.files.add(MediaRows.write("Movies/a.mp4", 11 * 1024 * 1024));
        MediaRows.files.add(MediaRows.write("Movies/b.mp4", 12 * 1024 * 1024));
        vm.loadPage(10);
        ChatCleanTest.await(() -> vm.entries.getValue() != null);
        vm.entries.getValue().get(1).setEnabled(true);
        long[] got = new long[3];
        vm.summarizeSelected(0, (count, size, all) -> { got[0] = count; got[1] = size; got[2] = all ? 1 : 0; });
        assertEquals(1, got[0]);
        assertEquals(vm.entries.getValue().get(1).getLength(), got[1]);
        assertEquals(0, got[2]);
    }

    @Test
    public void wavFileIsMusicNotVideo() throws Exception {
        MediaRows.files.add(MediaRows.write("Music/song.wav", 500));
        vm.scanMedia();
        ChatCleanTest.await(() -> vm.cacheItems.getValue() != null && vm.junkItems.getValue() != null);
        assertEquals(1, vm.loadItems(5).size());
        assertEquals(0, vm.loadItems(6).size());
    }

    @Test
    public void fileOfExactlyTenMegabytesIsNotLarge() throws Exception {
        MediaRows.files.add(MediaRows.write("Download/ten.bin", 10 * 1024 * 1024));
        vm.loadPage(10);
        ChatCleanTest.await(() -> vm.entries.getValue() != null);
        assertEquals(0, vm.countItems(0));
        assertEquals(0L, vm.computeTotalSize(0));
    }
}
