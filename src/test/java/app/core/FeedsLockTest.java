package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.all.cleaner.R;
import com.to.base.common.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lock-screen feeds: an alias of FeedsLockActivity places the outside native ad; the feeds banner's answer drops the loading view. */
@RunWith(RobolectricTestRunner.class)
public class FeedsLockTest {

    @Test
    public void lockFeedsPlacesBothAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker.getInstance().setApplication(app);
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("native_external",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p4b-lock\",\"oldUserAdsId\":\"p4b-lock\"}]");
        AdManager.getInstance().init();
        FeedsLockActivity.launch(app, HomeActivity.class, 7);
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> page.mNativeAdLayout.getChildCount() == 1);
        // the feeds banner has no configured slot here: its failure still drops the loading view
        assertEquals(0, page.mBannerAdLayout.getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.lay_loading).getVisibility());
    }
}
