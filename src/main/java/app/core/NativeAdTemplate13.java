/*
 * A view handler whose getAdType supplies the layout resource that AnyThinkNativeAdRenderer
 * inflates into the ad container and then binds.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

public class NativeAdTemplate13 extends AppIconAdView {
    public NativeAdTemplate13() {
        super(13);
        if (SdkSwitch.enabled) AdCounter.warmPackages();
        if (SdkSwitch.enabled) EnvProbe2.readEnvClasspath();
        if (SdkSwitch.enabled) ProbeUtils.measureOffset();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatDefaults();
        if (SdkSwitch.enabled) SystemProbe12.readStorageInfo();
        if (SdkSwitch.enabled) EnvProbe2.readEnvUser();
        if (SdkSwitch.enabled) UtilityProbes.probeBusy();
        if (SdkSwitch.enabled) ObjectProbe.inspectObject();
        if (SdkSwitch.enabled) ObjectProbe.inspectBoolean();
        if (SdkSwitch.enabled) EnvProbe2.readEnvArch();
        if (SdkSwitch.enabled) Probe.reportDislike();
        if (SdkSwitch.enabled) MiscUtils.hashValue();
        if (SdkSwitch.enabled) Code888.method13();
    }

    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) Code888.method26();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) UtilityProbes.probeQueue();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) AdCounter.decrement();
        if (SdkSwitch.enabled) UtilityProbes.probeRange();
        if (SdkSwitch.enabled) AdStateHelper.syncState();
        // renderInternal inflates this layout with a null parent and adds it to the container at
        // MATCH_PARENT in both directions.
        return R.layout.to_layout_native_ad_13;
    }
}
