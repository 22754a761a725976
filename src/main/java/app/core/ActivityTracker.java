/*
 * Keeps a process-wide record of the app's activities so other code can ask which activity is
 * current or on top, count them, look one up by class, and finish one, several or all of them. The
 * record is two static stacks. One is filled by onActivityCreated and emptied by
 * onActivityDestroyed; the other is filled by onActivityStarted and emptied by onActivityStopped.
 * The host must forward those lifecycle events for any query to see data. Started and stopped
 * events are also passed on to registered listeners. A single lazily built instance is reached
 * through getInstance, and it also holds the Application object once something sets it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.to.content.api.fragment.FragmentProbes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class ActivityTracker {
    /**
     * Activities between onActivityStarted and onActivityStopped, most recent at the end; static
     * and null until the first start event, so each reader checks for null first.
     */
    private static Stack<Activity> startedActivities;
    /**
     * Activities between onActivityCreated and onActivityDestroyed, oldest at index 0 and newest
     * at the end; null until the first create event.
     */
    private static Stack<Activity> createdActivities;
    /**
     * Null until setApplication is called; read back through the static getApplication.
     */
    private Application application;
    /**
     * Built on the first addLifecycleListener call; holds no null and no two equal listeners.
     */
    private List<LifecycleListener> listeners;

    /**
     * Private so the only instance is the one InstanceHolder builds; it sets no fields, so the
     * stacks and listener list all start out null.
     */
    private ActivityTracker() {
        if (SdkSwitch.enabled) {
            AccountHelper.prepare();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.clearCalendarAndAdd();
            DeviceDiagnostics.yieldThreads();
            SystemProbeA.probePrintAndAsin();
            ProbeUtils3.probeCalendarClear();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.absProbe();
            Probes2.checkDateMath();
            MiscUtils2.parseDateAndClear();
        }
    }

    /**
     * Holder idiom: the JVM runs this class's static initializer once, on first use in
     * getInstance, and other threads wait for it to finish, so the tracker is built lazily and
     * only once without explicit locking.
     */
    private static class InstanceHolder {
        static final ActivityTracker instance;

        static {
            if (SdkSwitch.enabled) {
                SystemProbe30.checkTrigAndPackages();
                Probes.runStartupChecks();
                com.to.adsdk.AdSdkUtils.probeLocale();
                NetworkWarmup.warmUp();
                SystemProbe28.probePackage();
            }
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpPackages();
                SystemProbes5.touchFuseAndCalendar();
                Probes.runLateChecks();
                Probe.checkHolder();
                SystemProbe24.randomUuid();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
                SystemProbe25.checkThreadState();
            }
            if (SdkSwitch.enabled) {
                PassiveTasks.computeFloor();
                MiscUtils2.countThreadsAndCalendar();
                FragmentProbes.initState();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeHeap();
            }
            // Assigned inside the static block, so the final field is set before any thread can
            // read it through getInstance.
            instance = new ActivityTracker();
            if (SdkSwitch.enabled) {
                SystemProbe22.probeTimeZone();
            }
            if (SdkSwitch.enabled) {
                SystemProbe10.probeEnv();
                ProbeUtils.probeDateResource();
            }
        }

        private InstanceHolder() {
            if (SdkSwitch.enabled) {
                DebugProbe.printProbe();
                SystemProbe21.probeDateFields();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.probeFloorAndUuid();
            }
            if (SdkSwitch.enabled) {
                MiscUtils3.probeLockOrder();
                SystemProbe6.checkMax();
                EnvProbe2.probeUuidFormat();
                SdkProbes.probeProcessState();
            }
        }
    }

    public static ActivityTracker getInstance() {
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCosh();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.logLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.generateUuid();
            com.to.tosdk.dialog.SystemProbes.countThreads();
            EnvProbe2.clearCalendarId();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.probeRuntime();
            EnvProbe2.yieldAndUuid();
            com.to.content.api.ContentProbes.probeState();
        }
        // The first access here triggers InstanceHolder's initialization; every later call returns
        // the same object.
        ActivityTracker tracker = InstanceHolder.instance;
        if (SdkSwitch.enabled) {
            SystemProbe21.notifyCalendar();
            Probes2.loadResourceStream();
            MiscUtils.systemPropsCheck();
            SystemProbeHelper.probeHashFloorDiv();
            SystemProbe28.probeThreads();
        }
        return tracker;
    }

    /**
     * Static shortcut that goes through the singleton; it returns null if setApplication has not
     * run yet.
     */
    public static Application getApplication() {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeConsoleResources();
            ProbeCalls.probeRandomUuid();
            FragmentProbes.syncState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probeLockHeld();
            SystemProbe10.probeResourceLookup();
            SdkWarmup.prepareSystemState();
            SystemCallProbe.probeFloorAtan();
            SystemProbes5.checkNonNullUuid();
        }
        ActivityTracker tracker = getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe20.probeRuntime();
            AdTracker.touchState();
            SdkWarmup.checkStringsAndLocks();
            ProbeUtils4.disableCompilerAndPrint();
        }
        return tracker.application;
    }

    /**
     * Overwrites any earlier value; a null argument clears it.
     */
    public void setApplication(Application application) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeThreadStacks();
            com.lib.sensors.SensorProbes.listPackages();
            com.to.tosdk.dialog.SystemProbes.inspectPackages();
            SystemChecker.checkAbsAndProperties();
            AdTracker.checkState();
        }
        this.application = application;
    }

    /**
     * Receives the same started and stopped events the tracker records, in both cases after the
     * started stack has already been updated.
     */
    public interface LifecycleListener {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    /**
     * Returns the most recently started activity that has not yet stopped, or null when none is
     * running or no start was ever seen.
     */
    public Activity getCurrentActivity() {
        if (SdkSwitch.enabled) {
            SystemProbe22.probeCalendarDate();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarClear();
        }
        // The empty check matters because Stack.lastElement throws NoSuchElementException on an
        // empty stack.
        if (startedActivities != null) {
            boolean empty = startedActivities.empty();
            if (SdkSwitch.enabled) {
                SystemPrimer.warmMath();
                SystemProbe12.disableCompilerMath();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeStackTraces();
                ObjectProbe.probeAbs();
                com.to.content.provider.baidu.internal.EnvironmentProbes.yieldThread();
            }
            if (!empty) {
                Activity activity = startedActivities.lastElement();
                if (SdkSwitch.enabled) {
                    SystemProbe20.parseUuidAndNotify();
                    EnvProbe.checkHoldsLock();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                return activity;
            }
        }
        return null;
    }

    /**
     * True only when at least one started activity has not yet stopped; for example, after two
     * starts and one stop the stack holds one entry and this returns true.
     */
    public boolean hasStartedActivities() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeDates();
            AccountHelper.refresh();
            SystemProbe25.inspectThread();
        }
        if (startedActivities != null) {
            boolean empty = startedActivities.isEmpty();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                NoopCalls.noop();
                SystemPrimer.warmClassLoader();
                SystemProbes5.parseUuidAndCosh();
                SystemProbe25.computeCbrt();
            }
            return !empty;
        } else {
            return false;
        }
    }

    /**
     * Reads the created stack, not the started one, so it can return an activity that is stopped
     * but not yet destroyed; null when none exist.
     */
    public Activity getTopActivity() {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeMaxAbs();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
        }
        if (createdActivities != null) {
            boolean empty = createdActivities.empty();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (!empty) {
                Activity activity = createdActivities.lastElement();
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probeSystemClassLoader();
                    SystemProbeB.probeUuidAndIdentity();
                    MiscUtils3.probeExpHolds();
                    SystemProbe10.probeEquality();
                    SystemProbeA.probeActiveThreads();
                }
                return activity;
            }
        }
        return null;
    }

    /**
     * Asks the newest created activity to finish. Its stack entry stays until onActivityDestroyed
     * removes it, so a second call before that point targets the same activity, which
     * finishActivity then skips as already finishing.
     */
    public void finishTopActivity() {
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCompiler();
            UtilityProbes.probeAtan();
            SystemProbeB.probeCalendarAndYield();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.SensorProbes.randomUuidAndQueryFuse();
        }
        if (createdActivities != null) {
            boolean empty = createdActivities.empty();
            if (SdkSwitch.enabled) {
                EnvProbe.printAndYield();
            }
            if (!empty) {
                Activity activity = createdActivities.lastElement();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.probeClock();
                    BannerRenderer.refresh();
                    SystemChecker.disableWarningCheck();
                    SystemProbeHelper.probeResourcesSockets();
                }
                finishActivity(activity);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCalendarClear();
                    com.to.content.api.ContentProbes.probeConfig();
                    ObjectProbe.probeCalendarCompare();
                }
            }
        }
    }

    /**
     * A null activity or one whose isFinishing already reports true is left alone, so repeated
     * requests for the same activity do not call finish again.
     */
    public void finishActivity(Activity activity) {
        if (SdkSwitch.enabled) {
            PassiveTasks.refreshLocaleCache();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeExpAndClassLoader();
            WarmupUtils.warmUpTopApp();
        }
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (!finishing) {
                activity.finish();
                if (SdkSwitch.enabled) {
                    WarmupUtils.warmUpResourceUrl();
                    ObjectProbe.probeUuidParse();
                    EnvProbe.checkMathAndObjects();
                    ProbeUtils4.probeUuidResource();
                    SystemProbeHelper.probeCompilerCommand();
                }
            }
        }
    }

    /**
     * Precondition: at least one onActivityCreated call must have happened, because
     * createdActivities is used here without the null check the other readers make.
     */
    public void finishActivityOfClass(Class<?> clz) {
        if (SdkSwitch.enabled) {
            Probe.checkClass();
            SystemProbe31.probeLocale();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.clearTestProperty();
        }
        // The iterator walks from index 0, the oldest created activity, toward the newest, so when
        // two activities share a class the older one is finished.
        Iterator<Activity> iterator = createdActivities.iterator();
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeCalendarBefore();
            SystemCallProbe.hashNullArgs();
            SystemProbeB.probeConsoleAndCalendar();
            PassiveTasks.refreshLocaleCache();
            com.to.tosdk.dialog.SystemProbes.calcCubeRoot();
        }
        // Finishes only the first activity of the given class
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (SdkSwitch.enabled) {
                FragmentProbes.checkState();
                PassiveTasks.prepareCommand();
                SystemChecker.checkHashAndAsin();
                MiscUtils.calendarCheck();
            }
            if (!hasNext) {
                return;
            }
            Activity aty = iterator.next();
            if (SdkSwitch.enabled) {
                SystemProbe7.probeConsoleResources();
                ProbeUtils4.disableCompiler();
                MiscUtils2.parseDateAndClear();
            }
            Class<?> atyClass = aty.getClass();
            if (SdkSwitch.enabled) {
                ProbeUtils.probeClassName();
            }
            // Exact class match: a subclass of clz does not match, and a null clz matches nothing.
            boolean equals = atyClass.equals(clz);
            if (SdkSwitch.enabled) {
                SystemTasks.runIdle();
                com.to.adsdk.AdSdkUtils.probeThreads();
            }
            if (equals) {
                // Returning at once means the iterator is not advanced again after finishActivity;
                // removal from the stack happens later, in onActivityDestroyed.
                finishActivity(aty);
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeUptime();
                    EnvProbe2.probeDateOrder();
                    SystemProbe21.logCurrentThread();
                }
                return;
            }
        }
    }

    /**
     * Finishes every created activity, oldest first, then empties the created stack itself instead
     * of waiting for each onActivityDestroyed.
     */
    public void finishAllActivities() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCurrentThread();
            AdProbes.probeCompile();
            ExposureTracker.clear();
            SystemProbes2.probeTrigAndDate();
            com.to.tosdk.dialog.SystemProbes.nonNullChecks();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.probeMemory();
            SystemChecker.checkAbsAndProperties();
            UtilityProbes.probeThreadAndCommand();
            SystemProbe22.probeLocaleDate();
        }
        Stack<Activity> activities = ActivityTracker.createdActivities;
        if (activities != null) {
            boolean empty = activities.isEmpty();
            if (SdkSwitch.enabled) {
                Probes2.probeFloorFuse();
                ExposureTracker.record();
                com.to.content.api.ContentProbes.probeStorage();
            }
            if (!empty) {
                // The size is read once; the loop stays in bounds because finishActivity only
                // calls Activity.finish, and destruction with its onActivityDestroyed removal
                // comes later, not during this loop.
                int len = ActivityTracker.createdActivities.size();
                if (SdkSwitch.enabled) {
                    DebugProbe.printProbeAlt();
                    SystemProbe12.collectPackagesCalendar();
                }
                for (int i = 0; i < len; i++) {
                    Activity aty = ActivityTracker.createdActivities.get(i);
                    if (SdkSwitch.enabled) {
                        SystemProbeHelper.probeCalendarUuidStacks();
                        ProbeCalls.probeCompileClasses();
                        ProbeUtils4.probeThreadLock();
                    }
                    if (aty != null) {
                        aty = ActivityTracker.createdActivities.get(i);
                        if (SdkSwitch.enabled) {
                            SystemProbes5.checkNonNullUuid();
                        }
                        finishActivity(aty);
                        if (SdkSwitch.enabled) {
                            SystemChecker.compileAndYield();
                            WarmUp.warmUpClock();
                        }
                    }
                }
                // Clearing here means later onActivityDestroyed calls for these activities find
                // nothing to remove, and getTopActivity and getActivityCount report none at once,
                // even while the activities are still finishing.
                ActivityTracker.createdActivities.clear();
                if (SdkSwitch.enabled) {
                    SystemChecker.notifyCalendarCheck();
                    NetworkProbe.packagesHoldsLock();
                    NoopCalls.noop();
                }
            }
        }
    }

    /**
     * Ignores null and any listener already present by equals, so registering the same listener
     * twice still yields one callback per event.
     */
    public void addLifecycleListener(LifecycleListener l) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            UtilityProbes.probeFloorAndFuse();
            SystemProbeHelper.probeCalendarUuidStacks();
            SystemProbe12.parseUuidFormatDate();
        }
        if (SdkSwitch.enabled) {
            Probes.runQuickChecks();
            SdkWarmup.loadSystemClassLoader();
            SystemProbeA.probeFloorAndAcos();
        }
        // The list exists only after the first registration, which is why the notify loops and
        // removeLifecycleListener check it for null.
        if (listeners == null) {
            ArrayList<LifecycleListener> listenerArrayList = new ArrayList<>();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
                SystemProbe31.probeFuse();
                AccountHelper.prepare();
                SystemProbe30.doNothing();
                DebugProbe.probeCloneCalendar();
            }
            listeners = listenerArrayList;
        }
        boolean contains = listeners.contains(l);
        if (SdkSwitch.enabled) {
            SystemProbe31.printProbe();
            com.lib.sensors.SensorProbes.listPackages();
        }
        if (!contains && l != null) {
            listeners.add(l);
            if (SdkSwitch.enabled) {
                BannerRenderer.invalidate();
                com.to.tosdk.pl.PluginProbes.probeLoader();
                WarmupUtils.warmUpUuid();
                SystemProbe7.probeCompilerDisable();
            }
        }
    }

    /**
     * Removes the first listener equal to l; a null argument, a never-registered listener or a
     * list not yet built makes this a no-op.
     */
    public void removeLifecycleListener(LifecycleListener l) {
        if (SdkSwitch.enabled) {
            Probe.checkListeners();
            com.to.tosdk.dialog.SystemProbes.inspectPackages();
            PassiveTasks.collectDeviceInfo();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.ContentProbes.probeCache();
            SystemProbe7.primeRandomTables();
        }
        if (listeners != null && l != null) {
            listeners.remove(l);
            if (SdkSwitch.enabled) {
                SystemTasks.runPending();
                SystemProbeB.probeAcosAndUuid();
                SystemProbes5.disableHiddenWarnings();
                SystemProbe30.checkAsin();
                SystemProbeA.probeHoldsLockAndClone();
            }
        }
    }

    /**
     * Counts created but not yet destroyed activities: 0 before the first create event, and 0
     * right after finishAllActivities clears the stack.
     */
    public int getActivityCount() {
        if (SdkSwitch.enabled) {
            SystemPrimer.warmClassLoader();
            PassiveTasks.loadLocale();
        }
        if (SdkSwitch.enabled) {
            AdTracker.peekState();
            SystemProbeA.probePrintAndAsin();
            SystemProbes5.floorValue();
            WarmUp.warmUpResources();
        }
        Stack<Activity> activities = ActivityTracker.createdActivities;
        if (activities != null) {
            int num = activities.size();
            if (SdkSwitch.enabled) {
                EnvProbe2.packagesDisable();
                DebugProbe.probeConsole();
                UtilityProbes.probeFuseAndAbs();
                SystemProbeB.probeCalendarAndProperties();
            }
            return num;
        } else {
            return 0;
        }
    }

    /**
     * Same oldest-first, exact-class search as finishActivityOfClass, but read-only and null-safe:
     * it returns the first match, or null when there is none or the stack was never created.
     */
    public Activity getActivityOfClass(final Class<?> clz) {
        if (SdkSwitch.enabled) {
            FragmentProbes.refreshState();
            SystemProbe30.checkPackagesParse();
            Probes2.probeFloorModMax();
            SystemProbeA.probeActiveThreads();
            MiscUtils3.probeUuidHash();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.mark();
            NetworkProbe.socketOptions();
            NetworkProbe.activeThreadsMod();
        }
        Stack<Activity> activities = ActivityTracker.createdActivities;
        if (activities != null) {
            Iterator<Activity> iterator = activities.iterator();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeMath();
                ProbeCalls.probeTopAppFuse();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                NetworkProbe.hashOnly();
                SystemCallProbe.probeCbrtParse();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeThreadLocks();
                    ObjectProbe.probePackages();
                }
                if (!hasNext) {
                    return null;
                }
                Activity aty = iterator.next();
                if (SdkSwitch.enabled) {
                    NetworkWarmup.warmUp();
                    ExposureTracker.sample();
                    SdkWarmup.countActiveThreads();
                    MiscUtils3.probeThreadProps();
                }
                Class<?> atyClass = aty.getClass();
                if (SdkSwitch.enabled) {
                    SystemProbe6.hashAndClearCalendar();
                    com.to.adsdk.AdSdkUtils.probeMemory();
                    EnvProbe.checkConsole();
                    SystemProbe6.lookupPackages();
                    SystemProbe30.checkMax();
                }
                boolean equals = atyClass.equals(clz);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSocketOptions();
                }
                if (equals) {
                    return aty;
                }
            }
        }
        return null;
    }

    /**
     * Pushes the activity with no null or duplicate check, so forwarding the same activity twice
     * leaves two entries, and onActivityDestroyed then removes only one.
     */
    public void onActivityCreated(Activity activity) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdTracker.pollState();
            SystemProbe7.primeRandomTables();
            ProbeUtils3.probeMax();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkPropertiesAndParse();
            SystemPrimer.warmPackages();
            MiscUtils2.checkFormatAndAngle();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            ExposureTracker.flush();
        }
        // Created on the first event; later calls reuse the same static stack.
        if (createdActivities == null) {
            createdActivities = new Stack<>();
            if (SdkSwitch.enabled) {
                PassiveTasks.refreshLocaleCache();
                SystemProbeA.probeCalendarAndStack();
                SystemProbe10.probeResourceLookup();
            }
        }
        createdActivities.add(activity);
        if (SdkSwitch.enabled) {
            SystemProbe6.logNonNull();
            FragmentProbes.refreshState();
            SystemProbes2.probeHashAndDate();
            SystemProbe7.probeAddExact();
            SystemProbe12.computeTrig();
        }
    }

    /**
     * Records the activity as started, then notifies listeners in registration order; because the
     * push comes first, a listener calling getCurrentActivity sees this activity.
     */
    public void onActivityStarted(Activity activity) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.probeMemory();
            ExposureTracker.tick();
            FragmentProbes.prepareState();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.probeThreads();
            SystemProbe28.probeSystemInfo();
        }
        if (startedActivities == null) {
            startedActivities = new Stack<>();
            if (SdkSwitch.enabled) {
                SystemProbe7.formatDateAndAtan();
                FragmentProbes.resetState();
                AccountHelper.sync();
                SystemPrimer.warmClassLoader();
                com.to.tosdk.dialog.SystemProbes.clearCalendarField();
            }
        }
        startedActivities.add(activity);
        if (SdkSwitch.enabled) {
            FragmentProbes.syncState();
            Probe.checkStack();
            AdProbes.probeDateFormat();
            UtilityProbes.probeDateAndUuid();
            EnvProbe2.equalsUuid();
        }
        // Iterates the live ArrayList, so a listener that adds or removes a listener from within
        // its callback can make this iterator throw ConcurrentModificationException.
        if (listeners != null) {
            Iterator<LifecycleListener> iterator = listeners.iterator();
            if (SdkSwitch.enabled) {
                SdkWarmup.checkSocketOptions();
                AccountHelper.refresh();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.PluginProbes.probeBridge();
                    SystemProbe31.probeFormats();
                }
                if (!hasNext) {
                    return;
                }
                LifecycleListener l = iterator.next();
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkCurrentThread();
                    SystemProbe24.probeResources();
                    Probes.runSystemChecks();
                }
                // A listener that throws ends the loop, so listeners later in the list miss this
                // event.
                l.onActivityStarted(activity);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    com.to.tosdk.dialog.SystemProbes.getSystemProperties();
                    com.to.content.api.ContentProbes.probeSession();
                    SystemProbe24.randomUuid();
                }
            }
        }
    }

    /**
     * Removes the activity from the started stack before notifying listeners, so
     * getCurrentActivity already reflects the stop inside a listener. Listeners are notified even
     * when activity is null or was never recorded.
     */
    public void onActivityStopped(Activity activity) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkCompileNotify();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probeObjects();
            SdkProbes.probeObjects();
        }
        // Stack.remove(Object) drops the first equal entry wherever it sits, not only the top,
        // since activities can stop out of start order.
        if (activity != null && startedActivities != null) {
            startedActivities.remove(activity);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
            }
        }
        if (listeners != null) {
            Iterator<LifecycleListener> iterator = listeners.iterator();
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorProbes.expAndListPackages();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (SdkSwitch.enabled) {
                    SystemProbeHelper.probeExpSchedule();
                    PassiveTasks.triggerPrime();
                }
                if (!hasNext) {
                    return;
                }
                LifecycleListener l = iterator.next();
                if (SdkSwitch.enabled) {
                    Probes.runQuickChecks();
                    MiscUtils2.inspectProcessEnv();
                    MiscUtils2.countThreadsAndCalendar();
                    com.lib.sensors.SensorProbes.runCompilerCommand();
                    NetworkProbe.classLoaderUuid();
                }
                l.onActivityStopped(activity);
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeSystemProps();
                    WarmUp.warmUpThreads();
                    MiscUtils.compileAndDump();
                    SystemChecker.disableWarningCheck();
                }
            }
        }
    }

    /**
     * Drops the activity from the created stack; listeners are not told of destruction, and a null
     * activity or a missing stack is ignored.
     */
    public void onActivityDestroyed(Activity activity) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorAndFuse();
            SystemProbes2.probeResourcesAndTime();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeTopAppOnly();
        }
        if (activity != null && createdActivities != null) {
            createdActivities.remove(activity);
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeCalendarAndResource();
                SystemProbe22.randomUuidFloor();
                com.to.content.api.ContentProbes.probeState();
                ProbeUtils4.probeAbsAndNonNull();
                com.to.tosdk.dialog.SystemProbes.checkConsole();
            }
        }
    }

    /**
     * True when at least one created activity is not yet destroyed; false also when the stack was
     * never created.
     */
    public boolean hasCreatedActivities() {
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpHashing();
            NoopCalls.noop();
        }
        if (createdActivities != null) {
            boolean empty = createdActivities.isEmpty();
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndProperties();
                SystemProbe28.probeSystemInfo();
                PassiveTasks.computeFloor();
                ProbeCalls.probeProperties();
            }
            return !empty;
        } else {
            return false;
        }
    }
}
