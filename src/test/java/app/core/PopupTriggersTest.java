package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The popups the app's own triggers start (battery thresholds, package changes). */
@RunWith(RobolectricTestRunner.class)
public class PopupTriggersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void battery(int level) {
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Battery changes reach the monitor the app registers; crossing 20 % opens the low-power page, staying below does not; the page spans most of the screen's width. */
    @Test
    public void batteryFallingBelowThresholdOpensLowPowerPage() {
        battery(22);
        battery(21);
        assertNull(shadowOf(app).getNextStartedActivity());
        battery(18);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LowPowerResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20, next.getIntExtra(LowPowerResultActivity.EXTRA_THRESHOLD, 0));
        battery(16);
        assertNull(shadowOf(app).getNextStartedActivity());

        LowPowerResultActivity page = Robolectric.buildActivity(LowPowerResultActivity.class, next).setup().get();
        assertTrue(page.getWindow().getDecorView().getWidth() * 2 > app.getResources().getDisplayMetrics().widthPixels);
        page.findViewById(R.id.btn_popup_go).performClick();
        assertEquals(AccelerateActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new package's broadcast (its action is a hidden string) caches its label and opens the install popup, whose go scans it. */
    @Test
    public void installedPackageOpensScanPopup() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.newgame";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "New Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable(Color.GREEN));

        PackageChangeReceiver receiver = ReflectionHelpers.getStaticField(PackageChangeReceiver.class, "INSTANCE");
        receiver.onReceive(app, new Intent(StringDecoder.decode("")).setData(Uri.parse("package:com.example.newgame")));
        assertEquals("New Game", AppInfoCache.getAppLabel("com.example.newgame"));

        Intent next = shadowOf(app).getNextStartedActivity();
        InstallAppActivity popup = Robolectric.buildActivity(InstallAppActivity.class, next).setup().get();
        assertTrue(((TextView) popup.findViewById(R.id.tv_popup_title)).getText().toString().contains("New Game"));
        popup.findViewById(R.id.btn_popup_go).performClick();
        assertEquals(AntivirusActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
