/*
 * Forwards debounced clicks on the feedback screen's submit button to FeedbackActivity's onClick,
 * passing the clicked view. FeedbackActivity_ViewBinding builds one instance with itself and the
 * activity and attaches it to the button. DebouncingOnClickListener takes the raw click and calls
 * doClick only for clicks it accepts, which keeps a quick double tap from usually submitting
 * twice. Blocks guarded by FeatureFlags.enabled run only when the flag is true and do not affect
 * the stored references.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

class SubmitClickListener extends DebouncingOnClickListener {
    /**
     * The binding that created this listener; kept alongside the activity but never read in
     * doClick.
     */
    final FeedbackActivity_ViewBinding binding;

    /**
     * The activity that receives each accepted click; final, so it stays fixed for the listener's
     * lifetime.
     */
    final FeedbackActivity activity;

    /**
     * The final fields are assigned once, after the first flagged blocks, and before any click can
     * reach doClick.
     */
    SubmitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourcesPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();
            PlaceholderCalls.expCbrtCalls();
            PlaceholderCalls.atanPackageExp();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            ProbeUtils2.collectRuntimeInfo();
            LibraryProbe.probePrintCalendar();
            PlaceholderCalls.nonNullAndDate();
            LibraryProbe.probeCalendarAcos();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
        }
        if (FeatureFlags.enabled) {
            Code888.method50();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe14.probeUuidResource();
            PlaceholderCalls.packagesPrintSockets();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        }
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            SystemInfoHelper.checkCalendarEquality();
            LibraryProbe.probeDateLocale();
            SystemDiagnostics.collectLocaleInfo();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndLoader();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
        }
    }

    /**
     * Invoked by the debouncing superclass for each accepted click; the same view object is handed
     * on so the activity can tell which view was clicked.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            Code888.method50();
            SystemProbe14.probeResourcesPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndIdentity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            EnvironmentChecks.checkThreadIdentity();
            LibraryProbe.probeCalendarEquals();
        }
        // The only call that acts on the activity; unlike the About icon listener, it forwards the
        // clicked view as the argument.
        activity.onClick(view);
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkObjects();
            chip.cpu.sys.dao.SystemProbe.probePackages();
        }
    }
}
