/*
 * Holds one nullable string, rc, with data-class equality, hashing and copy.
 */
package com.pribevo.im.mvvm.model.data

data class HWPushData(
    val rc: String?

)
