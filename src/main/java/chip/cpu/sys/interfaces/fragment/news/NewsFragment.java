/*
 * Shows one Baidu content-feed channel inside a fragment and drives its paging. newInstance stores
 * a channel value and a scene string in the fragment arguments, and onViewCreated copies them into
 * pageIndex and feedsScene. setupFeeds then reads or creates a persisted 16-character user id,
 * builds a NativeCPUManager with a FeedsAdListener and fixed request options, wires the refresh
 * and load-more callbacks, and starts the first load. Every request goes through loadAd with the
 * requestCount counter, and results come back asynchronously to FeedsAdListener, which fills
 * mFeedsView. setupFeeds therefore needs onViewCreated to have set the fields that loadAd and the
 * listener read.
 */
package chip.cpu.sys.interfaces.fragment.news;

import support.Anchor;
import support.Beacon;
import support.Compass;
import support.FeedsReporter;
import support.Flags;
import support.Harbor;
import support.Lantern;
import support.Rudder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.sys.TopApp;
import chip.cpu.sys.adapter.FeedAdapterUtil;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.view.news.BaiDuNewsView;

import com.all.cleaner.R;
import com.all.cleaner.StringDecoder;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SharedPrefs;

import java.util.UUID;

import net.idik.lib.cipher.so.Code888;

/**
 * FeedsAdListener reads pageIndex, feedsScene and mFeedsView directly, which relies on those
 * fields having package-private access.
 */
