package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ActivityTracker;
import app.core.AppManagerTest;
import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AntivirusScanTest {

    /** J22: every non-system package is scanned; the risky ones are kept and counted, removal updates the count. */
    @Test
    public void scansUserPackagesAndKeepsRiskyOnes() throws Exception {
        AppManagerTest.install("com.example.safe", false, false);
        AppManagerTest.install("com.example.trojan", false, false);
        AppManagerTest.install("com.android.settings", true, false);
        AVLRiskEngine.markRisk("com.example.trojan", "Trojan/Android.Fake");
        AVLRiskEngine.markRisk("com.android.settings", "Adware/Android.Test");
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication()); // as the SDK start does
        RiskScanViewModel vm = new RiskScanViewModel(RuntimeEnvironment.getApplication());
        vm.resetScan();
        for (int i = 0; i < 200 && (RiskScanViewModel.isScanDone() || vm.getScannedApps().getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<AVLRiskAppInfo> risky = vm.getScannedApps().getValue();
        assertEquals(1, risky.size());
        assertEquals("com.example.trojan", risky.get(0).getPackageName());
        assertEquals(Integer.valueOf(1), vm.getRiskCount().getValue());
        assertEquals(Float.valueOf(1f), vm.getProgress().getValue());
        assertEquals(1, RiskScanViewModel.getSavedRiskCount());
        assertTrue(RiskScanViewModel.isTodayScanned());

        RiskScanViewModel.removeRiskApp("com.example.trojan");
        assertEquals(0, RiskScanViewModel.getSavedRiskCount());
        assertTrue(RiskScanViewModel.getRiskApps().isEmpty());
        ActivityTracker.getInstance().setApplication(null);
    }
}
