package com.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FoundationUtilsTest {

    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void folderSizeWalksTreeAndDeleteRemovesIt() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        File photo = write(new File(root, "a.JPG"), 1000);
        write(new File(root, "sub/deep/b.bin"), 536);
        File noMedia = write(new File(root, "sub/.nomedia"), 0);

        assertEquals(1536, FileUtils.getFolderSize(root));
        assertEquals("1.50KB", FileUtils.formatFileSize(FileUtils.getFolderSize(root)));
        assertEquals("999B", FileUtils.formatFileSize(999));
        assertEquals(".JPG", FileUtils.getExtension(photo));
        assertTrue(FileUtils.isNoMediaFile(noMedia));
        assertFalse(FileUtils.isNoMediaFile(photo));

        assertTrue(FileUtils.deleteFileOrDirectory(root.getPath()));
        assertFalse(root.exists());
        assertEquals(0, FileUtils.getFolderSize(root));
    }

    @Test
    public void actionGateRefusesRepeatsWithinHalfSecond() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        ActionGate gate = ActionGate.getInstance();
        assertTrue(gate.isAllowed());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertFalse(gate.isAllowed());
        // the refused tap does not restart the window
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        assertTrue(gate.isAllowed());
    }

    @Test
    public void encodeUtilsRoundTripsRubbishDbFields() {
        String path = "/Android/data/com.tencent.mm/缓存";
        String stored = EncodeUtils.encode(path.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(stored.matches("[0-9A-F]+"));
        assertEquals(path, EncodeUtils.decode(stored));
    }
}
