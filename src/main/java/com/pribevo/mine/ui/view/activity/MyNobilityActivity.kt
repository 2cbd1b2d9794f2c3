/*
 * Shows the user's nobility tiers as tabs over a ViewPager, with one content fragment per tier,
 * once the view model has loaded the nobility data. initView injects route arguments, sets up the
 * status bar, binds the view model and wires the close and help buttons. initData starts the load.
 * Its callback builds the tab names and fragments and picks the starting tab, which is the tier
 * matching the user's current nobility.
 */
package com.pribevo.mine.ui.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivityMyNobilityBinding
import com.pribevo.mine.ui.vm.MyNobilityViewModel
import kotlinx.android.synthetic.main.mine_activity_my_nobility.*

@Route(path = "/mine/MyNobilityActivity")
class MyNobilityActivity : BaseActivity<MineActivityMyNobilityBinding>() {
    private val viewModel: MyNobilityViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(MyNobilityViewModel::class.java)
    }

    override fun getLayoutId2(): Int= R.layout.mine_activity_my_nobility

    override fun initData() {
        viewModel.loadNobility {
            val tabList= arrayListOf<String>()
            val fragments= arrayListOf<Fragment>()
            // Stays 0 when no shown tier matches the user's nobility. If several tiers match, the
            // last one wins.
            var currentTab = 0
            for (i in it.nobilityShowList.indices){
                tabList.add(it.nobilityShowList[i].nobilityName)
                fragments.add(AppRouter.instance.getMyNobilityContentFragment(it,i))
                if (it.nobility==it.nobilityShowList[i].nobility){
                    currentTab=i
                }
            }
            slideTabLayout.setTabList(tabList)
            slideTabLayout.setupViewPager(vp_nobility)
            vp_nobility.adapter=MyAdapter(supportFragmentManager,fragments)
            // A limit equal to the page count keeps every tier page alive, not just the pages next
            // to the visible one.
            vp_nobility.offscreenPageLimit=fragments.size
            // The selection is posted so it runs after the new adapter and the tab link above have
            // taken effect.
            vp_nobility.post {
                vp_nobility.currentItem=currentTab
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarView(v_status_bar)
            .statusBarDarkFont(false)
            .init()
        mBinding.setViewModel(viewModel)
        iv_close.onClick {
            finish()
        }
        iv_hint.onClick {
            // Opens the nobility help page in a web view through AppRouter.
            AppRouter.instance.openWebPage("https://h5.myapp.example/noble/","",1)
        }
    }


    // Serves the fragment list built in initData, in tab order. Being a state adapter, it may
    // destroy pages that are off screen.
    class MyAdapter(
        fm: FragmentManager,
        private val fragmentList:ArrayList<Fragment>

    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
