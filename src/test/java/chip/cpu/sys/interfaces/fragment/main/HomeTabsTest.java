package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CoolingResultActivity;
import app.core.MainEntryBean;

import chip.cpu.sys.adapter.HomeToolAdapter;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10 feature grid and J11 tools list: a tile or a tool row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** J10: the cooling tile of the grid starts the cooling screen. */
    @Test
    public void gridTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFuncFragment.onMainEntryClick(activity, "key_main_entry_cooling", false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoolingResultActivity.class.getName(), started.getComponent().getClassName());
    }

    /** J11: the app-manager row of the tools list starts the app manager. */
    @Test
    public void toolRowOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainToolFragment fragment = new MainToolFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        HomeToolAdapter adapter = (HomeToolAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((MainEntryBean) adapter.getItem(i)).titleRes == R.string.main_app_title) {
                position = i;
            }
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals("应用管理", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        row.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppsManagerActivity.class.getName(), started.getComponent().getClassName());
    }
}
