package com.quatano.probe;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import app.core.ApiProbe;
import app.core.SystemTools;
import app.core.SystemProbe3;
import app.core.NoiseProbe;
import core.InitStep;
import app.core.SystemProbe4;
import app.core.SystemProbe5;
import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.StartupProbes;
import app.core.SystemProbe9;
import app.core.SystemInfoHelper;
import core.SystemProbes;
import app.core.ProbeUtil;
import app.core.SystemProbe13;
import app.core.SystemProbe15;
import app.core.SystemProbeKt;
import app.core.SystemProbe16;
import app.core.SystemInfoProbe;
import app.core.DiagnosticProbe;
import app.core.SystemProbe17;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbes3;
import app.core.SystemProbe23;
import app.core.SystemProbes4;
import app.core.DiagnosticProbe2;
import app.core.SystemProbe26;
import app.core.SystemProbe27;
import app.core.SystemProbes6;
import app.core.EnvironmentChecks;
import app.core.DiagnosticProbes2;
import app.core.SystemProbe29;
import app.core.SystemProbes7;
import app.core.SystemProbe32;
import app.core.LibraryProbe2;

import com.hopemobi.ak.Code888;

/**
 * A named property whose value has type V and is read from an owner of type T. Writes are always
 * refused: isWritable() returns false and rejectWrite() throws.
 */
public abstract class ReadOnlyProperty<T, V> {

    /**
     * Both fields are final and are assigned only once, at the end of the constructor.
     */
    public final String name;
    public final Class<V> valueType;

