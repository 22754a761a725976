/*
 * Holds a single lazily built ActionManager that forwards lifecycle events to one ActionDelegate
 * chosen at start() from an AttributionInfo. start() logs the current process name and the config,
 * then picks a delegate by actionType and, for type 2, by the first channel test that matches, and
 * marks it running. stop, release, notifyForeground, notifyBackground and destroy each pass their
 * event to that delegate only when one has been set. The calls inside each SdkSwitch.enabled block
 * are static helpers whose return values this class never reads, so the delegate choice and the
 * log output do not depend on them.
 */
package app.core;

import android.app.Application;

import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.tosdk.ChannelUtil;
import com.to.tosdk.pl.FillerCalls;

public final class ActionManager {

    /**
     * Passed as the second argument to every LogUtil.d call in this class, together with the fixed
     * first argument "ToSdk".
     */
    public static final String ACTION_TAG = "TO_ACTION";

    /**
     * Stays null until start() assigns a delegate, and no method here clears it. Every lifecycle
     * method checks for null, so calls made before start(), or after a start() that assigned
     * nothing, do nothing.
     */
    private ActionDelegate handler;

    /**
     * Has no members. It only gives the package-private constructor a distinct signature, and the
     * holder passes null for it.
     */
    static final class ManagerArgs {
    }

