package com.pribevo.commonsdk.utils

/**
 * The upload entry other parts name: Qiniu uploads, handed on to utils.upload.QiniuUploader.
 */
object UploadHelper {

    val QiniuUploader = com.pribevo.commonsdk.utils.upload.QiniuUploader

    interface UploadCallback : com.pribevo.commonsdk.utils.upload.UploadCallback
}
