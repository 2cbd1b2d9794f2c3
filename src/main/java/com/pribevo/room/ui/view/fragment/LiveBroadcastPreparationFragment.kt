/*
 * Prepares an anchor's live broadcast. A camera preview fragment is embedded, and the user can
 * choose a game type from a popup list, toggle agreement to the anchor protocol, flip or mirror
 * the camera, locate their city, and then start the stream. On the first resume, media permissions
 * are requested. Granting them starts the preview, and denying them finishes the host activity.
 * Starting the stream checks the canStartLive flag, protocol agreement and identity status before
 * calling the view model. On success it stops the preview, releases the Zego SDK, waits 500 ms and
 * opens the anchor room.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.weldatra.recyclerviewbindingadapter.ItemPresenter
import com.weldatra.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LocationUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.media.mvvm.view.fragment.FaceHelpFragment
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomChooseGamePopBinding
import com.pribevo.room.databinding.RoomFragmentLiveBroadcastPreparationBinding
import com.pribevo.room.ui.vm.GameItemViewModel
import com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveBroadcastPreparationFragment : BaseFragment<RoomFragmentLiveBroadcastPreparationBinding> (),
    ItemPresenter<GameItemViewModel> {

    /**
     * Makes sure only the first onResume of this fragment instance asks for media permissions; it
     * is never reset to false.
     */
    private var permissionChecked = false

    /**
     * Resolved through ARouter on first use, either in initView's replace or in the permission
     * callback. The cast throws if the route does not yield a FaceHelpFragment.
     */
    private val faceHelpFragment: FaceHelpFragment by lazy {
        (ARouter.getInstance().build("/media/FaceHelpFragment").navigation()) as FaceHelpFragment
    }
    /**
     * Starts as the front camera and is toggled by the flip button; the mirror button checks it.
     */
    var frontCam = true
    /**
     * Turns false once a start request is sent and returns to true only in the error callback, so
     * repeated taps cannot open a second stream while one is pending.
     */
    var canStartLive = true
    private val viewModel: LiveBroadcastPreparationViewModel by lazy {
        ViewModelProvider(this).get(LiveBroadcastPreparationViewModel::class.java)
    }
    /**
     * Built on the first tap of tvLiveType, so the fragment must be attached then. The popup is
     * 221 dp wide, sizes its height to the list, and closes when touched outside.
     */
    val popup : PopupDialog by lazy {
        val bindingPopup      = DataBindingUtil.inflate<RoomChooseGamePopBinding>(
            layoutInflater, R.layout.room_choose_game_pop,null, false
        )
        val rv  = bindingPopup.rvList
        rv.adapter = adapter
        val builder = PopupDialog.PopupBuilder.create(activity, bindingPopup.root)
        builder.setSize(intDpToPx(221), ViewGroup.LayoutParams.WRAP_CONTENT)
        builder.setFocusAndOutsideEnable(true)
        builder.build()
    }
    /**
     * Binds viewModel.gameList directly, so replacing that list in onItemClick refreshes the rows.
     * The fragment is the presenter, which routes row taps to onItemClick. If there is no context
     * on first access, the lazy value stays null for good.
     */
    private val adapter: SingleTypeAdapter<GameItemViewModel>?  by lazy {
       val adapter = this.context?.let {
            SingleTypeAdapter<GameItemViewModel>(
                it, R.layout.room_item_game_info, viewModel.gameList
            ).apply {
                setPresenter(this@LiveBroadcastPreparationFragment)
            }
        }
       adapter
    }

    /**
     * On grant, reset runs first and then the preview starts; on denial the whole host activity
     * closes.
     */
    private fun requestPermissions() {
        PermissionRequester.requestMediaForFragment(
            this,
            grantedListener = {
                reset()
                faceHelpFragment.startPreview2()
            },
            deniedListener = {
                activity?.finish()
            }
        )
    }

    /**
     * Uses the parent's fragment manager with a fixed tag, and is called from openLiveStream's
     * showUnAuthDialog callback.
     */
    private fun showUnauthenticatedDialog() {
        val unAuthenticatedDialogFragment = AppRouter.getUnAuthenticationDialog()
        AppRouter.showDialog(
            parentFragmentManager,
            unAuthenticatedDialogFragment, "UnAuthenticationDialogFragment"
        )

    }

    /**
     * Keeps exactly one row selected. For example, with three games and position 1, the flags
     * become false, true, false. The same item objects are then passed in a new list so the
     * adapter redraws. Nothing happens when the fragment is detached.
     */
    override fun onItemClick(v: View, position: Int, item: GameItemViewModel) {
       activity ?: return
        val newList = ArrayList<GameItemViewModel>()
        for ((index2, game) in viewModel.gameList.withIndex()) {
            if (index2 != position){
                (game as GameItemViewModel).selected.set(false)
            }else{
                (game as GameItemViewModel).selected.set(true)
            }
            newList.add(game)
        }
        viewModel.gameList.setNewList(newList)

    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_live_broadcast_preparation
    }

    override fun initData() {

        // Starts from the cached location city; stored user info overrides it. Male users
        // (gender 1) get the manual city when it is valid, otherwise their profile city; others get their profile city.
        var locationCity = MMKV.defaultMMKV().decodeString("location_city")
        val userInfo =  SettingsCache.getStoredUserInfo()
        if  (userInfo!=null){
            val isMale = userInfo.gender ==  1
            if (isMale){
                //city -- 虚拟城市
                locationCity = if (TextFormatter.hasValidCity(userInfo.manualCity)){
                   TextFormatter.getCityName(userInfo.manualCity)
               }else{
                   userInfo.city
                }
            }else{
                //city -- 真实城市
              locationCity = userInfo.city

            }
        }
        // With no stored user, this is still the cached location value.
        viewModel.pageTitle.set(locationCity)

    }

    /**
     * commitAllowingStateLoss lets the preview fragment be placed even if state has already been
     * saved, without throwing.
     */
    override fun initView() {
        childFragmentManager.beginTransaction()
            .replace(R.id.player, faceHelpFragment, "FaceHelpFragment")
            .commitAllowingStateLoss()
        // 点击跳转到直播间管理规范

        binding.tvAnchorProtocol.setOnClickListener {
            val title = getString(R.string.room_app_name_anthor_protocol)
            val url =  "https://web.example/family/rule.html"
            AppRouter.openWebPage(url,title)
        }
        binding.setVm(viewModel)

        // 同意主播协议按钮   就是一个 是否同意的标识
        binding.agreeProtocol.setOnClickListener {
            // If agreedPrivacy is null, nothing is toggled or stored. Otherwise the flipped value
            // is written to the "CURRENT_USER_ID" MMKV store, so the choice persists.
            viewModel.agreedPrivacy.get()?.let {
                viewModel.agreedPrivacy.set(!it)
                val value =    viewModel.agreedPrivacy.get()
                value?.let {
                    //更新本地配置
                    val mmkv = MMKV.mmkvWithID("CURRENT_USER_ID")
                    mmkv.encode("has_agree_live_stream_privacy", it)
                }
            }

        }
        // 选择你的直播类型

        binding.tvLiveType.setOnClickListener {
            //游戏选择
            popup.showAtAnchorView(
                binding.tvLiveType,
                2,
                4,
                0,
                intDpToPx(8),
            )
        }

        // 返回
        binding.ivStartLiveClose.onClick {
            //停止摄像头
            ZGManager.sharedInstance().stopPreviewView()
            // 释放SDK
            ZGManager.sharedInstance().unInitZegoSDK()
            activity?.finish()
        }
        // 开启直播
        binding.tvStartLive.onClick {
            // Permissions are requested again on each tap, so a denial here also closes the
            // activity.
            PermissionRequester.requestMediaForFragment(
                this,
                grantedListener = {
                    if (!canStartLive ) return@requestMediaForFragment
                    if ( viewModel.agreedPrivacy.get() == false  ) {
                        ToastHelper.showToast(getString(R.string.room_read_and_choice_start_living_anchor_protocol))
                        return@requestMediaForFragment
                    }
                    val userInfo = SettingsCache.getStoredUserInfo()
                    if (null != userInfo) {
                        // Identity checks run only when stored user info exists. Status 0 opens
                        // authentication and status 2 shows the under-review toast; any other
                        // value goes on to open the stream.
                        if (userInfo.realNameStatus == 0) {
                            AppRouter.openLiveStreamAuthentication()
                            return@requestMediaForFragment
                        } else if (userInfo.realNameStatus == 2) {
                            ToastHelper.showToast("当前身份认证正在审核中")
                            return@requestMediaForFragment
                        }
                    }
                    canStartLive = false
                    showLoading()
                    viewModel.openLiveStream(
                        resultCallback = { res ->
                            //创建房间后
                            lifecycleScope.launch {
                                // Loading is shown again inside the coroutine, which keeps it
                                // visible while the SDK is released before the room opens.
                                showLoading()
                                //停止预览
                                ZGManager.sharedInstance().stopPreviewView()
                                // 释放SDK
                                ZGManager.sharedInstance().unInitZegoSDK()
                                // The anchor room opens only after the preview has stopped, the
                                // SDK has been released, and this 500 ms pause has passed; the
                                // activity then finishes.
                                delay(500)
                                //进入主播房间
                                AppRouter.openAnchorRoom(res)
                                activity?.finish()
                            }

                        } ,
                        error = {
                            canStartLive = true
                        },
                        showUnAuthDialog = {
                            //进行认证
                            showUnauthenticatedDialog()
                        }, finally = {
                            //停止
                            hideLoading()
                        }
                    )
                },
                deniedListener = {
                    activity?.finish()
                }
            )
        }
        /**
         * 美颜
         */
        binding.tvStartLiveBeauty.onClick {
        }
        binding.player.onClickNoAnim {


        }
        /**
         * 翻转相机
         */
        binding.tvStartLiveTurn.onClick {
            // The new camera choice is saved in SettingsCache and applied to the live preview at
            // the same time.
            frontCam = !frontCam
            SettingsCache.setFrontCamera(frontCam)
            ZGManager.sharedInstance().setFrontCam(frontCam)
        }
        //镜像
        binding.tvStartLiveMirror.onClick {
            // Mirroring is refused while the back camera is active, as tracked by frontCam.
            if (!frontCam){
                //翻转相机为后相机的时候就不可用
                ToastHelper.showToast("翻转镜头时不可以开启镜像")
                return@onClick
            }
            // The current mirror state is read from isMirrorType, and its inverse is written to
            // both the mirror-camera and mirror-type settings, so the two settings agree after
            // every toggle.
            val mirrorSetting =  SettingsCache.isMirrorType()
            //编辑镜像
            SettingsCache.setMirrorCamera(!mirrorSetting)
            ZGManager.sharedInstance().setMirror(!mirrorSetting)

            SettingsCache.setMirrorType(!mirrorSetting)
        }



        // When location permission is granted and confirmed, the client is configured and started,
        // and the callback updates the title. A null city shows a fixed placeholder, and a denial
        // shows a "not enabled" label instead.
        requireView().findViewById<TextView>(R.id.tv_start_live_city).onClick {
            PermissionRequester.requestLocationForFragment(
                this,
                grantedListener =  {
                    // 首先检查权限
                    if (LocationUtils.hasLocationPermission()) {
                        // 初始化定位客户端
                        LocationUtils.configureClient()
                        LocationUtils.startLocation()

                        // 设置回调
                        LocationUtils.setLocationCallback(object : LocationUtils.LocationCallback {
                            override fun onCityChanged(city: String?) {
                                viewModel.pageTitle.set(city?:"火星")
                            }
                        })
                    }
                },
                deniedListener = {
                    viewModel.pageTitle.set("未开启")
                }
            )

        }

    }


    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()


    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Runs the permission request only on the first resume; later resumes, such as returning
        // from a dialog, skip it.
        if (!permissionChecked){
            permissionChecked = true
            requestPermissions()
        }
    }

    private fun reset() {

    }



}
