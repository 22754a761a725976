/*
 * Abstract base for content providers that holds a provider type and leaves initialization,
 * fragment creation and content loading to subclasses. The constructor and both accessors first
 * run static helper calls, but only while SdkSwitch.enabled is true, and those calls never touch
 * providerType.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

public abstract class ContentProviderBase {

    /**
     * Starts as null, so getProviderType returns null until setProviderType has been called.
     */
    private ToContentProviderType providerType;

    public ContentProviderBase() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.envYieldLocale();
            EnvProbe.checkDateParse();
            AdProbes.listPackages();
            SystemProbe21.formatCurrentTime();
            ProbeUtils4.formatCurrentDate();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.absProbe();
            com.to.adsdk.view.ViewHelper.formatDefaults();
        }
    }

    /**
     * The callback and Context contract belongs to subclasses; this class never calls initialize
     * itself.
     */
    protected abstract void initialize(Context context, InitCallback callback);

    public void setProviderType(ToContentProviderType type) {
        if (SdkSwitch.enabled) {
            MiscUtils.printTestString();
            SystemChecker.disableWarningCheck();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.threadYieldProps();
            SystemProbe21.probeFormatAndCalendar();
        }
        // The assignment runs after the flag-gated blocks whether or not the flag is set, so a
        // stored type never depends on SdkSwitch.
        providerType = type;
    }

    public abstract Fragment createFragment();

    public abstract void loadContent(Context context, ToContentParam param, Callback2 callback2);

    public ToContentProviderType getProviderType() {
        if (SdkSwitch.enabled) {
            SystemProbe20.probeRuntime();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.loadSystemProperties();
            SystemProbe20.formatDateAndPrint();
            EnvProbe2.clearCalendarId();
        }
        return providerType;
    }
}
