/*
 * Checks that the host app is set up for WeChat login and reports the result. checkWxConfig
 * proceeds only when LogUtil says logging is enabled. It then checks the stored app id and key,
 * checks that the package's wxapi.WXEntryActivity exists as a class and resolves as an activity,
 * writes findings into the shared log buffer and calls reportConfig. reportConfig sends a
 * ConfigReport with the validity flag and the log text to SdkChecker, but only once canLaunch is
 * set. The three static fields are never reset, so log text accumulates across calls and a false
 * configValid stays false.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.to.content.api.Filler;

public class WxConfigCheck {

    /**
     * Created in the static initializer before any method can run. It grows with every passing
     * checkWxConfig call and is never cleared.
     */
    private static StringBuilder log;
    /**
     * Gate for reportConfig. It becomes true on the first checkWxConfig call that passes the
     * logging check and stays true.
     */
    private static boolean canLaunch;
    /**
     * Starts true in the static initializer. Any failed check sets it false, and nothing sets it
     * back.
     */
    private static boolean configValid;

    /**
     * Creating an instance sets no state, because all the checking is static.
     */
    public WxConfigCheck() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.sync();
            Filler.schedule();
        }
        if (SdkSwitch.enabled) {
            DisplayProbe.start();
            TimeProbe.refresh();
            StorageProbe.flush();
        }
        if (SdkSwitch.enabled) {
            AdEventLogger.apply();
            NetworkProbe.bind();
            UtilityProbes.run();
            AccountHelper.init();
            DisplayProbe.measure();
        }
    }

    public static void reportConfig() {
        if (SdkSwitch.enabled) {
            PassiveTasks.update();
            com.to.adsdk.view.MiscUtils.poll();
            SdkProbes.run();
            StyleHelper.scan();
            GravityHelper.verify();
        }
        if (SdkSwitch.enabled) {
            ViewCompatHelper.measure();
            ContextHelper.release();
            ImpressionTracker.flush();
        }
        // Without an earlier checkWxConfig call that passed the logging check, no report is built
        // or sent.
        if (!canLaunch) return;

        ConfigReport report = new ConfigReport();
        if (SdkSwitch.enabled) {
            ExposureTracker.measure();
            EnvProbe.stop();
        }
        report.configOk = configValid;
        // A snapshot of the whole buffer, including text from earlier runs, since log is never
        // cleared.
        String detail = log.toString();
        if (SdkSwitch.enabled) {
            SdkProbes.attach();
            ObjectProbe.detach();
            SystemTasks.verify();
            com.lib.sensors.Filler.sample();
            Probe.pause();
        }
        report.detail = detail;
        // configOk reflects every check made since class load, not just the latest run.
        SdkChecker.check(report);
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.attach();
        }
    }

    /**
     * Every check runs even after one fails, so a single call logs all problems found.
     */
    public static void checkWxConfig() {
        if (SdkSwitch.enabled) {
            NetworkWarmup.run();
            StringHelper.resume();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.notifyChange();
            StyleHelper.record();
            NetworkHelper.collect();
        }
        boolean isLogOk = com.to.base.common.LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            StyleHelper.verify();
            NetworkHelper.notifyChange();
            ViewCompatHelper.check();
            KeyHelper.poll();
            NoopCalls.run();
        }
        // With logging disabled, nothing is checked, canLaunch is left as it was and no report is
        // sent from this call.
        if (!isLogOk) return;
        canLaunch = true;
        int logOkLen = log.length();
        if (SdkSwitch.enabled) {
            AccountHelper.run();
            ImpressionTracker.clear();
            ContextHelper.warm();
            AdEventLogger.load();
            DebugProbe.start();
        }
        // Separates this run's text from an earlier run's with a newline. On the first run the
        // buffer is empty, so nothing is added.
        if (logOkLen > 0) {
            log.append("\n");
            if (SdkSwitch.enabled) {
                SystemTasks.release();
                BackgroundTasks.prepare();
                AdTracker.init();
                StorageProbe.attach();
                AdProbes.notifyChange();
            }
        }

        String appId = AppConfigStore.getWxAppId();
        if (SdkSwitch.enabled) {
            ResourceHelper.update();
            DisplayProbe.update();
        }
        boolean appIdEmpty = TextUtils.isEmpty(appId);
        if (SdkSwitch.enabled) {
            ExposureTracker.prepare();
            EventTracker.verify();
            AccountHelper.run();
        }
        // missing is true when the id is empty, or when the id is set and the key is empty; the
        // key is fetched only when the id is present. For example, id "x" with an empty key gives
        // missing = true.
        boolean missing = appIdEmpty;
        if (!appIdEmpty) {
            String appKey = AppConfigStore.getWxAppKey();
            if (SdkSwitch.enabled) {
                TimeProbe.start();
                LayoutProbe.detach();
            }
            missing = TextUtils.isEmpty(appKey);
            if (SdkSwitch.enabled) {
                SdkProbes.touch();
                EnvProbe.verify();
            }
        }

        if (missing) {
            configValid = false;
            log.append("wxAppId或wxAppKey不能为空");
            if (SdkSwitch.enabled) {
                ThemeHelper.detach();
                NetworkWarmup.run();
            }
        }
        // The id and key are logged whether or not they were empty. A null value is appended as
        // the text null, as StringBuilder does.
        log.append("wxAppId：");
        if (SdkSwitch.enabled) {
            BatteryProbe.notifyChange();
            Filler.hold();
            DebugProbe.poll();
        }
        String wxAppId = AppConfigStore.getWxAppId();
        if (SdkSwitch.enabled) {
            ObjectProbe.measure();
            com.to.content.api.fragment.Filler.idle();
        }
        log.append(wxAppId);
        if (SdkSwitch.enabled) {
            DensityHelper.layout();
            SystemPrimer.detach();
        }
        log.append("\n");
        if (SdkSwitch.enabled) {
            TimeProbe.draw();
            TouchHelper.touch();
        }
        log.append("wxAppKey：");
        if (SdkSwitch.enabled) {
            EventTracker.prepare();
            com.to.adsdk.AdSdkUtils.init();
            NoopCalls.run();
            NoopCalls.run();
        }
        String wxAppKey = AppConfigStore.getWxAppKey();
        if (SdkSwitch.enabled) {
            EnvProbe.sync();
            ViewCompatHelper.measure();
            ImageHelper.init();
            TimeProbe.init();
        }
        log.append(wxAppKey);
        if (SdkSwitch.enabled) {
            GravityHelper.commit();
            com.to.adsdk.view.MiscUtils.check();
            BrightnessHelper.pause();
        }

        // The expected class name is built from the running app's package. For example,
        // com.example.app gives com.example.app.wxapi.WXEntryActivity.
        StringBuilder retClsSb = new StringBuilder();
        if (SdkSwitch.enabled) {
            AdTracker.load();
            InputProbe.check();
            ConfigReader.notifyChange();
            BrightnessHelper.record();
            ContextHelper.restore();
        }
        Application app = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            NetworkWarmup.run();
        }
        String pkgName = app.getPackageName();
        if (SdkSwitch.enabled) {
            FocusHelper.sync();
            ConfigReader.prepare();
            ThemeHelper.sync();
            UtilityProbes.check();
        }
        retClsSb.append(pkgName);
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.cache();
        }
        retClsSb.append(".wxapi.WXEntryActivity");
        if (SdkSwitch.enabled) {
            Filler.queue();
        }
        String retCls = retClsSb.toString();
        if (SdkSwitch.enabled) {
            BackgroundTasks.init();
            PowerProbe.check();
        }
        // Class.forName loads and initializes the class. A missing class marks the config invalid
        // and logs the name followed by " not found", and checking continues.
        try {
            Class.forName(retCls);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.scan();
                UtilityProbes.sync();
                AdTracker.detach();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ImageHelper.run();
                Probe.trim();
                ConfigReader.sync();
            }
            configValid = false;
            log.append("\n");
            if (SdkSwitch.enabled) {
                StringHelper.parse();
                ObjectProbe.prepare();
                DebugProbe.prepare();
            }
            log.append(retCls);
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.InternalUtils.bind();
                BrightnessHelper.clear();
                AdTracker.run();
            }
            log.append(" not found");
            if (SdkSwitch.enabled) {
                TaskScheduler.update();
                LayoutProbe.check();
                TimeProbe.trim();
                com.to.tosdk.pl.Filler.fire();
            }
        }
        // Builds an explicit intent for the same class name in this package. resolveActivity
        // returns null when no matching activity is declared, even if the class itself exists.
        Intent intent = new Intent();
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderUtils.run();
            com.to.tosdk.pl.Filler.ready();
        }
        app = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            FocusHelper.poll();
            AdTracker.measure();
            PermissionHelper.clear();
            AccountHelper.init();
            NetworkWarmup.run();
        }
        pkgName = app.getPackageName();
        if (SdkSwitch.enabled) {
            StartupHelper.detach();
            StorageProbe.release();
            com.to.adsdk.adwrap.nativead.render.view.RenderUtils.run();
        }
        intent.setClassName(pkgName, retCls);
        if (SdkSwitch.enabled) {
            TouchHelper.attach();
        }
        app = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            EventTracker.touch();
            ExposureTracker.commit();
            ObjectProbe.update();
        }
        PackageManager pkgManager = app.getPackageManager();
        if (SdkSwitch.enabled) {
            ContextHelper.detach();
            NetworkWarmup.run();
            ObjectProbe.touch();
        }
        ResolveInfo info = pkgManager.resolveActivity(intent, 0);
        if (SdkSwitch.enabled) {
            UtilityProbes.measure();
            StringHelper.format();
            com.to.tosdk.dialog.DialogUtils.init();
        }
        // When no activity resolves, a manifest-setup hint is added to the log and the config is
        // marked invalid.
        if (info == null) {
            configValid = false;
            log.append("\n");
            if (SdkSwitch.enabled) {
                ConfigReader.run();
                EventTracker.load();
                SystemPrimer.run();
                PowerProbe.sync();
                Probe.load();
            }
            log.append("请在AndroidManifest.xml里正确配置WXEntryActivity");
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.Filler.drain();
            }
        }
        // canLaunch was set earlier in this call, so reportConfig gets past its gate here and
        // sends a report.
        reportConfig();

        if (SdkSwitch.enabled) {
            ObjectProbe.load();
            InputProbe.run();
            SoundProbe.touch();
            ConfigReader.verify();
        }
    }

    static {
        if (SdkSwitch.enabled) {
            EnvProbe.check();
            Probe.load();
            KeyHelper.refresh();
            com.to.adsdk.adwrap.nativead.render.view.RenderUtils.run();
            NetworkHelper.reset();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.init();
            MathProbe.resume();
            LayoutProbe.update();
            WarmupUtils.start();
            WarmupUtils.stop();
        }
        // Validity starts true and the log starts empty before any static method runs. Later
        // checks can only turn validity off.
        configValid = true;

        log = new StringBuilder();
        if (SdkSwitch.enabled) {
            StyleHelper.clear();
        }
    }

}
