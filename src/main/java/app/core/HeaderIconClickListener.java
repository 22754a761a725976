/*
 * Closes the accelerate screen from the header icon, but while acceleration is running it does so
 * only once the animation has finished. It holds the DataLoader and reaches the activity through
 * loader.activity at click time. It reads the accelerating and animation-done state through
 * AccelerateActivity's static accessors before calling finishOf.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/** Handles the header icon click. */
class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Set once in the constructor and dereferenced together with its activity field on every
     * click, so neither may be null.
     */
    final DataLoader loader;

    /**
     * Calls the parent constructor first, then stores the loader. The other statements are
     * FeatureFlags-gated calls that do not touch the listener's state.
     */
    HeaderIconClickListener(DataLoader loader) {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashCalendarAndEnv();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeEnvOnly();

        if (FeatureFlags.enabled) SystemProbes29.probePackageFuse();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.parseUuidAndMax();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeResources();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runSystemChecks();

        if (FeatureFlags.enabled) DiagnosticProbe.probeStackTraces();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runCommandHashProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotProbe.probeCompilerAndSockets();

        if (FeatureFlags.enabled) Code888.method33();

        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.checkUuidAndCalendar();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.runSystemProbe();

        if (FeatureFlags.enabled) confuse.sysprobe.SgProbe.probeMathAndEnv();

        if (FeatureFlags.enabled) DiagnosticProbe2.probeResourceConsole();

        this.loader = loader;
        if (FeatureFlags.enabled) SystemInfoProbe.runToStringMaxCheck();

        if (FeatureFlags.enabled) MiscProbe.probeFormat();

        if (FeatureFlags.enabled) SystemProbe23.collectEnvironmentInfo();

        if (FeatureFlags.enabled) ProbeUtils2.parsePackages();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleUuidAndClock();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.hashFormatCompiler();

        if (FeatureFlags.enabled) SystemInfoHelper.collectIdentityInfo();
    }

    /**
     * Three cases. Not accelerating finishes the activity, and accelerating with the animation
     * done also finishes it. Accelerating with the animation not done returns and leaves the
     * activity open. A tap mid-animation (true, false) does nothing, and a tap after it ends
     * (true, true) finishes.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) SystemProbe13.probeLocaleResourceTop();

        if (FeatureFlags.enabled) SystemProbe15.clearAndMaxFormat();

        if (FeatureFlags.enabled) RuntimeProbe.probeRuntime();

        if (FeatureFlags.enabled) SystemInfoProbe.runRandomUuidCheck();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.yieldAndParseUuid();

        if (FeatureFlags.enabled) SystemTools.probeProperties();

        if (FeatureFlags.enabled) SystemProbe17.probeUuidCompile();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAddExactAndHash();

        // Read fresh on every click, so a tap before acceleration starts takes the direct finish
        // path.
        boolean checkFirst = AccelerateActivity.acceleratingOf(this.loader.activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runEnvYieldProbe();

        if (FeatureFlags.enabled) SystemProbe32.probeHash();

        if (FeatureFlags.enabled) InitStepProbe.nextDownAndConsole();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeThreadInfo();

        if (FeatureFlags.enabled) DiagnosticProbes2.resetAndSampleDates();

        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.cloneCalendarState();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runNullCheckProbe();

        if (FeatureFlags.enabled) SystemProbe8.probeCalendarClone();

        if (checkFirst) {
            // Consulted only while accelerating; when not accelerating, the animation state is
            // never read.
            boolean allowed = AccelerateActivity.animationDoneOf(this.loader.activity);
            if (FeatureFlags.enabled) ProbeUtil.probeUuidAndCalendar();

            if (FeatureFlags.enabled) StartupProbes.probeCompilerEnv();

            if (FeatureFlags.enabled) SystemProbe4.floorModYield();

            if (FeatureFlags.enabled) SystemProbe23.probeLocaleAndUuid();

            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeLocale();

            if (FeatureFlags.enabled) SystemProbe14.probeUuidParsing();

            if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkPackageAndUuid();

            if (FeatureFlags.enabled) SystemProbe16.probeStackAndConsole();

            if (FeatureFlags.enabled) SystemProbe27.probeCosh();

            // The early return skips finishOf and the gated calls after it.
            if (!allowed) {
                return;
            }
        }

        // Reached when not accelerating or when the animation is done. Repeated taps call finishOf
        // again each time.
        AccelerateActivity.finishOf(this.loader.activity);
        if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.checkProperties();

        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.probeEnvFuseAddExact();

        if (FeatureFlags.enabled) confuse.sysprobe.SgProbe.probeAbsThreads();

        if (FeatureFlags.enabled) SystemProbe32.acosAndLocale();
    }
}
