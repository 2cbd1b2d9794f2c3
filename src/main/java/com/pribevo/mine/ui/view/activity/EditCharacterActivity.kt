/*
 * Hosts EditCharacterFragment in fl_content. The activity reads no intent data and loads nothing
 * itself.
 */
package com.pribevo.mine.ui.view.activity

import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityEditCharacterBinding
import com.pribevo.mine.ui.view.fragment.edit_profile.EditCharacterFragment

/**
 * 个人信息之编辑标签
 */
class EditCharacterActivity : BaseActivity<MineActivityEditCharacterBinding>() {
    override fun getLayoutId2(): Int = R.layout.mine_activity_edit_character

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, EditCharacterFragment())
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }
}
