/*
 * Holds a list of similar-picture items with two flags, select-all and scanned, and derives byte
 * totals from the list. getTotalSize adds every item's size, and getSelectedSize adds only the
 * items whose isHidden() is true. Both walk the list with an iterator and test hasNext() before
 * each fetch. The constructor stores the list, and the setters and getters only store or return
 * fields. Each method also runs blocks guarded by FeatureFlags.enabled; these make argument-free
 * static calls whose results are discarded, so the returned values come from the fields and the
 * items alone.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.provider.SystemDiagnostics;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class SimilarPicSizeCalculator {

    /**
     * The list is kept as given rather than copied, so later changes made by whoever passed it in
     * show up in the size sums and in getItems.
     */
    private List<SimilarPicItem> items;
    /**
     * Set only by setSelectAll and read only by isSelectAll; nothing in this class derives it from
     * the items.
     */
    private boolean selectAll;
    /**
     * Set only by setScanned and read only by isScanned; it defaults to false until a caller sets
     * it.
     */
    private boolean scanned;

    /**
     * The list may be null here; getTotalSize tolerates that, but getSelectedSize calls
     * items.iterator() without a check.
     */
    public SimilarPicSizeCalculator(List<SimilarPicItem> items) {
        // The three guarded blocks run before the field is assigned, so when the flag is off the
        // constructor reduces to the final assignment.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            SystemInfoHelper.collectDateAndUuid();
            SystemInfoHelper.collectRuntimeFlags();
            SystemProbe.readSystemProperties();
            Code888.method24();
            SystemProbes.holdsAddProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourceUuid();
            SystemInfoHelper.collectSystemProperties();
            SystemDiagnostics.checkSocketOptions();
            SystemProbe27.probeCalendarCommand();
            SystemDiagnostics.listActiveThreads();
            SystemProbe.checkPackagesAndConsole();
            PlaceholderCalls.parseUuidAndMath();
            SystemInfoHelper.collectDateAndUuid();
            LibraryProbe.probeFormatUuid();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            ProbeUtils2.calculateCalendar();
            PlaceholderCalls.compilerDisableCheck();
        }
        // The list is assigned last, so any call reached from the guarded blocks above still sees
        // items as null.
        this.items = items;
    }

    /**
     * Stores the flag without touching the items or their state; callers that need per-item
     * selection must update the items themselves.
     */
    public void setSelectAll(boolean selectAll) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            SystemProbe14.probeCompilerClasses();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.floorModProbe();
            Code888.method6();
        }
        this.selectAll = selectAll;
    }

    /**
     * Returns the stored flag after the guarded blocks; the flag does not depend on the items.
     */
    public boolean isScanned() {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeExpFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatting();
            PlaceholderCalls.floorCall();
            ProbeUtils2.parsePackages();
            SystemProbe14.probeDateParse();
        }
        return scanned;
    }

    /**
     * Sums getSize() over the items whose isHidden() returns true. For sizes 100 (hidden), 250
     * (not hidden) and 50 (hidden) the result is 150. An empty list gives 0.
     */
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidParsing();
            Code888.method12();
            SystemProbe27.probeIsNullCompile();
            SystemProbe.dumpStackTracesExp();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFloorAddExact();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            LibraryProbe.probePackageFuse();
            SystemProbe14.probeHashCode();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemProbe.clearPropertyAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly();
            SystemDiagnostics.checkCompilerState();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            PlaceholderCalls.nonNullDisableFloor();
        }
        // The accumulator is a long, so a sum past Long.MAX_VALUE wraps silently because there is
        // no overflow check.
        long size = 0;
        Iterator<SimilarPicItem> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            Code888.method23();
            LibraryProbe.probeDefaults();
            ProbeUtils2.clearProperty();
            PlaceholderCalls.resourceLoaderAsin();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            SystemProbe14.probeLocaleHash();
            SystemProbe.probeResourceOnly();
            SystemProbe14.probeThreadLocale();
            EnvironmentChecks.checkCompileAndParse();
            ProbeUtils2.resetProperties();
        }
        // The loop has no condition of its own; its only exit is the return when hasNext is false.
        while (true) {
            // hasNext is read before the guarded block and tested after it, so the loop exits on
            // the value read at the top of each pass.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeUtils2.getSystemLoader();
                SystemProbes.fuseExpProbe();
                EnvironmentChecks.checkCompilerState();
                SystemProbe.generateUuidAndHash();
                SystemProbe.clearPropertyAndUuid();
                SystemInfoHelper.collectUuidAndThread();
            }
            // On the last pass this returns the running sum, or 0 when the list is empty.
            if (!hasNext) {
                return size;
            }
            SimilarPicItem i = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                SystemProbe27.probeCalendarHashing();
                SystemProbe27.probeConsoleLocale();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                SystemProbe27.probeCalendarFuse();
            }
            // Items where isHidden() is false are skipped entirely, and getSize() is not called
            // for them.
            boolean hidden = i.isHidden();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.asinLocaleFormat();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            }
            if (hidden) {
                long itemSize = i.getSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
                    SystemInfoHelper.collectTopAppInfo();
                    LibraryProbe.probeThreadStacks();
                    Code888.method11();
                }
                // The size is added only for hidden items, so in the example above the accumulator
                // goes 100, stays 100, then reaches 150.
                size += itemSize;
            }
        }
    }

    /**
     * Returns whatever setSelectAll last stored, or false if it was never called.
     */
    public boolean isSelectAll() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            SystemProbe.readPackagesAndProperties();
            SystemDiagnostics.checkNullObject();
            SystemProbe.disableWarningAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassResources();
            LibraryProbe.probeFloorMod();
            SystemDiagnostics.checkBeforeAndProperties();
            ProbeUtils2.getSystemLoader();
            SystemProbes.trigUuidProbe();
            SystemProbes.floorModProbe();
            SystemInfoHelper.collectRuntimeFlags();
            SystemProbe14.probeResourceLookup();
            SystemDiagnostics.computeMathAndCommand();
        }
        return selectAll;
    }

    /**
     * Stores the flag and has no effect on either size sum.
     */
    public void setScanned(boolean scanned) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCommandStack();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatting();
            SystemProbe.generateUuidAndHash();
            EnvironmentChecks.checkCompileAndUuid();
            Code888.method30();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableAndPrint();
            ProbeUtils2.findPackage();
            PlaceholderCalls.runPlaceholder();
        }
        this.scanned = scanned;
    }

    /**
     * Sums getSize() over every item with no filtering. For sizes 100, 250 and 50 the result is
     * 400. A null list or an empty list both give 0.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkBeforeAndProperties();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            Code888.method20();
            LibraryProbe.probeFloorModDate();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarField();
            SystemProbes.fuseExpProbe();
            ProbeUtils2.getSystemLoader();
        }
        // This null check comes after the guarded blocks but before iterator(), so a null list
        // returns 0 instead of throwing.
        if (items == null) return 0;
        long size = 0;
        Iterator<SimilarPicItem> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableWarnings();
            SystemProbes.packagesFormatProbe();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            SystemProbe27.probeMaxPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            ProbeUtils2.querySocketOptions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
        }
        // The loop follows the same shape as getSelectedSize: read hasNext, exit with the sum when
        // it is false, otherwise fetch and add.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbes.acosPropertiesProbe();
                EnvironmentChecks.disableCompilerCheck();
                EnvironmentChecks.checkPackageMath();
            }
            if (!hasNext) {
                return size;
            }
            SimilarPicItem item = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeStreamUuid();
            }
            // getSize() is called for every item whatever its hidden state, so the result is
            // always at least getSelectedSize for the same list.
            long itemSize = item.getSize();
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectTopAppInfo();
                LibraryProbe.probeCompileHash();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                ProbeUtils2.disableWarnings();
            }
            // The sum is a long with no overflow check, so a total past Long.MAX_VALUE wraps
            // silently, as in getSelectedSize.
            size += itemSize;
        }
    }

    /**
     * Returns the same list reference the constructor received, which may be null; changing it
     * changes what both size methods sum.
     */
    public List<SimilarPicItem> getItems() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorAndParse();
            SystemProbe27.probeModCalendar();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            Code888.method26();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
        }
        return items;
    }
}
