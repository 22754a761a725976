/*
 * Binds a MainFuncFragment's view fields to views found under a given root view and later releases
 * them, following ButterKnife's Unbinder contract. The constructor stores the fragment, looks up
 * the RecyclerView with id rcv and the FrameLayout with id card_view, and assigns them to the
 * fragment's fields. unbind clears both fields and the stored reference, so a second unbind
 * throws. Static calls guarded by core.FeatureFlags.enabled run before, between and after these
 * steps.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * The binding is live while target is non-null; unbind sets it to null to mark it as released.
 */
public class MainFuncFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and set to null by the first successful unbind; unbind checks it
     * to detect a repeated call.
     */
    private MainFuncFragment target;

    @UiThread
    public MainFuncFragment_ViewBinding(MainFuncFragment target, View source) {
        // Each guarded block runs only when the flag is true; when it is false, the constructor
        // only stores the target and performs the two lookups.
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarCloneFuse();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            app.core.LibraryProbe.probeExpCbrt();
            app.core.LibraryProbe.probeSocketsPackages();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosNotify();
            core.EnvironmentProbe.probeFloorAndParse();
        }
        // Stored before the lookups; if a lookup throws, construction fails and no binding object
        // is handed back, so there is nothing to unbind.
        this.target = target;
        // findRequiredViewAsType throws, quoting the field description, when source has no view
        // with id rcv or that view is not a RecyclerView, so a layout without this id breaks
        // binding.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv,
                "field 'mRecyclerView'", RecyclerView.class);
        if (core.FeatureFlags.enabled) {
            core.PackageProbe.probeCompilerPackage();
        }
        // This lookup runs second, so if card_view is missing or is not a FrameLayout,
        // mRecyclerView is already assigned when the exception propagates.
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view,
                "field 'mCardView'", FrameLayout.class);
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos();
            app.core.LibraryProbe.probeLibraryClear();
            core.ConsoleMathProbe.probeMaxFloor();
            core.EnvironmentProbe.probeEnvPackages();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNioAndPrint();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCompileAndResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityResources();
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyAndExp();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.generateNameUuid();
            core.PackageProbe.probeDateMax();
            SystemCheckHelper.formatCurrentDate();
            core.ConsoleMathProbe.probeMathConsole();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
            core.PackageProbe.probeLocaleHash();
            core.CompilerProbe.readEnvironment();
            chip.cpu.auth.ProbeUtils.checkAuthState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
        }
        // Copied to a local because this.target is reset before the fragment's fields are nulled.
        MainFuncFragment target = this.target;
        // On a repeated unbind, the exception is created, the guarded calls run, and then it is
        // thrown, so a double unbind never returns normally.
        if (target == null) {
            IllegalStateException unbindException = new IllegalStateException("Bindings already cleared.");
            if (core.FeatureFlags.enabled) {
                core.DateMathProbe.probeAddExact();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
                core.ConsoleMathProbe.probeMaxFloor();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.cloneCalendarCommand();
            }
            throw unbindException;
        }
        // Reset first so that any later unbind reaches the null check above.
        this.target = null;

        // Dropping these references leaves the fragment without view handles; code in the fragment
        // must not use mRecyclerView or mCardView after unbind.
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}
