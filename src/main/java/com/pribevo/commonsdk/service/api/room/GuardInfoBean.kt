/*
 * Immutable guard tier record; no field is nullable, so each must be supplied, and charm and
 * wealth are Double while other numbers are Int.
 */
package com.pribevo.commonsdk.service.api.room

import java.util.ArrayList

data class GuardInfoBean(
    val guardType : Int,
    val guardName : String,
    val guardDays : Int,
    val guardPrice : Int,
    val guardCharm : Double,
    val guardExp : Int,
    val guardWealth : Double,
    val privilegeIconList : ArrayList<String>,
    val backBoard: String,//背景板
    val pubTagIcon: String,//大厅标签
    val inSpecialEffects: String,//进场效果
    val headTagIcon: String//头像标签
)
