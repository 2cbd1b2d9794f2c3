/*
 * Fills type from the route arguments and hands it and the view model to the binding. A tap on the
 * hint closes the dialog and opens either the recording screen or the sign editor, chosen by the
 * same value.
 */
package com.pribevo.mine.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentImproveSignVoiceBinding
import com.pribevo.mine.ui.view.activity.EditSignActivity
import com.pribevo.mine.ui.view.activity.SoundRecordingActivity
import com.pribevo.mine.ui.vm.ImproveSignOrVoiceViewModel

/**
 * Asks for a voice sign (type 1) or a written sign (type 2); the layout switches its texts on the
 * same value.
 */
@Route(path = "/mine/ImproveSignOrVoiceFragment")
class ImproveSignOrVoiceFragment : BaseDialogFragment<MineFragmentImproveSignVoiceBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    private val viewModel by lazy { ViewModelProvider(this).get(ImproveSignOrVoiceViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.mine_fragment_improve_sign_voice

    override fun initView() {
        // Must run before type is read below; without it the binding and the click target both use
        // the default.
        ARouter.getInstance().inject(this)
        mBinding.setViewModel(viewModel)
        mBinding.setVoiceDuration(type)
        mBinding.rightIcon.onClick { dismissAllowingStateLoss() }
        mBinding.hintText.onClick {
            dismissAllowingStateLoss()
            // Only 1 opens SoundRecordingActivity; 2 or any other value opens EditSignActivity.
            toActivity(if (type == 1) SoundRecordingActivity::class.java else EditSignActivity::class.java)
        }
    }

    /**
     * Nothing is loaded here; the dialog shows only what initView set.
     */
    override fun initData() {
    }
}
