package com.pribevo.commonsdk.service.api.mine

//上传成功，回调dataVideoUrl ：压缩后的视频URL地址originalVideoUrl：原始视频地址
data class AddMemberVideoRES(
    val checkStatus: Int?,//审核状态 0无需审核 1待审核 2审核通过 3审核不通过
    val memberId: String?,//会员编号
    val originalVideoUrl: String?,
    val videoUrl: String?
)
