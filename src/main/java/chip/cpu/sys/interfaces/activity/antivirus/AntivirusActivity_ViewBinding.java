/*
 * Binds an AntivirusActivity to views in its layout and later releases them, following the
 * Butterknife Unbinder contract. The one-argument constructor passes the window's decor view to
 * the two-argument one. That constructor stores the activity as target and then looks up nine
 * views by id, assigning each to a field on the activity. unbind reverses this: it clears target
 * and nulls the same nine fields, so a second call finds target null and throws. The
 * FeatureFlags.enabled blocks between the steps run only when that flag is true, and the binding
 * steps follow them either way.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Keeps the bound activity between construction and unbind. Whether target is null is the only
 * marker unbind uses to tell a live binding from a cleared one.
 */
public class AntivirusActivity_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor before any view lookup and reset to null in unbind.
     * Non-null means the activity's nine view fields were filled by this object and have not yet
     * been cleared.
     */
    private AntivirusActivity target;

    /**
     * Uses the decor view, the root of the activity's whole window, as the search root, so every
     * id bound below must exist somewhere in that window's view tree. Because this() must be the
     * first statement, all binding is done before any flag-gated block in this constructor runs.
     */
    @UiThread
    public AntivirusActivity_ViewBinding(AntivirusActivity activity) {
        this(activity, activity.getWindow().getDecorView());
        // Everything after the delegated call is gated on FeatureFlags.enabled. With the flag
        // false, this constructor does nothing beyond the binding done by the two-argument form.
        if (FeatureFlags.enabled) {
            SystemProbe.socketsFloorHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCloneCalendar();
            LibraryProbe.probeAtanExp();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptionsOnly();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            SystemProbe27.probeEnvPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readRuntimeState();
            SystemInfoHelper.collectIdentityInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readLoaderState();
            chip.cpu.sys.dao.test.SystemProbe.probeRuntimeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkRuntimeState();
            chip.cpu.sys.SystemProbe.probeRuntimeState();
        }
    }

    /**
     * Binds in a fixed order, one lookup per field. If a lookup throws part-way, the fields
     * assigned before it stay set on the activity and the later ones keep whatever values they
     * had.
     */
    @UiThread
    public AntivirusActivity_ViewBinding(AntivirusActivity activity, View view) {
        if (FeatureFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndStacks();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkRuntimeState();
        }
        // target is assigned before the first lookup, so the object already refers to the activity
        // when the views are resolved. Every lookup searches under the passed view, not through
        // the activity.
        target = activity;
        // findRequiredViewAsType finds the id under view and casts the result to the given class.
        // The quoted text names the field in the exception Butterknife raises when the id is
        // missing or the view has a different type.
        activity.mTvRiskCount = Utils.findRequiredViewAsType(view, R.id.tv_risk_count, "field 'mTvRiskCount'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            SystemProbe14.probeDateMax();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneConsoleProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
        }
        // A ProgressBar is required here. A view of another type with the id progress_scan makes
        // the cast fail with the same kind of error as a missing id.
        activity.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress_scan, "field 'mProgressBar'", ProgressBar.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatAndAsin();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            ProbeUtils2.formatLocaleInfo();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe();
        }
        activity.mTvProgress = Utils.findRequiredViewAsType(view, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            Code888.method59();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
        }
        // Unlike the other lookups, this id comes from the com.to.tosdk R class rather than the
        // app's own R. The layout must therefore contain a view carrying that library's tv_name
        // id.
        activity.mTvAppName = Utils.findRequiredViewAsType(view, com.to.tosdk.R.id.tv_name, "field 'mTvAppName'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            PlaceholderCalls.formatAsinClear();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            SystemProbe.compileAndHash();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
        }
        activity.mIvIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarNull();
            net.idik.lib.cipher.so.Code888.method8();
        }
        // The header must be a CommHeaderView, the class whose OnIconClickListener is extended by
        // BackClickListener in this package.
        activity.mCommonHeaderView = Utils.findRequiredViewAsType(view, R.id.header_view, "field 'mCommonHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            SystemProbe27.probePackagesAcos();
            SystemProbe14.probeUuidAndTimers();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashYield();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileAndParseUuids();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndPackages();
            Code888.method34();
        }
        // Typed only as ViewGroup, so any container layout with the id cl_scan_risk passes the
        // cast.
        activity.mVGScanRisk = Utils.findRequiredViewAsType(view, R.id.cl_scan_risk, "field 'mVGScanRisk'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printAndAddExact();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleWarnings();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
            SystemInfoHelper.collectIdentityInfo();
        }
        // Requires a LottieAnimationView. A plain ImageView under lottie_animation_finish would
        // fail the cast even though the id matches.
        activity.mFinishAnimation = Utils.findRequiredViewAsType(view, R.id.lottie_animation_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            LibraryProbe.probeClearDateSockets();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
            PlaceholderCalls.nonNullDisableFloor();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatCurrentDate();
        }
        // This is the last of the nine bindings. Only a flag-gated block follows, so with the flag
        // false the constructor ends right after this assignment.
        activity.mTvAdTips = Utils.findRequiredViewAsType(view, R.id.tv_ad_tips, "field 'mTvAdTips'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFuseAndCalendar();
            ProbeUtils2.checkObjects();
            LibraryProbe.probeHashFloor();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            LibraryProbe.probeClearDateSockets();
            PlaceholderCalls.yieldEqualsLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            SystemProbe.exponentDateFormat();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // Both flag-gated blocks come before the null check. With the flag on, they run even on a
        // repeated unbind that then throws.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            net.idik.lib.cipher.so.Code888.method29();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
            SystemProbe27.probeUuidAcos();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.floorAndDateParse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe.exponentFuseUuid();
        }
        // Copies target into a local, so the emptiness check and the field clearing below work on
        // the same reference.
        AntivirusActivity activity = this.target;
        if (activity == null) {
            // The exception is created before the gated block and thrown after it. Its message
            // marks a second unbind on the same object, not a failed lookup.
            IllegalStateException illegalstateexception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                ProbeUtils2.printConsole();
                chip.cpu.sys.dao.SystemProbe.readEnvironment();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
                chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
                Code888.method30();
            }
            throw illegalstateexception;
        }
        // target is cleared before the fields, so any later unbind on this object takes the
        // throwing branch above.
        this.target = null;
        // Nulls exactly the nine fields the constructor set. The activity no longer holds
        // references to those views, and any code in the activity that reads them after unbind
        // sees null.
        activity.mTvRiskCount = null;
        activity.mProgressBar = null;
        activity.mTvProgress = null;
        activity.mTvAppName = null;
        activity.mIvIcon = null;
        activity.mCommonHeaderView = null;
        activity.mVGScanRisk = null;
        activity.mFinishAnimation = null;
        activity.mTvAdTips = null;
    }
}