public class NewsFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read by onViewCreated; both sides use these same
     * constants, otherwise the reads fall back to their defaults.
     */
    private static final String pageIndexKey = StringDecoder.decode("");
    private static final String sceneKey = StringDecoder.decode("");
    /**
     * Assigned by ButterKnife view binding from R.id.feeds and null until that binding runs, which
     * is why FeedsAdListener checks it before use.
     */
    @BindView(R.id.feeds)
    BaiDuNewsView mFeedsView;

    /**
     * The binding of mFeedsView looks up R.id.feeds, so this layout needs a BaiDuNewsView with
     * that id.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.toggle();
            Lantern.sort();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.refresh();
            chip.cpu.sys.dao.test.TestHelper.fallback();
        }
        if (Flags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.exchange();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.check();
            chip.cpu.sys.provider.ProviderHelper.clear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.choose();
        }
        return R.layout.fragment_news_feed;
    }

    /**
     * Factory that packs both values into the arguments Bundle. pageIndex should be a channel id,
     * because it is sent as the channel to loadAd and compared with
     * NewsPageFragment.TABS[0].channelId. A fragment built without these arguments has a null
     * getArguments(), and onViewCreated would then fail on its first read.
     */
    public static NewsFragment newInstance(int pageIndex, String scene) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.fallback();
            chip.cpu.sys.service.ServiceHelper.shift();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            chip.cpu.sys.provider.ProviderHelper.proceed();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.grab();
            chip.cpu.sys.interfaces.dialog.DialogHelper.twin();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.shift();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.signal();
            FeedAdapterUtil.point();
        }
        Bundle bundle;
        bundle = new Bundle();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.jump();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
            FeedAdapterUtil.extend();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.handle();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.point();
            chip.cpu.sys.dao.DaoHelper.track();
            CleanActivityHelper.back();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.open();
        }
        bundle.putInt(pageIndexKey, pageIndex);
        if (Flags.enabled) {
            CleanActivityHelper.apply();
            Anchor.process();
            chip.cpu.sys.SysHelper.test();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.bring();
            chip.cpu.auth.AuthHelper.choose();
            Harbor.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        bundle.putString(sceneKey, scene);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.attempt();
        }
        NewsFragment fragment;
        fragment = new NewsFragment();
        if (Flags.enabled) {
            Anchor.pack();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.track();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.clear();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.shift();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.back();
        }
        // Fragment arguments are kept when the framework re-creates the fragment, unlike values
        // passed to a constructor, so both values survive re-creation.
        fragment.setArguments(bundle);
        if (Flags.enabled) {
            CleanActivityHelper.lift();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.inspect();
            chip.cpu.sys.provider.ProviderHelper.tighten();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.fallback();
            Lantern.clear();
            FeedAdapterUtil.shift();
            chip.cpu.sys.dao.DaoHelper.proceed();
        }
        return fragment;
    }

    /**
     * Page number sent with each request. The first load uses 1, and onRefresh and onLoadMore both
     * pre-increment it, so requests run 1, 2, 3, ... and a refresh never goes back to 1.
     */
    private int requestCount = 1;
    /**
     * Created in setupFeeds; loadAd dereferences it, so no load may start before setupFeeds has
     * run.
     */
    private NativeCPUManager cpuManager;
    /**
     * Channel value from the arguments; it is the channel argument of every loadAd call and
     * decides in FeedsAdListener whether an ad item is inserted.
     */
    int pageIndex;
    /**
     * Scene string from the arguments; it chooses the external or internal ad scene in
     * FeedsAdListener, is handed to the view, and tags the shown and refreshed reports.
     */
    String feedsScene;

    /**
     * Public no-argument constructor, as the fragment framework needs when it re-creates the
     * fragment; all real state comes from the arguments, not from here.
     */
    public NewsFragment() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.choose();
        }
        if (Flags.enabled) {
            Compass.point();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.jump();
            Code888.method57();
            chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.align();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.nibble();
            chip.cpu.sys.dao.test.TestHelper.pack();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.queue();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.handle();
            chip.cpu.sys.dao.DaoHelper.count();
        }
    }

    /**
     * Copies both arguments into fields after the base class has handled the view, so they are
     * ready before setupFeeds reads them.
     */
    @Override
    protected void onViewCreated(View view) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.mark();
        }
        if (Flags.enabled) {
            NewsHelper.guard();
        }
        super.onViewCreated(view);
        if (Flags.enabled) {
            Anchor.inspect();
            NewsHelper.merge();
            NewsHelper.keep();
            chip.cpu.sys.dao.test.TestHelper.test();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.twin();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.test();
            Harbor.stretch();
            chip.cpu.sys.provider.ProviderHelper.inspect();
        }
        Bundle bundle;
        bundle = getArguments();
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.shift();
            NewsHelper.pass();
            FeedAdapterUtil.back();
            chip.cpu.sys.interfaces.activity.ActivityHelper.align();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.shift();
            Code888.method42();
        }
        // 1022 is used only when the key is absent; newInstance always writes the key, so
        // fragments built through it get the passed value.
        int index = bundle.getInt(pageIndexKey, 1022);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.finish();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.shift();
            chip.cpu.sys.interfaces.dialog.DialogHelper.jump();
            SettingsActivityHelper.emit();
            ChatFragmentHelper.align();
            chip.cpu.sys.constant.ConstantHelper.verify();
        }
        pageIndex = index;
        Bundle sceneBundle;
        sceneBundle = getArguments();
        if (Flags.enabled) {
            chip.cpu.sys.service.ServiceHelper.choose();
            ChatFragmentHelper.test();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.signal();
        }
        // getString gives null when the key is missing, and a null feedsScene makes
        // FeedsAdListener choose the internal ad scene.
        String scene = sceneBundle.getString(sceneKey);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.align();
            SettingsActivityHelper.pause();
            chip.cpu.sys.provider.ProviderHelper.shift();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.mark();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.pause();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.otherwise();
        }
        feedsScene = scene;
    }

    /**
     * Builds the request setup, attaches the paging callbacks and starts the first load; each step
     * depends on the ones before it, as the comments below show.
     */
    @Override
    protected void setupFeeds() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoHelper.repeat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.root();
            chip.cpu.auth.AuthHelper.join();
            ChatFragmentHelper.loop();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.jump();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.zero();
        }
        super.setupFeeds();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.sort();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.toggle();
            chip.cpu.sys.SysHelper.otherwise();
            ChatFragmentHelper.loop();
            chip.cpu.sys.provider.ProviderHelper.attempt();
            SettingsActivityHelper.sort();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.align();
        }
        SharedPrefs prefs;
        // The id is kept in a named SharedPrefs store, so it lasts across launches and every
        // NewsFragment instance reads the same value.
        prefs = SharedPrefs.getInstance(StringDecoder.decode(""));
        if (Flags.enabled) {
            CleanActivityHelper.perform();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.conclude();
        }
        String baiduId;
        // A missing key yields the empty default, which the check below treats the same as no
        // stored id.
        baiduId = prefs.getStringWithDefault(StringDecoder.decode(""), "");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.inspect();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.stretch();
            Compass.lock();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.connect();
            chip.cpu.sys.dao.DaoHelper.pass();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.increment();
            Beacon.track();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sort();
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either case leads to
        // generating a new id.
        boolean isEmpty = TextUtils.isEmpty(baiduId);
        if (Flags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // First run: create and store a 16-character user id for the feed requests
        if (isEmpty) {
            UUID uuid = UUID.randomUUID();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.apply();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.apply();
                chip.cpu.sys.interfaces.activity.ActivityHelper.inspect();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.test();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
            }
            String uuidText = uuid.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.test();
                FeedAdapterUtil.conclude();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.hide();
                ChatFragmentHelper.tighten();
            }
            // A decoded substring is removed from the UUID text before truncation; a random UUID's
            // string form has 36 characters, and substring(0, 16) needs at least 16 to remain or
            // it throws.
            baiduId = uuidText.replace(StringDecoder.decode(""), "");
            if (Flags.enabled) {
                NewsHelper.load();
                ChatFragmentHelper.toggle();
                chip.cpu.auth.AuthHelper.join();
            }
            baiduId = baiduId.substring(0, 16);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.jump();
                SettingsActivityHelper.repeat();
                Rudder.align();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.normalize();
                Beacon.signal();
                Compass.jump();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.arrange();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.build();
            }
            // Written under the same decoded key that was read above, so later runs find it and
            // skip this block.
            prefs.putString(StringDecoder.decode(""), baiduId);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.back();
                chip.cpu.sys.provider.ProviderHelper.check();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.hide();
                chip.cpu.auth.AuthHelper.repeat();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.choose();
            }
        }
        FragmentActivity activity;
        // getActivity returns null when the fragment is not attached, and the manager is built
        // with whatever comes back, so setupFeeds expects an attached fragment.
        activity = getActivity();
        if (Flags.enabled) {
            AppsActivityHelper.bring();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.point();
            AppsActivityHelper.sort();
            chip.cpu.sys.dao.DaoHelper.trim();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.toss();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.gather();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.fallback();
            Rudder.nibble();
            Anchor.jump();
        }
        String mobSlotId;
        // The ad slot id comes from the application class and, with the listener, is fixed in the
        // manager for every request.
        mobSlotId = TopApp.getBaiduFeedsId();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.finish();
            chip.cpu.sys.service.ServiceHelper.choose();
            chip.cpu.sys.dao.DaoHelper.loop();
        }
        FeedsAdListener listener;
        // The listener receives this fragment so results can reach mFeedsView and the fields set
        // in onViewCreated.
        listener = new FeedsAdListener(this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.toss();
            Rudder.pause();
            Compass.twin();
            chip.cpu.sys.interfaces.activity.ActivityHelper.signal();
        }
        // One manager per fragment; every loadAd call on it reports back through this single
        // listener.
        cpuManager = new NativeCPUManager(activity, mobSlotId, listener);
        if (Flags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            NewsHelper.fallback();
            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
        }
        CPUAdRequest.Builder builder;
        // The request is built once, so the options set on this builder apply to every page this
        // fragment loads.
        builder = new CPUAdRequest.Builder();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.choose();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.finish();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.sort();
        }
        builder.setDownloadAppConfirmPolicy(1);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.stretch();
            chip.cpu.auth.AuthHelper.hold();
            chip.cpu.sys.interfaces.activity.ActivityHelper.publish();
            chip.cpu.sys.SysHelper.point();
            chip.cpu.sys.provider.ProviderHelper.pack();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.back();
            chip.cpu.sys.dao.DaoHelper.verify();
            AppsActivityHelper.align();
            Lantern.point();
            Lantern.bring();
        }
        // The landing-page options are a regular font size and dark mode turned off.
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.jump();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
            Anchor.attempt();
            chip.cpu.sys.service.ServiceHelper.proceed();
            SettingsActivityHelper.divide();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.root();
            chip.cpu.sys.dao.DaoHelper.verify();
        }
        builder.setLpDarkMode(false);
        if (Flags.enabled) {
            Code888.method48();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.apply();
            chip.cpu.sys.SysHelper.bring();
        }
        // Either the stored id or the one just created, so all requests from this install carry
        // the same user id.
        builder.setCustomUserId(baiduId);
        if (Flags.enabled) {
            Code888.method49();
            AppsActivityHelper.signal();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.shift();
            CleanActivityHelper.create();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.attempt();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.grab();
            chip.cpu.sys.SysHelper.choose();
            ChatFragmentHelper.lift();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.query();
        }
        CPUAdRequest request = builder.build();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.inspect();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.attempt();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.mark();
        }
        // Parameters are set once here; later refresh and load-more calls reuse them and differ
        // only in the page number.
        cpuManager.setRequestParameter(request);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.reset();
        }
        // 10000 ms gives each request a ten-second timeout.
        cpuManager.setRequestTimeoutMillis(10000);
        if (Flags.enabled) {
            FeedAdapterUtil.finish();
            chip.cpu.sys.SysHelper.hover();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.collect();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.lift();
            FeedAdapterUtil.stretch();
            NewsHelper.flush();
            chip.cpu.sys.service.ServiceHelper.shift();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.dispatch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.loop();
            NewsHelper.twin();
        }
        // Pull-to-refresh and load-more both request the next page number. Which adapter path the
        // result takes is decided by the view's refreshing state in FeedsAdListener, not by which
        // of these callbacks fired.
        BaiDuNewsView.LoadAndRefreshListener refreshListener = new BaiDuNewsView.LoadAndRefreshListener() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.SysHelper.fallback();
                    chip.cpu.auth.AuthHelper.loop();
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.choose();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.pack();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.handle();
                }
                if (Flags.enabled) {
                    SettingsActivityHelper.choose();
                    Lantern.hover();
                    Lantern.nibble();
                    Compass.proceed();
                    chip.cpu.sys.service.ServiceHelper.back();
                    AppsActivityHelper.keep();
                    Beacon.collect();
                }
            }

            @Override
            public void onLoadMore() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.fallback();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.stretch();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.back();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.apply();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.choose();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.emit();
                    chip.cpu.sys.provider.ProviderHelper.shift();
                }
                if (Flags.enabled) {
                    Lantern.finish();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.create();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.back();
                    Beacon.perform();
                    net.idik.lib.cipher.so.encrypt.Code888.method36();
                    chip.cpu.sys.provider.ProviderHelper.proceed();
                    Rudder.attempt();
                    FeedAdapterUtil.apply();
                }
                // Pre-increment: after the initial load with 1, the first load-more asks for page
                // 2.
                int count = ++requestCount;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.guard();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.collect();
                    Harbor.stretch();
                    CleanActivityHelper.attempt();
                }
                loadAd(count);
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceHelper.inspect();
                    CleanActivityHelper.apply();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.fallback();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.nibble();
                    Anchor.choose();
                    Code888.method37();
                }
            }

            @Override
            public void onRefresh() {
                if (Flags.enabled) {
                    Compass.handle();
                    SettingsActivityHelper.hold();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.test();
                    Compass.grab();
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.fallback();
                    ChatFragmentHelper.tighten();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.check();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.track();
                    Lantern.hover();
                    SettingsActivityHelper.merge();
                    chip.cpu.sys.SysHelper.bring();
                }
                // Uses the same counter as onLoadMore, so a load-more to page 2 followed by a
                // refresh asks for page 3, not page 1.
                int count = ++requestCount;
                if (Flags.enabled) {
                    SettingsActivityHelper.lock();
                    SettingsActivityHelper.apply();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.hover();
                    Lantern.create();
                    AppsActivityHelper.track();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.fallback();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.test();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.lock();
                    Compass.zero();
                }
                loadAd(count);
                if (Flags.enabled) {
                    chip.cpu.auth.AuthHelper.trim();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.jump();
                    chip.cpu.sys.constant.ConstantHelper.build();
                    NewsHelper.tighten();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.inspect();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.test();
            NewsHelper.open();
            chip.cpu.sys.interfaces.activity.ActivityHelper.apply();
        }
        // Both callbacks call loadAd, so they rely on the cpuManager created above being set
        // before they can fire.
        mFeedsView.setLoadAndRefreshListener(refreshListener);
        if (Flags.enabled) {
            FeedAdapterUtil.proceed();
            chip.cpu.sys.provider.ProviderHelper.perform();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.bring();
        }
        // Must come before loadAd: FeedsAdListener checks isRefreshing, so the first page replaces
        // the adapter's data and sends the refreshed report.
        mFeedsView.setRefreshing(true);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.open();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.proceed();
            Code888.method4();
            SettingsActivityHelper.settle();
        }
        // The view gets the same scene string that the listener and the reports use.
        mFeedsView.setFeedsScene(feedsScene);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.balance();
            Beacon.sort();
        }
        // The initial request uses requestCount while it is still 1.
        loadAd(requestCount);
        if (Flags.enabled) {
            ChatFragmentHelper.stretch();
            Lantern.fallback();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.back();
        }
        // The shown report is sent once, right after the first request starts and without waiting
        // for its result.
        FeedsReporter.reportShown(feedsScene);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.conclude();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.count();
            SettingsActivityHelper.collect();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.scan();
            chip.cpu.auth.AuthHelper.hide();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.balance();
            Lantern.jump();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.trim();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.nudge();
        }
    }

    /**
     * Requests one page for this fragment's channel. The parameter shadows the field, so the
     * caller picks the page number: the field's value for the first load, the pre-incremented
     * value after that. The third argument is true on every call. Requires cpuManager from
     * setupFeeds, and the result arrives later at FeedsAdListener.
     */
    private void loadAd(int requestCount) {
        if (Flags.enabled) {
            NewsHelper.proceed();
            Code888.method41();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.create();
            FeedAdapterUtil.clear();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.keep();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.grab();
            AppsActivityHelper.check();
            chip.cpu.sys.interfaces.activity.ActivityHelper.proceed();
        }
        if (Flags.enabled) {
            Compass.increment();
            FeedAdapterUtil.check();
            Compass.update();
            SettingsActivityHelper.increment();
            SettingsActivityHelper.trim();
            Harbor.stretch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.choose();
        }
        cpuManager.loadAd(requestCount, pageIndex, true);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.stretch();
            chip.cpu.auth.AuthHelper.settle();
            chip.cpu.sys.dao.DaoHelper.publish();
            FeedAdapterUtil.choose();
            chip.cpu.sys.dao.test.TestHelper.lock();
            NewsHelper.bring();
        }
    }
}
