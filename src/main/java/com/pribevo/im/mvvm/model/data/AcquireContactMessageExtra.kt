/*
 * Message extra holding a type code and an optional request or ask payload, plus the inherited
 * BaseExtra fields.
 */
package com.pribevo.im.mvvm.model.data

class AcquireContactMessageExtra(
    val type: Int,
    var requestContent: AcquireContactMessageRequestContent? = null,
    var askContent: AcquireContactMessageAskContent? = null,
) : BaseExtra(){
}
