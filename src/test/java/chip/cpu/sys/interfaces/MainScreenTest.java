package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.IndexedValue;
import app.core.ResultCodes;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.exit.ExitActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;

/** The main screen's tabs (the clean page's loading frame goes once its parts are in) and messages; back closes the detail page first, then asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainHasItsPagesAndTheDeepCleanMessageOpensDeepClean() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.fl_loading).getVisibility());
        EventBus.getDefault().post(new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN));
        assertEquals(DeepCleanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDetailThenTheQuitDialogLeadsToTheExitScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainDetailController.getInstance().showDetailFragment(new Fragment(), true);
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment quit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("QuitDialog");
        quit.getDialog().findViewById(R.id.confirm_tv).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
