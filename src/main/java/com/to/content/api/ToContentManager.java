/*
 * Builds one shared ToContentManager through the holder idiom and uses it as a factory for three
 * content fragments: a short-video draw page, a tabbed news page and a single-tab news feed. Each
 * factory method passes the caller's ToContentParam unchanged to that fragment type's newInstance
 * and returns the result as a BaseToContentFragment. getInstance hands out Holder.INSTANCE, which
 * the JVM builds the first time Holder is initialized, so later calls share that object. Blocks
 * gated by SdkSwitch.enabled make argument-free static calls whose return values are discarded,
 * and no fragment argument is taken from them.
 */
package com.to.content.api;

import app.core.AdTracker;
import app.core.Probe;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.PassiveTasks;
import app.core.SystemProbe6;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe12;
import app.core.DebugProbe;
import app.core.AdProbes;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.NoopCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.MiscUtils;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.ProbeUtils4;

import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.api.fragment.ToDrawFragment;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.content.provider.baidu.internal.EnvironmentProbesHolder;

public class ToContentManager {

    /**
     * Initialization-on-demand holder. The JVM runs this class's static initializer once, on the
     * first read of INSTANCE, and class initialization is thread-safe. So threads that race on the
     * first getInstance still all see the same fully built manager.
     */
    static final class Holder {

        /**
         * Final and assigned once in the static block, between its guarded blocks, so it is set
         * before Holder finishes initializing.
         */
        static final ToContentManager INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                ExposureTracker.trackStart();
                SystemProbeHelper.probeDateLocaleUuid();
                MiscUtils.checkHolderStart();
                SystemProbe12.checkUuidPresence();
            }
            if (SdkSwitch.enabled) {
                AdTracker.trackHolderInit();
                NoopCalls.noop();
                SystemProbe20.hashUuidName();
                SdkProbes.probeObjects();
            }

            // Uses the package-private one-argument constructor, which first delegates to the
            // private no-argument constructor through this(); that constructor never reads the
            // null it receives.
            INSTANCE = new ToContentManager(null);

            if (SdkSwitch.enabled) {
                EnvironmentProbesHolder.probeDateParse();
                com.lib.sensors.SensorProbes.nameUuidAndCompile();
                MiscUtils.checkHolderEnd();
                PassiveTasks.loadLocale();
                SystemPrimer.warmCalendar();
            }
        }

        /**
         * Runs only if a Holder object is created, which this class never does itself; INSTANCE is
         * built by the static block and does not depend on this constructor.
         */
        Holder() {
            if (SdkSwitch.enabled) {
                SystemProbe20.printBannerAndMax();
                SystemPrimer.warmMath();
                ObjectProbe.probeUuidParse();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.probeResourcesAndTime();
                SystemProbe30.doNothing();
                SdkWarmup.warmHolder();
            }
            if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }

    }

    /**
     * The guarded calls run before Holder.INSTANCE is read on every call. On the very first call
     * they therefore also run before the manager is constructed, because reading INSTANCE is what
     * triggers Holder's static initializer.
     */
    public static ToContentManager getInstance() {
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.probeInstance();
            SystemProbe6.printMarker();
        }
        if (SdkSwitch.enabled) SystemProbe6.cbrtNextDown();
        return Holder.INSTANCE;
    }

    /**
     * Construction runs in two steps: this() runs the private constructor's guarded blocks, then
     * the blocks below run. The Object parameter only gives this constructor a distinct signature
     * and is never read, so the Holder passes null.
     */
    ToContentManager(Object o) {
        this();
        if (SdkSwitch.enabled) {
                ProbeUtils4.probeIdentityHash();
                DebugProbe.probeHoldsLock();
                Probes.probeLocaleDefault();
                SystemProbe22.compileClasses();
                com.to.tosdk.pl.PluginProbes.probeSetup();
            }
        if (SdkSwitch.enabled) {
                EnvProbe2.uuidPackage();
                DeviceDiagnostics.checkThreadDump();
            }
        if (SdkSwitch.enabled) {
                Probe.probeLoader();
                Probe.probeState();
                DebugProbe.probeNonNull();
                EnvProbe2.yieldConsoleNull();
            }
    }

    /**
     * Private, so it is reached only through this() from the one-argument constructor; it sets no
     * fields, and the manager holds no per-instance state.
     */
    private ToContentManager() {
        if (SdkSwitch.enabled) {
                SystemProbe6.resetCalendarFuse();
                AccountHelper.refreshState();
                SystemProbe28.probeSystemProps();
            }
        if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.readPackagesInfo();
                SystemProbe25.collectSystemInfo();
                SystemChecker.checkNextDown();
            }

        if (SdkSwitch.enabled) {
                SystemProbe6.captureThreadTraces();
                com.to.content.api.fragment.FragmentProbes.probeFragments();
                WarmupUtils.warmUpClassLoader();
            }

    }

    /**
     * 创建小视频fragment
     */
    public BaseToContentFragment createDraw(ToContentParam toContentParam) {
        // Creates the short-video page. The manager keeps no reference to the fragment it returns,
        // so each call's result is owned by the caller.
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeStringFormat();
            ProbeUtils3.probeClassNames();
            ExposureTracker.trackCreate();
            SystemProbe20.probeDrawState();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.refreshState();
            SystemProbes5.probeDrawCreate();
        }
        // The caller's ToContentParam goes straight to the fragment factory. This class neither
        // copies nor checks it, so a null param reaches newInstance as null.
        ToDrawFragment toDrawFragment = ToDrawFragment.newInstance(toContentParam);

        if (SdkSwitch.enabled) {
            AdTracker.trackDrawCreated();
            WarmUp.warmUpDraw();
        }
        return toDrawFragment;
    }

    /**
     * 创建资讯页面fragment
     */
    public BaseToContentFragment createNewsTabs(ToContentParam toContentParam) {
        // Creates the tabbed news page in the same pattern as createDraw: guarded calls, then the
        // fragment factory, then more guarded calls.
        if (SdkSwitch.enabled) SystemProbe6.captureThreadTraces();
        if (SdkSwitch.enabled) {
            SdkWarmup.warmNewsTabs();
            SdkWarmup.warmTabs();
        }
        // The fragment is returned as the base type, so callers only see the BaseToContentFragment
        // API.
        ToNewsTabsFragment toNewsTabsFragment = ToNewsTabsFragment.newInstance(toContentParam);

        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            EnvProbe2.probeTabsState();
            com.lib.sensors.SensorProbes.probeTabSensors();
        }
        return toNewsTabsFragment;
    }

    /**
     * 创建单tab资讯页面信息流
     */
    public BaseToContentFragment createNewsOneTab(ToContentParam toContentParam) {
        // Creates a single-tab news feed; the steps match the other two factory methods, and only
        // the fragment class differs.
        if (SdkSwitch.enabled) {
            SystemProbe31.probeRounding();
            SdkWarmup.warmNewsTab();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeLocaleAndStack();
            SystemProbeB.probeIdentityAndFloor();
            AdProbes.probeAdState();
            SystemProbes2.probeDisplayMetrics();
        }
        // As in the other factories, the param object is forwarded as is and the manager stores
        // nothing about the created fragment.
        ToNewsOneTabFragment toNewsOneTabFragment = ToNewsOneTabFragment.newInstance(toContentParam);

        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.probeNewsTab();
            WarmUp.warmUpNews();
        }
        return toNewsOneTabFragment;
    }

}
