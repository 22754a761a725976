package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//事件基本信息，表 event_basic_info 的一行
@Entity(tableName = "event_basic_info")
data class EventBasicInfo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "event_id") val name: String,//事件标识
    @ColumnInfo(name = "time_stamp") val time: Long,//事件时间戳（秒）
    @ColumnInfo(name = "network_type") val type: Int,//网络类型
    @ColumnInfo(name = "page_id") val label: String,
    @ColumnInfo(name = "component_id") val value: String,
    @ColumnInfo(name = "action_id") val source: String
)
