/*
 * Holds one process-wide ViewFactory that builds SplashAdView instances from a Context. Code
 * registers a factory with setViewFactory and fetches it with getViewFactory, which returns null
 * until one is set. The slot is a plain static field with no synchronization, so the last setter
 * wins and another thread may not see a new value at once.
 */
package app.core;

import android.content.Context;

import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.SplashAdView;

public class ViewFactoryHolder {
    /**
     * Public static ints that start at 0; no method in this class reads or changes them.
     */
    public static int configVersion = 0;
    public static int statusCode = 0;

    /**
     * Null until setViewFactory is called; callers of getViewFactory must handle that.
     */
    private static ViewFactory viewFactory;

    public ViewFactoryHolder() {
        if (SdkSwitch.enabled){
            EnvProbe2.envHome();
        }
        if (SdkSwitch.enabled){
            Probes2.probeDateAbs();
            SdkWarmup.computeMathValues();
            EnvProbe2.envLocale();
        }
        if (SdkSwitch.enabled){
            SystemProbe12.checkCharsets();
            SystemProbe31.probeFreeMemory();
            SystemProbe31.probeMaxMemory();
            UtilityProbes.probeFuseOnly();
        }
    }

    public static void setViewFactory(ViewFactory factory) {
        if (SdkSwitch.enabled){
            ProbeCalls.probeTempDir();
            MiscUtils.readRuntimeInfo();
            MiscUtils.checkDefaultLocale();
            EnvProbe2.envLang();
        }
        if (SdkSwitch.enabled){
            AdProbes.probeQueue();
        }
        // Replaces any earlier factory; passing null clears the slot.
        viewFactory = factory;
    }

    public static ViewFactory getViewFactory() {
        if (SdkSwitch.enabled){
            Probe.resetAdState();
            SystemProbeA.probeActiveThreads();
            WarmUp.warmUpThreads();
        }
        if (SdkSwitch.enabled){
            Probe.probeDayNames();
            SystemChecks.checkEntropy();
            SystemWarmup.warmUp();
        }
        return viewFactory;
    }

    /**
     * Its single abstract method lets a lambda or method reference serve as the factory.
     */
    public interface ViewFactory {
        SplashAdView createView(Context context);
    }

}
