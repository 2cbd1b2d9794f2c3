/*
 * Callback that receives a nullable byte buffer plus a volume and length value.
 */
package com.pribevo.commonsdk.utils

interface ByteDataListener {
    fun onData(data:ByteArray?,volume:Int,length:Int)

}
