package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.all.cleaner.R;
import com.to.base.common.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Charger plugged in: the charging page's animation ends in the speed-up state with the outside ad in place; its button speeds up. */
@RunWith(RobolectricTestRunner.class)
public class PowerConnectedTest {

    @Test
    public void chargingEndsInSpeedUpStateWithAdAndButtonSpeedsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker.getInstance().setApplication(app);
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("native_external",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p4b-power\",\"oldUserAdsId\":\"p4b-power\"}]");
        AdManager.getInstance().init();
        StartupModule page = Robolectric.buildActivity(StartupModule.class, new Intent(app, StartupModule.class).putExtra(PopupActivity.EXTRA_POPUP_TYPE, 10)).setup().get();
        ChatCleanTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return page.speedupTitle.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.INVISIBLE, page.rechargingDesc.getVisibility());
        ChatCleanTest.await(() -> page.fullAdLayout.getChildCount() == 1);
        assertEquals(View.VISIBLE, page.fullAdLayout.getVisibility());

        page.findViewById(R.id.btn_speedup).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_is_ad", false));
        assertTrue(page.isFinishing());
    }
}
