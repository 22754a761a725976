package app.core

import com.google.gson.annotations.SerializedName as JsonName

//设备ID相关集合
data class DeviceIds2(
    @field:JsonName("imei") val mImei: String?,
    @field:JsonName("aid") val mAid: String?,
    @field:JsonName("meid") val mMeid: String?,
    @field:JsonName("mac") val mMac: String?,
    @field:JsonName("oaid") val mOaid: String?,
    @field:JsonName("msa_oaid") val mMsaOaid: String?,
    @field:JsonName("android_id") val mAndroidId: String?
)
