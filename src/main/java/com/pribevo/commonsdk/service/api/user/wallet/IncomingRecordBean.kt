/*
 * Holds two lists of IncomingBean entries, in fields record and records.
 */
package com.pribevo.commonsdk.service.api.user.wallet

data class IncomingRecordBean(
    val record: ArrayList<IncomingBean>,
    val records: ArrayList<IncomingBean>,
)
