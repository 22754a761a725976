/*
 * Displays one native ad inside a FrameLayout of the news fragment, as an AdSceneTask bound to an
 * AdScene and an AdNewsData feed item. handleLoad shows the loaded ad through its controller,
 * casting the fragment's context to an Activity. onViewRendered stores the rendered view on the
 * feed item, empties the container, sets a layout animation on it and adds the view, so the
 * container holds only the latest rendered ad. refresh, handleResult and onAdClicked run only the
 * hook calls gated on Flags.active.
 */
package chip.cpu.sys.interfaces.fragment.news;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import core.Counter;
import core.Flags;
import core.Gauge;
import core.Marker;
import app.core.NativeAdController;
import support.AdNewsData;
import core.Probe;
import core.Ticker;
import core.Tracer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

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
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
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

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Shares the fragment, feed item and container across callbacks through final fields set once in
 * the constructor.
 */
class NewsNativeAdViewListener extends AdSceneTask {
    final BdCleanResultNewsFragment fragment;
    /**
     * Feed item whose adView is overwritten on each render, so it always refers to the most
     * recently rendered view.
     */
    final AdNewsData ad;
    /**
     * Host for the ad view; onViewRendered empties it before each add.
     */
    final FrameLayout container;

    /**
     * The scene goes to the superclass together with two null arguments; the three references are
     * stored as given, with no null checks.
     */
    NewsNativeAdViewListener(BdCleanResultNewsFragment fragment, AdScene adScene, AdNewsData ad, FrameLayout container) {
        super(adScene, null, null);
        if (Flags.active) {
            NotificationActivityHooks.group();
            ConstantHooks.lookup();
            DaoTestHooks.verify();
            SimilarPicHooks.compare();
            ChatHooks.prepare();
            AntivirusHooks.load();
        }
        if (Flags.active) {
            CctvActivityHooks.capture();
            NotificationActivityHooks.pin();
            CctvFragmentHooks.pack();
            Counter.pack();
            MainHooks.attach();
            Code888.method11();
        }
        this.fragment = fragment;
        this.ad = ad;
        this.container = container;
        if (Flags.active) {
            ProviderHooks.importData();
            NewsHooks.init();
            ConstantHooks.swap();
            ShortVideoHooks.toggle();
            MainHooks.refresh();
            SplashHooks.reset();
            Ticker.hold();
        }
    }

    @Override
    public void handleLoad(NativeAdController handle, AdTraceInfo info, boolean flag) {
        if (Flags.active) {
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            AuthHooks.fetch();
            DaoHooks.count();
            NotificationActivityHooks.badge();
            AdapterHooks.measure();
            ConstantHooks.store();
            DialogHooks.build();
        }
        if (Flags.active) {
            ActivityHooks.attach();
        }
        Context context = fragment.getContext();
        if (Flags.active) {
            PermissionHooks.request();
            Marker.check();
            ShortVideoHooks.load();
            ConstantHooks.cache();
            Code888.method47();
            MainHooks.toggle();
            ConstantHooks.classify();
            DaoHooks.reset();
            ShortVideoHooks.stop();
            ChatHooks.finish();
        }
        handle.show((Activity) context);
        if (Flags.active) {
            CleanHooks.reset();
            Counter.reset();
            NotificationActivityHooks.update();
            Gauge.update();
        }
    }

    @Override
    public void onViewRendered(View adView) {
        if (Flags.active) {
            AuthHooks.bridge();
            NotificationFragmentHooks.toggle();
        }
        if (Flags.active) {
            ProviderHooks.open();
            ChatHooks.refresh();
            NotificationFragmentHooks.dismiss();
            ShortcutHooks.disable();
            ServiceHooks.run();
        }
        super.onViewRendered(adView);
        if (Flags.active) {
            CctvFragmentHooks.buffer();
            NewsHooks.loop();
        }
        // Stores the view on the feed item before the container changes, so the item points at the
        // view even if a later step throws.
        ad.adView = adView;
        // Clearing first keeps exactly one child in the container; without it, each repeated
        // render would stack another ad view on top.
        container.removeAllViews();
        if (Flags.active) {
            SplashHooks.refresh();
            Probe.measure();
            AdActivityHooks.measure();
            NewsHooks.reset();
            PermissionHooks.bundle();
        }
        FrameLayout layout = container;
        Context context = fragment.getContext();
        if (Flags.active) {
            NewsHooks.fix();
            AntivirusHooks.inspect();
        }
        // Loading the animation resource needs a non-null context, so the fragment must still be
        // attached when the view is rendered.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                context, R.anim.anim_native_ad_layout_animation);
        if (Flags.active) {
            AntivirusHooks.importRules();
        }
        // The animation is set before addView, so the new child is laid out with the layout
        // animation in place.
        layout.setLayoutAnimation(controller);
        if (Flags.active) {
            DialogHooks.attach();
            MainHooks.focus();
            CommonHooks.check();
            CleanHooks.sort();
            AntivirusHooks.prepare();
            NewsHooks.grow();
            DaoHooks.invalidate();
        }
        container.addView(adView);
        if (Flags.active) {
            DaoTestHooks.repeat();
            Probe.sample();
            Code888.method30();
            Counter.clear();
            ProviderHooks.close();
            Marker.check();
            NewsHooks.count();
            CleanHooks.attempt();
        }
    }

    @Override
    public void refresh() {
        if (Flags.active) {
            SimilarPicHooks.prepare();
            SettingsHooks.save();
            CommonHooks.loop();
        }
        if (Flags.active) {
            Counter.inspect();
            Ticker.sync();
            NotificationFragmentHooks.refresh();
        }
    }

    @Override
    public void handleResult(AdErrorInfo error) {
        if (Flags.active) {
            PermissionHooks.proceed();
            CctvActivityHooks.attach();
            CctvFragmentHooks.fallback();
            Tracer.branch();
            ConstantHooks.encode();
            ServiceHooks.prepare();
            CctvFragmentHooks.classify();
            Marker.commit();
            SettingsHooks.apply();
        }
        if (Flags.active) {
            ConstantHooks.inspect();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            ConstantHooks.align();
            NewsHooks.bind();
            SysHooks.settle();
            ConstantHooks.trim();
            ShortVideoHooks.pause();
            CctvFragmentHooks.pack();
        }
    }

    @Override
    public void onAdClicked(View view) {
        if (Flags.active) {
            ProviderHooks.query();
            NotificationFragmentHooks.group();
            Tracer.flush();
            ConstantHooks.pack();
            Code888.method52();
            Ticker.flush();
            ServiceHooks.spawn();
            Tracer.close();
            CctvActivityHooks.attempt();
        }
        if (Flags.active) {
            DaoHooks.migrate();
            MainHooks.sync();
            PermissionHooks.verify();
            CctvFragmentHooks.clear();
            AdapterHooks.bind();
        }
    }
}
