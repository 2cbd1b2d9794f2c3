/*
 * Builds request bodies for creating a movie room and for reading the projection-source platform
 * config, runs each through the shared api helper, and returns results through callbacks.
 * createMovieRoom sends server error codes either to an unauthorized-dialog callback or to a
 * toast, and hands onFinally to api. loadPlatforms parses the config value with Gson into a
 * platform list.
 */
package com.pribevo.room.ui.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.config.MoviePlatformBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper

class MovieRoomViewModel : BaseViewModel() {
    val platforms = ObservableAdapterList<MoviePlatformBean>()

    fun createMovieRoom(
        title: String?, albumArt: String?,
        success: (OpenLiveStreamRES) -> Unit,
        showUnAuthDialog: () -> Unit,
        onFinally: () -> Unit
    ) {
        val json = JsonObject()
        // With no cached user info the nick is empty, and the room name is still built from it.
        val nick = SettingsCache.getUserInfo()?.nick ?: ""
        json.addProperty("roomName", TextFormatter.formatChatRoomName(nick))
        json.addProperty("title", title)
        json.addProperty("albumArt", albumArt)
        api(false, false, false, {
            // Only ResponseException errors reach the dialog or toast; other failures show nothing
            // from this handler.
            if (it is ResponseException) {
                when (it.baseBean.code) {
                    // these codes open the unauthorized dialog instead of a toast
                    19006, 19020, 19021, 19022 -> {
                        showUnAuthDialog()
                    }
                    else -> {
                        ToastHelper.showToast(it.baseBean.message)
                    }
                }
            }
        }, onFinally) {
            val response = createMovieRoom(json)
            LogReporter.logFatal("createMovieRoom : " + response.data.roomIdStr)
            // Only the data part of the response goes to the caller, after the request has
            // returned.
            success(response.data)
        }
    }

    fun loadPlatforms(success: (ArrayList<MoviePlatformBean>) -> Unit) {
        api {
            val json = JsonObject()

            val name = JsonArray()
            name.add("projection_screen_source_config")
            json.add("config_type", name)
            json.addProperty("by_key", 1)

            // If this config value is null, the apply block is skipped and success is never
            // called.
            val platforms = getConfigsBySuspend(json).data.projection_screen_source_config
            val listType = object : TypeToken<ArrayList<MoviePlatformBean>>() {}
            val gson = Gson()
            var list: ArrayList<MoviePlatformBean>? = null
            platforms?.apply {
                // A parse error is swallowed and leaves list null, so success is skipped rather
                // than given a partial list.
                try {
                    list = gson.fromJson<ArrayList<MoviePlatformBean>>(this, listType.type)
                } catch (e: Exception) {
                }
                if (list != null) {
                    success(list!!)
                }
            }
        }
    }
}
