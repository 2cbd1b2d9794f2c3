/*
 * Shows a bottom dialog where the user picks a guard tier for the anchor passed in through ARouter
 * and confirms a purchase. initData seeds the fragment-scoped view model with that anchor, loads
 * the tier list and builds one tab per tier. Clicking a tab records its type in currentGuardType,
 * moves the indicator and refills the privilege list. The start button looks that type up again,
 * asks for confirmation and calls openGuard. On success it reloads guard info on the
 * activity-scoped room view model and closes the dialog.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.room.GuardInfoBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.blankj.utilcode.util.ScreenUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.dialog.ConfirmDialog
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomGuardAnchorDialogFragmentBinding
import com.pribevo.room.ui.view.adapter.GuardPrivilegeAdapter
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel
import kotlinx.android.synthetic.main.room_guard_anchor_dialog_fragment.*
import java.text.SimpleDateFormat

@Route(path = "/room/RoomGuardAnchorDialogFragment")
class RoomGuardAnchorDialogFragment : BaseDialogFragment<RoomGuardAnchorDialogFragmentBinding>() {
    /**
     * Filled by ARouter.inject in initView; when null, initData leaves otherUserInfo untouched and
     * purchaseGuard does nothing.
     */
    @Autowired
    @JvmField
    var anchorUser: UserInfo? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomGuardAnchorViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity so guard info reloaded here is shared with the room screen;
     * throws if the fragment is detached when first read.
     */
    private val roomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        ).get(BaseRoomViewModel::class.java)
    }

    private var privilegeAdapter: GuardPrivilegeAdapter? = null
    /**
     * The same list instance is handed to the adapter, so showGuardInfo refills it in place
     * instead of replacing it.
     */
    private val privilegeRes = arrayListOf<String>()
    //选中头衔类型
    private var currentGuardType: Int = 0
    override fun getLayoutId2(): Int {
        return R.layout.room_guard_anchor_dialog_fragment
    }

    override fun initData() {
        anchorUser?.let {
            viewModel.otherUserInfo.value = it
        }

        viewModel.refreshUserInfo()

        viewModel.loadGuardList({ guards ->
            buildGuardTitles(guards)
        }, {})
        // Loads the current user's guard state from cached settings; the callback shows the guard
        // end time formatted as text.
        roomViewModel.loadGuardInfo(SettingsCache.getStoredUserInfo()?.memberId.toString(),false,{
            val df = SimpleDateFormat("")
            val res = df.format(it.guardEndTime)
            tv_title2.text = "$res"
            tv_start_guard.text = ""
        })
    }

    /**
     * Rebuilds the tab row from scratch on each call, so repeated loads do not add duplicate tabs.
     */
    private fun buildGuardTitles(guards: ArrayList<GuardInfoBean>) {
        ll_guard_title.removeAllViews()
        guards.forEach {
            val item = View.inflate(context, R.layout.room_layout_guard_title, null)
            // Each tab is a third of the screen width, e.g. 1080 px gives 360 px tabs.
            val width = ScreenUtils.getScreenWidth() / 3
            item.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            ll_guard_title.addView(item)
            item.findViewById<TextView>(R.id.tv_guard_title).text = it.guardName
            item.findViewById<TextView>(R.id.tv_guard_token).text = it.guardPrice.toString()
            // Tabs start dimmed; highlightGuardTab raises only the selected one to full opacity.
            item.alpha = 0.5F
            if (it.guardType == 3) {
                item.findViewById<ImageView>(R.id.tv_guard_icon).visibility = View.VISIBLE
            }

            // Re-clicking the already selected tier is ignored, so the header and list are not
            // redrawn.
            item.setOnClickListener { _ ->
                if (currentGuardType != it.guardType) {
                    highlightGuardTab(it, item)
                    showGuardInfo(it)
                }
            }
        }

        rv_privilege.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // A new adapter is created on every rebuild, bound to the shared privilegeRes list.
        privilegeAdapter = GuardPrivilegeAdapter(context!!, privilegeRes)
        rv_privilege.adapter = privilegeAdapter
        if(ll_guard_title.childCount>0) {
            // 默认选中最后一个头衔
            ll_guard_title.post {
                ll_guard_title.getChildAt(ll_guard_title.childCount - 1)
                    .callOnClick()
            }
        }
    }

    private fun showGuardInfo(it: GuardInfoBean) {
        tv_reward_exp.text = "Expx${it.guardExp}"
        tv_reward_token.text = "${it.guardWealth}"
        // Clears before adding so the previous tier's icons do not remain.
        privilegeRes.clear()
        privilegeRes.addAll(it.privilegeIconList)
        privilegeAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        // Must run before anchorUser is read; it fills the field from the route arguments.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(viewModel)

        rl_content.onClick {
            dismissAllowingStateLoss()
        }

        tv_charge.onClickNoAnim {
            AppRouter.instance.showWalletRechargeDialog(true)
        }

        tv_start_guard.onClickNoAnim {
            // Resolves the tier from the last tab clicked; if no tier matches currentGuardType, no
            // dialog appears.
            val guardInfo = viewModel.findGuardByType(currentGuardType)
            guardInfo?.let {
                // Builds the confirmation text from the price, a fixed phrase and the tier name.
                val content = StringBuffer().append(it.guardPrice.toString())
                    .append("星星成为主播").append(it.guardName).append("?")
                val spannableString = SpannableString(content)
                // Colours characters from offset 4 up to 4 plus the digit count of the price; with
                // price 520 that is offsets 4 to 7.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            BaseApplication.instance,
                            R.color.public_gold_text
                        )
                    ),
                    4,
                    4 + it.guardPrice.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val dialog = ConfirmDialog.Factory.create("", spannableString, onConfirm = {
                    purchaseGuard()
                })
                dialog.showDialog(parentFragmentManager)
            }
        }

    }

    /**
     * Needs both otherUserInfo and selfUserInfo. selfUserInfo is reloaded in onResume and is
     * force-unwrapped here. Errors are shown as a toast and the dialog stays open.
     */
    private fun purchaseGuard() {
        val roomType = roomViewModel.roomType
        viewModel.otherUserInfo.value?.let { user ->
            viewModel.openGuard(viewModel.selfUserInfo.value!!.memberId.toString(), user.memberId.toString(),
                currentGuardType,roomType,onSuccess = {
                    ToastHelper.showToast("")
                    roomViewModel.loadGuardInfo(viewModel.selfUserInfo.value!!.memberId.toString()) {}
                    dismissAllowingStateLoss()
                }, onError = {
                    ToastHelper.showToast(it)
                })
        }
    }

    private fun highlightGuardTab(guardInfoBean: GuardInfoBean, tab: View) {
        currentGuardType = guardInfoBean.guardType
        trv_current_icon.visibility = View.VISIBLE
        // Centres the indicator under the tab. A tab at x 360 and width 360 has centre 540, so a
        // 60 px icon is placed at x 510.
        val currentX = tab.x + tab.layoutParams.width / 2
        trv_current_icon.x = currentX - trv_current_icon.layoutParams.width / 2

        for (index in 0 until ll_guard_title.childCount) {
            val tabItem = ll_guard_title.getChildAt(index)
            if (tabItem == tab) {
                tabItem.alpha = 1F
                // Types 1, 2 and 3 choose the month, quarter and year header and avatar art. Any
                // other type keeps the current art.
                when (guardInfoBean.guardType) {
                    1 -> {
                        cl_guard_header.setBackgroundResource(R.drawable.guard_header_month_bg)
                        iv_avatar_icon.setImageResource(R.drawable.public_guard_avatar_icon_month)
                    }
                    2 -> {
                        cl_guard_header.setBackgroundResource(R.drawable.guard_header_quarter_bg)
                        iv_avatar_icon.setImageResource(R.drawable.public_guard_avatar_icon_quarter)
                    }
                    3 -> {
                        cl_guard_header.setBackgroundResource(R.drawable.guard_header_year_bg)
                        iv_avatar_icon.setImageResource(R.drawable.public_guard_avatar_icon_year)
                    }
                }
            } else {
                tabItem.alpha = 0.5F
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog window is created, so the frameless translucent style
        // applies.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSelfUserInfo()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen once it exists; this cannot happen earlier in the
        // lifecycle.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
