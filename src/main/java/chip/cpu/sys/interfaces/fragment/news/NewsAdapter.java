/*
 * Fills each row of a feed list with an ad view, and lets later pages join the same list.
 * BaseAdapter2 calls convert for each row. convert casts the item to IBasicCPUData and hands it to
 * bindAdData. bindAdData looks up the row's container and picks one of two static helpers on
 * BdCleanResultNewsFragment, depending on whether the item is an AdNewsData. appendItems adds to
 * the shared items list and notifies the adapter so the new rows get bound. The blocks guarded by
 * Flags.enabled run only when that flag is true, and no binding step reads their results.
 */
package chip.cpu.sys.interfaces.fragment.news;

import com.androidquery.AQuery;
import core.Checks;
import core.Counters;
import core.Flags;
import core.Markers;
import support.AdNewsData;
import core.Probes;
import app.core.BaseAdapter2;
import app.core.ViewHolder;
import core.Timers;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import chip.cpu.sys.adapter.AdapterUtils;
import chip.cpu.sys.interfaces.activity.clean.CleanUtils;
import chip.cpu.sys.interfaces.activity.settings.SettingsUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.common.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds feed items into the item layout's container FrameLayout. Items must be IBasicCPUData.
 * AdNewsData items are added to the container directly, and all others go through the fragment's
 * AQuery.
 */
class NewsAdapter extends BaseAdapter2 {
    /**
     * Owning fragment, assigned once in the constructor. bindAdData passes it to the fragment's
     * static helpers to get the AQuery loader and to add views. It is final, so it is null only if
     * a null fragment was passed in.
     */
    private final BdCleanResultNewsFragment fragment;

    /**
     * The context, layout argument and list pass unchanged to BaseAdapter2. The fragment is
     * kept so binding can reach its static ad helpers.
     */
    NewsAdapter(BdCleanResultNewsFragment fragment, Context context, int i, List list) {
        // Java requires super to come first, so BaseAdapter2 receives the layout argument and the
        // list before this.fragment is set. If the base constructor ever bound a row, fragment
        // would still be null at that point.
        super(context, i, list);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.create();
            Probes.sample();
            CleanUtils.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionUtils.check();
            chip.cpu.sys.service.ServiceUtils.start();
            SettingsUtils.reset();
            chip.cpu.sys.dao.DaoUtils.close();
            AdapterUtils.prepare();
        }
        if (Flags.enabled) {
            Checks.verify();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutUtils.create();
            CleanUtils.finish();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.detach();
            Probes.measure();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentUtils.pause();
            chip.cpu.sys.constant.ConstantUtils.check();
            Probes.probe();
            chip.cpu.sys.interfaces.activity.permission.PermissionUtils.request();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.refresh();
        }
        this.fragment = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitUtils.cancel();
            Counters.reset();
            SettingsUtils.apply();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.init();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.update();
            chip.cpu.sys.interfaces.activity.ad.AdUtils.load();
            chip.cpu.auth.AuthUtils.refresh();
            Code888.method55();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.clear();
            Markers.mark();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceUtils.bind();
            Checks.validate();
            chip.cpu.sys.service.ServiceUtils.unbind();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.clean();
            chip.cpu.sys.constant.ConstantUtils.update();
            chip.cpu.sys.interfaces.activity.main.MainUtils.refresh();
            chip.cpu.sys.service.ServiceUtils.bind();
        }
        // Every item must be an IBasicCPUData, or this cast throws ClassCastException before any
        // view is touched. A null item passes the cast and fails the instanceof test in
        // bindAdData, so it takes the loader branch.
        bindAdData(holder, (IBasicCPUData) item);
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceUtils.stop();
            Timers.tick();
            chip.cpu.sys.dao.test.DaoTestUtils.query();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutUtils.remove();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.refresh();
            CleanUtils.reset();
        }
    }

    public void bindAdData(ViewHolder holder, IBasicCPUData data) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoUtils.pause();
            chip.cpu.sys.dao.test.DaoTestUtils.update();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentUtils.resume();
            chip.cpu.sys.SysUtils.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicUtils.refresh();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainUtils.refresh();
            chip.cpu.sys.provider.ProviderUtils.update();
            chip.cpu.sys.interfaces.activity.notification.NotificationUtils.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitUtils.finish();
            chip.cpu.sys.interfaces.activity.cctv.CctvUtils.connect();
            chip.cpu.sys.service.ServiceUtils.restart();
        }
        // The row layout given to the constructor must hold a view with id R.id.container, and
        // that view must be a FrameLayout, or the cast further down throws ClassCastException.
        View view = holder.getView(R.id.container);
        if (Flags.enabled) {
            ChatUtils.refresh();
            Counters.decrement();
            chip.cpu.sys.interfaces.activity.ActivityUtils.finish();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentUtils.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.load();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicUtils.check();
            Counters.read();
            AdapterUtils.clear();
            chip.cpu.sys.interfaces.activity.main.MainUtils.init();
            Markers.unmark();
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // Ad items are placed directly; other items are rendered through the fragment's loader
        if (data instanceof AdNewsData) {
            // The AdNewsData branch is checked first, so such items never go through the
            // AQuery even though they are also IBasicCPUData.
            BdCleanResultNewsFragment.addAdViewOfAd(fragment, frameLayout, (AdNewsData) data);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicUtils.reset();
                chip.cpu.sys.interfaces.activity.notification.NotificationUtils.schedule();
                SettingsUtils.clear();
                CleanUtils.update();
                chip.cpu.sys.interfaces.activity.cctv.CctvUtils.disconnect();
                chip.cpu.sys.interfaces.activity.permission.PermissionUtils.grant();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.report();
                chip.cpu.sys.dao.test.DaoTestUtils.delete();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusUtils.reset();
            }
        } else {
            // Both helper calls below use this one local copy, so the loader and the view are
            // resolved against the same fragment.
            BdCleanResultNewsFragment bdCleanResultNewsFragment = fragment;
            AQuery adLoader = BdCleanResultNewsFragment.getAdLoader(bdCleanResultNewsFragment);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdUtils.show();
                chip.cpu.sys.dao.DaoUtils.flush();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicUtils.reset();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentUtils.clear();
                ChatUtils.create();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentUtils.hide();
            }
            // The loader fetched just above is passed back along with the fragment, the container
            // and the raw data. This branch gets every IBasicCPUData that is not an AdNewsData,
            // and a null item as well.
            BdCleanResultNewsFragment.addAdViewOfLoader(bdCleanResultNewsFragment, adLoader, frameLayout, data);
            if (Flags.enabled) {
                Counters.clear();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoUtils.stop();
                NewsUtils.refresh();
                chip.cpu.sys.dao.test.DaoTestUtils.clear();
                chip.cpu.sys.SysUtils.release();
                chip.cpu.auth.AuthUtils.clear();
                chip.cpu.sys.interfaces.activity.ActivityUtils.restart();
                chip.cpu.sys.interfaces.dialog.DialogUtils.cancel();
            }
        }
    }

    /** The next page's items go after the ones shown. */
    public void appendItems(List list) {
        // items is the list the base adapter renders, and the new list is appended in order. For
        // example, a page of 10 added to 20 shown rows fills positions 20 to 29. A null argument
        // throws NullPointerException from addAll, while an empty list changes nothing but still
        // triggers the refresh below.
        items.addAll(list);
        // Without this call the list view would not learn of the new rows. It invalidates the
        // whole data set, not just the inserted range, so visible rows are bound again.
        notifyDataSetChanged();
    }
}
