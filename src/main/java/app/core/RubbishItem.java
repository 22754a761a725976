/*
 * Room entity for rubbish_table, describing one scanned junk item by app name, package, group
 * title and two paths. Each stored field has a JsonKey with the same short name as its column.
 * copy and toRecord carry the stored fields into a fresh entity or into the record type of the
 * dao.test package.
 */
package app.core;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "rubbish_table"
)
public class RubbishItem {

    public static final String TYPE_CACHE_PIC = "TYPE_CACHE_PIC";
    public static final String TYPE_APK = "TYPE_APK";
    public static final String TYPE_RESIDUE = "TYPE_RESIDUE";
    public static final String TYPE_VIDEO = "TYPE_VIDEO";
    public static final String TYPE_CACHE = "TYPE_CACHE";
    public static final String TYPE_RUBBISH_PIC = "TYPE_RUBBISH_PIC";
    public static final String TYPE_AD = "TYPE_AD";

    /**
     * With autoGenerate, a value of 0 at insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long rowId;

    @JsonKey("an")
    @ColumnInfo(name = "an")
    public String appName;

    @JsonKey("pn")
    @ColumnInfo(name = "pn")
    public String packageName;

    @JsonKey("gt")
    @ColumnInfo(name = "gt")
    public String groupTitle;

    /**
     * Not persisted, so items loaded from the table always come back with size 0.
     */
    @Ignore
    public long size;

    @JsonKey("fp")
    @ColumnInfo(name = "fp")
    public String filePath;

    @JsonKey("rp")
    @ColumnInfo(name = "rp")
    public String realPath;

    public RubbishItem() {
    }

    /**
     * Leaves rowId and size at 0, so inserting the copy creates a new row rather than overwriting
     * this one.
     */
    public RubbishItem copy() {
        RubbishItem rubbishItem = new RubbishItem();
        rubbishItem.appName = appName;
        rubbishItem.packageName = packageName;
        rubbishItem.groupTitle = groupTitle;
        rubbishItem.filePath = filePath;
        rubbishItem.realPath = realPath;
        return rubbishItem;
    }

    /**
     * Renames while copying: groupTitle becomes groupType, filePath becomes fingerprint and
     * realPath becomes resourcePath; rowId and size are not carried over.
     */
    public chip.cpu.sys.dao.test.RubbishItem toRecord() {
        chip.cpu.sys.dao.test.RubbishItem recordItem = new chip.cpu.sys.dao.test.RubbishItem();
        recordItem.appName = appName;
        recordItem.packageName = packageName;
        recordItem.groupType = groupTitle;
        recordItem.fingerprint = filePath;
        recordItem.resourcePath = realPath;
        return recordItem;
    }
}
