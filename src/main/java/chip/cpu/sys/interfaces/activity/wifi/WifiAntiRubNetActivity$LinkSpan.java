/*
 * Provides the clickable link used in WifiAntiRubNetActivity's result subtitle. The span holds the
 * activity passed to its constructor. A tap forwards to the activity's static openDeviceList
 * helper with that activity. Each time the text is drawn, the drawing override replaces the
 * paint's colour and turns on underlining. The span does not pick which characters it covers; that
 * is fixed when it is attached to a Spannable. Blocks guarded by FeatureFlags.enabled run only
 * when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.FeatureFlags;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable span on the result subtitle's closing words, which ask to view the device list. A tap
 * opens that list, and the span is drawn as an underlined yellow link.
 */
class WifiAntiRubNetActivity$LinkSpan extends ClickableSpan {
    /**
     * Passed to openDeviceList on every tap. It is final and never null-checked, so a span built
     * with null fails on its first click.
     */
    final WifiAntiRubNetActivity mActivity;

    /**
     * Apart from the flag-guarded calls, the constructor only stores the activity; the span needs
     * no other setup before it is attached to text.
     */
    WifiAntiRubNetActivity$LinkSpan(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            app.core.ProbeUtils2.calculateCalendar();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            app.core.SystemProbe.probePackagesAndDates();
            app.core.SystemInfoHelper.collectRuntimeFlags();
            app.core.SystemProbe.probeNullAndDates();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            app.core.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
        }
        mActivity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.formatAndCompare();
            app.core.SystemProbe27.probeSocketState();
            app.core.SystemProbe.probeFormatState();
            chip.cpu.sys.provider.SystemDiagnostics.checkClockState();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
    }

    /**
     * The tapped widget is ignored, so the list that opens depends only on the stored activity and
     * not on which view holds the span. A ClickableSpan only receives taps when its TextView has a
     * movement method such as LinkMovementMethod, and nothing in this class sets one.
     */
    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.disableWarnings();
            app.core.SystemProbe.readEnvironment();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.SystemProbe.hashAndExp();
            app.core.SystemProbe27.probeCalendarMath();
            app.core.SystemProbe14.probeUuidResource();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            app.core.SystemInfoHelper.collectUuidAndThread();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            app.core.SystemInfoHelper.collectTopAppInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.SystemProbe.parseDateFormat();
        }
        // Each tap opens the device list again.
        WifiAntiRubNetActivity.openDeviceList(mActivity);
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.querySocketOptions();
            app.core.SystemProbe.probeCompileConsole();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            app.core.ProbeUtils2.getSystemLoader();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            app.core.LibraryProbe.probeCommandDate();
        }
    }

    /**
     * ClickableSpan's default drawing would apply the theme's link colour and underline. This
     * override never calls super, so the colour comes only from the constant set below and the
     * underline only from the explicit setUnderlineText(true).
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            app.core.SystemProbe27.probeLocaleResourceCompile();
            app.core.LibraryProbe.probeExpCbrt();
        }
        // The colour set after this block is packed ARGB: alpha 0xff (fully opaque), red 0xf8
        // (248), green 0xff (255) and blue 0x00 (0), which gives an opaque yellow. Lowering the
        // first two hex digits would make the link translucent.
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probePackageHash();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            app.core.SystemProbe27.probeCalendarCommand();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            app.core.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
        }

        //修改颜色
        ds.setColor(0xfff8ff00);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.adapter.PlaceholderCalls.loaderResourceMod();
            app.core.SystemProbe.probeRandomAndStrings();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldPropertiesPrint();
        }
        //显示下划线
        ds.setUnderlineText(true);
        // Colour and underline only change how the span's characters are painted; they do not
        // change the text's layout or the area that reacts to taps.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
            app.core.SystemInfoHelper.disableTopAppWarning();
            app.core.SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            app.core.LibraryProbe.probeAddExactFormat();
            chip.cpu.sys.adapter.PlaceholderCalls.packagesPrintSockets();
            chip.cpu.sys.SystemProbe.hashObjects();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
        }
    }
}
