package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base for one native ad. Subclasses supply every creative field and both views. The config passed
 * to the constructor is kept as given; no setter is shown, so it is fixed for the life of the
 * object.
 */
public abstract class NativeAdBase {
    private com.to.adsdk.AdQueue config;

    public NativeAdBase(com.to.adsdk.AdQueue config) {
        // Each guarded call runs only while SdkSwitch.enabled is set. With the switch off, the
        // constructor only stores config.
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.init(); }
        if (SdkSwitch.enabled) { AdProbes.probeCompilerMath(); }
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.systemPropertiesDump(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndExp(); }
        this.config = config;
    }

    public com.to.adsdk.AdQueue getConfig() {
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.formatDateTime(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.logState(); }
        if (SdkSwitch.enabled) { ProbeUtils.resourceStream(); }
        if (SdkSwitch.enabled) { AdProbes.logAdState(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeUuidAndFormat(); }
        if (SdkSwitch.enabled) { ObjectProbe.probeAbs(); }
        return config;
    }

    public abstract Bitmap getIcon();

    public abstract String getIconUrl();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract String getAdId();

    public abstract View createAdView();

    public abstract View createView(Context context, ViewGroup parent, int pos);

    public abstract String getAdSource();

    public abstract String getClickUrl();

    /**
     * Subclasses override this to expose image URLs. The default is null, not an empty list, so
     * callers must check for null before iterating.
     */
    public List<String> getImageUrls() {
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.resetState(); }
        if (SdkSwitch.enabled) { ProbeUtils.resourceStream(); }
        if (SdkSwitch.enabled) { MiscUtils.checkLockState(); }
        return null;
    }

}
