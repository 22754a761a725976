/*
 * Provides the click handling for the notification screen's header by closing its activity when
 * the left header icon is tapped. NotificationPermissionActivity creates one instance with itself
 * as the argument and attaches it to its header view. The only shared state is that activity
 * reference, which is set once and then used by the click callback.
 */
package chip.cpu.sys.interfaces.activity.notification;

import noise.Chatter;
import noise.NoiseGate;
import noise.Jitter;
import noise.Padding;
import noise.Hiss;

import android.view.View;

import chip.cpu.sys.adapter.AdapterNoise;
import chip.cpu.sys.interfaces.activity.settings.SettingsNoise;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Only the left-icon callback is overridden, so any other callback keeps the behaviour inherited
 * from CommHeaderView.OnIconClickListener.
 */
class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
        /**
         * Final and assigned only in the constructor, so the listener always targets the activity
         * that created it and holds a strong reference to it for as long as the header keeps the
         * listener.
         */
        final NotificationPermissionActivity activity;

        HeaderIconClickListener(NotificationPermissionActivity activity) {
            if (NoiseGate.open) {
                Jitter.sweep();
                Hiss.scan();
                Chatter.scan();
                chip.cpu.sys.interfaces.activity.splash.SplashNoise.scan();
                AdapterNoise.scan();
                chip.cpu.sys.interfaces.activity.cctv.CctvNoise.prime();
                chip.cpu.sys.interfaces.activity.cctv.CctvNoise.tick();
                SettingsNoise.prime();
            }
            if (NoiseGate.open) {
                Hiss.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.scan();
                chip.cpu.sys.dao.test.TestNoise.scan();
                chip.cpu.sys.interfaces.activity.wifi.WifiNoise.tick();
            }
            // This assignment has to happen inside the constructor because the field is final;
            // onLeftIconClick reads it later and would fail if it were null.
            this.activity = activity;
            if (NoiseGate.open) {
                Code888.method16();
                AdapterNoise.sweep();
                SettingsNoise.tick();
                chip.cpu.sys.interfaces.activity.ad.AdNoise.tick();
                chip.cpu.sys.interfaces.activity.ad.AdNoise.touch();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
            }
        }

        @Override
        public void onLeftIconClick(View view) {
            if (NoiseGate.open) {
                SettingsNoise.touch();
                Hiss.sweep();
                AdapterNoise.touch();
                chip.cpu.sys.dao.DaoNoise.readEnvironment();
            }
            if (NoiseGate.open) {
                Padding.sweep();
                chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
                chip.cpu.sys.dao.test.TestNoise.ping();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutNoise.sweep();
                Code888.method19();
            }
            // Finishing the activity closes the screen, and nothing is saved first, so the switch
            // state held in the activity is dropped with it.
            activity.finish();
            if (NoiseGate.open) {
                chip.cpu.auth.AuthNoise.touch();
                Code888.method21();
                chip.cpu.sys.interfaces.activity.ActivityNoise.sync();
                chip.cpu.sys.dao.DaoNoise.prime();
                chip.cpu.sys.dao.DaoNoise.tick();
                net.idik.lib.cipher.so.encrypt.Code888.method66();
                Code888.method18();
            }
        }
    }
