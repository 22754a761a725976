/*
 * Receives the results of a Baidu native feed request for one NewsFragment and puts them into that
 * fragment's news view. On a successful load it may splice one AdNewsData item into the returned
 * list. It then replaces the view's data if a refresh is in progress, or appends to it otherwise,
 * and in both cases ends the refresh indicator. On error it only stops the refresh indicator and
 * leaves the shown items as they are. It shares state with NewsFragment by reading that fragment's
 * package-private mFeedsView, pageIndex and feedsScene fields, which must be set before a request
 * is issued.
 */
package chip.cpu.sys.interfaces.fragment.news;

import support.AdNewsData;
import support.Anchor;
import support.Beacon;
import support.Compass;
import support.CpuAdListenerAdapter;
import support.DataAdapter;
import support.FeedsReporter;
import support.Flags;
import support.Harbor;
import support.Lantern;
import support.Rudder;

import chip.cpu.sys.adapter.FeedAdapterUtil;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.view.news.BaiDuNewsView;

import com.all.cleaner.StringDecoder;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Callback passed to the NativeCPUManager that NewsFragment.setupFeeds creates; only these three
 * callbacks are overridden, so every other SDK event gets CpuAdListenerAdapter's behaviour.
 */
class FeedsAdListener extends CpuAdListenerAdapter {
    /**
     * Every callback reads the view and fields of this fragment; the reference is strong, so the
     * fragment stays reachable for as long as the SDK keeps this listener.
     */
    final NewsFragment newsFragment;

