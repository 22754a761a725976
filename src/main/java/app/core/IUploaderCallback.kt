package app.core

//上传结果回调
interface IUploaderCallback {
    fun onResult(
        requestId: Int,
        success: Boolean,
        errorCode: String?,
        errorMessage: String?,
        sentCount: Int,
        totalCount: Int
    )
}
