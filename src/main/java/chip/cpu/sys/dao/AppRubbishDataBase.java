package chip.cpu.sys.dao;

import core.FeatureFlags;
import app.core.RubbishItem;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

import chip.cpu.auth.ProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Schema version 1 with the single RubbishItem entity. Changing that entity's columns requires a
 * version bump and a migration, or Room refuses to open an existing file.
 */
@Database(entities = RubbishItem.class, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {

    /**
     * Serves both as the on-device file name and as the asset path passed to createFromAsset, so
     * the bundled asset must carry this exact name.
     */
    private static final String DB_NAME = "rubbish.db";

    /**
     * Assigned once, when the class is initialized. Every getInstance call returns this same
     * object.
     */
    private static final AppRubbishDataBase INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.formatCurrentDate();
            chip.cpu.sys.dao.test.SystemProbe.probeProperties();
            Code888.method16();
            ProbeUtils.checkPackageFuse();
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            ProbeUtils.checkDisableWarningLog();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResources();
            ProbeUtils.measureMath();
            chip.cpu.sys.dao.test.SystemProbe.probePackages();
            ProbeUtils.checkStrings();
            Code888.method3();
            SystemProbe.logLocaleAndFormat();
        }
        // Runs during class loading. BaseApplication.getInstance() must therefore already be
        // available before any code touches this class.
        INSTANCE = buildDatabase();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMath();
            chip.cpu.sys.SystemProbe.collectSystemInfo();
        }
    }

    /**
     * Room instantiates its generated subclass through this constructor. The guarded blocks only
     * run when the flag is set.
     */
    public AppRubbishDataBase() {
        super();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            chip.cpu.sys.SystemProbe.resetSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeStackTraces();
            ProbeUtils.checkDateAndLocale();
            SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.SystemProbe.readCalendarData();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateFormat();
        }
    }

    /**
     * Steps in order: take the application context, create the builder, attach the asset, permit
     * main-thread queries, then build.
     */
    private static AppRubbishDataBase buildDatabase() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            Code888.method20();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarClear();
            Code888.method30();
            Code888.method32();
            SystemProbe.checkActiveThreads();
            Code888.method35();
            SystemProbe.nonNullAndFloor();
        }
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeThreadState();
            chip.cpu.sys.dao.test.SystemProbe.probeThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeHashes();
            SystemProbe.hashAndNullCheck();
            SystemProbe.disableHiddenWarning();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.SystemProbe.probeDateParse();
        }
        RoomDatabase.Builder<AppRubbishDataBase> builder =
        Room.databaseBuilder(application, AppRubbishDataBase.class, DB_NAME);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeClassLoader();
            ProbeUtils.checkPackageFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeHashes();
            SystemProbe.nonNullAndFloor();
        }
        // On first open, Room copies the packaged database into place. Later opens reuse the
        // existing file, so changes to the asset do not reach installs that already have the file.
        RoomDatabase.Builder<AppRubbishDataBase> builder1 =
        builder.createFromAsset(DB_NAME);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkHashAndHiddenWarning();
            Code888.method7();
            SystemProbe.uuidFromNullBytes();
        }
        // Without this, Room rejects DAO calls made on the main thread.
        RoomDatabase.Builder<AppRubbishDataBase> builder2 =
        builder1.allowMainThreadQueries();
        if (FeatureFlags.enabled) {
            Code888.method3();
            SystemProbe.countThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.dao.test.SystemProbe.probeConsole();
            Code888.method16();
            Code888.method34();
            Code888.method28();
            SystemProbe.lookupResources();
            SystemProbe.disableCompilerAndFuse();
        }
        AppRubbishDataBase appRubbishDataBase =
        builder2.build();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.SystemProbe.probeStackTraces();
            Code888.method7();
            chip.cpu.sys.dao.test.SystemProbe.probeProperties();
            ProbeUtils.checkDisableWarning();
            Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method36();
        }
        return appRubbishDataBase;
    }

    /**
     * Returns the global instance of the database
     *
     * @return global instance
     */
    public static AppRubbishDataBase getInstance() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            Code888.method37();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoader();
            ProbeUtils.checkPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeHashes();
            chip.cpu.sys.SystemProbe.probeClassLoader();
        }
        return INSTANCE;
    }

    /**
     * Data access object for AppRubbishDataBase database
     *
     * @return RubbishDao data access object
     */
    public abstract RubbishDao rubbishDao();
}
