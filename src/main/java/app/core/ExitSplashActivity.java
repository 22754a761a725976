/*
 * Launches a splash-ad screen from another activity and runs an action the caller supplies once
 * that screen moves on. start stores the action in a static field and starts this activity; when
 * the base class calls goNext, the action runs after the base step and is then cleared. The other
 * overrides give the base class fixed values: literal ad source and position ids, an escaped app
 * key, false for the splash image and null for every fallback. Each method also runs static probe
 * calls whenever SdkSwitch.enabled is true; these change nothing the activity returns.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;

public class ExitSplashActivity extends BaseSplashAdActivity {

    private static final String EXIT_TAG = "ToExitSplashAdActivity";

    /**
     * Static, so only one pending action exists across all instances. A second start before goNext
     * replaces the first action, which then never runs.
     */
    private static Action exitCallback;

    /**
     * The system creates the activity through this no-argument constructor. Apart from the probe
     * calls, it sets no state.
     */
    public ExitSplashActivity() {
        super();
        if (SdkSwitch.enabled) {
            MemoryProbes.probeUuidYield();
            StorageProbes.listPackages();
            PowerProbes.listPackages();
            AccessProbes.probeCalendar();
            FileProbes.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.probeSystemResource();
        }
        if (SdkSwitch.enabled) {
            FrameworkProbes.probePackage();
            AdSdkUtils.probeCalendarClear();
            MiscUtils.probeCalendarClear();
        }
    }

    /**
     * The action is stored before startActivity is called, so it is already in place when the new
     * activity reaches goNext. startActivity returns without waiting for the activity to appear.
     */
    public static void start(final Activity srcActivity, final Action exitCallback) {
        if (SdkSwitch.enabled) {
            ViewProbes.probeStack();
            TimeProbes.computeMathValues();
        }
        if (SdkSwitch.enabled) {
            DeviceProbes.probeIdentity();
        }
        Intent intent = new Intent(srcActivity, ExitSplashActivity.class);
        if (SdkSwitch.enabled) {
            StorageProbes.probeCalendarClear();
        }
        ExitSplashActivity.exitCallback = exitCallback;
        srcActivity.startActivity(intent);
        if (SdkSwitch.enabled) {
            PowerProbes.listPackages();
            PowerProbes.listPackages();
            OutputProbes.probePackage();
        }
    }

    /**
     * Runs the base class's next step before the action, then clears the field so that a repeated
     * goNext cannot run the action twice. The null check covers an activity opened without start,
     * and a second call.
     */
    @Override
    protected void goNext() {
        if (SdkSwitch.enabled) {
            TimeProbes.probeDates();
            AudioProbes.probeCalendar();
            InputProbes.probeLocaleFormat();
        }
        if (SdkSwitch.enabled) {
            AdTracker.probeCalendarClear();
            PlatformProbes.probeCalendar();
            FileProbes.listPackages();
        }
        super.goNext();
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
        }
        if (exitCallback != null) {
            exitCallback.execute();
            if (SdkSwitch.enabled) {
                OutputProbes.probeCompile();
                OutputProbes.probeHashMath();
            }
            exitCallback = null;
        }
    }

    /**
     * Returns a fixed literal; nothing is looked up, whatever the probe blocks do.
     */
    @Override
    protected String getAdSourceId() {
        if (SdkSwitch.enabled) {
            FrameworkProbes.probeResourceFuse();
            AudioProbes.probeCompilerMath();
        }
        if (SdkSwitch.enabled) {
            BatteryProbes.probeSystemResource();
            AdProbes.probeHashMath();
        }
        return "YOUR_AD_SOURCE_ID";
    }

    @Override
    protected String getAdPosId() {
        if (SdkSwitch.enabled) {
            TimeProbes.listPackages();
            BatteryProbes.probeSystemResource();
            ViewProbes.probeLocaleFormat();
            Code888.collectSample();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.probeIdentity();
            AdSdkUtils.computeMathValues();
            FileProbes.probeUuidYield();
        }
        return "YOUR_AD_POS_ID";
    }

    /**
     * Returns false on every call, whether or not SdkSwitch.enabled is set.
     */
    @Override
    protected boolean shouldShowSplashImage() {
        if (SdkSwitch.enabled) {
            MiscUtils.printAndProbeLocale();
            FileProbes.listPackages();
            AccessProbes.computeMathValues();
            FileProbes.hashAndCompile();
            PlatformProbes.probeEnvironment();
        }
        if (SdkSwitch.enabled) {
            BatteryProbes.probeCalendarClear();
            ViewProbes.probeCompilerMath();
            VersionProbes.probeProperties();
            PowerProbes.listPackages();
        }
        return false;
    }

    /**
     * The returned key is a fixed escaped literal and is not read from any configuration.
     */
    @Override
    protected String getAppKey() {
        if (SdkSwitch.enabled) {
            VersionProbes.probeEnvironment();
            PowerProbes.listPackages();
            InputProbes.probeTrig();
            FrameworkProbes.probeBounds();
        }
        if (SdkSwitch.enabled) {
            AccessProbes.listPackages();
            ViewProbes.probeTrig();
        }
        return "\u8fd4\u56de\u952e\u9000\u51fa-\u95ea\u5c4f";
    }

    /**
     * This method and the two after it return null for every fallback value, so the base class
     * gets no fallback id, position or key from this subclass.
     */
    @Override
    protected String getFallbackAdId() {
        if (SdkSwitch.enabled) {
            StorageProbes.probeHashMath();
            PowerProbes.listPackages();
            StorageProbes.probeDates();
            ViewProbes.randomAndHash();
            VersionProbes.hashAndCompile();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            FrameworkProbes.probeTrig();
            ViewProbes.probeProperties();
            AdTracker.probeUuidYield();
            ViewProbes.computeMathValues();
        }
        return null;
    }

    @Override
    protected String getFallbackAdPosId() {
        if (SdkSwitch.enabled) {
            FileProbes.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            GraphicsProbes.probeCalendarClear();
            GraphicsProbes.probeLimits();
        }
        return null;
    }

    @Override
    protected String getFallbackAppKey() {
        if (SdkSwitch.enabled) {
            StorageProbes.computeMathValues();
            PlatformProbes.probeEnvVars();
        }
        if (SdkSwitch.enabled) {
            VersionProbes.probeFuse();
            Code888.resetBaseline();
            StorageProbes.probeCalendarClear();
        }
        return null;
    }
}
