/*
 * Maps each navigation request to an ARouter route. A public method picks a path string and pairs
 * each extra with its key, and build() turns those pairs into a Postcard. One of open(),
 * fragment(), dialog() or show() then calls navigation(), which either starts the page or returns
 * an instance that is cast to Fragment or DialogFragment. The dialogs this object shows itself go
 * through showDialog, which guards against a saved state and duplicate tags; the two gift panels
 * instead replace a container view's fragment. Service getters ask ARouter for a provider by its
 * interface class on every call, so nothing is cached here.
 */
package com.pribevo.commonsdk.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pribevo.common.vm.viewmodel.WebViewX5Model
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.provider.AdProvider
import com.pribevo.commonsdk.provider.BindPhoneProvider
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.provider.RoomVariableProvider
import com.pribevo.commonsdk.provider.RongYunProvider
import com.pribevo.commonsdk.provider.ShareProvider
import com.pribevo.commonsdk.provider.WomanTaskProvider
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import java.io.Serializable

/**
 * The app's navigation: every page, dialog and service of the parts is reached through ARouter by
 * the path its route table gives it, with the extras its @Autowired fields read.
 */
object AppRouter {
    /** This object, for callers that reach it through instance. */
    @JvmField
    val instance = this

    /**
     * Used only as the log tag in saveCache.
     */
    private const val TAG = "AppRouter"

    // region building blocks

    private fun build(path: String, vararg extras: Pair<String, Any?>): Postcard {
        // Each call gets a fresh Postcard, so extras never leak from one navigation to the next.
        val postcard = ARouter.getInstance().build(path)
        // The order of the branches decides the Bundle type. Int, Long, Boolean and Double are
        // boxed and Serializable on the JVM, and String is Serializable too, so they must be
        // matched before the Serializable branch. Parcelable comes first, so a class that is both
        // goes as Parcelable. Example: "tabId" to 2 becomes withInt, and an ArrayList<String>
        // becomes withSerializable. Anything else, such as a List from listOf, is sent as a Gson
        // JSON string.
        extras.forEach { (key, value) ->
            when (value) {
                // A null value puts no extra at all, so the receiving page sees the key as absent
                // rather than as null.
                null -> {}
                is String -> postcard.withString(key, value)
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                else -> postcard.withString(key, Gson().toJson(value))
            }
        }
        // The Postcard is returned without navigating, so callers can still add flags, typed lists
        // or a request code.
        return postcard
    }

    /**
     * The result of navigation() is ignored here: for activity routes the call itself starts the
     * page.
     */
    private fun open(path: String, vararg extras: Pair<String, Any?>) {
        build(path, *extras).navigation()
    }

    /**
     * The cast throws if the route yields null (for example when no route is registered for the
     * path) or something other than a Fragment.
     */
    private fun fragment(path: String, vararg extras: Pair<String, Any?>): Fragment =
        build(path, *extras).navigation() as Fragment

    /**
     * Same cast rule as fragment(), but the result must be a DialogFragment.
     */
    private fun dialog(path: String, vararg extras: Pair<String, Any?>): DialogFragment =
        build(path, *extras).navigation() as DialogFragment

    /**
     * The tag is the last path segment: "/mine/BuyVipDialogFragment" is shown under the tag
     * "BuyVipDialogFragment".
     */
    private fun show(fragmentManager: FragmentManager?, path: String, vararg extras: Pair<String, Any?>) {
        // A null manager returns before the route is resolved, so no fragment is created.
        fragmentManager ?: return
        // The dialog is built before showDialog checks the tag, so a duplicate request still
        // creates a fragment that is then simply dropped.
        showDialog(fragmentManager, dialog(path, *extras), path.substringAfterLast('/'))
    }

