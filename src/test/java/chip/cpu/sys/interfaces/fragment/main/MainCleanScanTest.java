package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ScanViewModel;

import com.all.cleaner.R;

import com.lib.common.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** J09 from the home screen: the one-key button scans, shows the junk size and turns into the clean button; the detail list shows the junk. */
@RunWith(RobolectricTestRunner.class)
public class MainCleanScanTest {

    @Test
    public void oneKeyScanShowsJunkSize() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[700]);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainCleanFragment fragment = new MainCleanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("一键扫描", fragment.mTvOneKeyClean.getText().toString());
        fragment.onOneKeyClick();
        for (int i = 0; i < 300 && !"一键清理".contentEquals(fragment.mTvOneKeyClean.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("一键清理", fragment.mTvOneKeyClean.getText().toString());
        assertEquals(FileUtils.formatFileSize(700L), fragment.mTvRubbishSize.getText().toString());
        assertTrue(apk.exists());
    }

    /** The junk detail list shows each group's and entry's name and size. */
    @Test
    public void detailRowsShowNamesAndSizes() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[700]);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);
        vm.startScan();
        for (int i = 0; i < 300 && vm.groupsLiveData.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View group = list.getChildAt(0);
        View entry = list.getChildAt(1);
        assertEquals("安装包", ((TextView) group.findViewById(R.id.tv_rubbish_name)).getText().toString());
        assertEquals("game.apk", ((TextView) entry.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals(FileUtils.formatFileSize(700L), ((TextView) entry.findViewById(R.id.tv_rubbish_size)).getText().toString());
    }
}
