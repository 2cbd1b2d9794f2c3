/*
 * Backs a greeting settings screen with observable fields for the header, the chosen mode, the
 * auto-greet switch, upload progress and the template list. Templates are loaded, added and
 * deleted through `api` blocks. Voice greetings are played by decoding their Base64 content into
 * an `.amr` file under a per-user folder and passing it to `AudioPlayerManager`.
 * `VoiceProgressListener` sends playback progress either to the preview fields or to one list
 * item, so `isPreviewing`, `loading` and `previewProgress` are shared by the preview and item
 * playback paths.
 */
package com.pribevo.im.mvvm.viewmodel

import android.net.Uri
import android.util.Base64

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.GreetContentRES
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.im.R
import com.pribevo.im.chat.audio.voice.AudioPlaybackCallback
import com.pribevo.im.chat.audio.voice.AudioPlayerManager

import io.rong.common.rlog.RLog
import io.rong.imlib.common.SavePathUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * 寒暄设置viewModel
 */
class GreetSettingViewModel : BaseViewModel() {

    //头部标题
    val header = ObservableItemField<HeaderInfo>().apply {
        // The header is built once, when the view model is created, and stored in the field.
        HeaderInfo(
            title = StringUtils.getString(R.string.im_greet_setting_title),
            titleColor = ContextCompat.getColor(Utils.getApp(), R.color.public_title_text)
        ).apply { setData(this) }
    }

    //打招呼模板
    val greetList = ObservableAdapterList<GreetPlayViewModel>()

    //选中的模式
    val selectedMode = ObservableItemField<Int>().apply { setData(1) }

    // The edit dialog's binding numbers the modes its own way (0 recording, 1 text, 2 recorded):
    // it reads selectedMode (0 text, 1 recording, 2 recorded) through this.
    val editMode = ObservableItemField<Int>().apply { selectedMode.observeForever { setData(if (it == 2) 2 else 1 - it) } }

    //是否开启自动招呼
    val enabled = ObservableItemField<Boolean>().apply { setData(false) }

    //上传音频进度条
    val uploadProgress = ObservableItemField<Int>().apply { setData(0) }

    //试听状态
    val loading = ObservableItemField<Boolean>().apply { setData(false) }

    //女生打招呼人数
    val femaleGreetNum = ObservableItemField<Int>().apply {
        ConfigCache2.getCommonConfig().let {
            // The value falls back to 10 when there is no common config or the config has no value
            // for this field.
            setData(it?.msg_female_greet_num ?: 10)
        }
    }

    val errorCode = ObservableItemField<Int>()

    /**
     * An `itemIndex` of -1 sends callbacks to the preview fields. Any other value is used as a
     * position in `greetList`, so it must still be valid when callbacks arrive.
     */
    inner class VoiceProgressListener(private val itemIndex:Int):AudioPlaybackCallback{
        override fun onStart(uri: Uri?) {

        }

        override fun onProgress(progress: Int) {
            if (itemIndex == -1){
                previewProgress.setData(progress)
            }else{
                val item = greetList[itemIndex]
                item.progress.setData(progress)
                // The item is written back into its own slot after its field is updated, which is
                // the same pattern `resetGreetItem` uses.
                greetList[itemIndex] = item
            }
        }

        // When playback completes, a preview clears its flags and progress here, while a list item
        // is reset through `resetGreetItem`.
        override fun onComplete(uri: Uri?) {
            if (itemIndex == -1){
                isPreviewing = false
                loading.setData(false)
                previewProgress.setData(0)
            }else{
                resetGreetItem(itemIndex)
            }
        }

        override fun onStop(uri: Uri?) {

        }
    }

    /**
     * Joins the values, hashes them with MD5 and Base64-encodes the 16-byte digest without
     * wrapping. It then strips the `=` padding and swaps `+` and `/` for `-` and `_`. For example,
     * the 24 encoded characters end in `==`, so the result has 22 characters. Any exception is
     * logged and gives an empty string.
     */
    private fun shortMd5(vararg values: String): String {
        return try {
            val builder = StringBuilder()
            for (value in values) {
                builder.append(value)
            }
            MessageDigest.getInstance("MD5")
                .run {
                    update(builder.toString().toByteArray())
                    return@run Base64.encode(digest(),Base64.NO_WRAP)
                }.toString(Charsets.UTF_8)
                .replace("=","")
                .replace("+","-")
                .replace("/","_")
                .replace("\n","")
        }catch (e:Exception){
            RLog.e("NativeClient", "shortMD5", e)
            ""
        }
    }
    private fun getVoiceSaveUri():Uri{
        // The folder name is the short hash of a fixed string and the current user id, so each
        // user gets a separate folder.
        val userIdHash = shortMd5("RONG_APP_KEY","${SettingsCache.getCurrentUserId()}")
        var path = SavePathUtils.getSavePath(BaseApplication.getInstance().filesDir.absolutePath)
        var uri = Uri.parse("$path${File.separator}$userIdHash")
        Logger.logError("obt uir = ${uri.path}")
        // The URI is built a second time from the same parts, so it matches the one that was
        // logged.
        return Uri.parse("$path${File.separator}$userIdHash")
    }

