/*
 * Connects a CommonDialogFragment to the views of its inflated layout. The constructor looks up
 * the title, tips, negative and positive views by id and writes them into the fragment's fields.
 * It attaches one listener to each button view, and the listeners route taps to the fragment's
 * onNegativeClick and onPositiveClick. The constructor and unbind must be called in that order,
 * and unbind exactly once. Unbind nulls the fragment's view fields and detaches both listeners,
 * and a second call fails. The FeatureFlags.enabled blocks call argument-less static methods and
 * ignore their results, so the binding's state is decided only by the lookups and assignments.
 */
package chip.cpu.sys.interfaces.dialog;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Binds common dialog views for title, tips, and confirm actions.
 */
public class CommonDialogFragment_ViewBinding implements Unbinder {
    /**
     * Acts as the bound flag: it is non-null from construction until the first unbind and null
     * afterward. Unbind tests this field to reject a repeated call.
     */
    private CommonDialogFragment targetFragment;

    /**
     * Held only so unbind can remove the listener installed on tv_no. The fragment's mNegativeTv
     * is cleared separately.
     */
    private View negativeView;

    /**
     * Held only so unbind can remove the listener installed on tv_yes.
     */
    private View positiveView;

    /**
     * Must run on the UI thread, with view being the root of a layout that contains tv_title,
     * tv_tips, tv_no and tv_yes. Butterknife's required lookups throw IllegalStateException,
     * quoting the description string, if an id is absent. In that case the constructor never
     * returns a binding to call unbind on.
     */
    @UiThread
    public CommonDialogFragment_ViewBinding(final CommonDialogFragment fragment, View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            SystemProbe27.probeModCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            Code888.method27();
            SystemProbe14.probeExpResource();
            DialogProbes.clearPropertyAndExp();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
            SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.disableCompiler();
        }

        // Set before any lookup. Because a failed lookup aborts the constructor, no caller ever
        // holds a binding that has this field but lacks the views.
        this.targetFragment = fragment;
        // The quoted text appears only in the exception message if tv_title is missing or is not a
        // TextView.
        TextView titleTv = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemProbes.stackCalendarProbe();
            SystemProbe8.probePackageLookup();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            DialogProbes.formatDateAndCbrt();
        }
        // Writes the fragment's field directly from this class, so the field must be accessible
        // within this package.
        fragment.mTitleTv = titleTv;
        TextView tipsTv = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
        if (FeatureFlags.enabled) {
            Code888.method10();
            PlaceholderCalls.nextDownLoader();
            SystemProbe.probeEnvironment();
            SystemProbe14.probeCompilerUuid();
        }
        fragment.mTipsTv = tipsTv;
        // tv_no is fetched once and used twice: as the mNegativeTv field and as the click target.
        // The field and the listener therefore always sit on the same view.
        View buttonView = Utils.findRequiredView(view, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            SystemProbe8.probeCalendarSockets();
            SystemProbe27.probeStateSnapshot();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
        }
        // Only verifies and narrows the type of the view already found. A view that is not a
        // TextView fails here with a message naming mNegativeTv.
        TextView negativeTv = Utils.castView(buttonView, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleUuidAndClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            SystemProbe8.probeHashing();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
            Code888.method22();
            SystemProbe8.probeLocaleHash();
            SystemInfoHelper.collectDateAndUuid();
        }
        fragment.mNegativeTv = negativeTv;
        // Must be stored before buttonView is reused for tv_yes below, or unbind would have no
        // handle to detach this listener.
        this.negativeView = buttonView;
        CommonDialogFragment_ViewBinding$NegativeClickListener negativeListener =
                new CommonDialogFragment_ViewBinding$NegativeClickListener(this, fragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeThreadState();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndLocale();
            DialogProbes.sampleClock();
            ProbeHelper.probeMathState();
            chip.cpu.sys.dao.SystemProbe.inspectThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleProps();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
            SystemProbes.clockHashProbe();
        }
        // Replaces any listener already set on tv_no. Taps go through the debouncing base class
        // before reaching onNegativeClick.
        buttonView.setOnClickListener(negativeListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals();
        }
        // buttonView is reassigned here. From this point on it refers to the positive view, not the
        // negative one.
        buttonView = Utils.findRequiredView(view, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarPackages();
        }
        // Repeats the negative-view pattern for tv_yes: one lookup serves both mPositiveTv and the
        // click target.
        TextView positiveTv = Utils.castView(buttonView, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            Code888.method24();
            DialogProbes.clearPropertyAndExp();
            LibraryProbe.probePackagesFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            ProbeHelper.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
        }
        fragment.mPositiveTv = positiveTv;
        // Stored before the listener is attached, so every view that receives a listener from this
        // binding is also recorded for unbind.
        this.positiveView = buttonView;
        CommonDialogFragment_ViewBinding$PositiveClickListener positiveListener =
                new CommonDialogFragment_ViewBinding$PositiveClickListener(this, fragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            PlaceholderCalls.clearUuidDate();
            SystemProbe8.probeDateParse();
            SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
        }
        // After this call both buttons route to the fragment. Taps are delivered only while the
        // binding stays unbound-free, because unbind detaches both listeners.
        buttonView.setOnClickListener(positiveListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            SystemInfoHelper.checkCalendarEquality();
            SystemProbe27.probeLockAsin();
            SystemProbe.probeSystemState();
            SystemProbe27.probeCommandFuse();
            DialogProbes.computeExp();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
            ProbeUtils2.countThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
            SystemInfoHelper.checkCalendarEquality();
            SystemProbe8.probeDisableSockets();
        }
        if (FeatureFlags.enabled) {
            DialogProbes.sampleAcosAtan();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
        }

        // Read once into a local so the null test and the field clearing act on the same
        // reference.
        CommonDialogFragment parameters=targetFragment;
        // Example: the first unbind finds the fragment, clears everything and returns. A second
        // call finds null and throws IllegalStateException("Bindings already cleared.") before
        // touching either view, which also avoids dereferencing the views already set to null.
        if (parameters == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                ProbeHelper.probeAcosNotify();
                ProbeUtils2.disableWarnings();
                chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
                chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
            }
            throw illegalStateException;
        }
        // Cleared before the views are touched. If a later step throws, the binding still counts
        // as unbound and a retry fails fast.
        this.targetFragment = null;
        // Drops the fragment's references to the dialog's views. After unbind, the fragment must
        // not read mTitleTv, mTipsTv, mNegativeTv or mPositiveTv.
        parameters.mTitleTv = null;
        parameters.mTipsTv = null;
        parameters.mNegativeTv = null;
        parameters.mPositiveTv = null;

        // Removing the listener breaks the chain from the view through the listener to the
        // fragment, and it stops later taps from reaching onNegativeClick.
        this.negativeView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeHoldsResource();
            DialogProbes.computeCubeRoot();
            SystemProbe14.probeClassLoaders();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            SystemProbe14.probeTopAppHash();
            chip.cpu.sys.SystemProbe.yieldAndHash();
        }
        // Nulled only after the listener is detached, since the detaching call needs this
        // reference.
        this.negativeView = null;
        // Same detach for tv_yes. After this line no tap on either button reaches the fragment.
        this.positiveView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            DialogProbes.runFuseCommand();
            SystemProbes.socketWarningProbe();
            SystemProbe8.probeResourceAdd();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readPropertiesAndYield();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            SystemProbes.trigUuidProbe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAssertAndCommand();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            SystemProbes.uuidFormatProbe();
            SystemProbes.checkNonNullString();
        }
        // Leaves no view references in the binding once unbind returns.
        this.positiveView = null;
    }
}
