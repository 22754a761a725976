/*
 * Binds FeedbackActivity's header, the problem and contact-details text fields, the screenshot
 * text view, the spinner and the recycler view to the activity's fields, and routes debounced
 * clicks on the submit button to the activity's onClick. The one-argument constructor passes the
 * window's decor view to the two-argument constructor. That constructor looks up the views in a
 * fixed order and keeps the submit button so unbind can detach its listener. SubmitClickListener
 * carries this binding and the activity and forwards each accepted click along with the clicked
 * view. unbind clears all six activity fields, drops the button reference and throws on a second
 * call. Blocks guarded by FeatureFlags.enabled run only when the flag is true; nothing here uses
 * their results.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until unbind, and that null state is how a
     * repeated unbind is detected.
     */
    private FeedbackActivity target;

    /**
     * The submit button whose click listener was set in the constructor, kept so unbind can remove
     * it.
     */
    private View submitView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * inflated when this runs.
     */
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // The delegating call must come first, so every view is bound and the submit listener
        // attached before the flagged blocks below execute.
        this(target, target.getWindow().getDecorView());
        // These flagged calls take no arguments and their results are discarded, so they leave the
        // bound fields and the listener unchanged.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            SystemProbe14.probeCompilerTrig();
            EnvironmentChecks.checkAsinAndCompiler();
            PlaceholderCalls.equalsResourceAbs();
            SystemProbe14.probeStreamUuid();
            SystemProbe27.probeDateFormat();
            EnvironmentChecks.checkAsinAndCompiler();
            LibraryProbe.probeDateParse();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            SystemDiagnostics.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            EnvironmentChecks.checkPackagesAndMath();
            PlaceholderCalls.queryMathAndSockets();
        }
        if (FeatureFlags.enabled) {
            Code888.method16();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            EnvironmentChecks.checkCompileAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            Code888.method14();
            SystemProbe14.probeModFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
    }

    /**
     * Reverses the constructor: clears the target, nulls each view field on the activity, then
     * detaches and forgets the submit button; call it once only.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.stackTraces();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            Code888.method33();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            PlaceholderCalls.floorOnly();
        }
        // Reads the field into a local first so the activity's fields can still be cleared after
        // this.target is set to null.
        FeedbackActivity target = this.target;
        if (target == null) {
            // Created before the flagged calls and thrown after them; the message tells the caller
            // the binding was already released.
            IllegalStateException stateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                chip.cpu.sys.SystemProbe.compileAndNotify();
                LibraryProbe.probePackageOnly();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            }
            throw stateException;
        }
        // Cleared before the view fields so any later unbind call sees null and throws rather than
        // clearing twice.
        this.target = null;

        // The six fields cleared here match the six lookups in the two-argument constructor; a
        // view added there needs a matching line here.
        target.mHeaderView = null;
        target.mEtProblem = null;
        target.mEtContactDetails = null;
        target.mTvScreenshot = null;
        target.mSpinner = null;
        target.mRecyclerView = null;

        // Removing the listener releases the SubmitClickListener, which holds references to both
        // this binding and the activity.
        submitView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompileAndParse();
            SystemProbe27.probeThreadLockAndMath();
            PlaceholderCalls.resourceLoaderAsin();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            SystemInfoHelper.disableTopAppWarning();
        }
        // Safe to dereference above because the constructor assigns submitView before returning,
        // and findRequiredView throws rather than returning null.
        submitView = null;
    }

    /**
     * Finds every required view under source and stores it on the activity; any missing id or
     * wrong type throws with the field or method name from the description string.
     */
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCalendarBoundary();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            LibraryProbe.probeCalendarUuid();
            SystemInfoHelper.notifyCalendar();
            SystemInfoHelper.disableTopAppWarning();
            EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.SystemProbe.notifyAndHash();
            LibraryProbe.probeRandomUuidSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            EnvironmentChecks.checkConsoleAndCalendar();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
        }
        // Assigned before any lookup; unbind relies on a non-null target to know the binding has
        // not yet been released.
        this.target = target;

        View view;
        // The lookup order follows the field order; if one lookup throws, later fields stay
        // unassigned and the listener is never attached.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        }
        // The field is typed TextView, so any TextView subclass in the layout, an editable field
        // included, passes the type check.
        target.mEtProblem = Utils.findRequiredViewAsType(source, R.id.et_problem, "field 'mEtProblem'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
        }
        target.mEtContactDetails = Utils.findRequiredViewAsType(source, R.id.et_contact_details, "field 'mEtContactDetails'", TextView.class);
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
            PlaceholderCalls.localeAndDates();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            ProbeUtils2.printDiagnostics();
            chip.cpu.sys.dao.SystemProbe.inspectPackages();
            PlaceholderCalls.yieldAndParseUuid();
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
        }
        target.mTvScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'mTvScreenshot'", TextView.class);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLocaleProps();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesOnly();
            SystemProbe27.probeLocaleAndSockets();
            SystemProbe27.probeCalendarCommand();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
            ProbeUtils2.querySocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndUuid();
        }
        // The spinner is cast to Spinner, so a layout that uses any other view type under this id
        // fails at bind time.
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            LibraryProbe.probeConsoleYield();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
            SystemInfoHelper.disableTopAppWarning();
            Code888.method28();
            Code888.method6();
        }
        // The last view stored on the activity; the submit button below is only wired for clicks.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkResourceLookup();
            ProbeUtils2.parsePackages();
        }
        // The description names the onClick method rather than a field, because the button is
        // needed only as a click target.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        if (FeatureFlags.enabled) {
            SystemProbe27.probeResourceMath();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.SystemProbe.readStackTracesAndConsole();
            ProbeUtils2.countThreads();
        }
        // Saved before the listener is set so unbind can later call setOnClickListener(null) on
        // the same button.
        submitView = view;
        // Gives the listener both this binding and the activity so doClick can call the activity's
        // onClick with the clicked view.
        SubmitClickListener listener = new SubmitClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.logFormattedInfo();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        }
        // The listener is attached only after it holds both references, so a click it accepts
        // always has an activity to reach.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePackages();
            SystemProbe14.probeSocketAndCompiler();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            SystemDiagnostics.readSystemProperties();
            EnvironmentChecks.checkStreamAndCalendar();
            LibraryProbe.probeCalendarEquals();
        }
    }
}
