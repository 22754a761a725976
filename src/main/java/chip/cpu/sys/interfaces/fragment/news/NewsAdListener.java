/*
 * Receives feed-loading callbacks for BdCleanResultNewsFragment and pushes the results into the
 * fragment's NewsAdapter, keeping its refreshing and hasLoaded flags in step. On error it clears
 * both flags, but only when a refresh was in progress. On success it goes on only if hasLoaded is
 * true. It then logs the item count and each item's title and image URLs, shows the recycler view,
 * ends refreshing and passes the placement id to AdRequests.mark. Next it inserts a native ad item
 * at index 1 of a non-empty list, and finally appends the list for a load-more or replaces the
 * adapter data otherwise. Hook calls gated on Flags.active run between these steps, but the
 * branches depend only on the fragment's flags and the list.
 */
package chip.cpu.sys.interfaces.fragment.news;

import core.AdRequests;
import core.Counter;
import support.CpuAdListenerAdapter;
import core.Flags;
import core.Gauge;
import core.Marker;
import support.AdNewsData;
import core.Probe;
import core.Ticker;
import core.Tracer;

import android.view.View;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.DaoTestHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHooks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks;
import chip.cpu.sys.interfaces.activity.apps.AppsHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
import chip.cpu.sys.interfaces.activity.exit.ExitHooks;
import chip.cpu.sys.interfaces.activity.main.MainHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks;
import chip.cpu.sys.interfaces.activity.permission.PermissionHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.dialog.DialogHooks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks;
import chip.cpu.sys.interfaces.fragment.chat.ChatHooks;
import chip.cpu.sys.interfaces.fragment.common.CommonHooks;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.all.cleaner.StringCodec;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.common.utils.Logger;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Keeps no state of its own: everything it reads or writes lives on the wrapped fragment and is
 * reached through that fragment's static accessors or its fields.
 */
class NewsAdListener extends CpuAdListenerAdapter {

    /**
     * Source of the refreshing, hasLoaded and loadingMore flags, the recycler view, the placement
     * id and the adapter that the callbacks read or update.
     */
    final BdCleanResultNewsFragment fragment;

    /**
     * Only stores the fragment; the Flags.active blocks before and after the assignment add
     * nothing the callbacks depend on.
     */
    NewsAdListener(BdCleanResultNewsFragment fragment) {
        if (Flags.active) {
            Ticker.start();
            PermissionHooks.request();
            NewsHooks.prepare();
            DaoHooks.open();
        }
        if (Flags.active) {
            SysHooks.boot();
            Code888.method52();
            DaoTestHooks.setUp();
            NotificationFragmentHooks.show();
        }
        this.fragment = fragment;
        if (Flags.active) {
            AdActivityHooks.resume();
            MainHooks.start();
            AuthHooks.login();
            AntivirusHooks.scan();
            AdapterHooks.toggle();
            NotificationActivityHooks.post();
            NewsHooks.refresh();
        }
    }

