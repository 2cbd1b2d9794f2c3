/*
 * Shows a member's profile cover and looping video, with buttons for the member's home page, the
 * VIP page and starting a call. initView injects the routed memberId, creates the player option
 * builder, binds the ViewModel and closes the screen when its live data reports status 1. initData
 * fetches the member info and, if the member has a video URL, configures the player and starts it.
 * After the first resume, onResume restarts the video. Tapping the price asks for media permission
 * and then asks the ViewModel to start a call, with a dialog for each failure path.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentDialogVideoDatingBinding
import com.pribevo.dating.ui.vm.VideoDatingViewModel
import com.pribevo.im.mvvm.view.fragment.CallErrorIntimacyDialogFragment
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

@Route(path = "/home/VideoDatingActivity")
class VideoDatingActivity : BaseActivity<FragmentDialogVideoDatingBinding>() {

    /**
     * Created in initView; onResume skips the restart while it is still null.
     */
    private var videoPlayer: GSYVideoOptionBuilder? = null

    /**
     * ARouter.inject in initView fills this from the route extras; it stays an empty string if the
     * caller passed nothing.
     */
    @JvmField @Autowired
    var memberId: String = ""

    /**
     * The first resume is skipped because bindVideoPlayer starts playback itself once the member
     * info arrives.
     */
    private var isFirstResume = true

    /**
     * Lazy, so the ViewModel is created on first use and scoped to this activity through the
     * application-level factory.
     */
    val viewModel: VideoDatingViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            VideoDatingViewModel::class.java
        )
    }

    override fun getLayoutId2(): Int = R.layout.fragment_dialog_video_dating

    override fun initData() {
        // A stored vip value of 3 plus a config passing checkNewVip sets the matching flag and
        // replaces the online text with a discount message built from callDiscount.
        SettingsCache.getStoredUserInfo()?.let { info ->
            if (info.vip?.toInt() == 3) {
                val vipConfig = ConfigCache2.instance.fetchVipConfig()
                if (vipConfig != null && vipConfig.checkNewVip()) {
                    viewModel.matching.set(true)
                    mBinding.onlineText.text =
                        "年VIP专享，音视频通话" + CommonUtils.instance.formatDecimal(vipConfig.callDiscount) + "折，别错过缘分"
                }
            }
        }
        // The cover is set before the video so the avatar shows while the video loads, or on its
        // own if there is no video.
        viewModel.fetchMemberInfo(memberId) { info ->
            mBinding.videoView.setCoverImage(info.icon, R.drawable.ic_nim_avatar_default)
            mBinding.videoView.showCover()

            // A null or empty videoUrl leaves only the cover.
            if (info.videoUrl?.isNotEmpty() == true) {
                bindVideoPlayer(info)
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.gray_100)
            .statusBarDarkFont(false)
            .init()
        ARouter.getInstance().inject(this)
        videoPlayer = GSYVideoOptionBuilder()
        mBinding.setModel(viewModel)
        // Status 1 closes the screen; other values are ignored.
        viewModel.getLiveData().observe(this) { status ->
            if (status == 1) finish()
        }
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Restart playback when coming back to the screen, but not on the first resume
        if (!isFirstResume && videoPlayer != null && viewModel.userInfo.get()?.videoUrl?.isNotEmpty() == true) {
            mBinding.videoView.startPlayLogic()
        }
        isFirstResume = false
    }

    private fun initClickListeners() {
        mBinding.coverImage.onClick { finish() }
        mBinding.vipImage.onClick { AppRouter.instance.openVip() }
        mBinding.avatarImage.onClick {
            viewModel.fetchMemberInfo(memberId) { info ->
                val fromInfo = if (info.memberId == SettingsCache.getCurrentUserId()) 0 else 1
                AppRouter.instance.openUserHome(fromInfo, Gson().toJson(info))
            }
        }
        // Nothing is loaded when there is no VIP config.
        ConfigCache2.instance.fetchVipConfig()?.let { config ->
            Glide.with(this).load(config.videoImg ?: "")
                .into(mBinding.vipImage)
        }
        mBinding.priceText.onClick {
            // The second lambda is empty, so denying the permission does nothing.
            PermissionRequester.requestMediaForActivity(this, {
                // The three callbacks show, in order, an intimacy-error dialog with the returned
                // message, the insufficient-balance dialog and the unauthenticated dialog.
                viewModel.checkAndSponsorCall(2, { message ->
                    val fragment = CallErrorIntimacyDialogFragment.newInstance(message)
                    AppRouter.instance.showDialog(
                        this.supportFragmentManager,
                        fragment,
                        "CallErrorIntimacyDialogFragment"
                    )
                }, {
                    // Skipped when no user info is stored.
                    SettingsCache.getStoredUserInfo()?.let { info ->
                        AppRouter.instance.showInsufficientBalanceDialog(info.vip, info.gender, true)
                    }
                }, {
                    AppRouter.instance.showDialog(
                        this.supportFragmentManager,
                        AppRouter.instance.getUnAuthenticationDialog(),
                        "UnAuthenticationDialogFragment"
                    )
                })
            }, {})
        }
    }

    private fun bindVideoPlayer(info: UserInfo) {
        // Ties the player view to this activity's lifecycle.
        mBinding.videoView.setLifeLifecycle(this)
        videoPlayer?.let {
            it.setIsTouchWiget(false)
            it.setUrl(info.videoUrl)
            it.setVideoTitle("")
            it.setCacheWithPlay(false)
            it.setLooping(true)
            it.setLooping(true)
            it.setRotateViewAuto(true)
            it.setLockLand(true)
            it.setPlayTag(TAG2)
            it.setShowFullAnimation(true)
            // build applies all the options to videoView, so it has to run before startPlayLogic.
            it.setNeedLockFull(true).build(mBinding.videoView)
        }
        mBinding.videoView.startPlayLogic()
    }

    companion object {
        private const val TAG2 = "VideoDatingActivity"
    }
}
