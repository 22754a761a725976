package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.lib.common.utils.ActionGate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ChatCleanTest {

    public static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** ButterKnife's click debouncer and the app's ActionGate are static and outlive a test (whose clock starts anew):
     *  open them before clicking, and after a click through ActionGate, for the tests that follow. */
    public static void openClickGates() throws Exception {
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        Field gate = ActionGate.class.getDeclaredField("lastAllowedTime");
        gate.setAccessible(true);
        gate.setLong(ActionGate.getInstance(), Long.MIN_VALUE / 2);
    }

    /** WeChat folders under external storage are scanned by group on the WeChat screen, a category row opens
     *  its detail, then the selection is cleaned. */
    @Test
    public void scansWeChatFoldersAndCleansSelection() throws Exception {
        String root = "tencent/MicroMsg/", account = root + "0123456789abcdef0123456789abcdef";
        File chatImage = MediaRows.write(account + "/image2/ab/photo.jpg", 3000);
        MediaRows.write(account + "/image2/ab/notes.txt", 500);
        MediaRows.write(account + "/voice2/v1.amr", 700);
        File saved = MediaRows.write(root + "WeiXin/saved.png", 1200);
        File log = MediaRows.write(root + "xlog/a.xlog", 400);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanChatActivity.launch(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CleanChatActivity page = Robolectric.buildActivity(CleanChatActivity.class, intent).setup().get();
        ChatCleanerViewModel vm = new ViewModelProvider(page).get(ChatCleanerViewModel.class);
        assertEquals("微信专清", vm.getTitle());
        // the one-key row, the category title, images, voice
        await(() -> vm.firstTypeDone && vm.secondTypeDone && vm.getCleanItems().size() == 4
                && Long.valueOf(5300L).equals(vm.totalSize.getValue()));
        assertEquals(400L, vm.getItemSize(1));
        assertEquals(4200L, vm.getItemSize(4));
        assertEquals(700L, vm.getItemSize(6));
        assertFalse(vm.isCategoryEmpty(4, 0));
        assertFalse(vm.isCategoryEmpty(4, 1));
        assertTrue(vm.isCategoryEmpty(5, 0));

        RecyclerView list = page.findViewById(R.id.rcv_cleaner);
        list.layout(0, 0, 1080, 1920);
        openClickGates();
        // the groups' rows come in the order their scans finish
        int images = ((TextView) list.getChildAt(2).findViewById(R.id.tv_name)).getText().toString().equals("图片") ? 2 : 3;
        list.getChildAt(images).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View detail = page.getSupportFragmentManager().findFragmentById(R.id.fragment_detail).getView();
        assertEquals("图片", ((TextView) detail.findViewById(R.id.title_ftv)).getText().toString());
        assertEquals(2, ((TabLayout) detail.findViewById(R.id.tab_head)).getTabCount());
        assertTrue(detail.findViewById(R.id.lay_content).isShown());
        assertTrue(detail.findViewById(R.id.tv_delete).getWidth() > 0); // the delete button beside the selected count

        vm.setAllSelected(4, 0, true);
        vm.loadGroupItems(4, 0);
        await(() -> vm.resultLiveData.getValue() != null);
        assertEquals(0, vm.resultLiveData.getValue().getCode());
        assertEquals(Long.valueOf(3000L), vm.resultLiveData.getValue().getValue());
        assertFalse(chatImage.exists());
        assertTrue(saved.exists());
        assertEquals(1200L, vm.getItemSize(4));

        vm.cleanSelected(new ArrayList<>(Arrays.asList(1)));
        await(() -> Long.valueOf(400L).equals(vm.cleanedSizeLiveData.getValue()));
        assertFalse(log.exists());
        assertEquals(0L, vm.getItemSize(1));
    }

    /** With no QQ folders the scan still finishes: nothing found, no category rows. */
    @Test
    public void qqScanWithoutFoldersFindsNothing() throws Exception {
        ChatCleanerViewModel vm = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        vm.setCleanType(2);
        vm.loadCleanItems();
        await(() -> Long.valueOf(0L).equals(vm.totalSize.getValue()) && vm.secondTypeDone);
        assertTrue(vm.getCleanItems().isEmpty());
        assertFalse(vm.firstTypeDone);
        assertTrue(vm.isCategoryEmpty(3, 0));
        assertEquals("QQ专清", vm.getTitle());
    }
}
