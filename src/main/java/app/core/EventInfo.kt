package app.core

import com.google.gson.annotations.SerializedName as JsonName

//事件信息
data class EventInfo(
    @field:JsonName("connection_type") val mConnectionType: Int,//网络类型
    @field:JsonName("event_id") val mEventID: String,//事件唯一标识
    @field:JsonName("extra_info") val mExtraInfo: Map<String, String>? = null,//事件自定义键值对数据
    @field:JsonName("geo_info") val mGeoInfo: GeoInfo? = null,//地理位置
    @field:JsonName("scene_info") val mSceneInfo: SceneInfo? = null,//场景信息
    @field:JsonName("time_stamp") val mTimeStamp: Long//事件时间戳
)