    // Lazily created singleton.
    private static class InstanceHolder {
        /**
         * Class initialization of InstanceHolder runs the static block below when getInstance()
         * first reads this field, and the JVM runs it once even under concurrent first calls. That
         * makes this one instance shared by every caller.
         */
        private static final ActionManager INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                SystemProbe7.probeLocale();
                SystemTasks.runLocale();
                SystemProbe7.probeHoldsLock();
            }
            if (SdkSwitch.enabled) {
                BannerRenderer.probeMath();
                SystemTasks.runPackages();
            }
            // The ManagerArgs constructor first chains to the private no-argument constructor, so
            // its SdkSwitch blocks run before the ones in the ManagerArgs constructor.
            ActionManager instance = new ActionManager(null);
            if (SdkSwitch.enabled) {
                SdkProbes.probeDateFormat();
            }
            INSTANCE = instance;
        }

        private InstanceHolder() {
            if (SdkSwitch.enabled) {
                com.to.content.api.FillerCalls.tick();
                SdkWarmup.checkThreads();
            }
            if (SdkSwitch.enabled) {
                DebugProbe.probeLoader();
                SystemProbes5.probeDateFormat();
                SystemProbe24.probeDateFormat();
                AccountHelper.probeLoader();
                Probe.probeCompilerState();
            }
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.InternalProbe.probeEnv();
                WarmUp.warmUpMath();
                FillerCalls.idle();
            }
        }
    }

    /**
     * Returns the same instance on every call. The first call also triggers holder initialization
     * and with it construction, so any side effects of construction happen on the caller's thread
     * at that moment.
     */
    public static ActionManager getInstance() {
        if (SdkSwitch.enabled) {
            DebugProbe.probeDateAndUuid();
            SystemPrimer.warmUpRuntime();
            SystemProbe30.checkPackage();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.yieldAndClearCalendar();
            SystemWarmup.warmUp();
            com.to.content.api.FillerCalls.idle();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FillerCalls.idle();
            SystemProbe12.parseUuidFormatDate();
            EnvProbe.checkCalendar();
            SystemCallProbe.probeProperties();
            SdkWarmup.checkSocketOptions();

        }

        // Reading INSTANCE is what triggers holder initialization on the first call. Later calls
        // just read the field that was already assigned.
        ActionManager instance = InstanceHolder.INSTANCE;
        if (SdkSwitch.enabled) {
            ExposureTracker.probeCalendar();
            TaskScheduler.disableCompiler();
        }
        return instance;
    }

    /**
     * this() must come first in Java, so the private constructor's blocks always run before the
     * three blocks below.
     */
    ActionManager(ManagerArgs args) {
        this();
        if (SdkSwitch.enabled) {
            Probe.probeCalendar();
            EnvProbe.checkProperties();
            SystemProbeHelper.probeCompilerCommand();
        }
        if (SdkSwitch.enabled) {
            Probes.probeAtan();
            ProbeUtils3.probeCompilerString();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeResourceFloor();
            SystemProbes5.disableCompiler();
        }
    }

    private ActionManager() {
        if (SdkSwitch.enabled) {
            SystemProbe12.probeProperties();
            SystemProbeA.probeSystemLoader();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probeCompile();
            SystemProbeB.probeCalendarNotify();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkExp();
            AdProbes.probeDateFormat();
        }
    }

    /**
     * The flow is: log the process name, stop early on a null config, log the config, then choose
     * a delegate. For example, actionType 1 picks ActionApiReporter whatever the channel is.
     * actionType 2 tests isJrtt, isGdt, isKshou and isPdd in that order, and the first test that
     * matches picks the delegate. Any other actionType assigns nothing and logs nothing more.
     * Calling start again replaces the delegate only when a branch matches.
     */
    public void start(AttributionInfo attributionInfo) {
        if (SdkSwitch.enabled) {
            Probes.yieldThread();
            SystemProbeA.probeCalendarAndExp();
            SystemPrimer.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpResources();
            PassiveTasks.scheduleCompile();
            SystemProbes2.probeEnvAndUuid();
            SystemProbe22.checkSocketOptions();

        }

        // The Application is used only to look up the current process name for the log line.
        Application application = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            Probes2.clearPropertyProbe();
            SystemProbe7.probeCalendarClone();
        }
        String processName = MachineUtils.getCurProcessName(application);
        if (SdkSwitch.enabled) {
            AdSdkProbe.probeLoader();
            ObjectProbe.probeCalendarCompare();
            SystemChecker.checkAbsAndUuid();
        }
        // Builds the line "curProcessName = " followed by the name. The name is appended as a
        // String, so a null name prints as "null".
        StringBuilder processBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            MiscUtils3.probeUuidHash();
            SystemProbe12.getSystemLoader();
            SystemProbe22.probeLocaleCalendar();
            EventHelper.noOp();
            MiscUtils3.toStringUuid();
        }
        processBuilder.append("curProcessName = ");
        if (SdkSwitch.enabled) {
            RuntimeProbe.probeRuntime();
            SystemProbe22.probeAtan();
            EventHelper.probeCosh();
        }
        processBuilder.append(processName);
        if (SdkSwitch.enabled) {
            Probe.probeClone();
            EventHelper.noOp();
            EnvProbe.checkUuid();
            ProbeUtils3.probeAcos();
            TaskScheduler.probeCalendarBefore();
        }
        String format = processBuilder.toString();
        if (SdkSwitch.enabled) {
            ConfigReader.collectSystemInfo();
            SdkWarmup.checkSocketOptions();
        }
        LogUtil.d("ToSdk", ACTION_TAG, format);
        if (SdkSwitch.enabled) {
            Probes2.probeFloor();
            FillerCalls.spin();
        }
        // Returns before the handler is touched. A delegate from an earlier start() keeps its
        // current running state, and setRunning is not called on it.
        if (attributionInfo == null) {
            LogUtil.d("ToSdk", ACTION_TAG, "config为空!");
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probePackages();
                UtilityProbes.probeNotify();
                Probes2.probeEnv();
                SystemTasks.runMath();
            }
            return;
        }
        StringBuilder configBuilder = new StringBuilder();
        if (SdkSwitch.enabled) {
            SystemProbe20.probePackage();
            SdkProbes.probeCalendarBefore();
            SystemChecker.checkResource();
        }
        configBuilder.append("归因config = ");
        if (SdkSwitch.enabled) {
            SystemProbeB.probeCompile();
            ObjectProbe.probeIdentity();
            ExposureTracker.probeCompiler();
        }
        // Relies on AttributionInfo.toString() for the config text that is logged.
        String configText = attributionInfo.toString();
        if (SdkSwitch.enabled) {
            SystemProbe24.probeMath();
        }
        configBuilder.append(configText);
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCompiler();
            SdkProbes.probeResource();
            MiscUtils.probeCompiler();
            SystemProbe24.probeConsole();
        }
        String configMessage = configBuilder.toString();
        if (SdkSwitch.enabled) {
            SystemTasks.runClock();
            SystemProbe20.probeThreadCount();
        }
        LogUtil.d("ToSdk", ACTION_TAG, configMessage);
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkPackages();
        }
        // channel is only consulted on the type 2 path. Type 1 ignores it.
        String channel = attributionInfo.channel;
        int type = attributionInfo.actionType;

        // Type 1 skips every channel test. Only type 2 enters the channel chain, so each test is
        // reached only when all earlier tests failed.
        if (type == 1) {
            handler = new ActionApiReporter(attributionInfo);
            if (SdkSwitch.enabled) {
                MiscUtils3.probeFloor();
                com.to.adsdk.view.MiscUtils.probeResource();
            }
        } else if (type == 2) {
            boolean jrtt = ChannelUtil.isJrtt(channel);
            if (SdkSwitch.enabled) {
                SystemProbe22.probeAtan();
                com.to.content.api.fragment.FillerCalls.spin();
                MiscUtils.probeResource();
                NetworkWarmup.warmUp();
            }
            if (jrtt) {
                handler = new ToutiaoInitializer(attributionInfo);
                if (SdkSwitch.enabled) {
                    FillerCalls.tick();
                    DeviceDiagnostics.checkUuid();
                    com.to.content.api.fragment.FillerCalls.tick();
                }
            } else {
                boolean gdt = ChannelUtil.isGdt(channel);
                if (SdkSwitch.enabled) {
                    com.lib.sensors.FillerCalls.spin();
                    MiscUtils.probeDateFormat();
                    com.to.adsdk.view.MiscUtils.probeCalendar();
                }
                if (gdt) {
                    handler = new GdtActionAdapter(attributionInfo);
                    if (SdkSwitch.enabled) {
                        com.to.content.api.FillerCalls.spin();
                        SystemProbe6.formatConsole();
                        NoopCalls.noop();
                        EventHelper.noOp();
                    }
                } else {
                    // Reached only when neither isJrtt nor isGdt matched the channel.
                    boolean turbo = ChannelUtil.isKshou(channel);
                    if (SdkSwitch.enabled) {
                        Probes2.probeHash();
                        Probes2.probeConsole();
                    }
                    if (turbo) {
                        handler = new TurboSdkBridge(attributionInfo);
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeNotify();
                            NoopCalls.noop();
                            SystemProbeB.probeMath();
                        }
                    } else {
                        boolean pdd = ChannelUtil.isPdd(channel);
                        if (SdkSwitch.enabled) {
                            DebugProbe.probeCosh();
                            SystemProbeB.probePackages();
                        }
                        if (pdd) {
                            handler = new PddAction(attributionInfo);
                            if (SdkSwitch.enabled) {
                                SystemProbe10.probePackages();
                                Probe.probeCompiler();
                                AdProbes.probeProperty();
                            }
                        } else {
                            // An unrecognised channel under type 2 logs and assigns nothing. The
                            // previous delegate, if any, is left in place and still gets
                            // setRunning(true) below.
                            LogUtil.d("ToSdk", ACTION_TAG, "channel不合法");
                            if (SdkSwitch.enabled) {
                                Probes.probeLocale();
                                SystemProbe10.probeCalendar();
                                AdTracker.probeUuid();
                                SdkProbes.probeEnv();
                                MiscUtils.probeAtan();
                            }
                        }
                    }
                }
            }
        }
        // Runs for the delegate just chosen, and also for one kept from an earlier start() when
        // this call chose nothing.
        if (handler != null) {
            handler.setRunning(true);
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpPackages();
                Probe.probeCalendar();
                ProbeUtils3.probeAsin();
                AdTracker.probeDateFormat();
            }
        }
    }

    /**
     * Only clears the running flag. The delegate stays assigned, so foreground, background,
     * release and destroy events still reach it afterwards.
     */
    public void stop() {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeConsole();
            ConfigReader.readLocale();
            ConfigReader.readEnv();
        }
        if (SdkSwitch.enabled) {
            TaskScheduler.probeUuidParse();
            SystemProbe28.probeResource();
            AccountHelper.probeResource();
        }
        if (handler != null) {
            handler.setRunning(false);
            if (SdkSwitch.enabled) {
                AccountHelper.probeCompiler();
                SystemProbeHelper.probeHoldsLockMax();
                AdTracker.probeDateFormat();
            }
        }
    }

    /**
     * Forwards onRelease but keeps the reference, so a later destroy() or another release() still
     * reaches the same delegate.
     */
    public void release() {
        if (SdkSwitch.enabled) {
            Probes2.probeHash();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.checkSocketOptions();
        }
        if (handler != null) {
            handler.onRelease();
            if (SdkSwitch.enabled) {
                Probes.probeResource();
                DeviceDiagnostics.checkDateFormat();
                SdkProbes.probeDateFormat();
                DeviceDiagnostics.checkResources();
                ConfigReader.readPackages();
            }
        }
    }

    /**
     * Forwards the foreground event to the delegate when one is set. It does not check whether the
     * delegate is running, so the event reaches it even after stop().
     */
    public void notifyForeground() {
        if (SdkSwitch.enabled) {
            AdSdkProbe.probePackage();
            MiscUtils.probeExp();
            EventHelper.probeThread();
            EnvProbe.checkProperties();

        }
        if (SdkSwitch.enabled) {
            SystemProbe22.probeCalendarDate();
            SystemWarmup.warmUp();
            UtilityProbes.probeThreads();

        }

        if (handler != null) {
            handler.onForeground();
            if (SdkSwitch.enabled) {
                SystemProbeA.probeThreadCount();
                Probes.probeResource();
                ObjectProbe.probeIdentity();
                WarmUp.warmUpThreads();
                SystemProbe10.probeMath();
            }
        }
    }

    /**
     * Forwards the background event to the delegate when one is set, again whatever its running
     * state is.
     */
    public void notifyBackground() {
        if (SdkSwitch.enabled) {
            EnvProbe.checkThreadLock();
            WarmupUtils.warmUpResources();
            SystemProbe24.probeHash();
            Probes2.probeThreads();
            ObjectProbe.probeResource();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeExp();
            BannerRenderer.probeCalendar();
            SystemProbe20.probeAcos();
            SystemProbeA.probePackage();
        }
        if (handler != null) {
            handler.onBackground();
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                SystemProbe28.probeDateFormat();
                SystemProbe10.probeUuid();
                SystemProbeA.probeLocaleDefault();
            }
        }
    }

    /**
     * Calls onDestroy but keeps the handler assigned, so calling destroy() again calls onDestroy a
     * second time on the same delegate.
     */
    public void destroy() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
            ProbeCalls.probeMath();
            Probe.probeAbs();
            SystemProbe21.clearProperty();

        }
        if (SdkSwitch.enabled) {
            LifecycleProbe.probeMath();
            SystemTasks.runClock();
            SystemProbe20.probeResource();
        }
        if (handler != null) {
            handler.onDestroy();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeIdentity();
                PassiveTasks.scheduleDate();
                NoopCalls.noop();
                SystemProbe20.probeEnv();
                ProbeCalls.probeProperties();
            }
        }
    }
}
