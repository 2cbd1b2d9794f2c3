/*
 * Keeps the greetings returned by getGreetContent(1), plays their voice clips one at a time
 * through the shared AudioPlayerManager, and posts a greeting send for the chosen members.
 * Playback state lives in the list items. PlayCallback writes loading and progress into the item
 * at the played position, then sets that item back into greetList so the observing adapter redraws
 * the row. sending is true from the start of sendGreet until its request ends, whether it succeeds
 * or fails.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.im.chat.audio.voice.AudioPlaybackCallback
import com.pribevo.im.chat.audio.voice.AudioPlayerManager
import com.pribevo.im.rong_extends.message.handler.VoiceMessageProcessor
import android.net.Uri

/**
 * Picks one of my approved greetings, plays a voice one, and sends the pick to members.
 */
class GreetSelectViewModel : BaseViewModel() {

    val greetList = ObservableAdapterList<GreetPlayViewModel>()
    val selectedItem = ObservableItemField<GreetPlayViewModel>()

    /** A send is on its way. */
    val sending = ObservableItemField<Boolean>().apply { setData(false) }

    /** No approved greeting to send: one has to be set first. */
    val sendingGreet = ObservableItemField<Boolean>().apply { setData(false) }

    private var contentId: String? = null

    /**
     * Index of the last greeting passed to playGreet, and -1 until the first play. togglePlay
     * compares it with the tapped position.
     */
    private var playingPosition = -1

    fun loadData() {
        clearSelection()
        sending.setData(false)
    }

    /** The approved greetings (check status 1). */
    fun loadGreetList() {
        api {
            // A null data field counts as no greetings, which empties the list and sets
            // sendingGreet to true.
            val list = getGreetContent(1).data ?: arrayListOf()
            greetList.clear()
            greetList.addAll(list.map { GreetPlayViewModel(it) })
            sendingGreet.setData(list.isEmpty())
        }
    }

    fun setContentId(id: String?) {
        contentId = id
    }

    fun clearSelection() {
        stopPlay()
        greetList.forEachIndexed { index, item ->
            item.loading.setData(false)
            item.playing.setData(false)
            // Setting the same item back at its index makes the observable list report a change
            // for that row, so the adapter rebinds it.
            greetList[index] = item
        }
    }

    fun stopPlay() {
        AudioPlayerManager.getInstance().stopPlay()
    }

    fun playGreet(position: Int) {
        // An index outside the list plays nothing and leaves playingPosition unchanged.
        val item = greetList.getOrNull(position) ?: return
        val context = BaseApplication.getInstance()
        val uri = VoiceMessageProcessor.getInstance(context).getGreetVoiceUri(item.greetContent.getCurrentValue())
        playingPosition = position
        AudioPlayerManager.getInstance().startPlay(context, uri, PlayCallback(position))
    }

    /** A tap on the greeting playing stops it; on another one plays that one. */
    fun togglePlay(position: Int) {
        // Example: with item 2 playing, a tap on 2 gives playing true, so 2 is stopped and not
        // restarted. A tap on 3 gives false, so 2 is stopped and 3 starts.
        val playing = AudioPlayerManager.getInstance().isPlaying && playingPosition == position
        stopPlay()
        if (!playing) playGreet(position)
    }

    /**
     * Sends the selected greeting to the members; a member without identity verification gets
     * onUnAuthenticated instead.
     */
    fun sendGreet(userIds: ArrayList<String>, type: Int, onUnAuthenticated: () -> Unit, onSent: () -> Unit) {
        sending.setData(true)
        api(error = {
            if (it is ResponseException && it.baseBean.code == UN_AUTHENTICATED) onUnAuthenticated()
        }, finally = { sending.setData(false) }) {
            val body = JsonObject()
            body.addProperty("fromUserId", SettingsCache.getCurrentUserId().toString())
            body.add("toUserIds", JsonArray().apply { userIds.forEach { add(it) } })
            body.addProperty("type", type)
            // Until setContentId is called with a value, contentId is null, and Gson writes it as
            // JSON null.
            body.addProperty("contentId", contentId)
            body.addProperty("platform", 2)
            sendGreetMsg(body)
            // Runs only after sendGreetMsg returns without throwing. On a failure only the error
            // handler above runs.
            onSent()
        }
    }

    /**
     * Inner, so it reads this view model's greetList. Updates go to the position captured at play
     * time, and update skips them when that index no longer exists.
     */
    private inner class PlayCallback(private val position: Int) : AudioPlaybackCallback {
        override fun onStart(uri: Uri?) = update { it.loading.setData(true) }

        override fun onProgress(progress: Int) = update { it.progress.setData(progress) }

        override fun onComplete(uri: Uri?) = update {
            it.loading.setData(false)
            it.progress.setData(0)
        }

        /**
         * A stopped clip resets its row exactly like a finished one: loading off and progress 0.
         */
        override fun onStop(uri: Uri?) = onComplete(uri)

        private fun update(change: (GreetPlayViewModel) -> Unit) {
            val item = greetList.getOrNull(position) ?: return
            change(item)
            greetList[position] = item
        }
    }

    private companion object {
        const val UN_AUTHENTICATED = 19022
    }
}
