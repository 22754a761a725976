/*
 * Ad event handler that extends AdEventHandler2's ad-load handling with an event broadcast: after
 * the superclass handles the load, a result-code event is built and posted on the event bus.
 * Around each step, blocks gated by BuildConfig.enabled call static check, verify and refresh
 * methods in a fixed order, both in the constructor and in handleAdLoad.
 */
package app.core;

import chip.cpu.auth.AuthGuard;
import chip.cpu.sys.SysGuard;
import chip.cpu.sys.adapter.AdapterGuard;
import chip.cpu.sys.dao.test.TestDaoGuard;
import chip.cpu.sys.interfaces.activity.ActivityGuard;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityGuard;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityGuard;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityGuard;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityGuard;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityGuard;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityGuard;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentGuard;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentGuard;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentGuard;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentGuard;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentGuard;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentGuard;
import chip.cpu.sys.interfaces.view.permission.PermissionViewGuard;
import chip.cpu.sys.service.ServiceGuard;
import net.idik.lib.cipher.so.Code888;

/**
 * Subclass of AdEventHandler2 that adds guard calls gated by BuildConfig.enabled. When the flag
 * is false, only the superclass work and the event dispatch remain.
 */
public class RewardCallbackInitializer extends AdEventHandler2 {

    /**
     * The guard calls placed ahead of super() run before the AdEventHandler2 constructor, so they
     * must not touch this instance's fields.
     */
    public RewardCallbackInitializer() {
        // super() is the first statement, so every gated block below runs after the
        // AdEventHandler2 constructor has returned.
        super();
        if (BuildConfig.enabled) {
            LaunchGuard.check();
            NotificationFragmentGuard.check();
            AccFragmentGuard.check();
            AppsActivityGuard.check();
            AppsActivityGuard.verify();
            NotificationActivityGuard.check();
            ChatFragmentGuard.check();
            TestDaoGuard.check();
        }
        if (BuildConfig.enabled) {
            SysGuard.check();
            CoolingFragmentGuard.check();
        }
        if (BuildConfig.enabled) {
            Code888.method20();
            FlowGuard.check();
            AdapterGuard.check();
            NotificationFragmentGuard.verify();
        }
    }

    /**
     * Order for each load: gated pre-checks, the superclass handling, more checks, creation of the
     * CODE_273 event, another gated block, the bus post, then final checks. A throw at any point
     * skips everything after it, including the post.
     */
    @Override
    public void handleAdLoad(AdTraceInfo info) {
        if (BuildConfig.enabled) {
            StateGuard.check();
        }
        if (BuildConfig.enabled) {
            ChatFragmentGuard.verify();
            DeviceGuard.check();
            SysGuard.check();
            CoolingFragmentGuard.verify();
            NotificationActivityGuard.verify();
            DeepCleanFragmentGuard.check();
            ActivityGuard.check();
            DeviceGuard.verify();
            SysGuard.verify();
        }
        // The superclass work runs whether or not the flag is set, and always after the first two
        // gated blocks.
        super.handleAdLoad(info);
        if (BuildConfig.enabled) {
            FlowGuard.verify();
            PermissionActivityGuard.check();
            PermissionViewGuard.check();
            SplashActivityGuard.check();
            AccFragmentGuard.verify();
            PermissionViewGuard.verify();
        }
        // The event wraps only ResultCodes.CODE_273 and takes no data from info, so every ad load
        // posts the same event.
        IndexedValue event = new IndexedValue<>(ResultCodes.CODE_273);
        if (BuildConfig.enabled) {
            ChatFragmentGuard.refresh();
            CctvFragmentGuard.check();
            CacheGuard.check();
            TaskGuard.check();
            Code888.method10();
            DeviceGuard.refresh();
            SettingsActivityGuard.check();
            ServiceGuard.check();
            AccFragmentGuard.refresh();
        }
        // Posted only after super.handleAdLoad has returned and the gated block above has run.
        EventBusUtil.post(event);
        if (BuildConfig.enabled) {
            AntivirusActivityGuard.check();
            AuthGuard.check();
            SplashActivityGuard.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
    }
}
