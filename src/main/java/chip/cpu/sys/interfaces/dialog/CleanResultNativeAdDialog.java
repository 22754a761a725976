/*
 * Shows a centered, fixed-width dialog that displays a "done" message built from a caller-supplied
 * size string, together with an ad view that the caller has already created. show() puts the size
 * string into the fragment arguments, parks the ad view in a static weak reference and then
 * displays the dialog. initView() later reads the argument back, formats the message, takes the ad
 * view out of the static reference and clears it, then either adds the view to the ad container or
 * dismisses at once if the view is gone. onDismiss() clears the static reference again, so a view
 * that show() parked but no dialog took is not held. Every statement guarded by
 * FeatureFlags.enabled calls out to another class and discards any result, so none of these calls
 * feeds a return value or field in this dialog.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ScreenUtils;

import java.lang.ref.WeakReference;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CleanResultNativeAdDialog extends BaseDialogFragment {

    /**
     * Argument key shared by show(), which writes filesSize under it, and initView(), which reads
     * it back. Both sides must use this same constant, or the message is never formatted.
     */
    private static final String TITLE_ARG_KEY = "ARG_TITLE";
    // Ad view handed from show() to initView(); cleared once taken or on dismiss.
    private static WeakReference<View> anchorViewRef;

    /**
     * Receives the formatted done message in initView(). If the title argument is null or empty,
     * it is not touched and keeps whatever text the layout gives it.
     */
    @BindView(R.id.dialog_done_tv)
    TextView mDialogDoneTv;

    /**
     * Container for the caller's ad view. initView() adds at most one child here, full width and
     * wrapped height, and only when the static reference still yields a view.
     */
    @BindView(R.id.dialog_ad_lay)
    ViewGroup mDialogAdLay;

    /**
     * Takes no arguments, so all per-instance input travels through the arguments Bundle and the
     * static reference instead of constructor parameters. The framework recreates fragments
     * through this public no-arg constructor, which is why it must stay. The flag-guarded calls
     * below run on every construction, including the one inside show().
     */
    public CleanResultNativeAdDialog() {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readLocaleSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkLocaleAndSockets();
        if (FeatureFlags.enabled) SystemInfoHelper.checkUuidFormat();
        if (FeatureFlags.enabled) SystemProbe27.probeThreadCount();
        if (FeatureFlags.enabled) Code888.method67();
        if (FeatureFlags.enabled) SystemProbe.probeCalendarState();
        if (FeatureFlags.enabled) DialogProbe.disableAndStackLoader();
        if (FeatureFlags.enabled) SystemProbe14.probeLocaleFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDateAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkPropertyLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackDepth();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFields();
        if (FeatureFlags.enabled) SystemProbes.packagesFormatProbe();
        if (FeatureFlags.enabled) SystemProbe14.probeUuidVersion();
        if (FeatureFlags.enabled) DialogProbe.checkResourceNames();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTimeZone();
        if (FeatureFlags.enabled) SystemProbes.mathProbe();
    }

    /**
     * Width is the screen width minus 48dp. For example, if dp2px converts at density 3.0, 48dp is
     * 144px, so a 1080px-wide screen gives 1080 - 144 = 936px. Together with getGravity() this
     * leaves an equal 24dp gap on each side of the centered dialog.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyAndNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
        if (FeatureFlags.enabled) ProbeUtils2.checkLocks();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
        // Read from a static field on ScreenUtils, so the width is whatever value that class last
        // stored, not a fresh measurement of the window.
        int screenWidth = ScreenUtils.screenWidth;
        // Computed on every call, so a density change is picked up the next time the width is
        // asked for.
        int margin = ScreenUtils.dp2px(48.0F);
        if (FeatureFlags.enabled) ProbeHelper.probeClearAndStackTraces();
        if (FeatureFlags.enabled) PlaceholderCalls.compileAndFormatDate();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerAndPackages();
        if (FeatureFlags.enabled) DialogProbe.disableAndStackLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
        return screenWidth - margin;
    }

    /**
     * Entry point callers use instead of the constructor: it wires the title and the ad view, then
     * displays the dialog. filesSize may be null or empty, and then no message is formatted.
     * adView may be null, and then initView() finds nothing in the reference and dismisses the
     * dialog straight away. The returned instance lets the caller keep a handle to the shown
     * dialog.
     */
    public static CleanResultNativeAdDialog show(FragmentManager fragmentManager, View adView, String filesSize) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
        if (FeatureFlags.enabled) ProbeUtils2.querySocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
        if (FeatureFlags.enabled) ProbeUtils2.formatAndDisable();
        if (FeatureFlags.enabled) ProbeHelper.probeUuidBytes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesActive();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        if (FeatureFlags.enabled) LibraryProbe.probeRandomUuidFuse();
        if (FeatureFlags.enabled) SystemProbe27.probeProperties();
        if (FeatureFlags.enabled) PlaceholderCalls.lookupPackages();
        if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkCalendarClear();
        // Built through the no-arg constructor, so its flag-guarded calls run here as well.
        CleanResultNativeAdDialog dialog = new CleanResultNativeAdDialog();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
        if (FeatureFlags.enabled) LibraryProbe.probeCalendarUuid();
        // Fresh Bundle per dialog, so the title of one dialog never leaks into another. Only the
        // title goes in; the ad view cannot, because a View is not stored in a Bundle.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) SystemProbe14.probeSocketOptions();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method30();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readEnvironment();
        if (FeatureFlags.enabled) Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.cloneCalendarTwice();
        // Stored as a fragment argument, so the title is still available if the framework
        // recreates the fragment. The parked ad view does not survive that way.
        bundle.putString(TITLE_ARG_KEY, filesSize);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) ProbeUtils2.checkEnvironment();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.readSystemProps();
        if (FeatureFlags.enabled) SystemInfoHelper.disableTopAppWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
        // Must be set before the dialog is shown, since initView() calls getArguments() and
        // dereferences the result without a null check.
        dialog.setArguments(bundle);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkAsinAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compileAndCheckLock();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
        if (FeatureFlags.enabled) SystemProbe8.probeHashAddPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.logCompilerCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
        if (FeatureFlags.enabled) SystemProbes.floorModUuidProbe();
        // A weak reference keeps the static field from pinning the ad view, and through it its
        // Context, in memory if the dialog never reaches initView(). The cost is that the view can
        // be collected before initView() takes it, and initView() then dismisses.
        final WeakReference<View> ref = new WeakReference<>(adView);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
        if (FeatureFlags.enabled) LibraryProbe.probeFormatAbs();
        if (FeatureFlags.enabled) SystemProbes.hashNonNullProbe();
        // Assigned before dialog.show() so the reference is in place when initView() runs. Because
        // the field is static, calling show() again before the first dialog's initView() replaces
        // the first ad view. The first dialog then shows the second ad, or dismisses if the second
        // ad has already been taken.
        anchorViewRef = ref;

        // After this call the view is built later through getLayoutId() and initView(). The order
        // of steps inside this method is what guarantees the argument and the reference exist by
        // then.
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        if (FeatureFlags.enabled) ProbeHelper.probeCompilerDisable();
        return dialog;
    }

    /**
     * Style resource applied as the dialog's window animation, returned unchanged on every call.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags.enabled) PlaceholderCalls.formatAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Centers the dialog. Combined with the reduced width from getWidth(), this gives a card with
     * equal side margins.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();
        if (FeatureFlags.enabled) ProbeUtils2.compileAndDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
        if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
        if (FeatureFlags.enabled) SystemProbe8.socketsUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndNameUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsStackResource();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readCalendarData();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method30();
        return Gravity.CENTER;
    }

    /**
     * This layout must contain the views with ids dialog_done_tv, dialog_ad_lay and
     * dialog_close_iv. The two bound fields and the close-click handler refer to them, and a
     * missing id breaks binding.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
        if (FeatureFlags.enabled) SystemProbe8.addExact();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
        if (FeatureFlags.enabled) LibraryProbe.probeStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
        if (FeatureFlags.enabled) LibraryProbe.probeDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
        if (FeatureFlags.enabled) SystemProbe8.packagesLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
        return R.layout.dialog_clean_result_native_ad;
    }


    /**
     * Reports true to the base class's back-key query. Together with isCancelOnTouchOutside()
     * returning false, this class's own ways to close the dialog are onCloseClick() and the
     * missing-ad dismiss in initView().
     */
    @Override
    protected boolean isBackKeyIntercepted() {
        if (FeatureFlags.enabled) SystemProbe.probeMathAndCalendar();
        if (FeatureFlags.enabled) ProbeHelper.probeLocalePackage();
        if (FeatureFlags.enabled) SystemProbes.packagesFormatProbe();
        if (FeatureFlags.enabled) ProbeHelper.runNotifyProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
        if (FeatureFlags.enabled) ProbeHelper.probeResourceAndEnv();
        if (FeatureFlags.enabled) SystemProbe14.probeSocketThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNullAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.stackAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkCompilerState();
        return true;
    }

    /**
     * Returns false, so a touch outside the dialog is not a cancel trigger from this class's side.
     */
    @Override
    protected boolean isCancelOnTouchOutside() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor();
        if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) Code888.method46();
        if (FeatureFlags.enabled) Code888.method33();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
        if (FeatureFlags.enabled) PlaceholderCalls.hashNewObject();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAddAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyAndNextDown();
        return false;
    }

    /**
     * Fills the inflated view. It first formats the done message, then hands the parked ad over to
     * the container. It dismisses immediately when there is no ad to show.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
        if (FeatureFlags.enabled) SystemProbes.calendarClearOnlyProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
        if (FeatureFlags.enabled) SystemProbe8.probePropsCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
        if (FeatureFlags.enabled) SystemProbe14.probeClearProperty();
        if (FeatureFlags.enabled) SystemProbes.atanPackageProbe();
        if (FeatureFlags.enabled) PlaceholderCalls.inspectFuseAndCalendar();
        if (FeatureFlags.enabled) LibraryProbe.probeStackTraces();
        // Called before any bound field is touched below, so the base setup for the view is
        // already done when the fields are used.
        super.initView(view);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        if (FeatureFlags.enabled) SystemProbe27.probeCalendarFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
        if (FeatureFlags.enabled) SystemProbe8.probeMaxNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();
        // Only non-null when the instance came from show(). Built any other way,
        // bundle.getString() below fails, so show() is the required way to create this dialog.
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatFloorAndNext();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
        if (FeatureFlags.enabled) DialogProbe.printAndFuse();
        if (FeatureFlags.enabled) SystemProbe8.probeDateParse();
        if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
        if (FeatureFlags.enabled) SystemProbe14.probeSocketOptions();
        if (FeatureFlags.enabled) SystemProbe8.probeResourcePrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
        String title = bundle.getString(TITLE_ARG_KEY);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleIdentityAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
        if (FeatureFlags.enabled) ProbeHelper.probeClearAndStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
        if (FeatureFlags.enabled) SystemProbe8.probeCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
        // TextUtils.isEmpty is true for both null and "", so a missing argument and an empty size
        // string both skip the message.
        boolean isNullTitle = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) LibraryProbe.printBanner();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkClassResources();
        if (!isNullTitle) {
            // The title fills the placeholder of clean_result_done_tips. For example, a filesSize
            // of "120 MB" is inserted where the resource string puts its format argument.
            String doneTips = getString(R.string.clean_result_done_tips, title);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            if (FeatureFlags.enabled) DialogProbe.printCompilePackages();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkCalendarClear();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            mDialogDoneTv.setText(doneTips);
            if (FeatureFlags.enabled) Code888.method34();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            if (FeatureFlags.enabled) PlaceholderCalls.formatAndFuse();
            if (FeatureFlags.enabled) SystemProbe27.probeFloorDivAndStacks();
            if (FeatureFlags.enabled) LibraryProbe.probeCalendarBeforeTwice();
        }

        // Holds the view taken from the reference, or stays null if nothing is parked.
        View ad = null;
        // Take-and-clear: the reference is read once and set to null, so the same view is never
        // added by a second initView(). A recreated dialog therefore finds nothing here and
        // dismisses itself.
        if (anchorViewRef != null) {
            ad = anchorViewRef.get();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            anchorViewRef = null;
        }
        // ad is null when show() was given null, when the weak reference was already collected, or
        // when the reference was already taken or cleared.
        if (ad != null) {
            // Fills the container's width and lets the ad choose its own height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerToString();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            if (FeatureFlags.enabled) ProbeUtils2.disableAndPrint();
            // The ad view must not already have a parent when it arrives here, because Android's
            // addView throws IllegalStateException for a child that is attached elsewhere.
            mDialogAdLay.addView(ad, params);
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.dumpStackTracesExp();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatResourceSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
        } else {
            // With no ad, the dialog closes right away instead of showing only the message. The
            // title text set above is never seen in this case.
            dismiss();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            if (FeatureFlags.enabled) ProbeUtils2.formatAndDisable();
        }
    }

    /**
     * Click handler bound to the close icon in the layout. It dismisses the dialog, and the static
     * reference is cleared afterwards in onDismiss().
     */
    @OnClick(R.id.dialog_close_iv)
    public void onCloseClick() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        if (FeatureFlags.enabled) PlaceholderCalls.addExactFuse();
        if (FeatureFlags.enabled) DialogProbe.clearPropertyFuse();
        if (FeatureFlags.enabled) LibraryProbe.probeCommandSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkThreadStates();
        if (FeatureFlags.enabled) ProbeHelper.probeUuidAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
        if (FeatureFlags.enabled) SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.nameUuidAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
        // The flag-guarded calls after this line still run, since dismiss() only starts the
        // dismissal and returns.
        dismiss();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
        if (FeatureFlags.enabled) PlaceholderCalls.packageDescribe();
        if (FeatureFlags.enabled) SystemProbes.compileAndParseUuids();
        if (FeatureFlags.enabled) SystemProbe8.probeMaxSockets();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkHoldsLock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
    }

    /**
     * Runs for every way the dialog closes: the close icon, the missing-ad branch and any
     * dismissal from the base class. The base class's handling runs first, and this class's
     * cleanup comes after it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) DialogProbe.checkLocaleLoader();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.computeCosh();
        if (FeatureFlags.enabled) ProbeHelper.probeSockets();
        if (FeatureFlags.enabled) DialogProbe.probeConsoleHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        if (FeatureFlags.enabled) ProbeHelper.probeConsoleAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromBytesAndAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
        // Clears the static reference even when initView() already did. This covers a dialog
        // dismissed before its view was built, so a parked ad view is not left for the next show()
        // call or for a later initView() to pick up by mistake.
        anchorViewRef = null;
        // Debug log under the tag "nimo", written once per dismissal.
        Logger.d("nimo", "onDismiss");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        if (FeatureFlags.enabled) SystemProbes.packageCalendarProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
    }
}
