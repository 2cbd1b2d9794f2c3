/*
 * Shows a frameless dialog for an avatar under review, bound to EditAvatarReviewViewModel. ARouter
 * injection fills url from the route arguments, and initData passes it to the view model's
 * reviewAvatar for the layout to use. onStart fixes the window at 295 by 295 dp, and tapping
 * tv_know dismisses it.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.dp2px
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentEditAvatarReviewBinding
import com.pribevo.mine.ui.vm.EditAvatarReviewViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/EditAvatarReviewFragment")
class EditAvatarReviewFragment : BaseDialogFragment<MineFragmentEditAvatarReviewBinding>() {

    private val viewModel: EditAvatarReviewViewModel by lazy {
        ViewModelProvider(this)[EditAvatarReviewViewModel::class.java]
    }

    /**
     * Route argument filled by ARouter.inject in initView; it stays empty if the caller passes
     * none.
     */
    @Autowired
    @JvmField
    var url: String = ""

    override fun getLayoutId2(): Int = R.layout.mine_fragment_edit_avatar_review

    override fun initData() {
        viewModel.reviewAvatar.setValue(url)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        requireView().findViewById<TextView>(R.id.tv_know).setOnClickListener {
            // Allowing state loss lets the tap dismiss the dialog even after the host has saved
            // its state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Translucent_NoTitle_Default)
    }

    override fun onStart() {
        super.onStart()
        // Skips sizing when the host is gone or closing, since the window would no longer be
        // shown.
        if (activity == null || activity!!.isFinishing){
            return
        }
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        dialog?.let {
            it.window?.setLayout(
                it.context.dp2px(295).toInt(), it.context.dp2px(295).toInt()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
