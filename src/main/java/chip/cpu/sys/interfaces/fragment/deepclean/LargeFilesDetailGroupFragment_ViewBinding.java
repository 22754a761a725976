/*
 * Connects a LargeFilesDetailGroupFragment to its inflated view: the constructor finds the
 * RecyclerView with id rcv_detail and stores it in the fragment's mDetailRcv field, and unbind
 * later clears that field and the held fragment reference. The constructor is meant for the UI
 * thread, and unbind may succeed only once; a second call throws. Blocks guarded by
 * FeatureFlags.enabled call static helpers elsewhere in the program, and none of their results
 * feed into the binding, so the lookup and assignment happen whether the flag is true or false.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class LargeFilesDetailGroupFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects a repeated
     * call.
     */
    private LargeFilesDetailGroupFragment boundFragment;

    @UiThread
    public LargeFilesDetailGroupFragment_ViewBinding(LargeFilesDetailGroupFragment fragment, View view) {
        // Runs only when FeatureFlags.enabled is true; no returned value is used, so the binding
        // comes out the same either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            app.core.SystemProbe8.probeResourceOnly();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.envAndProperty();
            app.core.SystemProbe16.probeFuseAndMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            app.core.SystemProbe16.probeCalendarFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageChecks();
            app.core.SystemProbe14.probeSocketEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.yieldEqualsLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            app.core.SystemProbe27.probeLocaleWarning();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarBefore();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
            chip.cpu.sys.interfaces.dialog.SystemProbes.listPackagesThread();
        }
        this.boundFragment = fragment;
        // findRequiredViewAsType throws IllegalStateException naming mDetailRcv if the id is
        // absent from the layout or the view is not a RecyclerView, so a layout mismatch fails
        // here rather than as a later NullPointerException.
        Object detailView = Utils.findRequiredViewAsType(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatAndRandom();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandEnvSockets();
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            // DeepCleanDiagnostics.yieldThread only calls Thread.yield, giving up the UI thread's
            // time slice once.
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            app.core.SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatUuidString();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe();
            app.core.LibraryProbe.probeTrigSockets();
        }
        // The view was found above but is assigned only after the flag block, so the field stays
        // unset if the lookup threw.
        fragment.mDetailRcv = (RecyclerView) detailView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNonNullAndUuid();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvOnly();
            app.core.LibraryProbe.probePackagesCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            app.core.ProbeUtils2.loadFuse();
            app.core.SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatUuidString();
            app.core.SystemProbe14.probeCompilerClasses();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.trigUuidProbe();
        }
        // Copying into a local lets the null check and the later field clear act on the same
        // fragment.
        LargeFilesDetailGroupFragment target = this.boundFragment;
        if (target == null) {
            // Created before the flag block and thrown after it, so the helper calls still run on
            // this failing path; this is the error any second unbind produces.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
                chip.cpu.sys.dao.SystemProbe.hashObjects();
                app.core.LibraryProbe.probeMathSockets();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runEnvironmentProbe();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
                chip.cpu.sys.dao.SystemProbe.countThreads();
                chip.cpu.sys.adapter.PlaceholderCalls.resourceDateFormat();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
                chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            }
            throw e;
        }
        // Dropping both references means this binding no longer keeps the fragment or its
        // RecyclerView reachable, and any later unbind call takes the throwing branch.
        this.boundFragment = null;
        target.mDetailRcv = null;
    }
}
