/*
 * Anchor room variant that reuses AnchorRoomActivity's setup but puts AnchorMovieLiveUiFragment in
 * the anchor UI container. It also subscribes itself to the io.rong EventBus from initView until
 * onDestroy.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.room.R
import com.pribevo.room.ui.view.fragment.AnchorMovieLiveUiFragment
import io.rong.eventbus.EventBus

@Route(path = "/room/AnchorMovieRoomActivity")
class AnchorMovieRoomActivity : AnchorRoomActivity() {

    private val movieLiveFragment by lazy {
        AnchorMovieLiveUiFragment()
    }

    override fun showLiveFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.anchorUI, movieLiveFragment, "AnchorLiveUIFragment")
            .commitAllowingStateLoss()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        super.initView()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
