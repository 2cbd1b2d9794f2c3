/*
 * Shows VIP recharge goods in a three-column price grid and the privileges of the chosen good in a
 * second grid, with a payment-method fragment hosted below. Tapping a price item makes it the view
 * model's selectedGoods, marks only that item selected and swaps the privilege list. The
 * selectedGoods observer then hands a PayInfoBean to the payment fragment. Pay-result events on
 * the event bus reload VIP config and may pop a follow-up recharge dialog. H5 payment events only
 * store the event and set refreshPending, which onResume checks before asking for the pop record.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.provider.PayInfoListener as IPayInfo
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.VipPrivilege
import com.pribevo.commonsdk.service.api.pay.busevent.PayCode
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.commonsdk.service.api.pay.busevent.WebPayEvent
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.CommonUtils.applyDinFont
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityVipBinding
import com.pribevo.mine.databinding.MineItemVipPriceBinding
import com.pribevo.mine.ui.view.fragment.VipPrivilegeFragmentDialog
import com.pribevo.mine.ui.vm.GoodsItem
import com.pribevo.mine.ui.vm.VipViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Route(
    path = "/mine/VipActivity"
)
/**
 * Acts as the ItemPresenter of the price grid, so taps on GoodsItem rows arrive in onItemClick
 * below.
 */
class VipActivity : BaseActivity<MineActivityVipBinding>(), ItemPresenter<GoodsItem> {

