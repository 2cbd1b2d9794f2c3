/*
 * A bottom-sheet dialog that serves as the room PK menu. It loads the no-disturb setting through
 * RoomPKMainViewModel and binds that view model to the layout. Each button opens another dialog
 * through CommonUtils.replaceFragment. The record, random-match and friend buttons then close this
 * menu, while the help button leaves it open behind the rules page. A ROOM_PK_TYPE event also
 * closes the menu.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.gift.R as GiftR
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogPkMainBinding
import com.pribevo.room.ui.vm.RoomPKMainViewModel
import kotlinx.android.synthetic.main.room_dialog_pk_main.*

@Route(path = "/room/PkMainDialogFragment")
class PkMainDialogFragment : BaseDialogFragment<RoomDialogPkMainBinding>() {

    // Created lazily on first use in initData or initView and scoped to this fragment, so both
    // calls share one instance.
    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomPKMainViewModel::class.java)
    }

    override fun getLayoutId2() = R.layout.room_dialog_pk_main

    override fun initData() {
        viewModel.loadNoDisturb()
        // The posted Boolean is ignored; any ROOM_PK_TYPE event closes the menu, and observation
        // follows this fragment's lifecycle.
        LiveEventBusHelper.observe2("ROOM_PK_TYPE", Boolean::class.java, this, Observer<Boolean> {
            dismissAllowingStateLoss()
        })
    }

    override fun initView() {
        mBinding.setVm(viewModel)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // 规则点击事件
        ivHelp.onClick {
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.instance.getRoomWebViewDialog(
                    "https://rules.example/AppRules/app/pk.html",
                    "规则说明",
                    isPk = 1,
                    fullScreen = false
                ),
                "RoomWebViewFragment"
            )
        }

        // PK 记录点击事件
        tvRecord.onClick {
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.instance.getPkRecordDialog(),
                "PkRecordDialogFragment"
            )
            dismissAllowingStateLoss()
        }

        // 匹配 PK 点击事件
        ivMatchPk.onClick {
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.instance.getPkMatchRandomDialog(),
                "PkMatchDialogFragment"
            )
            dismissAllowingStateLoss()
        }

        // 好友 PK 点击事件
        ivFriendPk.onClick {
            CommonUtils.replaceFragment(
                activity?.supportFragmentManager,
                AppRouter.instance.getPkFriendDialog(),
                "PkFriendDialogFragment"
            )
            dismissAllowingStateLoss()
        }

        // CheckBox 点击事件
        cbAccept.onClick {
            // Inverts the current value, treating null as false: null or false sends true, true
            // sends false.
            viewModel.setPkNoDisturb(viewModel.noDisturbField.get() != true)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // apply returns the edited params, and writing them back to the window applies bottom
        // gravity, full screen width and a 227 dp height.
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ScreenUtils.getScreenWidth()
            height = CommonUtils.dpToPx(227)
        }?.let { params ->
            dialog?.window?.attributes = params
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the frameless translucent
        // style takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, GiftR.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }
}
