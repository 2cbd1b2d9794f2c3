/*
 * Holds counts and rejected image URLs from a batch album upload; every field is nullable.
 */
package com.pribevo.commonsdk.service.api.user

data class BatchUploadAlbumRES(
        val passNum: Int?,
        val total: Int?,
        val unPassImgUrl: List<String>?,
        val unPassNum: Int?,
        val complete:Int?
)