    /**
     * Adapter over viewModel.goodsList with the price item layout; first touching it also creates
     * the lazy viewModel.
     */
    private val priceAdapter: SingleTypeAdapter<GoodsItem> by lazy {
        object : SingleTypeAdapter<GoodsItem>(
            this,
            R.layout.mine_item_vip_price,
            viewModel.goodsList
        ) {
            override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
                // The default binding runs first, then the DIN font is applied to this row's unit
                // and title text; the as? cast makes rows with any other binding type skip the
                // font step.
                super.onBindViewHolder(holder, position)
                (holder.binding as? MineItemVipPriceBinding)?.run {
                    applyDinFont(this@VipActivity, unitText)
                    applyDinFont(this@VipActivity, titleText)
                }
            }
        }.apply {
            // Registers this activity as the listener whose onItemClick runs when a price item is
            // tapped.
            setPresenter(this@VipActivity)
        }
    }
    /**
     * Scoped to this activity through the AndroidViewModelFactory, so it outlives configuration
     * changes and is shared by both adapters and the layout binding.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(VipViewModel::class.java)
    }
    /**
     * Invokes the provider once; this same instance goes into the container and is later cast to
     * IPayInfo, so the provided fragment must implement that interface or the cast throws
     * ClassCastException.
     */
    private val payFragment by lazy { PayMethodFragmentProvider() }
    /**
     * Starts empty; filled by the initData callback and replaced in onItemClick.
     */
    private val privilegeAdapter by lazy { VipPrivilegeAdapter(R.layout.mine_item_vip_privilege, arrayListOf()) }

    /**
     * Sets the buy-VIP flag in SettingsCache before any check, so it is stored even when no dialog
     * follows. Example: gender 2 with popUpBoxRequired true shows the dialog after 500 ms; gender
     * 1 returns right after setting the flag.
     */
    private fun showBehindRechargeDialog(vipName: String) {
        SettingsCache.setBuyVipSuccess(true)
        val userInfo = viewModel.userInfo.currentValue
        //仅当性别值为2时弹窗
        if (userInfo?.gender != 2) return
        // launchWhenCreated suspends the block while the activity is below CREATED, and
        // lifecycleScope cancels it on destroy, so the delay cannot outlive the screen.
        lifecycleScope.launchWhenCreated {
            delay(500)
            //协程仍处于活动状态时才更新UI
            if (isActive) {
                val goodsItem = viewModel.selectedGoods.currentValue
                // A missing selected good counts as no pop-up.
                val hasPopUpBox = goodsItem?.popUpBoxRequired ?: false
                if (hasPopUpBox) {
                    // The message is formatted with vipName; the cancel button gets no listener,
                    // while the look-up button opens wallet recharge.
                    DialogHelper.showCancelOkDialog(
                        this@VipActivity, "",
                        getString(R.string.mine_vip_dialog_behind_recharge, vipName),
                        true,
                        getString(R.string.public_cancel), null,
                        getString(R.string.public_look_up), ChargeDialogClickListener
                    )
                }
            }
        }
    }

    override fun getLayoutId2() = R.layout.mine_activity_vip

    override fun initData() {
        // Whatever list the callback hands back replaces the privilege grid's contents.
        viewModel.loadRechargeGoods {
            privilegeAdapter.setList(it)
        }
    }

    override fun initView() {
        mBinding.run {
            vm = viewModel
            rvVipPrice.addItemDecoration(CommonItemDecoration(0, 0))
            rvVipPrice.layoutManager = GridLayoutManager(this@VipActivity, 3)
            rvVipPrice.adapter = priceAdapter
            rvPrivilege.layoutManager = GridLayoutManager(this@VipActivity, 3)
            rvPrivilege.adapter = privilegeAdapter
            //点击神秘人特权的设置按钮跳转到设置界面
            privilegeAdapter.addChildClickViewIds(R.id.tv_setting)
            privilegeAdapter.setOnItemChildClickListener { _, _, position ->
                val data = privilegeAdapter.getItem(position)
                // Only the mystery-man privilege reacts to the setting button; child clicks on
                // other rows do nothing.
                if (data.id == VipPrivilege.MYSTERY_MAN.value) {
                    val userInfo = SettingsCache.getStoredUserInfo()
                    val vipLevel = userInfo?.vip ?: 0
                    val alreadyBeVip = vipLevel > 0
                    val vipTime = userInfo?.vipValidity ?: 0L
                    val vipAvailable = vipTime > System.currentTimeMillis()
                    // Both checks must pass. Example: vip 1 with vipValidity an hour ahead opens
                    // the settings screen; an expired timestamp, or no stored user info (level 0,
                    // time 0), shows the toast instead.
                    if (alreadyBeVip && vipAvailable)
                        toActivity(MysteryMainSettingActivity::class.java)
                    else
                        ToastHelper.showToast("开通VIP后可设置神秘人模式")
                }
            }
            //点击查看
            privilegeAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.selectedGoods.currentValue?.also {
                    // Passing the position opens the dialog on the tapped privilege; nothing
                    // happens while no good is selected.
                    val dialog = VipPrivilegeFragmentDialog.newInstance(it.vipPrivilegeList, position)
                    AppRouter.showDialog(supportFragmentManager, dialog, "VipPrivilegeFragmentDialog")
                }
            }
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
            // state is saved, accepting that the transaction may be lost.
            supportFragmentManager.beginTransaction()
                .replace(R.id.btn_pay_method_container, payFragment, "PayFragmentMethod")
                .commitAllowingStateLoss()
            //把选中商品的支付信息交给支付方式Fragment
            viewModel.selectedGoods.observe(this@VipActivity, Observer {
                it?.run {
                    // A null goodsId, amount or activity id becomes an empty string or 0.0, and
                    // the source is always RECHARGE.
                    val payInfoBean = PayInfoBean(
                        PayFromEnum.RECHARGE.named,
                        goodsId.currentValue ?: "",
                        amount.currentValue ?: 0.0,
                        goodsActivityId.currentValue ?: "",
                        vip = vip
                    )
                    (payFragment as IPayInfo).onPayInfo(payInfoBean)
                }
            })
            //接收支付结果通知
            LiveEventBusHelper.observe("POST_PAY_RESP", PayEvent::class.java, this@VipActivity, Observer { event ->
                when (event.type) {
                    // Only type 1 acts: it pops the follow-up dialog with the selected good's name
                    // (empty when none) and reloads VIP config; every other type is ignored.
                    1 -> {
                        val goodsItem = viewModel.selectedGoods.currentValue
                        val goodsName = goodsItem?.name?.currentValue ?: ""
                        showBehindRechargeDialog(goodsName)
                        viewModel.loadVipConfig()
                    }
                    else -> {}
                }
            })
            //接收H5支付通知
            LiveEventBusHelper.observe(
                "WEB_PREPARE_PAY_EVENT",
                WebPayEvent::class.java,
                this@VipActivity,
                Observer { event ->
                    if (event.payFrom == PayFromEnum.BUYVIP.value &&
                        event.code == PayCode.PAYING.value
                    ) {
                        // Both fields are read later: onResume checks refreshPending before
                        // calling checkPopRecord.
                        viewModel.refreshPending = true
                        viewModel.payEvent = event
                    }
                }
            )
        }
    }

    /**
     * Example: tapping position 1 of three items leaves the selected flags false, true, false. The
     * same item objects are collected into a new list and passed to setNewList, after the
     * privilege grid switches to that item's privileges.
     */
    override fun onItemClick(v: View, position: Int, item: GoodsItem) {
        viewModel.selectedGoods.data = item
        val newList = arrayListOf<GoodsItem>()
        viewModel.goodsList.forEachIndexed { index, goodsItem ->
            if (index != position) goodsItem.selected.data = false
            else goodsItem.selected.data = true
            newList.add(goodsItem)
        }
        privilegeAdapter.setList(item.vipPrivilegeList)
        viewModel.goodsList.setNewList(newList)
    }

    override fun onResume() {
        super.onResume()
        // User info is refreshed on every resume, not only after a payment.
        viewModel.refreshUserInfo()
        if (viewModel.refreshPending) {
            // The string the callback hands back becomes vipName in the follow-up dialog.
            viewModel.checkPopRecord {
                showBehindRechargeDialog(it)
            }
        }
    }
}
