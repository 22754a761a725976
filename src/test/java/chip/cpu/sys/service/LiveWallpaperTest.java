package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J39: the app offers its live wallpaper to the system chooser, with the app's package (what
 * WallpaperVerifier compares once it is chosen).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @Test
    public void liveWallpaperIsOfferedToTheChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        WallpaperInfo info = new WallpaperInfo(app, services.get(0));
        assertEquals(LiveWallpaperService.class.getName(), info.getServiceName());
        assertEquals(app.getPackageName(), info.getPackageName());
    }
}