    /**
     * The filename is appended to `folder` with no separator, so `folder` must already end in one.
     * A failed `mkdirs` is only logged, and `FileOutputStream` then throws an `IOException` to the
     * caller.
     */
    private fun writeBytesToFile(data: ByteArray, folder: String, filename: String): File {
        val dir = File(folder)

        if (!dir.exists() && !dir.mkdirs()) {
            RLog.e("VoiceMessageHandler", "Created folders unSuccessfully")
        }
        val mediaFile = File(folder + filename)
        val bos = BufferedOutputStream(FileOutputStream(mediaFile))
        bos.write(data)
        bos.flush()
        bos.close()
        return mediaFile
    }

    private fun saveGreetVoice(res: GreetContentRES?):Uri{
        var uri = getVoiceSaveUri()
        // Because the name is a millisecond timestamp, the `exists` check usually passes, and each
        // playback writes a new file.
        var fileName = "${System.currentTimeMillis()}.amr"
        var file = File("$uri/voice/$fileName")
        // Null or empty content returns the URI of a file that was never written.
        if (res?.greetContent.isNullOrEmpty()){
            return Uri.fromFile(file)
        }
        if (!file.exists()){
            try {
                // Content that is not valid Base64 throws `IllegalArgumentException`. Both caught
                // failures fall through to return the path of the unwritten file.
                val audio = Base64.decode(res?.greetContent,Base64.NO_WRAP)
                file = writeBytesToFile(audio,"$uri/voice/",fileName)
                return Uri.fromFile(file)
            }catch ( e: IllegalArgumentException){
                io.rong.common.RLog.e("VoiceMessageHandler", "afterDecodeMessage Not Base64 Content!")
                io.rong.common.RLog.e("VoiceMessageHandler","IllegalArgumentException ",e)

            } catch (e: IOException) {
                io.rong.common.RLog.e("VoiceMessageHandler","IOException ",e)
            }
        }
        return Uri.fromFile(file)
    }
    val previewProgress = ObservableItemField<Int>()
    var isPreviewing = false

    fun previewGreetVoice(base64Url:String){
        try {
            isPreviewing = true
            loading.setData(true)
            // The raw Base64 string is wrapped in a `GreetContentRES` so that it can reuse
            // `saveGreetVoice`.
            var res = GreetContentRES(
                "preview",
                greetContent = base64Url
            )
            var uri = saveGreetVoice(res)
            AudioPlayerManager.getInstance().startPlay(BaseApplication.getInstance().topActivity,uri,
                VoiceProgressListener(-1))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * This also clears `isPreviewing`, so finishing an item counts as the end of any playback.
     */
    fun resetGreetItem(i:Int){
        isPreviewing = false
        var greetItem = greetList[i]
        greetItem.loading.setData(false)
        greetItem.progress.setData(0)
        greetList[i] = greetItem
    }

    fun stopPreview(){
        isPreviewing = false
        loading.setData(false)
        AudioPlayerManager.getInstance().stopPlay()
    }

    /**
     * If saving or starting playback throws, the item's loading and progress state is reset right
     * away.
     */
    fun playGreetItem(i: Int){
        try {
            isPreviewing = true
            var uri = saveGreetVoice(greetList[i].greetContent.getCurrentValue())
            AudioPlayerManager.getInstance()
                .startPlay(BaseApplication.getInstance().topActivity,uri,
                    VoiceProgressListener(i))
        }catch (e:Exception){
            e.printStackTrace()
            resetGreetItem(i)
        }
    }

    /**
     * 新增寒暄内容 contentType=3时附带url和duration
     * @see [loadGreetList]
     */
    fun addGreetContent(contentType: Int, greetContent: String? = null, url: String? = null,
                        duration: Int? = 0, success: () -> Unit, error: () -> Unit = {}) {
        api {
            var params = JsonObject()
            params.addProperty("contentType", contentType)
            params.addProperty("greetContent", greetContent)
            // `url` and `duration` are sent only for content type 3. For other types only the
            // content and its type are sent.
            if (contentType == 3) {
                params.addProperty("url", url)
                params.addProperty("duration", duration)
            }
            addGreetContent(params)
            // `success` runs only after `addGreetContent` returns inside the `api` block.
            success()
        }
    }

    /**
     * 获取寒暄模板内容列表
     *
     * @param checkStatus
     * 审核状态，>=0时在列表末尾追加新增项
     */
    fun loadGreetList(checkStatus: Int, another: Boolean, `final`: () -> Unit) {
        // `another` controls whether toasts are shown, and `final` runs in the `finally` hook
        // whatever the outcome.
        api(
            bindStatus = true, showToast = another,
            finally = { `final`() }
        ) {
            getGreetContent(checkStatus).data?.let {
                // A null or empty response leaves the current `greetList` unchanged.
                if (it.isNotEmpty()){
                    var list = arrayListOf<GreetPlayViewModel>()
                    it.forEach { greetContent ->
                        var model = GreetPlayViewModel(greetContent)
                        list.add(model)
                    }
                    if (list.size > 0) {
                        // The first template starts selected.
                        list[0].selected.setData(true)
                    }

                    if (checkStatus >= 0) {
                        // When `checkStatus` is 0 or more, a trailing entry with null content and
                        // a `true` flag is appended, which matches the add item described in the
                        // KDoc.
                        list.add(GreetPlayViewModel(null,true))
                    }
                    // The whole list is replaced in one call rather than item by item.
                    greetList.setNewList(list)
                }

            }
        }
    }

    /**
     * 删除寒暄内容接口
     */
    fun deleteGreetContent(contentId: String, success: () -> Unit) {
        api {
            var params = JsonObject()
            params.addProperty("contentId", contentId)
            delGreetContent(params)
            // As with adding, `success` is called only after the delete call returns.
            success()
        }
    }

}