    /**
     * Storing the fragment is the only state this constructor sets; the other calls are static and
     * run only when Flags.enabled is true.
     */
    FeedsAdListener(NewsFragment newsFragment) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.inspect();
            chip.cpu.sys.constant.ConstantHelper.back();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.bring();
        }
        this.newsFragment = newsFragment;
        if (Flags.enabled) {
            Compass.balance();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.lift();
            chip.cpu.sys.service.ServiceHelper.toggle();
            NewsHelper.shift();
            Lantern.finish();
            AppsActivityHelper.perform();
        }
    }

    /**
     * Handles one page of results; the SDK's list is changed in place, because an ad item may be
     * added to it before it goes to the adapter, so that list must support add. If mFeedsView is
     * null the whole result is dropped and the refresh indicator is not stopped here.
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        if (Flags.enabled) {
            AppsActivityHelper.hold();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.proceed();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.guard();
            chip.cpu.sys.SysHelper.nibble();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.verify();
            chip.cpu.sys.service.ServiceHelper.inspect();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.dao.test.TestHelper.test();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.emit();
            chip.cpu.sys.dao.DaoHelper.join();
        }
        if (newsFragment.mFeedsView != null) {
            int firstNewsType;
            // pageIndex is sent as the channel argument of NativeCPUManager.loadAd, so it holds a
            // channel id rather than a tab position, and it is compared with the first tab's
            // channelId for that reason.
            firstNewsType = NewsPageFragment.TABS[0].channelId;
            if (Flags.enabled) {
                Lantern.proceed();
                NewsHelper.tighten();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.hover();
            }
            // Only the first tab gets an ad item inserted into its news list
            if (firstNewsType == newsFragment.pageIndex) {
                String feedsScene;
                feedsScene = StringDecoder.decode("");
                if (Flags.enabled) {
                    chip.cpu.sys.SysHelper.choose();
                    Compass.mark();
                    chip.cpu.sys.constant.ConstantHelper.guard();
                }
                boolean isExt;
                // isExt is true only when the fragment's scene equals the decoded string; any
                // other scene, including a null one (equals(null) is false), selects the
                // internal-feeds ad scene.
                isExt = feedsScene.equals(newsFragment.feedsScene);
                if (Flags.enabled) {
                    Code888.method23();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.fallback();
                    chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.guard();
                    AppsActivityHelper.queue();
                    chip.cpu.sys.provider.ProviderHelper.toggle();
                }
                int count;
                // Size is taken before any insertion, so it counts only the items the SDK
                // returned.
                count = list.size();
                if (Flags.enabled) {
                    chip.cpu.auth.AuthHelper.point();
                    chip.cpu.sys.SysHelper.apply();
                    AppsActivityHelper.queue();
                    ChatFragmentHelper.mark();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.hover();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.hover();
                    chip.cpu.sys.provider.ProviderHelper.tighten();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.proceed();
                }
                // With more than three items the ad becomes the fourth entry: for 10 results it
                // goes in at index 3, the old items 3..9 move to 4..10, and 11 items reach the
                // adapter. With 0 to 3 items it is appended, so 2 results become [item0, item1,
                // ad] and an empty result becomes a list holding only the ad.
                if (count > 3) {
                    AdNewsData mobNewsData;
                    // Both branches build the item with the same external-or-internal choice; they
                    // differ only in where the item is placed.
                    mobNewsData = new AdNewsData(isExt ? AdScene.NATIVE_EXTERNAL_FEEDS : AdScene.NATIVE_INTERNAL_FEEDS);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.toggle();
                        SettingsActivityHelper.align();
                        Rudder.apply();
                        chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.arrange();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.back();
                        chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.point();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.align();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.jump();
                    }
                    // Index 3 is always in range here because count > 3 means at least four items
                    // already exist.
                    list.add(3, mobNewsData);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.MainActivityHelper.toggle();
                        AppsActivityHelper.pass();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.balance();
                    }
                } else {
                    AdNewsData mobNewsData;
                    mobNewsData = new AdNewsData(isExt ? AdScene.NATIVE_EXTERNAL_FEEDS : AdScene.NATIVE_INTERNAL_FEEDS);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogHelper.sort();
                        Lantern.mark();
                        Harbor.stretch();
                        NewsHelper.keep();
                        chip.cpu.sys.interfaces.dialog.DialogHelper.merge();
                        net.idik.lib.cipher.so.encrypt.Code888.method53();
                    }
                    // Appending needs no index check, so this branch also covers an empty result.
                    list.add(mobNewsData);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogHelper.stretch();
                        CleanActivityHelper.back();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.pack();
                        Harbor.stretch();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.perform();
                    }
                }
            }
            boolean refresh;
            // The refreshing state decides replace versus append. setupFeeds calls
            // setRefreshing(true) before its first loadAd, so the first page takes the replace
            // path; a request made while the view is not refreshing takes the append path.
            refresh = newsFragment.mFeedsView.isRefreshing();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.lock();
                AppsActivityHelper.count();
                chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
                chip.cpu.sys.constant.ConstantHelper.clear();
                Lantern.lift();
                CleanActivityHelper.otherwise();
            }
            if (refresh) {
                DataAdapter<IBasicCPUData> feedsAdapter;
                // The same footer adapter is used on both paths; here setData swaps its contents
                // for this page, dropping any earlier pages.
                feedsAdapter = newsFragment.mFeedsView.getFooterAdapter();
                if (Flags.enabled) {
                    FeedAdapterUtil.tighten();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.apply();
                    Beacon.proceed();
                    ChatFragmentHelper.fallback();
                    net.idik.lib.cipher.so.encrypt.Code888.method42();
                    chip.cpu.sys.service.ServiceHelper.jump();
                    Lantern.fallback();
                    Harbor.hover();
                }
                feedsAdapter.setData(list);
                if (Flags.enabled) {
                    Rudder.root();
                    AppsActivityHelper.update();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.proceed();
                    Harbor.apply();
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.point();
                    Rudder.extend();
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.twin();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.clear();
                    Anchor.pause();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.back();
                }
                String scene;
                scene = newsFragment.feedsScene;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.test();
                    AppsActivityHelper.fallback();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                    Beacon.evaluate();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.jump();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.queue();
                }
                // Only the replace path sends this report, tagged with the same scene that chose
                // the ad type above; appended pages are not reported.
                FeedsReporter.reportRefreshed(scene);
                if (Flags.enabled) {
                    Compass.zero();
                }
            } else {
                DataAdapter<IBasicCPUData> feedsAdapter;
                feedsAdapter = newsFragment.mFeedsView.getFooterAdapter();
                if (Flags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                    ChatFragmentHelper.perform();
                    Compass.fallback();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.divide();
                }
                // addData keeps earlier pages and puts this one after them, so repeated load-more
                // results grow the list page by page, each with its own ad item if it is for the
                // first tab.
                feedsAdapter.addData(list);
                if (Flags.enabled) {
                    chip.cpu.auth.AuthHelper.bring();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.point();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.toggle();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.test();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.reset();
                    Anchor.prepare();
                    AppsActivityHelper.clear();
                    FeedAdapterUtil.pack();
                }
            }
            // Runs on both paths, so the indicator ends once results are in, even when the page
            // was empty.
            newsFragment.mFeedsView.stopRefreshing();
            if (Flags.enabled) {
                CleanActivityHelper.perform();
                chip.cpu.sys.interfaces.activity.ActivityHelper.grab();
                chip.cpu.sys.interfaces.activity.ActivityHelper.test();
                Rudder.settle();
                Harbor.hover();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.finish();
            }
        }
    }

    /**
     * A failed request leaves the shown list unchanged, and error and code are not read. Stopping
     * the indicator keeps the view from staying in its refreshing state. NewsFragment has already
     * advanced requestCount, so the next refresh or load-more asks for the following page, not
     * this one again.
     */
    @Override
    public void onAdError(String error, int code) {
        if (Flags.enabled) {
            Harbor.apply();
            ChatFragmentHelper.perform();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.lock();
            FeedAdapterUtil.mark();
            chip.cpu.sys.constant.ConstantHelper.mark();
            Code888.method39();
            Anchor.yank();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.otherwise();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.loop();
            chip.cpu.sys.provider.ProviderHelper.proceed();
        }
        if (Flags.enabled) {
            NewsHelper.otherwise();
            chip.cpu.sys.interfaces.activity.ActivityHelper.settle();
            SettingsActivityHelper.blend();
            chip.cpu.sys.dao.DaoHelper.merge();
            chip.cpu.auth.AuthHelper.choose();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.perform();
        }
        BaiDuNewsView mFeedsView;
        // Read once into a local so that the null check and the stopRefreshing call use the same
        // reference.
        mFeedsView = newsFragment.mFeedsView;
        if (mFeedsView != null) {
            mFeedsView.stopRefreshing();
            if (Flags.enabled) {
                Beacon.root();
                Harbor.apply();
                Compass.open();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.collect();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.bring();
                Lantern.blend();
                Code888.method37();
                net.idik.lib.cipher.so.encrypt.Code888.method41();
                Beacon.evaluate();
            }
        }
    }

    /**
     * Dislike clicks change neither the list nor the view nor the fragment; i and s are not read.
     */
    @Override
    public void onDisLikeAdClick(int i, String s) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.jump();
            Harbor.stretch();
            chip.cpu.sys.service.ServiceHelper.back();
            Rudder.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.stretch();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.point();
            NewsHelper.settle();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.hold();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestHelper.hide();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.inspect();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.proceed();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.stretch();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.apply();
            ChatFragmentHelper.apply();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.test();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.point();
        }
    }
}
