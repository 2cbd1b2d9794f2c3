/*
 * Mutable media fields: type and time default to 0, unread to 1; time and unread may be null.
 */
package com.pribevo.im.mvvm.model.data

class MediaMessageBean(
    var type:Int = 0,
    var time: Int? = 0,
    var unread:Int? = 1
)
