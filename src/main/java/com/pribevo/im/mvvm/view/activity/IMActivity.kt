/*
 * Hosts one chat conversation. Launch data comes from the routed extras and is turned into a
 * LaunchChat, either parsed from the chat JSON or built from chatBase. That LaunchChat then drives
 * the view model's title and permission flags, the unread badge and the session fragment. The
 * fragment is built lazily from chatInfo, so chatInfo must be set before sessionFragment is first
 * read; the lazy value is computed only once. Outside a room, initData also loads a web game
 * fragment into a 1x1 container and, unless checkFollowAndStar returns true, ad banners above the
 * unread badge. Banner clicks and event-bus messages switch that container between 1x1 and full
 * size. The overflow menu, report sheet and back handling all act through the view model,
 * AppRouter and the session fragment.
 */
package com.pribevo.im.mvvm.view.activity

import android.animation.ObjectAnimator
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.common.databinding.CommonLayoutFloatAdBinding
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.provider.FlagProvider
import com.pribevo.commonsdk.provider.RoundOutlineProvider
import com.pribevo.commonsdk.service.api.game.GameIds
import com.pribevo.commonsdk.service.api.im.ChatBannerItem
import com.pribevo.commonsdk.service.api.im.ChatBaseInfoBean
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.mine.RemarksInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.cache.MessageCache
import com.pribevo.im.databinding.ImActivityImBinding
import com.pribevo.im.mvvm.view.fragment.SessionFragment
import com.pribevo.im.mvvm.viewmodel.IMViewModel
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.stx.xhb.androidx.XBanner
import com.tencent.mmkv.MMKV
import io.rong.imlib.model.Conversation
import java.net.URL

@Route(path = "/im/IMActivity")
class IMActivity : BaseActivity<ImActivityImBinding>(), FlagProvider {

