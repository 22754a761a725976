/*
 * Plain value holder pairing a URL with a timestamp and an enabled flag. The constructor first
 * runs the calls guarded by FeatureFlags.enabled, which happens only while that flag is true, and
 * then copies its three arguments into the public mutable fields.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public class CachedItem {

    /**
     * URL this entry belongs to, stored exactly as passed, null included.
     */
    public String url;

    /**
     * Timestamp given by the caller; the shown code fixes no unit or clock for it.
     */
    public long timestamp;

    public boolean enabled;

    public CachedItem(String url, long timestamp, boolean enabled) {
        if (app.core.FeatureFlags.enabled) {
            Code888.method29();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageAndHash();
            chip.cpu.sys.interfaces.view.SystemProbe.probeTrigAndCalendar();
            app.core.LibraryProbe2.probeThreadLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printConsoleProbe();
            app.core.SystemProbe16.probeFuseAndMath();
            app.core.SystemProbes7.probeResourceAndCosh();
            chip.cpu.sys.func.appwidget.SystemProbe.probeFloorModPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (app.core.FeatureFlags.enabled) {
            app.core.SystemProbe5.sampleFuseState();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarPackageProbe();
            app.core.ApiProbe.probeCompilerAndPackage();
            app.core.LibraryProbe.probeClearDateSockets();
            app.core.ProbeSuite.checkYieldAndFuse();
            app.core.SystemProbe2.probeBeforeLocaleLoader();
        }
        // Fields are assigned only after the guarded blocks, so those calls run while the new
        // object still holds default values.
        this.timestamp = timestamp;
        this.url = url;
        this.enabled = enabled;
    }
}
