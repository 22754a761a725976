package app.core;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Key/value extras of the cached events, found by the row id of their event.
 */
@Dao
public interface EventExtraInfoDao {
    @Insert
    void insert(List<EventExtraInfo> list);

    @Query("SELECT * FROM event_extra_info WHERE event_primary_key_id = :eventId")
    List<EventExtraInfo> getByEventId(long eventId);

    @Query("DELETE FROM event_extra_info WHERE event_primary_key_id = :eventId")
    void deleteById(long eventId);
}
