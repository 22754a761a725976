/*
 * Triggers paging for the news feed. On every scroll-state change it checks whether the
 * RecyclerView can still scroll down. If it cannot, it asks the owning fragment whether loading is
 * done, and if not, asks it to load the page at the fragment's next index. All paging state,
 * meaning the loaded flag and the next page index, lives in BdCleanResultNewsFragment and is read
 * through its static accessors, so this listener keeps only the fragment reference. The blocks
 * under Flags.enabled run only when that flag is set, and the paging logic does not use their
 * results.
 */
package chip.cpu.sys.interfaces.fragment.news;

import core.Checks;
import core.Counters;
import core.Flags;
import core.Guards;
import core.Probes;
import core.Timers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.AdapterUtils;
import chip.cpu.sys.interfaces.activity.apps.AppsUtils;
import chip.cpu.sys.interfaces.activity.clean.CleanUtils;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fragment whose paging state is read and whose loadPage is called, assigned once at
     * construction.
     */
    private final BdCleanResultNewsFragment fragment;

    ScrollListener(BdCleanResultNewsFragment fragment) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitUtils.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.scan();
            chip.cpu.sys.service.ServiceUtils.start();
            Checks.check();
        }
        if (Flags.enabled) {
            AppsUtils.load();
        }
        this.fragment = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentUtils.show();
            chip.cpu.sys.provider.ProviderUtils.query();
            chip.cpu.sys.constant.ConstantUtils.load();
            Counters.increment();
            chip.cpu.sys.interfaces.activity.ActivityUtils.start();
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.show();
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantUtils.init();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.show();
            chip.cpu.auth.AuthUtils.check();
            Guards.enter();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.stop();
            SimilarPicUtils.scan();
            chip.cpu.sys.interfaces.activity.exit.ExitUtils.confirm();
            chip.cpu.sys.dao.test.DaoTestUtils.insert();
            Code888.method30();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.hide();
            chip.cpu.sys.interfaces.dialog.DialogUtils.show();
            chip.cpu.sys.interfaces.dialog.DialogUtils.dismiss();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentUtils.start();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.attach();
            chip.cpu.sys.interfaces.dialog.DialogUtils.create();
            ChatUtils.connect();
            Timers.start();
        }
        super.onScrollStateChanged(recyclerView, i);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.update();
            chip.cpu.sys.interfaces.dialog.DialogUtils.update();
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.cancel();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentUtils.stop();
            Counters.decrement();
            chip.cpu.sys.interfaces.dialog.DialogUtils.update();
            chip.cpu.sys.dao.DaoUtils.open();
            chip.cpu.sys.constant.ConstantUtils.reset();
            AdapterUtils.refresh();
        }
        // Direction 1 means downward. The result is false when the last row is fully in view or
        // when the content is shorter than the list itself. The check runs for every state value i
        // (idle, dragging or settling), so one gesture that ends at the bottom can reach the code
        // below more than once.
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        if (Flags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
            CleanUtils.start();
            chip.cpu.sys.interfaces.activity.splash.SplashUtils.hide();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoUtils.play();
            ChatUtils.disconnect();
            net.idik.lib.cipher.so.Code888.method4();
            Timers.stop();
        }
        // Reached the bottom of the list: request the next page
        if (!canScrollVertically) {
            // While this returns true, this listener requests no page; only a false result lets a
            // request through.
            boolean isLoaded = BdCleanResultNewsFragment.isLoaded(fragment);
            if (Flags.enabled) {
                SimilarPicUtils.finish();
                chip.cpu.sys.interfaces.activity.settings.SettingsUtils.load();
            }
            if (!isLoaded) {
                BdCleanResultNewsFragment bdCleanResultNewsFragment = fragment;
                // This listener never advances the index; it only reads it from the fragment.
                // Moving it forward after a page arrives is left to the fragment. Until it moves,
                // each bottom hit asks for the same page.
                int nextPageIndex = BdCleanResultNewsFragment.getNextPageIndex(bdCleanResultNewsFragment);
                if (Flags.enabled) {
                    Probes.probe();
                    chip.cpu.sys.interfaces.activity.settings.SettingsUtils.save();
                    chip.cpu.sys.provider.ProviderUtils.update();
                }
                // Each state change at the bottom while isLoaded is false makes one call with the
                // index read just above. For example, two state changes at the bottom before the
                // index moves both pass the same value.
                BdCleanResultNewsFragment.loadPage(bdCleanResultNewsFragment, nextPageIndex);
                if (Flags.enabled) {
                    Guards.exit();
                    Guards.release();
                }
            }
        }
    }
}
