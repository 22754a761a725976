/*
 * ButterKnife-style view binding for `AlertDialogFragment`. It looks up four views in a root view,
 * stores them in the fragment's title, tips, negative and positive fields, and attaches one click
 * listener to each button. The constructor does all the wiring, and `unbind` later reverses it: it
 * nulls the fragment's fields and detaches both listeners. `unbind` may run only once per binding.
 * The fragment reference doubles as the "still bound" marker, and the two button views are kept
 * solely so their listeners can be removed.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class AlertDialogFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until `unbind`; `unbind` treats null here as proof that the
     * bindings were already cleared.
     */
    private AlertDialogFragment fragment;

    /**
     * Retained only so `unbind` can call `setOnClickListener(null)` on it; the fragment also holds
     * the same view cast to `TextView` in `mPositiveTv`.
     */
    private View positiveView;
    private View negativeView;

    /**
     * Must run on the main thread, like any view access. `source` is the root the IDs are searched
     * under, typically the fragment's inflated layout.
     */
    @UiThread
    public AlertDialogFragment_ViewBinding(final AlertDialogFragment fragment, View source) {
        // Runs only when `FeatureFlags.enabled` is true; none of these flag-gated blocks touch the
        // views or the fragment fields set below.
        if (FeatureFlags.enabled) {
            ProbeUtils.checkRandomUuid();
            SystemInfoHelper.checkCalendarEquality();
            SystemProbe.probePackageNull();
            SystemProbe.probeUuidRandom();
            Code888.method35();
            SystemInfoHelper.collectCalendarState();
            PlaceholderCalls.holdsLockDiv();
            SystemInfoHelper.collectCalendarState();
            ProbeUtils2.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.queryCalendarAndLoader();
            ProbeUtils.parseDateHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocaleHash();
            SystemProbes.disableCompiler();
            Code888.method4();
            SystemProbe14.probeFormatLocale();
            SystemProbe27.probeStacksAndFormat();
            EnvironmentChecks.checkHolds();
            SystemProbe14.probeDateUuid();
        }
        this.fragment = fragment;
        // `findRequiredViewAsType` throws `IllegalStateException` if `R.id.tv_title` is absent or
        // not a `TextView`; the quoted field name is used only in that error message.
        TextView textView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndProperties();
            SystemInfoHelper.collectTopAppInfo();
            SystemProbe14.probeSocketEnv();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
            SystemProbe27.probeCalendarEquality();
            Code888.method29();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            ProbeUtils2.readSystemProperties();
            Code888.method34();
        }
        fragment.mTitleTv = textView;
        // The same local `textView` is reused for each lookup, so each store into the fragment
        // must happen before the next lookup overwrites it.
        textView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            Code888.method1();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatCurrentDate();
            SystemProbe.probeThreadYield();
            EnvironmentChecks.checkFuseCompile();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendar();
        }
        fragment.mTipsTv = textView;
        // Looked up as a plain `View` first because the raw view is kept in `negativeView` for
        // listener removal, then cast separately for the fragment field.
        View view = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            ProbeUtils.probeSystemInfo();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            Code888.method35();
            ProbeUtils2.disableWarnings();
        }
        // `castView` fails with `IllegalStateException` if the `tv_no` view is not a `TextView`,
        // which happens before any listener is attached.
        textView = Utils.castView(view, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            ProbeUtils2.resetProperties();
            SystemProbes.compileClassesProbe();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            Code888.method19();
        }
        fragment.mNegativeTv = textView;
        // Stored before the listener is set, so `unbind` can always find the view that received a
        // listener.
        negativeView = view;
        AlertDialogFragment_ViewBinding$NegativeClickListener negativeListener =
                new AlertDialogFragment_ViewBinding$NegativeClickListener(this, fragment);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkAcos();
        }
        // Negative is wired before positive; if the `tv_yes` lookup below throws, the negative
        // listener stays attached and the binding is left half-built.
        view.setOnClickListener(negativeListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        }
        view = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            SystemProbe14.probeFormatLocale();
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
        }
        // Same lookup-then-cast pattern as the negative button, keeping the raw `View` for
        // `positiveView`.
        textView = Utils.castView(view, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            PlaceholderCalls.packageUuidCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
        }
        fragment.mPositiveTv = textView;
        positiveView = view;
        AlertDialogFragment_ViewBinding$PositiveClickListener positiveListener =
                new AlertDialogFragment_ViewBinding$PositiveClickListener(this, fragment);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkEnvAndHash();
            EnvironmentChecks.checkPackagesAndProps();
        }
        // After this call both buttons are live; a tap now reaches `fragment.onPositiveClick`
        // through the debounced listener.
        view.setOnClickListener(positiveListener);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeThreadLockAndMath();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
        }
    }

    /**
     * Subclasses that override this must call through, or the fragment fields and listeners are
     * left in place.
     */
    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemProbes.identityPackageProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            SystemProbe.probeLocale();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            SystemProbe27.probeFloorAndParse();
            SystemProbe.probePackageNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            SystemProbes.sampleRandomAndThreads();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
            EnvironmentChecks.checkFormatString();
        }
        // Copied to a local so the field can be nulled first while the fields below are still
        // cleared through the local.
        AlertDialogFragment fragment = this.fragment;
        if (fragment == null) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                EnvironmentChecks.checkCompileAndParse();
                Code888.method7();
            }
            // A second `unbind` lands here: `this.fragment` was set to null on the first call, so
            // it fails loudly instead of calling `setOnClickListener` on the already-nulled
            // `negativeView`.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views, so even if a later step throws, another `unbind` call is
        // rejected by the check above.
        this.fragment = null;
        // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
        // holding references to it.
        fragment.mTitleTv = null;
        fragment.mTipsTv = null;
        fragment.mNegativeTv = null;
        fragment.mPositiveTv = null;

        // Detaching the listener drops the view's reference to the listener, and therefore to the
        // fragment it captures.
        negativeView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            ProbeUtils2.querySocketOptions();
        }
        negativeView = null;
        positiveView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            SystemProbes.readEnvironmentAndFormat();
            SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            ProbeUtils2.disableAndPrint();
            SystemProbe27.probeFuseWarning();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            Code888.method30();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsOnly();
            SystemInfoHelper.collectIdentityInfo();
        }
        // After this, every reference this binding held is null; the object cannot be rebound and
        // must be replaced by constructing a new binding.
        positiveView = null;
    }
}
