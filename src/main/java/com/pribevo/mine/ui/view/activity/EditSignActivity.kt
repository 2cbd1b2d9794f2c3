/*
 * Screen that only hosts EditSignFragment in its container; it loads no data of its own.
 */
package com.pribevo.mine.ui.view.activity

import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityEditSignBinding
import com.pribevo.mine.ui.view.fragment.edit_profile.EditSignFragment

class EditSignActivity : BaseActivity<MineActivityEditSignBinding>() {
    override fun getLayoutId2(): Int = R.layout.mine_activity_edit_sign

    override fun initView() {
        // Allowing state loss avoids an exception if this runs after the state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, EditSignFragment())
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }
}
