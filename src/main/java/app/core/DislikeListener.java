/*
 * Forwards AnyThink's native close-button callback to the renderer. It holds the renderer and the
 * container view from bind time, and on a close click it calls handleClose with them, which
 * removes that container and notifies the renderer's CloseListener.
 */
package app.core;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;

class DislikeListener extends ATNativeDislikeListener {
    final AnyThinkNativeAdRenderer renderer;
    /**
     * The container captured when the listener was bound; it is the view that gets removed, not
     * the ATNativeAdView given to the callback.
     */
    final View view;
    DislikeListener(AnyThinkNativeAdRenderer renderer, View view) {
        super();
        if (SdkSwitch.enabled) AdStateHelper.saveState();
        if (SdkSwitch.enabled) ProbeUtils.measureDensity();
        if (SdkSwitch.enabled) ObjectProbe.inspectNumber();
        if (SdkSwitch.enabled) Code888.method15();
        if (SdkSwitch.enabled) Code888.method14();
        if (SdkSwitch.enabled) UtilityProbes.probeTimer();
        if (SdkSwitch.enabled) ProbeUtils.measureRotation();
        if (SdkSwitch.enabled) ProbeCalls.checkBuilder();
        this.renderer = renderer;
        this.view = view;
        if (SdkSwitch.enabled) Code888.method29();
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
        if (SdkSwitch.enabled) EnvProbe2.readEnvHome();
        if (SdkSwitch.enabled) SystemProbeA.queryLimits();
        if (SdkSwitch.enabled) SystemProbe12.readBuildInfo();
        if (SdkSwitch.enabled) ProbeCalls.checkClock();
        if (SdkSwitch.enabled) ProbeCalls.checkParsing();
        // Both callback arguments are ignored; the stored renderer and container alone decide what
        // is closed.
        AnyThinkNativeAdRenderer.handleClose(this.renderer, this.view);
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
    }
}
