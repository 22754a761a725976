/*
 * Copies rubbish records into the TestDataBase Room database and reads them back out.
 * importRecords takes every row from AppRubbishDataBase, while importNewJson and importResidueJson
 * read the bundled assets new1.json and new_residue.json with Gson. All three rewrite each record
 * the same way: SignatureDecoder.decrypt on the path or fingerprint, then EncodeUtils.encode on
 * appName, packageName and any non-empty path. logDecryptedRecords reverses that encoding for the
 * stored rows and logs them. Blocks guarded by FeatureFlags.enabled are interleaved throughout,
 * and no import or log step reads anything those blocks produce.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import app.core.RubbishItem;
import com.google.gson.reflect.TypeToken;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import chip.cpu.sys.dao.AppRubbishDataBase;
import chip.cpu.sys.dao.RubbishDao;

import com.google.gson.Gson;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AesCrypt;
import com.lib.common.utils.EncodeUtils;
import com.lib.common.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Utility to import produced test data into Room.
 */
public class DataImporter {
    /**
     * Sets no state; the body holds only FeatureFlags.enabled blocks. Every import and log method
     * of the class is static, so callers never need an instance to run one.
     */
    public DataImporter() {
        // Each FeatureFlags.enabled block in this class is skipped entirely when the flag is
        // false, and the surrounding statements then run just as they would with it. No local
        // variable of the enclosing method is read or written inside any of these blocks, so they
        // cannot change the data being imported.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            Code888.method37();
            net.idik.lib.cipher.so.Code888.method33();
            Code888.method1();
            TestProbe.probeConsoleThreads();
            Code888.method54();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            Code888.method4();
            net.idik.lib.cipher.so.Code888.method30();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.dao.DaoProbe.measureCalendarState();
            net.idik.lib.cipher.so.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.auth.ProbeUtils.measureMath();
        }
    }

    /**
     * Copies the whole app rubbish table into TestDataBase. Rows are loaded from
     * AppRubbishDataBase, and each loaded app.core.RubbishItem is rewritten field by field,
     * converted with toRecord and collected. The collected list is then inserted in a single call
     * after the loop. Nothing is written back to the source table, so the rewriting only changes
     * the in-memory copies. There is no catch here, so an exception from a DAO or a conversion
     * reaches the caller, and one thrown inside the loop means nothing is inserted.
     */
    public static void importRecords() {
        if (FeatureFlags.enabled) {
            TestProbe.probeEnvAndHashes();
            chip.cpu.sys.dao.DaoProbe.countThreads();
            TestProbe.probeClassLoaderUuid();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            TestProbe.probeMathAndFormat();
        }
        // The app database is used only to obtain its rubbishDao and is not closed in this method,
        // unlike TestDataBase in the two JSON imports.
        AppRubbishDataBase dbInstance = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.lookupResources();
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            chip.cpu.sys.dao.DaoProbe.lookupResources();
            TestProbe.probeResourcesMath();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
        }
        RubbishDao rubbishDao = dbInstance.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.locateResources();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            TestProbe.probePrintAndProps();
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            TestProbe.probePackageAndCompiler();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
        }
        // getAll loads the table into one list, so memory use grows with the row count. If it
        // returns an empty list, the loop body never runs and insert is called with an empty list.
        List<RubbishItem> items = rubbishDao.getAll();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.dumpStackTraces();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            Code888.method52();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
        }
        // Holds the converted records to insert, already encrypted and encoded.
        List<chip.cpu.sys.dao.test.RubbishItem> records = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probePackages();
            TestProbe.probeMathConstants();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
        }
        // Drives the while (true) loop below. That loop tests hasNext at the top of each pass and
        // breaks when it is false, so it visits each item once in list order, just as a plain
        // while (iterator.hasNext()) loop would.
        Iterator<RubbishItem> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            Code888.method62();
            Code888.method26();
            Code888.method8();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method34();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            // This block sits between the hasNext call and the break, so it runs on every pass,
            // including the final one where hasNext is false.
            if (FeatureFlags.enabled) {
                TestProbe.probeResourcesMath();
                chip.cpu.auth.ProbeUtils.compileAndMath();
                chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
                chip.cpu.sys.SystemProbe.yieldAndHash();
                chip.cpu.sys.SystemProbe.compileAndCheckLock();
                chip.cpu.sys.dao.DaoProbe.countThreads();
                TestProbe.probePackageAndCompiler();
                chip.cpu.auth.ProbeUtils.checkDateFormat();
                TestProbe.probeLocale();
            }
            // Apart from an exception, this is the only way out of the loop. Control then falls
            // through to the TestDataBase insert.
            if (!hasNext) {
                break;
            }
            // item is the live object from the list returned by getAll. The following steps
            // overwrite its fields one by one before toRecord is called on it.
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method30();
                chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
                TestProbe.probeCompilerAndDate();
                Code888.method38();
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
                TestProbe.probePackageNull();
                TestProbe.probeCalendarPackages();
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                chip.cpu.sys.SystemProbe.hashAndExp();
            }
            // filePath goes through SignatureDecoder, while the other text fields go through
            // EncodeUtils. logDecryptedRecords reverses this field with AesCrypt instead.
            String filePath = SignatureDecoder.decrypt(item.filePath);
            if (FeatureFlags.enabled) {
                TestProbe.probeMathConstants();
                TestProbe.probeCompilerAndDate();
                Code888.method18();
                chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
            }
            // toRecord takes no arguments, so a converted value can reach record only through
            // item's fields. For that reason the decrypted path is stored back onto item instead
            // of being kept in a local.
            item.filePath = filePath;
            // getBytes with no argument uses the platform default charset, which on Android is
            // UTF-8. A null appName throws NullPointerException here, because this field, unlike
            // realPath, has no empty check.
            byte[] appNameBytes = item.appName.getBytes();
            if (FeatureFlags.enabled) {
                Code888.method58();
                chip.cpu.auth.ProbeUtils.parseDateHash();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
                chip.cpu.sys.dao.DaoProbe.checkActiveThreads();
                chip.cpu.sys.SystemProbe.generateUuid();
                net.idik.lib.cipher.so.Code888.method16();
                TestProbe.probeObjectsStrings();
                Code888.method55();
            }
            // EncodeUtils.encode turns the raw bytes into a String that replaces the original
            // name. logDecryptedRecords later applies EncodeUtils.decode to the stored field to
            // recover the text.
            String appName = EncodeUtils.encode(appNameBytes);
            if (FeatureFlags.enabled) {
                TestProbe.probeThreadYield();
                Code888.method60();
                net.idik.lib.cipher.so.Code888.method26();
                TestProbe.probePackageNull();
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
            }
            item.appName = appName;
            // packageName goes through the same getBytes and EncodeUtils.encode steps as appName,
            // and a null value throws NullPointerException in the same way.
            byte[] packageNameBytes = item.packageName.getBytes();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method9();
            }
            String packageName = EncodeUtils.encode(packageNameBytes);
            if (FeatureFlags.enabled) {
                Code888.method27();
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
                Code888.method23();
                chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                net.idik.lib.cipher.so.Code888.method13();
                Code888.method53();
                TestProbe.probePackageTrig();
                TestProbe.probeLocaleAndPackages();
                Code888.method30();
                net.idik.lib.cipher.so.Code888.method21();
            }
            item.packageName = packageName;
            // TextUtils.isEmpty is true for null and for a zero-length string, so a missing or
            // blank realPath is kept exactly as it was instead of being encoded. For example,
            // realPath = "" skips the block below and still holds "" when toRecord runs. This
            // mirrors the empty check logDecryptedRecords applies before decoding resourcePath.
            boolean realPathEmpty = TextUtils.isEmpty(item.realPath);
            if (FeatureFlags.enabled) {
                Code888.method58();
                TestProbe.probeSystemInfo();
                chip.cpu.sys.SystemProbe.hashObjects();
                Code888.method30();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                TestProbe.probeUuidRandom();
                Code888.method7();
                chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
            }
            if (!realPathEmpty) {
                byte[] realPathBytes = item.realPath.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkDateFormat();
                    chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();
                    chip.cpu.sys.dao.DaoProbe.countThreads();
                    net.idik.lib.cipher.so.Code888.method1();
                    Code888.method12();
                }
                // Only a non-empty realPath is encoded, with the same default-charset bytes and
                // EncodeUtils.encode used for the names.
                String realPath = EncodeUtils.encode(realPathBytes);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.hashObjects();
                    chip.cpu.auth.ProbeUtils.checkThreadNames();
                }
                item.realPath = realPath;
            }
            // Converts the app.core.RubbishItem into the test-package RubbishItem type that the
            // TestDataBase DAO accepts. It runs once per item and only after every field rewrite,
            // so each record carries the decrypted path and the encoded names.
            chip.cpu.sys.dao.test.RubbishItem record = item.toRecord();
            if (FeatureFlags.enabled) {
                Code888.method54();
                TestProbe.probeResourcesMath();
                net.idik.lib.cipher.so.Code888.method12();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                TestProbe.probeDateAndUuid();
            }
            // Records are only collected here and nothing is written until the loop finishes. A
            // failure partway through therefore leaves TestDataBase untouched by this call.
            records.add(record);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();
                net.idik.lib.cipher.so.Code888.method15();
                TestProbe.probeThreadInfo();
                Code888.method59();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                chip.cpu.sys.dao.DaoProbe.locateResources();
                Code888.method58();
            }
        }
        // The test database is requested only after the loop. Unlike the JSON imports, this method
        // does not close it after inserting.
        TestDataBase testDataBase = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            TestProbe.probeMaxAndThreads();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.dao.DaoProbe.probePackages();
        }
        chip.cpu.sys.dao.test.RubbishDao testRubbishDao = testDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkThreadInfo();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            Code888.method47();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            TestProbe.probeDateAndUuid();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.sys.SystemProbe.yieldAndHash();
        }
        // The whole list goes to insert in one call. An empty source table gives an empty list
        // here.
        testRubbishDao.insert(records);
        if (FeatureFlags.enabled) {
            Code888.method3();
            TestProbe.probeCalendarPackages();
        }
    }

    /**
     * Loads the asset new1.json, parses it into app.core.RubbishItem objects and converts each one
     * with toRecord. It then rewrites fields on the converted record, inserts all records into
     * TestDataBase and closes that database. Only IOException is caught, for example when
     * new1.json cannot be opened. Gson signals malformed JSON with its own unchecked exceptions,
     * and those pass to the caller.
     */
    public static void importNewJson() {
        if (FeatureFlags.enabled) {
            Code888.method22();
            Code888.method40();
            chip.cpu.sys.dao.DaoProbe.probeLocale();
            TestProbe.probePrintAndProps();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            Code888.method21();
            Code888.method60();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            Code888.method62();
            TestProbe.probeSystemInfo();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.dao.DaoProbe.readCalendarData();
        }
        try {
            // Supplies the Application whose AssetManager holds new1.json.
            Application context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                Code888.method59();
                net.idik.lib.cipher.so.Code888.method24();
                net.idik.lib.cipher.so.Code888.method9();
                chip.cpu.auth.ProbeUtils.readSystemProps();
                Code888.method2();
                net.idik.lib.cipher.so.Code888.method26();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
                chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            }
            AssetManager assetManager = context.getAssets();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
                chip.cpu.sys.SystemProbe.isCalendarBefore();
                net.idik.lib.cipher.so.Code888.method25();
                chip.cpu.sys.dao.DaoProbe.lookupResources();
                Code888.method18();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                TestProbe.probeSystemInfo();
                chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
            }
            // assetManager.open throws IOException when new1.json is not among the packaged
            // assets. Control then jumps to the catch, so no records are inserted and the database
            // is not closed.
            InputStream inputStream = assetManager.open("new1.json");
            if (FeatureFlags.enabled) {
                TestProbe.probeUuidParsing();
                net.idik.lib.cipher.so.Code888.method15();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
                chip.cpu.sys.dao.DaoProbe.hashObjects();
                Code888.method24();
                chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                TestProbe.probeResourcesMath();
                net.idik.lib.cipher.so.Code888.method1();
            }
            // The reader uses the platform default charset, which on Android is UTF-8, so the
            // asset is read as UTF-8 text.
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            if (FeatureFlags.enabled) {
                Code888.method56();
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
                Code888.method67();
                TestProbe.probeThreadYield();
                Code888.method23();
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
                chip.cpu.sys.SystemProbe.isCalendarBefore();
                chip.cpu.sys.dao.DaoProbe.checkActiveThreads();
            }
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
                net.idik.lib.cipher.so.Code888.method23();
            }
            // Gson needs the full generic type List<app.core.RubbishItem>, which erasure would
            // drop from a plain List.class. ItemListToken fixes that type in its class declaration
            // so that getType can report it.
            TypeToken<List<RubbishItem>> token = new ItemListToken();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.measureMath();
                TestProbe.probeEnvAndHashes();
                chip.cpu.auth.ProbeUtils.checkThreadNames();
                chip.cpu.sys.SystemProbe.probeResourceAndThread();
                chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                Code888.method5();
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.auth.ProbeUtils.measureMath();
                chip.cpu.sys.SystemProbe.notifyAndNextDown();
            }
            Type listType = token.getType();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                net.idik.lib.cipher.so.Code888.method29();
                Code888.method14();
                chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                TestProbe.probeResourcesMath();
                net.idik.lib.cipher.so.Code888.method37();
                TestProbe.probeUuidParsing();
                Code888.method34();
                chip.cpu.sys.SystemProbe.readPackagesAndProperties();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            }
            // Reads the whole stream and builds one app.core.RubbishItem per element of the JSON
            // array. Malformed JSON throws Gson's unchecked JsonSyntaxException, which the
            // IOException handler does not catch.
            List<RubbishItem> items = gson.fromJson(streamReader, listType);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                TestProbe.probeMaxAndThreads();
                chip.cpu.auth.ProbeUtils.compileAndMath();
            }
            // Collects the converted records; insert is called once, after the loop.
            List<chip.cpu.sys.dao.test.RubbishItem> records = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
            }
            Iterator<RubbishItem> iterator = items.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkLocaleState();
                Code888.method36();
            }
            // Same loop shape as in importRecords: hasNext is tested at the top of each pass, and
            // a false result breaks out to the insert.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.compareCalendarFields();
                    chip.cpu.sys.SystemProbe.formatAndFloorMod();
                }
                if (!hasNext) {
                    break;
                }
                RubbishItem item = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.measureMath();
                    chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
                    chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
                    chip.cpu.sys.dao.DaoProbe.measureCalendarState();
                    Code888.method1();
                    chip.cpu.sys.dao.DaoProbe.checkCompilerState();
                }
                // Here the item is converted first and the rewrites are applied to the record
                // itself, the reverse of the order in importRecords. The fields changed are
                // therefore the record's fingerprint, appName, packageName and resourcePath.
                chip.cpu.sys.dao.test.RubbishItem itemRecord = item.toRecord();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.locateResources();
                    TestProbe.probeEnvAndHashes();
                    chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
                    chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
                    Code888.method35();
                    chip.cpu.sys.dao.DaoProbe.logFormattedInfo();
                    net.idik.lib.cipher.so.Code888.method7();
                    chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                    TestProbe.probeUuidParsing();
                    chip.cpu.sys.SystemProbe.probeResourceAndClear();
                }
                // Every record from new1.json gets groupType TYPE_VIDEO, replacing whatever
                // toRecord set. importResidueJson assigns TYPE_RESIDUE the same way, so rows from
                // the two assets carry different groupType values in TestDataBase.
                itemRecord.groupType = "TYPE_VIDEO";
                // The variable is called filePath, but it holds the encrypted fingerprint. A null
                // fingerprint is passed to SignatureDecoder as is.
                String filePath = SignatureDecoder.decrypt(itemRecord.fingerprint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.inspectEnvironment();
                    net.idik.lib.cipher.so.Code888.method22();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.auth.ProbeUtils.checkClassLoaders();
                    chip.cpu.sys.dao.DaoProbe.locateResources();
                }
                // The output of SignatureDecoder.decrypt replaces fingerprint in place, so the
                // stored row keeps it under the same field.
                itemRecord.fingerprint = filePath;
                // appName is read from the record, so it holds whatever toRecord put there. A null
                // value throws NullPointerException at getBytes.
                byte[] appNameBytes = itemRecord.appName.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.readCalendarData();
                    chip.cpu.auth.ProbeUtils.parseDateHash();
                }
                String appName = EncodeUtils.encode(appNameBytes);
                if (FeatureFlags.enabled) {
                    TestProbe.probeUuidRandom();
                    chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                    TestProbe.probeConsoleThreads();
                    Code888.method16();
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.sys.dao.DaoProbe.checkNullness();
                    net.idik.lib.cipher.so.Code888.method28();
                    chip.cpu.auth.ProbeUtils.checkThreadEnv();
                    chip.cpu.sys.dao.DaoProbe.locateResources();
                }
                itemRecord.appName = appName;
                // Uses the same encoding as appName: default-charset bytes, then
                // EncodeUtils.encode, written back to the record.
                byte[] packageNameBytes = itemRecord.packageName.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkClassResources();
                    Code888.method31();
                    TestProbe.probeMathConstants();
                    chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                }
                String packageName = EncodeUtils.encode(packageNameBytes);
                if (FeatureFlags.enabled) {
                    TestProbe.probeDateAndUuid();
                    net.idik.lib.cipher.so.Code888.method19();
                    chip.cpu.sys.SystemProbe.parseNumberAndLocale();
                    Code888.method57();
                    TestProbe.probeClassLoaderUuid();
                    net.idik.lib.cipher.so.Code888.method6();
                    TestProbe.probeConsoleThreads();
                    Code888.method21();
                }
                itemRecord.packageName = packageName;
                // Despite the variable name, the check is on resourcePath. A null or "" value is
                // left unencoded, which matches the guard logDecryptedRecords applies before
                // decoding.
                boolean realPathEmpty = TextUtils.isEmpty(itemRecord.resourcePath);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method23();
                    net.idik.lib.cipher.so.Code888.method27();
                    TestProbe.probeCompilerAndDate();
                    chip.cpu.sys.dao.DaoProbe.locateResources();
                    Code888.method27();
                    chip.cpu.auth.ProbeUtils.readSystemProps();
                    Code888.method63();
                }
                if (!realPathEmpty) {
                    byte[] realPathBytes = itemRecord.resourcePath.getBytes();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoProbe.probeLocale();
                        chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                        chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                        chip.cpu.auth.ProbeUtils.measureMath();
                        net.idik.lib.cipher.so.Code888.method38();
                        chip.cpu.sys.dao.DaoProbe.readCalendarData();
                        chip.cpu.sys.SystemProbe.queryThreadGroup();
                    }
                    // A non-empty resourcePath is encoded the same way as the names and replaces
                    // the original on the record.
                    String realPath = EncodeUtils.encode(realPathBytes);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoProbe.checkNullness();
                        Code888.method16();
                        chip.cpu.sys.dao.DaoProbe.probeLocale();
                        chip.cpu.sys.dao.DaoProbe.readUserHome();
                        TestProbe.probeClassLoaderUuid();
                        net.idik.lib.cipher.so.Code888.method37();
                        chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                        chip.cpu.sys.dao.DaoProbe.checkCompilerState();
                        net.idik.lib.cipher.so.Code888.method25();
                    }
                    itemRecord.resourcePath = realPath;
                }
                // The record is added only after all its rewrites, so insert receives fully
                // converted objects.
                records.add(itemRecord);
                if (FeatureFlags.enabled) {
                    TestProbe.probeObjectsStrings();
                    net.idik.lib.cipher.so.Code888.method35();
                    net.idik.lib.cipher.so.Code888.method20();
                    chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                    chip.cpu.sys.dao.DaoProbe.probeLineSeparator();
                }
            }
            // TestDataBase is fetched only after parsing and conversion, so a missing asset or a
            // parse failure leaves the method before the database is touched.
            TestDataBase testDataBase = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                chip.cpu.sys.SystemProbe.checkSecurityManager();
                Code888.method36();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.SystemProbe.readUserProperties();
                TestProbe.probeConsoleThreads();
                Code888.method46();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            }
            chip.cpu.sys.dao.test.RubbishDao testRubbishDao = testDataBase.getRubbishDao();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method20();
                Code888.method42();
            }
            // All records from the asset are inserted in one call.
            testRubbishDao.insert(records);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                Code888.method28();
                chip.cpu.auth.ProbeUtils.readSystemProps();
                net.idik.lib.cipher.so.Code888.method12();
                Code888.method30();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            }
            // getInstance is called again only to obtain the database as a RoomDatabase for close.
            // The assignment compiles, so TestDataBase is a RoomDatabase subclass.
            RoomDatabase database = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkClassResources();
                TestProbe.probePrintAndProps();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.SystemProbe.hashTimeZone();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                chip.cpu.sys.SystemProbe.probeSocketOptions();
                chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                net.idik.lib.cipher.so.Code888.method14();
            }
            // Closing happens only after the insert has returned. When open throws, the catch runs
            // instead and this line is never reached.
            database.close();
            if (FeatureFlags.enabled) {
                TestProbe.probeDateAndUuid();
                chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                net.idik.lib.cipher.so.Code888.method22();
                net.idik.lib.cipher.so.Code888.method19();
            }
        } catch (IOException e) {
            // The exception is printed and not rethrown, so the method returns normally and the
            // caller gets no signal that the import failed.
            e.printStackTrace();
            // Runs only on the failure path, after the stack trace has been printed.
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                Code888.method37();
                chip.cpu.sys.SystemProbe.dumpStackTracesExp();
                chip.cpu.sys.dao.DaoProbe.generateUuid();
                net.idik.lib.cipher.so.Code888.method8();
                chip.cpu.sys.SystemProbe.notifySocketOptions();
            }
        }
    }

    /**
     * Reads every row back from TestDataBase and logs it with the encoding reversed. For each row
     * it builds a key from the running app's package name, decrypts fingerprint with AesCrypt, and
     * decodes a non-empty resourcePath, appName and packageName with EncodeUtils.decode. It then
     * logs five fields under the tag lml. The changes are made only to the objects returned by
     * getAll and are never written back, so the table itself stays as it was.
     */
    public static void logDecryptedRecords() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();
            TestProbe.probeUuidParsing();
            chip.cpu.sys.dao.DaoProbe.hashObjects();
            Code888.method56();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.dao.DaoProbe.measureCalendarState();
            Code888.method57();
            Code888.method59();
        }
        if (FeatureFlags.enabled) {
            TestProbe.probeConsoleThreads();
            net.idik.lib.cipher.so.Code888.method5();
            net.idik.lib.cipher.so.Code888.method17();
            TestProbe.probeUuidRandom();
            net.idik.lib.cipher.so.Code888.method16();
        }
        TestDataBase testDataBase = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            TestProbe.probeMathAndFormat();
            chip.cpu.sys.SystemProbe.probeSocketOptions();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
        }
        chip.cpu.sys.dao.test.RubbishDao testRubbishDao = testDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            TestProbe.probeSystemInfo();
            chip.cpu.sys.SystemProbe.checkSecurityManager();
            chip.cpu.sys.dao.DaoProbe.readCalendarData();
            chip.cpu.sys.dao.DaoProbe.logFormattedInfo();
            chip.cpu.sys.SystemProbe.sortLocales();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.SystemProbe.measureTimeZoneOffset();
        }
        // Returns the stored rows as chip.cpu.sys.dao.test.RubbishItem objects. An empty result
        // means the loop returns on its first pass and nothing is logged.
        List<chip.cpu.sys.dao.test.RubbishItem> items = testRubbishDao.getAll();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeCharsets();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            Code888.method21();
            chip.cpu.sys.dao.DaoProbe.readUserHome();
            chip.cpu.auth.ProbeUtils.checkTimeZone();
            chip.cpu.sys.SystemProbe.listCharsets();
            chip.cpu.sys.dao.DaoProbe.measureCalendarState();
        }
        Iterator<chip.cpu.sys.dao.test.RubbishItem> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            chip.cpu.sys.SystemProbe.probeEnvironmentSize();
            chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();
            chip.cpu.sys.dao.DaoProbe.logFormattedInfo();
            TestProbe.probeTimeZone();
            chip.cpu.sys.dao.DaoProbe.measureCalendarState();
            chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.SystemProbe.computeHypot();
            Code888.method34();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
                chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                TestProbe.probeLocale();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // The loop ends with return rather than break because nothing follows it in the
            // method.
            if (!hasNext) {
                return;
            }
            chip.cpu.sys.dao.test.RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.readUserHome();
                TestProbe.probePackageTrig();
                TestProbe.probeUuidRandom();
                chip.cpu.sys.dao.DaoProbe.probePackages();
                chip.cpu.sys.SystemProbe.readTimeZoneIds();
                net.idik.lib.cipher.so.Code888.method28();
                TestProbe.probePackageTrig();
            }
            // The try sits inside the loop, so a GeneralSecurityException on one row is printed
            // and the loop moves on to the next row instead of stopping the whole log.
            try {
                Application context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    Code888.method5();
                }
                // The key comes from the package name of the running app, not from the row, so
                // every row is decrypted with the same key.
                String appPackageName = context.getPackageName();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                    chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                    chip.cpu.auth.ProbeUtils.checkCalendarClear();
                    chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
                    Code888.method65();
                }
                byte[] appPackageNameBytes = appPackageName.getBytes();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method12();
                    chip.cpu.auth.ProbeUtils.checkCalendarClear();
                    chip.cpu.sys.SystemProbe.compileAndNotify();
                    chip.cpu.sys.SystemProbe.parseDateAndLength();
                    chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
                    Code888.method20();
                    TestProbe.probeResourcesMath();
                    Code888.method31();
                    chip.cpu.sys.SystemProbe.queryThreadGroup();
                    chip.cpu.sys.SystemProbe.generateUuid();
                }
                // key is the EncodeUtils.encode form of that package name, built in the same way
                // the imports encode a record's packageName.
                String key = EncodeUtils.encode(appPackageNameBytes);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkDisableWarning();
                    chip.cpu.sys.SystemProbe.checkClassInit();
                    chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                    chip.cpu.sys.dao.DaoProbe.logFormattedInfo();
                }
                // If decrypt throws GeneralSecurityException, none of the assignments below runs.
                // The row is then logged with fingerprint, resourcePath, appName and packageName
                // all still in their stored form.
                String filePath = AesCrypt.decrypt(key, item.fingerprint);
                if (FeatureFlags.enabled) {
                    Code888.method43();
                    Code888.method57();
                    chip.cpu.sys.dao.DaoProbe.inspectEnvironment();
                    net.idik.lib.cipher.so.Code888.method37();
                    chip.cpu.sys.SystemProbe.isCalendarBefore();
                    net.idik.lib.cipher.so.Code888.method31();
                    chip.cpu.sys.SystemProbe.hashObjects();
                    net.idik.lib.cipher.so.Code888.method4();
                }
                item.fingerprint = filePath;
                // A null or empty resourcePath was never encoded by the imports, so it is left as
                // is. A non-empty one is decoded back.
                boolean realPathEmpty = TextUtils.isEmpty(item.resourcePath);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.dao.DaoProbe.readUserHome();
                    TestProbe.probeLocaleAndPackages();
                }
                if (!realPathEmpty) {
                    String realPath = EncodeUtils.decode(item.resourcePath);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoProbe.readUserHome();
                        chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                        Code888.method65();
                        net.idik.lib.cipher.so.Code888.method21();
                    }
                    item.resourcePath = realPath;
                }
                // appName and packageName are decoded without an empty check, matching the
                // imports, which encode them unconditionally.
                String appName = EncodeUtils.decode(item.appName);
                if (FeatureFlags.enabled) {
                    Code888.method20();
                    net.idik.lib.cipher.so.Code888.method34();
                    chip.cpu.sys.dao.DaoProbe.formatCurrentDate();
                    net.idik.lib.cipher.so.Code888.method28();
                    chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                }
                item.appName = appName;
                String packageName = EncodeUtils.decode(item.packageName);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    chip.cpu.sys.dao.DaoProbe.generateUuid();
                    chip.cpu.sys.dao.DaoProbe.countThreads();
                }
                item.packageName = packageName;
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    Code888.method12();
                    chip.cpu.sys.dao.DaoProbe.hashObjects();
                    Code888.method4();
                    chip.cpu.auth.ProbeUtils.checkCalendarClear();
                    net.idik.lib.cipher.so.Code888.method20();
                    net.idik.lib.cipher.so.Code888.method35();
                    net.idik.lib.cipher.so.Code888.method33();
                    chip.cpu.auth.ProbeUtils.checkClassResources();
                }
            }
            // Runs for every row whether or not the try completed. It logs under tag lml with
            // appName, packageName, groupType, fingerprint and resourcePath, in that order.
            Logger.i("lml", item.appName, item.packageName, item.groupType, item.fingerprint, item.resourcePath);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.listCharsets();
                chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
                net.idik.lib.cipher.so.Code888.method24();
                TestProbe.probeMaxAndThreads();
                Code888.method27();
                chip.cpu.auth.ProbeUtils.compileAndMath();
                TestProbe.probeLocaleAndPackages();
                net.idik.lib.cipher.so.Code888.method28();
            }
        }
    }

    /**
     * Loads new_residue.json, rewrites each parsed element in place, inserts the parsed list
     * itself into TestDataBase, closes the database and logs "finish insert data" under the tag
     * lml. Every row gets groupType TYPE_RESIDUE. An IOException, such as a missing asset, is
     * printed, and the method then returns without inserting or logging the finish message.
     */
    public static void importResidueJson() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.SystemProbe.probeProcessors();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            chip.cpu.sys.SystemProbe.readTimeZoneIds();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
        }
        try {
            Application context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.auth.ProbeUtils.checkThreadEnv();
                TestProbe.probeConsoleThreads();
                chip.cpu.auth.ProbeUtils.readSystemProps();
                TestProbe.probeClassNames();
            }
            AssetManager assetManager = context.getAssets();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                net.idik.lib.cipher.so.Code888.method14();
                Code888.method37();
            }
            // A missing new_residue.json makes open throw IOException, which jumps straight to the
            // catch.
            InputStream inputStream = assetManager.open("new_residue.json");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method37();
                TestProbe.probeUuidParsing();
                Code888.method52();
            }
            // Read with the platform default charset, UTF-8 on Android, as in importNewJson.
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
            }
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                Code888.method14();
                TestProbe.probeMaxAndThreads();
                TestProbe.probeTimeZone();
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method35();
                Code888.method36();
                Code888.method51();
            }
            // This file is parsed straight into chip.cpu.sys.dao.test.RubbishItem, so no toRecord conversion is
            // needed.
            TypeToken<List<chip.cpu.sys.dao.test.RubbishItem>> token = new ResidueListToken();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method31();
                chip.cpu.sys.dao.DaoProbe.inspectEnvironment();
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.SystemProbe.measureTimeZoneOffset();
            }
            Type listType = token.getType();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.countThreads();
                chip.cpu.sys.dao.DaoProbe.checkCompilerState();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.dao.DaoProbe.measureCalendarState();
                chip.cpu.auth.ProbeUtils.checkProcessorCount();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
                net.idik.lib.cipher.so.Code888.method12();
            }
            // items is the parsed input and, after the loop, also the argument to insert; there is
            // no separate records list.
            List<chip.cpu.sys.dao.test.RubbishItem> items = gson.fromJson(streamReader, listType);
            if (FeatureFlags.enabled) {
                Code888.method8();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                chip.cpu.sys.SystemProbe.compileAndCheckLock();
                Code888.method65();
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                net.idik.lib.cipher.so.Code888.method17();
            }
            // Same top-tested hasNext loop as in the other imports.
            Iterator<chip.cpu.sys.dao.test.RubbishItem> iterator = items.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
                Code888.method14();
                chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                Code888.method51();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
                Code888.method13();
                chip.cpu.sys.dao.DaoProbe.readUserHome();
                net.idik.lib.cipher.so.Code888.method7();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                    chip.cpu.auth.ProbeUtils.checkCalendarClear();
                    chip.cpu.auth.ProbeUtils.checkDisableWarning();
                    chip.cpu.sys.SystemProbe.queryThreadGroup();
                    chip.cpu.sys.dao.DaoProbe.hashObjects();
                    chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                }
                if (!hasNext) {
                    break;
                }
                // itemToAdd is an element of items, so each change below shows up in the list
                // passed to insert.
                chip.cpu.sys.dao.test.RubbishItem itemToAdd = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.readUserHome();
                    chip.cpu.sys.SystemProbe.queryMemory();
                    Code888.method23();
                }
                // TYPE_RESIDUE is set on every element, replacing any groupType the JSON supplied.
                itemToAdd.groupType = "TYPE_RESIDUE";
                // As in importNewJson, the output of SignatureDecoder.decrypt replaces the stored
                // fingerprint.
                String filePath = SignatureDecoder.decrypt(itemToAdd.fingerprint);
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    net.idik.lib.cipher.so.Code888.method18();
                    net.idik.lib.cipher.so.Code888.method19();
                }
                itemToAdd.fingerprint = filePath;
                // appName and packageName are dereferenced without a check. An element missing
                // either field throws NullPointerException, which the IOException handler does not
                // catch.
                byte[] appNameBytes = itemToAdd.appName.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.compileAndCheckLock();
                    chip.cpu.auth.ProbeUtils.probeSystemInfo();
                    TestProbe.probePackageNull();
                    Code888.method12();
                    net.idik.lib.cipher.so.Code888.method30();
                    TestProbe.probeCompilerAndDate();
                    TestProbe.probeThreadYield();
                    TestProbe.probeCompilerAndDate();
                }
                String appName = EncodeUtils.encode(appNameBytes);
                if (FeatureFlags.enabled) {
                    TestProbe.probeMathAndFormat();
                    chip.cpu.sys.SystemProbe.formatCurrency();
                    chip.cpu.sys.dao.DaoProbe.checkCompilerState();
                    Code888.method23();
                    chip.cpu.auth.ProbeUtils.checkThreadEnv();
                    chip.cpu.sys.SystemProbe.countThreadsAndClear();
                }
                itemToAdd.appName = appName;
                byte[] packageNameBytes = itemToAdd.packageName.getBytes();
                if (FeatureFlags.enabled) {
                    Code888.method51();
                    TestProbe.probePackageAndCompiler();
                    net.idik.lib.cipher.so.Code888.method18();
                }
                String packageName = EncodeUtils.encode(packageNameBytes);
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    net.idik.lib.cipher.so.Code888.method3();
                    chip.cpu.sys.dao.DaoProbe.checkMathBounds();
                    TestProbe.probePrintAndProps();
                    chip.cpu.sys.SystemProbe.probeResourceAndThread();
                    chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
                    chip.cpu.auth.ProbeUtils.readSystemProps();
                }
                itemToAdd.packageName = packageName;
                // A null or empty resourcePath stays unencoded, the same rule the other imports
                // follow.
                boolean realPathEmpty = TextUtils.isEmpty(itemToAdd.resourcePath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.isCalendarBefore();
                    chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                    chip.cpu.auth.ProbeUtils.parseDateHash();
                }
                if (!realPathEmpty) {
                    byte[] realPathBytes = itemToAdd.resourcePath.getBytes();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.checkClassResources();
                        chip.cpu.auth.ProbeUtils.checkClassLoaders();
                        Code888.method29();
                        chip.cpu.auth.ProbeUtils.checkResourceStreams();
                        chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                        chip.cpu.sys.dao.DaoProbe.probePackages();
                        chip.cpu.sys.dao.DaoProbe.compareTimeZones();
                        chip.cpu.sys.dao.DaoProbe.collectSystemInfo();
                        chip.cpu.auth.ProbeUtils.checkThreadNames();
                        chip.cpu.sys.SystemProbe.compareStrings();
                    }
                    String realPath = EncodeUtils.encode(realPathBytes);
                    if (FeatureFlags.enabled) {
                        Code888.method60();
                        TestProbe.probeThreadInfo();
                        Code888.method37();
                        chip.cpu.sys.dao.DaoProbe.measureCalendarState();
                        chip.cpu.sys.SystemProbe.formatAndFloorMod();
                    }
                    itemToAdd.resourcePath = realPath;
                }
            }
            TestDataBase testDataBase = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                TestProbe.probeThreadYield();
                net.idik.lib.cipher.so.Code888.method36();
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            }
            chip.cpu.sys.dao.test.RubbishDao testRubbishDao = testDataBase.getRubbishDao();
            if (FeatureFlags.enabled) {
                TestProbe.probeEnvAndHashes();
                chip.cpu.sys.dao.DaoProbe.inspectEnvironment();
                chip.cpu.sys.SystemProbe.probeLineSeparator();
                Code888.method13();
                chip.cpu.sys.dao.DaoProbe.checkNullness();
                TestProbe.probeCalendarPackages();
                chip.cpu.sys.SystemProbe.probeLineSeparator();
                chip.cpu.sys.dao.DaoProbe.resetSystemProperties();
            }
            // insert receives the same list Gson produced, now holding the rewritten elements.
            testRubbishDao.insert(items);
            if (FeatureFlags.enabled) {
                Code888.method61();
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
                TestProbe.probeCompilerAndDate();
            }
            RoomDatabase database = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.readSystemProps();
                Code888.method8();
                chip.cpu.auth.ProbeUtils.measureMath();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.sys.dao.DaoProbe.locateResources();
                Code888.method16();
                Code888.method43();
                chip.cpu.sys.SystemProbe.compileAndCheckLock();
            }
            // As in importNewJson, the database is closed only after the insert has returned.
            database.close();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeLineSeparator();
                chip.cpu.auth.ProbeUtils.parseDateHash();
                chip.cpu.sys.dao.DaoProbe.readUserHome();
            }
            // Reached only when every step above has finished without an exception.
            Logger.d("lml", "finish insert data");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.computeSignum();
                chip.cpu.sys.dao.DaoProbe.checkCompilerState();
                Code888.method32();
            }
        } catch (IOException e) {
            // Printed and not rethrown. A caller can tell a failed import from a finished one only
            // by the missing finish message.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method38();
                TestProbe.probeLocale();
                chip.cpu.sys.dao.DaoProbe.readCalendarData();
                chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
                net.idik.lib.cipher.so.Code888.method34();
                Code888.method60();
                net.idik.lib.cipher.so.Code888.method5();
                chip.cpu.sys.dao.DaoProbe.logLocaleAndFormat();
                net.idik.lib.cipher.so.Code888.method27();
            }
        }
    }
}
