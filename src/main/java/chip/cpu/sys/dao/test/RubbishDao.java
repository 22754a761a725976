package chip.cpu.sys.dao.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RubbishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishItem> items);

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> getByGroupType(String type);

    @Query("select * from rubbish_table where gt != :type")
    List<RubbishItem> getExcludingGroupType(String type);

    @Query("select * from rubbish_table")
    List<RubbishItem> getAll();
}