    /**
     * Shows the dialog unless the manager already holds one under the same tag or its state is
     * saved.
     */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager?, dialogFragment: DialogFragment?, tag: String) {
        // Either argument null makes the call a no-op.
        if (fragmentManager == null || dialogFragment == null) return
        // Showing after onSaveInstanceState would throw IllegalStateException. The tag check stops
        // a second tap from stacking a second copy of the same dialog.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
        // show() commits the fragment under tag, which is what the findFragmentByTag check finds
        // on the next call.
        dialogFragment.show(fragmentManager, tag)
    }

    /**
     * Shows the dialog fragment the route path names.
     */
    @JvmStatic
    fun showDialogFragment(path: String, fragmentManager: FragmentManager?) = show(fragmentManager, path)

    // endregion

    // region services

    @JvmStatic
    fun getRoomInfoProvider(): RoomInfoProvider = ARouter.getInstance().navigation(RoomInfoProvider::class.java)

    val roomInfoProvider: RoomInfoProvider
        @JvmName("roomInfoProvider") get() = getRoomInfoProvider()

    /**
     * The return type is non-null, so if ARouter finds no implementation, Kotlin's null check
     * throws at this call rather than at the caller.
     */
    @JvmStatic
    fun getRongYunProvider(): RongYunProvider = ARouter.getInstance().navigation(RongYunProvider::class.java)

    /**
     * Unlike the room providers, this one is nullable, so callers must handle a missing
     * implementation.
     */
    @JvmStatic
    fun getBindPhoneProvider(): BindPhoneProvider? = ARouter.getInstance().navigation(BindPhoneProvider::class.java)

    /**
     * Renamed on the JVM so that its getter does not clash with getBindPhoneProvider().
     */
    val bindPhoneProvider: BindPhoneProvider?
        @JvmName("bindPhoneProviderValue") get() = getBindPhoneProvider()

    /**
     * Nullable as well; openUserShare relies on ?. to skip sharing when there is no provider.
     */
    @JvmStatic
    fun shareProvider(): ShareProvider? = ARouter.getInstance().navigation(ShareProvider::class.java)

    /**
     * Java sees this property's getter as shareProviderValue().
     */
    val shareProvider: ShareProvider?
        @JvmName("shareProviderValue") get() = shareProvider()

    /**
     * Each access is a new ARouter lookup. The non-null type makes a missing provider throw when
     * this property is read.
     */
    val womanTaskProvider: WomanTaskProvider
        get() = ARouter.getInstance().navigation(WomanTaskProvider::class.java)

    /**
     * Nullable: there may be no ad implementation.
     */
    @JvmStatic
    fun getAdProvider(): AdProvider? = ARouter.getInstance().navigation(AdProvider::class.java)

    /**
     * Non-null, with the same throwing rule as getRoomInfoProvider.
     */
    @JvmStatic
    fun getRoomVariableProvider(): RoomVariableProvider = ARouter.getInstance().navigation(RoomVariableProvider::class.java)

    // endregion

    // region start, login and main

    @JvmStatic
    fun openLogin() = open("/account/LoginActivity")

    /**
     * Opens the login page as the only page of a new task, as after a logout.
     */
    @JvmStatic
    fun openLoginClearTask() {
        build("/account/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    /**
     * A failed automatic login at start: the session is dropped and the login page opens.
     */
    @JvmStatic
    fun handleLoginError() = CommonUtils.logout()

    /**
     * Sends both type and entry as Int extras.
     */
    @JvmStatic
    fun openLoginPhone(type: Int, entry: Int) = open("/account/LoginPhoneActivity", "type" to type, "entry" to entry)

    /**
     * Opens the same route as openLoginPhone but without entry, so the page sees entry as absent.
     */
    @JvmStatic
    @JvmOverloads
    fun showPasswordLogin(type: Int = 0) = open("/account/LoginPhoneActivity", "type" to type)

    /**
     * Only whether openCode is null matters: any non-null value sends showInvitation=true, and the
     * value itself is never sent.
     */
    @JvmStatic
    @JvmOverloads
    fun openPerfectBasicData(step: Int, defaultAge: String? = null, openCode: Any? = null) =
        open("/account/CompleteProfileActivity", "step" to step, "defaultAge" to defaultAge, "showInvitation" to (openCode != null))

    /**
     * Opens the same route as openPerfectBasicData; showCancel is always sent, and defaultAge only
     * when it is non-null.
     */
    @JvmStatic
    @JvmOverloads
    fun openLoginStep(step: Int, defaultAge: String? = null, showCancel: Boolean = false) =
        open("/account/CompleteProfileActivity", "step" to step, "defaultAge" to defaultAge, "showCancel" to showCancel)

    /**
     * After a phone login: the profile steps still open, else the main page.
     */
    @JvmStatic
    @JvmOverloads
    fun openAfterLogin(step: Int, defaultAge: String? = null, openCode: Any? = null) {
        // For example, step 0 opens the home page with the task cleared, and step 2 opens the
        // profile page at step 2.
        if (step == 0) openMain(clearTop = true) else openPerfectBasicData(step, defaultAge, openCode)
    }

    /**
     * chat, splashData and tabId are left out when null; splashClicked is always sent.
     */
    @JvmStatic
    @JvmOverloads
    fun openMain(chat: String? = null, splashClicked: Boolean = false, splashData: Parcelable? = null, clearTop: Boolean = false, tabId: Int? = null) {
        // splashData is declared Parcelable, so build() passes it with withParcelable.
        val postcard = build("/home/HomeActivity", "chat" to chat, "splashClicked" to splashClicked, "splashData" to splashData, "tabId" to tabId)
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so the
        // home page becomes its root and Back leaves the app.
        if (clearTop) postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The flags must be set before navigation() because the intent is built from the Postcard
        // at that call.
        postcard.navigation()
    }

    /** The splash page: the app's start, where sign-in is checked. */
    @JvmStatic
    fun openSplash() = open("/home/SplashActivity")

    /**
     * The home page on a tab of the nearby list: index picks the sub-tab.
     */
    @JvmStatic
    @JvmOverloads
    fun jumpToPage(index: Int, source: Int = 0) = open("/home/HomeActivity", "tabId" to source, "subTabId" to index)

    /**
     * Opens the main page on the chat with targetId of the conversation type, as a push does.
     */
    @JvmStatic
    @JvmOverloads
    fun openConversation(conversationType: String?, targetId: String?, isShowContact: Boolean = false) {
        // A null targetId becomes an empty target. The push flag is set on the object before it is
        // serialised, so it travels inside the chat JSON.
        val chat = LaunchChat(targetId ?: "").apply { msgFromPush = true }
        openMain(Gson().toJson(chat))
    }

    // endregion

    // region web pages

    /**
     * The app's web page: type 1 closes on back, spliceToken appends the user's token to url and
     * remind is the text of the button at the top right.
     */
    @JvmStatic
    @JvmOverloads
    fun openWebPage(
        url: String?, title: String? = "", type: Int = 0, spliceToken: Boolean = true, closeType: Int = 0,
        targetId: String = "", remind: String = "", tipText: String = ""
    ) = open(
        "/common/WebViewX5Activity", "TARGET_URL" to (url ?: ""), "TITLE" to (title ?: ""), "type" to type,
        "spliceToken" to spliceToken, "closeType" to closeType, "targetId" to targetId,
        "rightButtonText" to remind.ifEmpty { tipText }
    )

    /**
     * Uses the same extra keys as openWebPage, but rightButtonText is passed as given, and
     * darkMode is added.
     */
    @JvmStatic
    @JvmOverloads
    fun getWebViewX5Fragment(
        url: String?, title: String?, type: Int = 0, spliceToken: Boolean = true, closeType: Int = 0,
        targetId: String = "", rightButtonText: String = "", darkMode: Boolean = false
    ): Fragment = fragment(
        "/common/WebViewX5Fragment", "TARGET_URL" to (url ?: ""), "TITLE" to (title ?: ""), "type" to type,
        "spliceToken" to spliceToken, "closeType" to closeType, "targetId" to targetId,
        "rightButtonText" to rightButtonText, "darkMode" to darkMode
    )

    /**
     * isPk travels under the key "type", and darkMode is the inverse of fullScreen:
     * fullScreen=true sends darkMode=false.
     */
    @JvmStatic
    @JvmOverloads
    fun getRoomWebViewDialog(url: String?, title: String?, isPk: Int = 0, fullScreen: Boolean = true): DialogFragment =
        dialog("/room/RoomWebViewFragment", "TARGET_URL" to (url ?: ""), "TITLE" to (title ?: ""), "type" to isPk, "darkMode" to !fullScreen, "targetId" to "")

    /**
     * The fixed tag "RoomWebViewFragment" means a second web dialog is skipped while one is still
     * attached.
     */
    @JvmStatic
    @JvmOverloads
    fun openWebDialog(fragmentManager: FragmentManager?, url: String?, title: String? = "", offset: Int = 0) =
        showDialog(fragmentManager, getRoomWebViewDialog(url, title, offset), "RoomWebViewFragment")

    // endregion

    // region chat

    /**
     * The chat page; chat is a LaunchChat as JSON.
     */
    @JvmStatic
    @JvmOverloads
    fun openChat(chat: String?, inRoom: Boolean = false, showInputType: Int = 0) =
        open("/im/IMActivity", "chat" to chat, "inRoom" to inRoom, "showInputType" to showInputType)

    /**
     * Forwards strParam as the chat JSON, inLiveRoom as inRoom and index as showInputType.
     */
    @JvmStatic
    @JvmOverloads
    fun openIm(strParam: String?, needRefresh: Boolean = false, index: Int = 0, inLiveRoom: Boolean = false) =
        openChat(strParam, inLiveRoom, index)

    /**
     * The LaunchChat is serialised to JSON here, because the chat page reads its chat extra as a
     * string.
     */
    @JvmStatic
    @JvmOverloads
    fun launchChat(chatInfo: LaunchChat, type: Int = 0) = openChat(Gson().toJson(chatInfo), showInputType = type)

    /**
     * Null string arguments are left out; keepAlive, isInRoom and showInputType are always sent.
     */
    @JvmStatic
    @JvmOverloads
    fun getSessionFragment(
        targetId: String?, targetNick: String?, targetAvatar: String?, conversationTypeName: String?,
        keepAlive: Boolean = false, isInRoom: Boolean = false, showInputType: Int = 0, messageUid: String? = null
    ): Fragment = fragment(
        "/im/SessionFragment", "targetId" to targetId, "targetNick" to targetNick, "targetAvatar" to targetAvatar,
        "conversationTypeName" to conversationTypeName, "keepAlive" to keepAlive, "isInRoom" to isInRoom,
        "showInputType" to showInputType, "messageUid" to messageUid
    )

    /**
     * isFromRoom is sent under the key "inRoom".
     */
    @JvmStatic
    @JvmOverloads
    fun getImMainFragment(isFromRoom: Boolean = false): Fragment = fragment("/im/ImMainFragment", "inRoom" to isFromRoom)

    /**
     * Shown under the tag "RoomChatDialogFragment", so only one room chat dialog is attached at a
     * time.
     */
    @JvmStatic
    fun showRoomChatDialog(sessionId: String?, sessionName: String?, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/im/RoomChatDialogFragment", "sessionId" to sessionId, "sessionName" to sessionName)

    /**
     * Tag "RoomChatListFragment"; a null manager does nothing.
     */
    @JvmStatic
    fun showRoomChatListDialog(fragmentManager: FragmentManager?) = show(fragmentManager, "/im/RoomChatListFragment")

    /**
     * userIds is an ArrayList, so build() sends it through withSerializable.
     */
    @JvmStatic
    @JvmOverloads
    fun getGreetDialog(userIds: ArrayList<String>, type: Int = 0, scenes: Int = 0): DialogFragment =
        dialog("/im/GreetDialogFragment", "userIds" to userIds, "type" to type, "scenes" to scenes)

    /**
     * Only builds the dialog and does not show it, so the caller must show the returned fragment.
     * from is sent as scenes, and type stays 0.
     */
    @JvmStatic
    @JvmOverloads
    fun showGreetDialog(userIds: ArrayList<String>, from: Int = 0): DialogFragment = getGreetDialog(userIds, scenes = from)

    @JvmStatic
    fun openGreetSetting() = open("/im/GreetSettingActivity")

    @JvmStatic
    fun openContactList() = open("/im/ContactListActivity")

    @JvmStatic
    fun openOnlineNotify() = open("/im/OnlineNotifyActivity")

    /**
     * The route path uses an upper-case name, unlike the other routes, and must match the target's
     * registration exactly.
     */
    @JvmStatic
    fun openSubConversationList(type: Int) = open("/im/SUB_CONVERSATION_LIST_ACTIVITY", "type" to type)

    /**
     * otherId is sent under the snake-case key "other_id".
     */
    @JvmStatic
    fun openReportDetail(title: String?, otherId: String?, reportType: Int, type: Int) =
        open("/im/ReportDetailActivity", "title" to title, "other_id" to otherId, "reportType" to reportType, "type" to type)

    /**
     * closeActivity is always sent, false by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getUnAuthenticationDialog(closeActivity: Boolean = false): DialogFragment =
        dialog("/account/UnAuthenticationDialogFragment", "closeActivity" to closeActivity)

    // endregion

    // region user pages

    /**
     * A user's home page: type 0 is the user's own page, 1 another's; user is the user info as
     * JSON.
     */
    @JvmStatic
    @JvmOverloads
    fun openUserHome(type: Int, user: String?, inRoom: Boolean = false) =
        open("/mine/UserHomeActivity", "type" to type, "user" to user, "inRoom" to inRoom)

    /**
     * isOther=true maps to type 1, false to type 0.
     */
    @JvmStatic
    fun showUserInfo(isOther: Boolean, user: String?) = openUserHome(if (isOther) 1 else 0, user)

    /**
     * The fragment form of openUserHome, using the same extra keys.
     */
    @JvmStatic
    @JvmOverloads
    fun getUserHomeFragment(userMode: Int, userInfoJson: String?, fromRoom: Boolean = false): Fragment =
        fragment("/mine/UserHomeFragment", "type" to userMode, "user" to userInfoJson, "inRoom" to fromRoom)

    /**
     * Same route as getUserHomeFragment, but it sends groupId as a Long and no inRoom.
     */
    @JvmStatic
    fun getUserHomeFragmentWithGroup(userMode: Int, userInfoJson: String?, groupId: Long): Fragment =
        fragment("/mine/UserHomeFragment", "type" to userMode, "user" to userInfoJson, "groupId" to groupId)

    /**
     * inRoom is always sent, false by default.
     */
    @JvmStatic
    @JvmOverloads
    fun openEditUserInfo(inRoom: Boolean = false) = open("/mine/EditProfileActivity", "inRoom" to inRoom)

    /**
     * step defaults to 1; traitLabel is left out when null.
     */
    @JvmStatic
    @JvmOverloads
    fun openEditTrait(type: Int, gender: Int, step: Int = 1, isCompleteStep: Boolean = false, traitLabel: String? = null) =
        open("/mine/EditTraitActivity", "type" to type, "gender" to gender, "step" to step, "isCompleteStep" to isCompleteStep, "traitLabel" to traitLabel)

    /**
     * Reads the stored user info twice. With no stored user, gender falls back to 1 and traitLabel
     * is left out.
     */
    @JvmStatic
    @JvmOverloads
    fun openEditTraitPage(openType: Int, fromSource: Int = 0) =
        openEditTrait(openType, SettingsCache.getStoredUserInfo()?.gender ?: 1, traitLabel = SettingsCache.getStoredUserInfo()?.traitLabel)

    /**
     * Despite its name, this opens the trait page through openEditTrait; it does not show a
     * dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun showEditTraitDialog(genderInt: Int, type: Int, traitLabel: String? = null) = openEditTrait(type, genderInt, traitLabel = traitLabel)

    /**
     * Always opens the page with type 1.
     */
    @JvmStatic
    fun openTraitSelectPage(context: Context) = open("/mine/ChooseCharacteristicActivity", "type" to 1)

    @JvmStatic
    fun getEditTraitGuideDialog(type: Int): DialogFragment = dialog("/mine/EditTraitGuideDialogFragment", "type" to type)

    @JvmStatic
    fun getEditRemarksDialog(memberId: String, remarks: String?): DialogFragment =
        dialog("/mine/EditRemarksDialogFragment", "memberId" to memberId, "remarks" to remarks)

    /**
     * type is the only extra.
     */
    @JvmStatic
    fun getImproveSignOrVoiceDialog(type: Int): DialogFragment = dialog("/mine/ImproveSignOrVoiceFragment", "type" to type)

    @JvmStatic
    fun openFaceCompared() = open("/mine/FaceComparedActivity")

    @JvmStatic
    fun openRealNameAuth() = open("/account/IdentityAuthArtificialActivity")

    /**
     * Same route as openRealNameAuth, with a type extra added.
     */
    @JvmStatic
    fun openIdentityAuth(type: Int) = open("/account/IdentityAuthArtificialActivity", "type" to type)

    @JvmStatic
    fun openAuthenticationHint() = open("/account/AuthenticationHintActivity")

    @JvmStatic
    fun openLiveStreamAuthentication() = open("/account/LiveStreamAuthenticationActivity")

    /**
     * Opens the phone login route with only a type.
     */
    @JvmStatic
    fun openBindPhone(type: Int) = open("/account/LoginPhoneActivity", "type" to type)

    /**
     * Same route as openAuthenticationHint, with a type extra added.
     */
    @JvmStatic
    fun showAuthError(type: Int) = open("/account/AuthenticationHintActivity", "type" to type)

    @JvmStatic
    fun getAccountOutlineFragment(): Fragment = fragment("/im/IMOutlineFragment")

    /**
     * Returned for the caller to show; it is not shown here.
     */
    @JvmStatic
    fun getPrivacyProtocolFragment(): DialogFragment = dialog("/account/PrivacyProtocolDialogFragment")

    /**
     * status and type are both sent as Ints.
     */
    @JvmStatic
    fun openContactSetting(contactAccount: String?, type: Int, status: Int) =
        open("/mine/ContactSettingActivity", "contactAccount" to contactAccount, "type" to type, "status" to status)

    /**
     * Tag "ContactUnsetDialogFragment".
     */
    @JvmStatic
    fun showContactUnsetDialog(fragmentManager: FragmentManager?) = show(fragmentManager, "/mine/ContactUnsetDialogFragment")

    /**
     * Both arguments are non-null, so both extras are always sent.
     */
    @JvmStatic
    fun getContactAcquireSelectGiftDialog(targetId: String, nick: String): DialogFragment =
        dialog("/mine/ContactAcquireSelectGiftDialogFragment", "targetId" to targetId, "nick" to nick)

    /**
     * Tag "IntimacyNotEnoughDialogFragment".
     */
    @JvmStatic
    fun showIntimacyNotEnoughDialog(fragmentManager: FragmentManager?, targetId: String, nickname: String) =
        show(fragmentManager, "/mine/IntimacyNotEnoughDialogFragment", "targetId" to targetId, "nickname" to nickname)

    /**
     * A null nickName is replaced with "Ta" before it is sent.
     */
    @JvmStatic
    fun openContribution(memberId: String, nickName: String?) =
        open("/mine/ContributionActivity", "memberId" to memberId, "nickName" to (nickName ?: "Ta"))

    /**
     * Uses the same "Ta" fallback as openContribution.
     */
    @JvmStatic
    fun getContributionListFragment(memberId: String, nickName: String?): Fragment =
        fragment("/mine/ContributionListFragment", "memberId" to memberId, "nickName" to (nickName ?: "Ta"))

    /**
     * nick and roomType are always sent.
     */
    @JvmStatic
    fun openCharmRank(memberId: String, nick: String, roomType: Int) =
        open("/mine/CharmContributionActivity", "memberId" to memberId, "nick" to nick, "roomType" to roomType)

    /**
     * Sent with withParcelable, or left out when null.
     */
    @JvmStatic
    fun getCharmContributionFragment(charmContributionBean: Parcelable?): Fragment =
        fragment("/mine/CharmContributionFragment", "charmContributionBean" to charmContributionBean)

    @JvmStatic
    fun openGuardList(memberId: String) = open("/mine/AnchorGuardListActivity", "memberId" to memberId)

    /** The friends/follows/fans page at its tab (0 friends, 1 follows, 2 fans). */
    @JvmStatic
    fun openMainTab(fragmentIndex: Int) = open("/mine/FollowAndFansActivity", "tabId" to fragmentIndex)

    /**
     * type picks the list the fragment loads.
     */
    @JvmStatic
    fun getFollowAndFansFragment(type: Int): Fragment = fragment("/mine/FollowAndFansFragment", "type" to type)

    /**
     * currentIndex is always sent, and nobilityBean only when non-null.
     */
    @JvmStatic
    fun getMyNobilityContentFragment(nobilityBean: Parcelable?, currentIndex: Int): Fragment =
        fragment("/mine/MyNobilityContentFragment", "nobilityBean" to nobilityBean, "currentIndex" to currentIndex)

    /**
     * index is sent as an Int.
     */
    @JvmStatic
    fun openMyLevel(index: Int) = open("/mine/MyLevelActivity", "index" to index)

    @JvmStatic
    fun openWhoSawMe() = open("/mine/WhoSawMeActivity")

    @JvmStatic
    fun openSettings() = open("/mine/SettingActivity")

    @JvmStatic
    fun openSettingBlackList() = open("/mine/SettingBlackListActivity")

    @JvmStatic
    fun openTask() = open("/mine/TaskActivity")

    /**
     * inRoom is always sent, false by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getTaskGuideDialog(scenes: Int, inRoom: Boolean = false): DialogFragment =
        dialog("/mine/TaskGuideDialogFragment", "scenes" to scenes, "inRoom" to inRoom)

    /**
     * scenes is the only extra.
     */
    @JvmStatic
    fun getTaskWomanDailyDialog(scenes: Int): DialogFragment = dialog("/mine/TaskWomanDailyFragment", "scenes" to scenes)

    /**
     * Tag "TaskReceiveDialogFragment"; a null reward bean is left out.
     */
    @JvmStatic
    fun showTaskReceiveDialog(taskRewardBean: Parcelable?, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/mine/TaskReceiveDialogFragment", "taskRewardBean" to taskRewardBean)

    /**
     * The route lives under /home, and its tag is "SignInDialogFragment".
     */
    @JvmStatic
    fun showSignInRewardDialog(fragmentManager: FragmentManager?, data: Parcelable?) =
        show(fragmentManager, "/home/SignInDialogFragment", "data" to data)

    @JvmStatic
    fun showVideoExampleDialog(fragmentManager: FragmentManager?) = show(fragmentManager, "/mine/VideoExampleDialogFragment")

    /**
     * A null path is left out.
     */
    @JvmStatic
    fun showVideoUploadDialog(path: String?, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/mine/PreviewVideoFragment", "path" to path)

    /**
     * A null memberId is left out.
     */
    @JvmStatic
    fun openVideoDating(memberId: String?) = open("/home/VideoDatingActivity", "memberId" to memberId)

    /**
     * Shares the signed-in member's link of this type (1 the member's page, 2 the invite) in the
     * share sheet, drawn as the picture the server's share type asks for (a QR code card, the
     * invite poster with the member's invite code).
     */
    @JvmStatic
    fun openUserShare(memberId: String, type: Int) {
        // With no activity on top, the method returns and nothing is shared.
        val activity = BaseApplication.getInstance().topActivity ?: return
        // ViewModelProvider(activity) returns the activity-scoped model, created on first use and
        // reused afterwards. The invite code falls back to an empty string when no user info is
        // stored. The callback hands the prepared content to the share provider.
        ViewModelProvider(activity)[WebViewX5Model::class.java].share(activity, type, SettingsCache.getUserInfo()?.inviteCode ?: "") {
            // If no ShareProvider is registered, ?. skips the share and no error toast appears.
            // Errors from the provider show a toast carrying their message.
            shareProvider()?.oneKeyShare(it, error = { error -> ToastHelper.showToast("分享失败：" + error.message) })
        }
    }

    /** Copies the member's ID as the card shows it (the signed-in member's user number). */
    @JvmStatic
    fun copyUserId(userId: String) {
        // When the id is the signed-in member's, their userNo is copied instead. Example: signed
        // in as memberId 1001 with userNo 88, copyUserId("1001") copies "88", while
        // copyUserId("2002") copies "2002". A null userNo also falls back to the given id.
        val shown = SettingsCache.getUserInfo()?.takeIf { it.memberId.toString() == userId }?.userNo?.toString() ?: userId
        val clipboard = BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "userId" is only the clip's label; the copied text is shown.
        clipboard.setPrimaryClip(ClipData.newPlainText("userId", shown))
        // The success toast is shown right after setPrimaryClip returns.
        ToastHelper.showToast(BaseApplication.instance.getString(R.string.public_copy_success))
    }

    /**
     * The images are serialised with Gson, so the page reads a JSON string; a null list becomes
     * the JSON null literal.
     */
    @JvmStatic
    fun openWatchImages(view: View?, images: List<*>?, position: Int) =
        open("/mine/WatchImagesActivity", "position" to position, "images" to Gson().toJson(images))

    @JvmStatic
    fun openSearch() = open("/common/SearchActivity")

    @JvmStatic
    fun openTeenagerMode() = open("/home/TeenagerModeActivity")

    /**
     * navigation(activity, requestCode) starts the page for a result, so that activity gets
     * requestCode back in onActivityResult.
     */
    @JvmStatic
    fun openTeenagerCipherSet(activity: Activity, requestCode: Int, closeTeenagerMode: Boolean) =
        build("/home/TeenagerCipherSetActivity", "closeTeenagerMode" to closeTeenagerMode).navigation(activity, requestCode)

    /**
     * Returned for the caller to show.
     */
    @JvmStatic
    fun getTeenagerCloseDialog(): DialogFragment = dialog("/home/TeenagerCloseFragment")

    @JvmStatic
    fun getTeenagerFragment(context: Context?): Fragment = fragment("/home/TeenagerCloseFragment")

    /**
     * Goes through openWebPage with its defaults, so spliceToken is true.
     */
    @JvmStatic
    fun openAboutUs() = openWebPage("https://help.example/about.html", "")

    @JvmStatic
    fun openHelpCenter() = openWebPage("https://h5.portal.example/help/", "")

    /**
     * Opens the same page as openHelpCenter.
     */
    @JvmStatic
    fun openFeedback() = openHelpCenter()

    /**
     * Goes through openWebPage, like openAboutUs.
     */
    @JvmStatic
    fun openPrivacy() = openWebPage("https://docs.example/help/android/privacy.html", "")

    @JvmStatic
    fun showUpdateDialog(fragmentManager: FragmentManager?, downloadUrl: String, updateDesc: String, forceUpdate: Boolean): DialogFragment {
        // The dialog is handed back so the caller can follow its view's lifecycle.
        val dialog = dialog("/common/UpdateDialog", "downloadUrl" to downloadUrl, "updateDesc" to updateDesc, "forceUpdate" to forceUpdate)
        // showDialog may skip showing (saved state or duplicate tag), but the dialog is returned
        // either way.
        showDialog(fragmentManager, dialog, "UpdateDialog")
        // The caller gets the instance even when it was not added to the manager.
        return dialog
    }

    /**
     * Opens the home page with all of openMain's defaults.
     */
    @JvmStatic
    fun goUpdate() = openMain()

    // endregion

    // region wallet, vip and pay

    @JvmStatic
    @JvmOverloads
    fun openVip(source: Int = 0) = open("/mine/VipActivity")

    /**
     * The route takes no extras.
     */
    @JvmStatic
    fun openWalletRecharge() = open("/mine/WalletRechargeActivity")

    /**
     * Chooses between the two pages; no extras are sent to either.
     */
    @JvmStatic
    @JvmOverloads
    fun openRechargePage(isOpenVip: Boolean = false, from: Int = 0) = if (isOpenVip) openVip() else openWalletRecharge()

    /**
     * fromPayTip picks the route: true gives the pay tip parent, false the wallet recharge dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun getWalletRechargeDialog(fromPayTip: Boolean = true): DialogFragment =
        dialog(if (fromPayTip) "/pay/PayTipParentFragment" else "/mine/WalletRechargeDialog")

    @JvmStatic
    @JvmOverloads
    fun showWalletRechargeDialog(fromPayTip: Boolean = true) {
        // Without a top activity the call does nothing. topActivity is used through
        // supportFragmentManager, so it is a FragmentActivity.
        val activity = BaseApplication.instance.topActivity ?: return
        // Both routes share the tag "WalletRechargeDialog", so either one being attached blocks
        // the other.
        showDialog(activity.supportFragmentManager, getWalletRechargeDialog(fromPayTip), "WalletRechargeDialog")
    }

    /**
     * groupId is always sent as a Long, 0 by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getWalletRechargeFragment(groupId: Long = 0): Fragment = fragment("/mine/WalletRechargeFragment", "groupId" to groupId)

    /**
     * pageType travels under the key "type".
     */
    @JvmStatic
    fun getWalletIncomingRecordFragment(pageType: Int): Fragment = fragment("/mine/WalletIncomingRecordChildFragment", "type" to pageType)

    /**
     * Same route as getWalletRechargeFragment, but with no groupId extra at all.
     */
    @JvmStatic
    fun getRechargeFragment(): Fragment = fragment("/mine/WalletRechargeFragment")

    /**
     * pageType is always sent, 0 by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getPayMethodFragment(pageType: Int = 0): Fragment = fragment("/pay/PayFragmentMethod", "pageType" to pageType)

    @JvmStatic
    fun getPayTipChildFragment(title: String, content: String): Fragment =
        fragment("/pay/PayTipChildFragment", "title" to title, "content" to content)

    /**
     * goodsInfo is left out when null.
     */
    @JvmStatic
    fun getFastRechargeFragment(goodsInfo: String?, scene: Int): Fragment =
        fragment("/pay/FastRechargeFragment", "goodsInfo" to goodsInfo, "scene" to scene)

    /**
     * Sent as Serializable, or left out when null.
     */
    @JvmStatic
    fun openPay(payInfoBean: Serializable?) = open("/pay/PayActivity", "payInfoBean" to payInfoBean)

    /**
     * A balance too low for a call: a man without VIP is offered VIP, anyone else the recharge.
     */
    @JvmStatic
    @JvmOverloads
    fun showInsufficientBalanceDialog(vip: Int?, gender: Int?, showRecharge: Boolean = true) {
        // Without a top activity, no dialog is shown.
        val activity = BaseApplication.instance.topActivity ?: return
        // For example, gender 1 with vip null gives (0)==0, so BuyVip is shown; gender 1 with vip
        // 1, or gender 2 with any vip, gives BalanceNotEnough.
        val path = if (gender == 1 && (vip ?: 0) == 0) "/mine/BuyVipDialogFragment" else "/mine/BalanceNotEnoughDialogFragment"
        // The dialog is tagged by its route's last segment, so each of the two routes can be
        // attached only once.
        show(activity.supportFragmentManager, path)
    }

    /**
     * pageType is always sent.
     */
    @JvmStatic
    fun showBuyVipDialog(pageType: Int, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/mine/BuyVipDialogFragment", "pageType" to pageType)

    /**
     * sendStarCount is sent as an Int.
     */
    @JvmStatic
    fun getVipSendStarDialog(sendStarCount: Int): DialogFragment =
        dialog("/mine/VipSendStarDialogFragment", "sendStarCount" to sendStarCount)

    // endregion

    // region rooms

    /**
     * Enters a room as audience: movie rooms have their own page, every other room type the
     * audience room page. The room data goes on the bus as ENTER_ROOM_DATA before.
     */
    @JvmStatic
    fun openLiveRoom(res: OpenLiveStreamRES) {
        // Only RoomType.MOVIE gets the movie page; every other type, including unknown ones, goes
        // to the audience room page.
        val path = if (res.roomType == RoomType.MOVIE.value) "/room/UserMovieRoomActivity" else "/room/UserRoomActivity"
        // jumpType 0 here sets this entry apart from jumpToRoom, which sends 1.
        open(path, "roomId" to res.roomIdStr, "icon" to res.icon, "memberId" to res.memberId, "jumpType" to 0)
    }

    /**
     * Opens the audience page with only the room id and anchor.
     */
    @JvmStatic
    @JvmOverloads
    fun openLiveStreamRoom(roomId: String, anchorId: Long, requestCode: Int = 0) =
        open("/room/UserRoomActivity", "roomId" to roomId, "memberId" to anchorId)

    /**
     * The anchor's own room, with the room data it was opened with.
     */
    @JvmStatic
    @JvmOverloads
    fun openAnchorRoom(res: OpenLiveStreamRES, done: Any? = null, projectedInfo: Any? = null) {
        // The same movie/other split as openLiveRoom, but to the anchor pages.
        val path = if (res.roomType == RoomType.MOVIE.value) "/room/AnchorMovieRoomActivity" else "/room/AnchorRoomActivity"
        // The whole res object is sent, through its Parcelable or Serializable branch in build();
        // movieInfo is left out when null.
        open(path, "openLiveStreamRES" to res, "movieInfo" to projectedInfo)
    }

    /**
     * Opens the room res describes: the user's own as anchor, any other as audience.
     */
    @JvmStatic
    @JvmOverloads
    fun openLiveStream(res: OpenLiveStreamRES, jumpType: Any? = null) {
        // The room's memberId is compared with the current user's id: a match opens it as anchor,
        // anything else as audience.
        if (res.memberId == SettingsCache.getCurrentUserId()) openAnchorRoom(res) else openLiveRoom(res)
    }

    /**
     * A null anchorId is sent as 0L, so the page always finds a memberId.
     */
    @JvmStatic
    @JvmOverloads
    fun goToRoom(roomId: String?, avatar: String? = null, nick: String? = null, anchorId: Long? = null, roomType: Int? = null) =
        open("/room/UserRoomActivity", "roomId" to roomId, "icon" to avatar, "memberId" to (anchorId ?: 0L))

    /**
     * jumpType 1 tells this entry apart from openLiveRoom's 0.
     */
    @JvmStatic
    @JvmOverloads
    fun jumpToRoom(roomId: String?, memberId: Long, roomType: Int? = null) =
        open("/room/UserRoomActivity", "roomId" to roomId, "memberId" to memberId, "jumpType" to 1)

    /**
     * Sends only roomId, icon and memberId.
     */
    @JvmStatic
    @JvmOverloads
    fun enterRoom(roomId: String?, icon: String?, nick: String?, memberId: Long, roomType: Int = RoomType.LIVE.value) =
        open("/room/UserRoomActivity", "roomId" to roomId, "icon" to icon, "memberId" to memberId)

    /**
     * The default anchor id is read from SettingsCache at each call, not once.
     */
    @JvmStatic
    @JvmOverloads
    fun openStartLiveStream(roomType: Int, anchorMemberId: Long = SettingsCache.getCurrentUserId()) =
        open("/room/StartLiveStreamActivity", "roomType" to roomType, "anchorMemberId" to anchorMemberId)

    /**
     * The room just entered at the server: its page opens and takes res from ENTER_ROOM_DATA, which
     * the callers post next.
     */
    @JvmStatic
    fun setOpenLiveStreamInfo(res: OpenLiveStreamRES) = openLiveStream(res)

    /**
     * The ArrayList goes through build()'s Serializable branch.
     */
    @JvmStatic
    fun getCreateRoomSelectDialog(roomTypeList: ArrayList<OpenRoomInfo>): DialogFragment =
        dialog("/room/CreateRoomSelectFragment", "roomTypeList" to roomTypeList)

    /**
     * Both lists are sent as Serializable.
     */
    @JvmStatic
    fun getCreateRoomSelectRoleDialog(roomTypeList: ArrayList<OpenRoomInfo>, adminedList: ArrayList<OpenRoomInfo>): DialogFragment =
        dialog("/room/CreateRoomSelectRoleFragment", "roomTypeList" to roomTypeList, "adminedList" to adminedList)

    @JvmStatic
    fun getCreateRoomSupperAdminListDialog(adminedList: ArrayList<OpenRoomInfo>): DialogFragment =
        dialog("/room/CreateRoomSupperAdminListFragment", "adminedList" to adminedList)

    /**
     * The Fragment form, taking roomType first; the three-argument overload below opens a page
     * instead.
     */
    @JvmStatic
    fun getAnchorLiveStreamEndFragment(roomType: Int, exitRoomBean: Parcelable?): Fragment =
        fragment("/room/AnchorLiveStreamEndFragment", "roomType" to roomType, "exitRoomBean" to exitRoomBean)

    /**
     * The end page of the room its closer just closed, shown as their role (identity), with the
     * anchor's end fragment for the anchor.
     */
    @JvmStatic
    fun getAnchorLiveStreamEndFragment(identity: Int, exitRoomBean: Parcelable?, roomType: Int) =
        showRoomResultPage(identity, exitRoomBean, null, roomType)

    /**
     * reason is always sent, 0 by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getAudienceLiveStreamEndFragment(roomType: Int, exitRoomRecommend: Serializable?, reason: Int = 0): Fragment =
        fragment("/room/AudienceLiveStreamEndFragment", "roomType" to roomType, "exitRoomRecommend" to exitRoomRecommend, "reason" to reason)

    /**
     * The end page of a room: the anchor's with its result, or the audience's with the rooms
     * recommended next.
     */
    @JvmStatic
    @JvmOverloads
    fun showRoomResultPage(identity: Int, exitRoomBean: Parcelable?, exitRoomRecommend: Serializable?, roomType: Int = 1) =
        open("/room/LiveStreamEndActivity", "identity" to identity, "exitRoomBean" to exitRoomBean, "exitRoomRecommend" to exitRoomRecommend, "roomType" to roomType)

    @JvmStatic
    fun getLiveStreamHotFragment(tab: Int, subTab: Int = 0): Fragment = fragment("/home/LiveStreamHotFragment", "tab" to tab, "subTab" to subTab)

    /**
     * Same route as loadOnlineFragment, but without a type.
     */
    @JvmStatic
    fun loadHomeNearbyFragment(): Fragment = fragment("/home/HomeNearByFragment")

    /**
     * type is what sets this apart from loadHomeNearbyFragment.
     */
    @JvmStatic
    fun loadOnlineFragment(type: Int): Fragment = fragment("/home/HomeNearByFragment", "type" to type)

    /**
     * memberId is always sent.
     */
    @JvmStatic
    fun getLivingRecordFragment(memberId: String): Fragment = fragment("/room/LivingRecordFragment", "memberId" to memberId)

    @JvmStatic
    fun getMusicListFragment(): Fragment = fragment("/room/MusicListFragment")

    /**
     * Each read builds a new dialog instance.
     */
    val roomMusicFragment: DialogFragment
        get() = dialog("/room/RoomMusicDialogFragment")

    /**
     * Returned for the caller to show.
     */
    @JvmStatic
    fun roomUserListFragment(): DialogFragment = dialog("/room/RoomUserListFragment")

    /**
     * Both extras are always sent.
     */
    @JvmStatic
    fun getRoomSettingFragment(roomIdStr: String, roomType: Int): Fragment =
        fragment("/room/RoomSettingFragment", "roomIdStr" to roomIdStr, "roomType" to roomType)

    /**
     * micPosition is left out when null.
     */
    @JvmStatic
    fun getRoomSeatUserListFragment(pageType: Int, roomType: Int, chatRoomId: String, micPosition: String?): Fragment =
        fragment("/room/RoomSeatUserListFragment", "pageType" to pageType, "roomType" to roomType, "chatRoomId" to chatRoomId, "micPosition" to micPosition)

    @JvmStatic
    fun getRoomGameRankContentDialog(pageType: Int): Fragment = fragment("/room/RoomGameRankContentFragment", "pageType" to pageType)

    /**
     * Like roomMusicFragment, each read builds a new instance; the route uses an upper-case name.
     */
    val roomGameRankDialog: DialogFragment
        get() = dialog("/room/ROOM_GAME_RANK_FRAGMENT")

    /**
     * All three values are sent as Ints.
     */
    @JvmStatic
    fun getRoomGiftLevelDialog(level: Int, giftId: Int, multiple: Int): DialogFragment =
        dialog("/room/RoomGiftLevelDialogFragment", "level" to level, "giftId" to giftId, "multiple" to multiple)

    @JvmStatic
    fun getGoldenEggRecordFragment(pageType: Int): DialogFragment = dialog("/room/GoldenEggRecordFragment", "pageType" to pageType)

    @JvmStatic
    fun getPkMainDialog(): DialogFragment = dialog("/room/PkMainDialogFragment")

    @JvmStatic
    fun getPkRecordDialog(): DialogFragment = dialog("/room/PkRecordDialogFragment")

    @JvmStatic
    fun getPkMatchRandomDialog(): DialogFragment = dialog("/room/PkMatchRandomDialogFragment")

    @JvmStatic
    fun getPkFriendDialog(): DialogFragment = dialog("/room/PkFriendDialogFragment")

    /**
     * A null icon is sent as an empty string, so the extra is always present.
     */
    @JvmStatic
    fun getPkMatchFriendDialog(icon: String?): DialogFragment = dialog("/room/PkMatchFriendDialogFragment", "icon" to (icon ?: ""))

    /**
     * friendItem travels under the key "res".
     */
    @JvmStatic
    fun getPkMatchInviteDialog(friendItem: Parcelable?): DialogFragment = dialog("/room/PkMatchInviteDialogFragment", "res" to friendItem)

    /**
     * Returned for the caller to show; showMessageDialog shows the same route.
     */
    @JvmStatic
    fun createRoomMenuDialog(): DialogFragment = dialog("/room/RoomMenuDialogFragment")

    /**
     * Tag "RoomMenuDialogFragment".
     */
    @JvmStatic
    fun showMessageDialog(fragmentManager: FragmentManager?) = show(fragmentManager, "/room/RoomMenuDialogFragment")

    /**
     * Both extras are always sent.
     */
    @JvmStatic
    fun showRoomAdminFragment(fragmentManager: FragmentManager?, roomType: Int, showSuper: Boolean) =
        show(fragmentManager, "/room/RoomAdminFragment", "roomType" to roomType, "showSuper" to showSuper)

    /**
     * showApply is sent under the key "hasApply".
     */
    @JvmStatic
    @JvmOverloads
    fun showInviteDialog(fragmentManager: FragmentManager?, roomType: Int, chatRoomId: String, showApply: Boolean = false) =
        show(fragmentManager, "/room/RoomSeatManageDialogFragment", "roomType" to roomType, "chatRoomId" to chatRoomId, "hasApply" to showApply)

    /**
     * Uses the same route, and so the same tag, as showInviteDialog and showRoomSeatDialog, so
     * only one seat-manage dialog is attached at a time.
     */
    @JvmStatic
    @JvmOverloads
    fun showInviteVoiceDialog(fragmentManager: FragmentManager?, roomType: Int, chatRoomId: String, voiceEnabled: Boolean = false) =
        show(fragmentManager, "/room/RoomSeatManageDialogFragment", "roomType" to roomType, "chatRoomId" to chatRoomId, "hasApply" to voiceEnabled)

    /**
     * Sends micPosition where the other two seat calls send hasApply.
     */
    @JvmStatic
    fun showRoomSeatDialog(fragmentManager: FragmentManager?, roomType: Int, chatRoomId: String, micPosition: String) =
        show(fragmentManager, "/room/RoomSeatManageDialogFragment", "roomType" to roomType, "chatRoomId" to chatRoomId, "micPosition" to micPosition)

    /**
     * memberId is converted to a String under the key "userId", and chatRoomId travels as
     * "targetId".
     */
    @JvmStatic
    fun showRoomUserInfoDialog(fragmentManager: FragmentManager?, memberId: Long, type: Int, role: Int, chatRoomId: String) =
        show(fragmentManager, "/room/RoomUserInfoDialogFragment", "userId" to memberId.toString(), "roomType" to type, "userRole" to role, "targetId" to chatRoomId)

    /**
     * anchorMemberId travels as "memberId".
     */
    @JvmStatic
    fun showCharmContributionDialog(fragmentManager: FragmentManager?, anchorMemberId: String, roomType: Int) =
        show(fragmentManager, "/room/RoomCharmContributionDialogFragment", "memberId" to anchorMemberId, "roomType" to roomType)

    @JvmStatic
    fun showRoomGuardAnchorDialog(fragmentManager: FragmentManager?, anchorUser: Parcelable?) =
        show(fragmentManager, "/room/RoomGuardAnchorDialogFragment", "anchorUser" to anchorUser)

    /**
     * A null luckyBagRes is left out.
     */
    @JvmStatic
    fun showLuckyBagDetailDialog(fragmentManager: FragmentManager?, luckyBagRes: Parcelable?) =
        show(fragmentManager, "/room/LuckyBagDetailFragment", "luckyBagRes" to luckyBagRes)

    @JvmStatic
    fun showLuckyBagReceiveDialog(fragmentManager: FragmentManager?, rewardRes: Parcelable?) =
        show(fragmentManager, "/room/LuckyBagReceiveDialogFragment", "rewardRes" to rewardRes)

    /**
     * redEnvelopeId is sent as an Int.
     */
    @JvmStatic
    fun showRedPacketDialog(redEnvelopeId: Int, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/room/RoomReceiveHbDialogFragment", "redEnvelopeId" to redEnvelopeId)

    @JvmStatic
    fun showRoomHbSendDialog(fragmentManager: FragmentManager?) = show(fragmentManager, "/room/RoomSendHbDialogFragment")

    /**
     * Both values are sent as Ints.
     */
    @JvmStatic
    fun showRoomReconnectionDialog(showType: Int, mediaType: Int, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/room/RoomReconnectionFragment", "showType" to showType, "mediaType" to mediaType)

    /**
     * Tag "RoomWomanTaskDialogFragment".
     */
    @JvmStatic
    fun showRoomWomanTaskDialog(womanTaskBean: Parcelable?, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/room/RoomWomanTaskDialogFragment", "womanTaskBean" to womanTaskBean)

    /** The room's task list. */
    @JvmStatic
    fun showTaskList(roomId: String?, roomType: Int, fragmentManager: FragmentManager?) =
        show(fragmentManager, "/room/TaskDialogFragment", "roomId" to roomId, "roomType" to roomType)

    /** The room's audience list. */
    @JvmStatic
    fun getRoomUserListFragment(isAnchor: Boolean, roomType: Int): Fragment =
        fragment("/room/RoomUserListFragment", "isAnchor" to isAnchor, "roomType" to roomType)

    // endregion

    // region gifts, calls and matching

    @JvmStatic
    fun getGiftBarrageFragment(): Fragment = fragment("/gift/GiftBarrageFragment")

    /**
     * The overload that sends the room context; the no-argument form sends no extras.
     */
    @JvmStatic
    fun getGiftBarrageFragment(inRoom: Boolean, roomType: Int, isPkNow: Boolean): Fragment =
        fragment("/gift/GiftBarrageFragment", "inRoom" to inRoom, "roomType" to roomType, "isPkNow" to isPkNow)

    /**
     * The room's gift panel (hot, recommended and lucky gifts) for one receiver or the mic seats' users,
     * put into containerId of the room page.
     */
    @JvmStatic
    fun showGiftDialog(
        receiverId: Long, userList: ArrayList<out Parcelable>?, chatRoomId: String, roomType: Int?, pagePosition: Int,
        anchorId: String, fragmentManager: FragmentManager?, containerId: Int
    ) {
        // A null manager returns before the panel is built.
        fragmentManager ?: return
        // A null roomType is sent as 1. The type list is added with withSerializable, and userList
        // is copied into an ArrayList because withParcelableArrayList needs one; a null list
        // passes null.
        val gift = build(
            "/gift/GiftDialogFragment", "receiverId" to receiverId, "inRoom" to true, "roomType" to (roomType ?: 1),
            "chatRoomId" to chatRoomId, "pagePosition" to pagePosition, "anchorId" to anchorId
        ).withSerializable("type", arrayListOf(20, 21, 22)).withParcelableArrayList("userList", userList?.let { ArrayList(it) })
            .navigation() as Fragment
        // replace removes whatever fragment is in the container. commitAllowingStateLoss does not
        // throw after the state is saved, but then the change can be lost on restore.
        fragmentManager.beginTransaction().replace(containerId, gift, "GiftDialogFragment").commitAllowingStateLoss()
    }

    /**
     * Both strings are left out when null.
     */
    @JvmStatic
    fun getFastSendGiftFragment(giftMessageBean: String?, receiveMemberId: String?): DialogFragment =
        dialog("/gift/FastSendGiftFragment", "giftMessageBean" to giftMessageBean, "receiveMemberId" to receiveMemberId)

    /**
     * Here type goes through withIntegerArrayList, while the room form of showGiftDialog sends its
     * list with withSerializable.
     */
    @JvmStatic
    fun getGiftFragment(
        receiverId: Long, type: ArrayList<Int>, inRoom: Boolean, userList: ArrayList<out Parcelable>?, roomType: Int,
        chatRoomId: String, pagePosition: Int, anchorId: String, intimacy: Double
    ): Fragment = build(
        "/gift/GiftFragment", "receiverId" to receiverId, "inRoom" to inRoom, "roomType" to roomType,
        "chatRoomId" to chatRoomId, "pagePosition" to pagePosition, "anchorId" to anchorId, "intimacy" to intimacy
    ).withIntegerArrayList("type", type).withParcelableArrayList("userList", userList?.let { ArrayList(it) })
        .navigation() as Fragment

    /**
     * The gift panel for one receiver, put into containerId of the page.
     */
    @JvmStatic
    @JvmOverloads
    fun showGiftDialog(fragmentManager: FragmentManager?, containerId: Int, receiverId: Long, type: Int, intimacy: Double = 0.0) {
        // A null manager returns before anything is built.
        fragmentManager ?: return
        // The single type becomes a one-element Integer list. intimacy is always sent, 0.0 by
        // default.
        val gift = build("/gift/GiftDialogFragment", "receiverId" to receiverId, "intimacy" to intimacy)
            .withIntegerArrayList("type", arrayListOf(type)).navigation() as Fragment
        // Uses the same tag and container replacement as the room form.
        fragmentManager.beginTransaction().replace(containerId, gift, "GiftDialogFragment").commitAllowingStateLoss()
    }

    /**
     * Both values are sent as Ints.
     */
    @JvmStatic
    fun openMatchCall(matchType: Int, matchSex: Int) = open("/media/MatchCallActivity", "matchType" to matchType, "matchSex" to matchSex)

    /**
     * Always opens matching with the fixed arguments 1 and 2.
     */
    @JvmStatic
    fun openFreeVoicePage(context: Context) = openMatchCall(1, 2)

    /**
     * isCalling is false and showRecharge is sent. callInfo goes through build()'s Parcelable or
     * Serializable branch, or as JSON.
     */
    @JvmStatic
    @JvmOverloads
    fun startCall(callInfo: CallInfo, showRecharge: Boolean = false) =
        open("/media/MediaHelpActivity", "callInfo" to callInfo, "isCalling" to false, "showRecharge" to showRecharge)

    @JvmStatic
    fun openCallPage(callInfo: CallInfo, cameraOpen: Boolean = false) =
        open("/media/MediaHelpActivity", "callInfo" to callInfo, "isCalling" to false, "activelyOpenCamera" to cameraOpen)

    /**
     * The only call entry that sends isCalling=true.
     */
    @JvmStatic
    fun showCallFragment(callInfo: CallInfo) =
        open("/media/MediaHelpActivity", "callInfo" to callInfo, "isCalling" to true)

    /**
     * canGift is sent under the key "showRecharge".
     */
    @JvmStatic
    @JvmOverloads
    fun showCallSummary(callInfo: CallInfo, canGift: Boolean = false, showReview: Boolean = false) =
        open("/media/MediaHelpActivity", "callInfo" to callInfo, "isCalling" to false, "showRecharge" to canGift)

    // endregion

    // region records

    /**
     * A user record the caller hands over as JSON under a type: kept in the debug log.
     */
    @JvmStatic
    fun saveCache(type: Int, json: String?) = Logger.logDebugChunked(TAG, "$type: $json")

    /**
     * Minimizes the room the user is in, or brings it back.
     */
    @JvmStatic
    fun toggle() {
        // getRoomInfoProvider is non-null, so a missing provider throws here.
        val provider = getRoomInfoProvider()
        // The minimized state is read once and picks the opposite action.
        if (provider.isMinimized()) provider.goCurrentRoom() else provider.minimizeRoom()
    }

    /**
     * Opens the home page with openMain's defaults.
     */
    @JvmStatic
    fun toActivity() = openMain()

    /** A page chosen by its type: page 0 is the member's own home page, params the member as JSON. */
    @JvmStatic
    fun openPageByType(targetPage: Int, params: String?) {
        // Only page 0 is handled; any other targetPage does nothing.
        if (targetPage == 0) openUserHome(0, params)
    }

    // endregion
}
