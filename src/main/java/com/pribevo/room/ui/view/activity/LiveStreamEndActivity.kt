/*
 * Hosts the end-of-stream screen and picks an anchor fragment or an audience fragment from the
 * launch arguments. initView first fills the @Autowired fields through ARouter's inject. It then
 * replaces the container's content with the fragment that getFragment returns. The injection has
 * to come first, because getFragment reads identity, roomType, exitRoomBean and exitRoomRecommend.
 */
package com.pribevo.room.ui.view.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.service.api.room.ExitRoomRES
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomActivityLiveStreamEndBinding
import com.pribevo.room.ui.vm.LiveStreamEndViewModel
import kotlin.jvm.JvmField

@Route(path = "/room/LiveStreamEndActivity")
class LiveStreamEndActivity : BaseActivity<RoomActivityLiveStreamEndBinding>() {

    @JvmField
    @Autowired
    var identity: Int = 0

    @JvmField
    @Autowired
    var exitRoomBean: ExitRoomRES? = null

    /**
     * 房间类型
     */
    @JvmField
    @Autowired
    var roomType = 0

    /**
     * 推荐列表用户信息
     */
    @Autowired
    @JvmField
    var exitRoomRecommend: ArrayList<ExitRoomRecommendRES>? = null


    private val mLivingRecordViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
            LiveStreamEndViewModel::class.java)
    }

    override val isImmersiveEnabled: Boolean
        get() = false

    override fun getLayoutId2(): Int = R.layout.room_activity_live_stream_end

    override fun initView() {
        ImmersionBar.with(this).transparentBar().init()
        ARouter.getInstance().inject(this)

        // commitAllowingStateLoss lets the replace go through even if the activity's state has
        // already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_live_stream_end_container, getFragment())
            .commitAllowingStateLoss()
    }

    /**
     * When identity is 2, the anchor fragment is built from roomType and exitRoomBean. Any other
     * value gets the audience fragment with the recommendation list, and that includes the default
     * 0 when the extra is missing.
     */
    private fun getFragment(): Fragment {
        return if (identity == 2) {
            AppRouter.getAnchorLiveStreamEndFragment(roomType, exitRoomBean)
        } else {
            AppRouter.getAudienceLiveStreamEndFragment(roomType, exitRoomRecommend)
        }
    }

    override fun initData() {
    }
}
