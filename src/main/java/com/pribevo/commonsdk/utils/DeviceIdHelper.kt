package com.pribevo.commonsdk.utils

/**
 * The device id sent at sign-in when no OAID was stored.
 */
object DeviceIdHelper {

    /**
     * The value comes from UniqueIdUtils; this object only passes it on.
     */
    @JvmStatic
    fun getDeviceId(): String = UniqueIdUtils.getUniquePsuedoID()
}
