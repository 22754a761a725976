package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

class PrivacySpan extends ClickableSpan {
    final PrivacyStatementDialog dialog;

    PrivacySpan(PrivacyStatementDialog dialog) {
        super();
        if (SdkSwitch.enabled) {SystemPrimer.warmCalendar();AdTimer.probeYieldAndCompile();SystemProbes2.probeThreadsAndMath();}if (SdkSwitch.enabled) SystemProbes2.probeIdentityHash();this.dialog = dialog;
        if (SdkSwitch.enabled) {SystemProbe12.loadResourcesEnv();SystemProbe25.runSystemChecks();SystemProbe22.probeClassLoader();SystemProbe20.probeRuntime();}}

    @Override
    public void onClick(@NonNull View widget) {
        if (SdkSwitch.enabled) {Probes2.probeAtan();Code888.method8();ObjectProbe.probeUuidParse();ComputeMathValues.computeThreadValues();}if (SdkSwitch.enabled) {SystemProbes2.probeDateAndThreads();UtilityProbes.probeCbrtAndHash();SystemProbe31.probeResources();SdkProbes.probeLocale();}String url = AppStatementHelper.getAboutUrl();
        if (SdkSwitch.enabled) {BannerRenderer.hideBanner();Probe.closeProbe();SystemProbe22.probeThreadCalendar();SystemProbeHelper.probeResourcesSockets();}String title = dialog.getString(R.string.to_privacy_policy);
        if (SdkSwitch.enabled) {UtilityProbes.probeLocaleAndMath();SystemTasks.probeLocaleTasks();com.to.tosdk.pl.Code888.method8();AdTimer.probeClockAndCompile();}dialog.openDocument(url, title);
        if (SdkSwitch.enabled) {SystemProbe28.probeSystemInfo();SystemProbeHelper.probeCompilerCommand();}}

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (SdkSwitch.enabled) SystemProbe22.probeLocaleCalendar();if (SdkSwitch.enabled) {BannerRenderer.measureBanner();Probe.resetProbe();Probe.closeProbe();}ds.setColor(0xff188BFF);
        if (SdkSwitch.enabled) WarmUp.warmUpResources();}
}
