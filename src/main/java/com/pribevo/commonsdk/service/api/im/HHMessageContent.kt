/*
 * Holds message text plus optional duration, url and extra values.
 */
package com.pribevo.commonsdk.service.api.im

class HHMessageContent(
    var content: String?,
    var duration: Int? = 0,
    var url: String? = "",
    var extra: String? = ""
)
