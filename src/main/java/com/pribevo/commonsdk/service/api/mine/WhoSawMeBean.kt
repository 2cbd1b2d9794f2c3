package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so an instance can be built from partial data; itemType implements
 * the MultiItemEntity member and stays 0 unless a caller passes another value.
 */
@Parcelize
data class WhoSawMeBean(
    val targetId: String? = null,
    val icon:String? = null,
    val nick:String? = null,
    val birth:String? = null,
    val gender:Int? = null,
    val createTime:Long? = null,
    val total:Int? = null,
    var sameCityStatu:Boolean? = false,//是否同城用户
    var sign:String? = null,
    var city:String? = null,
    override val itemType: Int = 0,
    val traitLabel: String? = null
) : Parcelable, MultiItemEntity
