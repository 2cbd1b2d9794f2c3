/*
 * Holds the state of one room screen and turns server data into LiveData that the UI observes.
 * Room variables arrive as a string-to-string map through syncVariables. On the main thread,
 * updateRoomInfo parses each key into its own field, and the whole map is then passed on to
 * RoomVariableManager. The role, guard and top-guest lookups only read what earlier syncs or
 * fetches stored, so they return false, 0 or null until that data has arrived. Network methods run
 * inside the api helper and report through callbacks. Much of the logic depends on openLiveStream
 * being set, because it supplies roomType, the room id and the live member id.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.ext.Event2
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.gift.AddGiftSlideEventData
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean
import com.pribevo.commonsdk.service.api.mine.FollowBean
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.service.api.room.LuckyBagRES
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES
import com.pribevo.commonsdk.service.api.room.LuckyBagScoreRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomGuardMemberRES
import com.pribevo.commonsdk.service.api.room.RoomHbInfoRES
import com.pribevo.commonsdk.service.api.room.RoomInfoRES
import com.pribevo.commonsdk.service.api.room.RoomStickersUpdateInfo
import com.pribevo.commonsdk.service.api.room.RoomTopListRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.api.user.MemberExt
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.room.ui.manager.RoomVariableManager
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.utils.RoomTypeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every MutableLiveData here is written with .value, so each writer either runs on the main thread
 * or switches to it first with viewModelScope.launch(Dispatchers.Main).
 */
class BaseRoomViewModel : BaseViewModel() {
    // 观察器
    /** The public-message panel's bottom margin while the keyboard is up. */
    val keyboardHeight = ObservableItemField<Int>()
    /**
     * Source of roomType, the room id and getLiveMemberId. Until it is set, roomType falls back to
     * RoomType.LIVE.
     */
    val openLiveStream = MutableLiveData<OpenLiveStreamRES>()
    val isAnchor = MutableLiveData<Boolean>(false)
    val initialCount = MutableLiveData<Int>(0)
    val guardEnabled = MutableLiveData<Boolean>(false)
    val muted = MutableLiveData<Boolean>(false)
    val msgResults = MutableLiveData<Event2<*>>()
    private val publicMsgs = MutableLiveData<BaseMsg>()
    val publicMsgLive: LiveData<BaseMsg> = publicMsgs
    private val privateMsgSource = MutableLiveData<BaseMsg>()
    val privateMsgs: LiveData<BaseMsg> = privateMsgSource
    val roomBg = MutableLiveData<RoomBgInfoRES>()
    val currentUser = MutableLiveData<UserInfo>()
    val anchorUser = MutableLiveData<UserInfo>()
    /**
     * Starts as null, not an empty list, and becomes null again when a guestMemberList value fails
     * to parse.
     */
    val guests = MutableLiveData<ArrayList<RoomUserInfoRES>>(null)
    /**
     * Filled only from the topGuestTop3List key and read by findTopGuest. It is separate from
     * topList, which is filled from roomTop3Guest.
     */
    private val topGuests = MutableLiveData<ArrayList<RoomTopListRES>>()
    val guestNum = MutableLiveData<Int>(0)
    val anchorCharm = MutableLiveData<Int>(0)
    /**
     * charmIncome and incomeBonus are set together from the anchorCharmIncome key. After each
     * update, incomeBonus is never lower than charmIncome.
     */
    private val charmIncome = MutableLiveData<Int>(0)
    private val incomeBonus = MutableLiveData<Int>(0)
    val stickerUpdate = MutableLiveData<RoomStickersUpdateInfo>()
    val unreadCount = MutableLiveData<Int>(0)
    private val redEnvelopes = MutableLiveData<ArrayList<RoomHbInfoRES>>()
    /**
     * Member ids as strings, compared with == in isManager and isManagerSelf. superManagers works
     * the same way for the super-manager checks.
     */
    private val managers = MutableLiveData<ArrayList<String>>()
    private val superManagers = MutableLiveData<ArrayList<String>>()
    val gagList = MutableLiveData<ArrayList<String>>()
    val luckyBagScore = MutableLiveData<LuckyBagScoreRES>()
    val roomName = MutableLiveData<String>("")
    val roomRemark = MutableLiveData<String>("")
    val voiceEnabled = MutableLiveData<Boolean>(false)
    val topList = MutableLiveData<ArrayList<RoomTopListRES>>()
    var memberExtField = ObservableItemField<MemberExt>()
    /**
     * Recomputed whenever memberExtField changes, and fetchMemberExt is the method that sets it.
     */
    val anchorDataUrl: LiveData<String?> = Transformations.map(memberExtField, AnchorDataUrlFunction())
    private var waveEnabled = false
    
