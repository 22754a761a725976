package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import app.core.FieldKey;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import net.idik.lib.cipher.so.encrypt.Code888;

@Entity(tableName = "rubbish_table")
public class RubbishItem {
    public static final String TYPE_CACHE = "TYPE_CACHE";
    public static final String TYPE_AD = "TYPE_AD";
    public static final String TYPE_CACHE_PIC = "TYPE_CACHE_PIC";
    public static final String TYPE_RUBBISH_PIC = "TYPE_RUBBISH_PIC";
    public static final String TYPE_RESIDUE = "TYPE_RESIDUE";
    public static final String TYPE_VIDEO = "TYPE_VIDEO";
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long rowId;

    @ColumnInfo(name = "gt")
    @FieldKey("gt")
    public String groupType;

    @ColumnInfo(name = "fp")
    @FieldKey("fp")
    public String fingerprint;

    @ColumnInfo(name = "pn")
    @FieldKey("pn")
    public String packageName;

    @ColumnInfo(name = "an")
    @FieldKey("an")
    public String appName;

    @ColumnInfo(name = "rp")
    @FieldKey("rp")
    public String resourcePath;

    public RubbishItem() {
        if (FeatureFlags.enabled) {
            Code888.method32();
            Code888.method26();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            Code888.method60();
            SystemProbe.probeMathConstants();
            SystemProbe.probeClassLoaderUuid();
            Code888.method11();
            chip.cpu.auth.ProbeUtils.checkPackages();
            Code888.method42();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            Code888.method5();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
        }
    }
}
