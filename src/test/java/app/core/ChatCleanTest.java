package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ChatCleanTest {

    public static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    public static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** J16: WeChat folders under external storage are scanned by group, then cleaned by selection. */
    @Test
    public void scansWeChatFoldersAndCleansSelection() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        String account = "0123456789abcdef0123456789abcdef";
        File chatImage = write(new File(root, account + "/image2/ab/photo.jpg"), 3000);
        write(new File(root, account + "/image2/ab/notes.txt"), 500);
        write(new File(root, account + "/voice2/v1.amr"), 700);
        File saved = write(new File(root, "WeiXin/saved.png"), 1200);
        File log = write(new File(root, "xlog/a.xlog"), 400);

        ChatCleanerViewModel vm = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        vm.setCleanType(1);
        assertEquals("微信专清", vm.getTitle());
        vm.loadCleanItems();
        await(() -> vm.firstTypeDone && vm.secondTypeDone && vm.getCleanItems().size() == 3
                && Long.valueOf(5300L).equals(vm.totalSize.getValue()));
        assertEquals(400L, vm.getItemSize(1));
        assertEquals(4200L, vm.getItemSize(4));
        assertEquals(700L, vm.getItemSize(6));
        assertFalse(vm.isCategoryEmpty(4, 0));
        assertFalse(vm.isCategoryEmpty(4, 1));
        assertTrue(vm.isCategoryEmpty(5, 0));

        vm.setAllSelected(4, 0, true);
        vm.loadGroupItems(4, 0);
        await(() -> vm.resultLiveData.getValue() != null);
        assertEquals(0, vm.resultLiveData.getValue().getCode());
        assertEquals(Long.valueOf(3000L), vm.resultLiveData.getValue().getValue());
        assertFalse(chatImage.exists());
        assertTrue(saved.exists());
        assertEquals(1200L, vm.getItemSize(4));

        vm.cleanSelected(new ArrayList<>(Arrays.asList(1)));
        await(() -> Long.valueOf(400L).equals(vm.cleanedSizeLiveData.getValue()));
        assertFalse(log.exists());
        assertEquals(0L, vm.getItemSize(1));
    }

    /** With no QQ folders the scan still finishes: nothing found, no category rows. */
    @Test
    public void qqScanWithoutFoldersFindsNothing() throws Exception {
        ChatCleanerViewModel vm = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        vm.setCleanType(2);
        vm.loadCleanItems();
        await(() -> Long.valueOf(0L).equals(vm.totalSize.getValue()) && vm.secondTypeDone);
        assertTrue(vm.getCleanItems().isEmpty());
        assertFalse(vm.firstTypeDone);
        assertTrue(vm.isCategoryEmpty(3, 0));
        assertEquals("QQ专清", vm.getTitle());
    }
}
