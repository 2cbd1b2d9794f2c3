/*
 * Backs the profile editing screen. It loads the member's info, albums, trait and age labels and
 * completion percentage through the api helper, and sends edits back to the server. Results are
 * exposed as observable fields and LiveData for data binding. Profile and album changes rewrite
 * the cached user in SettingsCache and broadcast it as "user_info_update", so other screens
 * receive the same object. One MediaPlayer plays the voice signature: prepareVoice must finish
 * (setting playing) before togglePlayback(true) starts it, and a coroutine samples its position
 * once a second.
 */
package com.pribevo.mine.ui.vm

import android.content.Context
import android.media.MediaPlayer
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.service.api.mine.CompletePercentRes
import com.pribevo.commonsdk.service.api.user.ManualCity
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.SelectorDrawableFactory
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.mine.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EditProfileViewModel : BaseViewModel() {
    /** 播放 */
    var playing = false
    /**
     * Coroutine from startProgressTracking; the completion listener cancels it when playback ends.
     */
    private var playJob: Job? = null
    /** 相册是否已加载  */
    var hasAlbums = false

    /** 七牛 token  */
    var qiniuToken = ""

    /**
     * Prefix for the android.resource URI that points the "add photo" tile at a bundled drawable
     * instead of a network image.
     */
    private val resourceBaseUri = "android.resource://"
    /**
     * Filled by fetchUserInfo; updateProfile, deleteAlbum and batchUploadAlbums change this same
     * instance in place before caching and broadcasting it.
     */
    var userInfo = ObservableItemField<UserInfo>()
        private set
    // 相册数据
    val albumAdapter = ObservableAdapterList<AlbumItemState>()

    /**
     * The album that loadAlbums picks out of the response as the lead entry; it is kept out of
     * albumList and the adapter.
     */
    val selectedAlbum = ObservableItemField<AlbumData?>()
    /**
     * The albums with iconTag 0, in server order; deleteAlbum removes entries from this list in
     * place by index.
     */
    val albumList = ObservableItemField<ArrayList<AlbumData>>()

    val loading =
        MutableLiveData<Boolean?>()
    /** 播放状态  */
    val playingState = ObservableItemField<Boolean?>()
    /** 添加相册图标Url  */
    private var addAlbumIconUrl = ""
    private var uploadProgress = ObservableItemField<String?>()
    /** 标签  */
    var labels: ObservableItemField<List<LabelBean?>?> = ObservableItemField<List<LabelBean?>?>()
        private set
    /** 语音时长显示  */
    val durationText: ObservableItemField<String?> = ObservableItemField<String?>()
    /** 语音时长  */
    val duration2: ObservableItemField<Int?> = ObservableItemField<Int?>()
    /** 当前语音进度  */
    val playPosition: ObservableItemField<Int?> = ObservableItemField<Int?>()
    /**
     * Shared by prepareVoice and togglePlayback. It has to go through reset before a new data
     * source can be set, which is why both reset it before re-preparing.
     */
    val player = MediaPlayer()
    /** 最多相片   */
    var uploadLimit = 1
        private set

    val title: ObservableField<SpannableStringBuilder?> = ObservableField<SpannableStringBuilder?>()

    /**
     * Set from getCompletedInfo; it may hold null when the response or its data is null.
     */
    var completePercent: ObservableField<CompletePercentRes?> =
        ObservableField<CompletePercentRes?>()
        private set
    val progress: MutableLiveData<Int?> = MutableLiveData<Int?>()

    /** 点击的相册位置  */
    val clickPosition = MutableLiveData<Int>()

    init {
        ObservableItemField<Any?>()
        progress.setValue(0)
    }

    /**
     * Shows only the "add" tile until loadAlbums returns, so the grid always has an entry to tap.
     * The URL is also stored in addAlbumIconUrl so applyAlbums can reuse it.
     */
    private fun initAlbumPlaceholder() {
        val list: ArrayList<AlbumItemState> = ArrayList<AlbumItemState>()
        addAlbumIconUrl =
            resourceBaseUri + AppUtils.getAppPackageName() + "/drawable-xhdpi/" + R.drawable.mine_ic_editor
        val albumPlaceholder = AlbumData(imgUrl = addAlbumIconUrl)
        list.add(AlbumItemState(albumPlaceholder))
        albumAdapter.setNewList(list)
    }

    /**
     * Samples player.currentPosition into playPosition once a second. The loop runs a fixed number
     * of ticks instead of waiting for playback to end. For example, a 35000 ms clip gives 35 + 10
     * = 45 ticks, so the 10 spare ticks cover rounding and a late start. If the job is already
     * inactive when it begins, it resets the position and playing state and does not loop.
     */
    private fun startProgressTracking() {
        playJob = viewModelScope.launch {
            if (!isActive) {
                playPosition.setData(0)
                playingState.setData(false)
                return@launch
            }

            val durationSeconds = player.getDuration() / 1000 + 10
            repeat(durationSeconds) {
                playPosition.setData(player.currentPosition)
                delay(1000)
            }
        }
    }

    /**
     * Stores the upload token and signals the view by setting 1 on the base class's LiveData.
     * Nothing is set when the code is not 200.
     */
    fun requestUploadToken() {
        api { val global = this
            val postQiniuToken = global.postQiniuToken(JsonObject())
            if (postQiniuToken.code == 200) {
                qiniuToken = postQiniuToken.data.qiniuToken
                getMutableLiveData().setValue(1)
            }
        }
    }

    /**
     * Same request as requestUploadToken, but it reports through the callback. The callback runs
     * only after qiniuToken has been replaced.
     */
    fun fetchQiniuToken(success: () -> Unit) {
        api { val global = this
            val postQiniuToken = global.postQiniuToken(JsonObject())
            if (postQiniuToken.code == 200) {
                qiniuToken = postQiniuToken.data.qiniuToken
                success.invoke()
            }
        }
    }

    fun updateUserInfo() {
        api { val global = this
            global.postUserInfoUpdate()
        }
    }

    /**
     * Every argument is optional: only the non-null ones are sent, and only those are copied onto
     * the cached UserInfo after a 200 response. cityName is never sent itself. It only goes into
     * the local ManualCity next to cityId, so passing it without cityId changes nothing.
     */
    fun updateProfile(
        birth: String? = null,
        nick: String? = null,
        manifesto: String? = null,
        address: String? = null,
        emotion: String? = null,
        height: String? = null,
        weight: String? = null,
        bodilyForm: String? = null,
        education: String? = null,
        job: String? = null,
        earning: String? = null,
        interests: String? = null,
        voiceSignature: String? = null,
        cityId: Int? = null,
        cityName: String? = null,
        appointment: String? = null,
        habitancy: String? = null,
        cohabitation: String? = null,
        house: String? = null,
        car: String? = null,
        purpose: String? = null
    ) {
        val json = JsonObject()
        nick?.let { json.addProperty("nick", it) }
        birth?.let { json.addProperty("birth", it) }
        manifesto?.let { json.addProperty("manifesto", it) }
        address?.let { json.addProperty("address", it) }
        height?.let { json.addProperty("height", it) }
        weight?.let { json.addProperty("weight", it) }
        emotion?.let { json.addProperty("emotion", it) }
        education?.let { json.addProperty("education", it) }
        bodilyForm?.let { json.addProperty("bodilyForm", it) }
        job?.let { json.addProperty("job", it) }
        earning?.let { json.addProperty("earning", it) }
        interests?.let { json.addProperty("interests", it) }
        voiceSignature?.let { json.addProperty("voiceSignature", it) }
        cityId?.let { json.addProperty("cityId", it) }
        appointment?.let { json.addProperty("appointment", it) }
        habitancy?.let { json.addProperty("habitancy", it) }
        cohabitation?.let { json.addProperty("cohabitation", it) }
        house?.let { json.addProperty("house", it) }
        car?.let { json.addProperty("car", it) }
        purpose?.let { json.addProperty("purpose", it) }
        // The local copy is touched only after the server accepts the change. If userInfo has not
        // been fetched yet, the server is updated but no cache write or broadcast happens.
        api { val global = this
            val res = global.postUpdateUser(json)
            if (res.code == 200) {
                val data = userInfo.getCurrentValue()
                if (data != null) {
                    nick?.let { data.nick=it }
                    birth?.let { data.birth=it }
                    manifesto?.let { data.manifesto=it }
                    address?.let { data.address=it }
                    height?.let { data.height=it }
                    weight?.let { data.weight=it }
                    emotion?.let { data.emotion=it }
                    education?.let { data.education=it }
                    bodilyForm?.let { data.bodilyForm=it }
                    job?.let { data.job=it }
                    earning?.let { data.earning=it }
                    interests?.let { data.interests=it }
                    voiceSignature?.let { data.voiceSignature=it }
                    cityId?.let { data.manualCity=ManualCity(it,cityName )}
                    appointment?.let { data.appointment=it }
                    habitancy?.let { data.habitancy=it }
                    cohabitation?.let { data.cohabitation=it }
                    house?.let { data.house=it }
                    car?.let { data.car=it }
                    purpose?.let { data.purpose=it }
                    // The server returns the recomputed completion value, which replaces the local
                    // one before the user is saved and broadcast.
                    data.complete = res.data.complete
                    SettingsCache.saveCurrentUserInfo(data)
                    LiveEventBusHelper.post2("user_info_update", data)
                }
            }
        }
    }

    /**
     * Turns the user's comma-separated traitLabel and ageLabel id strings into LabelBeans, using
     * the configured label lists. Matches follow the order of the config list, not the user's
     * string. For example, traitLabel "3,7" with config ids [7, 3] gives labels 7 then 3. An id
     * repeated in the string is added once per repeat.
     */
    fun loadLabels() {
        val traitLabels = ConfigCache2.getTraitLabels()
        if (traitLabels != null) {
            val list: ArrayList<LabelBean?> = ArrayList<LabelBean?>()
            val userInfo = SettingsCache.getStoredUserInfo()
            if (userInfo != null) {
                val traitLabel = userInfo.traitLabel

                val splitTraitLabel = traitLabel?.split(",")
                if (splitTraitLabel != null) {
                    for (data in traitLabels) {
                        for (str in splitTraitLabel) {
                            if (str == data.id.toString()) {
                                list.add(
                                    LabelBean(
                                        data.id, data.name, "",
                                        SelectorDrawableFactory.createSelector(
                                            BaseApplication.getInstance(),
                                            data.color
                                        ), 0
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Runs whenever the trait config exists, even with no stored user, so labels becomes
            // an empty list in that case.
            labels.setData(list)
        }
        val ageLabels = ConfigCache2.getAgeLabels()
        if (ageLabels != null) {
            val list: ArrayList<LabelBean?> = ArrayList<LabelBean?>()
            val userInfo = SettingsCache.getStoredUserInfo()
            if (userInfo != null) {
                val traitLabel = userInfo.ageLabel

                val splitAgeLabel = traitLabel?.split(",")
                if (splitAgeLabel != null) {
                    for (data in ageLabels) {
                        for (str in splitAgeLabel) {
                            if (str == data.id.toString()) {
                                list.add(
                                    LabelBean(
                                        data.id, data.name, "",
                                        SelectorDrawableFactory.createSelector(
                                            BaseApplication.getInstance(),
                                            data.color
                                        ), 0
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Age labels are placed first and the labels already set (the trait labels from above)
            // are appended after them. This keeps both groups in one list. It depends on the trait
            // block running first.
            val all = labels.getCurrentValue()
            all?.let { list.addAll(it) }
            labels.setData(list)
        }
    }

    /**
     * Order matters: the placeholder tile must exist and addAlbumIconUrl must be set before
     * applyAlbums runs. prepareVoice does nothing here if userInfo has not been fetched yet.
     */
    fun init(context: Context) {
        uploadProgress.setData("0%")
        playingState.setData(false)
        prepareVoice()
        initAlbumPlaceholder()
        val ssb = SpanUtils()
        title.set(
            ssb
                .append("")
                .append("")
                .setForegroundColor(
                    ContextCompat.getColor(
                        BaseApplication.getInstance(),
                        R.color.public_redText
                    )
                )
                .create()
        )
        // Leaves uploadLimit at 1 when the config is missing or gives a non-positive limit.
        val config = ConfigCache2.getCommonConfig()
        if (config != null && config.upload_album_limit > 0) {
            uploadLimit = config.upload_album_limit
        }
    }

    /**
     * loadAlbums is passed as the finally handler of api, so the reload does not depend on the 200
     * check below.
     */
    fun replaceAlbum(imgUrl: String, albumId: String) {
        val data = JsonObject()
        data.addProperty(
            "albumId",
            albumId
        )
        data.addProperty("imgUrl", imgUrl)
        api(finally = { loadAlbums() }) { val global = this
            val res = global.postReplaceAlbum(data)
            if (res.code == 200) {
                ToastHelper.showToast(StringUtils.getString(R.string.public_update_success))
                LiveEventBusHelper.post2(
                    "user_info_update",
                    userInfo.getCurrentValue()
                )
            }
        }
    }

    /**
     * Adds the "add" tile after the real albums only while there is room. For example, with
     * uploadLimit 9, five albums give six tiles, and nine albums give nine tiles with no tile to
     * add more.
     */
    fun applyAlbums(albumDataList: ArrayList<AlbumData>) {
        val albumStates = ArrayList<AlbumItemState>()
        for (albumData in albumDataList) {
            albumStates.add(AlbumItemState(albumData))
        }
        if (albumDataList.size < uploadLimit) {
            val albumPlaceholder = AlbumData(imgUrl = addAlbumIconUrl)
            albumStates.add(AlbumItemState(albumPlaceholder))
        }
        albumAdapter.setNewList(albumStates)
    }

    /**
     * 控制播放或停止
     */
    fun togglePlayback(isPlaying: Boolean) {
        try {
            if (isPlaying) {
                if (playing) {
                    // The listener is set again on each start. On completion it stops the position
                    // job and sets the position back to 0 for the seek display.
                    player.setOnCompletionListener {
                        playingState.setData(false)
                        playJob?.cancel()
                        playPosition.setData(0)
                    }
                    playingState.setData(true)
                    player.start()
                    startProgressTracking()
                }
            } else {
                if (this.playing) {
                    if (player.isPlaying) {
                        player.reset()
                        this.playing = false
                        prepareVoice()
                        playingState.setData(false)
                    } else {
                        // Playback has already finished or was never started, so only the view
                        // state needs clearing; the player can still be started.
                        playingState.setData(false)
                    }
                }
            }
        } catch (e: Exception) {
            // Any player error marks the voice as not prepared, so later start requests do nothing
            // until prepareVoice succeeds again.
            e.printStackTrace()
            this.playing = false
            playingState.setData(false)
        }
    }

    /**
     * 准备语音播放
     */
    fun prepareVoice(reload: Boolean = false) {
        val userInfo = this.userInfo.getCurrentValue()
        val voiceUrl = userInfo?.voiceSignature
        if (voiceUrl == null) return
        try {
            if (reload) {
                player.reset()
                playing = false
            }
            player.setDataSource(UrlUtils.toAbsoluteUrl(voiceUrl))
            player.prepareAsync()
            player.setOnPreparedListener {
                playing = true
                durationText.setData((player.duration / 1000).toString())
                duration2.setData(player.duration)

            }
        } catch (e: Exception) {
            // An empty duration text is what the view sees when the URL cannot be set or prepared.
            durationText.setData("")
        }
    }

    /**
     * Fills userInfo before calling success, so the callback can safely call prepareVoice or other
     * methods that read userInfo.
     */
    fun fetchUserInfo(success: (UserInfo) -> Unit = {}) {
        api { val global = this
            val res = global.getMemberInfo()
            if (res.code == 200) {
                userInfo.setData(res.data)
                success.invoke(res.data)
                SettingsCache.saveCurrentUserInfo(res.data)
            }
        }
    }

    /**
     * Splits the response. The first item, if its iconTag is null or not 0, becomes selectedAlbum.
     * After that, only items with iconTag 0 count as albums. For example, tags [null, 0, 0] give
     * one selectedAlbum and two albums. Tags [0, 0] give no selectedAlbum and two albums. Later
     * items with any other tag are left out.
     */
    fun loadAlbums() {
        api { val global = this
            val user_id = SettingsCache.getCurrentUserId().toString()
            val res = global.postUserAlbum(user_id, 1)
            if (res.code == 200) {
                hasAlbums = true
                val realAlbums = ArrayList<AlbumData>()
                val albumDataList = res.data
                var index = 0
                for (item in albumDataList) {
                    if (index == 0 && (item.iconTag == null || item.iconTag != 0)) {
                        selectedAlbum.setData(item)
                    } else if (item.iconTag != null && item.iconTag == 0) {
                        realAlbums.add(item)
                    }
                    index++
                }

                albumList.setData(realAlbums)
                applyAlbums(realAlbums)
            }
        }
    }

    /**
     * age_private 为 1 且格式化后的年龄不是保密文案
     */
    fun isNotSecretValue(date: String?, age_private: Int?): Boolean {
        return age_private != null && age_private == 1
                && TextFormatter.getFormattedString(com.pribevo.commonsdk.R.string.public_secret) != TextFormatter.formatAge(
            date
        )
    }

    fun loadCompletePercent() {
        api { val global = this
            val res = global.getCompletedInfo()
            val data = res?.data
            completePercent.set(data)
        }
    }

    /**
     * index must be the album's position in albumList; it is checked against the size before
     * removal. The server returns the new completion value as res.data, which is saved on the
     * cached user.
     */
    fun deleteAlbum(albumId: String, index: Int) {
        val data = JsonObject()
        data.addProperty("albumId", albumId)
        api { val global = this
            val res = global.postDeleteAlbum(data)
            if (res.code == 200) {
                ToastHelper.showToast(StringUtils.getString(R.string.public_delete_success))
                val albumList = this@EditProfileViewModel.albumList.getCurrentValue()
                if (albumList != null && index < albumList.size) {
                    albumList.removeAt(index)
                }
                val info = userInfo.getCurrentValue()
                if (info != null) {
                    info.complete = res.data
                    SettingsCache.saveCurrentUserInfo(info)
                    LiveEventBusHelper.post2("user_info_update", info)
                }
            }
        }
    }

    /**
     * 批量上传相册
     */
    fun batchUploadAlbums(
        albums: ArrayList<String>,
        success: () -> Unit,
        error: () -> Unit,
        finally: () -> Unit
    ) {
        val json = JsonObject()
        val strings = JsonArray()

        for (it in albums) {
            strings.add(UrlUtils.toAbsoluteUrl(it))
        }
        json.add("imgUrls", strings)
        json.addProperty("isNew", 1)
        // error and finally are handed to api, so callers get their callbacks from it. success
        // runs as soon as the request returns, before the cached user is updated.
        api(error = { error.invoke() }, finally = { finally.invoke() }) { val global = this
            val res = global.batchUploadAlbum(json)
            success.invoke()
            val info = userInfo.getCurrentValue()
            // The extra toast is shown only for gender 1; the completion update below applies to
            // every user.
            if (info != null && info.gender != null && info.gender == 1) {
                ToastHelper.showToast(StringUtils.getString(R.string.mine_batch_upload_album))
            }
            if (info != null) {
                info.complete = res.data.complete
                SettingsCache.saveCurrentUserInfo(info)
                LiveEventBusHelper.post2("user_info_update", info)
            }
        }
    }

}
