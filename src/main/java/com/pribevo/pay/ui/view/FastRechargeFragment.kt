/*
 * A bottom dialog where the user picks a recharge product from a three-column grid and pays
 * through a pay-method child fragment. The router fills scene and goodsInfo, and initData passes
 * them to the view model. Picking a grid item sets the view model's selectedGoods, and its
 * observer sends a PayInfoBean to the child fragment. Bus events handle the rest: a pay click
 * updates a PayTipParentFragment parent, and a pay response refreshes user info and closes the
 * dialog.
 */
package com.pribevo.pay.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.provider.PayInfoListener as IPayInfo
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.RechargeInfoBean
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.DoubleClickGuard
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayFragmentFastRechargeBinding
import com.pribevo.pay.ui.vm.FastRechargeViewModel
import com.pribevo.pay.ui.vm.RechargeGoodsItem

/**
弹出式快速充值界面
 **/

//充值
@Route(path = "/pay/FastRechargeFragment")
class FastRechargeFragment : BaseDialogFragment<PayFragmentFastRechargeBinding>(), ItemPresenter<RechargeGoodsItem> {
    //场景
    //场景类型 1是默认版本
    @Autowired
    @JvmField
    var scene:Int = 0

    //商品信息
    @Autowired
    @JvmField
    var goodsInfo:String = ""

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is kept for the fragment's
     * lifetime.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(FastRechargeViewModel::class.java)
    }

    private val payMethodFragment by lazy {
        AppRouter.instance.getPayMethodFragment()
    }

    /**
     * Built on first use over viewModel.goodsAdapterList, with this fragment as presenter, so grid
     * clicks reach onItemClick.
     */
    private val rechargeAdapter by lazy {
        context?.let {
            SingleTypeAdapter<RechargeGoodsItem>(it, R.layout.pay_item_recharge, viewModel.goodsAdapterList).apply {
                setPresenter(this@FastRechargeFragment)
            }
        }
    }

    /**
     * Rapid repeat clicks are ignored. Clicking index 2 of six items marks item 2 selected and the
     * other five not, then resets the list with the same items so the adapter redraws.
     */
    override fun onItemClick(v: View, i: Int, item: RechargeGoodsItem) {
        if (!DoubleClickGuard.isFastClick() && mContext != null) {
            viewModel.selectedGoods.set(item)
            val tempList = arrayListOf<RechargeGoodsItem>()
            viewModel.goodsAdapterList.forEachIndexed { index: Int, mineRechargeItemViewModel: RechargeGoodsItem ->
                if (index == i) mineRechargeItemViewModel.selected.set(true)
                else mineRechargeItemViewModel.selected.set(false)
                tempList.add(mineRechargeItemViewModel)
            }
            viewModel.goodsAdapterList.setNewList(tempList)
        }
    }

    override fun getLayoutId2(): Int  = R.layout.pay_fragment_fast_recharge

    override fun initData() {
        // With an empty goodsInfo no goods are bound and the grid keeps whatever list the view
        // model already holds.
        if (goodsInfo.length > 0) {
            val rechargeInfoBean = Gson().fromJson(goodsInfo,RechargeInfoBean::class.java)
            viewModel.bindGoods(rechargeInfoBean)
        }
        // Per the field comment, scene 1 is the default version, and visible is true only for it.
        viewModel.stateCode.value = scene
        viewModel.visible.value = scene == 1
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // Fills scene and goodsInfo from the route arguments, so initData reads them correctly
        // only when it runs after this.
        ARouter.getInstance().inject(this)
        binding.apply {
            setViewModel(this@FastRechargeFragment.viewModel)
            recyclerView.apply {
                layoutManager = GridLayoutManager(this@FastRechargeFragment.context,3)
                // Adds 10 dp of spacing between grid cells, converted to pixels for the current
                // screen.
                this@FastRechargeFragment.context?.let { addItemDecoration(CommonItemDecoration(it.dp2px(10).toInt(),0)) }
                adapter = rechargeAdapter
            }
            //下方支付方式选择容器
            childFragmentManager.beginTransaction()
                .replace(R.id.btn_pay_method_container, payMethodFragment,"PayFragmentMethod")
                .commitAllowingStateLoss()
            //点击立即支付
            LiveEventBusHelper.observe("CLICK_TO_PAY", Boolean::class.java,this@FastRechargeFragment, Observer {
                // Only a PayTipParentFragment parent is told about the pay click. Any other parent
                // ignores the event.
                if (parentFragment is PayTipParentFragment)
                    (parentFragment as PayTipParentFragment).updatePayState(true)
            })

            this@FastRechargeFragment.viewModel.selectedGoods.observe(this@FastRechargeFragment, Observer {
                it?.let {
                    // Missing goods fields fall back to an empty string or 0.0. The router's
                    // pay-method fragment must implement PayInfoListener, or this cast throws.
                    val payInfoBean = PayInfoBean(PayFromEnum.RECHARGE.named,it.goodsId.get() ?: "",it.amount.get() ?: 0.0, it.goodsActivityId.get() ?: "")
                    (payMethodFragment as IPayInfo).onPayInfo(payInfoBean)
                }
            })

            frameLayout.onClickNoAnim {
                dismissAllowingStateLoss()
            }

            // After a payment result, user info is refreshed and the dialog closes and tells
            // listeners to close the pay dialog.
            LiveEventBusHelper.observe("POST_PAY_RESP", PayEvent::class.java,this@FastRechargeFragment, Observer {
                this@FastRechargeFragment.viewModel.fetchUserInfo()
                dismissAllowingStateLoss()
                LiveEventBusHelper.post("CLOSE_PAY_DIALOG", 0)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style set before the dialog is created so it takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted whenever the view is torn down, so listeners hear of the close however the dialog
        // was dismissed.
        LiveEventBusHelper.post("CLOSE_PAY_DIALOG", 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sized in onStart because the dialog window exists by then, and it is stretched to
            // fill the screen both ways.
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT //宽度
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT //高度
            it.window?.setLayout(width, height)
        }
    }
}
