/*
 * RewardVideoCallback is the RewardAdForwarder that AdManagerImpl.loadRewardVideoAdFromBuilder
 * uses for hook-scene reward slots. Events go to the wrapped AdEventHandler2 through the
 * superclass. Each click additionally increments a persisted counter stored under
 * "sp_key_reward_video_hook_count" in the "sp_name_common" preferences.
 */
package app.core;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.PrefsHelper;
import com.to.tosdk.SystemProbe;

class RewardVideoCallback extends RewardAdForwarder {

    final AdManagerImpl owner;

    RewardVideoCallback(AdManagerImpl outer, AdEventHandler2 inner) {
        // The superclass keeps the wrapped handler, which may be null when the reward load came
        // from preloadRewardVideoAd.
        super(inner);
        if (SdkSwitch.enabled) { SystemProbes5.probeEnvironment(); SystemTasks.probeTimeZone(); }
        if (SdkSwitch.enabled) { UuidProbe.probeEnvironment(); SystemProbes5.probeStrings(); AdEventLogger.probeStrings(); SystemProbe7.probeHash(); SensorProbe.probeGravity(); }
        owner = outer;
        if (SdkSwitch.enabled) { AdSdkProbe.inspectEnv(); MotionProbe.warmUp(); ViewProbe.probeStrings(); SystemProbe.probePrint(); SystemWarmup.warmUp(); }
    }

    // Counts every reward slot that was served through the interstitial hook.
    @Override
    public void onAdClicked(AdTraceInfo er) {
        if (SdkSwitch.enabled) { SensorProbe.probeVibration(); PathProbe.probeResources(); AdSdkProbe.probeEquality(); AdTimer.probeStrings(); SystemProbes5.warmUp(); }
        if (SdkSwitch.enabled) { SystemTasks.probeCosh(); AdSdkProbe.probeResources(); }
        // The superclass forwards the click first, so the wrapped handler sees it before the
        // counter changes.
        super.onAdClicked(er);
        if (SdkSwitch.enabled) { AvailabilityProbe.probeDate(); ZoneProbe.probeIdentity(); ViewProbe.probeLocale(); }
        PrefsHelper simpleSp = PrefsHelper.open("sp_name_common");
        if (SdkSwitch.enabled) { WriterProbe.inspectEnv(); StackProbe.probeFloor(); }
        // A missing key reads as 0, so the first click stores 1; each later click reads the stored
        // total and writes it back plus one.
        int total = simpleSp.getIntOr("sp_key_reward_video_hook_count", 0);
        if (SdkSwitch.enabled) { AdTimer.probeClear(); AdCounter.probeYield(); }
        simpleSp.setInt("sp_key_reward_video_hook_count", total + 1);
        if (SdkSwitch.enabled) { PowerProbe.warmUp(); }
    }
}
