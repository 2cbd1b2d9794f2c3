/*
 * Shows a bottom-sheet profile card for one room member and lets the viewer act on that member
 * according to both sides' room roles. Route arguments injected by ARouter give the target's ids
 * and the room type. initData loads guard, profile and mute data, works out the target's and
 * viewer's roles, and reads the "mikeInfo" chat-room entry to fill mic-seat flags on
 * RoomUserInfoViewModel. initView binds that ViewModel to the layout and wires the buttons. Most
 * buttons call the fragment-scoped RoomUserInfoViewModel, read shared state from the
 * activity-scoped BaseRoomViewModel and LiveRoomViewModel, and some post a system or text message
 * to the room.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.chat.input.mention.AtUserHelper
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.ChatRoomService
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentUserInfoDilaogBinding
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.SystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.RoomUserInfoViewModel
import com.pribevo.room.utils.ChatMessageCodec
import kotlinx.android.synthetic.main.room_fragment_user_info_dilaog.*
import com.pribevo.commonsdk.utils.ToastHelper

@Route(path = "/room/RoomUserInfoDialogFragment")
class RoomUserInfoDialogFragment  : BaseDialogFragment<RoomFragmentUserInfoDilaogBinding>() {

    /**
     * Until ARouter injection runs, this keeps its default of 1. It is compared with RoomType
     * values and forwarded to most ViewModel calls.
     */
    @Autowired
    @JvmField
    var roomType = 1

    @Autowired
    @JvmField
    var userRole = 1

    /**
     * The member whose card is shown. It is converted with toLong() in initData and in the gift
     * handler, so it must hold a numeric string or those calls throw NumberFormatException.
     */
    @Autowired
    @JvmField
    var userId: String = "0"

    /**
     * The id passed to the mute, kick, mic-ban and voice-owner calls, while profile, guard and
     * seat lookups use userId.
     */
    @Autowired
    @JvmField
    var targetId = "0"

    /**
     * Read from SettingsCache once, on first access, and then reused for the lifetime of this
     * fragment instance.
     */
    private val currentUserInfo: UserInfo? by lazy { SettingsCache.getUserInfo() }

    // 用户信息  ViewModel
    private val userInfoViewModelLazy = lazy {
        // Scoped to this fragment, so each dialog gets its own RoomUserInfoViewModel state.
        ViewModelProvider(this)[RoomUserInfoViewModel::class.java]
    }
    private fun getUserInfoViewModel(): RoomUserInfoViewModel
    {
        return userInfoViewModelLazy.value
    }

    // 房间基类 ViewModel
    private val baseViewModelLazy = lazy {
        // Scoped to the hosting activity, so it shares room state with the room screen. The first
        // access throws if the fragment is not attached.
        ViewModelProvider(
            activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[BaseRoomViewModel::class.java]
    }
    private fun getBaseViewModel(): BaseRoomViewModel
    {
        return baseViewModelLazy.value
    }

    // 直播 ViewModel
    private val liveViewModelLazy = lazy {
        ViewModelProvider(
            activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[LiveRoomViewModel::class.java]
    }
    private fun getLiveViewModel(): LiveRoomViewModel
    {
        return liveViewModelLazy.value
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_user_info_dilaog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless style with no title and no background dim, applied before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        activity?.let { activity ->
            if (!activity.isFinishing) {
                val metrics = DisplayMetrics()
                activity.windowManager?.defaultDisplay?.getMetrics(metrics)
                dialog?.let {
                    // Stretches the dialog window to full width with wrapped height and pins it to
                    // the bottom edge; this runs on every onStart while the activity is not
                    // finishing.
                    it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.window?.setGravity(Gravity.BOTTOM)
                }
            }
        }
    }

    override fun initData() {
        // 获取守护信息
        getBaseViewModel().loadGuardInfo(userId,false) {
            // The target's guard type is stored in speakerRole, which sendBanMessage later copies
            // into the TextMsg it builds.
            getUserInfoViewModel().speakerRole.data = it.guardType
        }

        // 获取用户信息
        getUserInfoViewModel().loadUserInfo(userId) {
            // A null vip counts as 0. Only levels 2 and 3 choose a background image; any level
            // above 1 makes the background view visible, even when neither image is set.
            val vip = it.vip ?: 0
            if (vip > 1) {
                mBinding.ivDataCardBg.visibility = View.VISIBLE
                when(vip) {
                    2-> {
                        mBinding.ivDataCardBg.setImageResource(R.drawable.room_bg_vip_user_card)
                    }
                    3-> {
                        mBinding.ivDataCardBg.setImageResource(R.drawable.room_bg_vip1_user_card)
                    }
                }
            }
        }

        // 获取用户角色
        val longUserId = userId.toLong()
        // The block below assigns role again on every path, so the role that holds is the one it
        // sets.
        val isAuthor = (longUserId == getBaseViewModel().anchorUser.value?.memberId)
        if(isAuthor) {
            getUserInfoViewModel().role.data = RoomRole.ANCHOR.value
        }else{
            getUserInfoViewModel().role.data = RoomRole.USER.value
        }


        // 主播、主持人权限
        if (longUserId == getBaseViewModel().anchorUser.value?.memberId) {
            getUserInfoViewModel().role.data = RoomRole.ANCHOR.value
        } else if (getBaseViewModel().canSendPublicMsg()) {
            if (getBaseViewModel().isSuperManager(userId)) {
                getUserInfoViewModel().role.data = RoomRole.SUPPER_ADMIN.value
            } else if (getBaseViewModel().isManager(userId)) {
                getUserInfoViewModel().role.data = RoomRole.ADMIN.value
            } else {
                getUserInfoViewModel().role.data = RoomRole.USER.value
            }
        } else {
            if (getBaseViewModel().isManager(userId)) {
                getUserInfoViewModel().role.data = RoomRole.ADMIN.value
            } else {
                getUserInfoViewModel().role.data = RoomRole.USER.value
            }
        }

        // 用户角色
        var userRole = RoomRole.USER.value
        // The viewer's role follows the same precedence as the target's. The anchor match requires
        // a non-null cached user whose memberId equals the anchor's.
        if (currentUserInfo != null && currentUserInfo?.memberId == getBaseViewModel().anchorUser.value?.memberId) {
            userRole = RoomRole.ANCHOR.value
        } else if (getBaseViewModel().canSendPublicMsg()) {
            if (getBaseViewModel().isSuperManagerSelf()) {
                userRole = RoomRole.SUPPER_ADMIN.value
            } else if (getBaseViewModel().isManagerSelf()) {
                userRole = RoomRole.ADMIN.value
            } else {
                userRole = RoomRole.USER.value
            }
        } else {
            if (getBaseViewModel().isManagerSelf()) {
                userRole = RoomRole.ADMIN.value
            } else {
                userRole = RoomRole.USER.value
            }
        }

        // The computed value overwrites the injected userRole, so later clicks and the popup use
        // the viewer's real role.
        this.userRole = userRole
        mBinding.setUserRole(userRole)

        // vm 角色 （邀请上麦、指定为房主）
        if (userRole == RoomRole.ANCHOR.value) {
            getUserInfoViewModel().inviting.data = true
        } else if (userRole == RoomRole.SUPPER_ADMIN.value) {
            when(getUserInfoViewModel().role.currentValue) {
                RoomRole.ADMIN.value -> {
                    getUserInfoViewModel().inviting.data = true
                }
                RoomRole.USER.value -> {
                    getUserInfoViewModel().inviting.data = true
                }
            }
        } else if (userRole == RoomRole.ADMIN.value) {
            if (getUserInfoViewModel().role.currentValue == RoomRole.USER.value) {
                getUserInfoViewModel().inviting.data = true
            }
        } else {
            getUserInfoViewModel().inviting.data = false
        }


        // When gagList has no value yet, gagged is left untouched.
        getBaseViewModel().gagList.value?.let {
            if (it.contains(userId))
                getUserInfoViewModel().gagged.data = true
            else
                getUserInfoViewModel().gagged.data = false
        }

        // Observed with the fragment as lifecycle owner. greetSent is also written by the seat
        // scan below, so the last write wins.
        getLiveViewModel().allowed.observe(this, Observer {
            getUserInfoViewModel().greetSent.data = it
        })

        // Seat data is read only when canSendPublicMsg is true. It comes back asynchronously as a
        // JSON list of MicSeatInfo under the "mikeInfo" key.
        if(getBaseViewModel().canSendPublicMsg()) {
            ChatRoomManager.instance.getChatRoomEntryByKey("mikeInfo") { map ->
                val mikeInfo = map["mikeInfo"]
                if (mikeInfo != null) {
                    try {
                        val seatInfos: ArrayList<MicSeatInfo>? =
                            GsonUtils.fromJson<ArrayList<MicSeatInfo>>(
                                mikeInfo,
                                object : TypeToken<ArrayList<MicSeatInfo>>() {}.type
                            )
                        if (seatInfos != null) {
                            for (seatInfo in seatInfos) {
                                // The first seat whose member id equals userId marks the target as
                                // seated, and its micStatus sets micEnabled (1 means enabled).
                                if (seatInfo.member?.memberId == userId) {
                                    getUserInfoViewModel().blocked.data = true
                                    getUserInfoViewModel().micEnabled.data =
                                        seatInfo.member?.micStatus == 1
                                    // This micStatus is the baseline that MicSeatMapHandler later
                                    // compares against to detect a change.
                                    getUserInfoViewModel().sourceType = seatInfo.member?.micStatus
                                    break
                                }
                            }


                            // 处理: 是否显示嘉宾、 目标用户是主播或者主持就发私信，
                            getUserInfoViewModel().voiceOwner.data = false
                            // Both flags are cleared before the second scan, so they stay false
                            // unless a matching host seat is found.
                            getUserInfoViewModel().greetSent.data = false

                            // The scan stops at the first host seat that belongs to the target or
                            // to the viewer. If the target holds the host seat, voiceOwner is set;
                            // if the viewer does, greetSent is set; a later seat is never checked.
                            for (seatInfo in seatInfos) {
                                // 列表含有目标用户，并且是房主，显示取消房主状态
                                if (seatInfo.member?.memberId == userId && seatInfo.member?.micHost == true) {
                                    getUserInfoViewModel().voiceOwner.data = true
                                    return@getChatRoomEntryByKey
                                }

                                // 列表含有当前用户，并且是房主，可以私信
                                if (seatInfo.member?.memberId == currentUserInfo?.memberId.toString() && seatInfo.member?.micHost == true) {
                                    getUserInfoViewModel().greetSent.data = true
                                    return@getChatRoomEntryByKey
                                }


                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    override fun initView()
    {
        // Injection must run before the autowired fields are read below; without it roomType,
        // userRole, userId and targetId keep their defaults.
        ARouter.getInstance().inject(this)
        activity?.let {
            if(KeyboardUtils.isSoftInputVisible(it)) {
                KeyboardUtils.hideSoftInput(it)
            }

        }

        mBinding.viewModel = getUserInfoViewModel()
        mBinding.setUserRole(userRole)
        mBinding.setRoomType(roomType)

        bindClickListeners()

        Logger.logError("liveViewModel.pkInfo.value?.memberId:${getLiveViewModel().pkInfo.value?.memberId}")
        // manageable is true only when the current PK info's memberId equals the target's userId.
        getUserInfoViewModel().manageable.data = getLiveViewModel().pkInfo.value?.memberId == userId

        // Event 1 announces a mute and event 2 a removal; other values are ignored. The actor
        // shown is the viewer's nick (empty if missing) unless the viewer is anchor, in which case
        // one literal is used for LIVE rooms and another for all other rooms.
        getUserInfoViewModel().getLiveData().observe(this, Observer {
            when(it){
                1-> { //禁言
                    sendSystemMessage("${getUserInfoViewModel().userInfo.currentValue?.nick} 已被 ${ if(userRole != RoomRole.ANCHOR.value) currentUserInfo?.nick?:"" else if(roomType == RoomType.LIVE.value) "主播" else "主持"} 禁言")
                }
                2->{ //踢出
                    sendSystemMessage("${getUserInfoViewModel().userInfo.currentValue?.nick} 已被 ${ if(userRole != RoomRole.ANCHOR.value) currentUserInfo?.nick?:"" else if(roomType == RoomType.LIVE.value) "主播" else "主持"} 移出房间")
                }
            }
        })
    }


    private fun bindClickListeners() {

        // Dismisses with state loss allowed, so it does not throw if the activity state was
        // already saved.
        mBinding.closeView.onClick(call = {
            dismissAllowingStateLoss()
        })

        // The action sheet attaches to the activity, so it stays open after this dialog is
        // dismissed.
        tv_user_info_report.onClick(call = {
            showReportDialog()
            dismissAllowingStateLoss()
        })
        // Uses the open stream's room id, or an empty string when there is none. The dialog closes
        // only from the success callback.
        tv_invite_mic.onClick(call = {
            getUserInfoViewModel().inviteMic(getBaseViewModel().openLiveStream.value?.roomIdStr ?: "", roomType) {
                dismissAllowingStateLoss()
            }
        })

        // A new handler is created per click and holds this fragment until micOff calls back.
        tv_down_mic.onClick(call = {
            OnMicClickHandler(this).handleClick(it)
        })

        // The handler reads fresh seat data before deciding whether to toggle the target's mic.
        rl_user_info_mic_off.onClick(call = {
            MicInfoClickListener(this).handleClick(it)
        })

        tv_user_info_follow.onClick(call = {
            // Status 1 or 2 counts as followed, so the tap unfollows (0); any other follows (1).
            val followed = getUserInfoViewModel().userInfo.currentValue?.followStatus.let { it == 1 || it == 2 }
            getUserInfoViewModel().followUser(if (followed) 0 else 1, null) {}
        })

        // The greet dialog is placed in the activity's fragment manager before this dialog closes.
        tv_user_info_chat.onClick(call = {
            showGreetDialog()
            dismissAllowingStateLoss()
        })

        tv_user_info_home.onClick(call = {

            getUserInfoViewModel().userInfo.currentValue?.let {

                // Type 0 opens the viewer's own home page, 1 another user's. The whole profile is
                // passed along as Gson JSON.
                val type = if(it.memberId == SettingsCache.getCurrentUserId()) 0 else 1
                val data = Gson().toJson(it)

                AppRouter.instance.openUserHome(type,data,true)
                dismissAllowingStateLoss()
            }



        })

        // Posts the target id as a Long on the event bus for whoever shows the gift dialog.
        rl_user_info_send_gift.onClick(call = {
            // 送礼物
            LiveEventBusHelper.post2(
                "SHOW_SEND_GIFT_DIALOG",
                userId.toLong()
            )
            dismissAllowingStateLoss()
        })
        // Room type here comes from BaseRoomViewModel, not from the injected roomType field.
        tv_user_info_mute.onClick(call = {
            getUserInfoViewModel().toggleGag(targetId,getBaseViewModel().roomType)
        })

        // The empty callback means the dialog stays open after the kick request.
        tv_user_info_kick_people.onClick(call = {
            getUserInfoViewModel().blockRoomMember(targetId, roomType) {}
        })
        // 守护
        rl_user_info_open_guard_in_chat_room.onClick(call = {
            getUserInfoViewModel().userInfo.value?.let {
                // Nothing happens until the profile has loaded; after that the guard dialog is
                // opened from the parent fragment manager.
                AppRouter.instance.showRoomGuardAnchorDialog(parentFragmentManager, it)
                dismissAllowingStateLoss()
            }


        })
        // Performs the same action as the in-chat-room guard button.
        rl_user_info_open_guard.onClick(call = {
            getUserInfoViewModel().userInfo.value?.let {
                AppRouter.instance.showRoomGuardAnchorDialog(parentFragmentManager, it)
                dismissAllowingStateLoss()
            }

        })
        // 禁麦
        iv_op_mic.onClick(call = {
            // 1 bans the mic while it is open, 0 opens it again.
            val mute = if (getUserInfoViewModel().micEnabled.currentValue == true) 1 else 0
            getUserInfoViewModel().micMute(targetId, mute, roomType) {
                // The mute value is fixed before the request, so the posted text matches the
                // action that was asked for.
                sendBanMessage(if (mute == 1) R.string.room_live_mic_banned else R.string.room_live_mic_unbanned)
            }
        })

        // @
        tv_user_info_at.onClick(call = {
            AtUserHelper.insertAt(getUserInfoViewModel().userInfo.currentValue?.nick)
            dismissAllowingStateLoss()
        })

        mBinding.tvRoomVoiceOwner.onClick(call = {
            // 1 grants the voice owner, 2 revokes it from a target who holds it.
            val type = if (getUserInfoViewModel().voiceOwner.currentValue == true) 2 else 1
            getUserInfoViewModel().setVoiceOwner(targetId, userId, type, roomType) {
                // After a success, voiceOwner becomes true only when ownership was granted (type
                // 1).
                getUserInfoViewModel().voiceOwner.data = type == 1
            }
        })

        // Opens the admin or super-admin toggle popup anchored under this button.
        mBinding.tvUserInfoSetAdmin.onClick(call = {
            showManagerPopup()
        })
    }

    /**
     * Builds an anchored popup with two check rows; each row toggles one manager level for the
     * target and then closes the popup.
     */
    private fun showManagerPopup() {
        val layoutInflater = LayoutInflater.from(context)
        //把写好的布局赋值一个view用于给PopupWindow
        var view = layoutInflater.inflate(R.layout.room_layout_manager_pop, null)

        val popupBuilder = PopupDialog.PopupBuilder.create(requireActivity(),view
        )
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        popupBuilder.setSize(-2, -2)
        popupBuilder.setOutsideTouchable(true)

        val popupWindow = popupBuilder.build()
        val vManager = view.findViewById<View>(R.id.vManager)
        val vSuperManager = view.findViewById<View>(R.id.vSuperManager)
        val rlSuperManager = view.findViewById<View>(R.id.rlSuperManager)
        // The super-admin row is offered only to an anchor viewer in a PUBLIC_VOICE room.
        if(userRole == RoomRole.ANCHOR.value && roomType == RoomType.PUBLIC_VOICE.value)
            rlSuperManager.visibility = View.VISIBLE
        else
            rlSuperManager.visibility = View.GONE

        // The check boxes mirror the target's current role; at most one can be shown checked,
        // because role holds one value.
        setCheckBoxState(vSuperManager,  getUserInfoViewModel().role.currentValue == RoomRole.SUPPER_ADMIN.value)
        setCheckBoxState(vManager,  getUserInfoViewModel().role.currentValue == RoomRole.ADMIN.value)


        // Level 1 is the admin row: it grants admin unless the target already is one, and
        // otherwise removes it.
        vManager.onClick(call = {
            if(getUserInfoViewModel().role.currentValue != RoomRole.ADMIN.value) {
                getUserInfoViewModel().setRoomManager(1,roomType)
            } else {
                getUserInfoViewModel().removeAdmin(1,roomType)
            }
            popupWindow.dismiss()
        })

        vSuperManager.onClick(call = {
            if(getUserInfoViewModel().role.currentValue != RoomRole.SUPPER_ADMIN.value) {
                getUserInfoViewModel().setRoomManager(2,roomType)
            } else {
                getUserInfoViewModel().removeAdmin(2,roomType)
            }
            popupWindow.dismiss()
        })

        // Horizontal and vertical offsets of 10dp and -18dp are converted to pixels before
        // showing.
        popupWindow.showAt(mBinding.tvUserInfoSetAdmin,1,3,10.intDpToPx(),(-18).intDpToPx());
    }


    /**
     * Swaps the background drawable between the open and closed check-box images.
     */
    private fun setCheckBoxState(imageView: View, state: Boolean) {
        imageView.setBackgroundResource(if(state) R.drawable.public_small_check_box_open else R.drawable.public_small_check_box_close)
    }
    /**
     * Passes a one-element list holding the target's memberId as a string; a profile that has not
     * loaded yields the text "null".
     */
    private fun showGreetDialog() {

        val data = arrayListOf<String>().apply {
            add(getUserInfoViewModel().userInfo.currentValue?.memberId.toString())
        }
        var greetDialog = AppRouter.instance.getGreetDialog(data)
        CommonUtils.replaceFragment(activity?.supportFragmentManager,greetDialog,"GreetDialogFragment")
    }
    /**
     * Opens an action sheet listing the report reasons; the chosen item's text and index are sent
     * to the report page for the target.
     */
    private fun showReportDialog() {

        val mMenuItems = resources.getStringArray(R.array.public_user_report)
        // The activity theme is changed before ActionSheet.create, which attaches the sheet to the
        // activity's decor view.
        activity?.setTheme(R.style.ActionSheetStyleiOS)
        val mActionSheetDialog = ActionSheet.create(activity?.supportFragmentManager, (activity?.window?.decorView as ViewGroup))
        mActionSheetDialog.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
        mActionSheetDialog.setOtherButtonTitles(mMenuItems)
        mActionSheetDialog.setCancelableOnTouchOutside(true)
        mActionSheetDialog.setCancelable(true)
        mActionSheetDialog.setListener(object : ActionSheet.ActionSheetListener {
            override fun onDismiss(actionSheet: ActionSheet, cancel: Boolean) {

            }

            // index is the position within mMenuItems, so it is used to read the chosen reason
            // text.
            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                actionSheet.dismiss()
                var content = mMenuItems[index]
                AppRouter.instance.openReportDetail(content,getUserInfoViewModel().userInfo.currentValue?.memberId.toString(),1,index)
            }
        })
        mActionSheetDialog.show()
    }




    /**
     * 发送系统消息给房间在线成员
     */
    private fun sendSystemMessage(message: String) {
        // The message is shown locally first and then sent to the room, so the sender sees it even
        // though it comes from this client.
        val msg = SystemMsg(message)
        //1.本地展示本条消息
        getBaseViewModel().postVisibleMsg(msg)
        //2.将本条消息发送给房间里在线用户
        ChatRoomManager.instance.sendChatRoomMsg(ChatMessageCodec.buildMessageContent(msg) )
    }

    // 以目标用户身份发送一条公屏文本消息
    private fun sendBanMessage(msgId:Int) {
        // Does nothing until the profile has loaded. Manager flags, guard type and top-guest rank
        // describe the target, and the rank and type default to 0 when findTopGuest finds no
        // entry.
        getUserInfoViewModel().userInfo.value?.let {
            var info = getBaseViewModel().findTopGuest(it.memberId.toString())
            val content = StringUtils.getString(msgId)
            val msg = TextMsg(content = content ,
                user = it,
                guardType = getUserInfoViewModel().speakerRole.currentValue?:0,
                manager = getBaseViewModel().isManager(it.memberId.toString()),
                superManager = getBaseViewModel().isSuperManager(it.memberId.toString()),
                topRank = info?.rank?:0 ,
                topType = info?.type?:0 ,
                soundRoomOwner = getLiveViewModel().allowed.value == true ,
            )
            //1.本地展示本条消息
            getBaseViewModel().postVisibleMsg(msg)
            //2.将本条消息发送给房间里在线用户

            ChatRoomManager.instance.sendChatRoomMsg(ChatMessageCodec.buildMessageContent(msg))
        }
    }



    /**
     * A function object that returns the stored user from SettingsCache, unlike currentUserInfo,
     * which reads getUserInfo.
     */
    object CurrentUserGetter:()->UserInfo?{
        override fun invoke(): UserInfo? {
            return SettingsCache.getStoredUserInfo()
        }
    }






    /**
     * A click handler for taking the target off the mic: it sends micOff with the current room id
     * and dismisses the fragment from the callback.
     */
    class OnMicClickHandler(
        private val fragment: RoomUserInfoDialogFragment
    ) : (View) -> Unit {

        /**
         * The result type is ignored; every callback dismisses the dialog.
         */
        class DownMicCallback(private val handler:OnMicClickHandler):(Int) -> Unit{
            override fun invoke(type: Int) {
                run {
                    handler.fragment.dismiss()
                }
            }

        }

        override fun invoke(it: View) = handleClick(it)

        fun handleClick(it: View) {
            // Uses BaseRoomViewModel's room type and passes 2 as the micOff argument, with an
            // empty room id when no stream is open.
            val roomType = fragment.getBaseViewModel().roomType
            fragment.getUserInfoViewModel().micOff(
                fragment.getBaseViewModel().openLiveStream.value?.roomIdStr ?: "",
                2, roomType, DownMicCallback(this)
            )
        }
    }


    /**
     * Mic toggle handler: it fetches the "mikeInfo" entry and passes the seat map to
     * MicSeatMapHandler.
     */
    class MicInfoClickListener(var fragment:RoomUserInfoDialogFragment): (View) -> Unit {
        class MicSeatMapHandler(private val listener: MicInfoClickListener) :
            (Map<String, String>) -> Unit {

            override fun invoke(it: Map<String, String>) = handleMicInfo(it)

            /**
             * Returns early on a missing key or JSON that does not parse, and prints parse errors
             * to the stack trace.
             */
            fun handleMicInfo(it: Map<String, String>) {
                val roominJson = it["mikeInfo"] ?: return
                try {
                    val storedMicArray =
                        GsonUtils.fromJson<ArrayList<MicSeatInfo>>(roominJson, object : TypeToken<ArrayList<MicSeatInfo>>() {}.type)
                            ?: return
                    // Only the first seat of this user counts; the change is judged against the status stored before it
                    val isMicHas = storedMicArray.firstOrNull {
                        it.member?.memberId == listener.fragment.userId
                    }?.let {
                        // isMicHas is true only if the seat's status differs from the stored
                        // sourceType. Example: stored 1 and seat 1 gives false with micEnabled
                        // true; stored 1 and seat 0 gives true and sets sourceType to 0.
                        val micChanged = listener.fragment.getUserInfoViewModel().sourceType != it.member?.micStatus
                        listener.fragment.getUserInfoViewModel().micEnabled.update(
                            (it.member?.micStatus ?: 0) == 1
                        )
                        listener.fragment.getUserInfoViewModel().sourceType = it.member?.micStatus
                        micChanged
                    } ?: false
                    // A status of 0 shows a toast and sends no request. If the target was not
                    // found on a seat, the old sourceType is checked instead.
                    if (listener.fragment.getUserInfoViewModel().sourceType == 0 ){
                        ToastHelper.showToast("用户已关闭麦克风")
                        return
                    }
                    // The mute request is sent only when no change was detected, with 1 when the
                    // mic is enabled and 0 otherwise; no message is posted from this path.
                    if (isMicHas==false){
                        var roomType=listener.fragment.getBaseViewModel().roomType
                        listener.fragment.getUserInfoViewModel()
                            .micMute( listener.fragment.targetId,if(listener.fragment.getUserInfoViewModel().micEnabled.currentValue==true)1 else 0,roomType )
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }


        }

        override fun invoke(it: View) = handleClick(it)

        fun handleClick(it: View) {
            // The lookup is asynchronous, so the handler reads the fragment's ViewModels only when
            // the data arrives.
            ChatRoomManager.getInstance().getChatRoomEntryByKey("mikeInfo", successCallback = MicSeatMapHandler(this))
        }

    }


}
