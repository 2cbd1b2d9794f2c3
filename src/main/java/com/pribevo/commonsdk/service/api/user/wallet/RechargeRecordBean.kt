/*
 * Wraps one list of RechargeRecord entries in its record field.
 */
package com.pribevo.commonsdk.service.api.user.wallet

data class RechargeRecordBean(
    val record: ArrayList<RechargeRecord>,
)
