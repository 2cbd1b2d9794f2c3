/*
 * View model for a face-comparison screen. It holds observable fields that the screen reads
 * (showResult, statusCode, resultMessage, errorVisible) and two upload calls that set those fields
 * from the server's reply or error code. uploadAlbumImage runs the comparison. replaceAlbumPhoto
 * swaps the photo and updates the cached user. Both calls pass the caller's finally callback on to
 * api and post LiveEventBus events on success. fetchQiniuToken stores a token in qiniuToken for
 * the caller to use afterwards.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class FaceComparedResultViewModel : BaseViewModel() {

    val headerInfo = ObservableItemField<HeaderInfo>()

    /**
     * Stays empty until fetchQiniuToken gets a reply with code 200.
     */
    var qiniuToken= ""

    private val hintText = ObservableItemField<String>()

    /*
       0 界面显示，
       1 人脸对比相似度高
       -1 人脸对比相似度低
    * */
    val showResult= ObservableItemField<Int>()

    //上传状态
    //  0 是正常，1是替换成功-1是对比失败
    val statusCode= ObservableItemField<Int>()
    /**
     * Holds either the server message, a formatted resource string, or the reply data after a
     * successful upload. resetFields sets it back to empty.
     */
    val resultMessage = ObservableItemField<String>()

    /**
     * Set to true by every mapped error code except 17012, set to false by either success path,
     * and starts as false.
     */
    val errorVisible = ObservableItemField<Boolean>()


    init {
        headerInfo.setData(
            HeaderInfo(
                title = StringUtils.getString(R.string.public_face_compare),
            )
        )

        hintText.setData(
            StringUtils.getString(R.string.mine_face_compare_text1),
        )

        // Gives the starting state: showResult 0, statusCode 0 and an empty message.
        resetFields()
        errorVisible.setData(false)
    }

    /**
     * Leaves errorVisible alone, so each caller sets it separately.
     */
    private fun resetFields() {
        showResult.setData(0)
        statusCode.setData(0)
        resultMessage.setData("")
    }


    /**
     * Sends imgUrl to postReplaceAlbum. On success it also writes imgUrl into the cached user's
     * icon before choosing the result state.
     */
    fun replaceAlbumPhoto(imgUrl:String, `finally`: () -> Unit) {
        val params = JsonObject()
        params.addProperty("albumId", "")
        params.addProperty("imgUrl", imgUrl)
        // Only a ResponseException with code 17003, 17005 or 17009 changes the screen state. Any
        // other code shows the server message as a toast, and any other throwable shows a fixed
        // network-failure toast.
        api(showToast = false, error = { it.run {
            if (this is ResponseException) {
                when (baseBean.code) {
                    // Codes 17003 and 17005 give the same state: statusCode -1, showResult 0, and
                    // the server's own message.
                    17003 -> {
                        statusCode.setData(-1)
                        showResult.setData(0)
                        resultMessage.setData(baseBean.message)
                        errorVisible.setData(true)
                    }

                    17005 -> {
                        statusCode.setData(-1)
                        showResult.setData(0)
                        resultMessage.setData(baseBean.message)
                        errorVisible.setData(true)
                    }
                    17009 -> {
                        statusCode.setData(-1)
                        showResult.setData(0)
                        // Unlike the two codes above, this message comes from a resource instead
                        // of the server.
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text3))
                        errorVisible.setData(true)
                    }
                    else -> {
                        ToastHelper.showToast(baseBean.message)
                    }
                }
            } else {
                ToastHelper.showToast("上传失败请检查网络后重新上传")
            }
        }},finally = `finally`) { val service = this
            val replaceAlbum = service.postReplaceAlbum(params)
            val userInfo = SettingsCache.getUserInfo()
            // If there is no cached user, no field changes after a successful call, so the screen
            // keeps its earlier state.
            userInfo?.let { user ->
                user.icon = imgUrl
                SettingsCache.saveCurrentUserInfo(user)
                LiveEventBusHelper.post("user_info_update", user)
                //性别为 1 时替换成功
                if (user.gender == 1){
                    statusCode.setData(1)
                    showResult.setData(0)
                    resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text7))
                    LiveEventBusHelper.post<Int>("MINE_FACE_COMPARED_REPLACE_SUCCESS", 1)
                }else{
                    resetFields()
                    ToastHelper.showToast(StringUtils.getString(R.string.public_update_success))
                }
                errorVisible.setData(false)
            }
        }
    }

    /**
     * Sends imgUrl to uploadBasicAlbum. The result is either a match (showResult 1) or a mapped
     * error state.
     */
    fun uploadAlbumImage(imgUrl : String, `finally`: () -> Unit) {
        val params = JsonObject()
        params.addProperty("imgUrl", imgUrl)
        api(showToast = false, error = { it.run {
            if (this is ResponseException) {
                when (baseBean.code) {
                    // Here 17003 and 17005 use a resource text in place of the server message and
                    // leave showResult unchanged.
                    17003 -> {
                        statusCode.setData(-1)
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text4))
                        errorVisible.setData(true)
                    }
                    17005 -> {
                        statusCode.setData(-1)
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text4))
                        errorVisible.setData(true)
                    }
                    17009 -> {
                        statusCode.setData(-1)
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text3))
                        errorVisible.setData(true)
                    }
                    17011 -> {
                        // Codes 17011 and 17015 set showResult to -1 (low similarity) and keep the
                        // current statusCode.
                        showResult.setData(-1)
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text5))
                        errorVisible.setData(true)
                    }
                    17015 -> {
                        showResult.setData(-1)
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text6))
                        errorVisible.setData(true)
                    }
                    17012 -> {
                        // Resets the fields before setting the message, and leaves errorVisible as
                        // it was.
                        resetFields()
                        resultMessage.setData(TextFormatter.getFormattedString(R.string.face_compared_text2))
                    }
                    else -> {
                        ToastHelper.showToast(baseBean.message)
                    }
                }
            } else {
                ToastHelper.showToast("上传失败请检查网络后重新上传")
            }
        }},finally = { `finally`() }) { val service = this
            val baseBean = service.uploadBasicAlbum(params)
            ToastHelper.showToast(StringUtils.getString(R.string.mine_upload_success))
            // On success: showResult 1, statusCode 0, and the message taken from the reply's data
            // field.
            showResult.setData(1)
            statusCode.setData(0)
            resultMessage.setData(baseBean.data)
            errorVisible.setData(false)
            LiveEventBusHelper.post<Int>("MINE_FACE_COMPARED_SUCCESS", 1)
        }
    }

    /**
     * 获取token
     * @param success 回调
     */
    fun fetchQiniuToken(success: () -> Unit = {}) {
        // Stores the token and calls success only when the reply code is 200. Otherwise success is
        // never called.
        api(bindStatus = true) { val service = this
            val qiniuToken = service.postQiniuToken(JsonObject())
            if (qiniuToken.code == 200) {
                // Qualified with the class name because the local val above hides the property.
                this@FaceComparedResultViewModel.qiniuToken = qiniuToken.data.qiniuToken
                success()
            }
        }
    }

    /**
     * Maps -1 and 1 to resource strings. Any other state, 0 included, gives an empty string.
     */
    fun getAuthStatusText(state: Int): String {
        return when (state) {
            -1 -> TextFormatter.getFormattedString(R.string.mine_face_auth_unqualified) // 认证不合格
            1 -> TextFormatter.getFormattedString(R.string.mine_face_auth_reviewing)    // 认证中
            else -> ""
        }
    }
}
