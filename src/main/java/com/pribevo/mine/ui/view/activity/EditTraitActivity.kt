/*
 * Hosts EditTraitFragment for choosing personality tags, in either registration or profile mode.
 * ARouter fills the routed fields from the intent extras, and those values are passed straight
 * into the fragment. During an unfinished registration, Back becomes a double-press exit that logs
 * the user out.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineEditTraitActivityBinding
import com.pribevo.mine.ui.view.fragment.EditTraitFragment

@Route(path = "/mine/EditTraitActivity")
class EditTraitActivity : BaseActivity<MineEditTraitActivityBinding>() {
    override fun getLayoutId2(): Int = R.layout.mine_edit_trait_activity

    @JvmField
    @Autowired(name = "gender")
    var gender: Int = 1

    @JvmField
    @Autowired(name = "type")
    var type: Int = 1   //为了复用types，1注册，2为我的，默认为注册 。

    @JvmField
    @Autowired(name = "step")
    var step: Int = 1   //如果是type为1注册逻辑需要，用来显示是第几步。

    @JvmField
    @Autowired
    var isCompleteStep: Boolean = false

    /**
     * Time of the last Back press that showed the warning toast; 0 means none yet.
     */
    private var lastBackPressTime: Long = 0

    @JvmField
    @Autowired(name = "traitLabel")
    var traitLabel: String? = null // 性格标签


    override fun initView() {
        // Must run before the fragment is built below, otherwise the fragment would get the
        // default field values.
        ARouter.getInstance().inject(this)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, EditTraitFragment.newInstance(
                    type = type,
                    gender = gender,
                    step = step,
                    traitLabel = traitLabel,
                    isCompleteStep = isCompleteStep
                )
            )
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // Normal Back applies to profile mode (type other than 1) or once registration is
        // complete.
        if (isCompleteStep || type !=1){
            super.onBackPressed()
        }else{
            val currentTime = System.currentTimeMillis()
            // Two presses at 10000 and 11500 are 1500 ms apart, so the second one logs out.
            // Presses at 10000 and 13000 are 3000 ms apart, so the second one warns again. The
            // first press always warns, since the stored time starts at 0.
            if (currentTime - lastBackPressTime > 2000) {
                ToastHelper.showToast(getString(R.string.public_back_to_login))
                lastBackPressTime = currentTime
            } else {
                CommonUtils.logout()
            }

        }
    }
}
