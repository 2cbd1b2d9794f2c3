package com.pribevo.commonsdk.service.api.room

/**
 * 排麦顺序
 */
data class MicUserUserBean(var userId:Long,var icon:String,var name:String){}
