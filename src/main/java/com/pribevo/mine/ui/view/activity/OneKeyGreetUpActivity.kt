/*
 * A routed screen whose only content is OneKeyGreetUpFragment, placed into the layout's container
 * when initView runs; initData does nothing.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityOneKeyGreetUpBinding
import com.pribevo.mine.ui.view.fragment.OneKeyGreetUpFragment

@Route(path = "/mine/OneKeyGreetUpActivity")
class OneKeyGreetUpActivity : BaseActivity<MineActivityOneKeyGreetUpBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.mine_activity_one_key_greet_up
    }

    override fun initData() {
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val ft = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so the container holds one
        // fragment, findable by this tag.
        ft.replace(R.id.container, OneKeyGreetUpFragment(), "OneKeyGreetUpFragment")
        ft.commit()
    }

}
