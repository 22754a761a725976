/*
 * Pairs an int code with a value of any type T. The class has no setters, so the constructor sets
 * both once and later code only reads them through getCode and getValue. Blocks guarded by
 * FeatureFlags.enabled take no arguments, and their results are unused.
 */
package app.core;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

public class TypedValueHolder<T> {
    /**
     * May be null, since the constructor stores whatever it is given without a check.
     */
    private T value;
    /**
     * Not final, but only the constructor writes it, so it keeps its constructed value.
     */
    private int code;
    public TypedValueHolder(int code, T value) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeWarningCosh();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probePackageHash();
            Code888.method18();
            SystemProbe.lookupPackage();
            SystemProbe27.probeCosh();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.absAndExp();
            DaoTestProbe.probePackageTrig();
            Code888.method34();
        }
        // Assigned after the guarded calls, so the stored pair is exactly the arguments: (0, "x")
        // gives getCode 0 and getValue "x".
        this.code = code;
        this.value = value;
    }

    public T getValue() {
        if (FeatureFlags.enabled) {
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.threadStackUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            DaoProbe.checkCompilerAndAsin();
            EnvironmentChecks.checkUuidFormat();
            AuthProbe.checkConsoleAndResources();
            Code888.method22();
        }
        // Returns the stored reference itself, not a copy, so later readers see any change a
        // caller makes through it.
        return value;
    }

    public int getCode() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            PlaceholderCalls.compileAndFormatDate();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            SystemProbe27.probeFloorDivOnly();
            DaoProbe.checkMathBounds();
            DaoTestProbe.probeMathConstants();
            PlaceholderCalls.calendarPackagesConsole();
            SystemProbe27.probeCalendarFuse();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            DaoProbe.measureCalendarState();
            SystemDiagnostics.runThreadsAndFormat();
            PlaceholderCalls.compileHashSockets();
            PlaceholderCalls.floorModCalls();
            Code888.method1();
            DaoTestProbe.probeLocaleAndPackages();
            Code888.method10();
        }
        return code;
    }
}
