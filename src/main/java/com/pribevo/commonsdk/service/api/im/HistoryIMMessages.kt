/*
 * Wraps a nullable list of HistoryIMMessage records under the field result.
 */
package com.pribevo.commonsdk.service.api.im

data class HistoryIMMessages(val result: ArrayList<HistoryIMMessage>?)
