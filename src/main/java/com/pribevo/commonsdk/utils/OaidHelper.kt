/*
 * Gets the device OAID through MdidSdkHelper and caches it in the default MMKV store under
 * miit_oaid. fetchOaid skips the SDK when a non-empty value is already cached. Otherwise it
 * registers this object as the listener and logs the returned code. The value arrives later
 * through OnSupport, which writes the cache.
 */
package com.pribevo.commonsdk.utils

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.blankj.utilcode.util.StringUtils
import com.tencent.mmkv.MMKV

class OaidHelper : IIdentifierListener {
    private fun initMdid(context: Context): Int {
        return MdidSdkHelper.InitSdk(context, true, this)
    }

    override fun OnSupport(isSupported: Boolean, supplier: IdSupplier?) {
        // With no supplier nothing is cached, so the next fetchOaid call asks the SDK again.
        supplier?:return
        val oaid = supplier.getOAID()
        MMKV.defaultMMKV().encode("miit_oaid",oaid)
        Logger.logErrorChunked("OAIDHelper","OAID = "+oaid)
    }

    fun fetchOaid(cxt: Context){
        if(!StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("miit_oaid",""))){
            return
        }
        // The message logged for 1008614 states that the result comes asynchronously, possibly on
        // a worker thread.
        val ret = initMdid(cxt)
        // MdidSdkHelper.InitSdk 返回的错误码
        when (ret) {
            1008611 -> {
                Logger.logErrorChunked("OAIDHelper", "不支持的设备厂商")
            }

            1008612 -> {
                Logger.logErrorChunked("OAIDHelper", "不支持的设备")
            }

            1008613 -> {
                Logger.logErrorChunked("OAIDHelper", "加载配置文件出错")
            }

            1008614 -> {
                Logger.logErrorChunked(
                    "OAIDHelper", "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程"
                )
            }

            1008615 -> {
                Logger.logErrorChunked("OAIDHelper", "反射调用出错")
            }
        }

        // Every return code, listed or not, is logged at debug level.
        Logger.logDebugChunked("OAIDHelper", "return value: $ret")
    }

    companion object {
        fun create(): OaidHelper {
            return OaidHelper()
        }
    }
}
