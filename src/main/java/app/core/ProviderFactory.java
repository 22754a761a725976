/*
 * Creates the three content providers behind ProviderSet: an AdFragmentHost as primary, a
 * ContentLoader2 as secondary and an AdFragment as tertiary, each returned as ContentProviderBase.
 * The factory keeps no fields, so each instance behaves the same. Each getter and the constructor
 * also run static calls gated by SdkSwitch.enabled, and which object a getter returns does not
 * depend on that flag.
 */
package app.core;

import com.lib.sensors.Code888;

/**
 * Holds no state, so one factory can be shared or replaced freely.
 */
public class ProviderFactory implements ProviderSet {

    @Override
    public ContentProviderBase getPrimary() {
if (SdkSwitch.enabled) { MiscUtils.systemPropsCheck(); }
if (SdkSwitch.enabled) { MathProbe.probeAtan(); }
if (SdkSwitch.enabled) { HashProbe.probeHash(); }
if (SdkSwitch.enabled) { com.to.tosdk.iIlLLL1.lllL1ii(); }
if (SdkSwitch.enabled) { StringProbe.probeStrings(); }
if (SdkSwitch.enabled) { DateProbe.probeDate(); }
        // A new AdFragmentHost on every call. Callers that need one shared instance have to hold on
        // to it themselves.
        AdFragmentHost loader = new AdFragmentHost();
if (SdkSwitch.enabled) { Code888.method8(); }
if (SdkSwitch.enabled) { ResourceProbe.probeResources(); }
if (SdkSwitch.enabled) { PackageProbe.probePackageNames(); }
if (SdkSwitch.enabled) { BuildProbe.probeBuild(); }
if (SdkSwitch.enabled) { ObjectProbe.probeObjects(); }
        return loader;
    }

    @Override
    public ContentProviderBase getSecondary() {
if (SdkSwitch.enabled) { com.to.content.provider.baidu.internal.llI.LlIll(); }
if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
if (SdkSwitch.enabled) { PackageProbe.probePackages(); }
if (SdkSwitch.enabled) { LocaleProbe.probeLocale(); }
if (SdkSwitch.enabled) { ThreadProbe.probeThreads(); }
if (SdkSwitch.enabled) { UuidProbe.probeUuid(); }
if (SdkSwitch.enabled) { CalendarCheck.checkCalendar(); }
        // A new ContentLoader2 on every call, never cached.
        ContentLoader2 loader = new ContentLoader2();
if (SdkSwitch.enabled) { MathCheck.checkMath(); }
if (SdkSwitch.enabled) { ObjectProbe.probeHashes(); }
if (SdkSwitch.enabled) { Code888.method23(); }
if (SdkSwitch.enabled) { PackageProbe.probePackageInfo(); }
        return loader;
    }

    @Override
    public ContentProviderBase getTertiary() {
if (SdkSwitch.enabled) { PackageProbe.readEnvironment(); }
if (SdkSwitch.enabled) { EnvProbe.checkHoldsLock(); }
if (SdkSwitch.enabled) { NetworkProbe.addExactOnly(); }
if (SdkSwitch.enabled) { MiscUtils.checkLockState(); }
if (SdkSwitch.enabled) { RandomTableProbe.primeRandomTables(); }
if (SdkSwitch.enabled) { ProbeUtils.localeCheck(); }
if (SdkSwitch.enabled) { UtilityChecks.runChecks(); }
if (SdkSwitch.enabled) { StackProbe.probeStack(); }
if (SdkSwitch.enabled) { LoaderProbe.probeLoader(); }
if (SdkSwitch.enabled) { ProbeUtils.commandCheck(); }
        // A new AdFragment on every call. The SdkSwitch-gated call after it runs before
        // the loader is returned.
        AdFragment loader = new AdFragment();
if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
        return loader;
    }

    /**
     * Sets no fields. When SdkSwitch.enabled is false, construction does nothing beyond creating
     * the object.
     */
    public ProviderFactory() {
if (SdkSwitch.enabled) { com.to.adsdk.IIillI.IIillI(); }
if (SdkSwitch.enabled) { UtilityProbes.probeDateAndCommand(); }
if (SdkSwitch.enabled) { ProbeUtils.calendarCheck(); }
    }
}
