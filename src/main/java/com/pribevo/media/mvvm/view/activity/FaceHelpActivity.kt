/*
 * Runs a face settings screen that hosts a preview fragment. The fragment is built once on demand
 * through ARouter and placed in the player container during initView. On the first onResume the
 * activity requests camera permission: a grant starts the fragment's preview, and a denial closes
 * the screen. On destroy it stops the preview and then uninitializes the ZGManager SDK.
 */
package com.pribevo.media.mvvm.view.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.media.R
import com.pribevo.media.databinding.MediaFaceHelpActivityBinding
import com.pribevo.media.mvvm.view.fragment.FaceHelpFragment
import com.pribevo.media.utils.zego.ZGManager
import kotlinx.android.synthetic.main.media_face_help_activity.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/media/FaceHelpActivity")
class FaceHelpActivity : BaseActivity<MediaFaceHelpActivityBinding>(){

    private var hasRunSetup = false   // 防止多次设置


    /**
     * The first read happens in initView, so the same instance is attached there and later asked
     * to start its preview.
     */
    private val fragmentLazy = lazy {
        ARouter.getInstance()
                .build("/media/FaceHelpFragment")
                .navigation() as FaceHelpFragment
    }

    private val fragment: FaceHelpFragment
        get() = fragmentLazy.value


    // 申请摄像头权限：通过后进入设置，拒绝则关闭页面
    private fun showConfirmDialog() {
        PermissionRequester.requestCameraForActivity(
            this,
            {
                launchDelayed()
                // This runs after initView has already attached the fragment, because onResume
                // follows onCreate.
                fragment.startPreview2()
            },
            {
                finish()
            }
        )
    }

    override val isImmersiveEnabled: Boolean = false

    override fun initView() {
        ImmersionBar.with(this)
            .init()
        supportFragmentManager.beginTransaction()
            .replace(R.id.player, fragment, "FaceHelpFragment")
            .commitAllowingStateLoss()
        setupClickListeners()
        LoganLogger.logError("BEAUTY_SETTING")
    }

    // 仅等待 500 毫秒，之后不做其他操作
    private fun launchDelayed() {
        lifecycleScope.launch {
            delay(500)
        }
    }

    private fun setupClickListeners() {

        // 应用设置
        im_ic_face_set.onClick {
            // Hides the panel; the tv_face_meiyan listener below shows it again.
            cl_face_set.visibility = View.GONE
        }

        // 保存设置
        im_ic_face_save.onClick {
            LoganLogger.logError("BEAUTY_SETTING_CLICK")
            finish()
        }

        // 美颜开关
        tv_face_meiyan.setOnClickListener { cl_face_set.visibility=View.VISIBLE }

    }

    override fun initData() {
    }

    override fun getLayoutId2() = R.layout.media_face_help_activity

    override fun onDestroy() {
        super.onDestroy()
        // The preview is stopped before the SDK is uninitialized.
        ZGManager.sharedInstance().stopPreviewView();
        ZGManager.sharedInstance().unInitZegoSDK();
    }

    override fun onResume() {
        super.onResume()
        // The flag is not saved, so a recreated activity asks for permission again.
        if (!hasRunSetup) {
            hasRunSetup = true
            showConfirmDialog()
        }
    }
}
