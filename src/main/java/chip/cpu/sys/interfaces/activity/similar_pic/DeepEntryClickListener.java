/*
 * Sends clicks on the deep-entry button to the activity's onDeepEntryClick. Extends butterknife's
 * DebouncingOnClickListener, which calls doClick for a click and ignores further clicks until its
 * re-enable task, posted to the main thread, has run. This keeps a quick double tap from
 * triggering the action twice. Instances are created and attached by the view binding, which
 * detaches them again in unbind.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

class DeepEntryClickListener extends DebouncingOnClickListener {
    final CleanSimilarImgActivity_ViewBinding binding;
    /**
     * A strong reference to the activity. It lives as long as this listener is still attached to
     * the button.
     */
    final CleanSimilarImgActivity target;

    /**
     * Both fields are final, so each must be assigned exactly once here. They are assigned after
     * the first two flagged blocks, so those blocks cannot rely on them.
     */
    DeepEntryClickListener(CleanSimilarImgActivity_ViewBinding binding, CleanSimilarImgActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
            app.core.ProbeUtils2.checkObjects();
            app.core.SystemInfoHelper.collectTopAppInfo();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            app.core.SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNullAndDates();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndFormat();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemProbe27.probeListenerSetup();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            Code888.method19();
            app.core.LibraryProbe.probeDateOnly();
            SystemProbes.calendarClearOnlyProbe();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.adapter.PlaceholderCalls.equalsResourceAbs();
            app.core.LibraryProbe.probeHashFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            app.core.ProbeUtils2.computeMath();
        }
    }

    /**
     * Called by the base class's onClick only when debouncing allows the click through. The
     * clicked view is not passed on, because onDeepEntryClick takes no arguments.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeBeforeClick();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            SystemProbes.acosPropertiesProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            Code888.method10();
            chip.cpu.sys.constant.EnvironmentChecks.checkBeforeDeepEntry();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            app.core.ProbeUtils2.checkObjects();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
        }
        // Runs on the main thread, since Android delivers click callbacks there. If the activity
        // method throws, the flagged block after it is skipped.
        target.onDeepEntryClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            app.core.SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
        }
    }
}
