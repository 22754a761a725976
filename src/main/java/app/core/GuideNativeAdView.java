/*
 * Renders a native ad in one of two layouts, depending on whether the function config supplies a
 * button label. The constructor reads resultDialogBtnText once from
 * ConfigManager2.getFuncConfig(). getAdType then picks the plain layout when that label is null or
 * empty and the guide layout otherwise. bindView writes the same label onto the CTA view after the
 * base renderer has bound the ad. Because the label is read only at construction, a later config
 * change does not reach an existing instance, and none of the results of the calls guarded by
 * SdkSwitch.enabled is read here.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

public class GuideNativeAdView extends NativeAdRenderer {
    /**
     * Button label taken from the function config. It stays null when no config is returned, and
     * getAdType and bindView both treat null the same as an empty label.
     */
    private String ctaText;

    public GuideNativeAdView() {
        // The same 12 appears in both layout names that getAdType returns.
        super(12);
        if (SdkSwitch.enabled) {
            SystemProbe12.probeDateFormatAndFuse();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            Code888.hashAndFindPackage();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeHashMath();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarNotify();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeBuffers();
        }
        // This is fetched only once, here. A null config leaves ctaText null, which selects the
        // plain layout and skips the label write in bindView.
        RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
        if (SdkSwitch.enabled) {
            EnvProbe2.probeEnvAndMath();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.primeCache();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCurrentThread();
        }
        if (funcConfig != null) {
            ctaText = funcConfig.resultDialogBtnText;
        }
    }

    @Override
    public void bindView(Context context, View mainView, NativeAdBase nativeAdBase) {
        if (SdkSwitch.enabled) {
            Probes2.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.hashCodeCalendar();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeFlags();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // The base binding runs before the label is applied, so the setText below is the last
        // write this method makes to the CTA view.
        super.bindView(context, mainView, nativeAdBase);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // TextUtils.isEmpty is true for both null and "". Either case leaves the CTA view as the
        // base binding set it, matching the plain layout chosen by getAdType.
        boolean isEmpty = TextUtils.isEmpty(ctaText);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewChecks.compileClassesCheck();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
        }
        if (SdkSwitch.enabled) {
            Code888.compareCalendarToObject();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeAcosDate();
        }
        if (!isEmpty) {
            TextView ctaView = getCtaView();
            if (SdkSwitch.enabled) {
                Probes2.probeFloorModMax();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils.calendarCheck();
            }
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (SdkSwitch.enabled) {
                StateProbes.probeBounds();
            }
            // getCtaView is called again just below for the write, and this null check on the
            // first result guards that call.
            if (ctaView != null) {
                TextView ctaTextView = getCtaView();
                if (SdkSwitch.enabled) {
                    Code888.dumpStackTraces();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeHashing();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.stackTraceCheck();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarParse();
                }
                ctaTextView.setText(ctaText);
                if (SdkSwitch.enabled) {
                    Probes2.probeFloor();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.probeIdentity();
                }
            }
        }
    }

    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeResources();
        }
        if (SdkSwitch.enabled) {
            Probes2.disableCompiler();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeResource();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeFormat();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeStrings();
        }
        boolean isEmpty = TextUtils.isEmpty(ctaText);
        if (SdkSwitch.enabled) {
            EnvProbe2.probeConsoleStats();
        }
        if (SdkSwitch.enabled) {
            StateProbes.probeSets();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeFormat();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.clearCalendarId();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.warmUpCompiler();
        }
        // Both this method and bindView use the same isEmpty test, so the label is written only
        // when the guide layout is in use. For example, the label "Open" selects
        // to_layout_native_ad_12_guide, while null or "" selects to_layout_native_ad_12.
        return isEmpty ? R.layout.to_layout_native_ad_12 : R.layout.to_layout_native_ad_12_guide;
    }
}
