package chip.cpu.sys.func.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.core.AccelerateActivity;

import com.all.cleaner.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class CleanerAppWidgetTest {

    /** A click on the widget opens the speed-up with ads and source 21; added/removed flags follow the widget. */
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

    /** A widget placed on the home screen gets its layout and its click, which reaches the widget as the click action. */
    @Test
    public void placedWidgetSendsItsClick() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CleanerAppWidget.class, R.layout.cleaner_app_widget);
        widgets.getViewFor(id).findViewById(R.id.root).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(app.getPackageName() + "app_widget_click_action", sent.get(sent.size() - 1).getAction());
    }
}
