/*
 * Handles a native ad on the clean-result screen by showing the rendered ad inside a
 * CleanResultNativeAdDialog instead of an inline layout. handleLoad reports the controller to the
 * owning fragment through CommCleanResultFragment.onNativeAdLoaded, and it shows the ad only when
 * isAdEnabled(owner) is true. onViewRendered opens the dialog with the rendered view and the
 * fragment's subtitle text, but only when isAdVisible(owner) is true and the view is non-null. It
 * then stores the dialog on the fragment with setAdDialog. onAdClicked reads that stored dialog
 * back through getAdDialog, so the dialog kept on the fragment is the state that rendering and
 * clicks share. Calls guarded by FeatureFlags.enabled take no arguments and return nothing this
 * flow uses.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.LibraryProbe;
import app.core.FeatureFlags;
import app.core.SystemProbe8;
import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.AdSceneTask;
import app.core.NativeAdController;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.dialog.CleanResultNativeAdDialog;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.lib.common.base.BaseDialogFragment;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 本地原生广告媒体监听类
 */
class CommCleanResultFragment$CleanResultNativeAdListener extends AdSceneTask {
        /**
         * Owning fragment. Every static CommCleanResultFragment helper called here receives it, so
         * the helpers read and write that fragment's ad state.
         */
        final CommCleanResultFragment owner;

        /**
         * Passes scene, page id and ad id to AdSceneTask and stores the fragment. None of the
         * flag-guarded calls before or after the assignment read owner.
         */
        CommCleanResultFragment$CleanResultNativeAdListener(CommCleanResultFragment fragment, AdScene adScene, String pageId, String adId) {

            super(adScene, pageId, adId);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathAndUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            if (FeatureFlags.enabled) EnvironmentChecks.checkCompileAndUuid();
            // A single flag check guards this whole block, so either all eight calls run in order
            // or none of them run.
            if (FeatureFlags.enabled) {
                Code888.method20();
                SystemProbe16.probeDateFormatOnly();
                chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
                SystemProbe16.probeCompileClasses();
                SystemProbe16.probeUuidCompile();
                chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            }
            this.owner = fragment;
            if (FeatureFlags.enabled) LibraryProbe.probeAtanExp();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesOnly();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        }

