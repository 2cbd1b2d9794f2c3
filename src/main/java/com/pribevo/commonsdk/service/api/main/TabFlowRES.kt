/*
 * Holds a tab and a sub-tab; each is nullable and defaults to 1 when omitted.
 */
package com.pribevo.commonsdk.service.api.main

data class TabFlowRES(
        val tab: Int? = 1,
        val subTab :Int? =1
)
