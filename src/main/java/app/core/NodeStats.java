/*
 * Holds two flags, enabled and visible, created through a nested Builder. newBuilder returns a
 * fresh Builder, its setters record values and return that same builder for chaining, and build
 * copies both values into a new NodeStats. Fields on both classes are public and mutable, so the
 * accessors and setters are only one way to reach the same values.
 */
package app.core;

import android.content.Code888;

/**
 * Value holder whose flags are fixed only at construction; because the fields are public, any
 * holder of a reference can still change them afterwards.
 */
public class NodeStats {
    /**
     * Copied from the builder at construction. It defaults to false when setEnabled was never
     * called.
     */
    public boolean enabled;
    /**
     * Copied from the builder at construction. It defaults to false when setVisible was never
     * called.
     */
    public boolean visible;

    /**
     * Returns the current field value, which reflects any direct write to the public field after
     * construction.
     */
    public boolean isEnabled() {
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
        if(ProbeSwitch.enabled)    SystemProbes7.probeCalendarAndNextDown();
        return enabled;
    }

    /**
     * Returns the visible flag as it stands now, not necessarily the value the builder supplied.
     */
    public boolean isVisible() {
        if(ProbeSwitch.enabled)    SystemProbe32.asinIdentityAndConsole();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.dialog.SystemProbes.compileMaxMath();
        if(ProbeSwitch.enabled)    SystemProbe19.probePackagesAndUuid();
        if(ProbeSwitch.enabled)    SystemProbe2.probeFormatLoaderDivide();
        if(ProbeSwitch.enabled)    SystemProbe5.samplePackageInfo();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        if(ProbeSwitch.enabled)    net.idik.lib.cipher.so.encrypt.Code888.method40();
        if(ProbeSwitch.enabled)    WifiHelper.collectCalendarState();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateParsing();
        if(ProbeSwitch.enabled)    SystemProbe18.parseDateAndFormat();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndRound();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
        if(ProbeSwitch.enabled)    PermissionHelper.getSystemLoader();
        if(ProbeSwitch.enabled)    net.idik.lib.cipher.so.Code888.method10();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndUuid();
        return visible;
    }


    /**
     * Reads both flags from the builder at this moment, so a null builder throws
     * NullPointerException. Being public, it can also be called directly with a builder, bypassing
     * build.
     */
    public NodeStats(Builder builder) {
        if(ProbeSwitch.enabled)    SystemProbe8.probeFloorAtan();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.dialog.SystemProbes.checkHyperbolicCalendar();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndPackage();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile();
        if(ProbeSwitch.enabled)    SystemProbe19.probeThreadsAndCbrt();
        // Values are copied rather than linked. A later setEnabled on the same builder does not
        // change this node.
        enabled = builder.enabled;
        visible = builder.visible;
    }

    /**
     * Each call yields an independent builder, so separate callers never share pending values.
     */
    public static Builder newBuilder() {
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeRuntime();
        if(ProbeSwitch.enabled)    Code888.method58();
        if(ProbeSwitch.enabled)    chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
        if(ProbeSwitch.enabled)    SystemProbe27.probeLocaleResourceCompile();
        if(ProbeSwitch.enabled)    SystemProbe27.disableCompiler();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
        if(ProbeSwitch.enabled)    ApiProbe.probeFloor();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
        if(ProbeSwitch.enabled)    SystemProbe15.socketsAndConsole();
        // A new Builder starts with both flags false, since Java zero-initializes boolean fields.
        Builder builder = new Builder();
        if(ProbeSwitch.enabled)    SystemTools.validateSetup();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid();
        if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
        if(ProbeSwitch.enabled)    SystemProbe19.probeClearAndDate();
        if(ProbeSwitch.enabled)    SystemProbe5.sampleThreadState();
        if(ProbeSwitch.enabled)    Code888.method29();
        if(ProbeSwitch.enabled)    SystemProbes7.probeThreadAndTrig();
        return builder;
    }

    /**
     * Mutable and reusable. Calling build several times yields separate NodeStats snapshots of
     * whatever values were set at each call.
     */
    public static final class Builder {
        /**
         * Pending value for NodeStats.enabled; also writable directly because it is public.
         */
        public boolean enabled;
        public boolean visible;

