package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.widget.TextView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;

/**
 * Once the live wallpaper the app offers to the chooser is the one set, WallpaperVerifier owns it and the
 * permission list's wallpaper row turns repaired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperTest.CurrentWallpaper.class)
public class LiveWallpaperTest {

    /** Robolectric's own WallpaperManager shadow needs an API-36 class that SDK 35 lacks; this one holds the set live wallpaper. */
    @Implements(WallpaperManager.class)
    public static class CurrentWallpaper {
        static WallpaperInfo current;

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return current;
        }
    }

    @Test
    public void choosingTheAppsLiveWallpaperRepairsTheWallpaperRow() throws Exception {
        CurrentWallpaper.current = null;
        ActivityController<PermissionLIstActivity> controller = Robolectric.buildActivity(PermissionLIstActivity.class).setup();
        View row = controller.get().findViewById(R.id.paper);
        row.performClick();
        // the user picks, in the chooser, the wallpaper the app offers
        Application app = RuntimeEnvironment.getApplication();
        CurrentWallpaper.current = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0));
        assertEquals(LiveWallpaperService.class.getName(), CurrentWallpaper.current.getServiceName());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("已修复", ((TextView) controller.get().findViewById(R.id.tv_action)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_action).isSelected());
    }
}
