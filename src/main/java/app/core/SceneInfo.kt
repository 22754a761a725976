package app.core

import com.google.gson.annotations.SerializedName as JsonName

//场景信息
data class SceneInfo(
    @field:JsonName("page_name") val mPageName: String,//页面名称
    @field:JsonName("page_param") val mPageParam: String,//页面参数
    @field:JsonName("page_id") val mPageId: String//页面ID
)
