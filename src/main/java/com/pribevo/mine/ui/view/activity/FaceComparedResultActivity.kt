/*
 * Shows the outcome of a face comparison, pairing the signed-in user's avatar with a local photo
 * whose path is injected into imageUrl by ARouter. initData requests a Qiniu upload token up
 * front, and uploadImage either reuses it or fetches one on demand before sending a file. The
 * action button reads showResult and statusCode from the view model. Depending on them, it
 * finishes the screen, resubmits the injected photo as a face image, or opens a camera/album
 * picker. Picks return through onActivityResult, which previews the cropped file and uploads it as
 * a replacement photo; on success the view model receives the absolute URL and hides the loading
 * indicator when done.
 */
package com.pribevo.mine.ui.view.activity

import android.content.Intent
import android.graphics.Paint
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.RoundOutlineProvider
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.GlideImageEngine
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.commonsdk.utils.UploadHelper
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityFaceComparedResultBinding
import com.pribevo.mine.ui.vm.FaceComparedResultViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import java.io.File

@Route(path = "/mine/FaceComparedResultActivity")
class FaceComparedResultActivity : BaseActivity<MineActivityFaceComparedResultBinding>() {

    /**
     * Built on first access, which happens in initView through setViewModel, and scoped to this
     * activity through the application-level AndroidViewModel factory.
     */
    private val viewModel: FaceComparedResultViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(FaceComparedResultViewModel::class.java)
    }

    /**
     * Filled by ARouter.inject in initView, so it stays empty until then; used as a local file
     * path for the preview and for the face upload.
     */
    @Autowired
    @JvmField
    var imageUrl: String = ""

    public override fun initView() {
        // Must run before imageUrl is read below, otherwise the preview and the face upload would
        // use the empty default.
        ARouter.getInstance().inject(this)
        with(binding) {
            setViewModel(viewModel)
            actionText.onClick {
                // A null LiveData value counts as "not 1" here and "not 0" below, so with both
                // values unset the tap falls through to the photo picker.
                if (viewModel.showResult.value != 1 &&
                    viewModel.statusCode.value != 1
                ) {
                    // Both values 0: the injected photo is uploaded again as a face image (isFace
                    // = true). Any other mix with neither value 1, for example 0 and 2, opens the
                    // picker instead.
                    if (viewModel.showResult.value == 0 &&
                        viewModel.statusCode.value == 0
                    ) {
                        uploadImage(imageUrl,true)
                    }else{
                        showPhotoPicker()
                    }

                } else {
                    // Either value equal to 1 means the tap only closes the screen.
                    finish()
                }
            }
            messageText.onClick {
                // Starts a new capture screen and closes this one, so the user does not return
                // here with Back.
                ARouter.getInstance().build("/mine/FaceComparedCameraActivity").navigation()
                finish()
            }
            messageText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            messageText.paint.isAntiAlias = true
            // 加载用户头像
            ImageLoader.load(this@FaceComparedResultActivity,SettingsCache.getUserInfo()?.icon,statusIcon,
                null, R.drawable.public_default_icon, false, DensityUtils.dpToPx(6f))
            // The right-hand image always shows the injected file, not any photo picked later.
            ImageLoader.loadFile(this@FaceComparedResultActivity,File(imageUrl),shareIcon,DensityUtils.dpToPx(6f))
            shareIcon.outlineProvider = RoundOutlineProvider(DensityUtils.dpToPx(6f)) // 设置圆角
            shareIcon.clipToOutline = true // 使用圆角轮廓剪切视图
        }

    }

    public override fun initData() {
        viewModel.fetchQiniuToken()
    }

    public override fun getLayoutId2(): Int {
        return R.layout.mine_activity_face_compared_result
    }

    private fun showPhotoPicker() {

        // The theme is applied to the activity before the sheet is created, so the sheet is built
        // under the iOS-style ActionSheet look.
        setTheme(R.style.ActionSheetStyleiOS)
        val group = window.decorView as ViewGroup
        val items = arrayOf(getString(R.string.mine_shot), getString(R.string.mine_album))
        val builder = ActionSheet.createBuilder(supportFragmentManager, group)
        builder.setCancelButtonTitle(getString(R.string.public_cancel))
        builder.setOtherButtonTitles(items)
        builder.setShowTitle(false)
        builder.setCancelableOnTouchOutside(true)
        // Indexes follow the items array: 0 is shooting, 1 is the album; the cancel button is
        // handled separately and does nothing here.
        builder.setListener(object : ActionSheet.ActionSheetListener {
            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                actionSheet.dismiss()
                // 0: 拍照, 1: 相册
                if (index == 0) {
                    openCamera()
                } else if (index == 1) {
                    openGallery()
                }
            }

            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
            }
        })
        builder.show()
    }

    /**
     * isFace chooses the view model call after a successful upload: true sends the URL to
     * uploadAlbumImage, false sends it to replaceAlbumPhoto.
     */
    private fun uploadImage(path: String,isFace: Boolean) {
        showLoading()

        // 先确保有 token
        if (viewModel.qiniuToken.isEmpty()) {
            // When the token is missing, the whole method is re-entered after the fetch callback,
            // so showLoading is called a second time on that path.
            viewModel.fetchQiniuToken {
                uploadImage(path,isFace)
            }
        } else {
            // 有 token 直接上传
            UploadHelper.QiniuUploader.uploadImage(
                imageUrl = path,
                userId = SettingsCache.getCurrentUserId(),
                token = viewModel.qiniuToken,
                callback = object : UploadCallback {
                    // The upload callback may arrive off the main thread, so the view model call
                    // and hideLoading are posted to the UI thread.
                    override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                        runOnUiThread {
                            if (isFace){
                                // The returned key is turned into an absolute URL before it
                                // reaches the view model.
                                viewModel.uploadAlbumImage(UrlUtils.toAbsoluteUrl(key)) {
                                    hideLoading()
                                }
                            }else{
                                viewModel.replaceAlbumPhoto(UrlUtils.toAbsoluteUrl(key)) {
                                    hideLoading()
                                }
                            }

                        }
                    }

                    override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                        runOnUiThread {
                            // Only the loading indicator is cleared; a failed upload leaves the
                            // view model unchanged.
                            hideLoading()
                        }
                        ToastHelper.showToast(StringUtils.getString(com.pribevo.mine.R.string.mine_upload_failed))
                    }

                    override fun onProgress(key: String, percent: Double) {
                    }
                }
            )
        }
    }

    /**
     * Blocked while a call is active, unless that call is a live stream; in that case it shows a
     * toast and never opens the camera.
     */
    fun openCamera() {
        if (AppRouter.instance.getRoomInfoProvider()
                .checkInCall() && !AppRouter.instance.getRoomInfoProvider()
                .isLiveStreaming()
        ) {
            ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            return
        }

        // 启动相机并指定拍照后返回编辑界面
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance())
            .isEnableCrop(true)
            .isSingleDirectReturn(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true) // 是否开启自由裁剪
            .cropImageWideHigh(750, 750)
            .forResult(PictureConfig.REQUEST_CAMERA)
    }

    fun openGallery() {
        // 启动相册并指定选择后返回编辑界面
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isCamera(false)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .cropImageWideHigh(750, 750)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.REQUEST_CAMERA -> {
                    // 处理拍照结果
                    val images = PictureSelector.obtainMultipleResult(data)
                    val media = images[0]
                    // 获取裁剪后的图片路径
                    val imageUrl = if (media.isCompressed) {
                        media.compressPath
                    } else if (media.isCut) {
                        media.cutPath
                    } else {
                        media.path
                    }
                    // 更新界面显示选中的图片
                    binding?.statusIcon?.let {
                        ImageLoader.loadFile(this@FaceComparedResultActivity,File(imageUrl),it,DensityUtils.dpToPx(6f))
                    }
                    // Picked photos always go through replaceAlbumPhoto because isFace is false.
                    uploadImage(imageUrl,false)
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // 处理相册选择结果
                    val images = PictureSelector.obtainMultipleResult(data)
                    val media = images[0]
                    // 获取裁剪后的图片路径
                    val imageUrl = if (media.isCompressed) {
                        media.compressPath
                    } else if (media.isCut) {
                        media.cutPath
                    } else {
                        media.path
                    }
                    // 更新界面显示选中的图片
                    binding?.statusIcon?.let {
                        ImageLoader.loadFile(this@FaceComparedResultActivity,File(imageUrl),it,DensityUtils.dpToPx(6f))
                    }
                    // Gallery picks follow the same replace-photo upload as camera shots.
                    uploadImage(imageUrl,false)
                }
            }
        }
    }
}
