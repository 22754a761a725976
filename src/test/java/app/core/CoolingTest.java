package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainFuncFragment;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoolingTest {

    static int rows(Fragment list) {
        return ((RecyclerView) list.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Opened from the home tile, the cooling lists the installed user apps; its button slides them off and
     *  the cooling animation ends in the cooling result. */
    @Test
    public void coolingListsUserAppsAndEndsInResult() throws Exception {
        AppManagerTest.install("com.example.game", false, false);
        AppManagerTest.install("com.android.phone", true, false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFuncFragment.startCleanPage(host, true, true);
        CoolingResultActivity page = Robolectric.buildActivity(CoolingResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ChatCleanTest.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof CooScanResultFragment && rows(page.getSupportFragmentManager().findFragmentById(R.id.fl_content)) == 1);
        Fragment list = page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        list.getView().findViewById(R.id.btn_cooling).performClick();
        ChatCleanTest.await(() -> OptimizeScreensTest.resultShown(page));
        assertEquals(0, rows(list));
        assertEquals(page.getString(R.string.cooling_result_title), page.getSupportFragmentManager()
                .findFragmentById(R.id.fl_result).getArguments().getCharSequence("args_title"));
    }
}
