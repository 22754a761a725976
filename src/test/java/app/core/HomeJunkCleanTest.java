package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chip.cpu.sys.dao.TrashDataManager;

import com.lib.common.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home junk scan over the rules of the shipped rubbish.db, and the one-key clean. */
@RunWith(RobolectricTestRunner.class)
public class HomeJunkCleanTest {

    static List<String> names(List<ItemGroup> groups) {
        List<String> names = new ArrayList<>();
        for (ItemGroup group : groups) {
            names.add(group.getName() + "=" + group.getTotalSize());
        }
        return names;
    }

    @Test
    public void scanGroupsJunkAndCleanDeletesIt() throws Exception {
        AppManagerTest.install("com.tencent.mm", false, false);
        File cache = MediaRows.write("tencent/MicroMsg/cache/c1.tmp", 2000);
        File ad = MediaRows.write("tencent/MicroMsg/sns_ad_landingpages/a1", 300);
        File residue = MediaRows.write("douyin/old.dat", 500);
        File apk = MediaRows.write("Download/game.apk", 700);

        ScanViewModel vm = new ScanViewModel();
        vm.startScan();
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue() != null);
        assertEquals(Arrays.asList("广告垃圾=300", "安装包=700", "应用缓存=2000", "卸载残留=500"),
                names(vm.groupsLiveData.getValue()));
        assertEquals(3500L, vm.getTotalSize());
        assertEquals(FileUtils.formatFileSize(3500L), vm.sizeTextLiveData.getValue());

        vm.clean(true);
        ChatCleanTest.await(() -> vm.selectedSize == 3500L && vm.groupsLiveData.getValue().get(0).getItems().isEmpty());
        assertFalse(cache.exists() || ad.exists() || residue.exists() || apk.exists());
        assertEquals(0L, vm.getTotalSize());
    }

    /** Only checked entries are deleted when the clean is not a clean-all. */
    @Test
    public void cleanKeepsUncheckedEntries() throws Exception {
        AppManagerTest.install("com.tencent.mm", false, false);
        File cache = MediaRows.write("tencent/MicroMsg/cache/c1.tmp", 2000);
        File apk = MediaRows.write("Download/game.apk", 700);
        ScanViewModel vm = new ScanViewModel();
        vm.startScan();
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue() != null);
        ItemGroup apkGroup = vm.groupsLiveData.getValue().get(0);
        assertEquals("安装包", apkGroup.getName());
        apkGroup.getItems().get(0).setEnabled(false);
        assertEquals(2000L, vm.getSize(false));

        vm.clean(false);
        ChatCleanTest.await(() -> vm.selectedSize == 2000L);
        assertFalse(cache.exists());
        assertTrue(apk.exists());
        assertEquals(700L, vm.getTotalSize());
    }

    /** Residue rules match only apps that are not installed; cache and ad rules only installed ones. */
    @Test
    public void rulesDecodeAndFollowInstalledApps() {
        List<String> none = new ArrayList<>();
        List<RubbishItem> residue = TrashDataManager.filterExcluded(none);
        assertEquals(1, residue.size());
        assertEquals("抖音", residue.get(0).appName);
        assertEquals("com.ss.android.ugc.aweme", residue.get(0).packageName);
        assertEquals("/douyin", residue.get(0).filePath);
        assertTrue(TrashDataManager.filterIncluded(none).isEmpty());
        assertTrue(TrashDataManager.loadMatchingAds(none).isEmpty());

        List<String> installed = Arrays.asList("com.tencent.mm", "com.ss.android.ugc.aweme");
        assertTrue(TrashDataManager.filterExcluded(installed).isEmpty());
        assertEquals("/tencent/MicroMsg/cache", TrashDataManager.filterIncluded(installed).get(0).filePath);
        assertEquals("/tencent/MicroMsg/sns_ad_landingpages", TrashDataManager.loadMatchingAds(installed).get(0).filePath);
    }
}
