package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.Code888;
import com.to.base.common.DeviceInfo;
import com.to.tosdk.R;

/**
 * 用户协议与隐私政策弹窗
 */
public class PrivacyStatementDialog extends BaseDialogFragment implements View.OnClickListener {

    public PrivacyStatementDialog() {
        super();
        if (SdkSwitch.enabled) AdTimer.probeCompileAndFloor();if (SdkSwitch.enabled) AdSession.trackSession();if (SdkSwitch.enabled) {SystemProbe25.inspectThread();SdkProbes.printBanner();ProbeCalls.probeCompilerDisable();}
    }

    public static void show4(FragmentManager fragmentManager) {
        if (SdkSwitch.enabled) AdTimer.probeAcosAndUuid();if (SdkSwitch.enabled) {NetworkProbe.activeThreadsMod();Probe.initProbe();AdTimer.probeCompileAndFloor();ObjectProbe.probeDateParse();}
        PrivacyStatementDialog dialog = new PrivacyStatementDialog();
        if (SdkSwitch.enabled) {SystemProbeA.probeCalendarAndStack();ObjectProbe.probePackages();SystemChecker.checkPropertiesAndParse();}
        dialog.show(fragmentManager);
        if (SdkSwitch.enabled) {com.to.adsdk.view.MiscUtils.compilerCommand();com.to.adsdk.AdSdkUtils.initialize();}
    }

