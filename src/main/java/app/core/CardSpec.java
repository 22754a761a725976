/*
 * Groups a title, a label and an AdCard.Builder in one public mutable holder; the constructor runs
 * SdkSwitch-guarded calls, then stores its three arguments unchanged, nulls included.
 */
package app.core;

import com.to.adsdk.view.MiscUtils;

public class CardSpec {
    public String title;
    public String label;
    public AdCard.Builder builder;

    public CardSpec(String title, String label, AdCard.Builder builder) {
        if (SdkSwitch.enabled) {
            MiscUtils.currentTimestamp();
            MiscUtils3.probeCompilerHash();
            AdTracker.startSession();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            Probe.trackWarning();
        }
        this.title = title;
        this.label = label;
        // The builder is kept by reference, so setters called on it later are seen through this
        // holder.
        this.builder = builder;
    }

}
