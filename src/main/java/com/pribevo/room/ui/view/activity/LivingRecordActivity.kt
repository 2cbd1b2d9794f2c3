/*
 * Hosts the fragment that AppRouter.getLivingRecordFragment returns for memberId, under a header
 * titled with room_living_record. initView injects memberId, sets the header, and adds the
 * fragment with the tag LivingRecordFragment. It then wires the header's left button to close the
 * activity.
 */
package com.pribevo.room.ui.view.activity

import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomActivityLivingRecordBinding
import kotlin.jvm.JvmField

@Route(path = "/room/LivingRecordActivity")
class LivingRecordActivity : BaseActivity<RoomActivityLivingRecordBinding>() {

    @JvmField
    @Autowired(name = "memberId")
    var memberId: String = ""

    override fun getLayoutId2(): Int = R.layout.room_activity_living_record

    override fun initView() {
        // This must run before the fragment is created, or the fragment would receive the empty
        // default memberId.
        ARouter.getInstance().inject(this)
        binding.setHeaderInfo(HeaderInfo(getString(R.string.room_living_record)))
        supportFragmentManager.beginTransaction().replace(R.id.container,
                                                          AppRouter.getLivingRecordFragment(memberId),
                                                          "LivingRecordFragment")
                .commitAllowingStateLoss()
        initListener()
    }

    private fun initListener() {
        findViewById<Button>(R.id.header_button_left).onClick {
            finish()
        }
    }

    override fun initData() {

    }
}
