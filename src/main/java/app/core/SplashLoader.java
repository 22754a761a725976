/*
 * Full-screen ad entry that takes an AdQueue as its config and, on show, renders nothing itself.
 * Instead, doShow builds an AdTraceInfo from the inherited ad id and token and at once reports the
 * countdown as finished. isValid always returns true, so callers treat this loader as ready as
 * soon as it is built.
 */
package app.core;

import android.app.Activity;

import com.to.adsdk.AdQueue;

public class SplashLoader extends FullScreenAdBase {
    public SplashLoader(AdQueue adQueue) {
        // The base class is given null, and the queue is then stored in the inherited config field
        // instead.
        super(null);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
        }
        if (SdkSwitch.enabled) {
            app.core.AdProbes.probeUuidYield();
            UtilityProbes.probeCalendarNotify();
        }
        if (SdkSwitch.enabled) {
            app.core.AdProbes.probeDateFormat();
        }
        this.config = adQueue;
    }

    @Override
    public void doShow(Activity activity, final AdListener listener) {
        if (SdkSwitch.enabled) {
            Probe.logStart();
            Probe.logEnd();
            app.core.ProbeUtils.cloneCalendar();
            com.to.adsdk.AdSdkUtils.ensureInit();
        }
        if (SdkSwitch.enabled) {
            app.core.SystemProbeA.probeHoldsLockAndClone();
        }
        // With a null listener, nothing happens and no trace info is built.
        if (listener != null) {
            final String posId = getAdId();
            if (SdkSwitch.enabled) {
                app.core.SystemProbeA.probePrintAndAsin();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                Probe.logShow();
            }
            final String source = getAdToken();
            if (SdkSwitch.enabled) {
                MiscUtils.parseDateAndYield();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                app.core.AdProbes.probeResourceFuse();
            }
            // The trace info combines getAdId() and getAdToken(); it is built again on each show,
            // so it carries whatever values those return at that moment.
            AdTraceInfo adInfo = (AdResultFactory.buildAdResult(posId, source));
            if (SdkSwitch.enabled) {
                app.core.AdProbes.probeMathOps();
                app.core.SystemProbeA.probeCalendarAndExp();
            }
            // Reports the countdown as finished straight away; nothing is shown first, so the
            // caller moves on as though the splash has already ended.
            listener.onAdCountdownFinished(adInfo);
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                app.core.SystemProbe12.formatStringFuse();
                app.core.ProbeUtils.warmUpHashing();
                app.core.ObjectProbe.probeUuidParse();
            }
        }
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarNotify();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseOnly();
            UtilityProbes.probeHoldsLockAndResource();
            app.core.SystemProbeA.probeHoldsLockAndClone();
            MiscUtils.compileCalendar();
        }
        // Readiness does not depend on the queue or any load, so this loader always counts as
        // valid.
        return true;
    }

}
