package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab's about row opens the about page with the app's version; a policy row opens the web page of its URL. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Before
    public void setUp() {
        SettingsTabTest.sdkStarted();
    }

    @Test
    public void policyRowOpensItsPage() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment f = SettingFragment.newInstance(false, null);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        SettingsTabTest.layout(a);
        ((RecyclerView) f.getView().findViewById(R.id.rv_more)).getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AboutActivity2.class.getName(), next.getComponent().getClassName());

        AboutActivity2 about = Robolectric.buildActivity(AboutActivity2.class, next).setup().get();
        SettingsTabTest.layout(about);
        assertEquals("版本号 1.0.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        // 用户协议 and 隐私政策 open the app's pages (no remote config here)
        for (int row = 0; row < 2; row++) {
            ((RecyclerView) about.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
            assertTrue(shadowOf(about).getNextStartedActivity().getStringExtra(WebViewActivity2.URL_KEY).startsWith("https://"));
        }
        ((RecyclerView) about.findViewById(R.id.recycler_view)).getChildAt(4).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), page.getComponent().getClassName());
        assertEquals("https://static.policyhost.example/html/policy/privacyValues.html", page.getStringExtra(WebViewActivity2.URL_KEY));

        WebViewActivity2 web = Robolectric.buildActivity(WebViewActivity2.class, page).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        assertEquals(page.getStringExtra(WebViewActivity2.URL_KEY), shadowOf(view).getLastLoadedUrl());
    }
}
