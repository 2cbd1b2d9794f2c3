/*
 * Shows a 280 dp wide guide dialog whose title and subtitle depend on an integer type, and marks
 * the guide as seen. The type arrives as the "type" argument, and ARouter injects it in initView.
 * The same type decides where the single button sends the user before the dialog closes itself.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineEditTraitGuideBinding

@Route(path = "/mine/EditTraitGuideDialogFragment")
class EditTraitGuideDialogFragment : BaseDialogFragment<MineEditTraitGuideBinding>() {

    companion object {
        /**
         * Stores the type under "type", the same key the Autowired field reads when initView
         * injects arguments.
         */
        fun newInstance(type: Int): EditTraitGuideDialogFragment {
            val fragment = EditTraitGuideDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }

    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    override fun getLayoutId2(): Int = R.layout.mine_edit_trait_guide

    override fun initView() {
        // Must run before the bindings below, because they read type.
        ARouter.getInstance().inject(this)
        binding.titleIndex = type
        // Example: type 2 picks the male title and description, and any value other than 1 or 2
        // picks the today-recommend texts.
        binding.description = when (binding.titleIndex) {
            1 -> getString(R.string.mine_edit_trait_guide_female_title)
            2 -> getString(R.string.mine_edit_trait_guide_male_title)
            else -> getString(R.string.mine_edit_trait_guide_today_recommend_title)
        }
        binding.subtitle = when (binding.titleIndex) {
            1 -> getString(R.string.mine_edit_trait_guide_female_desc)
            2 -> getString(R.string.mine_edit_trait_guide_male_desc)
            else -> getString(R.string.mine_edit_trait_guide_today_recommend_desc)
        }
        setupGoEditClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the dialog style has to be fixed before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    private fun setupGoEditClick() {
        binding.tvGoEdit.setOnDebouncedClickListener {
            // Type 3 is the only case that opens the first main tab instead of the edit-trait
            // page, which gets the type as its source.
            if (type != 3) {
                AppRouter.openEditTraitPage(
                    openType = 2,
                    fromSource = type
                )
            } else {
                AppRouter.openMain(tabId = 0)
            }
            // The state-loss-tolerant dismissal avoids an exception if the fragment state was
            // already saved, for example after the navigation above.
            dismissAllowingStateLoss()

        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists: 280 dp wide, with the height
        // following the content.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        // Records that the guide was shown each time the dialog's data is initialised.
        GuideStateStore.markEditTraitGuide()
    }

}
