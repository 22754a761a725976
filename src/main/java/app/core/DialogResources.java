/*
 * Holds three Android resource ids for a dialog: an icon drawable, a title string and a message
 * string, with -1 filled in for any id that is not given. The constructors chain. The one-argument
 * form passes its value through runSingleArgProbes into the two-argument form with icon -1. That
 * form passes it through runTwoArgProbes into the three-argument form with message -1, so every
 * path ends in the same field assignments. Each extra call in the class runs only while
 * FeatureFlags2.enabled is true, and none of them changes the values passed along.
 */
package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.to.tosdk.pl.Code888;

public class DialogResources {
    @DrawableRes
    public int iconRes;

    @StringRes
    public int titleRes;

    @StringRes
    public int messageRes;

    /**
     * For example, new DialogResources(5) yields iconRes -1, titleRes 5 and messageRes -1. Both
     * helper methods run before the delegated constructor, and this block runs last, after the
     * fields are already set.
     */
    public DialogResources(int t) {
        this(-1, runSingleArgProbes(t));
        if (FeatureFlags2.enabled) {
            AdBidder.probeFloorAndFuse();
            SystemProbes.probeEnvironment();
            AdBidder.probeLocaleAndThreads();
            ObjectProbe.probeCalendarCompare();
        }
    }

    /**
     * The title passes through runTwoArgProbes before the three-argument constructor runs, and
     * this block runs only after the fields have been assigned there.
     */
    public DialogResources(int i, int t) {
        this(i, runTwoArgProbes(t), -1);
        if (FeatureFlags2.enabled) {
            StringHelper.probeFloorModConsole();
            GravityHelper.compileClasses();
        }
    }

    public DialogResources(int i, int t, int m) {
        if (FeatureFlags2.enabled) {
            GravityHelper.probeTrigAndDate();
            AdMetrics.hashIdentityProps();
            ThemeHelper.probeCalendarTopApp();
            StyleHelper.probeFuse();
        }
        if (FeatureFlags2.enabled) {
            StringHelper.hashSampleId();
            AdEventLogger.probePackages();
            NetworkHelper.getPackageOnly();
            BrightnessHelper.probeTopApp();
        }
        if (FeatureFlags2.enabled) {
            AdCounter.readLocaleProps();
            EventHelper.computeCosh();
            com.to.tosdk.dialog.SystemProbes.computeAcos();
            ResourceHelper.checkCompilerAndFuse();
        }
        // The assignments come after every flag-guarded block, so the fields still hold their
        // default of zero while those calls run.
        iconRes = i;
        titleRes = t;
        messageRes = m;
    }

    // Runs the flag-guarded probes that precede the delegating call, then passes the value through.
    private static int runSingleArgProbes(int t) {
        if (FeatureFlags2.enabled) {
            Code888.method6();
            NetworkHelper.checkPackagesParse();
        }
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.cloneCalendarsAndAsin();
            AnimatorHelper.probeSystemInfo();
            EventTracker.checkSocketOptions();
        }
        return t;
    }

    // Runs the flag-guarded probes that precede the delegating call, then passes the value through.
    private static int runTwoArgProbes(int t) {
        if (FeatureFlags2.enabled) {
            TaskScheduler.probeCalendarClone();
            ViewCompatHelper.hashUuidName();
            com.to.adsdk.AdSdkUtils.probeFuseAndAbs();
        }
        if (FeatureFlags2.enabled) {
            AdStateHelper.probeCompilerMath();
            ConfigReader.computeCbrt();
        }
        return t;
    }
}
