/*
 * Bundles an income summary and an end-of-PK result, both non-null.
 */
package com.pribevo.room.data

data class PkWinnerInfoData(
    val showIncomeResult:PkWinnerIncomeData,
    val endPKResult:PkWinnerEndPKResultData
)
