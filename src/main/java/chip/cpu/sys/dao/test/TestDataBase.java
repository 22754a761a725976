package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

@Database(entities = {RubbishItem.class}, version = 1, exportSchema = false)
public abstract class TestDataBase extends RoomDatabase {
    private static final String DATABASE_NAME = "cleaner_backup.db";
    private static final TestDataBase INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            Code888.method14();
            Code888.method50();
            SystemProbe.probePackageAndCompiler();
            Code888.method58();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.dao.SystemProbe.scanPackages();
            net.idik.lib.cipher.so.Code888.method17();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeRuntimeInfo();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.SystemProbe.probeClassLoader();
            Code888.method32();
        }
        TestDataBase database = createDatabase();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLocaleInfo();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.SystemProbe.probeConsole();
            chip.cpu.auth.ProbeUtils.checkUuidFormat();
            SystemProbe.probeUuidMath();
            net.idik.lib.cipher.so.Code888.method5();
        }
        INSTANCE = database;
    }

    public TestDataBase() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectThreads();
            chip.cpu.auth.ProbeUtils.checkSystemEnv();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeThreadCount();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            Code888.method17();
            SystemProbe.probeSystemInfo();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.auth.ProbeUtils.checkLocaleInfo();
            SystemProbe.probeCompilerAndDate();
            chip.cpu.sys.dao.SystemProbe.inspectThreads();
            SystemProbe.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeResourcesMath();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.SystemProbe.probeSystemTime();
            chip.cpu.sys.SystemProbe.probePackageInfo();
        }
    }

    public static TestDataBase getInstance() {
        if (FeatureFlags.enabled) {
            Code888.method13();
            SystemProbe.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            SystemProbe.probeObjectsStrings();
            net.idik.lib.cipher.so.Code888.method19();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
        }
        return INSTANCE;
    }

    private static TestDataBase createDatabase() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            Code888.method17();
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            Code888.method37();
        }
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method35();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            Code888.method61();
        }
        RoomDatabase.Builder<TestDataBase> databaseBuilder = Room.databaseBuilder(application, TestDataBase.class, DATABASE_NAME);
        if (FeatureFlags.enabled) {
            SystemProbe.probePackageAndCompiler();
            Code888.method36();
            SystemProbe.probeObjectsStrings();
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            Code888.method21();
            Code888.method33();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.dao.SystemProbe.locateResources();
        }
        databaseBuilder = databaseBuilder.allowMainThreadQueries();
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompilerAndDate();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
        TestDataBase database = databaseBuilder
                .build();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            net.idik.lib.cipher.so.Code888.method34();
            SystemProbe.probeMiscIdentity();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            Code888.method8();
            SystemProbe.probeFormatTrig();
        }
        return database;
    }

    public abstract RubbishDao getRubbishDao();

}
