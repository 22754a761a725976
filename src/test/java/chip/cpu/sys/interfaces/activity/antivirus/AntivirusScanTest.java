package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityTracker;
import app.core.AppManagerTest;
import com.all.cleaner.R;
import com.cyroza.engine.AVLRiskEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AntivirusScanTest {

    /** Started as the notification starts it, the page scans every non-system package with the engine, lists
     *  the risky one in its result and stores the day's scan and risk count; removal updates the count. */
    @Test
    public void scanListsRiskyUserAppsAndStoresCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppManagerTest.install("com.example.safe", false, false);
        AppManagerTest.install("com.example.trojan", false, false);
        AppManagerTest.install("com.android.settings", true, false);
        AVLRiskEngine.markRisk("com.example.trojan", "Trojan/Android.Fake");
        AVLRiskEngine.markRisk("com.android.settings", "Adware/Android.Test");
        ActivityTracker.getInstance().setApplication(app); // as the SDK start does
        AntivirusActivity.start(app, 23);
        AntivirusActivity page = Robolectric.buildActivity(AntivirusActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Fragment result = null;
        for (int i = 0; i < 200 && !(result instanceof RiskResultFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
            result = page.getSupportFragmentManager().findFragmentById(R.id.fl_result);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = result.getView().findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("com.example.trojan", RiskScanViewModel.getRiskApps().get(0).getPackageName());
        assertEquals(1, RiskScanViewModel.getSavedRiskCount());
        assertTrue(RiskScanViewModel.isTodayScanned());

        PackageWatcher.onPackageChanged("com.example.trojan"); // updated, still installed: still a risk
        assertEquals(1, RiskScanViewModel.getRiskApps().size());
        RiskScanViewModel.removeRiskApp("com.example.trojan");
        assertEquals(0, RiskScanViewModel.getSavedRiskCount());
        assertTrue(RiskScanViewModel.getRiskApps().isEmpty());
        ActivityTracker.getInstance().setApplication(null);
    }

    /** Back pauses the scan and cancelling the dialog resumes it, here before the next step ran: each
     *  package is still reported once, in order. */
    @Test
    public void pauseThenResumeReportsEachPackageOnce() throws Exception {
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch finished = new CountDownLatch(1);
        ScanTaskHandler scanner = new ScanTaskHandler(Arrays.asList("a", "b", "c"), new ScanTaskHandler.ScanCallback() {
            @Override
            public void onProgress(float progress, String currentItem) {
                seen.add(currentItem);
            }

            @Override
            public void onFinished() {
                finished.countDown();
            }
        });
        scanner.start();
        scanner.pause();
        scanner.resume();
        for (int i = 0; i < 20; i++) { // the steps are 200 ms apart on the clock that the main looper moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertTrue(finished.await(1, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("a", "b", "c"), seen);
    }
}
