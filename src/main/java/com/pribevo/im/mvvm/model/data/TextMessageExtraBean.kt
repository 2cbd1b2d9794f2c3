package com.pribevo.im.mvvm.model.data

/**
 * showRed is 0 when no value is passed.
 */
class TextMessageExtraBean (val showRed:Int = 0):BaseExtra()
