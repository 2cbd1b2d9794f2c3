/*
 * Hosts the search screen. The layout supplies the container, and initView places a new
 * SearchFragment in it under the tag "SearchFragment". initData does nothing.
 */
package com.pribevo.common.vm.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonActivitySearchBinding
import com.pribevo.common.vm.view.fragment.SearchFragment
import com.pribevo.commonsdk.base.BaseActivity

@Route(path = "/common/SearchActivity")
class SearchActivity : BaseActivity<CommonActivitySearchBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.common_activity_search
    }

    override fun initView() {
        // Uses replace rather than add, so running initView again leaves a single fragment in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SearchFragment(), "SearchFragment")
            .commit()
    }

    override fun initData() {

    }
}
