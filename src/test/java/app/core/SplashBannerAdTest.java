package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATSDK;
import com.to.base.common.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adstandin.StandInAd;

/** The splash request (AdManager.showBanner, type "10") and the banner request (template, type "12") reach their TopOn stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SplashBannerAdTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("p7_splash",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p7-splash\",\"oldUserAdsId\":\"p7-splash\"}]");
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("p7_banner",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p7-banner\",\"oldUserAdsId\":\"p7-banner\"}]");
        AdManager.getInstance().init();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        ATSDK.noFill = false;
    }

    private static AdCard card(String sceneId) {
        return new AdCard.Builder().setTitle(sceneId).setFooter("p7 scene").setSubtitle("p7").setLabel("p7 page")
                .setFlagsAndCount(720, 0).build();
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private NativeAdCallback2 splashCallback() {
        return new NativeAdCallback2() {
            public void onAdShown(AdTraceInfo adTrace) { }
            public void onLoadError(AdErrorInfo errInfo, AdTraceInfo adTrace) { events.add("error"); }
            public void onAdReady(AdTraceInfo adTrace) { }
            public void onAdRendered(SplashAd ad, AdTraceInfo adTrace) {
                events.add("rendered");
                ad.show(activity, container);
            }
            public void onAdClickedEvent(AdTraceInfo adTrace) { }
            public void onAdClosedEvent(AdTraceInfo adTrace) { }
        };
    }

    @Test
    public void splashRequestShowsPlaceholderSplash() {
        AdManager.getInstance().showBanner(activity, card("p7_splash"), splashCallback());
        idle();
        assertEquals("rendered", events.get(0));
        assertTrue(SceneAdPageTest.shows(container, StandInAd.title("p7-splash")));
    }

    @Test
    public void splashNoFillReachesLoadError() {
        ATSDK.noFill = true;
        AdManager.getInstance().showBanner(activity, card("p7_splash"), splashCallback());
        idle();
        assertEquals("[error]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void secondSplashRequestDuringLoadAlsoReachesLoadError() {
        ATSDK.noFill = true;
        AdManager.getInstance().showBanner(activity, card("p7_splash"), splashCallback());
        AdManager.getInstance().showBanner(activity, card("p7_splash"), splashCallback());
        idle();
        assertEquals("[error, error]", events.toString());
    }

    @Test
    public void ksSplashRequestShowsPlaceholderSplash() {
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("p7_ks_splash",
                "[{\"adsPlatform\":\"5\",\"newUserAdsId\":\"7001\",\"oldUserAdsId\":\"7001\",\"b1\":\"k-app\"}]");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        AdManager.getInstance().showBanner(activity, card("p7_ks_splash"), splashCallback());
        idle();
        assertEquals("[rendered]", events.toString());
        assertTrue(SceneAdPageTest.shows(container, StandInAd.title(7001L)));
    }

    @Test
    public void bannerRequestShowsPlaceholderBanner() {
        new AdManagerImpl().loadTemplateAd(activity, card("p7_banner"), new EventDispatcher2() {
            @Override
            public void handleResult(BannerAdView adView, AdTraceInfo traceInfo, boolean isFullScreen) {
                adView.show(container);
            }
        });
        idle();
        assertTrue(SceneAdPageTest.shows(container, StandInAd.title("p7-banner")));
    }
}
