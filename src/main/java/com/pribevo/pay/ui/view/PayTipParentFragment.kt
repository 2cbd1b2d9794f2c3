/*
 * Shows a centered dialog 280dp wide. After the view model's first-recharge check, it either adds
 * the fast-recharge fragment to the activity or puts PayTipChildFragment into fl_container with
 * the routed title and content. POST_PAY_RESP or CLOSE_PAY_DIALOG events close the dialog, and the
 * child can close it after setting goRecharge through updatePayState. On dismiss it posts
 * CHECK_TASK_GUIDE_SHOW with the negation of goRecharge, and on destroy it posts CLOSE_MATCH.
 * Route arguments are injected in both onCreate and initView.
 */
package com.pribevo.pay.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayFragmentTipParentBinding
import com.pribevo.pay.ui.vm.PayTipParentViewModel

@Route(path = "/pay/PayTipParentFragment")
class PayTipParentFragment: BaseDialogFragment<PayFragmentTipParentBinding>() {

    @Autowired
    @JvmField
    var title = ""
    @Autowired
    @JvmField
    var content = ""
    /**
     * Only the fast-recharge fragment receives this value.
     */
    @Autowired
    @JvmField
    var scene = 0

    private val userInfo: UserInfo? by lazy { SettingsCache.getUserInfo() }

    private val viewModel by lazy { ViewModelProvider(this).get(PayTipParentViewModel::class.java) }

    private var fastRechargeShown = false

    override fun getLayoutId2() = R.layout.pay_fragment_tip_parent

    override fun initView() {
        // Injection runs before the callback below reads title, content and scene.
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)

        // 检查首充状态并根据结果决定显示内容
        viewModel.checkGoodsActivity { isEligible ->
            fastRechargeShown = isEligible
            // When eligible, the fast-recharge fragment goes into the activity's fragment manager,
            // not this dialog's children. It takes rechargeInfoJson from the view model at the
            // moment the callback runs.
            if (isEligible) {
                // 符合首充条件，显示首充页面
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(AppRouter.instance.getFastRechargeFragment(viewModel.rechargeInfoJson, scene), "fastRechargeFragment")
                    ?.commitAllowingStateLoss()
            } else {
                // 不符合首充条件，显示普通支付TIP
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, AppRouter.instance.getPayTipChildFragment(title ?: "", content ?: ""))
                    .commitAllowingStateLoss()
            }
        }

        // Any pay response closes the dialog, and the event payload is ignored.
        LiveEventBusHelper.observe2("POST_PAY_RESP", PayEvent::class.java,this, Observer {
            dismissAllowingStateLoss()
        })

        LiveEventBusHelper.observe2("CLOSE_PAY_DIALOG", Int::class.java,this, Observer {
            dismissAllowingStateLoss()
        })

        val activity = this.activity
        if(activity!=null){
            GuideStateStore.instance.showTaskGuideInActivity(activity)

        }
    }

    /**
     * The child's recharge button passes true here. onDismiss later negates this value.
     */
    fun updatePayState(cancel: Boolean) {
        viewModel.goRecharge().value = cancel
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Dialog_HasAnim)
        ARouter.getInstance().inject(this)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER // 设置对话框位置为屏幕中央
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is 280dp converted to pixels, and the height wraps the content.
        params?.width = CommonUtils.dpToPx(280)
        params?.dimAmount = 0.8f // 设置遮罩层透明度
        dialog?.window?.attributes = params
        dialog?.setCanceledOnTouchOutside(false) // 使不在dialog内容区域的触摸失效
    }

    /**
     * goRecharge set to true by the recharge button gives false. A value of false gives true.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 对话框关闭时，通知重新检查任务引导显示
        LiveEventBusHelper.post2("CHECK_TASK_GUIDE_SHOW", !viewModel.goRecharge().value!!)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing through the child's buttons posts CLOSE_MATCH twice: once from the child and
        // once here.
        LiveEventBusHelper.post2("CLOSE_MATCH", 0)
    }
}
