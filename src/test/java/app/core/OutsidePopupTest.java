package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.all.cleaner.R;

import chip.cpu.sys.func.dot.AppSaPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** An out-of-app popup (an alias of PopupActivity) names its trigger and "go" opens the app with the popup type. */
@RunWith(RobolectricTestRunner.class)
public class OutsidePopupTest {

    @Test
    public void homeKeyPopupOpensTheAppWithItsType() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AppInitializer.class).putExtra(PopupActivity.EXTRA_POPUP_TYPE, 6);
        AppInitializer popup = Robolectric.buildActivity(AppInitializer.class, intent).setup().get();

        assertEquals(AppSaPage.EX_HOME_KEY.getPageTitle(),
                ((TextView) popup.findViewById(R.id.tv_popup_content)).getText().toString());
        popup.findViewById(R.id.btn_popup_go).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), next.getComponent().getPackageName());
        assertEquals(6, next.getIntExtra(PopupActivity.EXTRA_POPUP_TYPE, -1));
        assertTrue(popup.isFinishing());
    }
}
