/*
 * Holds a name, an integer code and a url that may be null.
 */
package com.pribevo.commonsdk.service.api.pay

data class TradePayment(val name: String, val code: Int, val url: String?)
