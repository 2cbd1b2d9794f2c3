/*
 * Takes a single location fix through the Baidu LocationClient, caches the coordinates, province
 * and city in MMKV, and reports the city to one registered callback. configureClient must run
 * before startLocation so the shared LocationReceiver is registered and the options are set.
 * startLocation either starts the client or, lacking permission, asks the top activity for it.
 * When the fix arrives, the receiver stops the client, stores the values and, if a user token
 * exists, passes them to uploadLocation. That method sends them through leakedApi, then updates
 * the cached user's city and posts "user_info_update".
 */
package com.pribevo.commonsdk.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV

/**
 * 百度地图定位工具
 */
object LocationUtils {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * Created on first use with the application context, so every call shares one client.
     */
    private val clientLazy = lazy { LocationClient(BaseApplication.getInstance()) }

    /**
     * Holds one receiver instance, so each call to configureClient registers the same listener
     * object.
     */
    private val receiverLazy = lazy { LocationReceiver() }

    fun interface LocationCallback {
        fun onCityChanged(city: String?)
    }

    /**
     * Only one callback is kept; each call to setLocationCallback replaces the one before it.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * 检测定位权限
     */
    fun hasLocationPermission(): Boolean {
        val context = BaseApplication.getInstance()
        // && binds tighter than ||: below Android M this is always true, and from M on both fine
        // and coarse permission must be granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 开启定位
     */
    fun startLocation() {
        if (hasLocationPermission()) {
            getLocationClient().start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val activity = BaseApplication.getInstance().topActivity
                activity ?: return
                // Request code 100; the result goes to that activity, and nothing here starts the
                // client after the permission is granted.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 100
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置定位参数，注册定位监听器
     */
    fun configureClient() {
        getLocationClient().registerLocationListener(createReceiver())
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy // 设置定位模式
        option.setCoorType("bd09ll") // 返回的定位结果是百度经纬度
        // A span of 0 together with stop() in the receiver makes each start() yield one result.
        option.setScanSpan(0) // 设置发起定位请求的间隔时间为0ms表示只进行一次定位
        option.setIsNeedAddress(true)  // 返回的定位结果包含地址信息
        option.setOpenGps(true) // 使用gps
        option.setLocationNotify(true) // 设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true) // 设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true) // 设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false) // 设置是否在stop的时候杀死定位进程
        option.SetIgnoreCacheException(false) // 设置是否收集CRASH信息
        option.setEnableSimulateGps(false) // 设置是否需要过滤GPS仿真结果
        getLocationClient().locOption = option
    }

    /**
     * 上传位置
     */
    fun uploadLocation(location: String, city: String?, province: String?) {
        try {
            // Nothing is sent for an empty point, or for a city that is null, empty or the text
            // "null"; province is not checked.
            if (location.isNotEmpty() && !city.isNullOrEmpty() && !city.equals("null", ignoreCase = true)) {
                val params = JsonObject()
                // A point still holding an exponent is sent as an empty string rather than
                // dropped.
                params.addProperty("locationPoint", if (location.contains("E") || location.contains("e")) "" else location)
                params.addProperty("locationCity", city)
                params.addProperty("locationProvince", province)
                // 提交用户位置信息，成功后更新本地用户信息
                leakedApi {
                    updateLocationPoint(params)
                    val userInfo = SettingsCache.getUserInfo()
                    // Only the cached city is updated and broadcast; the point and province stay
                    // as they were.
                    userInfo?.let {
                        userInfo.city = city
                        SettingsCache.saveCurrentUserInfo(userInfo)
                        LiveEventBusHelper.post("user_info_update", userInfo)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLocationCallback(locationListener: LocationCallback) {
        locationCallback = locationListener
    }

    private fun createReceiver(): LocationReceiver {
        return receiverLazy.value
    }

    private fun getLocationClient(): LocationClient {
        return clientLazy.value
    }

    /**
     * 定位监听器
     */
    class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // Stopping on the first result keeps this to one fix for each startLocation call.
            getLocationClient().stop()
            // Longitude comes first, as in "lng,lat"; a value printed in exponent form or as null
            // is cleared below and not stored.
            var strLoc = "${location.longitude},${location.latitude}"
            // 科学计数法或无效的坐标不保存
            if (strLoc.contains("E") || strLoc.contains("e") || strLoc.contains("null", ignoreCase = true)) {
                strLoc = ""
            }
            if (strLoc.isNotEmpty()) {
                MMKV.defaultMMKV().encode("location_longitude_latitude", strLoc)
            }
            if (!location.province.isNullOrEmpty() && !location.province.equals("null", ignoreCase = true)) {
                MMKV.defaultMMKV().encode("location_province", location.province)
            }
            if (!location.city.isNullOrEmpty() && !location.city.equals("null", ignoreCase = true)) {
                MMKV.defaultMMKV().encode("location_city", location.city)
            }
            // The raw city is passed on even when it was not cached because it is null or the text
            // "null".
            locationCallback?.onCityChanged(location.city)
            // Upload happens only for a signed-in user, and it takes place after the MMKV cache
            // and the callback have been updated.
            if (SettingsCache.getUserToken().isNotEmpty()) {
                uploadLocation(strLoc, location.city, location.province)
            }
        }
    }
}
