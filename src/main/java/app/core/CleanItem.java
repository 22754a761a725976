package app.core;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.provider.ProviderProbes;
import net.idik.lib.cipher.so.Code888;

/**
 * Holds an id and a path. Neither field has a setter, so both keep their constructor values for
 * the lifetime of the object.
 */
public class CleanItem {
    private int id;
    private String path;

    /**
     * Both fields are assigned before any probe block runs. path is stored as given, and null is
     * not rejected.
     */
    public CleanItem(int id, String path) {
        this.id = id;
        this.path = path;
        if (FeatureFlags.enabled) {
            AuthProbes.checkDateAndLocale();
            SystemProbe27.probeUuidResource();
            TestDaoProbes.probeResourcesMath();
            TestDaoProbes.probeConsoleThreads();
        }

        if (FeatureFlags.enabled) {
            AdapterProbes.floorCall();
            DaoProbes.checkActiveThreads();
            AdapterProbes.checkLockAndThreads();
            Code888.method32();
            ConstantProbes.checkHolds();
            AdapterProbes.calendarFormatCompile();
            TestDaoProbes.probeThreadYield();
        }

        if (FeatureFlags.enabled) {
            Code888.method25();
            AuthProbes.checkThreadNames();
            LibraryProbe.probeExpCbrt();
            ProviderProbes.formatDateTime();
            SysProbes.cloneCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe27.probeCompileHash();
        }
    }

    /**
     * The probe blocks run on every call and do not change the returned id.
     */
    public int getId() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.inspectCalendar();
            ProbeUtils2.computeMath();
            DaoProbes.scanThreadsAndUuid();
            ProviderProbes.printCommandStatus();
            SysProbes.generateUuidAndHash();
            AuthProbes.checkClassLoaders();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SysProbes.clearCalendarAndYield();
            SystemProbe27.probeFloorAndParse();
            TestDaoProbes.probeThreadYield();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.generateUuid();
            Code888.method27();
            TestDaoProbes.probeThreadYield();
        }

        return id;
    }

    /**
     * Returns the path exactly as it was passed to the constructor, which may be null. The probe
     * blocks do not alter it.
     */
    public String getPath() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            ProbeUtils2.makeUuidFromBytes();
            ProviderProbes.formatTimestampAndFuse();
            ProbeUtils2.formatAndDisable();
            LibraryProbe.probeSocketsPackages();
            AdapterProbes.hashAsinUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            Code888.method34();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeAtanExp();
            LibraryProbe.probePackagesCalendar();
            LibraryProbe.probeFuseOnly();
        }

        return path;
    }
}
