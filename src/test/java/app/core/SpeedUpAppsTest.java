package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpAppsTest {

    /** The speed-up and cooling lists hold the user-installed apps, not system apps nor this app. */
    @Test
    public void listsUserInstalledAppsOnly() throws Exception {
        AppManagerTest.install("com.example.music", false, false);
        AppManagerTest.install("com.android.phone", true, false);
        AppListViewModel vm = new AppListViewModel(RuntimeEnvironment.getApplication());
        vm.loadApps();
        ChatCleanTest.await(() -> vm.apps.getValue() != null);
        List<PackageState> apps = vm.apps.getValue();
        assertEquals(1, apps.size());
        assertEquals("com.example.music", apps.get(0).packageInfo.packageName);
    }
}
