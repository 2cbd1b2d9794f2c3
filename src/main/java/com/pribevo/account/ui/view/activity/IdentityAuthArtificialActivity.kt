/*
 * Collects three identity-document photos (front, back and hand-held) for manual identity review,
 * then submits them with the name and ID number read from the intent extras. Tapping an image view
 * stores its slot in imageType and opens a gallery-or-camera sheet. The picker result arrives in
 * onActivityResult, which stores the local path and uploads it with the view model's Qiniu token.
 * A successful upload stores the returned key in that slot's field and shows the image. When the
 * view model's live data emits 1, a close event is posted and this screen finishes.
 */
package com.pribevo.account.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.pribevo.account.ui.vm.IdentityAuthArtificialViewModel
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.upload.QiniuUploader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityIdentityAuthArtificialBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

/**
 * 身份认证-人工审核
 */
class IdentityAuthArtificialActivity : BaseActivity<AccountActivityIdentityAuthArtificialBinding>() {

    /**
     * Built lazily with the application-scoped factory, so it is first created when initView
     * observes it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[IdentityAuthArtificialViewModel::class.java]
    }

    /**
     * Shared between the tap handlers and the picker result: the value held when onActivityResult
     * runs decides which field and view receive the upload.
     */
    private var imageType =
        0  //1-第一张图片，（正面），2-第二张图片，（反面），3-第三张图片（手持证件）
    /**
     * Written in onActivityResult just before uploadImage reads it.
     */
    private var localImagePath = ""
    /**
     * These three hold upload keys, not local paths. Each stays empty until its upload succeeds,
     * and an empty value blocks submission.
     */
    private var frontUrl = "" // 身份证正面
    private var backUrl = "" // 身份证反面
    private var handHeldUrl = "" // 手持身份证

    /**
     * Publicly readable but set only from the intent extras in initData. They stay empty when an
     * extra is missing.
     */
    var realName: String = ""
        private set
    var idCard: String = ""
        private set

    override fun getLayoutId2(): Int {
        return R.layout.account_activity_identity_auth_artificial
    }