        /**
         * The fragment is told about the controller on every load, but display is gated. When
         * isAdEnabled returns false, the ad is loaded and registered but not shown from here. The
         * adInfo and isVideo arguments are not read.
         */
        @Override
        public void handleLoad(NativeAdController controller, AdTraceInfo adInfo, boolean isVideo) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeTopAppState();
            if (FeatureFlags.enabled) Code888.method22();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            if (FeatureFlags.enabled) CommonStatsHelper.probeUuidMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            if (FeatureFlags.enabled) Code888.method27();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceMax();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
            if (FeatureFlags.enabled) SystemProbe8.probeFloorMaxDisable();
            if (FeatureFlags.enabled) EnvironmentChecks.checkClassResources();
            if (FeatureFlags.enabled) SystemProbeUtils.probeSocketsAndThread();
            // Registration happens before the enabled check, so the fragment holds the controller
            // even for a load that is not displayed.
            CommCleanResultFragment.onNativeAdLoaded(this.owner, controller);
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            // The isAdEnabled result is read once into a local before the flag-guarded calls, so
            // the branch below uses the value taken at this point.
            boolean isVisible = CommCleanResultFragment.isAdEnabled(owner);
            if (FeatureFlags.enabled) ProbeUtils2.countThreads();
            if (FeatureFlags.enabled) SystemProbe.disableCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            if (FeatureFlags.enabled) LibraryProbe.probeConsoleAcos();
            if (FeatureFlags.enabled) EnvironmentChecks.checkClassLoaderDate();
            if (isVisible) {
                // The activity is fetched only inside the enabled branch. Fragment.getActivity
                // yields null while the fragment is detached, and that value goes to show as it
                // is.
                FragmentActivity activity = this.owner.getActivity();
                if (FeatureFlags.enabled) SystemProbe27.probeYieldConsole();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan();
                if (FeatureFlags.enabled) PlaceholderCalls.calendarPackagesConsole();
                controller.show(activity);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
                if (FeatureFlags.enabled) CommonStatsHelper.probeUuidAndThreads();
                if (FeatureFlags.enabled) SystemProbe14.probeCompileIdentity();
                if (FeatureFlags.enabled) SystemProbe14.probeResourcesPackages();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.disableHiddenWarning();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleAndHash();
                if (FeatureFlags.enabled) SystemProbe8.probePrintStack();
                if (FeatureFlags.enabled) SystemProbe27.probeNextDown();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyAndNextDown();
            }
        }

        /**
         * Shows the rendered ad in a dialog. Base handling runs first, then the visibility check.
         * If the check passes, the subtitle text is gathered, the dialog is opened on the owner's
         * child fragment manager, and the dialog is saved on the fragment.
         */
        @Override
        public void onViewRendered(View adView) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            if (FeatureFlags.enabled) PlaceholderCalls.clearUuidDate();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readCalendarData();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            // Base handling runs before the visibility check, so it happens for every rendered
            // view, including views that are never displayed.
            super.onViewRendered(adView);
            if (FeatureFlags.enabled) ProbeUtils2.readEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkUuidAndSockets();
            // This uses isAdVisible, a different helper from the isAdEnabled check in handleLoad,
            // so loading and rendering can be gated on different conditions.
            boolean isVisible = CommCleanResultFragment.isAdVisible(owner);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            if (FeatureFlags.enabled) LibraryProbe.probeThreadCalendar();
            if (FeatureFlags.enabled) Code888.method40();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkAssertAndCommand();
            if (FeatureFlags.enabled) SystemProbe27.probeCoshUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probePackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            // Both conditions must hold. A hidden ad or a null view skips the dialog entirely, and
            // setAdDialog is not called in that case.
            if (isVisible && adView != null) {
                // Starts as the empty string so the dialog still receives text when the fragment
                // has no subtitle. It is replaced only when getSubtitle returns non-null.
                String content = "";
                if (FeatureFlags.enabled) LibraryProbe.probePackageFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readEnvironment();
                // getSubtitle is called twice, once for the null test and once to read it.
                // toString turns the value into the dialog text, so a subtitle reading "Done"
                // gives content "Done".
                if (CommCleanResultFragment.getSubtitle(owner) != null) {
                    if (FeatureFlags.enabled) ProbeHelper.probeFloorModCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                    if (FeatureFlags.enabled) Code888.method44();
                    if (FeatureFlags.enabled) SystemProbe16.probeDateFormatOnly();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesFormat();
                    content = CommCleanResultFragment.getSubtitle(owner).toString();
                    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.isCalendarBefore();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
                    if (FeatureFlags.enabled) ProbeUtils2.yieldAndParse();
                }
                // 文案
                FragmentManager manager = this.owner.getChildFragmentManager();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockFloor();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
                if (FeatureFlags.enabled) EnvironmentChecks.checkIdentityAndLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseAndListStackTraces();
                // The dialog is created and shown through the owner's child fragment manager,
                // which ties it to the owner fragment rather than to the activity. It receives the
                // rendered adView and the subtitle text.
                CleanResultNativeAdDialog dialog = CleanResultNativeAdDialog.show(manager, adView, content);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                if (FeatureFlags.enabled) SystemProbe.probeSystemState();
                // The dialog is stored on the fragment so a later onAdClicked can find and dismiss
                // it.
                CommCleanResultFragment.setAdDialog(this.owner, dialog);
                if (FeatureFlags.enabled) CommonStatsHelper.probeEnvironment();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
                if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileAndCosh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarYield();
                if (FeatureFlags.enabled) PlaceholderCalls.nextDownHashConsole();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAtan();
            }
        }

        /**
         * Dismisses the fragment's stored ad dialog when the clicked ad view contains the
         * guide_lay view. A null adView returns at once. No dismissal happens when guide_lay is
         * absent or no dialog is stored.
         */
        @Override
        public void onAdClicked(View adView) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
            if (FeatureFlags.enabled) SystemProbe14.probeThreadLocale();
            if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarResource();
            if (FeatureFlags.enabled) ProbeHelper.probeFloorMath();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            if (FeatureFlags.enabled) PlaceholderCalls.runCompilerCommand();
            if (FeatureFlags.enabled) ProbeUtils2.getSystemLoader();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesFormatProbe();

            // A null view cannot be searched, so the method returns before the lookup. The
            // flag-guarded calls above have still run by then.
            if (adView == null) {
                return;
            }
            // findViewById searches adView and all its descendants, so guide_lay may sit anywhere
            // in the ad's view tree. Only a found view leads on to the dismissal check.
            View layView = adView.findViewById(R.id.guide_lay);
            if (FeatureFlags.enabled) SystemProbe.probeSystemState();
            if (FeatureFlags.enabled) SystemProbe27.probeFuseAndParse();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
            if (FeatureFlags.enabled) SystemProbe16.probeHashCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.countThreadsAndClear();
            if (layView != null) {
                CleanResultNativeAdDialog dialog = CommCleanResultFragment.getAdDialog(this.owner);
                if (FeatureFlags.enabled) SystemProbe27.probeLocaleAndSockets();
                if (FeatureFlags.enabled) ProbeUtils2.querySocketOptions();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.countActiveThreads();
                if (FeatureFlags.enabled) SystemProbe8.probeLocaleFormat();
                if (FeatureFlags.enabled) EnvironmentChecks.checkClassResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
                if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();
                if (FeatureFlags.enabled) CommonStatsHelper.probeUuidAndThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndFloor();
                // Only a stored dialog can be dismissed. After onViewRendered has run with a hidden
                // ad, none exists.
                if (dialog != null) {
                    // The dialog is read from the fragment a second time, this time as a
                    // BaseDialogFragment, which is the type dismiss is called on. The read returns
                    // whatever the fragment holds at this point.
                    BaseDialogFragment baseDialog = CommCleanResultFragment.getAdDialog(this.owner);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeTopAppState();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
                    if (FeatureFlags.enabled) SystemProbe14.probeEnvironmentBasics();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
                    // dismiss closes the dialog. This method does not reset the reference stored
                    // on the fragment.
                    baseDialog.dismiss();
                    if (FeatureFlags.enabled) ProbeHelper.probeFormatNull();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                    if (FeatureFlags.enabled) SystemProbeUtils.probeResourcesAndUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
                }
            }
        }

        /**
         * Refresh runs only flag-guarded calls. The stored dialog, the controller and the owner
         * fragment are left unchanged.
         */
        @Override
        public void refresh() {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
            if (FeatureFlags.enabled) SystemProbe16.probeResourceStream();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
            if (FeatureFlags.enabled) SystemProbe16.probeFormatCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatUuidString();
            if (FeatureFlags.enabled) SystemProbeUtils.probeSocketsAndThread();
        }

        /**
         * The error info is not read. On this path no dialog is shown or dismissed, and the
         * fragment is not notified.
         */
        @Override
        public void handleResult(AdErrorInfo adInfo) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            if (FeatureFlags.enabled) SystemProbe.probeMathFunctions();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeStackWarnings();
            if (FeatureFlags.enabled) ProbeHelper.probeNotifyAndStack();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage();
            if (FeatureFlags.enabled) PlaceholderCalls.resourceCbrtFormat();
            if (FeatureFlags.enabled) PlaceholderCalls.nextDownHashConsole();
            if (FeatureFlags.enabled) CommonStatsHelper.probeUuidAndThreads();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndLock();
            if (FeatureFlags.enabled) SystemProbeUtils.probeNumericMath();
        }
    }
