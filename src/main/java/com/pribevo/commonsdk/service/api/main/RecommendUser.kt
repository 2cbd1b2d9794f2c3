package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable
import com.pribevo.commonsdk.service.api.config.LabelData
import com.pribevo.commonsdk.view.labels.LabelBean
import kotlinx.android.parcel.Parcelize

/**
 * A member the match recommends, with the traits its card shows. isGreet 1 means the user has
 * greeted them already.
 */
@Parcelize
data class RecommendUser(
    val memberId: String = "",
    val nick: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val online: Boolean = false,
    val realNameStatus: Int = 0,
    val realityContrast: Int = 0,
    val traitLabelList: ArrayList<LabelData>? = null,
    var isGreet: Int = 0
) : Parcelable {
    /**
     * The trait labels as the card's LabelsView takes them.
     */
    fun getTraitLabelListBean(): ArrayList<LabelBean> =
        ArrayList(traitLabelList.orEmpty().map { LabelBean(it.name) })
}
