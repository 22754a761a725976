package app.core

import com.google.gson.annotations.SerializedName as JsonName

//一次上传的数据：应用、设备与事件列表
data class EventsPayload(
    @field:JsonName("app_info") val mAppInfo: AppInfo,
    @field:JsonName("device_info") val mDeviceInfo: DeviceInfo,
    @field:JsonName("events") val mEvents: List<EventInfo>,
    @field:JsonName("is_valid") val mIsValid: Boolean,
    @field:JsonName("log_id") val mLogId: String//每次上传新生成
)
