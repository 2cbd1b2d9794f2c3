package com.pribevo.commonsdk.utils

import android.os.Build
import java.util.UUID

/**
 * A device id made from the build fields, for devices that give no OAID; the same build gives the
 * same id.
 */
object UniqueIdUtils {

    @JvmStatic
    fun getUniquePsuedoID(): String {
        val devIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
            Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 +
            Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        return UUID(devIDShort.hashCode().toLong(), Build.FINGERPRINT.hashCode().toLong()).toString()
    }
}
