package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The permission manager (the settings tab's privacy row) lists the app's permissions; a row opens the app's system details page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Before
    public void setUp() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication()); // as the SDK start-up does
    }

    @Test
    public void permissionRowOpensAppDetails() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionManagerActivity.start(a);
        Intent next = shadowOf(a).getNextStartedActivity();
        PermissionManagerActivity p = Robolectric.buildActivity(PermissionManagerActivity.class, next).setup().get();
        View root = p.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = p.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        Intent details = shadowOf(p).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + p.getPackageName(), details.getDataString());
    }
}
