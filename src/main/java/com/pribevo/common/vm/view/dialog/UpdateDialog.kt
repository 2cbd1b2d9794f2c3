/*
 * Shows an update prompt with a description and a download button, and for a forced update the
 * user cannot dismiss it. The route injects forceUpdate, downloadUrl and updateDesc. Tapping the
 * button asks for storage permission; once it is granted, UpdateService starts with the URL, and
 * the view model's update flag is set to true. While the download runs, each UPDATE_EVENT received
 * through LiveEventBusHelper moves the progress bar and the percentage text. In onStart the dialog
 * gets a fixed 305x380 dp size, and forceUpdate decides whether it can be cancelled.
 */
package com.pribevo.common.vm.view.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.common.R
import com.pribevo.common.core.UpdateService
import com.pribevo.common.databinding.CommonUpdateDialogBinding
import com.pribevo.common.vm.viewmodel.UpdateViewModel
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.config.UpdateEvent
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import kotlin.jvm.JvmField

/**
 * @package com.pribevo.common.vm.view.dialog
 * @description:更新下载框
 */
@Route(path = "/common/UpdateDialog")

class UpdateDialog : BaseDialogFragment<CommonUpdateDialogBinding>(){

    /**
     * Scoped to this fragment and created on first use; the click handler reuses the same instance
     * to record that a download has started.
     */
    private val viewModel by lazy { ViewModelProvider(this)[UpdateViewModel::class.java] }

    /**
     * When true, onStart turns off both back-press and outside-touch cancelling, so the prompt
     * stays until the app moves on.
     */
    @Autowired
    @JvmField
    var forceUpdate:Boolean=false

    /**
     * Passed to UpdateService under the "downloadurl" extra, and it stays empty until ARouter
     * injects it.
     */
    @Autowired
    @JvmField
    var downloadUrl:String=""

    @Autowired
    @JvmField
    var updateDesc=""


    override fun getLayoutId2(): Int = R.layout.common_update_dialog

    override fun initData() {
        // Shows the injected updateDesc; if injection has not run yet, the text is the empty
        // default.
        val tvUpdateDesc = (requireView().findViewById<TextView>(R.id.tvUpdateDesc))
        tvUpdateDesc.text = updateDesc
    }




    @SuppressLint("SetTextI18n")
    override fun initView(){
        // This has to run before the fields are read; otherwise forceUpdate, downloadUrl and
        // updateDesc keep their defaults.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(viewModel)

        // 监听更新进度
        LiveEventBusHelper.observe("UPDATE_EVENT",UpdateEvent::class.java,this.viewLifecycleOwner,object : Observer<UpdateEvent> {
            override fun onChanged(event: UpdateEvent?) {
                // The same pro value drives the bar and the label, so an event with pro 42 sets
                // progress 42 and shows "42%".
                mBinding.progressBar.progress = event!!.pro
                mBinding.contentView.text = "${event.pro}%"
            }

        })

        //更新按钮点击进行下载
        mBinding.titleView.onClick{
            // The download starts only in the granted callback; the second, empty callback means a
            // denial does nothing and the dialog stays open.
            PermissionRequester.requestStorageForFragment(this@UpdateDialog,{
                // Built on the application instance, so the service start does not depend on this
                // fragment's context.
                val intent = Intent(BaseApplication.instance,UpdateService::class.java).apply{
                    putExtra("downloadurl",downloadUrl)
                }
                BaseApplication.instance.startService(intent)
                // Records in this fragment's view model that a download has been started.
                viewModel.getUpdateFlag().value=true
            },{
            })


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //无边框，无背景
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Default)
    }


    // 需要手动设置dialog 的大小
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        // The size is fixed at 305 by 380 dp and converted to pixels by intDpToPx; the frameless
        // style set in onCreate makes this the visible size.
        dialog?.window?.setLayout(305.intDpToPx(),380.intDpToPx())

        // Only a forced update locks the dialog; otherwise the default cancel behaviour stays in
        // place.
        if (forceUpdate){
            dialog?.setCancelable(false)  //不可取消
            dialog?.setCanceledOnTouchOutside(false) //不可以点击外部 取消 dialog
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
