/*
 * Sets up a room before it is created, collecting the room name, remark, location and background,
 * then asks the view model to create the room. initView wires the click handlers, and the start
 * handler runs one chain: audio and storage permission, the submitEnabled guard, the protocol
 * check, filling createRoomReq, then checks on the name and real-name status. On success the room
 * name and notice are saved per user, the returned room gets its member id, icon and name, the
 * anchor room opens and the host activity finishes. submitEnabled and createRoomReq are shared
 * between that handler and the createRoom callbacks.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.CreateChatRoomREQ
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.LocationUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentVoiceRoomPreparationBinding
import com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoiceRoomPreparationFragment : BaseFragment<RoomFragmentVoiceRoomPreparationBinding>() {

    /**
     * Read from SettingsCache when the fragment is built; a picked background replaces it, and it
     * is written back to SettingsCache only after a room is created.
     */
    var roomBg: RoomBgInfoRES? = SettingsCache.chosenRoomBg
    /**
     * One request object is reused on every tap; name, remark and location are overwritten each
     * time, while imageId keeps whatever the background picker last set.
     */
    val createRoomReq = CreateChatRoomREQ()

    @Autowired(name = "roomType")
    @JvmField
    var roomType: Int = RoomType.VOICE.value

    @Autowired(name = "anchorMemberId")
    @JvmField
    var anchorMemberId: Long = 0

    private val viewModel by lazy {ViewModelProvider(this).get(VoiceRoomPreparationViewModel::class.java)}
    /*防止重复提交创建房间请求*/
    var submitEnabled = true

    companion object {
        /**
         * These Bundle keys must match the ones the autowired injector reads.
         */
        fun newInstance(roomType: Int, anchorMemberId: Long): VoiceRoomPreparationFragment {
            val fragment = VoiceRoomPreparationFragment()
            val bundle = Bundle()
            bundle.putInt("roomType", roomType)
            bundle.putLong("anchorMemberId", anchorMemberId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        /*获取地址*/
        var locationCity = MMKV.defaultMMKV().decodeString("location_city")
        // For gender 1 a valid manual city wins over the profile city; any other gender gets the
        // profile city. With no stored user or gender it stays the stored location_city.
        SettingsCache.getStoredUserInfo()?.let { useInfo->
            useInfo.gender?.let {gender ->
                if(gender == 1){
                    locationCity = if(TextFormatter.hasValidCity(useInfo.manualCity)){
                        TextFormatter.getCityName(useInfo.manualCity)
                    } else useInfo.city
                }else {
                    locationCity = useInfo.city
                }
            }
        }
        // The title is later copied into createRoomReq.location, so this city becomes the default
        // room location.
        viewModel.title.set(locationCity)
    }

    override fun initView() {
        // Must run before roomType and anchorMemberId are handed to the view model on the next
        // lines, or the view model would get the field defaults.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        viewModel.setRoomType(roomType)
        viewModel.setAnchorMemberId(anchorMemberId)

        binding.ivStartVoiceRoomClose.onClick { activity?.finish()}

        binding.ivStartLiveAgreement.onClick {  //勾选
            // A null value leaves the checkbox state unchanged.
            val agree = viewModel.agreeProtocol.get()
            agree?.let {
                viewModel.agreeProtocol.set(!agree)
            }
        }

        binding.tvAnchorProtocol.setOnClickListener {
            AppRouter.instance.openWebPage("https://rules.example/family/rule.html",getString(R.string.room_app_name_anthor_protocol))
        }

        /*监听房间备注*/
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For a 12-character remark this shows "12/" followed by the room_remark_max
                // integer resource.
                viewModel.wordCount.set("${s?.length}/${resources.getInteger(R.integer.room_remark_max)}")
            }
        })

        /*房间备注*/
        MMKV.mmkvWithID("${SettingsCache.getCurrentUserId()}")
            .decodeString("CHAT_ROOM_NOTICE").apply {
                // The remark is restored from an MMKV store named by the current user id; a
                // successful creation writes the same key, so the last remark used prefills the
                // field.
                if (!this.isNullOrEmpty()) {
                    binding.etRemark.setText(
                        MMKV.mmkvWithID("${SettingsCache.getCurrentUserId()}")
                            .decodeString("CHAT_ROOM_NOTICE")
                    )
                }
            }


        binding.tvLocation.onClick {
            PermissionRequester.requestLocationForFragment(
                fragment = this,
                grantedListener = {
                    if (LocationUtils.instance.hasLocationPermission()) {
                        LocationUtils.instance.configureClient()
                        LocationUtils.instance.startLocation()
                        // The listener is set after location has started; each city change
                        // replaces the title, and a null city falls back to a fixed placeholder
                        // name.
                        LocationUtils.instance.setLocationCallback(object :
                            LocationUtils.LocationCallback {
                            override fun onCityChanged(cityName: String?) {  //实现 LocationCallback 中的函数 onCityChanged
                                viewModel.title.set(cityName ?: "火星")
                            }
                        })
                    }
                },
                deniedListener = {}
            )
        }


        binding.tvStartVoiceRoom.onClick(1000){
            PermissionRequester.requestAudioStorageForFragment(
                fragment = this,
                grantedListener = {
                    //防重复点击
                    if(!submitEnabled){
                        return@requestAudioStorageForFragment
                    }
                    /*检查主播协议*/
                    if (viewModel.agreeProtocol.get() == false) {
                        ToastHelper.showToast(getString(R.string.room_read_and_choice_start_living_anchor_protocol))
                        return@requestAudioStorageForFragment
                    }

                    /*参数校验*/
                    createRoomReq.apply {
                        // Trimmed, so a name of only spaces becomes empty and is rejected below.
                        roomName = binding.etStartVoiceRoomName.text.toString().trim()
                        remark = binding.etRemark.text.toString().trim()
                        location = viewModel.title.get()
                    }

                    /*房间名为空*/
                    if (createRoomReq.roomName.isNullOrEmpty()) {
                        ToastHelper.showToast("房间名字为空")
                        return@requestAudioStorageForFragment
                    }
                    SettingsCache.getStoredUserInfo()?.let {
                        // Status 0 opens authentication and 2 shows a toast, both stopping
                        // creation; any other status, or no stored user, continues.
                        if (it.realNameStatus == 0) {
                            AppRouter.instance.openLiveStreamAuthentication()
                            return@requestAudioStorageForFragment
                        }

                        /*审核中*/
                        if (it.realNameStatus == 2) {
                            /*当前身份认证正在审核中*/
                            ToastHelper.showToast("当前身份认证正在审核中")
                            return@requestAudioStorageForFragment
                        }
                    }

                    if (createRoomReq.imageId.isNullOrEmpty()) {
                        // Order of precedence: an id set by the background picker, then the cached
                        // chosen background's id, then "1".
                        createRoomReq.imageId = SettingsCache.chosenRoomBg?.id ?: "1"
                    }

                    submitEnabled = false
                    showLoading()
                    viewModel.createRoom(createRoomReq, { res ->
                        val room = res!!


                        // Name and notice are saved only on success, in the same per-user store
                        // the remark is restored from.
                        MMKV.mmkvWithID("${SettingsCache.getCurrentUserId()}")
                            .encode("CHAT_ROOM_NAME", createRoomReq.roomName)

                        MMKV.mmkvWithID("${SettingsCache.getCurrentUserId()}")
                            .encode("CHAT_ROOM_NOTICE", createRoomReq.remark)

                        // The picked background becomes the cached default only once a room is
                        // actually created.
                        roomBg?.let {
                            SettingsCache.setChosenRoomBg(it)
                        }
                        // The returned room is overwritten with local member id, icon and the
                        // entered name before it is opened.
                        room.memberId = resolveMemberId()
                        SettingsCache.getStoredUserInfo()?.let { userInfo ->
                            room.icon = userInfo.icon
                        }
                        room.roomName = createRoomReq.roomName ?: ""



                        AppRouter.instance.openAnchorRoom(room)
                        // For public voice rooms the room object is also posted under
                        // "ENTER_ROOM_DATA" after the anchor room is opened.
                        if(roomType == RoomType.PUBLIC_VOICE.value){
                            LiveEventBusHelper.post2(
                                "ENTER_ROOM_DATA",
                                room
                            )
                        }
                        activity?.finish()
                    }, {
                        // The second callback given to createRoom shows the authentication dialog.
                        showUnAuthDialog()
                    }, {
                        // Re-enables submission so the user can tap start again.
                        submitEnabled = true
                    }, {
                        // Hides the loading shown before the request.
                        hideLoading()
                    })
                },
                deniedListener = {
                    //处理无权限情况
                    activity?.finish()
                }
            )
        }

        binding.rlStartVoiceBg.onClick {
            // The picker is added to childFragmentManager with commitAllowingStateLoss, so it can
            // still be added after state has been saved.
            val chatRoomBackgroundFragment = ChatRoomBackgroundFragment.create(roomType)
            chatRoomBackgroundFragment.setOnItemClickListener(object :
                ChatRoomBackgroundFragment.OnItemClickListener {
                override fun onItemClick(chatRoomBackground: RoomBgInfoRES) {
                    // Stores the picked background, shows its picture, and sets imageId so the
                    // fallback at submission is skipped.
                    roomBg = chatRoomBackground
                    loadBackground(chatRoomBackground?.backgroundPic)
                    createRoomReq.imageId = chatRoomBackground.id
                }
            })
            childFragmentManager.beginTransaction()
                .setCustomAnimations(com.pribevo.commonsdk.R.anim.dialog_from_right_anim_in, com.pribevo.commonsdk.R.anim.dialog_from_left_anim_out)
                .add(chatRoomBackgroundFragment, "ChatRoomBackgroundFragment")
                .commitAllowingStateLoss()
        }

        // Shows the cached background on first display, before any pick.
        roomBg?.let {
            loadBackground(it.backgroundPic)
        }
    }

    /*公共语音房使用主播id，否则使用当前用户id*/
    private fun resolveMemberId() : Long{
        // For example, with PUBLIC_VOICE and anchorMemberId 42 the room gets 42; any other type
        // gets the current user id.
        return if(roomType == RoomType.PUBLIC_VOICE.value){
            anchorMemberId
        }else SettingsCache.getCurrentUserId()
    }

    /**
     * 显示身份验证
     */
    private fun showUnAuthDialog(){
        // Shown on the parent fragment manager, not the child one.
        val fragment = AppRouter.instance.getUnAuthenticationDialog()
        AppRouter.instance.showDialog(
            parentFragmentManager, fragment, "UnAuthenticationDialogFragment"
        )
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_voice_room_preparation
    }

    /*
     * 加载房间背景
     * */
    private fun loadBackground(backgroundPic: String?) {
        // Runs on the IO dispatcher because submit().get() blocks until the image loads; the
        // drawable is applied on Main, and on an exception the trace is printed and the current
        // background stays.
        lifecycleScope.launch(Dispatchers.IO) {
            context?.let { context->
                try {
                    val drawable = Glide.with(context).load(backgroundPic).submit().get()
                    drawable?.let {
                        withContext(Dispatchers.Main) {
                            binding.ivRoomBackground.setImageDrawable(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
