package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatCleanTest;
import app.core.MediaRows;
import app.core.ScanViewModel;

import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

import com.all.cleaner.R;

import com.lib.common.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** From the home screen: the one-key button scans, shows the junk size and turns into the clean button; the detail list shows the junk. */
@RunWith(RobolectricTestRunner.class)
public class MainCleanScanTest {

    @Before
    public void openTapGate() throws Exception {
        ChatCleanTest.openClickGates();
    }

    @Test
    public void oneKeyScanShowsJunkSize() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File apk = MediaRows.write("Download/game.apk", 700);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainCleanFragment fragment = new MainCleanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("一键扫描", fragment.mTvOneKeyClean.getText().toString());
        fragment.onOneKeyClick();
        ChatCleanTest.await(() -> "一键清理".contentEquals(fragment.mTvOneKeyClean.getText()));
        assertEquals(FileUtils.formatFileSize(700L), fragment.mTvRubbishSize.getText().toString());
        assertTrue(apk.exists());
    }

    static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** After 一键清理: the clean animation plays (its asset draws a shape) and the result page comes only after it ends. */
    @Test
    public void cleanAnimationPlaysBeforeTheResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaRows.write("Download/game.apk", 700);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainCleanFragment home = (MainCleanFragment) find(main.getSupportFragmentManager().getFragments(), MainCleanFragment.class);
        home.onOneKeyClick();
        ChatCleanTest.await(() -> "一键清理".contentEquals(home.mTvOneKeyClean.getText()));
        // Frames then move the clock only as far as the looper is idled, a tenth of a second a step.
        ShadowChoreographer.setPaused(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.onOneKeyClick();
        ScanViewModel vm = new ViewModelProvider(main).get(ScanViewModel.class);
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue().get(0).getItems().isEmpty());
        Fragment clean = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        LottieAnimationView animation = clean.getView().findViewById(R.id.lottie_clean);
        for (int step = 1; step <= 30; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (step == 10) {
                assertTrue(animation.isShown() && animation.isAnimating());
                assertFalse(animation.getComposition().getLayers().isEmpty());
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
        assertFalse(clean.isAdded());
        assertEquals(CommonFuncResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The junk detail list shows each group's and entry's name and size. */
    @Test
    public void detailRowsShowNamesAndSizes() throws Exception {
        MediaRows.write("Download/game.apk", 700);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);
        vm.startScan();
        ChatCleanTest.await(() -> vm.groupsLiveData.getValue() != null);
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