    @Override
    protected int getWindowAnimations() {
        if (SdkSwitch.enabled) {SystemPrimer.warmCalendar();ProbeCalls.probeCalendarBefore();SystemProbe30.checkCompileNotify();SystemProbe30.checkFloor();}if (SdkSwitch.enabled) {EnvProbe2.probeConsoleStats();SystemProbes2.probeEnvAndUuid();EnvProbe2.uuidPackage();}
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getLayoutId() {
        if (SdkSwitch.enabled) {SystemProbeHelper.probeCalendarTopApp();UtilityProbes.probeFuse();SdkWarmup.prepareSystemState();}if (SdkSwitch.enabled) {SystemProbe30.checkAsin();AdSession.ensureSession();}
        return AppStatementHelper.logoResId <= 0 ? R.layout.to_dialog_app_statement_retain : AppStatementHelper.logoResId;
    }

    @Override
    public void onClick(View v) {
        if (SdkSwitch.enabled) {SystemProbe31.probeCalendarClear();com.to.tosdk.SystemProbe.parseDateSample();com.to.tosdk.SystemProbe.logThreadInfo();com.to.tosdk.SystemProbe.formatUuidSample();}if (SdkSwitch.enabled) {ObjectProbe.probeUuidParse();SystemProbe12.calendarNotifyClear();}boolean isThrottled = DeviceInfo.isThrottled();
        if (SdkSwitch.enabled) EnvProbe.checkConsole();if (isThrottled) {
            return;
        }
        int id = v.getId();
        if (SdkSwitch.enabled) {EnvProbe.checkConsole();SdkWarmup.formatCurrentDate();SystemLockCheck.probeUuid();}if (id == R.id.btn_agree) {
            if (AppStatementDialog.listener != null) {
                AppStatementDialog.listener.onLoadingChanged(true);
                if (SdkSwitch.enabled) {AdValidator.noop();AdTimer.probeAbsAndFuse();}
                AppStatementDialog.listener = null;
            }
            dismiss();
            if (SdkSwitch.enabled) AdSession.trackSession();
        } else {
            int closeId = v.getId();
            if (SdkSwitch.enabled) {SystemProbe30.checkUuidNotify();SystemProbes2.probeEnvAndLocale();ResourceProbe.probeLocaleResources();AdValidator.noop();SystemProbe12.calendarLocaleClear();}if (closeId == R.id.btn_close) {
                if (AppStatementDialog.listener != null) {
                    AppStatementDialog.listener.onRefresh();
                    if (SdkSwitch.enabled) {AdTimer.probeStackAndPackages();ProbeCalls.probeLocalePackages();SystemProbe12.calendarNotifyClear();SystemProbes5.sampleStrings();BannerRenderer.hideBanner();}
                    AppStatementDialog.listener = null;
                }
                dismiss();
                if (SdkSwitch.enabled) {NetworkProbe.packageStringActive();Probes2.probeAddExactFormat();MiscUtils3.probeUuidCalendar();WarmUp.warmUpResources();Code888.method25();}if (activity != null) {
                    activity.finish();
                    if (SdkSwitch.enabled) {SystemProbes5.sampleMathFunctions();SdkProbes.probeLocale();}
                }
            }
        }
    }

    @Override
    protected int getDialogWidth() {
        if (SdkSwitch.enabled) {Probes2.loadResourceStream();EnvProbe2.yieldConsoleNull();}if (SdkSwitch.enabled) {com.to.tosdk.pl.Code888.method3();com.to.tosdk.SystemProbe.clearTestProperty();SystemProbe7.probeCalendarClone();Probe.checkProbe();}return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {MiscUtils3.computeHashAndMath();MiscUtils3.probeExpHolds();}if (SdkSwitch.enabled) SystemTasks.propsCalendarFuse();super.onViewCreated(view, savedInstanceState);if (SdkSwitch.enabled) {Probes2.compilerProbe();SystemTasks.collectMetrics();Code888.method8();ProbeCalls.probeLocalePackages();SystemProbe7.probeFloorDiv();}if (SdkSwitch.enabled) {SystemProbe7.probeAcos();EnvProbe.checkPackages();ObjectProbe.probeCalendarCompare();}view.findViewById(R.id.btn_agree).setOnClickListener(this);if (SdkSwitch.enabled) {SdkProbes.absProbe();EnvProbe.parseUuid();com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();EnvProbe.checkPackages();SdkProbes.probeEnv();}if (SdkSwitch.enabled) {MiscUtils3.probeUuidCalendar();SystemProbe30.checkLocale();com.to.tosdk.pl.Code888.method6();AdTimer.probeYieldAndFormat();}view.findViewById(R.id.btn_close).setOnClickListener(this);if (SdkSwitch.enabled) {ProbeCalls.probeLocaleFormat();SystemChecker.checkLocaleAndParse();}TextView tvStatementJump = view.findViewById(R.id.tv_statement_jump);
        if (SdkSwitch.enabled) {MiscUtils3.probeUuidCalendar();UtilityProbes.probeConsoleAndProperties();SystemProbe22.checkUuidLock();ResourceProbe.probeResources();EnvProbe2.packagesDisable();}String statement = getString(R.string.to_wd_statement_retain);
        if (SdkSwitch.enabled) {SystemProbe20.formatDateAndPrint();SystemProbe22.systemClassLoader();SystemTasks.activeCountNonNull();}SpannableString spanStatement = new SpannableString(statement);
        if (SdkSwitch.enabled) {SdkProbes.probeStdout();BannerRenderer.showBanner();}String userAgreement = getString(R.string.to_user_agreement);
        if (SdkSwitch.enabled) {ProbeUtils4.probeTimeFormatting();SystemProbeHelper.probeResourcesSockets();EnvProbe.checkDateFormat();ProbeUtils4.probeThreads();SystemPrimer.warmClassLoader();}String privacyPolicy = getString(R.string.to_privacy_policy);
        if (SdkSwitch.enabled) {ObjectProbe.probeLogging();AdSession.pauseSession();com.to.adsdk.AdSdkUtils.loadSdkState();SystemProbeHelper.warmUpMath();AdTimer.probeYieldAndCompile();}int userStart = statement.indexOf(userAgreement);
        if (SdkSwitch.enabled) {Probe.openProbe();SystemProbes5.sampleMathFunctions();AdSession.refreshSession();}int privacyStart = statement.indexOf(privacyPolicy);
        if (SdkSwitch.enabled) {com.to.tosdk.SystemProbe.hashSample();AdSession.endSession();}AgreementSpan userSpan = new AgreementSpan(this);
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.disableCompiler();if (SdkSwitch.enabled) {SystemProbe20.hashUuidName();SystemTasks.envYieldLocale();com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();SystemPrimer.warmPackages();}spanStatement.setSpan(userSpan, userStart, userStart + userAgreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (SdkSwitch.enabled) {UtilityProbes.printAndProbeLocale();AdSession.resumeSession();SystemProbeA.probeCalendarAndStack();}PrivacySpan privacySpan = new PrivacySpan(this);
        if (SdkSwitch.enabled) {SystemProbe20.parseUuidAndNotify();BannerRenderer.renderBanner();SystemProbes2.probeThreadsAndMath();}if (SdkSwitch.enabled) {SystemLockCheck.probeRuntimeState();SystemProbeHelper.probeHoldsLockMax();ComputeMathValues.computeMathValues();}spanStatement.setSpan(privacySpan, privacyStart, privacyStart + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (SdkSwitch.enabled) {SystemProbeA.probeCalendarAndExp();SystemProbe22.probeLocaleDate();SdkProbes.probeStdout();EnvProbe2.nextDownHold();UtilityProbes.probeExactMath();}tvStatementJump.setText(spanStatement);
        if (SdkSwitch.enabled) {ProbeCalls.probeClearProperty();SdkWarmup.prepareSystemState();com.to.adsdk.AdSdkUtils.syncSdkState();SystemProbes5.stringifyConstant();SystemPrimer.warmPackages();}tvStatementJump.setHighlightColor(Color.TRANSPARENT);
        if (SdkSwitch.enabled) EnvProbe.checkCalendar();if (SdkSwitch.enabled) {EnvProbe.checkPackages();SystemProbeHelper.probeResourcesSockets();com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();SystemTasks.probeHoldLock();}tvStatementJump.setMovementMethod(LinkMovementMethod.getInstance());
        if (SdkSwitch.enabled) {EnvProbe2.probeLocaleHold();AdValidator.noop();SystemLockCheck.checkThreadLock();}}

    void openDocument(String url, String title) {
        if (SdkSwitch.enabled) {AdSession.openSession();UtilityProbes.probeHoldsLockAndResource();MiscUtils3.hashUuidString();}if (SdkSwitch.enabled) {SdkWarmup.generateUuid();SystemProbeHelper.probeResourcesSockets();ProbeCalls.probeResourceStream();SystemProbe30.checkBefore();}WebViewActivity2.start(activity, url, title, true);
        if (SdkSwitch.enabled) {BannerRenderer.renderBanner();SystemProbe31.probePackages();Probe.closeProbe();}}

    @Override
    public boolean isCancelableOutside() {
        if (SdkSwitch.enabled) {AdSession.checkSession();WarmUp.warmUpPackages();SystemProbeA.probeActiveThreads();}if (SdkSwitch.enabled) {AdTimer.probeSocketsAndEnv();SystemProbes5.probeCompiler();SystemProbe20.printBannerAndMax();}return false;
    }

    @Override
    protected boolean isBackKeyHandled() {
        if (SdkSwitch.enabled) {SystemProbeHelper.probeCalendarClear();SystemTasks.classLoaderFuseAtan();SystemChecker.checkFuse();}if (SdkSwitch.enabled) {SystemProbes5.stringifyConstant();ProbeCalls.probeCalendarLocale();AdTimer.probeYieldAndCompile();SystemChecker.checkAbsAndUuid();}return true;
    }

    @Override
    protected float getDimAmount() {
        if (SdkSwitch.enabled) {NetworkProbe.formatIdentity();SystemProbes5.floorValue();ProbeCalls.probePackagesConsole();SystemProbe25.randomUuidAndFloor();}if (SdkSwitch.enabled) {EnvProbe.yieldThread();SystemProbeHelper.probeHashFloorDiv();com.to.tosdk.pl.Code888.method6();SystemProbe7.probeIsNull();SystemProbeHelper.probeCompilerCommand();}return 0.7f;
    }
}
