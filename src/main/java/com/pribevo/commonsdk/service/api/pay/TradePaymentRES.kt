/*
 * Wraps a nullable mutable list of TradePayment entries, so check for null first.
 */
package com.pribevo.commonsdk.service.api.pay

data class TradePaymentRES(
    val list: ArrayList<TradePayment>?
)
