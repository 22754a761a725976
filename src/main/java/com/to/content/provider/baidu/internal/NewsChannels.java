/*
 * Builds two fixed, ordered tables of NewsChannel entries, once, in the static initializer when
 * the class is first used. Each entry pairs a numeric channel id with a Chinese display title.
 * NEWS_CHANNELS holds ten entries and ALTERNATE_CHANNELS seven. The SdkSwitch.enabled blocks
 * between the assignments take no arguments and do not change which channel lands in which slot.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdProbes;
import app.core.AdTracker;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.Probes2;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.tosdk.dialog.SystemProbes;

public class NewsChannels {
    /**
     * Ten channels in display order, indexes 0 to 9, each with its own id.
     */
    public static final NewsChannel[] NEWS_CHANNELS;
    /**
     * Seven channels. Some titles repeat those in NEWS_CHANNELS under other ids: 搞笑 is 1025 there
     * and 1059 here, and 生活 is 1035 there and 1066 here. A title alone therefore does not identify
     * a channel; the id does.
     */
    public static final NewsChannel[] ALTERNATE_CHANNELS;

    static {
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeCalendarClone();
            SystemProbes5.yieldAndClearCalendar();
            DeviceDiagnostics.checkLocale();
            AdTracker.record();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.yieldAndClearCalendar();
            ProbeUtils3.probeAll();
            WarmupUtils.warmUpCalendar();
            SystemProbe30.checkActiveThreads();
        }
        // Filled by index instead of with an array literal; each slot from 0 to 9 is assigned
        // exactly once below, in the order that callers iterating the array will see.
        NewsChannel[] channels = new NewsChannel[10];
        channels[0] = new NewsChannel(1022, "推荐");
        if (SdkSwitch.enabled) {
            Code888.runDefaults();
            SystemProbes.resetCalendar();
        }
        channels[1] = new NewsChannel(1081, "热讯");
        if (SdkSwitch.enabled) {
            AdProbes.probeConfig();
            ExposureTracker.record();
            SystemProbe25.probeState();
            ProbeUtils4.probeState();
        }
        channels[2] = new NewsChannel(1043, "健康");
        if (SdkSwitch.enabled) {
            SystemChecker.checkState();
        }
        channels[3] = new NewsChannel(1042, "母婴");
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeState();
            WarmupUtils.warmUpStrictMath();
        }
        channels[4] = new NewsChannel(1035, "生活");
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            EnvironmentProbes.probeDefaults();
        }
        channels[5] = new NewsChannel(1007, "汽车");
        if (SdkSwitch.enabled) {
            SystemProbe21.probeState();
            SystemProbeA.probeState();
            SystemProbeA.probeDefaults();
            DeviceDiagnostics.checkState();
            NetworkWarmup.warmUp();
        }
        channels[6] = new NewsChannel(1006, "财经");
        if (SdkSwitch.enabled) {
            SystemProbe12.checkState();
            AdProbes.probeState();
            SystemProbes2.probeState();
            AdTracker.note();
            SystemProbe7.probeDefaults();
        }
        channels[7] = new NewsChannel(1013, "科技");
        if (SdkSwitch.enabled) {
            WarmUp.warmUpCache();
            MiscUtils3.runDefaults();
            NetworkProbe.probeState();
        }
        channels[8] = new NewsChannel(1025, "搞笑");
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCompilerDisable();
        }
        channels[9] = new NewsChannel(1080, "本地");
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            DeviceDiagnostics.checkDefaults();
            ExposureTracker.mark();
            SystemTasks.runIdle();
        }
        // Assigned once, after all ten slots hold a channel, so the field never exposes a partly
        // filled table.
        NEWS_CHANNELS = channels;

        // Seven slots, 0 to 6, each assigned once; slot 0 is again titled 推荐, but with id 1057
        // instead of the 1022 used in NEWS_CHANNELS.
        NewsChannel[] alternateChannels = new NewsChannel[7];
        alternateChannels[0] = new NewsChannel(1057, "推荐");
        if (SdkSwitch.enabled) {
            SystemProbe22.probeState();
            UtilityProbes.probeAtan();
            SystemProbe25.probeDefaults();
            ObjectProbe.probeState();
            Probes2.probeState();
        }
        alternateChannels[1] = new NewsChannel(1064, "观天下");
        if (SdkSwitch.enabled) {
            AdSdkUtils.sync();
            WarmUp.warmUpState();
            UtilityProbes.probeValues();
        }
        alternateChannels[2] = new NewsChannel(1088, "广场舞");
        if (SdkSwitch.enabled) {
            SystemProbe30.checkState();
            SystemProbe28.probeState();
        }
        alternateChannels[3] = new NewsChannel(1060, "影视");
        if (SdkSwitch.enabled) {
            SdkWarmup.warmUpDefaults();
        }
        alternateChannels[4] = new NewsChannel(1059, "搞笑");
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeAll();
        }
        alternateChannels[5] = new NewsChannel(1066, "生活");
        if (SdkSwitch.enabled) {
            MiscUtils2.runDefaults();
            SystemProbe22.probeDefaults();
            SystemProbe25.checkCalendar();
            Probes2.probeDefaults();
        }
        alternateChannels[6] = new NewsChannel(1063, "社会");
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.runChecks();
            MiscUtils.runDefaults();
            AdProbes.probeAll();
            SystemProbe10.probeLocale();
        }
        // Assigned once, after all seven slots hold a channel.
        ALTERNATE_CHANNELS = alternateChannels;
    }

    /**
     * Creating an instance builds nothing; both tables live in the static fields and are complete
     * once the class has been initialized.
     */
    public NewsChannels() {
        if (SdkSwitch.enabled) {
            EnvProbe2.coshMath();
        }
        if (SdkSwitch.enabled) {
            SystemProbes.getSystemProperties();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.prepare();
            EnvProbe.checkFormat();
        }
    }
}
