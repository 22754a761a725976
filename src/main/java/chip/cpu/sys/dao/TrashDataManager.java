/*
 * Writes RubbishItem rows to the rubbish database and reads them back. encryptAndSave tags each
 * item as TYPE_VIDEO, runs appName, packageName and a non-empty realPath through
 * EncodeUtils.encode, and AES-encrypts filePath before a single insert. Each read method runs a
 * DAO query, passes every row through decryptItem, and then returns the rows, either all of them
 * or only those whose decoded packageName is or is not in a caller's label list. preloadData
 * empties the table. Every data step is surrounded by blocks that run only while
 * FeatureFlags.enabled is true and whose return values are discarded.
 */
package chip.cpu.sys.dao;

import chip.cpu.auth.MiscUtils;
import chip.cpu.sys.SystemMonitor;
import chip.cpu.sys.dao.test.SignatureDecoder;
import chip.cpu.sys.dao.test.TestUtils;
import com.lib.common.utils.AesCrypt;
import com.lib.common.utils.EncodeUtils;
import app.core.RubbishItem;
import core.FeatureFlags;

import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Stores app items in the rubbish database with their text fields encoded, and reads them back
 * decoded. Every data method is static and fetches the database singleton on each call. Items pass
 * through in place: the same RubbishItem objects are changed and then stored or returned.
 */
public class TrashDataManager {

    /**
     * The constructor holds only FeatureFlags-gated calls and sets no fields, so a new instance
     * does nothing when the flag is off. All data work goes through the static methods, which need
     * no instance.
     */
    public TrashDataManager() {
        // This gated block and the ones like it take no arguments and discard their results, so
        // the data steps around them neither pass anything to them nor read anything back.
        if (FeatureFlags.enabled) {
            SystemProbe.checkCalendarNotify();
            SystemMonitor.cloneCalendar();
            SystemProbe.checkTopAppFuse();
            TestUtils.checkDateFormat();
            Code888.method14();
            TestUtils.checkLocaleFormat();
            TestUtils.checkThreadCount();
            Code888.method36();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.parseDateHash();
            TestUtils.checkUuidFormat();
            SystemMonitor.notifyAndNextDown();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbe.probeLocale();
            TestUtils.checkPackageName();
            SystemMonitor.generateUuid();
            MiscUtils.checkPackages();
            SystemMonitor.disableCompilerAndLocale();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            Code888.method13();
            Code888.method27();
            Code888.method31();
            Code888.method27();
            MiscUtils.checkResourceStreams();
            SystemProbe.probeLocale();
            SystemProbe.probeUuidParsing();
        }
    }

