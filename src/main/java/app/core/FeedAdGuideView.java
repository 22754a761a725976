/*
 * Picks one of two native ad layouts and sets an optional button label, depending on whether the
 * remote function config supplies a call-to-action text. The constructor reads that text once into
 * ctaText. getAdType and bindView both test it with TextUtils.isEmpty, so the label is written
 * only when the guide layout was inflated. bindView runs the base binding before writing the
 * label, so the config text replaces what the base class set. Calls guarded by SdkSwitch.enabled
 * run only when that flag is set, and nothing here uses their results.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.R;

public class FeedAdGuideView extends NativeAdRenderer {
    /**
     * Null or empty means no guide. It is set only in the constructor, so getAdType and bindView
     * see the same value for the whole life of the renderer.
     */
    private String ctaText;

    public FeedAdGuideView() {
        super(14);
        if (SdkSwitch.enabled) {
            Probes2.probeNonNullCosh();
            Probe.trackShow();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeResources();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeClassLoaderAndPrint();
            SystemProbe12.checkUuidPresence();
            UtilityProbes.probeDateAndUuid();
            ObjectProbe.probeThreads();
            SystemProbe12.probePackages();
        }
        // getFuncConfig can return null, which the check below handles.
        RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
        if (SdkSwitch.enabled) {
            ProbeUtils.printProbe();
        }
        // With no config, ctaText stays null. getAdType then returns the plain layout and
        // bindView leaves the CTA text as the base class set it.
        if (funcConfig != null) {
            this.ctaText = funcConfig.notifyResultBtnText;
        }
    }

    @Override
    public void bindView(Context context, View view, NativeAdBase nativeAdBase) {
        if (SdkSwitch.enabled) {
            ViewProbe.systemPropertiesDump();
            Code888.method18();
            ViewProbe.currentTimestamp();
            ProbeUtils.probeCompilerProps();
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.checkLockState();
            MiscUtils.readPackagesInfo();
            AdSdkUtils.configure();
        }
        // This must come before the override below. If the order were swapped, the base binding
        // could overwrite the config label.
        super.bindView(context, view, nativeAdBase);
        if (SdkSwitch.enabled) {
            ViewProbe.compileClassesCheck();
            AdProbes.printProbe();
            ProbeUtils.disableWarnings();
        }
        // The same emptiness test as getAdType, so the text is only set when the guide layout
        // was chosen.
        boolean isEmpty = TextUtils.isEmpty(this.ctaText);
        if (SdkSwitch.enabled) {
            EnvProbe2.probeNumbers();
            ProbeUtils.readEnvironment();
            ImpressionTracker.probeUuid();
        }
        if (!isEmpty) {
            // A null CTA view means the inflated layout has no such view, and the label is then
            // left alone.
            TextView ctaView = getCtaView();
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                UtilityProbes.probeUuidHashes();
                ImpressionTracker.probeDateFormat();
                Probes2.probeSorting();
                Probe.trackVisible();
            }
            if (ctaView != null) {
                TextView ctaView2 = getCtaView();
                if (SdkSwitch.enabled) {
                    Probes2.probeArrays();
                    ObjectProbe.probeStackDump();
                    Code888.method28();
                    Code888.method5();
                    UtilityProbes.probeFloorAndFuse();
                }
                // The view is fetched again with getCtaView, and the value set is the same
                // non-empty text that made getAdType choose the guide layout.
                ctaView2.setText(this.ctaText);
                if (SdkSwitch.enabled) {
                    ProbeUtils.probeArrays();
                }
            }
        }
    }

    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) {
            Probes2.compilerProbe();
            NoopCalls.noop();
            SystemWarmup.warmUp();
            SystemProbe12.probePackages();
            SystemProbe12.collectLocaleInfo();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            AdSdkUtils.setup();
            ViewProbe.probeCalendarEquals();
            UtilityProbes.probeClassLoaderAndPrint();
        }
        boolean isEmpty = TextUtils.isEmpty(this.ctaText);
        if (SdkSwitch.enabled) {
            ViewProbe.supportedSocketCheck();
            ImpressionTracker.probeLocaleInfo();
            ImpressionTracker.probeLocaleValues();
            Code888.method27();
            EnvProbe2.probeLocaleDisplay();
        }
        // For example, ctaText null or "" gives to_layout_native_ad_12, and a non-empty text gives
        // to_layout_native_ad_12_guide. FeedAdView.doLoad inflates whichever id is returned.
        return isEmpty ? R.layout.to_layout_native_ad_12 : R.layout.to_layout_native_ad_12_guide;
    }
}