    // 内部缓存
    private val guardCache = HashMap<String?, RoomGuardMemberRES?>()
    private var silenced = false
    private var gameLoadFailed = false

    /** The anchor has applicants waiting: the invite button shows the apply tab first. */
    val micApplyEnabled = MutableLiveData<Boolean>(false)
    val taskRedDot = MutableLiveData<Boolean>(false)
    /** Set when the room goes to the floating window. */
    val minimizeRoom = MutableLiveData<Boolean>(false)
    /** Screen y of the sticker area. */
    val stickerLayoutY = MutableLiveData<Int>(0)

    init {
        keyboardHeight.setData(0)
        // The stored setting to close room special effects starts the room muted. That flag is
        // later passed into every gift slide event.
        muted.value = SettingsCache.isCloseRoomSpecialEffects
        currentUser.value = SettingsCache.getStoredUserInfo()
    }


    /**
     * Each key updates only its own field. A key that is not listed here changes nothing locally
     * but still reaches RoomVariableManager through syncVariables. Any parse exception that is not
     * caught inside a branch is caught by the outer try, so that field keeps its previous value
     * and the other keys in the map are still processed.
     */
    private fun updateRoomInfo(key: String?, value: String?) {
        try {
            // roomSoundWaves is left out of the log, even though no branch below handles it.
            if (key != "roomSoundWaves"){
                Logger.logErrorChunked("ROOM","updateRoomInfo key = $key value = $value")
            }
            when(key) {
                "roomSuperManagerList" -> {
                    // Malformed JSON throws into the outer catch and leaves the previous
                    // superManagers list in place. A null value clears the list.
                    val rawRoomSuperManagerList = value?.let { Gson().fromJson<ArrayList<String>>(it, StringListToken2().type) }
                    superManagers.value = rawRoomSuperManagerList
                }

                "redEnvelopesList" -> {
                    // The value itself is ignored: the key only triggers the ROOM_HB_NOTIFY event
                    // with a payload of 0.
                    LiveEventBusHelper.post2("ROOM_HB_NOTIFY", 0)
                }
                "setting" -> {
                    val rawRoomSetting = value?.let{
                        try {
                           Gson().fromJson(it, RoomBgInfoRES::class.java)
                        } catch (e: Exception){
                            null
                        }
                    }
                    roomBg.value = rawRoomSetting
                }

                "roomGuestNum" -> {
                    // A non-numeric count becomes 0 instead of keeping the old number. For
                    // example, "12a" sets guestNum to 0.
                    val rawRoomGuestNum = value?.let{
                        try {
                            it.toInt()
                        } catch (e: Exception){
                            e.printStackTrace()
                            0
                        }
                    } ?: 0
                    guestNum.value = rawRoomGuestNum
                }
                "anchorCharm" -> {
                    // The value is parsed as a double and then truncated, so "12.7" gives 12. Text
                    // that is not a number goes to the outer catch.
                    val rawAnchorCharm = value?.let { it.toDouble().toInt() } ?: 0
                    anchorCharm.value = rawAnchorCharm
                }

                "anchorCharmIncome" -> {
                    // The expected form is "income,bonus". With fewer than two parts nothing
                    // changes. For "300,120", charmIncome becomes 300 and incomeBonus becomes 120,
                    // then the clamp below raises incomeBonus to 300.
                    val rawAnchorCharmIncome = value?.let { it.split(",") } ?.takeIf { it.size >= 2 }
                    rawAnchorCharmIncome?.let {
                        charmIncome.value = it[0].toInt()
                        // If the second part is not an integer, charmIncome has already been
                        // updated before the exception reaches the outer catch.
                        incomeBonus.value = it[1].toInt()
                        if ((incomeBonus.value?: 0) < (charmIncome.value?: 0)) {
                            incomeBonus.value = charmIncome.value
                        }
                    }
                }

                "guestMemberList" -> {
                    val rawMemberList = value?.let{
                        try {
                        Gson().fromJson<ArrayList<RoomUserInfoRES>>(it, RoomUserInfoListToken().type)
                        } catch (e: Exception){
                            null
                        }
                    }
                    guests.value = rawMemberList
                }

                "roomManagerList" -> {
                    val rawRoomManagerList = value?.let { Gson().fromJson<ArrayList<String>>(it, StringListToken().type) }
                    managers.value = rawRoomManagerList
                }

                "roomInfo" -> {
                    // A null or empty value skips parsing, so roomName and roomRemark keep their
                    // current values. They are not cleared.
                    val rawRoomInfo = if (value?.isNotEmpty()?:false) {
                        Gson().fromJson(value, RoomInfoRES::class.java)
                    } else {
                        null
                    }
                    rawRoomInfo?.let {
                        roomName.value = it.roomInfoName
                        roomRemark.value = it.roomInfoRemark
                    }
                }
                "gagMemberList" -> {
                    val rawRoomGagList = value?.let { Gson().fromJson<ArrayList<String>>(it, StringListToken3().type) }
                    gagList.value = rawRoomGagList
                }

                "topGuestTop3List" -> {
                    val rawTopList = value?.let{
                       try {
                           Gson().fromJson<ArrayList<RoomTopListRES>>(it, RoomTopListToken().type)
                       } catch (e: Exception){
                           null
                       }
                    }
                    // Unlike the roomTop3Guest branch, this list is stored as it arrives, without
                    // sorting or a room-type check.
                    topGuests.value = rawTopList
                }

                "roomTop3Guest" -> {
                    val rawRoomTop3GuestList = value?.let { 
                        try {
                            Gson().fromJson<ArrayList<RoomTopListRES>>(it, RoomTopListToken2().type)
                        } catch (e: Exception){
                            null
                        }
                    }

                    // postTopList may drop this list depending on the room type, and it sorts any
                    // list with more than one entry.
                    postTopList(rawRoomTop3GuestList)
                }

                "roomHbInfo" -> {
                    val rawRoomHb = value?.let {
                        try {
                            Gson().fromJson<ArrayList<RoomHbInfoRES>>(it, RoomHbInfoListToken().type)
                        } catch (e: Exception){
                            null
                        }
                    }
                    redEnvelopes.value = rawRoomHb
                }
                "luckyBagScore" -> {
                    // This branch has no local try. Malformed JSON goes to the outer catch and
                    // luckyBagScore keeps its old value.
                    val rawBagScoreRes = Gson().fromJson(value, LuckyBagScoreRES::class.java)
                    luckyBagScore.value = rawBagScoreRes
                }

                "memberStickerUpdate" -> {
                    var rawMemberStickerUpdate : RoomStickersUpdateInfo? = null

                    if (!StringUtils.isEmpty(value)) {
                        // A null or empty value, or a parsed sticker whose stickerId is 0 or less,
                        // leaves null here. The stickerUpdate observers then receive null, which
                        // clears the previous update.
                        rawMemberStickerUpdate = GsonUtils.fromJson(value, RoomStickersUpdateInfo::class.java)?.takeIf { it.stickerId > 0 }
                    }

                    stickerUpdate.value  = rawMemberStickerUpdate
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

   /**
    * A null map does nothing. Every entry is applied to this view model's fields before the whole
    * map is dispatched to RoomVariableManager, and both steps run on the main thread because they
    * write LiveData.
    */
   fun syncVariables(map: Map<String,String>?){
       viewModelScope.launch(Dispatchers.Main) {
           map?.forEach {
               updateRoomInfo(it.key, it.value)
           }

           map?.let { RoomVariableManager.dispatchVariables(it) }
       }
   }




    fun setWaveEnabled(enabled: Boolean) {
        waveEnabled = enabled
    }

    fun isSoundWaveEnabled(): Boolean = waveEnabled

    /**
     * Reads only the cache and never fetches. It returns the cached guardType only while the
     * current time is inside the inclusive guard window, otherwise 0. For example, with a window
     * of 1000 to 2000, the result is the type at a time of 1500 and 0 at 2500. Call loadGuardInfo
     * first to fill the cache.
     */
    fun getGuardType(memberId: String?) : Int {
        guardCache[memberId]?.let {
            val currentTimeMillis = System.currentTimeMillis()
            return it.takeIf { currentTimeMillis in it.guardStartTime..it.guardEndTime }?.guardType ?: 0
        }?:return 0
    }

    /**
     * success runs only when the server returns true. A false result calls neither callback, and
     * errors go to error through ApiErrorHandler.
     */
    fun verifyBarrage(chatRoomId:String, error: (code: Int, msg: String?) -> Unit, success:(()->Unit)){
        api (false, false, false, ApiErrorHandler(error), {}, call = {
            val result = verifyBarrage(chatRoomId, SettingsCache.getStoredUserInfo()?.memberId.toString(), roomType)
            if (result.data) {
                success.invoke()
            }
        })
    }











    /**
     * Returns false in live rooms, when SettingsCache.isGameReview() is false, and for games
     * missing from the ConfigCache2 game list. A required level of null or 0, or the user being
     * the anchor, unlocks the game. Otherwise the user's level must reach the required one:
     * required 5 with level 3 gives false, and with level 5 gives true.
     */
    fun isGameUnlocked(gameId: String?): Boolean {
        if (roomType == RoomType.LIVE.value || !SettingsCache.isGameReview()) {
            return false
        }
        val config = ConfigCache2.getGames()?.find { it.gameId == gameId } ?: return false
        val required = config.level
        if (required == null || required == 0 || isAnchor.value == true) {
            return true
        }
        val currentLevel = SettingsCache.getUserInfo()?.level ?: 0
        val threshold = required ?: 0
        return currentLevel >= threshold
    }












    /**
     * On a cache hit with useCache, no request is made and onSuccess runs only if the cached
     * window is still current. An expired cached entry produces no callback at all. Otherwise the
     * fetched result is cached even when it is already out of its window, and onSuccess gets the
     * same window check. The time is taken before the request starts.
     */
    fun loadGuardInfo(memberId: String?,useCache:Boolean = true, onSuccess: (RoomGuardMemberRES) -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        val cached = guardCache[memberId]
        if(cached != null && useCache) {
            if (currentTimeMillis in cached.guardStartTime..cached.guardEndTime) {
                onSuccess(cached)
            }
        } else {
            api {
                val anchorId = anchorUser.value?.memberId.toString()
                val roomType = this@BaseRoomViewModel.roomType
                // The cache keeps the original id, including null, but the request sends "" in
                // place of a null id.
                val result = getUserGuardInfo(memberId ?: "", anchorId, roomType)
                guardCache[memberId] = result.data
                if (currentTimeMillis in result.data.guardStartTime..result.data.guardEndTime) {
                    onSuccess(result.data)
                }
            }
        }
    }

    /**
     * Returns false until a roomManagerList variable has been synced, and also for an empty list.
     */
    fun isManager(id: String?): Boolean{
        return if(managers.value?.isNotEmpty() == true){
            managers.value?.forEach { item ->
                if(item == id){
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Compares each entry with the current user's memberId turned into a string.
     */
    fun isManagerSelf(): Boolean{
        return if(managers.value?.isNotEmpty() == true){
            managers.value?.forEach { item ->
                if(item == currentUser.value?.memberId.toString()){
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Fed only by the roomSuperManagerList variable, and false before it arrives.
     */
    fun isSuperManager(id: String?): Boolean{
        return if(superManagers.value?.isNotEmpty() == true){
            superManagers.value?.forEach { item ->
                if(item == id){
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    fun isSuperManagerSelf(): Boolean{
        return if(superManagers.value?.isNotEmpty() == true){
            superManagers.value?.forEach { item ->
                if(item == currentUser.value?.memberId.toString()){
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Only PUBLIC_VOICE rooms can return true, and then only if the current user is in the
     * super-manager list.
     */
    fun isSelfInPublicVoice(): Boolean {
        if (roomType == RoomType.PUBLIC_VOICE.value) {
            return isSuperManager(currentUser.value?.memberId.toString())
        }
        return false
    }

    /**
     * Returns null when the list is unset or empty, or when no entry has the given memberId.
     */
    fun findTopGuest(targetId: String?): RoomTopListRES?{
        return topGuests.value?.takeIf { it.isNotEmpty() }?.find { it.memberId == targetId }
    }


    /**
     * A memberId of 0 targets the anchor. source is the stream's roomType, or 0 when there is no
     * stream.
     */
    fun followUser(type: Int, memberId: Long = 0, success: (Int) -> Unit = {}) {
        val params = JsonObject().apply {
            addProperty("targetId", if(memberId == 0L) anchorUser.value?.memberId else memberId)
            addProperty("type", type)
            addProperty("source", openLiveStream.value?.roomType ?: 0)
        }
        api {
            val data = postOpFollow(params)
            val anchor = anchorUser.value
            // The anchor object is changed in place and then assigned back, so that anchorUser
            // observers are notified.
            if (memberId == 0L || memberId == anchor?.memberId) {
                anchor?.followStatus = data.data.followStatus
                anchorUser.value = anchor
                LiveEventBusHelper.post2("follow_fans_refresh", FollowBean(anchor?.memberId ?: 0L, anchor?.followStatus ?: 0))
            } else {
                LiveEventBusHelper.post2("follow_fans_refresh", FollowBean(memberId, data.data.followStatus))
            }
            // success runs before the follow message is posted. The message is sent only when type
            // is 1 and the target is the anchor.
            success.invoke(data.data.followStatus)
            if (type == 1 && (memberId == 0L || memberId == anchorUser.value?.memberId)){
                SettingsCache.getStoredUserInfo()?.let {
                    LiveEventBusHelper.post2("SEND_MSG_TO_ROOM_PUBLIC", SendRoomPublicMsgBean(SendRoomMsgType.FOLLOW.value,it,anchorUser.value?.memberId.toString()))
                }
            }
        }
    }

    fun fetchRecommendRooms(pageNo:Int, roomId:String, success:(ArrayList<ExitRoomRecommendRES>)->Unit){
        api {
            RecommendListCall(pageNo, roomId) {
                // The result is cast unchecked to ArrayList<ExitRoomRecommendRES> before it is
                // handed to success.
                success.invoke(it as ArrayList<ExitRoomRecommendRES>)
            }.invoke(this)
        }
    }



    fun isSilenced(): Boolean {
        return silenced
    }

    fun setSilenced(value: Boolean) {
        silenced = value
    }

    fun setGameLoadFailed(failed: Boolean) {
        gameLoadFailed = failed
    }

    fun isGameLoadFailed(): Boolean = gameLoadFailed

    /**
     * canSendPublicMsg below applies the same voice-room test.
     */
    fun isVoiceRoom(): Boolean = RoomTypeUtils.isVoiceRoom(roomType)

    fun canSendPublicMsg() : Boolean {
        return RoomTypeUtils.isVoiceRoom(roomType)
    }

    fun getLiveMemberId() : Long {
        return openLiveStream.value?.memberId ?: 0L
    }


    /**
     * Live is the default whenever openLiveStream is null or has a null roomType.
     */
    val roomType: Int
        get() = openLiveStream.value?.roomType ?: RoomType.LIVE.value

    fun fetchTaskReward(integer: Int?,onSuccess: (TaskRewardBean?) -> Unit) {
        api {
            ReceiveWomanTaskCall(integer) {
                onSuccess.invoke(it as TaskRewardBean?)
            }.invoke(this)
        }
    }

    /**
     * An empty list, or no task reachable from level 1, calls onFail. The trailing lambda is
     * invoked immediately when getAvailableTask returns null.
     */
    fun fetchWomanTask(onSuccess: ((WomanTaskBean) -> Unit), onFail: (() -> Unit)) {
        api {
            val result = getWomanTaskList().data
            if (result.isNotEmpty()) {
                getAvailableTask(result,1)?.let { task -> onSuccess.invoke(task) }?:{ onFail.invoke() }()
            } else {
                onFail.invoke()
            }
        }
    }

    fun fetchMemberExt() {
        // Any failure clears memberExtField, so anchorDataUrl falls back to an empty string.
        api (false, false, false, {
            memberExtField.value = null
        },{}, call = {
            val result = getMemberExt(1).data
            memberExtField.setData(result)
        })
    }

    /**
     * The two checks are independent: the fetched user can become both anchorUser and currentUser.
     * success runs after the anchor update and before the current-user update and the
     * user_info_update event.
     */
    fun loadMemberInfo(userId: Long, success:(() -> Unit) = {}) {
        api {
            val result = getMemberInfo(userId.toString())
            val userInfo = result.data
            if( openLiveStream.value?.memberId?.equals(userInfo.memberId) == true) {
                anchorUser.value = userInfo
                ChatRoomManager.getInstance().userInfo = userInfo
            }
            success()
            if(userInfo.memberId == SettingsCache.getCurrentUserId()) {
                currentUser.value = userInfo
                SettingsCache.saveCurrentUserInfo(userInfo)
                LiveEventBusHelper.post2("user_info_update", userInfo)
            }
        }
    }

    /**
     * Follows the chain of taskBeforeLevel values starting at the given level and skips tasks
     * whose status is 3. For example, if level 1 has status 3 and level 2 has status 1, the level
     * 2 task is returned. The first missing level ends the search with null.
     */
    private fun getAvailableTask(task: ArrayList<WomanTaskBean>, level: Int) : WomanTaskBean? {
        return getTaskByBeforeLevel(task, level)?.let { taskBean ->
            if (taskBean.status == 3) {
                getAvailableTask(task, level + 1)
            } else{
                taskBean
            }
        }

    }

    private fun getTaskByBeforeLevel(task: ArrayList<WomanTaskBean>, level: Int) : WomanTaskBean? {
        return task.find { it.taskBeforeLevel == level }
    }

    /**
     * In rooms where canSendPublicMsg is false, topList is not updated at all, not even to null. A
     * null list clears it.
     */
    private fun postTopList(rawList: ArrayList<RoomTopListRES>?) {
        if (!canSendPublicMsg()) {
            return
        }
        if(rawList != null && rawList.size > 1) {
            rawList.sortWith(RoomTopListRankComparator<RoomTopListRES>())
        }
        topList.value = rawList
    }

    fun fetchLuckyBags(roomId: String, roomType: Int, success: (ArrayList<LuckyBagRES>) -> Unit) {
        api {
            val result = getLuckyBagBaseInfo(roomId,roomType)
            success.invoke(result.data)
        }
    }

    fun fetchLuckyBagReward(level: String, success: (LuckyBagRewardRES) -> Unit) {
        val paramsMap = JsonObject().apply {
            // Without a stream, roomId is sent as an empty string and roomType as a null property.
            addProperty("roomId", openLiveStream.value?.roomIdStr ?: "")
            addProperty("level", level)
            addProperty("roomType", openLiveStream.value?.roomType)
        }
        api {
            val result = getLuckyBagReward(paramsMap)
            success.invoke(result.data)
        }
    }

    fun postGiftSlide(bean: GiftMessageBean) {
        val id = bean.giftId
        val sendId = bean.userId
        val sendName = bean.userName ?: ""
        val sendGender = bean.userGender
        val receiveName = bean.userNameReceive ?: ""
        val sendIcon = bean.userIcon ?: ""
        val receiveIcon = bean.userIconReceive ?: ""
        val receiveId = bean.userIdReceive
        val receiveGender = bean.userGenderReceive
        // A null batch count becomes 1 and null lucky times become 0. Null names and icons become
        // empty strings.
        val batch = bean.batchCount ?: 1
        val receiverList = bean.receiveUserList
        val luckyTimes = bean.luckyTimes ?: 0
        // The arguments are positional, so their order must match the AddGiftSlideEventData
        // constructor. The current muted flag and getLiveMemberId are read at posting time.
        val addGiftSlideEventData = AddGiftSlideEventData(
            id, sendId, sendName, sendGender, receiveName, sendIcon, receiveIcon,
            receiveId, receiveGender, batch, luckyTimes, receiverList, true,
            muted.value == true, bean.luckyReward, bean.fullMic, getLiveMemberId()
        )

        LiveEventBusHelper.post2("ADD_GIFT_SLIDE_EVENT", addGiftSlideEventData)

    }


    fun postPublicMsg(msg: BaseMsg){
        viewModelScope.launch(Dispatchers.Main) {
            privateMsgSource.value = msg
        }
    }

    fun postVisibleMsg(msg: BaseMsg) {
        // The message is stamped before the visibility check, so it is changed even when it ends
        // up not being delivered.
        msg.roomType = openLiveStream.value?.roomType
        // When the current user is the anchor, their stored user info is used instead of
        // anchorUser.
        msg.anchorInfo = if(isAnchor.value == true) SettingsCache.getStoredUserInfo() else anchorUser.value
        // A null or empty visibility list means everyone sees the message. Otherwise the list must
        // contain the current user id as a string, or the message is dropped.
        if(msg.visibleMemberIdList.isNullOrEmpty() || msg.visibleMemberIdList?.contains(SettingsCache.getCurrentUserId().toString()) == true) {
            viewModelScope.launch(Dispatchers.Main){
                publicMsgs.value = msg
            }
        }
    }

}
