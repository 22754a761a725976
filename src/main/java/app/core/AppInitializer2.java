package app.core;

public class AppInitializer2 extends FeedsLockActivity {

    /**
     * super() runs first. Each later call runs only while FeatureFlags.enabled is true, and the
     * flag is re-read before every call. With the flag false, construction does only what the
     * superclass constructor does. The calls run in listed order, and any exception thrown by one
     * aborts construction of this object.
     */
    public AppInitializer2() {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
        if (FeatureFlags.enabled) SystemProbe23.collectEnvironmentInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) SystemProbe2.probeBeforeLocaleLoader();

        if (FeatureFlags.enabled) StartupCheck.run();
        if (FeatureFlags.enabled) SystemProbe13.probeSystemPropertiesAndDate();
        if (FeatureFlags.enabled) SettingsHelper2.probeCalendarDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
        if (FeatureFlags.enabled) confuse.sysprobe.SystemProbe.checkPackageAbc();
        if (FeatureFlags.enabled) IdleCheck.run();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.runAll();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        if (FeatureFlags.enabled) SettingsHelper2.probeSettingsState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
        if (FeatureFlags.enabled) ResourceChecker.checkSystemResources();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.SystemProbe.probeClassLoaderResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.floorOnly();
    }
}
