/*
 * Shows a user's home screen by hosting one fragment chosen from the routed launch extras.
 * initView first injects the extras into the annotated fields and sets up the system bars. It then
 * picks the group or non-group fragment and places it in the container. Nothing is shown when
 * userId is null.
 */
package com.pribevo.mine.ui.view.activity

import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityUserHomeBinding
import kotlin.jvm.JvmField

@Route(path = "/mine/UserHomeActivity")
class UserHomeActivity : BaseActivity<MineActivityUserHomeBinding>() {

    @JvmField
    @Autowired(name = "type")
    var chatType: Int = 0

    @JvmField
    @Autowired(name = "user")
    var userId: String? = null

    @JvmField
    @Autowired(name = "groupId")
    var groupId: Long = 0L

    @JvmField
    @Autowired(name = "inRoom")
    var inRoom: Boolean = false

    override val isImmersiveEnabled: Boolean
        get() {
        return false
    }

    override fun initView() {
        // This must run before userId, groupId and the other fields are read below, or they keep
        // their defaults.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).init()
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.public_bar_backgroundColor)
        userId?.let {
            // A groupId of 0 means no group. For example, groupId 0 with inRoom true uses
            // getUserHomeFragment, while groupId 42 ignores inRoom.
            val fragment = if (groupId == 0L) {
                AppRouter.getUserHomeFragment(chatType, it, inRoom)
            } else {
                AppRouter.getUserHomeFragmentWithGroup(chatType, it, groupId)
            }
            // replace removes any fragment already in the container, so only one is shown at a
            // time.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "UserHomeFragment").commit()
        }
    }

    override fun initData() {

    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_user_home
    }

}
