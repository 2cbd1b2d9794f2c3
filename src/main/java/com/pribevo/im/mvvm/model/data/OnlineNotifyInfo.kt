/*
 * Mutable holder pairing a visibility flag with an integer count.
 */
package com.pribevo.im.mvvm.model.data

data class OnlineNotifyInfo(var show: Boolean, var count: Int)
