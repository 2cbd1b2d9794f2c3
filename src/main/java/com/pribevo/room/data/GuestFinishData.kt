/*
 * Pairs an income summary with a PK result; both fields are required and non-null.
 */
package com.pribevo.room.data

data class GuestFinishData(
   val showIncomeResult: GuestFinishIncomeData,
   val endPKResult: GuestFinishEndPKResultData
)
