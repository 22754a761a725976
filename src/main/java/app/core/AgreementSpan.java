package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

class AgreementSpan extends ClickableSpan {
    final PrivacyStatementDialog dialog;

    AgreementSpan(PrivacyStatementDialog dialog) {
        super();
        if (SdkSwitch.enabled) SystemChecker.checkFuse();if (SdkSwitch.enabled) {EnvProbe.parseUuid();SystemLockCheck.checkLockState();EnvProbe2.equalsUuid();}this.dialog = dialog;
        if (SdkSwitch.enabled) {SystemProbe31.probeUuidParse();com.to.adsdk.AdSdkUtils.loadSdkState();}}

    @Override
    public void onClick(@NonNull View widget) {
        if (SdkSwitch.enabled) {WarmUp.warmUpClock();SystemProbe7.probeHashTopApp();}if (SdkSwitch.enabled) {SdkWarmup.warmUpLocale();SystemProbe28.probeStrings();SystemProbe25.probeProcess();EnvProbe2.packageAddExact();}String url = AppStatementHelper.getUserAgreementUrl();
        if (SdkSwitch.enabled) {ProbeCalls.probeConsoleFormat();SystemProbe7.probeHashFormat();Code888.method4();SystemProbes2.probeFormatAndMath();}String title = dialog.getString(R.string.to_user_agreement);
        if (SdkSwitch.enabled) {com.to.tosdk.SystemProbe.probeDateFormat();ResourceProbe.probeStrings();}dialog.openDocument(url, title);
        if (SdkSwitch.enabled) {EnvProbe2.dateCompile();SystemProbe30.checkRandomUuid();SystemProbe22.probeCalendarClone();NetworkProbe.formatIdentity();}}

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (SdkSwitch.enabled) {BannerRenderer.renderBanner();SdkProbes.probeSystemInfo();com.to.adsdk.view.MiscUtils.compilerCommand();SystemProbe28.probeThreads();EnvProbe2.probeFuseProps();}if (SdkSwitch.enabled) {SdkProbes.probeLocale();SystemProbes5.sampleStrings();SystemProbe31.probePackages();}ds.setColor(0xff188BFF);
        if (SdkSwitch.enabled) {ResourceProbe.formatString();SystemProbes5.yieldAndClearCalendar();}}
}
