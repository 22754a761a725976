package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import app.core.ChatCleanTest;
import app.core.MediaRows;
import com.lib.common.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Near-identical pictures hash close and form one group; the selected copies are deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPicTest {
    SimilarPicViewModel vm = new SimilarPicViewModel();

    @Before
    public void setUp() {
        ScreenUtils.init(RuntimeEnvironment.getApplication());
        MediaRows.files.clear();
    }

    // 64x64: the left half (or the top half when vertical) dark, the rest light; noise nudges one pixel.
    static Bitmap picture(boolean vertical, int dark, int light, int noise) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                int v = (vertical ? y : x) < 32 ? dark : light;
                bitmap.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        bitmap.setPixel(40, 40, Color.rgb(light - noise, light - noise, light - noise));
        return bitmap;
    }

    static File save(String name, Bitmap bitmap) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaRows.files.add(file);
        return file;
    }

    List<SimilarPicSizeCalculator> scan() throws Exception {
        Robolectric.setupContentProvider(MediaRows.class, "media");
        vm.startScan();
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue() != null);
        return vm.groupsLiveData.getValue();
    }

    @Test
    public void similarPicturesFormOneGroupAndSelectedCopiesAreDeleted() throws Exception {
        File a = save("a.png", picture(false, 20, 230, 0));
        File b = save("b.png", picture(false, 22, 228, 40));
        File c = save("c.png", picture(true, 20, 230, 0));
        String ha = SimilarImageHasher.computeHash(picture(false, 20, 230, 0));
        assertTrue(SimilarImageHasher.hammingDistance(ha, SimilarImageHasher.computeHash(picture(false, 22, 228, 40))) <= 5);
        assertTrue(SimilarImageHasher.hammingDistance(ha, SimilarImageHasher.computeHash(picture(true, 20, 230, 0))) > 5);

        List<SimilarPicSizeCalculator> groups = scan();
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getItems().size());

        vm.setAllSelected(true);
        vm.deleteSelected();
        ChatCleanTest.await(() -> vm.totalSizeLiveData.getValue() != null);
        assertTrue(a.exists() != b.exists());
        assertTrue(c.exists());
        assertEquals((a.exists() ? b : a).getPath(), vm.deletedPath.getValue());
    }

    @Test
    public void samePatternWithFarBrightnessIsNotSimilar() throws Exception {
        save("bright.png", picture(false, 100, 240, 0));
        save("dim.png", picture(false, 5, 60, 0));
        assertEquals(0, scan().size());
    }

    @Test
    public void noMediaProviderGivesNoGroups() throws Exception {
        vm.startScan();
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue() != null);
        assertEquals(0, vm.groupsLiveData.getValue().size());
    }
}
