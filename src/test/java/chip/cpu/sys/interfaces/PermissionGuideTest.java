package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.core.PermissionGuideActivity2;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;

/** The permission list's wallpaper row and the runtime-permission guide that closes on the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PermissionGuideTest.NoLiveWallpaper.class)
public class PermissionGuideTest {

    /** Robolectric's own WallpaperManager shadow needs an API-36 class that SDK 35 lacks; this one has no live wallpaper set. */
    @Implements(WallpaperManager.class)
    public static class NoLiveWallpaper {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    @Test
    public void permissionListWallpaperRowOpensTheChooserUntilRepaired() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionLIstActivity.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        ActivityController<PermissionLIstActivity> controller = Robolectric.buildActivity(PermissionLIstActivity.class, next).setup();
        PermissionLIstActivity list = controller.get();
        View row = list.findViewById(R.id.paper);
        assertTrue(row.isEnabled());
        row.performClick();
        assertFalse(row.isEnabled());
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(list).getNextStartedActivity().getAction());
        // the wallpaper is still not the app's: after the refresh the row asks again
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(row.isEnabled());
        assertEquals("待修复", ((TextView) list.findViewById(R.id.tv_action)).getText().toString());
    }

    @Test
    public void guideClosesOnlyForTheAnsweredPermission() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionGuideActivity2.showGuide(host, "storage", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent intent = shadowOf(host).getNextStartedActivity();
        PermissionGuideActivity2 guide = Robolectric.buildActivity(PermissionGuideActivity2.class, intent).setup().get();
        PermissionGuideActivity2.markTargetReached("android.permission.READ_PHONE_STATE");
        assertFalse(guide.isFinishing());
        PermissionGuideActivity2.markTargetReached("android.permission.WRITE_EXTERNAL_STORAGE");
        assertTrue(guide.isFinishing());
    }
}