        /**
         * Public, so builders can be created without newBuilder; both start from the same
         * all-false defaults.
         */
        public Builder() {
            if(ProbeSwitch.enabled)    chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            if(ProbeSwitch.enabled)    SystemProbe23.probeDateAndThread();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            if(ProbeSwitch.enabled)    SystemProbe3.probeThreadStackTraces();
            if(ProbeSwitch.enabled)    SystemProbe27.probeAddPackage();
            if(ProbeSwitch.enabled)    net.idik.lib.cipher.so.Code888.method17();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
            if(ProbeSwitch.enabled)    chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            if(ProbeSwitch.enabled)    ApiProbe.probeCompileConsole();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot();
            if(ProbeSwitch.enabled)    LibraryProbe.probeClassLoaderDate();
            if(ProbeSwitch.enabled)    SystemProbe26.parseCoshResource();
            if(ProbeSwitch.enabled)    SystemProbe15.randomUuidCheck();
            if(ProbeSwitch.enabled)    chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            if(ProbeSwitch.enabled)    SystemProbe17.probeCloneCompiler();
            if(ProbeSwitch.enabled)    SystemProbe5.sampleUuid();
            if(ProbeSwitch.enabled)    WifiHelper.disableTopAppWarning();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runMiscProbeA();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            if(ProbeSwitch.enabled)    SystemResourceProbe.checkSystemResources();
            if(ProbeSwitch.enabled)    SystemProbe13.probePropertiesParseLocale();
            if(ProbeSwitch.enabled)    DiagnosticProbes2.runMathSampler();
        }

        /**
         * Overwrites any earlier value, so with repeated calls the last one wins. Returning this
         * allows chaining, as in newBuilder().setEnabled(true).setVisible(false).build().
         */
        public Builder setEnabled(boolean enabled) {
            if(ProbeSwitch.enabled)    DiagnosticProbe.probeNonNullClone();
            if(ProbeSwitch.enabled)    SystemProbes3.probeStackTraces();
            if(ProbeSwitch.enabled)    SystemProbe27.probeProperties();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeRandomUuid();
            if(ProbeSwitch.enabled)    LibraryProbe.probeHashAsin();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkState();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale();
            if(ProbeSwitch.enabled)    SystemProbes7.probeUuidAndAddExact();
            this.enabled = enabled;
            return this;
        }

        /**
         * Records the pending visible flag and returns the same builder. Example: setVisible(true)
         * then setVisible(false) leaves false.
         */
        public Builder setVisible(boolean visible) {
            if(ProbeSwitch.enabled)    chip.cpu.sys.func.ative.SystemProbes.probeLocaleAndResources();
            if(ProbeSwitch.enabled)    PermissionHelper.printDiagnostics();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler();
            if(ProbeSwitch.enabled)    SystemTools.checkEnvironment();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.buildLocaleReport();
            if(ProbeSwitch.enabled)    SystemProbes7.probeUuidAndCbrt();
            if(ProbeSwitch.enabled)    chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.cloneCalendar();
            if(ProbeSwitch.enabled)    chip.cpu.sys.func.ative.SystemProbes.probeTrigAndCalendar();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.fuseExpProbe();
            if(ProbeSwitch.enabled)    SystemProbes7.probeCompilerAndUuid();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
            this.visible = visible;
            return this;
        }

        /**
         * Creates a snapshot of the current builder values. Example: after setEnabled(true) only,
         * the result has enabled true and visible false.
         */
        public NodeStats build() {
            if(ProbeSwitch.enabled)    SystemProbe19.probePackagesAndCalendar();
            if(ProbeSwitch.enabled)    chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndWarnings();
            if(ProbeSwitch.enabled)    chip.cpu.auth.ProbeUtils.readSystemProps();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndFormat();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
            if(ProbeSwitch.enabled)    chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            if(ProbeSwitch.enabled)    LibraryProbe.probePackageMath();
            if(ProbeSwitch.enabled)    chip.cpu.sys.func.antirub.network.EnvironmentProbe.runMathChecks();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
            // The builder passes itself, so the constructor reads the values set up to this point.
            NodeStats node = new NodeStats(this);
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
            if(ProbeSwitch.enabled)    SystemProbe16.probeRandomUuid();
            if(ProbeSwitch.enabled)    chip.cpu.sys.adapter.PlaceholderCalls.stackTraces();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadLock();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
            if(ProbeSwitch.enabled)    ApiProbe.probeConsoleAndResource();
            if(ProbeSwitch.enabled)    SystemProbe18.checkConsoleAndMath();
            if(ProbeSwitch.enabled)    Code888.method27();
            if(ProbeSwitch.enabled)    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
            // A new object on every call; earlier results are unaffected by later setter calls.
            return node;
        }
    }
}