    override fun initData() {
        intent.extras?.let {
            it.getString("realName")?.let { realName = it }
            it.getString("idCard")?.let { idCard = it }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val headerInfo = HeaderInfo(getString(R.string.account_id_auth))
        binding.headerInfo = headerInfo
        initImageClicks()
        // Any value other than 1 is ignored here.
        viewModel.getLiveData().observe(this) {
            if (it == 1) {
                // 1：成功，关闭上一页面并结束当前页面
                LiveEventBusHelper.post2("CLOSE_LAST_ACTIVITY", true)
                finish()
            }
        }
        // Requested up front so that the first upload normally finds a token ready.
        viewModel.loadQiniuToken()
    }

    private fun initImageClicks() {
        binding.ivZm.onClick {
            imageType = 1
            showImageSourceSheet()
        }
        binding.ivFm.onClick {
            imageType = 2
            showImageSourceSheet()
        }
        binding.ivInfo.onClick {
            imageType = 3
            showImageSourceSheet()
        }
        binding.tvAuth.onClick {
            // Checked in the order front, back, hand-held. Only the first missing photo gets its
            // hint, and the handler stops there.
            if (frontUrl.isEmpty()) {
                ToastHelper.showToast(getString(R.string.account_pleaseUploadIDCardHint1))
                return@onClick
            }
            if (backUrl.isEmpty()) {
                ToastHelper.showToast(getString(R.string.account_pleaseUploadIDCardHint2))
                return@onClick
            }
            if (handHeldUrl.isEmpty()) {
                ToastHelper.showToast(getString(R.string.account_pleaseUploadAHandHeldIDPhoto))
                return@onClick
            }
            viewModel.submitArtificialAuth(
                frontUrl,
                backUrl,
                handHeldUrl,
                realName,
                idCard
            )
        }
    }

    private fun uploadImage(type: Int) {
        // With no token, this call only requests one and returns, so the photo just chosen is not
        // uploaded by this call.
        if (viewModel.getQiniuToken3().isEmpty()) {
            viewModel.loadQiniuToken()
            return
        }
        QiniuUploader.uploadImage(
            localImagePath,
            SettingsCache.getCurrentUserId(),
            viewModel.getQiniuToken3(),
            object : UploadCallback {
                // The stored key is the upload key, not a full URL. UrlUtils.toAbsoluteUrl builds the
                // displayed address, and the bare key is what gets submitted.
                override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                    // The type passed in picks both the field and the view. Types outside 1 to 3
                    // store nothing.
                    when (type) {
                        1 -> {
                            /// 第一张图片，（正面）
                            frontUrl = key
                            // The callback can arrive after the activity is destroyed, and Glide
                            // rejects loading into a destroyed activity. The key is still stored
                            // either way.
                            if (!isDestroyed) {
                                Glide.with(this@IdentityAuthArtificialActivity)
                                    .load(UrlUtils.toAbsoluteUrl(key))
                                    .into(binding.ivZm)
                            }
                        }
                        2 -> {
                            /// 第二张图片，（反面）
                            backUrl = key
                            if (!isDestroyed) {
                                Glide.with(this@IdentityAuthArtificialActivity)
                                    .load(UrlUtils.toAbsoluteUrl(key))
                                    .into(binding.ivFm)
                            }
                        }
                        3 -> {
                            /// 第三张图片（手持证件）
                            handHeldUrl = key
                            if (!isDestroyed) {
                                Glide.with(this@IdentityAuthArtificialActivity)
                                    .load(UrlUtils.toAbsoluteUrl(key))
                                    .into(binding.ivInfo)
                            }
                        }
                    }
                }

                // On failure the slot keeps its previous key, so a photo uploaded earlier still
                // counts for submission.
                override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                    ToastHelper.showToast(StringUtils.getString(R.string.account_upload_failed))
                }

                override fun onProgress(key: String, percent: Double) {

                }
            }
        )
    }

    private fun showImageSourceSheet() {
        // The theme is applied before the sheet is created so the sheet picks up this style.
        setTheme(R.style.ActionSheetStyleiOS)
        val mDecorView = window.decorView as ViewGroup
        val strings = arrayOf(
            getString(R.string.account_album),
            getString(R.string.account_shot)
        )
        val actionSheet = ActionSheet.create(supportFragmentManager, mDecorView)
            .setCancelButtonTitle(getString(R.string.public_cancel))
            .setOtherButtonTitles(*strings)
            .setCancelableOnTouchOutside(false)
            .setCancelable(true)
            .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                // Indexes follow the order of the strings array: 0 is the album and 1 is the
                // camera.
                override fun onClick(actionSheet: ActionSheet, index: Int) {
                    actionSheet.dismiss()
                    when (index) {
                        0 -> {
                            openGallery3()
                        }
                        1 -> {
                            openCamera3()
                        }
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
            })
        actionSheet.show()
    }

    /**
     * Opens a single-select gallery that returns straight away, with a 1:1 crop at 750x750. The
     * result comes back under request code 188.
     */
    fun openGallery3() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideImageEngine.getInstance()) // 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE) //单选 or 多选
            .isSingleDirectReturn(true) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isCamera(false) // 是否显示拍照按钮
            .isEnableCrop(true) // 是否裁剪
            .withAspectRatio(1, 1)
            .cropImageWideHigh(750, 750)
            .forResult(188) //结果回调onActivityResult code
    }

    fun openCamera3() {
        // The camera is refused during a call unless that call is a live stream.
        if (AppRouter.getRoomInfoProvider().checkInCall() && !AppRouter.getRoomInfoProvider().isLiveStreaming()) {
            ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            return
        }
        // Uses the same crop settings as the gallery, but also allows free-style cropping. The
        // result comes back under request code 909.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideImageEngine.getInstance()) // 外部传入图片加载引擎，必传项
            .isEnableCrop(true) // 是否裁剪
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .cropImageWideHigh(750, 750)
            .forResult(909) //结果回调onActivityResult code
    }
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks fall through with no upload.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> { // 图片选择结果回调
                    // Only the first selected item is used. It takes the compressed path if there
                    // is one, else the cropped path, else the original. For example, a cropped but
                    // uncompressed photo uploads its cutPath.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    localImagePath =
                        if (selectList[0].isCompressed) selectList[0].compressPath else if (selectList[0].isCut) selectList[0].cutPath else selectList[0].path
                    uploadImage(imageType)
                }
                // Camera results are handled exactly like gallery results and go to the same slot
                // chosen by imageType.
                909 -> { // 拍照结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    localImagePath =
                        if (selectList[0].isCompressed) selectList[0].compressPath else if (selectList[0].isCut) selectList[0].cutPath else selectList[0].path
                    uploadImage(imageType)
                }
            }
        }
    }

    companion object {
        /**
         * Returns without doing anything when the context is not an Activity. The bundle keys must
         * match the ones initData reads.
         */
        fun start(context: Context, realName: String, idCard: String) {
            val activity = context as? Activity ?: return
            val bundle = Bundle().apply {
                putString("realName", realName)
                putString("idCard", idCard)
            }
            activity.toActivity(IdentityAuthArtificialActivity::class.java, bundle)
        }
    }

}
