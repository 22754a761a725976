package chip.cpu.sys.dao;

import app.core.RubbishItem;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RubbishDao {

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the whole
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishItem> infos);

    @Query("select * from rubbish_table")
    List<RubbishItem> getAll();

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> getByType(String type);

    /**
     * Matches only these four gt values. Rows with any other gt, including 'TYPE_APK', are left
     * out.
     */
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishItem> getJunkFiles();

    @Query(value = "select * from rubbish_table where pn = :pkg")
    List<RubbishItem> getByPackage(String pkg);

    /**
     * Deletes every row whose gt is 'TYPE_APK'. Rows excluded from getJunkFiles for that value are
     * removed here.
     */
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApks();

    @Query("delete from rubbish_table")
    void deleteAll();
}
