/*
 * Binds AboutActivity's header view, version-name text view and recycler view to the activity's
 * fields, and routes debounced clicks on the app icon to the activity's onIconClick. The
 * one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument constructor. That constructor looks up each view by resource id and keeps the icon
 * view so unbind can later detach its listener. IconClickListener holds this binding and the
 * activity and forwards each accepted click. unbind reverses the binding and throws if it is
 * called a second time. Each block guarded by FeatureFlags.enabled runs only when that flag is
 * true, and nothing here uses any result from its calls.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set by the two-argument constructor and cleared by unbind, whose null
     * check on it is what rejects a second unbind.
     */
    private AboutActivity target;

    /**
     * The app icon view that received the click listener, kept so unbind can remove that listener
     * and drop the view reference.
     */
    private View iconView;

    /**
     * Binding an activity means searching its decor view for every id, so the activity's content
     * view must already be set or the required-view lookups fail.
     */
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Java requires this delegating call to come first, so all views are bound and the
        // listener is attached before any of the flagged calls below run.
        this(target, target.getWindow().getDecorView());
        // The calls in these flagged blocks take no arguments and return nothing used here, so the
        // bound fields end up the same whether the flag is on or off.
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkCalendarParse();
            SystemProbe27.probePrintAndResource();
            Code888.method34();
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            net.idik.lib.cipher.so.Code888.method21();
            ProbeUtils2.parsePackages();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
            LibraryProbe.probeAcosBounds();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCompileHash();
            ProbeUtils2.collectRuntimeInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            SystemProbe14.probeStreamResource();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            SystemProbe14.probeThreadAndHashing();
            PlaceholderCalls.compilerDisableCheck();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
        }
    }

    /**
     * Clears every field the constructor set on the activity and detaches the icon listener, so
     * the binding no longer reaches the activity's views; valid once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsoleYield();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemDiagnostics.computeMathAndCommand();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            net.idik.lib.cipher.so.Code888.method19();
            PlaceholderCalls.nextDownHashConsole();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.resourceLoaderAsin();
            chip.cpu.sys.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            net.idik.lib.cipher.so.Code888.method38();
        }
        // Copies the target into a local before clearing the field, so the null test doubles as
        // the guard against a repeated unbind.
        AboutActivity target = this.target;
        if (target == null) {
            // The exception is built before the flagged calls and thrown after them, so the caller
            // gets it unless one of those calls throws first.
            IllegalStateException stateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemProbe27.probeCompileUuid();
                LibraryProbe.probeMathSockets();
                PlaceholderCalls.resourceCbrtFormat();
                SystemDiagnostics.runFloorAndCalendar();
                chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                Code888.method66();
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            }
            throw stateException;
        }
        // Cleared before the view fields, so any later unbind call on this binding finds null and
        // throws.
        this.target = null;

        target.mHeaderView = null;
        target.mTvVersionName = null;
        target.mRecyclerView = null;

        // Removing the listener drops the IconClickListener from the icon view; that listener
        // holds both this binding and the activity.
        iconView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listPackagesAndUuid();
        }
        // iconView is non-null here because the two-argument constructor always assigns it before
        // returning, and a failed lookup would have thrown instead.
        iconView = null;
    }

    /**
     * Finds each view under source by id and stores it in the activity's fields; the description
     * strings only name the field or method in the error raised when a required view is missing or
     * has the wrong type.
     */
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            net.idik.lib.cipher.so.Code888.method30();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeModFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            net.idik.lib.cipher.so.Code888.method30();
            SystemProbe14.probeSocketThreads();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            LibraryProbe.probeSocketsPackages();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
        }
        // Stored before any lookup; unbind treats a non-null target as meaning the binding is
        // still live.
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts the view, so a layout that drops tool_bar or
        // gives it another type fails here at bind time instead of later.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeStacksAndFormat();
            SystemInfoHelper.checkCalendarEquality();
        }
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        }
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            ProbeUtils2.resetProperties();
            LibraryProbe.probePackagesFormat();
            PlaceholderCalls.nonNullDisableFloor();
            PlaceholderCalls.formatConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
        }
        // The icon only needs a click handler, so it is found with findRequiredView and never
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_app_icon, "method 'onIconClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
        }
        // Saved before the listener is attached so unbind can later detach it from the same view.
        iconView = view;
        // The listener receives this binding and the activity, and calls the activity's
        // onIconClick for each click it accepts.
        IconClickListener listener = new IconClickListener(this, target);
        if (FeatureFlags.enabled) {
            Code888.method64();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemInfoHelper.checkCalendarEquality();
        }
        // Attached only after the listener holds both references, so any click it handles has an
        // activity to forward to.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldAndParseUuid();
            ProbeUtils2.inspectCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
            Code888.method62();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndLock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            SystemInfoHelper.collectUuidAndThread();
            SystemInfoHelper.collectSystemProperties();
        }
    }
}
