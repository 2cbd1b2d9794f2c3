/*
 * Holds guest profile fields; gender is typed Any, so readers must check its runtime type.
 */
package com.pribevo.commonsdk.service.api.main

data class TopGuest(
        val birth: String,
        val charm: Double,
        val gender: Any,
        val icon: String,
        val memberId: String,
        val nick: String
)