    /**
     * Each probe call runs only while FeatureFlags.enabled is true. The flag is re-read before
     * every call, so if it changes mid-way, only the remaining calls follow the new value. If any
     * probe throws, no instance is created.
     */
    public ReadOnlyProperty(Class<V> valueType, String name) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.probeMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.listPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeCalendarFloor();
        }
        if (FeatureFlags.enabled) {
            com.all.cleaner.CleanerProbe.runCompilerCommands();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.probeThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCosh();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.probeAddExactHashCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe23.dumpStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAbsString();
        }
        if (FeatureFlags.enabled) {
            SystemProbes4.probeStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.parseDateHash();
        }
        if (FeatureFlags.enabled) {
            Code888.disableHiddenWarning();
        }
        if (FeatureFlags.enabled) {
            core.SystemProbe.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method39();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe2.probePackagesAndSockets();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe2.probePackages();
        }
        if (FeatureFlags.enabled) {
            InitStep.runInit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeNumericMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbeKt.probeFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe15.disableWarningAndSockets();
        }
        if (FeatureFlags.enabled) {
            ApiProbe.probeConsoleAndResource();
        }
        // The fields are set only after all probe blocks have run. Neither argument is checked, so
        // a null name or null type is stored as given.
        this.name = name;
        this.valueType = valueType;
    }

    /**
     * Factory that returns a ReadOnlyPropertyImpl. ownerType is only passed on to that
     * implementation; this class never stores it. The object is built after the first group of
     * probe calls and returned after the second group.
     */
    public static <T, V> ReadOnlyProperty<T, V> create(Class<T> ownerType, Class<V> valueType, String name) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        }
        if (FeatureFlags.enabled) {
            SystemProbe15.toStringAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.hashAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe17.probeThreadMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe32.cloneCbrtAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.isCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearPropsAndNotify();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.checkPackageAndFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe3.probeFloorAndCalendar();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe2.probeAsinAcos();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.probeCbrtCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe19.probeCoshAndCompile();
        }
        ReadOnlyPropertyImpl<T, V> property = new ReadOnlyPropertyImpl<>(ownerType, valueType, name);
        if (FeatureFlags.enabled) {
            SystemProbe15.printAndNextDown();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.logEnvironmentSnapshot();
        }
        return property;
    }

    /**
     * Reads this property's value from the owner object; each subclass supplies this.
     */
    public abstract V convert(T thisRef);

    /**
     * Always returns false, whatever the flag and whatever the probe calls do.
     */
    public boolean isWritable() {
        if (FeatureFlags.enabled) {
            SystemProbeKt.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            SystemProbes6.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probePackagesAndCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.runWritableCheck();
        }
        if (FeatureFlags.enabled) {
            StartupProbes.probeThreadsPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.equalsAndBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.stringifyCalendarState();
        }
        return false;
    }

    /**
     * Never returns normally: the method always ends by throwing UnsupportedOperationException,
     * and value is never read. For a property named "size", the message is "Property size is
     * read-only".
     */
    public void rejectWrite(T thisRef, V value) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.queryPackagesAndTrig();
        }
        if (FeatureFlags.enabled) {
            Code888.readEnvAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe32.printDateAndProperties();
        }
        if (FeatureFlags.enabled) {
            ApiProbe.probeMaxAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.runNullCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLockAsin();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.clearSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.accel.AccessibilityController.checkAccessibility();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe2.probeCloneResource();
        }
        if (FeatureFlags.enabled) {
            InitStep.runInitExtra();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.inspectPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.clearWarningState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableHiddenWarnings();
        }
        builder.append("Property ");
        if (FeatureFlags.enabled) {
            SystemProbes.readSystemPropsAndCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeUtil.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFuseCommandCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.accel.AccessibilityController.readAccessibility();
        }
        if (FeatureFlags.enabled) {
            SystemProbe4.nextDownLoader();
        }
        if (FeatureFlags.enabled) {
            Code888.checkNullAndIdentity();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeClassLoaderAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
        // The name comes from getName() rather than the field, so any subclass override of
        // getName(), along with getName's own probe calls, shapes the message. A null name appears
        // as "Property null is read-only", because StringBuilder appends null as "null".
        String propertyName = getName();
        if (FeatureFlags.enabled) {
            SystemTools.warmUpCaches();
        }
        if (FeatureFlags.enabled) {
            SystemTools.dumpThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe26.hashAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
        }
        builder.append(propertyName);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeMaxCalendar();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeRandomUuidSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbes4.probeStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe29.probeSupportedOptions();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarCosh();
        }
        if (FeatureFlags.enabled) {
            SystemProbe18.disableAndResourceProbe();
        }
        builder.append(" is read-only");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarningAndSockets();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.readConsole();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.collectDiagnostics();
        }
        if (FeatureFlags.enabled) {
            SystemProbes7.probeAbsAndCalendar();
        }
        if (FeatureFlags.enabled) {
            StartupProbes.probeUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
        }
        String message = builder.toString();
        if (FeatureFlags.enabled) {
            SystemProbe15.disableWarningAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityWarnings();
        }
        // The exception is built before the last probe calls and thrown after them. If one of
        // those probes throws, that exception propagates instead of this one.
        UnsupportedOperationException error = new UnsupportedOperationException(message);
        if (FeatureFlags.enabled) {
            SystemProbe5.sampleMathResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe26.holdsLockAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe29.probeIdentityUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeCosineAndLocale();
        }
        throw error;
    }

    /**
     * Returns the name passed to the constructor, after running its probe calls when the flag is
     * set.
     */
    public String getName() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackageTrig();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            SystemProbe9.probeCbrtResource();
        }
        if (FeatureFlags.enabled) {
            SystemProbe32.readLocaleAndUuids();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFloorDivAndHash();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.sampleThreadYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkThreadLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.clearPropertyProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleExp();
        }
        if (FeatureFlags.enabled) {
            Code888.checkNullAndIdentity();
        }
        return name;
    }

    /**
     * Returns the value type passed to the constructor, after running its probe calls when the
     * flag is set.
     */
    public Class<V> getValueType() {
        if (FeatureFlags.enabled) {
            SystemProbe4.compileFuseSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeThreadPropsSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeThreadLock();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.runPlaceholder();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkModEquality();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.disableAndLoadResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe4.printEnvDate();
        }
        return valueType;
    }
}
