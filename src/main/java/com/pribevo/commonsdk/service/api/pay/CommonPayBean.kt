/*
 * Immutable payment record whose generated equality compares all five fields, payResponse
 * included.
 */
package com.pribevo.commonsdk.service.api.pay

data class CommonPayBean (
    val gold: Int,
    val name: String,
    val amount: String,
    val payResponse: String,
    val orderId: String
)
