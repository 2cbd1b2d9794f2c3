/*
 * Describes a user account: identity, session token, profile fields, and gold and voucher
 * balances.
 */
package com.pribevo.commonsdk.service.api.user

/**
 * All nineteen fields are non-null with no defaults, so every one must be supplied to construct
 * it.
 */
data class User(
        val city: String,
        val contactStatus: Int,
        val locationPoint:String,
        val source: Int,
        val memberId: Long,
        val birthday:String,
        val cover:String,
        val gender:Int,
        val icon:String,
        val iconStatus:Int,
        val isNew:Int,
        val labels: String,
        val name:String,
        val registerType:Int,
        val sign:String,
        val token:String,
        val type:Int,
        val gold:Double,
        val voucher:Double
)