    /**
     * Despite the name, the only data step here is dao.deleteAll(), which clears every stored row
     * of every type. Calling it after encryptAndSave removes what that call inserted.
     */
    public static void preloadData() {
        if (FeatureFlags.enabled) {
            MiscUtils.checkCalendarUuid();
            TestUtils.checkResourceStream();
            MiscUtils.checkThreadNames();
        }
        if (FeatureFlags.enabled) {
            SystemMonitor.parseEnvDate();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            Code888.method18();
            SystemProbe.countThreads();
            TestUtils.checkLocaleFormat();
            TestUtils.checkMathBounds();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            SystemMonitor.generateUuidAndHash();
        }
        // The singleton is fetched anew on each call instead of being cached in a field, so this
        // class keeps no state of its own between calls.
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            SystemMonitor.formatDateAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            TestUtils.checkSystemProperty();
            Code888.method29();
            MiscUtils.checkConsoleAndResources();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            Code888.method38();
            SystemMonitor.readCalendarData();
            MiscUtils.checkClassLoaders();
            SystemMonitor.readCalendarData();
            SystemProbe.collectSystemInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SystemMonitor.lookupPackage();
            Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            MiscUtils.checkPackages();
        }
        // deleteAll takes no filter, so TYPE_VIDEO, TYPE_RESIDUE, TYPE_AD and junk-file rows are
        // all removed together.
        dao.deleteAll();
        if (FeatureFlags.enabled) {
            SystemMonitor.printCalendarAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            SystemMonitor.hashAndFormat();
        }
    }

    // Encodes the items' fields, marks them as video entries and stores them.
    public static void encryptAndSave(List<RubbishItem> items) {
        // The caller's items are changed in place, not copied: after this returns, the caller's
        // objects hold the encoded and encrypted values, not the plain ones.
        if (FeatureFlags.enabled) {
            TestUtils.checkUuidFormat();
            MiscUtils.checkRandomUuid();
            Code888.method6();
            MiscUtils.checkTopAppWindow();
            SystemMonitor.compileAndCheckLock();
            TestUtils.checkTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method23();
            TestUtils.checkSystemProperty();
            Code888.method18();
            Code888.method11();
            SystemProbe.probeSystemInfo();
        }
        // local collects the same object references as items, in the same order. It exists only to
        // be handed to a single dao.insert after the loop.
        List<RubbishItem> local = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemMonitor.logFormattedInfo();
            TestUtils.checkThreadCount();
            SystemProbe.checkCalendarNotify();
            SystemMonitor.probeResourceAndThread();
            TestUtils.checkFloorMod();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.checkConsoleAndResources();
            MiscUtils.checkLocaleDefaults();
            SystemMonitor.cloneCalendarTwice();
            MiscUtils.parseDateHash();
            SystemMonitor.formatDateAndConsole();
        }
        // An empty items list skips the loop, and dao.insert is then called with an empty list.
        for (RubbishItem item : items) {
            if (FeatureFlags.enabled) {
                SystemProbe.probeMathConstants();
                MiscUtils.checkHoldsLock();
                TestUtils.checkStringFormat();
                MiscUtils.checkRandomUuid();
                SystemMonitor.isCalendarBefore();
                MiscUtils.checkPackagesAndOut();
                TestUtils.checkStringFormat();
                MiscUtils.checkRandomUuid();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                SystemMonitor.compareCalendars();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                TestUtils.checkHoldsLock();
                Code888.method2();
                SystemProbe.probeFormatTrig();
                SystemMonitor.readPropertiesOnly();
            }
            // Every item is tagged TYPE_VIDEO whatever its previous groupTitle was. This is the
            // value loadVideoItems queries for, so rows saved here come back only through that
            // method and not through the TYPE_RESIDUE or TYPE_AD queries.
            item.groupTitle = "TYPE_VIDEO";
            // The stored filePath is the AesCrypt form of the incoming path, under the same key
            // form that decryptItem uses on the way out.
            String decHash = item.filePath;
            // The AES key argument is EncodeUtils.encode applied to the default-charset bytes of
            // the literal. decryptItem builds the key with the same expression, so changing either
            // side alone leaves stored paths unreadable.
            try {
                decHash = AesCrypt.encrypt(EncodeUtils.encode("YOUR_ENCRYPTION_KEY".getBytes()), item.filePath);
            } catch (GeneralSecurityException e) {
                // On a GeneralSecurityException the stack trace is printed and decHash keeps its
                // initial value. The item is then stored with its original, unencrypted filePath,
                // and the loop continues with the next item.
                e.printStackTrace();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                Code888.method29();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                SystemProbe.countThreads();
                SystemProbe.resetSystemProperties();
                SystemMonitor.generateUuidAndHash();
            }
            // filePath is overwritten only after the encryption attempt, so if encryption fails it
            // is reassigned its own original value.
            item.filePath = decHash;
            // getBytes() uses the platform default charset. appName is dereferenced without a
            // check, so a null appName throws a NullPointerException, nothing is inserted, and
            // earlier items in the list are left already changed.
            byte[] nameBytes = item.appName.getBytes();
            if (FeatureFlags.enabled) {
                SystemMonitor.yieldAndCheckWarning();
                TestUtils.checkClassLoader();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
            }
            String nameHash = EncodeUtils.encode(nameBytes);
            if (FeatureFlags.enabled) {
                SystemMonitor.dumpStackTracesExp();
                Code888.method37();
                SystemMonitor.readPackagesAndProperties();
                SystemMonitor.lookupPackageAndProperties();
                TestUtils.checkDateFormat();
                SystemMonitor.hashAndExp();
                SystemProbe.probeLocale();
            }
            item.appName = nameHash;
            // packageName gets the same treatment as appName. It must be non-null, and the filter
            // methods later compare its decoded form against caller labels.
            byte[] pkgBytes = item.packageName.getBytes();
            if (FeatureFlags.enabled) {
                MiscUtils.parseDateHash();
                Code888.method8();
            }
            String pkgHash = EncodeUtils.encode(pkgBytes);
            if (FeatureFlags.enabled) {
                SystemMonitor.stringifyAndFloor();
                TestUtils.checkConsole();
                Code888.method5();
                MiscUtils.checkConsoleAndResources();
                Code888.method12();
                Code888.method22();
            }
            item.packageName = pkgHash;
            // TextUtils.isEmpty is true for both null and "", so realPath is encoded only when it
            // has at least one character. For example, realPath "" is stored as "", and
            // decryptItem makes the same check before decoding, which keeps the two sides in step.
            boolean isRealPathEmpty = TextUtils.isEmpty(item.realPath);
            if (FeatureFlags.enabled) {
                SystemProbe.countThreads();
            }
            if (!isRealPathEmpty) {
                byte[] realBytes = item.realPath.getBytes();
                if (FeatureFlags.enabled) {
                    Code888.method36();
                    Code888.method12();
                    SystemProbe.checkTopAppFuse();
                    Code888.method15();
                    MiscUtils.checkConsoleAndResources();
                    SystemMonitor.checkPackagesAndConsole();
                }
                String realHash = EncodeUtils.encode(realBytes);
                if (FeatureFlags.enabled) {
                    SystemMonitor.measureCalendarState();
                    MiscUtils.computeCosh();
                    Code888.method7();
                    TestUtils.checkPackageName();
                    Code888.method16();
                    SystemProbe.probeEnvAndHashes();
                    net.idik.lib.cipher.so.encrypt.Code888.method57();
                    TestUtils.checkDateFormat();
                    Code888.method4();
                }
                item.realPath = realHash;
            }
            // The item is added whether or not the file path encryption succeeded, so every input
            // item is inserted.
            local.add(item);
            if (FeatureFlags.enabled) {
                MiscUtils.checkCalendarUuid();
            }
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathConstants();
            MiscUtils.checkHoldsLock();
            TestUtils.checkStringFormat();
            MiscUtils.checkRandomUuid();
            SystemMonitor.isCalendarBefore();
            MiscUtils.checkPackagesAndOut();
            TestUtils.checkStringFormat();
            MiscUtils.checkRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            SystemMonitor.compareCalendars();
        }

        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            MiscUtils.checkResourceStreams();
            Code888.method30();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            Code888.method20();
        }
        // All items are written in one insert after the loop. If an exception is thrown partway
        // through the loop, nothing is inserted, even though earlier items have already been
        // changed in place.
        dao.insert(local);
        if (FeatureFlags.enabled) {
            MiscUtils.checkClassResources();
            Code888.method28();
            MiscUtils.checkStrings();
            Code888.method35();
            SystemProbe.probeCompilerCommand();
            TestUtils.checkUuidFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
        }
    }

    /**
     * Returns every TYPE_VIDEO row with its fields decoded and its file path decrypted. These are
     * the rows encryptAndSave writes.
     */
    public static List<RubbishItem> loadVideoItems() {
        if (FeatureFlags.enabled) {
            MiscUtils.checkTopAppWindow();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemMonitor.dumpStackTracesExp();
            SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            TestUtils.checkStackTrace();
            SystemProbe.probeCompilerCommand();
            SystemMonitor.dumpStackTraces();
        }
        // items receives the same objects the DAO returned, after decryptItem has changed each
        // one, in query order.
        List<RubbishItem> items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            TestUtils.checkDateFormat();
            SystemMonitor.compareCalendars();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            SystemProbe.checkCalendarNotify();
        }
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.probeClassLoaderUuid();
            SystemMonitor.formatDateAndFuse();
            SystemProbe.readEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            Code888.method5();
            Code888.method11();
            TestUtils.checkActiveThreads();
            SystemMonitor.clearPropertyAndHash();
            SystemProbe.resetSystemProperties();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            SystemProbe.probeCalendarPackages();
            MiscUtils.checkPackageFuse();
        }
        // The literal must match the groupTitle set in encryptAndSave, or saved rows would not be
        // found. If no row matches, the loop is skipped and an empty list is returned.
        List<RubbishItem> stored = dao.getByType("TYPE_VIDEO");
        if (FeatureFlags.enabled) {
            TestUtils.checkCalendarOrder();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            MiscUtils.checkRandomUuid();
            SystemProbe.probeFormatTrig();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            MiscUtils.checkEnvAndHash();
            SystemMonitor.checkCalendarBefore();
            Code888.method14();
            SystemMonitor.formatDateAndFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuidParsing();
            MiscUtils.checkResourceStreams();
            SystemMonitor.lookupPackageAndProperties();
            Code888.method36();
            TestUtils.checkUuidFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            MiscUtils.checkDisableWarning();
            MiscUtils.checkThreadEnv();
            SystemMonitor.lookupPackage();
            TestUtils.checkDateParse();
        }
        for (RubbishItem item : stored) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                SystemMonitor.probeUuidParsing();
                TestUtils.checkRandomUuid();
                SystemProbe.readEnvironment();
                SystemProbe.checkCalendarNotify();
                MiscUtils.checkPackageFuse();
                TestUtils.checkSocketOptions();
                SystemProbe.resetSystemProperties();
                MiscUtils.checkTopAppWindow();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                Code888.method2();
                MiscUtils.checkResourceStreams();
                MiscUtils.compileAndMath();
                SystemMonitor.notifySocketOptions();
                SystemProbe.probeClassLoaderUuid();
                TestUtils.checkStackTrace();
                MiscUtils.checkClassResources();
                MiscUtils.checkResourceStreams();
                SystemMonitor.lookupPackageAndProperties();
            }
            // Decryption happens row by row and in place. If the file path fails to decrypt, the
            // row is still added, with its packageName, realPath and appName decoded but filePath
            // still in its stored form.
            decryptItem(item);
            if (FeatureFlags.enabled) {
                Code888.method35();
                SystemProbe.probeObjectsStrings();
                TestUtils.checkTrigValues();
                SystemMonitor.readPackagesAndProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                Code888.method13();
                TestUtils.checkSocketOptions();
                MiscUtils.checkCalendarUuid();
                SystemMonitor.yieldAndProbeResource();
            }
            items.add(item);
            if (FeatureFlags.enabled) {
                MiscUtils.checkLocaleDates();
                SystemMonitor.yieldAndHash();
                Code888.method36();
                SystemProbe.resetSystemProperties();
                SystemMonitor.isCalendarBefore();
            }
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            SystemMonitor.probeUuidParsing();
            TestUtils.checkRandomUuid();
            SystemProbe.readEnvironment();
            SystemProbe.checkCalendarNotify();
            MiscUtils.checkPackageFuse();
            TestUtils.checkSocketOptions();
            SystemProbe.resetSystemProperties();
            MiscUtils.checkTopAppWindow();
        }
        return items;
    }

    /**
     * The parameter named type is passed to dao.getByPackage, not to getByType, so the argument is
     * used as a package query value. The DAO receives it exactly as given, before any encoding.
     */
    public static List<RubbishItem> loadByType(String type) {
        if (FeatureFlags.enabled) {
            TestUtils.checkStackTrace();
            MiscUtils.checkCalendarUuid();
            MiscUtils.checkPackageFuse();
            TestUtils.checkActiveThreads();
        }
        if (FeatureFlags.enabled) {
            SystemMonitor.lookupPackage();
            SystemMonitor.checkLocaleAndPackage();
            MiscUtils.checkLocaleDefaults();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            TestUtils.checkStackTrace();
            Code888.method36();
            SystemProbe.probePackageTrig();
            SystemProbe.lookupResources();
            MiscUtils.checkRandomUuid();
        }
        List<RubbishItem> items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            TestUtils.checkSocketOptions();
            TestUtils.checkResourceStream();
        }
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.probeSystemInfo();
            Code888.method12();
            SystemProbe.probeThreadYield();
            TestUtils.checkDateFormat();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            Code888.method9();
        }
        // The query runs against stored values. For rows written by encryptAndSave, packageName is
        // stored in EncodeUtils-encoded form, so a plain package name matches those rows only if
        // the DAO itself handles that form.
        List<RubbishItem> stored = dao.getByPackage(type);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            Code888.method26();
            TestUtils.checkLocaleList();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemMonitor.parseAndListStackTraces();
            SystemMonitor.checkCompilerState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeSystemInfo();
            TestUtils.checkClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            TestUtils.checkLocaleList();
        }
        for (RubbishItem item : stored) {
            if (FeatureFlags.enabled) {
                Code888.method11();
                SystemMonitor.lookupPackage();
                SystemMonitor.inspectClassLoader();
                SystemMonitor.lookupPackageAndUuid();
                SystemMonitor.hashAndFormat();
                SystemProbe.checkTopAppFuse();
                TestUtils.checkConsole();
            }
            if (FeatureFlags.enabled) {
                SystemMonitor.probeResourceAndThread();
                TestUtils.checkRandomUuid();
                SystemProbe.resetSystemProperties();
                SystemMonitor.printCalendarAndUuid();
                SystemMonitor.notifyAndNextDown();
                SystemMonitor.formatDateAndConsole();
                TestUtils.checkCalendarOrder();
                TestUtils.checkDateParse();
            }
            // Each returned row is decoded by the same decryptItem used in every other read path,
            // so all read methods produce items in the same plain form.
            decryptItem(item);
            if (FeatureFlags.enabled) {
                MiscUtils.checkPackagesAndOut();
                MiscUtils.checkCalendarClear();
                SystemProbe.probeThreadYield();
                SystemMonitor.probeUuidParsing();
                TestUtils.checkCalendarOrder();
                SystemMonitor.lookupPackageAndUuid();
                SystemProbe.countThreads();
                SystemProbe.probeFormatTrig();
                MiscUtils.computeCosh();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            items.add(item);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                MiscUtils.checkPackagesAndOut();
                Code888.method21();
                SystemMonitor.stringifyAndFloor();
                Code888.method2();
                Code888.method38();
                MiscUtils.checkPackagesAndOut();
                Code888.method27();
            }
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
            SystemMonitor.lookupPackage();
            SystemMonitor.inspectClassLoader();
            SystemMonitor.lookupPackageAndUuid();
            SystemMonitor.hashAndFormat();
            SystemProbe.checkTopAppFuse();
            TestUtils.checkConsole();
        }
        return items;
    }

    /**
     * Returns the junk-file rows whose decoded packageName appears in labels. An empty labels list
     * returns an empty list, and a label matches only if it is an exact equals() match.
     */
    public static List<RubbishItem> filterIncluded(List<String> labels) {
        if (FeatureFlags.enabled) {
            Code888.method4();
            Code888.method25();
            SystemProbe.checkCalendarNotify();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            MiscUtils.checkThreadEnv();
            Code888.method14();
            Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            TestUtils.checkUuidFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMaxAndThreads();
            TestUtils.checkCompilerState();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            SystemMonitor.runCompilerCommand();
            SystemMonitor.checkCompilerState();
            SystemProbe.probeCompilerCommand();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            TestUtils.checkResourceStream();
            TestUtils.checkThreadCount();
        }
        // local is filled only with the rows that pass the label test. The other rows are still
        // decoded in place, even though they are dropped.
        List<RubbishItem> local = new ArrayList<>();
        if (FeatureFlags.enabled) {
            MiscUtils.parseDateHash();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
        }
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            MiscUtils.checkRandomUuid();
            Code888.method13();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            TestUtils.checkSocketOptions();
            MiscUtils.checkConsoleAndResources();
            MiscUtils.compileAndMath();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            TestUtils.checkLocaleFormat();
            Code888.method14();
            SystemProbe.probeClassLoaderUuid();
            SystemProbe.probeCompilerDisabled();
        }
        // getJunkFiles takes no argument, so all filtering happens in memory after decoding. Every
        // junk row is therefore read and decrypted even when only a few of them match.
        List<RubbishItem> stored = dao.getJunkFiles();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            MiscUtils.checkStrings();
            Code888.method32();
            Code888.method18();
            TestUtils.checkCalendarOrder();
            Code888.method23();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.checkStrings();
            SystemMonitor.compileAndNotify();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            Code888.method24();
        }
        for (RubbishItem item : stored) {
            if (FeatureFlags.enabled) {
                Code888.method32();
                TestUtils.checkStackTrace();
                Code888.method12();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                SystemProbe.probeUuidParsing();
                Code888.method7();
            }
            // Decoding must come before the contains check. Comparing stored, encoded package
            // names against plain labels would match nothing, or the wrong rows.
            decryptItem(item);
            if (FeatureFlags.enabled) {
                SystemProbe.probeThreadYield();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
            }
            // List.contains uses equals on the decoded string. For example, labels ["a.b"] keeps a
            // row whose decoded packageName is "a.b" and drops one whose name is "a.b.c".
            boolean contains = labels.contains(item.packageName);
            if (FeatureFlags.enabled) {
                TestUtils.checkPackageName();
                MiscUtils.checkEnvAndHash();
                SystemMonitor.yieldAndCheckWarning();
            }
            // Rows whose package is not listed are skipped here, so nothing after this point runs
            // for them.
            if (!contains) continue;
            local.add(item);
            if (FeatureFlags.enabled) {
                MiscUtils.checkHoldsLock();
                net.idik.lib.cipher.so.encrypt.Code888.method61();
                MiscUtils.measureMath();
                SystemMonitor.disableCompilerAndLocale();
                SystemMonitor.clearPropertyAndUuid();
            }
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
            TestUtils.checkStackTrace();
            Code888.method12();
        }
        return local;
    }

    /**
     * The inverse of filterIncluded, applied to TYPE_RESIDUE rows: it returns the rows whose
     * decoded packageName is not in labels. An empty labels list returns every residue row.
     */
    public static List<RubbishItem> filterExcluded(List<String> labels) {
        if (FeatureFlags.enabled) {
            TestUtils.checkClassLoader();
            MiscUtils.readSystemProps();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            Code888.method18();
            MiscUtils.readSystemProps();
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            Code888.method28();
            TestUtils.checkEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            SystemProbe.probeSystemInfo();
            Code888.method33();
        }
        List<RubbishItem> local = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathConstants();
        }
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            MiscUtils.checkConsoleAndResources();
            MiscUtils.checkPackagesAndOut();
            TestUtils.checkResourceStream();
            TestUtils.checkObjectHash();
            Code888.method27();
            TestUtils.checkThreadCount();
            SystemMonitor.lookupResources();
            SystemProbe.probeUuidParsing();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            TestUtils.checkCompilerState();
            SystemMonitor.dumpStackTraces();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
        }
        // The TYPE_RESIDUE literal must match whatever groupTitle the writer of those rows used.
        // encryptAndSave only ever writes TYPE_VIDEO.
        List<RubbishItem> stored = dao.getByType("TYPE_RESIDUE");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            SystemProbe.probeCompilerCommand();
            SystemMonitor.generateUuid();
            SystemMonitor.parseDateFormat();
            Code888.method18();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.checkDisableWarning();
            TestUtils.checkCalendarOrder();
            MiscUtils.checkClassResources();
            MiscUtils.checkPackages();
        }
        for (RubbishItem item : stored) {
            if (FeatureFlags.enabled) {
                Code888.method36();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                SystemMonitor.parseDateAndPackage();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
            }
            if (FeatureFlags.enabled) {
                MiscUtils.checkLocaleDates();
                SystemMonitor.readCalendarData();
                TestUtils.checkSystemProperty();
                Code888.method5();
            }
            decryptItem(item);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method39();
                SystemMonitor.checkCompilerAndAsin();
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                SystemMonitor.measureCalendarState();
            }
            // The test runs on the decoded packageName, as it does in filterIncluded, so labels
            // must be given in plain form.
            boolean contains = labels.contains(item.packageName);
            if (FeatureFlags.enabled) {
                SystemMonitor.clearCalendarAndYield();
                MiscUtils.checkConsoleAndResources();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                MiscUtils.checkPackageFuse();
                TestUtils.checkUuidFormat();
                SystemMonitor.checkCalendarAndFloor();
            }
            // A match means exclusion. For example, with labels ["x"], rows decoded to "x" are
            // dropped and rows decoded to "y" are kept.
            if (contains) continue;
            local.add(item);
            if (FeatureFlags.enabled) {
                SystemMonitor.stringifyAndFloor();
            }
        }
        if (FeatureFlags.enabled) {
            Code888.method36();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            SystemMonitor.parseDateAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
        }
        return local;
    }

    /**
     * Works like filterIncluded, but on TYPE_AD rows: it keeps only the ads whose decoded
     * packageName is listed in labels.
     */
    public static List<RubbishItem> loadMatchingAds(List<String> labels) {
        if (FeatureFlags.enabled) {
            Code888.method6();
            TestUtils.checkHoldsLock();
            MiscUtils.compileAndMath();
            TestUtils.checkRandomUuid();
            MiscUtils.measureMath();
            Code888.method23();
            MiscUtils.checkThreadNames();
            TestUtils.checkUuidFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            MiscUtils.checkPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkTopAppFuse();
            SystemProbe.checkCalendarNotify();
            TestUtils.checkConsole();
            TestUtils.checkThreadCount();
        }
        List<RubbishItem> local = new ArrayList<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            TestUtils.checkMathBounds();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            SystemProbe.probePackageTrig();
            MiscUtils.checkHoldsLock();
            TestUtils.checkTimeZone();
        }
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            TestUtils.checkLocaleFormat();
            SystemMonitor.yieldAndHash();
            SystemMonitor.inspectClassLoader();
            SystemProbe.probeMaxAndThreads();
            SystemProbe.lookupResources();
        }
        RubbishDao dao = database.rubbishDao();
        if (FeatureFlags.enabled) {
            Code888.method19();
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            TestUtils.checkTimeZone();
            MiscUtils.checkCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            SystemMonitor.cloneCalendar();
        }
        // An empty query result or an empty labels list both lead to an empty returned list.
        List<RubbishItem> stored = dao.getByType("TYPE_AD");
        if (FeatureFlags.enabled) {
            MiscUtils.checkLocaleDates();
            Code888.method37();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            MiscUtils.checkPackagesAndOut();
            MiscUtils.checkPackageFuse();
            TestUtils.checkPackageName();
            SystemMonitor.inspectClassLoader();
            MiscUtils.readSystemProps();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocale();
            SystemProbe.probeCalendarClear();
            SystemProbe.probeSystemInfo();
        }
        for (RubbishItem item : stored) {
            if (FeatureFlags.enabled) {
                SystemProbe.probeThreadYield();
                Code888.method12();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.lookupResources();
                MiscUtils.checkCalendarClear();
                TestUtils.checkConsole();
            }
            decryptItem(item);
            if (FeatureFlags.enabled) {
                SystemMonitor.checkCompilerState();
                TestUtils.checkStackTrace();
                Code888.method5();
                Code888.method13();
            }
            boolean contains = labels.contains(item.packageName);
            if (FeatureFlags.enabled) {
                TestUtils.checkStringFormat();
                SystemProbe.probeMathConstants();
                Code888.method11();
                TestUtils.checkStackTrace();
                MiscUtils.checkPackages();
                MiscUtils.checkMathRounding();
            }
            // A row not in labels is skipped after it has been decoded, so every fetched object is
            // changed in place whether it is returned or not.
            if (!contains) continue;
            local.add(item);
            if (FeatureFlags.enabled) {
                TestUtils.checkResourceStream();
                TestUtils.checkResourceStream();
                SystemMonitor.notifyCalendar();
                MiscUtils.checkPackagesAndOut();
                SystemMonitor.parseDateAndPackage();
                Code888.method34();
            }
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadYield();
            Code888.method12();
        }
        return local;
    }

    // Decodes the stored fields of the item and decrypts its file path in place.
    private static void decryptItem(RubbishItem item) {
        if (FeatureFlags.enabled) {
            Code888.method20();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.probeUuidParsing();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            SystemProbe.collectSystemInfo();
            SystemProbe.probeEnvAndHashes();
            SystemMonitor.disableCompilerAndFormat();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            SystemProbe.probeCalendarPackages();
            Code888.method14();
            SystemProbe.resetSystemProperties();
            SystemMonitor.checkLocaleAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        // Fields are decoded one at a time, and each assignment overwrites the stored value. If
        // decode throws partway through, the item is left with some fields decoded and others
        // still encoded.
        String pkgHash = EncodeUtils.decode(item.packageName);
        if (FeatureFlags.enabled) {
            TestUtils.checkPackageName();
            MiscUtils.checkPackageFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            Code888.method4();
            TestUtils.checkCalendarClone();
            TestUtils.checkThreadCount();
            MiscUtils.checkHoldsLock();
            net.idik.lib.cipher.so.encrypt.Code888.method62();
        }
        item.packageName = pkgHash;
        // This mirrors the empty check in encryptAndSave: a null or empty realPath was never
        // encoded, so it is left untouched here.
        boolean isRealPathEmpty = TextUtils.isEmpty(item.realPath);
        if (FeatureFlags.enabled) {
            SystemMonitor.stringifyAndFloor();
            TestUtils.checkLocaleFormat();
        }
        if (!isRealPathEmpty) {
            String realPathHash = EncodeUtils.decode(item.realPath);
            if (FeatureFlags.enabled) {
                SystemMonitor.parseEnvDate();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                SystemProbe.probeObjectsStrings();
                SystemMonitor.parseDateAndPackage();
                SystemMonitor.nameUuidAndYield();
                net.idik.lib.cipher.so.encrypt.Code888.method39();
                net.idik.lib.cipher.so.encrypt.Code888.method35();
            }
            item.realPath = realPathHash;
        }
        // appName is decoded unconditionally, just as encryptAndSave encodes it unconditionally.
        // The groupTitle field is never touched on the read side, so it stays as stored, for
        // example TYPE_VIDEO.
        String nameHash = EncodeUtils.decode(item.appName);
        if (FeatureFlags.enabled) {
            SystemProbe.resetSystemProperties();
            Code888.method38();
            SystemMonitor.nameUuidAndYield();
            MiscUtils.checkCompilerEnabled();
        }
        item.appName = nameHash;

        // Only the file path uses AesCrypt. The try block limits a GeneralSecurityException to
        // this field, so the fields decoded above keep their new values whether or not decryption
        // succeeds.
        try {
            byte[] keyBytes = "YOUR_ENCRYPTION_KEY".getBytes();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method61();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                Code888.method1();
                TestUtils.checkThreadCount();
                SystemProbe.lookupResources();
                TestUtils.checkEnvironment();
            }
            // The key is rebuilt on every call with exactly the same expression encryptAndSave
            // uses: EncodeUtils.encode applied to the default-charset bytes of the same literal.
            String keyHash = EncodeUtils.encode(keyBytes);
            if (FeatureFlags.enabled) {
                MiscUtils.checkLocaleDefaults();
            }
            // filePath must hold a value produced by AesCrypt.encrypt under this key. A plain
            // path, stored because encryption failed in encryptAndSave, would reach this call as
            // well.
            String dec = AesCrypt.decrypt(keyHash, item.filePath);
            if (FeatureFlags.enabled) {
                Code888.method14();
            }
            item.filePath = dec;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                MiscUtils.checkTopAppWindow();
                SystemMonitor.readCalendarData();
                TestUtils.checkEnvironment();
                SystemProbe.probeSystemInfo();
                SystemMonitor.cloneCalendar();
            }
        }
    }
}
