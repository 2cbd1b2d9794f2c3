/*
 * Shows a three-column grid of recharge goods, lets the user pick one, and hands the chosen item's
 * payment details to an embedded pay-method child fragment. initView binds the grid to the view
 * model's goodsList, installs that child fragment, wires the buttons and starts loading. A tap in
 * onItemClick sets selectedGoods, and the selectedGoods observer builds a PayInfoBean and passes
 * it to the same cached child fragment. A pay response event of type 1 reloads the recharge info,
 * and user info is fetched again on every resume.
 */
package com.pribevo.mine.ui.view.fragment.wallet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.PayInfoListener as IPayInfo
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DoubleClickGuard
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentWalletRechargeBinding
import com.pribevo.mine.ui.view.activity.WalletRechargeActivity
import com.pribevo.mine.ui.vm.GoodsInfoViewModel
import com.pribevo.mine.ui.vm.WalletRechargeViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/WalletRechargeFragment")
class WalletRechargeFragment: BaseFragment<MineFragmentWalletRechargeBinding>(), ItemPresenter<GoodsInfoViewModel> {
    private val viewModel by lazy {
        ViewModelProvider(this).get(WalletRechargeViewModel::class.java)
    }
    /**
     * Kotlin lazy caches its first result, so if context were null on first access the adapter
     * would stay null for this fragment's lifetime. Its first access is in initView, while the
     * fragment is attached.
     */
    private val adapter by lazy {
        val adapter =
                context?.let {
                    SingleTypeAdapter(it, R.layout.mine_item_recharge, viewModel.goodsList)
                }
        adapter?.setPresenter(this)
        adapter
    }

    @JvmField
    @Autowired
    var groupId: Long? = 0

    private var payMethodFragment: Fragment? = null
    /**
     * The fragment is created once and then reused. The instance placed in the container and the
     * one that later receives onPayInfo must be the same object.
     */
    private fun getPayMethodFragment(): Fragment {
        if (payMethodFragment == null) {
            payMethodFragment = AppRouter.getPayMethodFragment()
        }
        return payMethodFragment!!
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_wallet_recharge
    }

    override fun initData() {
        viewModel.loadCachedInfo()
    }

    override fun initView() {
        // This fills the @Autowired groupId from the route arguments, so it has to run before
        // groupId is read.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            // A span count of 3 lays the goods out three per row. The decoration spacing is given
            // as 10 dp and converted to pixels.
            val gridLayoutManager = GridLayoutManager(this@WalletRechargeFragment.context, 3)
            layoutManager = gridLayoutManager
            this@WalletRechargeFragment.context?.let {
                addItemDecoration(CommonItemDecoration(it.dp2px(10).toInt(), 0))
            }
            adapter = this@WalletRechargeFragment.adapter
        }
        CommonUtils.applyDinFont(mActivity, binding.amountText)
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // transaction can then be lost on restore.
        childFragmentManager
                .beginTransaction()
                .replace(
                        R.id.btn_pay_method_container,
                        getPayMethodFragment(),
                        "PayFragmentMethod"
                )
                .commitAllowingStateLoss()
        // Passing this as the owner ties the observer to the fragment's lifecycle, so it stops
        // receiving events once the fragment is destroyed.
        LiveEventBusHelper.observe(
                "POST_PAY_RESP", PayEvent::class.java, this,
                Observer<PayEvent> {
                    // Events of any other type are ignored here.
                    if (it.type == 1) {
                        viewModel.loadRechargeInfo()
                    }
                }
        )

        requireView().findViewById<TextView>(R.id.tv_policy).onClick {
            AppRouter.openWebPage("https://s.sample-app.example/help/android/recharge.html", getString(R.string.mine_wallet_buy_policy))
        }

        requireView().findViewById<TextView>(R.id.tv_record).onClick {
            val title = StringUtils.getString(R.string.public_recharge_record)

            AppRouter.openWebPage("https://h5.sample-app.example/star/", title, 0,
                true, 0, tipText = StringUtils.getString(R.string.public_record_in_the_last_2_weeks))
        }

        viewModel.selectedGoods.observe(this, Observer {
            if (it != null) {
                // Missing goods fields fall back to an empty string or 0.0 rather than aborting.
                // The cast below requires the routed pay-method fragment to implement IPayInfo.
                val payInfoBean = PayInfoBean(
                    PayFromEnum.RECHARGE.named,
                    it.goodsId.get() ?: "",
                    it.amount.get() ?: 0.0,
                    it.goodsActivityId.get() ?: ""
                )
                (getPayMethodFragment() as IPayInfo).onPayInfo(payInfoBean)
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_back).onClick {
            // The back icon acts by host: it finishes a WalletRechargeActivity, otherwise it
            // dismisses a parent dialog or removes this fragment.
            if (mActivity is WalletRechargeActivity) {
                mActivity?.finish()
            } else {
                // If no fragment with this tag is in the parent manager, the activity's back
                // handling takes over and the click ends.
                val fragment = fragmentManager?.findFragmentByTag("walletrechargefragment") ?: kotlin.run {
                    mActivity?.onBackPressed()
                    return@onClick
                }
                // Inside the recharge dialog the back icon closes the dialog itself.
                (parentFragment as? DialogFragment)?.let {
                    it.dismissAllowingStateLoss()
                    return@onClick
                }

                // Otherwise the tagged fragment is removed with slide animations.
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.dialog_from_right_anim_in,
                        R.anim.dialog_from_left_anim_out
                    )
                    ?.remove(fragment)
                    ?.commitAllowingStateLoss()
            }

        }

        viewModel.loadRechargeInfo()
    }

    override fun onItemClick(v: View, position: Int, item: GoodsInfoViewModel) {
        // Rapid repeated taps are dropped before any selection state changes.
        if (DoubleClickGuard.isFastClick()) {
            return
        }
        if (mActivity == null) {
            return
        }
        // The selectedGoods observer in initView turns this item into pay info for the child
        // fragment.
        viewModel.selectedGoods.set(item)

        // The list is rebuilt so that only the tapped position is selected. setNewList then
        // refreshes the adapter.
        val list = ArrayList<GoodsInfoViewModel>()
        // For example, tapping position 2 in a list of six sets selected to true only at index 2
        // and false at the other five.
        for ((index, goods) in viewModel.goodsList.withIndex()) {
            if (index != position) {
                goods.selected.set(false)
            } else {
                goods.selected.set(true)
            }
            list.add(goods)
        }
        viewModel.goodsList.setNewList(list)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when returning from a payment screen, so the shown
        // balance is refetched.
        viewModel.fetchUserInfo()
    }
}
