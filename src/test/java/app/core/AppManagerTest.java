package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    public static void install(String pkg, boolean system, boolean launchable) {
        ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        spm.installPackage(info);
        if (launchable) {
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new ActivityInfo();
            resolve.activityInfo.packageName = pkg;
            resolve.activityInfo.name = pkg + ".Main";
            spm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
        }
    }

    /** Launchable user apps are listed with a size; the selected ones are sent to the system uninstaller. */
    @Test
    public void listsUserAppsAndUninstallsSelected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.game", false, true);
        install("com.android.dialer", true, true);
        install("com.example.service", false, false);
        AppScanViewModel vm = new AppScanViewModel(app);
        vm.loadApps();
        ChatCleanTest.await(() -> vm.appList.getValue() != null);
        List<TokenRecord> apps = vm.appList.getValue();
        assertEquals(1, apps.size());
        TokenRecord game = apps.get(0);
        assertEquals("com.example.game", game.token);
        assertTrue(game.timestamp >= 15L * 1024 * 1024 && game.timestamp < 25L * 1024 * 1024);
        assertEquals(0L, vm.getSelectedSize());

        game.enabled = true;
        assertEquals(game.timestamp, vm.getSelectedSize());
        int[] finished = new int[1];
        vm.cleanFinishedEvent.observeForever(value -> finished[0]++);
        vm.clearCache();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertNotNull(uninstall);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());
        ChatCleanTest.await(() -> finished[0] == 1);
    }
}
