package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//事件自定义键值对，eventId 为 event_basic_info 中该事件的行 id
@Entity(tableName = "event_extra_info")
data class EventExtraInfo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "event_primary_key_id") val eventId: Long,
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "value") val value: String
)
