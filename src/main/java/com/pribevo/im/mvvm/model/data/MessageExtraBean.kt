/*
 * Send state: sentStatus starts at 0 and error at false unless given.
 */
package com.pribevo.im.mvvm.model.data

class MessageExtraBean(
    var sentStatus: Int = 0,
    var error:Boolean = false
)
