package chip.cpu.sys.interfaces.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J19: with notification access on, the notification clean page shows its clean step (status card bound). */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {

    @Test
    public void accessOnShowsTheCleanStep() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + OptNotifyService.class.getName());
        NotificationClearActivity page = Robolectric.buildActivity(NotificationClearActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开启", ((TextView) page.findViewById(R.id.tv_state)).getText().toString());
    }
}
