/*
 * Describes a custom notification with a location, jump and type codes defaulting to -1 and 1, and
 * optional text extras.
 */
package com.pribevo.im.mvvm.model.data

import java.util.ArrayList

class CustomNotificationMessageBean(
    var location: String?,
    var jumpType: Int = -1,
    var type: Int = 1,
    val wechat: String? = null,
    val extra:String? = null,
    val extraTextList:ArrayList<ExtraText>? = null
)
