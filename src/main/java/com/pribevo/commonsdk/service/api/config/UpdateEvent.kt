/*
 * Plain, non-Parcelable pair of integers; both code and pro are required.
 */
package com.pribevo.commonsdk.service.api.config

data class UpdateEvent(val code: Int,val pro: Int)
