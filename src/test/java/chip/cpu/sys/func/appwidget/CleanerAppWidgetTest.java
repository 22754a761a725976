package chip.cpu.sys.func.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.core.AccelerateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanerAppWidgetTest {

    /** J35: a click on the widget opens the speed-up with ads and source 21; added/removed flags follow the widget. */
    @Test
    public void clickOpensSpeedUpAndFlagsFollowWidget() {
        Application app = RuntimeEnvironment.getApplication();
        CleanerAppWidget widget = new CleanerAppWidget();
        widget.onEnabled(app);
        assertTrue(PinWidgetHelper.getInstance().isWidgetAdded());
        widget.onReceive(app, new Intent(app.getPackageName() + "app_widget_click_action"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, started.getIntExtra("extra_source", 0));
        assertTrue(started.getBooleanExtra("extra_is_ad", false));
        widget.onDisabled(app);
        assertFalse(PinWidgetHelper.getInstance().isWidgetAdded());
    }
}
