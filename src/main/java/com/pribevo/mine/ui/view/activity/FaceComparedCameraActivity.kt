/*
 * Runs a front-camera photo screen: initView binds a CameraX preview and a still-capture use case
 * to this activity's lifecycle, and the capture button saves a JPEG, compresses it with Luban,
 * mirrors it horizontally over the compressed file, then opens the result screen with that path.
 * Two flags gate capture: cameraReady turns true only after binding succeeds, and takingPicture
 * blocks repeat taps until saving or compression reports back. Zoom gestures from the custom
 * preview view drive the bound camera's CameraControl. initData separately asks the view model for
 * an upload token.
 */
package com.pribevo.mine.ui.view.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.Surface
import android.view.View

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.google.common.util.concurrent.ListenableFuture
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.CameraXCustomPreviewView
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityFaceComparedCameraBinding
import com.pribevo.mine.ui.vm.FaceComparedCameraViewModel

import java.io.File
import java.util.concurrent.Executor

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/*****
 * 拍照
 */
@Route(path = "/mine/FaceComparedCameraActivity")
class FaceComparedCameraActivity : BaseActivity<MineActivityFaceComparedCameraBinding>(),
    CameraXConfig.Provider {

    /**
     * cameraSelector, preview and imageCapture are built synchronously in setupCamera, before the
     * provider listener binds them.
     */
    private lateinit var cameraSelector: CameraSelector
    private lateinit var preview: Preview
    /**
     * Set when a capture starts; cleared in the capture onError, the compression onError and the
     * compression onSuccess callbacks.
     */
    private var takingPicture = false

    //相机控制 可以设置对焦、放大缩小等操作
    private lateinit var cameraControl: CameraControl

    private lateinit var imageCapture: ImageCapture

    //相机提供者,用于将相机的生命周期绑定到生命周期所有者
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Assigned only inside the provider listener, so it stays uninitialized if
     * cameraProviderFuture.get() throws.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * Stays false until bindToLifecycle returns, so taps before the camera is bound do nothing.
     */
    private var cameraReady: Boolean = false

    /**
     * Provider and capture callbacks run on this main-thread executor, so their runOnUiThread
     * blocks execute immediately rather than being posted.
     */
    private val mainThreadExecutor: Executor by lazy {
        ContextCompat.getMainExecutor(this)
    }

    /**
     * Created lazily on first access and scoped to this activity through the application-level
     * AndroidViewModelFactory.
     */
    private val viewModel: FaceComparedCameraViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[FaceComparedCameraViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_face_compared_camera
    }

    override fun initData() {
        viewModel.requestQiniuToken()
    }

    // 添加 CameraXConfig.Provider 方法
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    override fun initView() {
        ImmersionBar.with(this).init()
        //开启相机
        startCamera()
        // takePhoto checks both flags itself, so repeated or early clicks are dropped there.
        binding.captureButton.setOnClickListener {
            takePhoto()
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Both conditions must hold; setting takingPicture at once keeps a second tap from
        // starting a parallel capture.
        if (!takingPicture && cameraReady) {
            takingPicture = true
            showLoading()

            // 生成保存文件路径
            val imagePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Android 10 the photo goes to the shared Pictures folder; mkdir creates
                // only that last directory level.
                val dir = File(Environment.getExternalStorageDirectory(), "Pictures")
                if (!dir.exists()) dir.mkdir()
                "${dir.absolutePath}/IMG_${System.currentTimeMillis()}.jpg"
            } else {
                // From Android 10 the app-specific pictures directory is used; if it returns null,
                // the template writes the text null as the directory.
                val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                "${dir?.absolutePath}/IMG_${System.currentTimeMillis()}.jpg"
            }

            Logger.logErrorChunked("takePicture",imagePath)

            val photoFile = File(imagePath)

            // 配置图片存储参数,镜像翻转属性;
            val metadata = ImageCapture.Metadata().apply {
                // CameraX writes the image unmirrored here; the mirroring is done afterwards by
                // flipBitmap on the compressed file.
                isReversedHorizontal = false
            }

            // 构建输出配置
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()

            // 执行拍照
            imageCapture.takePicture(
                outputOptions,
                mainThreadExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    /**
                     * 保存失败
                     */
                    override fun onError(exception: ImageCaptureException) {
                        // Cleared before the UI work so the user can retry right away.
                        takingPicture = false

                        runOnUiThread {
                            hideLoading()
                        }

                        val message = "图片保存失败: ${exception.message}"
                        Logger.logErrorChunked("takePicture","onError = ${exception.message}")
                        ToastHelper.showToast(message)
                    }

                    /**
                     * 保存成功
                     */
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // 添加压缩处理
                        Luban.with(this@FaceComparedCameraActivity)
                            .load(photoFile)         // 传入要压缩的图片
                            .ignoreBy(100)
                            // 压缩大小，
                            .filter {
                                // Luban compresses only paths that are non-empty; ignoreBy(100)
                                // above leaves files under about 100 KB uncompressed.
                                !TextUtils.isEmpty(it)
                            }
                            // 触发条件过滤
                            .setCompressListener(object : OnCompressListener {
                                override fun onSuccess(file: File?) {
                                    // Cleared before the bitmap work, which runs on the UI thread
                                    // below.
                                    takingPicture = false

                                    runOnUiThread {
                                        file?.let {
                                            try {
                                                // Decodes the compressed file, mirrors it and
                                                // overwrites the same file, so the result screen
                                                // receives the mirrored image.
                                                val originalBitmap = ImageUtils.getBitmap(it)
                                                // 创建翻转矩阵
                                                val flippedBitmap = flipBitmap(originalBitmap)
                                                // 保存处理后的图片
                                                ImageUtils.save(
                                                    flippedBitmap,
                                                    it,
                                                    Bitmap.CompressFormat.JPEG
                                                )
                                            } catch (e: Exception) {
                                                // A decode or save failure is only printed; the flow
                                                // still hides loading and navigates with the
                                                // unflipped file.
                                                e.printStackTrace()
                                                // 处理可能的异常
                                            }
                                            hideLoading()
                                            // Sends the absolute path under the imageUrl key, then
                                            // finish removes the camera screen from the back
                                            // stack.
                                            ARouter.getInstance()
                                                .build("/mine/FaceComparedResultActivity")
                                                .withString("imageUrl", it.absolutePath) // 传递文件路径
                                                .navigation()
                                            finish()
                                        }
                                    }
                                }

                                override fun onStart() {
                                }

                                // On compression failure the flag is reset, loading is hidden
                                // and a message is shown.
                                override fun onError(e: Throwable) {
                                    // Compression failure takes the same recovery path as a
                                    // capture failure: the flag is cleared and the message is
                                    // logged and shown.
                                    takingPicture = false

                                    Logger.logErrorChunked("takePicture","compress onError = ${e.message}")
                                    runOnUiThread {
                                        hideLoading()
                                        ToastHelper.showToast("图片压缩失败: ${e.message}")
                                    }
                                }
                            }).launch()
                    }
                }
            )
        }
    }

    /**
     * 对Bitmap进行水平翻转
     */
    private fun flipBitmap(source: Bitmap): Bitmap {
        // preRotate(360f) is a full turn and leaves pixels in place; postScale(-1, 1) then mirrors
        // across the y-axis, which createBitmap applies with filtering.
        val matrix = Matrix().apply {
            preRotate(360f)
            // x轴镜像 y轴保持不变    // 水平镜像;x,y
            postScale(-1f, 1f)
        }
        // With the mirror matrix, a pixel at x = 0 in a 1080-wide source ends up at x = 1079.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * 创建相机设置
     */
    private fun setupCamera() {
        // All three objects must exist before the provider listener runs, because it passes them
        // straight to bindToLifecycle.
        createImageCapture()
        createPreview()
        createCameraSelector()
    }

    //设置前置相机
    private fun createCameraSelector() {
        // requireLensFacing restricts binding to a front camera; a device without one fails in
        // bindToLifecycle and reaches the error dialog.
        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
    }

    //创建录制相机拍照图片
    private fun createImageCapture() {
        // 创建图像捕获用例,用于拍照
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setTargetRotation(Surface.ROTATION_0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()
    }

    //创建相机预览
    private fun createPreview() {
        // 创建预览用例
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
    }

    /**
     * Filled in by the provider listener just before addZoomListener is called, which reads it.
     */
    private lateinit var cameraInfo: CameraInfo

    //添加缩放监听器
    @SuppressLint("ClickableViewAccessibility")
    private fun addZoomListener() {
        val cameraInfo: CameraInfo = cameraInfo
        // zoomState is LiveData; its current value is read on every gesture rather than captured
        // once.
        val zoomState = cameraInfo.zoomState
        binding.cameraPreview.setCustomTouchListener(object :
            CameraXCustomPreviewView.CustomTouchListener {
            //缩放
            override fun onDoubleTap2(x: Float, y: Float) {
                // 处理双击事件，实现相机缩放
                if (zoomState.value != null) {
                    // Double tap toggles zoom: above the minimum ratio it returns to linear 0,
                    // otherwise it jumps to linear 0.5, the middle of the linear range.
                    if (zoomState.value!!.zoomRatio > zoomState.value!!.minZoomRatio) {
                        cameraControl.setLinearZoom(0f)
                    } else {
                        cameraControl.setLinearZoom(0.5f)
                    }
                }
            }

            override fun onLongPress2(x: Float, y: Float) {
            }

            override fun onSingleTapConfirmed2(x: Float, y: Float) {
            }

            //缩放
            override fun onScale2(scaleFactor: Float) {
                // 处理缩放事件
                if (zoomState.value != null) {
                    // Pinch scales the current ratio, e.g. 2.0 × 1.1 = 2.2; the future returned by
                    // setZoomRatio is not observed here.
                    cameraControl.setZoomRatio(zoomState.value!!.zoomRatio * scaleFactor)
                }
            }
        })
    }

    //开启相机
    private fun startCamera() {
        // getInstance is asynchronous; the listener below runs once the provider is available.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Use cases are built now, while binding waits for the provider.
        setupCamera()
        cameraProviderFuture.addListener({
            try {
                // 获取 ProcessCameraProvider 实例
                cameraProvider = cameraProviderFuture.get()
                // 解除所有绑定的用例
                cameraProvider.unbindAll()
                // 为预览用例设置 Surface Provider
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())
                // 创建一个新的 Camera 实例，并绑定相应的用例
                val camera: Camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                // Info and control come from the bound camera; cameraReady is set last so capture
                // opens only after binding and the zoom listener are both done.
                this.cameraInfo = camera.getCameraInfo()
                this.cameraControl = camera.getCameraControl()
                addZoomListener()
                cameraReady = true
            } catch (e: Exception) {
                // Any failure in getting or binding the provider shows a dialog whose single
                // button closes this screen.
                DialogHelper.showMessageDialog(
                    this,
                    null,
                    "相机异常，请检查手机相功能是否正常或重启手机后尝试认证",
                    false,
                    null,
                    null,
                    "知道了",
                    View.OnClickListener {
                        finish()
                    }
                )

                // 记录相机信息日志
                try {
                    // The result reflects the front-lens selector used for binding; if
                    // cameraProvider was never assigned, this throws into the empty inner catch.
                    val hasCamera = cameraProvider.hasCamera(cameraSelector)
                    // hasBackCamera holds a CameraSelector, not a Boolean, so the log below prints
                    // that object's text form.
                    val hasBackCamera = CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()
                    // The log records the camera check and the full stack trace of the binding
                    // exception; failures while logging are swallowed.
                    LogReporter
                        .logInfo("FaceComparedCameraActivity hasFrontCamera:$hasCamera--hasBackCamera:${hasBackCamera} \n Exception:${ e.stackTraceToString() }")
                }catch (e : Exception) {}
            }
        }, mainThreadExecutor)
    }

    /**
     * Reports false to BaseActivity; the status bar is configured directly through ImmersionBar in
     * initView.
     */
    override val isImmersiveEnabled: Boolean
        get() = false
}
