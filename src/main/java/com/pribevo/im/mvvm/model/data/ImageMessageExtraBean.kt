/*
 * Extends BaseExtra with one showRed integer that is 0 unless given.
 */
package com.pribevo.im.mvvm.model.data

class ImageMessageExtraBean(
    val showRed:Int = 0
):BaseExtra()
