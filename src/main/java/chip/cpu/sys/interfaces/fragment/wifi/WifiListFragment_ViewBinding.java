/*
 * Binds WifiListFragment's views by looking each one up in the fragment's root view. It fills the
 * fragment's four view fields and attaches EnableClickListener and GrantClickListener to the two
 * buttons. unbind reverses this: it nulls the fields and detaches both listeners, and a second
 * call throws. The constructor must run on the UI thread before the fragment touches those fields,
 * and unbind must run before the views are discarded. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements Unbinder, so the fragment can hold this object and release all bindings with a single
 * unbind call.
 */
public class WifiListFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind. unbind uses a null value here to detect
     * that it has already run.
     */
    private WifiListFragment target;

    /**
     * Kept only so unbind can remove the enable listener; the local listener object itself is not
     * retained.
     */
    private View enableButton;
    /**
     * Same purpose as enableButton, for the grant-permission button.
     */
    private View grantButton;

    /**
     * Each lookup throws IllegalStateException, naming the field or method in its message, when
     * the ID is missing from source or has the wrong type, so a layout without R.id.recycler_view
     * fails at bind time rather than later.
     */
    @UiThread
    public WifiListFragment_ViewBinding(final WifiListFragment target, View source) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeUuidResource();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.expAndCalendar();
            LibraryProbe.probeFloorConsole();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileAndMath();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeStackThreads();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndParseDate();
            chip.cpu.auth.ProbeUtils.parseDateHash();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldAndParse();
            Code888.method14();
        }

        // Stored before any lookup, so if a later lookup throws, this binding is left half-filled
        // and can still be unbound.
        this.target = target;

        // The description string appears in the exception message if the view is absent or of
        // another type.
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            SystemProbe8.probeCalendarSockets();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
        }

        // Each field is assigned right after its lookup succeeds, so a failure leaves the fields
        // after it unset.
        target.mRecyclerView = recyclerView;
        ViewGroup disconnectLay = Utils.findRequiredViewAsType(source, R.id.ll_disconnect, "field 'mDisconnectLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceStream();
        }

        target.mDisconnectLay = disconnectLay;
        // The lookup is typed as ViewGroup, so any layout container under this ID passes.
        ViewGroup grantPermissionLay = Utils.findRequiredViewAsType(source, R.id.ll_grant_permission, "field 'mGrantPermissionLay'",
                ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
            ProbeUtils2.yieldThread();
            LibraryProbe.probeSocketsThreads();
        }

        target.mGrantPermissionLay = grantPermissionLay;
        TextView permissionTips = Utils.findRequiredViewAsType(source, R.id.tv_permission_tips, "field 'mTvPermissionTips'",
                TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityInfo();
            SystemProbe14.probeCompilerTrig();
        }

        target.mTvPermissionTips = permissionTips;
        // The view is taken as a plain View because it is only needed for click handling and no
        // field stores it.
        View view = Utils.findRequiredView(source, R.id.btn_enable, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
            Code888.method37();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearPropsAndNotify();
        }

        // Recorded before the listener is attached, so unbind can later detach it through this
        // field.
        enableButton = view;
        // The listener gets this binding and the target, so clicks reach target.onClick.
        EnableClickListener enableListener = new EnableClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.stackTraces();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
        }

        // Replaces any listener already on the button. Only one click handler is kept per view.
        view.setOnClickListener(enableListener);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleAndHash();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            LibraryProbe.probeExpFunctions();
        }

        // The local variable is reused for the second button; enableButton already holds the first
        // one, so nothing is lost.
        view = Utils.findRequiredView(source, R.id.btn_grant_permission, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.addExactValues();
            SystemProbe8.probeAtanNextDown();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerNonNull();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
        }

        grantButton = view;
        // A separate listener object, but it forwards to the same target method as the enable
        // listener.
        GrantClickListener grantListener = new GrantClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            SystemProbe27.probeMaxStacks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndFormat();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatAndAsin();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            SystemProbe14.collectStackTraces();
        }

        // Once this returns, both buttons are live, and their listeners keep references to the
        // fragment until unbind clears them.
        view.setOnClickListener(grantListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            SystemProbe27.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.runStateProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkRuntimeState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeRuntimeState();
        }

    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerToString();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hashAndExp();
        }

        // Read into a local so that the fields can still be nulled through it after this.target is
        // cleared.
        WifiListFragment target = this.target;
        // Null here means unbind has already run, because the constructor always sets target.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                ProbeUtils2.checkObjects();
                ProbeUtils2.checkObjects();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                Code888.method66();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
                ProbeUtils2.collectRuntimeInfo();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
            }

            // A second unbind fails loudly instead of running the clearing steps again on views
            // that are already released.
            throw exception;
        } else {
            // Cleared first, so any later call takes the throwing branch.
            this.target = null;
            // Nulling the fragment's view fields means later access to them fails with a
            // NullPointerException instead of touching stale views.
            target.mRecyclerView = null;
            target.mDisconnectLay = null;
            target.mGrantPermissionLay = null;
            target.mTvPermissionTips = null;
            // Detaching the listener drops the button's path to the fragment through
            // EnableClickListener.
            this.enableButton.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndIdentity();
                SystemProbe8.probeRuntimeState();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClearAndStackTraces();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            }

            // The field is nulled only after its listener is removed, because the button is
            // reached only through this field.
            this.enableButton = null;
            // Same detach for the grant button. Both buttons are released in the same order they
            // were bound.
            this.grantButton.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                Code888.method64();
                SystemProbe8.probeFloorMaxDisable();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
                LibraryProbe.probePackageHash();
                chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            }

            // After this, the binding holds no views or fragment, and only the throwing branch
            // remains reachable.
            this.grantButton = null;
        }
    }
}
