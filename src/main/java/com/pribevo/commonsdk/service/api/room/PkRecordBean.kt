package com.pribevo.commonsdk.service.api.room

/**
 * One page of the room's PK history with its totals.
 */
data class PkRecordBean(
    val totalPk: Int? = null,
    val successRate: Double? = null,
    val roomScore: Double? = null,
    val pkList: ArrayList<PkRecordData>? = null
)