    @Override
    public void onAdError(String message, int code) {
        if (Flags.active) {
            Marker.mark();
            AdActivityHooks.prepare();
            CleanHooks.sweep();
            Counter.increment();
            DaoHooks.open();
            Ticker.stop();
        }
        if (Flags.active) {
            Probe.ping();
            SplashHooks.show();
            SysHooks.spawn();
        }
        super.onAdError(message, code);
        if (Flags.active) {
            Tracer.begin();
            AntivirusHooks.importRules();
            NotificationActivityHooks.cancel();
            Probe.measure();
            AntivirusHooks.quarantine();
            DaoTestHooks.check();
            NewsHooks.guard();
            SimilarPicHooks.group();
            CommonHooks.finish();
        }
        boolean refreshing = BdCleanResultNewsFragment.isRefreshing(fragment);
        if (Flags.active) {
            DaoTestHooks.seed();
            AdActivityHooks.hide();
            ShortVideoHooks.play();
            DaoHooks.close();
            Probe.ping();
            Marker.unmark();
            AdapterHooks.sync();
        }
        // For example, an error during a load-more, when refreshing is already false, leaves
        // hasLoaded as it was.
        if (!refreshing) {
            return;
        }
        BdCleanResultNewsFragment.setRefreshing(fragment, false);
        if (Flags.active) {
            ProviderHooks.read();
            CleanHooks.toggle();
            DaoTestHooks.dump();
        }
        // With hasLoaded false, a later onAdLoaded returns at its first check, so late results are
        // dropped until hasLoaded is set true again.
        BdCleanResultNewsFragment.setHasLoaded(fragment, false);
        if (Flags.active) {
            Tracer.end();
            DaoHooks.write();
            ShortcutHooks.add();
            Counter.decrement();
            CommonHooks.bind();
            Counter.reset();
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        if (Flags.active) {
            AppsHooks.scan();
            Gauge.read();
            AdActivityHooks.fail();
            Marker.clear();
            ExitHooks.confirm();
            Code888.method35();
            NewsHooks.check();
            AdapterHooks.create();
        }
        if (Flags.active) {
            CleanHooks.check();
        }
        boolean loaded = BdCleanResultNewsFragment.hasLoaded(fragment);
        if (Flags.active) {
            SettingsHooks.clear();
            Counter.snapshot();
            Ticker.reset();
            AntivirusHooks.observe();
            ProviderHooks.seek();
        }
        // Results that arrive while hasLoaded is false are ignored entirely: no logging, no
        // visibility change and no adapter update.
        if (!loaded) {
            return;
        }
        // The tag and message prefix come from StringCodec; only the count is computed here, and
        // it is taken before the ad item is inserted. A page of 10 items logs 10, although the
        // adapter later gets 11.
        String tag = StringCodec.decode("");
        Object[] args = new Object[2];
        args[0] = StringCodec.decode("");
        int size = list.size();
        if (Flags.active) {
            Marker.toggle();
        }
        Integer count = size;
        if (Flags.active) {
            SplashHooks.hide();
            AntivirusHooks.extend();
            AppsHooks.finish();
            Counter.publish();
            Probe.ping();
            CctvFragmentHooks.fallback();
            Tracer.trace();
            Probe.measure();
            Code888.method45();
            DialogHooks.show();
        }
        args[1] = count;
        Logger.d(tag, args);
        if (Flags.active) {
            ChatHooks.clear();
            CommonHooks.hide();
            CctvActivityHooks.open();
            Probe.sample();
            SplashHooks.fade();
        }
        // Walks every item only to log its title and image URL list; nothing in the list is
        // changed inside the loop.
        Iterator<IBasicCPUData> iterator = list.iterator();
        if (Flags.active) {
            NotificationActivityHooks.inspect();
            AdActivityHooks.check();
        }
        // hasNext is read before the Flags.active block, so for n items that block runs n + 1
        // times: once per item plus the final pass that breaks out.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.active) {
                DaoHooks.query();
                AppsHooks.refresh();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                CleanHooks.sweep();
                CctvActivityHooks.clear();
                SysHooks.load();
                AppsHooks.sort();
                ConstantHooks.init();
            }
            if (!hasNext) {
                break;
            }
            IBasicCPUData data = iterator.next();
            if (Flags.active) {
                ShortcutHooks.pin();
                ShortVideoHooks.check();
                SettingsHooks.load();
                CommonHooks.guard();
                ServiceHooks.dispatch();
            }
            String titleTag = StringCodec.decode("");
            Object[] titleArgs = new Object[2];
            titleArgs[0] = StringCodec.decode("");
            String title = data.getTitle();
            if (Flags.active) {
                Probe.ping();
                Tracer.enter();
                CctvFragmentHooks.mute();
                AppsHooks.filter();
                AdActivityHooks.extend();
            }
            titleArgs[1] = title;
            Logger.i(titleTag, titleArgs);
            if (Flags.active) {
                ConstantHooks.seal();
                ServiceHooks.bind();
            }
            String imageTag = StringCodec.decode("");
            Object[] imageArgs = new Object[2];
            imageArgs[0] = StringCodec.decode("");
            List<String> imageUrls = data.getImageUrls();
            if (Flags.active) {
                CleanHooks.pack();
                ShortcutHooks.update();
                AntivirusHooks.jump();
                AdapterHooks.scroll();
                PermissionHooks.check();
                AppsHooks.cache();
                Tracer.exit();
                Counter.collect();
                CctvFragmentHooks.mute();
                Marker.save();
            }
            imageArgs[1] = imageUrls;
            Logger.i(imageTag, imageArgs);
            if (Flags.active) {
                ShortcutHooks.remove();
                CommonHooks.attach();
                NotificationActivityHooks.raise();
                PermissionHooks.extend();
                AuthHooks.logout();
                CctvFragmentHooks.capture();
                ExitHooks.cancel();
                Probe.sample();
                AntivirusHooks.extend();
                net.idik.lib.cipher.so.encrypt.Code888.method72();
            }
        }
        // The recycler view is made visible on every accepted load, whether it is a first page or
        // a load-more.
        fragment.mRecyclerView.setVisibility(View.VISIBLE);
        if (Flags.active) {
            AntivirusHooks.resume();
            NotificationFragmentHooks.expand();
            SimilarPicHooks.sync();
            CommonHooks.fail();
            AdapterHooks.clear();
            ActivityHooks.check();
            CctvFragmentHooks.join();
            ProviderHooks.write();
        }
        // Refreshing ends on success whichever way the data is delivered below, so a
        // pull-to-refresh and a load-more both leave it false.
        BdCleanResultNewsFragment.setRefreshing(fragment, false);
        if (Flags.active) {
            SimilarPicHooks.prepare();
            CleanHooks.resume();
            SimilarPicHooks.compare();
            DaoHooks.flush();
            ServiceHooks.start();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            CleanHooks.fallback();
            Probe.measure();
        }
        String placementId = BdCleanResultNewsFragment.getPlacementId(fragment);
        if (Flags.active) {
            AdActivityHooks.finish();
            ExitHooks.close();
        }
        // Called once per accepted load, with the placement id read from the fragment just before.
        AdRequests.mark(placementId);
        if (Flags.active) {
            Gauge.reset();
            ChatHooks.bridge();
            PermissionHooks.refresh();
            SimilarPicHooks.finish();
            Ticker.pause();
            AuthHooks.publish();
            Ticker.resume();
        }
        // A placeholder feed item for the native ad scene; its adView field is the one
        // NewsNativeAdViewListener.onViewRendered fills once an ad is rendered.
        AdNewsData adItem = new AdNewsData(AdScene.NATIVE_INTERNAL_FEEDS);
        if (Flags.active) {
            AppsHooks.track();
            ChatHooks.toggle();
            NotificationFragmentHooks.refresh();
            Ticker.advance();
            ConstantHooks.refresh();
            ChatHooks.prepare();
            ChatHooks.format();
            NewsHooks.refresh();
        }
        // Native ad slot goes in as the second feed item; an empty page gets none
        if (!list.isEmpty()) {
            // add(1, …) is valid whenever size ≥ 1. With one item the ad goes after it. With five
            // items, the old entries 1–4 shift to 2–5 and the size becomes 6.
            list.add(1, adItem);
        }
        if (Flags.active) {
            SysHooks.reset();
        }
        boolean loadingMore = BdCleanResultNewsFragment.isLoadingMore(fragment);
        if (Flags.active) {
            Tracer.step();
            CommonHooks.start();
            AdapterHooks.check();
            NewsHooks.hold();
            AuthHooks.check();
            NotificationActivityHooks.guard();
        }
        // A load-more appends to what the adapter already holds and then clears hasLoaded, so the
        // next onAdLoaded is ignored until the flag is set true again. A fresh page replaces the
        // data and leaves hasLoaded true.
        if (loadingMore) {
            NewsAdapter manager = BdCleanResultNewsFragment.getCpuManager(fragment);
            if (Flags.active) {
                AdActivityHooks.render();
                Marker.restore();
                SettingsHooks.create();
                SplashHooks.guard();
            }
            manager.appendItems(list);
            if (Flags.active) {
                DaoHooks.drop();
                CctvFragmentHooks.start();
                ServiceHooks.reset();
                AppsHooks.attempt();
                DaoTestHooks.join();
                ShortVideoHooks.extend();
                SysHooks.toggle();
            }
            BdCleanResultNewsFragment.setHasLoaded(fragment, false);
            if (Flags.active) {
                ShortVideoHooks.pause();
                ShortcutHooks.inspect();
                ServiceHooks.refresh();
                CctvFragmentHooks.guard();
                DialogHooks.dismiss();
                Ticker.rewind();
            }
        } else {
            NewsAdapter manager = BdCleanResultNewsFragment.getCpuManager(fragment);
            if (Flags.active) {
                SettingsHooks.migrate();
                Tracer.skip();
                Code888.method50();
                PermissionHooks.cache();
            }
            // Replaces the adapter's whole data set with this list, ad item included.
            manager.setData(list);
            if (Flags.active) {
                AuthHooks.deny();
                CctvFragmentHooks.queue();
                ChatHooks.importHistory();
                SimilarPicHooks.finish();
                Tracer.dump();
                ShortcutHooks.enable();
                Counter.pack();
                AppsHooks.install();
                net.idik.lib.cipher.so.encrypt.Code888.method72();
                CommonHooks.refresh();
            }
        }
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        if (Flags.active) {
            Tracer.begin();
            Code888.method24();
            Tracer.record();
            AntivirusHooks.purge();
            DaoTestHooks.tearDown();
            SimilarPicHooks.match();
            CommonHooks.bridge();
        }
        if (Flags.active) {
            Counter.restore();
            Gauge.capture();
            Ticker.release();
            DaoHooks.sync();
        }
    }
}
