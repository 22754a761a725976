/*
 * Builds a view hosting a Baidu CpuAdView. It inflates a layout and builds a CPUWebAdRequestParam
 * with regular landing-page font size, dark mode off and a custom user id from BaiduFeedReporter.
 * It then creates the ad view for the id returned by getBaiduNewsId(false), adds it to the
 * layout's root RelativeLayout and requests its data. Each onCreateView builds a new ad view and
 * issues a new request. Calls guarded by SdkSwitch.enabled run only when that switch is on.
 */
package com.to.content.provider.baidu.internal;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.ArrayProbe;
import app.core.BannerRenderer;
import app.core.BufferProbe;
import app.core.CharsetProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe2;
import app.core.LayoutProbe;
import app.core.LocaleProbe;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.ObjectProbe;
import app.core.ProbeUtils3;
import app.core.ResourceProbe;
import app.core.RuntimeProbe;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.StringProbe;
import app.core.SystemChecker;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe30;
import app.core.SystemProbeA;
import app.core.TimeProbe;
import app.core.UuidProbe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.to.tosdk.R;
import com.to.tosdk.pl.PluginProbes;

public class BaiduCpuAdFragment extends Fragment {
    private static final int productId = 1085;

    /**
     * Public no-argument constructor, which the framework needs for recreation. It sets no state,
     * and all the work happens in onCreateView.
     */
    public BaiduCpuAdFragment() {
        if (SdkSwitch.enabled) {
            UuidProbe.compareUuid();
            ResourceProbe.probeAssets();
            StringProbe.probeStrings();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.printFlags();
            SystemProbe20.enableCompilerAndSqrt();
        }
        if (SdkSwitch.enabled) {
            RuntimeProbe.probeRuntime();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.runArrayChecks();
            com.to.tosdk.SystemProbe.saveFuseState();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.clearBanner();
            DeviceDiagnostics.runDisplayProbe();
        }
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself. Attaching here as well would add it twice.
        View inflate = layoutInflater.inflate(R.layout.to_fragment_content_draw_bd, viewGroup, false);
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            ProbeUtils3.probeAny();
            EnvironmentProbes.probeSettings();
        }
        // Looks up the root child in the inflated layout. The next cast throws ClassCastException
        // if that view is not a RelativeLayout. If the id is missing, the cast passes a null that
        // fails later at addView.
        View rootView = inflate.findViewById(R.id.root);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbes.probeViewAlpha();
            SystemProbe30.checkPackageVersion();
        }
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            MiscUtils3.checkEmptyObjects();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeRender();
        }
        // Each builder setter's return value is reassigned to builder, so the chain works whether
        // the setters return the same builder or a new one.
        builder = builder.setLpFontSize(CpuLpFontSize.REGULAR);
        if (SdkSwitch.enabled) {
            PluginProbes.probePlugins();
            CharsetProbe.probeCharsets();
            AdProbes.probeAdCache();
            com.lib.sensors.SensorProbes.queryUuidState();
        }
        builder = builder.setLpDarkMode(false);
        if (SdkSwitch.enabled) {
            SdkProbes.printVersion();
            BufferProbe.allocateBuffer();
            AccountHelper.refreshAccount();
        }
        // The custom user id comes from BaiduFeedReporter before the request parameters are built,
        // so its value at this moment is fixed into the request.
        String customUserId = BaiduFeedReporter.getFeedsUuid();
        if (SdkSwitch.enabled) {
            TimeProbe.probeUptime();
            ObjectProbe.probeObjectString();
            UuidProbe.hashUuid();
        }
        builder = builder.setCustomUserId(customUserId);
        if (SdkSwitch.enabled) {
            SdkWarmup.computeHashValues();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeRender();
            SystemProbe12.mathCeilResource();
            EnvProbe2.consoleTime();
            LocaleProbe.probeVariant();
        }
        // The request parameters are fixed here. Later changes to the builder do not affect this
        // object.
        CPUWebAdRequestParam build = builder.build();
        if (SdkSwitch.enabled) {
            ArrayProbe.sortArrays();
            AdProbes.probeAdConfig();
            com.lib.sensors.SensorProbes.parseUuidAndQueryFuse();
            SystemChecker.checkUlp();
        }
        Context context = getContext();
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.refreshFuseState();
        }
        // The id passed to CpuAdView is fetched on every onCreateView, so a recreated view uses
        // the value current at that time.
        String resolveTabValue = BaiduFeedReporter.getBaiduNewsId(false);
        if (SdkSwitch.enabled) {
            SystemProbe30.checkPackageState();
            ProbeUtils3.probeAll();
            PluginProbes.loadPlugins();
            SdkWarmup.computeStringValues();
        }
        // The ad view is created with the fragment's context, the id above and the built request
        // parameters.
        CpuAdView cpuAdView = new CpuAdView(context, resolveTabValue, 1085, build);
        if (SdkSwitch.enabled) {
            MiscUtils2.checkAngle();
            SdkProbes.printOptions();
            NetworkProbe.multiplyExact();
            DeviceDiagnostics.runBatteryProbe();
            com.to.tosdk.SystemProbe.checkFuseState();
        }
        // Fill the parent in both directions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (SdkSwitch.enabled) {
            NetworkProbe.subtractExact();
            BufferProbe.releaseBuffer();
            ProbeUtils3.probeNone();
        }
        // Center in parent.
        layoutParams.addRule(13);
        if (SdkSwitch.enabled) {
            NetworkProbe.negateExact();
        }
        // The ad view is placed in the layout before its data is requested, so any content it
        // loads already has a parent to appear in.
        relativeLayout.addView(cpuAdView, layoutParams);
        if (SdkSwitch.enabled) {
            LayoutProbe.measurePadding();
        }
        // Starts the ad load. It is called once per onCreateView.
        cpuAdView.requestData();
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.runStorageProbe();
        }
        // Returns the whole inflated layout, not just the RelativeLayout found inside it, because
        // the fragment manager needs the root of the inflated hierarchy.
        return inflate;
    }
}
