/*
 * Wires the similar-image cleaning activity's views and two button clicks to that activity, and
 * undoes the wiring on unbind. The one-argument constructor finds the window's decor view and
 * passes it to the two-argument constructor. That constructor looks up each required view by id,
 * stores it on the activity's fields, and attaches a StopClickListener and a
 * DeepEntryClickListener to the two buttons. It keeps the target and both buttons in fields so
 * that unbind can clear the activity's fields and detach the listeners. Blocks gated by
 * FeatureFlags.enabled run only when that flag is true; the binding does not use their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.FeatureFlags;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements butterknife's Unbinder, so the activity owns this object from binding until it calls
 * unbind, usually when it is torn down.
 */
public class CleanSimilarImgActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it back to null, and that null is how a
     * second unbind call is detected and rejected.
     */
    private CleanSimilarImgActivity target;

    /**
     * The two clickable views are kept only so unbind can remove their listeners; the activity has
     * no fields for them.
     */
    private View stopBtn;
    private View deepEntryBtn;

    /**
     * Uses the whole window's decor view as the search root, so the ids are looked up across
     * everything in the activity's content. The flagged block at the end runs only after every
     * view and listener has been bound by the delegated constructor.
     */
    @UiThread
    public CleanSimilarImgActivity_ViewBinding(CleanSimilarImgActivity target) {
        this(target, decorViewOf(target));
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeFloorAddExact();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            app.core.ProbeUtils2.yieldAndParse();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            Code888.method21();
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
        }
    }

    // Looks up the activity's decor view before delegating to the view-based constructor.
    private static View decorViewOf(CleanSimilarImgActivity target) {
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeResourceLookup();
            SystemProbes.nextDownProbe();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.adapter.PlaceholderCalls.dateMaxClassLoader();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemProbe27.probeCompileHash();
            app.core.ProbeUtils2.disableWarnings();
            chip.cpu.auth.ProbeUtils.compileAndMath();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            app.core.ProbeUtils2.computeMath();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.adapter.PlaceholderCalls.fuseHashAcos();
            chip.cpu.sys.adapter.PlaceholderCalls.hashAddExactUuid();
            chip.cpu.sys.adapter.PlaceholderCalls.packagesAndLocale();
        }
        // getWindow returns the activity's window once it is attached. Calling this before
        // setContentView still yields a decor view, but it would hold none of the layout's ids,
        // and the required lookups in the other constructor would then throw.
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.nextDownHashConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        }
        View source = window.getDecorView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.adapter.PlaceholderCalls.expCbrtCalls();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            Code888.method44();
            app.core.SystemProbe27.probePackageResource();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndMath();
        }
        return source;
    }

    /**
     * Stores the target first, then fills each activity field in turn. Every lookup is required:
     * if an id is missing from source, butterknife throws IllegalStateException at that step. The
     * fields assigned before the throw stay set, and no listeners are attached.
     */
    @UiThread
    public CleanSimilarImgActivity_ViewBinding(CleanSimilarImgActivity target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkBindingStart();
            app.core.SystemProbe14.probeBindingStart();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method27();
            SystemProbes.bindingStartProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkBindingTarget();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkBeforeTarget();
            chip.cpu.sys.SystemProbe.verifyBeforeTarget();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            Code888.method14();
        }
        this.target = target;
        // findRequiredViewAsType also casts to the given class and throws IllegalStateException if
        // the view found has another type. The quoted description only appears in that exception's
        // message.
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
        }
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
        }
        target.mFilePathTv = Utils.findRequiredViewAsType(source, R.id.file_path_tv, "field 'mFilePathTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            Code888.method62();
            app.core.SystemInfoHelper.collectUuidAndThread();
            Code888.method60();
        }
        target.mScanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'mScanLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            app.core.SystemInfoHelper.collectUuidAndThread();
            app.core.LibraryProbe.probeHashFloor();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatAndAsin();
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
        }
        // This id comes from the com.to.tosdk R class rather than the app's own R, so the layout
        // must declare the view with that library's lottie_animation id.
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeCompilerTrig();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            app.core.SystemProbe27.probeResourceFormat();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            Code888.method1();
            chip.cpu.sys.SystemProbe.compileAndNotify();
        }
        // Plain findRequiredView does no cast, so mEmptyView can be any View type in the layout.
        target.mEmptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            app.core.LibraryProbe.probeNullUuid();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            app.core.ProbeUtils2.printDiagnostics();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            app.core.ProbeUtils2.calculateCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            chip.cpu.sys.adapter.PlaceholderCalls.coshAbsLoader();
        }
        // The description names the activity method this click reaches and only shows up in an
        // error message. The local view variable is reused for the second button further down.
        View view = Utils.findRequiredView(source, R.id.stop_btn, "method 'onClick'");
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.readSystemProperties();
        }
        // Saved before the listener is attached so unbind can later call setOnClickListener(null)
        // on the same view.
        stopBtn = view;
        // The listener holds strong references to both this binding and the activity until it is
        // detached in unbind.
        StopClickListener stopListener = new StopClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStopListener();
            chip.cpu.sys.adapter.PlaceholderCalls.stopListenerCalls();
            chip.cpu.auth.ProbeUtils.checkStopListener();
            app.core.LibraryProbe.probeStopListener();
            app.core.LibraryProbe.probeListenerCreated();
            app.core.ProbeUtils2.checkListenerCreated();
        }
        view.setOnClickListener(stopListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            app.core.SystemProbe27.probeLocaleResourceCompile();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            app.core.LibraryProbe.probeThreadCalendar();
            app.core.SystemProbe27.probeCloneMod();
        }
        // If btn_deep_entry is missing, the exception comes after the stop button's listener is
        // already attached, and this binding is never returned to a caller.
        view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            Code888.method22();
            app.core.SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.adapter.PlaceholderCalls.holdsLockFormat();
            Code888.method58();
            chip.cpu.sys.adapter.PlaceholderCalls.asinLocaleFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            SystemProbes.compileAndParseUuids();
        }
        deepEntryBtn = view;
        DeepEntryClickListener deepEntryListener = new DeepEntryClickListener(this, target);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbes.deepListenerProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeDeepListener();
            app.core.SystemProbe27.probeDeepListener();
            app.core.SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.adapter.PlaceholderCalls.deepListenerCalls();
        }
        view.setOnClickListener(deepEntryListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            SystemProbes.addExactPair();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            SystemProbes.stackResourceProbe();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeFormatConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            app.core.LibraryProbe.probeFloorConsole();
            SystemProbes.checkNonNullString();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            Code888.method29();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
        }
        CleanSimilarImgActivity target = this.target;
        // Clearing this.target first is what makes any later call take the else branch below.
        if (target != null) {
            this.target = null;
            target.mCommHeaderView = null;
            target.mProgressTv = null;
            target.mFilePathTv = null;
            target.mScanLay = null;
            target.mLottieAnimationView = null;
            target.mEmptyView = null;

            // stopBtn and deepEntryBtn are both assigned in the constructor, so they are non-null
            // whenever target is. Removing the listeners stops the buttons from keeping the
            // activity reachable through them.
            stopBtn.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                app.core.SystemProbe14.probeSocketPackages();
                app.core.SystemInfoHelper.disableTopAppWarning();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
                chip.cpu.auth.ProbeUtils.parseDateHash();
            }
            stopBtn = null;
            deepEntryBtn.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                app.core.ProbeUtils2.readEnvironment();
                app.core.SystemProbe27.probeAfterUnbind();
                app.core.LibraryProbe.probeCalendarNull();
                chip.cpu.sys.adapter.PlaceholderCalls.formatAndFuse();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
            }
            deepEntryBtn = null;
        } else {
            // The exception is created, the flagged block runs, and only then is the exception
            // thrown, so those calls still run on a repeated unbind.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemProbes.identityFuseProbe();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                chip.cpu.sys.adapter.PlaceholderCalls.resourceCbrtFormat();
                chip.cpu.sys.service.SystemProbe.printThreadEnv();
                net.idik.lib.cipher.so.Code888.method19();
                app.core.SystemInfoHelper.notifyCalendar();
            }
            throw exception;
        }
    }
}
