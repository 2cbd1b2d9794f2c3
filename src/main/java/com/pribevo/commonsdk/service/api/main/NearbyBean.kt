/*
 * Holds one nearby user's profile, online status, distance, room and banner data as an immutable
 * value, with a per-item like flag that screens can observe.
 */
package com.pribevo.commonsdk.service.api.main

import androidx.lifecycle.MutableLiveData

/**
 * Every parameter has a default, so NearbyBean() is valid. Most fields are nullable, but nobility
 * and sameCity never are. A copy() gets a fresh isLike set to false.
 */
data class NearbyBean(
    val memberId: String? = null,
    val userNo: String? = null,
    val nick: String? = null,
    val gender: Int? = null,
    val nobility: Int = 0,
    val icon: String? = null,
    val signDefault: Boolean? = null,
    val sign: String? = null,
    val job: String? = null,
    val city: String? = null,
    val onlineTime: Long? = null,
    val online: Boolean? = null,
    val offlineTime: Long? = null,
    val birth: String? = null,
    val height: String? = null,
    val distance: Float? = null,
    val locationPoint: String? = null,
    val realNameStatus: Int? = 0,
    val realityContrast: Int? = 0,
    val vip:Int? = 0,
    val jumpType:Int? = 0,
    val isGreet:Int? = 0,
    val roomId:String? = null,
    val roomType: Int? = null,
    val anchorId:String? = null,
    val level:Int? = null,
    val sameCity:Boolean = false,
    val bannerList:ArrayList<MainBanner>? = null,
) {
    // UI state, not part of equals/hashCode/copy
    var isLike: MutableLiveData<Boolean>? = MutableLiveData(false)
}
