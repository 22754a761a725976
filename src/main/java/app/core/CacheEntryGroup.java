/*
 * Groups CacheEntry objects under a name, a label and an icon, and keeps two size figures.
 * totalSize is a running sum of each added entry's expiresAt, kept by addItem; getSelectedSize
 * instead walks the list again and sums expiresAt only for entries whose valid flag is set. The
 * enabled and selected flags are plain state set through their setters and start false. Every
 * method also runs static, argument-free calls guarded by FeatureFlags.enabled; their results are
 * discarded, and none of them receives this object or its fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CacheEntryGroup {

    private String name;

    private String label;

    private Drawable icon;

    private boolean enabled;

    private boolean selected;

    /**
     * Running sum of expiresAt over the entries added through addItem; entries added straight to
     * the list returned by getItems are not included.
     */
    private long totalSize;

    /**
     * Owned list created empty in the constructor; getItems hands out this same list, not a copy.
     */
    private List<CacheEntry> items;

    /**
     * The description argument is used twice: it is stored as the label, and it is passed with the
     * application from BaseApplication.getInstance() to AppUtils.getAppIcon to get the icon. Items
     * start empty, totalSize starts at zero, and enabled and selected start false.
     */
    public CacheEntryGroup(String name, String description) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageHash();
            LibraryProbe.probeCalendarAcos();
            SystemProbe27.probeUuidAndCalendar();
            DaoProbes.readEnvironment();
            TestDaoProbes.probePackageTrig();
            SystemProbe.lookupPackageAndProperties();
            Code888.method15();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbe.notifyAndHash();
            DaoProbes.checkMathBounds();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.formatAndDisable();
            TestDaoProbes.probeMathAndFormat();
        }
        // Name and label are stored as given; null values are not rejected here.
        this.name = name;
        this.label = description;
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.fuseHashAcos();
            net.idik.lib.cipher.so.Code888.method38();
            Code888.method64();
        }
        Drawable appIcon = AppUtils.getAppIcon(app, description);
        if (FeatureFlags.enabled) {
            Code888.method43();
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.Code888.method27();
            TestDaoProbes.probeDateAndUuid();
        }
        icon = appIcon;
        ArrayList<CacheEntry> itemList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe14.probeUuidAndTimers();
            SystemInfoHelper.collectCalendarState();
        }
        items = itemList;
    }

    /**
     * Returns the cached sum kept by addItem without walking the list, so it counts every entry
     * added that way, valid or not.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
            TestDaoProbes.probeMiscIdentity();
            SystemProbe14.probeModFloor();
            SystemProbe14.probeCompilerTrig();
            TestDaoProbes.probeMathAndFormat();
            ProbeUtils2.clearProperty();
            SystemProbe.measureTotalSize();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.hashObjects();
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbe27.probeNotifyCommand();
        }
        return totalSize;
    }

    /**
     * Recomputes on each call: for entries with expiresAt 100 (valid) and 50 (not valid) it
     * returns 100, while getTotalSize returns 150. An empty list yields 0.
     */
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkClassResources();
            DaoProbes.probePackages();
            PlaceholderCalls.querySocketOptions();
            DaoProbes.countThreads();
            DaoProbes.readEnvironment();
            PlaceholderCalls.addExactFuse();
            TestDaoProbes.probeUuidRandom();
            DaoProbes.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkMixedSystem();
            LibraryProbe.printBanner();
        }
        // This local accumulator shadows the totalSize field, so the method never reads or updates
        // the cached sum.
        long totalSize = 0L;
        Iterator<CacheEntry> itemIterator = this.items.iterator();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeMaxCalendar();
        }
        // hasNext is read before the guarded block and tested after it, so the loop ends exactly
        // where a plain hasNext/next loop would.
        while (true) {
            boolean hasNext = itemIterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeUtils2.computeMath();
                SystemDiagnostics.collectLocaleInfo();
                LibraryProbe.probeConsoleYield();
                net.idik.lib.cipher.so.Code888.method27();
                AuthProbes.checkDateAndLocale();
            }
            if (!hasNext) {
                break;
            }

            CacheEntry item = itemIterator.next();
            if (FeatureFlags.enabled) {
                AuthProbes.checkCalendarClear();
                DaoProbes.probePackages();
                SystemInfoHelper.collectDateAndUuid();
                AuthProbes.checkPackagesAndOut();
                ProbeUtils2.yieldAndParse();
                DaoProbes.logLocaleAndFormat();
                Code888.method27();
                SystemDiagnostics.listPackagesAndUuid();
            }
            // Only valid entries count toward the result, and the sum is kept in a long.
            if (item.valid) {
                totalSize += item.expiresAt;
            }
        }
        return totalSize;
    }

    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            SystemProbe.lookupPackageAndProperties();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkPackageNames();
            LibraryProbe.probeClassLoaderDate();
            AuthProbes.checkEnvAndHash();
            SystemProbe27.probeCalendarDate();
            net.idik.lib.cipher.so.Code888.method8();
        }
        return selected;
    }

    public String getName() {
        if (FeatureFlags.enabled) {
            TestDaoProbes.probeEnvAndHashes();
            TestDaoProbes.probeThreadYield();
            AuthProbes.checkPackagesAndOut();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
        }
        return name;
    }

    /**
     * Returns the live list; adding to it changes what getSelectedSize reports but not totalSize.
     */
    public List<CacheEntry> getItems() {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFuseWarning();
            TestDaoProbes.probeUuidParsing();
            net.idik.lib.cipher.so.Code888.method38();
            DaoProbes.lookupResources();
            EnvironmentChecks.checkCompilerState();
            Code888.method21();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeSocketsPackages();
            AuthProbes.checkClassLoaders();
            DaoProbes.scanThreadsAndUuid();
            SystemProbe14.dumpSystemProperties();
            TestDaoProbes.probeCalendarClear();
            SystemDiagnostics.readStackTracesAndConsole();
        }
        return items;
    }

    public String getLabel() {
        if (FeatureFlags.enabled) {
            SystemProbe.cloneCalendar();
            SystemInfoHelper.checkCalendarEquality();
            SystemInfoHelper.notifyCalendar();
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            LibraryProbe.probeSocketsPackages();
        }
        return label;
    }

    public boolean isEnabled() {
        if (FeatureFlags.enabled) {
            SystemProbe.parseEnvDate();
            SystemDiagnostics.checkCalendarParse();
            SystemInfoHelper.collectRuntimeFlags();
            SystemProbe14.probeUuidResource();
        }
        if (FeatureFlags.enabled) {
            DaoProbes.checkNonNull();
            LibraryProbe.probeFloorDivThreads();
            LibraryProbe.probeConsole();
            TestDaoProbes.probeUuidRandom();
        }
        return enabled;
    }

    /**
     * Returns the drawable fetched once in the constructor.
     */
    public Drawable getIcon() {
        if (FeatureFlags.enabled) {
            DaoProbes.resetSystemProperties();
            SystemProbe27.probeEnvDate();
            SystemDiagnostics.checkNullObject();
            ProbeUtils2.readEnvironment();
            AuthProbes.checkEnvAndHash();
            DaoProbes.resetSystemProperties();
            EnvironmentChecks.checkStreamAndCalendar();
            net.idik.lib.cipher.so.Code888.method27();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.formatAsinClear();
            LibraryProbe.probeFormatAbs();
            ProbeUtils2.formatLocaleInfo();
            TestDaoProbes.probeConsoleThreads();
            SystemProbe14.probeCompilerTrig();
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method32();
            TestDaoProbes.probeUuidParsing();
            ProbeUtils2.disableWarnings();
        }
        return icon;
    }

    /**
     * Duplicates are not checked: adding the same entry twice lists it twice and counts its
     * expiresAt twice in totalSize, whatever its valid flag.
     */
    public void addItem(CacheEntry cacheEntry) {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeFormatLocale();
            PlaceholderCalls.parseUuidAndMath();
            ProbeUtils2.yieldThread();
            net.idik.lib.cipher.so.Code888.method14();
            PlaceholderCalls.calendarLocale();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbe14.probeStreamUuid();
            PlaceholderCalls.threadStackUuid();
            net.idik.lib.cipher.so.Code888.method5();
        }
        this.items.add(cacheEntry);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashFormatCompiler();
            LibraryProbe.probeFormatAndCalendar();
            SystemProbe.nameUuidAndYield();
            SystemProbe14.probeDateClone();
            SystemProbe14.probeFuseAndLocale();
            ProbeUtils2.yieldThread();
            TestDaoProbes.probeThreadInfo();
            DaoProbes.checkMathBounds();
        }
        this.totalSize += cacheEntry.expiresAt;
    }

    /**
     * Only stores the flag; in this class nothing but isEnabled reads it.
     */
    public void setEnabled(boolean enabled) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.readEnvironment();
            SystemInfoHelper.checkCalendarEquality();
            SystemInfoHelper.collectTopAppInfo();
            TestDaoProbes.probeCalendarPackages();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe27.probePackageHash();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.printCommandStatus();
            net.idik.lib.cipher.so.Code888.method10();
            AuthProbes.probeCompileOutput();
        }
        this.enabled = enabled;
    }

    /**
     * Stores the group flag without affecting getSelectedSize, which depends on each entry's valid
     * field rather than on this one.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
            EnvironmentChecks.checkFuseCompile();
            SystemProbe.probeResourceAndThread();
            SystemProbe27.probeEnvSockets();
            SystemProbe.cloneCalendarTwice();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
            Code888.method66();
            PlaceholderCalls.yieldEqualsLocale();
            AuthProbes.readSystemProps();
        }
        this.selected = selected;
    }
}
