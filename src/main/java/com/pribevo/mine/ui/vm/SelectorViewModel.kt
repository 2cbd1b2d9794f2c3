/*
 * Asks the config service for the city_location_map entry and passes it, parsed as a list of
 * CityLocationConfig, to a caller's callback.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.config.CityLocationConfig

class SelectorViewModel: BaseViewModel() {
    /**
     * Subclass that captures the generic list type so Gson can parse into
     * ArrayList<CityLocationConfig> despite erasure.
     */
    private class CityLocationTypeToken: TypeToken<ArrayList<CityLocationConfig>>()

    fun <T> fetchCityLocations(success: (cityLocations: ArrayList<T>) -> Unit) {
        api { val it = this
            val params = JsonObject()
            // The request names the wanted config types in a JSON array and sets by_key to 1.
            val type = JsonArray()
            type.add("city_location_map")
            params.add("config_type", type)
            params.addProperty("by_key", 1)
            val configs = it.getConfigsBySuspend(params)
            configs.data.city_location_map?.let {
                // only a parsed list is handed to the callback
                val list = GsonUtils.fromJson<Any>(it, CityLocationTypeToken().type) as? ArrayList<T>
                if (list != null) {
                    success(list)
                }
            }
        }
    }
}
