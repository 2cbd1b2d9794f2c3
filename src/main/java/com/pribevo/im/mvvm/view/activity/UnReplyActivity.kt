/*
 * Shows an UnReplayFragment under a fixed title header and passes it whether the screen was opened
 * from a room. initView injects inRoom from the intent before it builds the fragment, because the
 * fragment gets that value when it is created. initData does nothing.
 */
package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.im.R
import com.pribevo.im.databinding.ImActivityUnReplyBinding
import com.pribevo.im.mvvm.view.fragment.UnReplayFragment

class UnReplyActivity : BaseActivity<ImActivityUnReplyBinding>() {

    @JvmField
    @Autowired(name = "inRoom")
    var inRoom: Boolean = false

    override fun getLayoutId2() = R.layout.im_activity_un_reply

    override fun initView() {
        ARouter.getInstance().inject(this)
        getString(R.string.im_un_reply_title_today).apply {
            binding.headerInfo = HeaderInfo(this)
        }
        val fragment = UnReplayFragment.newInstance(inRoom)
        // commit is asynchronous, unlike commitNow, so the fragment attaches after initView
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment, "SubConversationListFragment")
            .commit()

    }

    override fun initData() {

    }

}