    /**
     * Built on first access through the activity's ViewModelProvider, so it lives in this
     * activity's ViewModelStore and is shared with the data-bound layout set up in initView.
     */
    private val imViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(IMViewModel::class.java)
    }
    /**
     * Read once; its gender picks the scene for the first getTheirMemberInfo call: gender 1 sends
     * "2", any other value sends "3".
     */
    private val currentUser by lazy { SettingsCache.getUserInfo() }

    /**
     * Starts as PRIVATE but initView overwrites it from the launch data, where it can become null
     * if the parsed JSON carries no type.
     */
    private var conversationType: Conversation.ConversationType? = Conversation.ConversationType.PRIVATE
    /**
     * The launch data actually in use; only initView assigns it, and getLaunchChat exposes it to
     * the lazy session fragment and the menu handlers.
     */
    private var chatInfo: LaunchChat? = null

    /**
     * JSON of a LaunchChat; when non-empty it wins over chatBase.
     */
    @Autowired
    @JvmField
    var chat: String? = null

    /**
     * Set when the chat is opened from a room. isEnabled returns it, initData skips the game and
     * ads when it is true, and it is passed to the session fragment and the user-home route.
     */
    @JvmField
    @Autowired
    var inRoom: Boolean = false

    @JvmField
    @Autowired
    var chatBase: ChatBaseInfoBean? = null

    @JvmField
    @Autowired
    var firstVoice: Boolean = false

    /**
     * Forwarded unchanged to the session fragment when the fragment is built.
     */
    @JvmField
    @Autowired
    var showInputType: Int = 0

    /**
     * True while the web container fills the area below the title bar; while it is true, back
     * restores the small container instead of closing the screen.
     */
    private var sessionFullScreen = false
    /**
     * Mirrors the INPUT_FUNCTION_SHOW_TYPE event; in updateAdOffset it takes precedence over
     * giftPanelShown.
     */
    private var keyboardVisible: Boolean = false
    private var animator: ObjectAnimator? = null
    private var webFragment: Fragment? = null
    private var giftPanelShown: Boolean = false

    /**
     * Banner item ids checked in the showBanners click listener: 101 toggles the full-screen web
     * container and 102 opens the VIP page.
     */
    private val bannerToggleId = 101
    private val bannerVipId = 102

    override fun isEnabled(): Boolean = inRoom

    override fun initView() {
        // Must run before anything else here, because the branch below reads chat and chatBase,
        // which only injection fills.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(imViewModel)

        // Chooses the launch source. A non-empty chat is parsed; otherwise a present chatBase is
        // converted, with PRIVATE as its default type; with neither, launch is null and the screen
        // shows an error and closes.
        val launch = when {
            !chat.isNullOrEmpty() -> {        // use the injected chat
                // Gson can return null for input such as "null", so launchChat is handled as nullable,
                // and conversationType may end up null.
                val launchChat = Gson().fromJson(chat, LaunchChat::class.java)
                chatInfo = launchChat
                conversationType = launchChat?.conversationType
                // The view model receives the conversation type's integer value, or 0 when the
                // type is null.
                imViewModel.footMarkCount.setData(conversationType?.getValue() ?: 0)
                launchChat
            }
            chatBase != null -> {                     // fall back to chatBase & build LaunchChat
                val base = chatBase!!
                val launchChat = LaunchChat(base.memberId, base.memberNickname, base.memberAvatar).apply {
                    conversationType = base.conversationType ?: Conversation.ConversationType.PRIVATE
                }
                chatInfo = launchChat
                conversationType = chatInfo?.conversationType
                imViewModel.footMarkCount.setData(conversationType?.getValue() ?: 0)
                launchChat
            }
            else -> null
        }

        if (launch != null) {
            // userInfoSetBy holds the other party's id; later checks compare it with the
            // configured system account ids to hide the report text and change the overflow menu.
            imViewModel.userInfoSetBy = launch?.memberId ?: ""

            // null when the config or the compared id is missing
            val isSysHudong: Boolean? =
                ConfigCache2.getCommonConfig()?.sys_hudong_id?.let { it != launch?.memberId }
            val isSysCustomer: Boolean? =
                ConfigCache2.getCommonConfig()?.let { launch?.memberId != it.sys_customer_service_id }

            imViewModel.getInputEnabled().setData(isSysHudong == true && isSysCustomer == true)
            val titleName = launch?.memeberNick ?: getString(R.string.im_conversation)
            // Flag arguments after the title: the other party is the hudong account; the type is
            // group, private or system and the party is neither account; the party is the
            // customer-service account; the party is the hudong account; inRoom. A null flag makes
            // the account checks false.
            imViewModel.initCurrentUserInfo(
                titleName,
                isSysHudong == false,
                (conversationType == Conversation.ConversationType.GROUP
                        || conversationType == Conversation.ConversationType.PRIVATE
                        || conversationType == Conversation.ConversationType.SYSTEM)
                        && isSysHudong == true && isSysCustomer == true,
                !(isSysCustomer ?: true),
                !(isSysHudong ?: true),
                inRoom
            )

            // Safe to add here because chatInfo is already set, so the lazy fragment is built with
            // the real member data.
            addSessionFragment()

            // Fetches the other party's profile; the fragment is updated only when the callback
            // receives a non-null result.
            imViewModel.getTheirMemberInfo(
                other_id = launch?.memberId ?: "0", scene = if (currentUser?.gender == 1) "2" else "3"
            ) { res ->
                res?.let { sessionFragment.bindOtherUser(it) }
            }

            // Per-user MMKV store; the key is "unread" followed by the type name and member id.
            // The badge shows unreadCountTotal minus the stored value. Example: total 7 and stored
            // 3 shows "4", while total 7 and stored 7 hides the badge, as does any total of 0 or
            // less.
            val mmkv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
            val unreadLaunch = mmkv.decodeInt(
                "unread${launch?.conversationType?.getName()}${launch?.memberId}", 0
            )
            val count = launch?.unreadCountTotal ?: 0
            when {
                count <= 0 -> findViewById<TextView>(R.id.tv_unread_num).visibility = View.GONE
                count - unreadLaunch > 0 -> {
                    findViewById<TextView>(R.id.tv_unread_num).apply {
                        visibility = View.VISIBLE
                        text = "${count - unreadLaunch}"
                    }
                }
                else -> findViewById<TextView>(R.id.tv_unread_num).visibility = View.GONE
            }
        } else {
            // finish only requests the close; the observers and click setup below still run for
            // this instance.
            ToastHelper.showToast(getString(R.string.im_user_info_error))
            finish()
        }

        // A value of 1 opens the other user's home page with currentUserInfo as JSON; with no info
        // loaded, the JSON of an empty string is sent.
        imViewModel.getLiveData().observe(this, { res ->
            if (res == 1) {
                val strUser = Gson().toJson(imViewModel.currentUserInfo ?: "")
                AppRouter.instance.openUserHome(type = 1, user = strUser, inRoom = inRoom)
            }
        })
        initClicks()

        // The golden egg game event sets full screen on or off; a CLOSE_WEB_TYPE of 1 always
        // restores the small container.
        LiveEventBusHelper.observe("OPEN_GOLDEN_EGG_GAME", Boolean::class.java, this, { b ->
            setFullScreenSession(b)
        })
        LiveEventBusHelper.observe("CLOSE_WEB_TYPE", Int::class.java, this, { type ->
            if (type == 1) setFullScreenSession(false)
        })
        // The report text is hidden for either system account. The != null checks stop a missing
        // config id from matching an empty userInfoSetBy.
        val isServiceAccount =
            ConfigCache2.getCommonConfig()?.sys_customer_service_id != null && (ConfigCache2.getCommonConfig()?.sys_customer_service_id == imViewModel.userInfoSetBy)
        val isHudongAccount =
            ConfigCache2.getCommonConfig()?.sys_hudong_id != null && (ConfigCache2.getCommonConfig()?.sys_hudong_id == imViewModel.userInfoSetBy)
        if ((isServiceAccount) || (isHudongAccount)) {
            mBinding.reportText.visibility = View.GONE
        }
        // Remark edits from elsewhere apply only when they target this conversation's member,
        // updating both the cached info and the shown nickname.
        LiveEventBusHelper.observe("UPDATE_REMARKS", RemarksInfo::class.java, this, { remarksInfo ->
            if (remarksInfo.memberId == imViewModel.userInfoSetBy) {
                imViewModel.currentUserInfo?.remarks = remarksInfo.remarks
                imViewModel.tvNickName.setData(remarksInfo.remarks)
            }
        })
        // Each of these two events stores its flag and recomputes the ad offset, so the ad moves
        // with the keyboard and the gift panel.
        LiveEventBusHelper.observe("INPUT_FUNCTION_SHOW_TYPE", Boolean::class.java, this, { showInput ->
            keyboardVisible = showInput
            updateAdOffset()
        })
        LiveEventBusHelper.observe("SHOW_GIFT_PANEL_EVENT", Boolean::class.java, this, { show ->
            giftPanelShown = show
            updateAdOffset()
        })
        // Increments a stored counter each time this screen runs initView.
        SettingsCache.incrementImServerShowRedCount()
    }
    private fun addSessionFragment() {
        // The fragment is stored under the tag "messageListFragment"; commitAllowingStateLoss
        // avoids an exception if the state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.conversation,
                sessionFragment,
                "messageListFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Null until initView sets chatInfo, and also when the chat JSON parses to null.
     */
    fun getLaunchChat(): LaunchChat? {
        return chatInfo
    }

    private fun initClicks() {
        findViewById<TextView>(R.id.tvReport).onClick {
            showReportSheet()
        }
        // Picks the sheet by who the chat is with: either system account gets only clear-history;
        // a private chat gets a gender-dependent sheet; a system conversation deletes it from
        // MessageCache. Any other type, such as group, does nothing.
        findViewById<ImageView>(R.id.iv_more).onClickNoAnim {
            if(ConfigCache2.getCommonConfig()?.sys_customer_service_id?.let { it == imViewModel.userInfoSetBy } == true ||
                ConfigCache2.getCommonConfig()?.sys_hudong_id?.let { it == imViewModel.userInfoSetBy } == true){
                //客服、互动消息
                setTheme(R.style.ActionSheetStyleiOS)
                val actionSheet = ActionSheet.create( supportFragmentManager, mBinding.bannerLayout)
                actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
                actionSheet.setOtherButtonTitles(arrayOf(getString(R.string.im_clear_all_history)))
                actionSheet.setCancelableOnTouchOutside(false)
                actionSheet.setDimBackground(true)
                actionSheet.setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        actionSheet.dismiss()
                        when (position) {
                            0 -> clearSessionMessages()
                        }
                    }
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                })
                actionSheet.show()
            }else if(getLaunchChat()?.conversationType == Conversation.ConversationType.PRIVATE){
                val female = SettingsCache.getUserInfo()?.gender ==1
                setTheme(R.style.ActionSheetStyleiOS)
                val actionSheet = ActionSheet.create( supportFragmentManager, mBinding.bannerLayout)
                actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
                actionSheet.setOtherButtonTitles(buildSheetItems(female))
                actionSheet.setCancelableOnTouchOutside(false)
                actionSheet.setDimBackground(true)
                actionSheet.setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        actionSheet.dismiss()
                        // These indexes must follow buildSheetItems: the female sheet has five
                        // items with edit-remarks at 1, and the male sheet has four items, so
                        // every later action shifts down by one.
                        if (female) {
                            when (position) {
                                0 -> requestMemberInfo()
                                1 -> editRemarks()
                                2 -> updateContactStatusForCurrent()
                                3 -> clearSessionMessages()
                                4 -> handleBlacklist()
                            }
                        } else {
                            when (position) {
                                0 -> requestMemberInfo()
                                1 -> updateContactStatusForCurrent()
                                2 -> clearSessionMessages()
                                3 -> handleBlacklist()
                            }
                        }
                    }
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                })
                actionSheet.show()
            }else if(getLaunchChat()?.conversationType == Conversation.ConversationType.SYSTEM){
                setTheme(R.style.ActionSheetStyleiOS)
                val actionSheet = ActionSheet.create(supportFragmentManager, mBinding.bannerLayout)
                actionSheet.setCancelButtonTitle(getString(R.string.public_cancel))
                actionSheet.setOtherButtonTitles(arrayOf(getString(R.string.im_clear_all_history)))
                actionSheet.setCancelableOnTouchOutside(false)
                actionSheet.setDimBackground(true)
                actionSheet.setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                        actionSheet.dismiss()
                        when (position) {
                            // Deletes the stored system conversation, using "0" as the id when the
                            // member id is missing.
                            0 -> MessageCache.deleteConversation(Conversation.ConversationType.SYSTEM.value,getLaunchChat()?.memberId?:"0")
                        }
                    }
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                })
                actionSheet.show()
            }
        }
        findViewById<Button>(R.id.button_left).setOnClickListener {
            // Uses the same path as the hardware back key, so a full-screen game is shrunk before
            // the screen closes.
            handleBackOrExit()
        }
        mBinding.audioContainer.onClick {
            KeyboardUtils.hideSoftInput(this)
            // Acts only when the other user's livingStatus is above 0. guardMatchAndRoom receives
            // the room id and a callback that enters the room with the stored room id and type.
            imViewModel.currentUserInfo?.let{ info ->
                if (info.livingStatus > 0) {
                    RoomExitHelper.instance.guardMatchAndRoom(true, true,info.roomId) {
                        imViewModel.enterLiveRoom(info.roomId?:"", info.roomType, EnterRoomCallback)
                    }
                }
            }
        }
        // Hides the risk banner by disabling input through the view model.
        mBinding.closeRiskIcon.onClick {
            imViewModel.getInputEnabled().setData(false)
        }
    }

    private fun showReportSheet() {
        // The sheet item indexes come from this string array, and the click handler below depends
        // on their order.
        val items = resources.getStringArray(R.array.im_user_report)
        setTheme(R.style.ActionSheetStyleiOS)
        // The window's decor view is the sheet's host container, so the sheet covers the whole
        // window.
        val container = window?.decorView as ViewGroup
        val actionSheet = ActionSheet.create(supportFragmentManager, container)
        actionSheet.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
        actionSheet.setTitle("联系在线客服")
        actionSheet.setOtherButtonTitles(items)
        actionSheet.setCancelableOnTouchOutside(true)
        actionSheet.setDimBackground(true)
        actionSheet.setActionSheetListener(object : ActionSheet.ActionSheetListener {
            override fun onItemClick(actionSheet: ActionSheet, position: Int) {
                actionSheet.dismiss()
                // Index 8 opens a private chat with the configured customer-service account and
                // does nothing if no id is configured. Any other index opens the report detail
                // with the item text, the other party's id, 1 and the index.
                if(position == 8){
                    val serviceChat = ConfigCache2.getCommonConfig()?.sys_customer_service_id?.let { LaunchChat(it, "客服小秘书", "").apply { conversationType = Conversation.ConversationType.PRIVATE }
                    } ?: return
                    AppRouter.instance.openChat(GsonUtils.toJson(serviceChat))
                }else{
                    AppRouter.instance.openReportDetail(items[position], imViewModel.userInfoSetBy, 1, position)
                }
            }

            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
        })
        actionSheet.show()
    }

    private fun updateAdOffset() {
        // The ad container is moved only while it is visible.
        if (mBinding.unreadLayout.visibility != View.VISIBLE) return
        val baseOffset = when {
            // Example at density 3: the fallback is 600px, the minimum is 330px, and with a 2000px
            // screen the maximum is 1490px, so the offset is -600.
            keyboardVisible -> {
                // The saved keyboard height falls back to 200dp. It is clamped to at least 110dp
                // and at most the value from ScreenUtils.getAppScreenHeight() minus 170dp. The ad is raised by that
                // many pixels. The keyboard takes precedence over the gift panel.
                val kbHeight = PreferenceManager.getDefaultSharedPreferences(this)
                    .getInt(
                        "keyboard_height_portrait",
                        intDpToPx(200)
                    )
                    .coerceAtLeast(intDpToPx(110))
                    .coerceAtMost(ScreenUtils.getAppScreenHeight() - intDpToPx(170))
                -kbHeight.toFloat()
            }
            // When the keyboard is hidden, an open gift panel lifts the ad by the pixel conversion
            // of -200dp.
            giftPanelShown -> {
                intDpToPx(-200).toFloat()
            }
            else -> 0f
        }
        // Skipping an unchanged value avoids repeated translation writes when several events
        // arrive together.
        if (mBinding.unreadLayout.translationY == baseOffset) return
        mBinding.unreadLayout.translationY = baseOffset
    }

    private fun requestMemberInfo() {
        // Scene "1" with showCard set; this asks the view model to show the profile card, unlike
        // the scene sent from initView.
        imViewModel.getTheirMemberInfo(
            other_id = getLaunchChat()?.memberId ?: "0", scene = "1", showCard = true
        )
    }

    private fun buildSheetItems(isFemale: Boolean): Array<String> {
        // Any status other than 0 counts as blacklisted, including when no user info is loaded
        // yet, so the last item then offers recall.
        val isBlack = imViewModel.currentUserInfo?.blackStatus != 0
        return if (isFemale) {
            if (isBlack) {
                arrayOf(
                    getString(R.string.im_private_look_detail),
                    getString(R.string.public_edit_remarks),
                    getString(R.string.im_add_contact),
                    getString(R.string.im_clear_all_history),
                    getString(R.string.im_recall_black)
                )
            } else {
                arrayOf(
                    getString(R.string.im_private_look_detail),
                    getString(R.string.public_edit_remarks),
                    getString(R.string.im_add_contact),
                    getString(R.string.im_clear_all_history),
                    getString(R.string.im_pull_black)
                )
            }
        } else {
            if (isBlack) {
                arrayOf(
                    getString(R.string.im_private_look_detail),
                    getString(R.string.im_add_contact),
                    getString(R.string.im_clear_all_history),
                    getString(R.string.im_recall_black)
                )
            } else {
                arrayOf(
                    getString(R.string.im_private_look_detail),
                    getString(R.string.im_add_contact),
                    getString(R.string.im_clear_all_history),
                    getString(R.string.im_pull_black)
                )
            }
        }
    }

    private fun updateContactStatusForCurrent() {
        // Adds the member to contacts with status 1 and shows a toast on success.
        imViewModel.updateCollectionPersonState(
            memberId = chatInfo?.memberId.toString(), status = 1
        ) { ToastHelper.showToast(StringUtils.getString(R.string.im_add_contact_success)) }
    }

    private fun editRemarks() {
        // Does nothing until the other user's info has been loaded.
        val currentUser = imViewModel.currentUserInfo ?: return
        val dialog = AppRouter.instance.getEditRemarksDialog(currentUser.memberId.toString(), currentUser.remarks)
        AppRouter.instance.showDialog(supportFragmentManager, dialog, "EditRemarksDialogFragment")
    }

    private fun handleBlacklist() {
        // A non-zero or unknown status calls the view model directly. Status 0 first asks for
        // confirmation and calls it only after the confirm button is pressed.
        if (imViewModel.currentUserInfo?.blackStatus != 0) {
            imViewModel.updateBlackListUserInfo(chatInfo?.memberId.toString())
        } else {
            DialogHelper.showMessageDialog(
                this,
                "确定要拉黑TA吗？",
                "拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方",
                true,
                getString(R.string.public_cancel),
                null,
                getString(R.string.public_sure),
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        imViewModel.updateBlackListUserInfo(getLaunchChat()?.memberId.toString())
                    }
                }
            )
        }
    }

    private fun setFullScreenSession(isFullScreen: Boolean) {
        // Full screen hides the input panel and makes the container fill everything below the
        // title bar. Leaving full screen sets it back to 1x1, so the web fragment stays attached
        // while taking almost no space.
        if (isFullScreen) {
            sessionFragment.hideInputPanel()
            findViewById<FrameLayout>(R.id.container).layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                ).apply { addRule(RelativeLayout.BELOW, R.id.rl_title) }
            sessionFullScreen = true
        } else {
            findViewById<FrameLayout>(R.id.container).layoutParams =
                RelativeLayout.LayoutParams(1, 1)
            sessionFullScreen = false
        }
    }

    private fun handleBackOrExit(forceExit: Boolean = false) {
        // The first back press only leaves full screen; forceExit skips that step. Closing hides
        // the keyboard before finishing.
        if (sessionFullScreen && !forceExit) {
            setFullScreenSession(false)
        } else {
            KeyboardUtils.hideSoftInput(this)
            this@IMActivity.finish()
        }
    }

    override fun getLayoutId2(): Int = R.layout.im_activity_im

    override fun initData() {
        // Room chats get neither the game nor the banners. The ad request is also skipped when
        // checkFollowAndStar returns true.
        if (!inRoom) {
            openCatchDollGame(GameIds.GOLDEN_EGG.value)
            if (!imViewModel.checkFollowAndStar()) {
                imViewModel.getAdvertisement() { list ->
                    showBanners(list)
                }
            }
        }
    }

    fun setContactsVisible(visible: Boolean) {
        // Sets the view model's add-contact flag, which the bound layout observes.
        imViewModel.getIsAddContactPerson().setData(visible)
    }

    private fun openCatchDollGame(gameId: String) {
        // A null or empty config URL falls back to the built-in game URL.
        val baseUrl = ConfigCache2.getCommonConfig()?.pajy_game_catch_doll_url.takeUnless(
            String?::isNullOrEmpty
        ) ?: "https://res.games.example/H5Games/online/index.html"

        val userId = imViewModel.userInfoSetBy
        val showRecord = if (SettingsCache.getStoredUserInfo()?.gender == 1) "true" else ""
        // Example: user 42 who is female gives
        // "base?userID=42&gameID=<id>&roomType=0&roomId=0&showRecord=true"; for other genders
        // showRecord is left empty.
        val url = "$baseUrl?userID=${SettingsCache.getCurrentUserId()}&gameID=$gameId&roomType=0&roomId=0&showRecord=$showRecord"

        // userId here is the other party's id, passed to the fragment as its last argument.
        webFragment = AppRouter.instance.getWebViewX5Fragment(
            url, "", 1, true, 2, userId
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, webFragment!!, "WebViewX5Fragment")
            .commitAllowingStateLoss()

        // The container starts at 1x1, so the game loads in the background until full screen is
        // turned on.
        findViewById<FrameLayout>(R.id.container)
            .layoutParams = RelativeLayout.LayoutParams(1, 1)
    }

    fun showBanners(adBanners: ArrayList<ChatBannerItem>) {
        val inflater = LayoutInflater.from(this)
        val bannerContainer = mBinding.unreadLayout
        // The ad layout is inflated without attaching and then added to unreadLayout, so each call
        // adds one more ad layout.
        val layout = DataBindingUtil.inflate<CommonLayoutFloatAdBinding>(
            inflater,
            R.layout.common_layout_float_ad,
            bannerContainer,
            false
        )
        bannerContainer.addView(layout.root)
        layout.banner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(
                banner: XBanner?,
                model: Any?,
                view: View,
                position: Int
            ) {
                val url = (model as ChatBannerItem).imgUrl
                // SVGA URLs are decoded from the network and, once the memory gate calls
                // playVideo, played with loops 0 (endless in SVGAImageView) and Backward fill.
                // Decode errors are ignored. Any other URL is loaded as a plain image into iv_img.
                if (url.endsWith(".svga")) {
                    if (model.imgUrl.isNotEmpty()) {
                        val parser = SVGAParser.shareParser()
                        parser.init(this@IMActivity)
                        parser.decodeFromURL(
                            URL(model.imgUrl),
                            object : SvgaMemoryGate() {
                                override fun playVideo(videoItem: SVGAVideoEntity) {
                                    val ivSvga = view.findViewById<SVGAImageView>(R.id.iv_svga)
                                    ivSvga.loops = 0
                                    ivSvga.fillMode = SVGAImageView.FillMode.Backward
                                    val drawable = SVGADrawable(videoItem)
                                    ivSvga.setImageDrawable(drawable)
                                    ivSvga.startAnimation()
                                }

                                override fun onError() {}
                            })
                    }
                } else {
                    val iv = view.findViewById<ImageView>(R.id.iv_img)
                    ImageUtils.ImageLoader.loadImage(
                        this@IMActivity,
                        model.imgUrl,
                        iv
                    )
                }
            }
        })
        // Only the ids 101 and 102 react; any other banner id does nothing.
        layout.banner.setOnItemClickListener { banner, model, view, position ->
            val id = (model as ChatBannerItem).id
            when (id) {
                bannerToggleId -> setFullScreenSession(!sessionFullScreen)
                bannerVipId -> AppRouter.instance.openVip()
            }
        }
        layout.banner.setBannerData(R.layout.im_item_banner, adBanners)
        // Indicators are shown only when there is more than one banner, and setAutoPlayAble is called with the
        // same flag.
        if (adBanners.size > 1) {
            layout.banner.setAutoPlayAble(true)
            layout.indicator.visibility = View.VISIBLE
        } else {
            layout.banner.setAutoPlayAble(false)
            layout.indicator.visibility = View.GONE
        }
        // Clips the banner to rounded corners with a radius of 10.
        layout.banner.outlineProvider = RoundOutlineProvider(10f)
        layout.banner.clipToOutline = true
    }

    /**
     * Built once, on first access, from getLaunchChat; the cast throws if AppRouter returns
     * anything other than a SessionFragment.
     */
    private val sessionFragment by lazy {
        AppRouter.instance.getSessionFragment(
            getLaunchChat()?.memberId,
            getLaunchChat()?.memeberNick,
            getLaunchChat()?.memberAvatar,
            getLaunchChat()?.conversationType?.name,
            false,
            inRoom,
            showInputType,
            getLaunchChat()?.needPlayVoiceUri
        ) as SessionFragment
    }

    private fun clearSessionMessages() {
        // Delegates clearing to the session fragment, which owns the message list.
        sessionFragment.clearChat()
    }

    override fun onBackPressed() {
        // Matches the title back button: full screen is exited first, then the screen closes.
        handleBackOrExit(forceExit = false)
    }

    override fun onDestroy() {
        // The animator is cancelled if present and the reference is cleared after super.onDestroy.
        super.onDestroy()
        if (animator != null) animator?.cancel()
        animator = null
    }

    override fun onPause() {
        // Starts the woman task through AppRouter every time the activity pauses.
        super.onPause()
        AppRouter.instance.womanTaskProvider.startWomanTask(this)
    }

}
