package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.all.cleaner.R;
import com.galnonix.AdConfigFetcher;
import com.kwai.monitor.log.TurboAgent;
import com.to.base.common.PrefsHelper;
import com.to.base.network2.ServerApi;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.ChannelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.core.ActivityTracker;
import app.core.ChatCleanTest;
import app.core.WebViewActivity2;
import chip.cpu.sys.TopApp;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** The app start sets up the SDK base; the launcher holds on the privacy statement until it is agreed, which sets up the rest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** A user's tap: the dialogs drop a click within 500 ms (real time) of the last one, which a test reaches at once. */
    private static void tap(android.app.Dialog dialog, int id) throws Exception {
        java.lang.reflect.Field last = com.to.base.common.DeviceInfo.class.getDeclaredField("lastCheckTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        dialog.findViewById(id).performClick();
    }

    private static boolean agreed(Application app) {
        return app.getSharedPreferences("sp_name_tosdk", 0).getBoolean("sp_key_is_app_statement_agreed", false);
    }

    @Test
    public void appStartSetsUpTheSdkBase() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TopApp);
        assertSame(app, ActivityTracker.getApplication());
        // ToSdk's base init hands the app's key and the channel it resolved (no debug or configured one) to the backend client
        assertEquals("YOUR_APP_KEY", ServerApi.appId);
        assertEquals(ChannelManager.resolveChannel(app), ServerApi.channel);
    }

    @Test
    public void launcherWaitsForTheStatementAndAgreeGoesToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AppStatementDialog");
        assertNotNull(dialog);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // the statement's links (user agreement, privacy policy) open their pages
        TextView links = dialog.getDialog().findViewById(R.id.tv_statement_jump);
        for (ClickableSpan link : ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)) {
            link.onClick(links);
            assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra(WebViewActivity2.URL_KEY).startsWith("https://"));
        }
        // an install from Kuaishou: agreeing starts GALNONIX with the app's key and the channel's attribution
        ChannelUtil.setSubChannel("kshou_01");
        TurboAgent.events.clear();
        AdConfigFetcher.appId = null;
        // not yet reported on this install (PrefsHelper's cache outlives a test)
        PrefsHelper.open("sp_name_action").setBoolean("sp_key_active_reported", false);
        tap(dialog.getDialog(), R.id.btn_agree);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ChannelUtil.setSubChannel(null);
        assertTrue(agreed(app));
        assertEquals("YOUR_APP_KEY", AdConfigFetcher.appId);
        assertTrue(TurboAgent.events.contains("app_active"));
        // and Umeng's analytics, whose init stores the app's key (on its own thread) once it went through
        ChatCleanTest.await(() -> "YOUR_UMENG_APP_KEY".equals(
                app.getSharedPreferences("umeng_common_config", 0).getString("appkey", null)));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void disagreeShowsTheRetainDialogAndExitCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AppStatementDialog");
        tap(dialog.getDialog(), R.id.btn_disagree);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        DialogFragment retain = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyStatementDialog");
        tap(retain.getDialog(), R.id.btn_close);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertFalse(agreed(app));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
