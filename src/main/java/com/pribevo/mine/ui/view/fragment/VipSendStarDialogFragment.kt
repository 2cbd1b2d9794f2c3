/*
 * Shows a routed dialog about sent stars, with actions that lead to wallet recharge or a random
 * video match. The routed sendStarCount is pushed into a fragment-scoped VipSendStarViewModel,
 * which the layout reads through the binding. Tapping the hint opens recharge and closes the
 * dialog. Tapping the dating button shows loading and hands two callbacks to the view model.
 */
package com.pribevo.mine.ui.view.fragment

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentDialogVipSendStarBinding
import com.pribevo.mine.ui.vm.VipSendStarViewModel

@Route(path = "/mine/VipSendStarDialogFragment")
class VipSendStarDialogFragment : BaseDialogFragment<MineFragmentDialogVipSendStarBinding>() {

  /**
   * Only holds the routed value after the inject call in initView has run.
   */
  @JvmField
  @Autowired(name = "sendStarCount")
  var sendStarCount: Int = 0


  private val viewModel by lazy {
    ViewModelProvider(this).get(VipSendStarViewModel::class.java)
  }

  override fun getLayoutId2(): Int = R.layout.mine_fragment_dialog_vip_send_star

  override fun initData() {
    viewModel.updateStarCount(sendStarCount)
  }

  override fun initView() {
    ARouter.getInstance().inject(this)
    mBinding.apply {
      // Gives the layout's data binding the same view model that initData updates.
      viewModel = this@VipSendStarDialogFragment.viewModel
      tvHint.onClick {
        AppRouter.instance.openWalletRecharge()
        dismissAllowingStateLoss()
      }
      tvGoDating.onClick {
        showLoading()
        // The first callback ends the loading state and closes the dialog; the second passes its
        // argument to openVideoDating.
        this@VipSendStarDialogFragment.viewModel.connectRandomVideo({
                                       hideLoading()
                                       dismissAllowingStateLoss()
                                     },
                                     {
                                       // Skips navigation once the fragment has no context, such
                                       // as after it has been detached.
                                       if (context != null) {
                                         AppRouter.instance.openVideoDating(it)
                                       }
                                     })
      }


    }
  }

  override fun onStart() {
    super.onStart()
    val window = dialog?.window
    // Fixes the dialog window at 300dp wide and lets its height follow the content.
    window?.setLayout(CommonUtils.dpToPx(300), LinearLayout.LayoutParams.WRAP_CONTENT)
  }
}
